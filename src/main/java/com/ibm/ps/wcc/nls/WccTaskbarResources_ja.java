/*
 * Japanese-locale labels for the task switcher: column headings, task actions, status text, and
 * names for its areas and borders, plus one image path. getContents gives ListResourceBundle the
 * pairs that it turns into its lookup on first use. The public key constants let callers name each
 * key without retyping the string.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccTaskbarResources_ja extends ListResourceBundle {
    public static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" + 
                                           "IBM Presentation Services\n" + 
                                           "(C)Copyright IBM Corp 2000,2002\n" + 
                                           "All rights reserved\n" + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccTaskbarResources";

    /**
     * Each constant's value matches its name, and the table below uses these constants, so
     * changing a value here changes the key callers must pass.
     */
    public static final String IMG_ALL_TASKS = "IMG_ALL_TASKS";
    
    public static final String COL_LABEL_NAME = "COL_LABEL_NAME";
    public static final String COL_LABEL_ICON = "COL_LABEL_ICON";
    public static final String ENDTASK = "ENDTASK";
    public static final String SWITCHTASK = "SWITCHTASK";
    public static final String ALLTASKS = "ALLTASKS";
    
    /**
     * Its table value is a hyphen with a space on each side; the spaces are part of the value.
     */
    public static final String STATUS_SEPARATOR = "STATUS_SEPARATOR";
    public static final String STATUS_NO = "STATUS_NO";

    public static final String LEFT_TB_AREA = "LEFT_TB_AREA";
    public static final String RIGHT_TB_AREA = "RIGHT_TB_AREA";
    
    public static final String TASK_SEL_AREA = "TASK_SEL_AREA";
    public static final String TOP_BORDER = "TOP_BORDER";
    public static final String BOTTOM_BORDER = "BOTTOM_BORDER";
    public static final String EMPTY_AREA = "EMPTY_AREA";
    public static final String TASK_BAR = "TASK_BAR";
    public static final String TASK_BAR_AREAS = "TASK_BAR_AREAS";
    
    /**
     * Returns the static table itself, which every instance of this class shares.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * The one image path starts at the classpath root, and every other value is display text. The
     * final pair adds an empty-string key, and a key listed twice would keep only its later value.
     */
    private static final Object[][] contents_ = { 
    
                                                  { IMG_ALL_TASKS, 
                                                   "/com/ibm/ps/wcc/nls/images/taskbar_all_tasks.gif" }, 
                                                  { COL_LABEL_NAME, 
          "\u30bf\u30b9\u30af\u540d"
          }, { COL_LABEL_ICON, 
         "\u30bf\u30b9\u30af\u30fb\u30a2\u30a4\u30b3\u30f3"
         }, { ENDTASK, 
          "\u30bf\u30b9\u30af\u306e\u7d42\u4e86"
          }, { SWITCHTASK, 
          "\u30bf\u30b9\u30af\u306e\u5207\u308a\u66ff\u3048"
          }, { ALLTASKS, 
          "\u3059\u3079\u3066\u306e\u30bf\u30b9\u30af"
          }, { STATUS_SEPARATOR, 
          " - "
          }, { STATUS_NO, 
          "\u72b6\u6cc1\u304c\u306a\u3044"
          }, { LEFT_TB_AREA, 
          "\u5de6\u65b9\u30bf\u30b9\u30af\u5207\u308a\u66ff\u3048\u30a8\u30ea\u30a2"
          }, { RIGHT_TB_AREA, 
          "\u53f3\u65b9\u30bf\u30b9\u30af\u5207\u308a\u66ff\u3048\u30a8\u30ea\u30a2"
          }, { TASK_SEL_AREA, 
          "\u30bf\u30b9\u30af\u9078\u629e\u30a8\u30ea\u30a2"
          }, { TOP_BORDER, 
          "\u4e0a\u90e8\u30dc\u30fc\u30c0\u30fc"
          }, { BOTTOM_BORDER, 
          "\u4e0b\u90e8\u30dc\u30fc\u30c0\u30fc"
          }, { EMPTY_AREA, 
          "\u7a7a\u306e\u30a8\u30ea\u30a2"
          }, { TASK_BAR, 
          "\u30bf\u30b9\u30af\u5207\u308a\u66ff\u3048"
          }, { TASK_BAR_AREAS, 
          "\u30bf\u30b9\u30af\u5207\u308a\u66ff\u3048\u30a8\u30ea\u30a2"
          }, 
          
                                       { "", "" } };
}
