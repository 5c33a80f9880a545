/*
 * Traditional Chinese (Taiwan) variant of the taskbar bundle: an image path for the all-tasks
 * icon, column labels, task command names, status texts, and names for the task switcher's areas
 * and borders. Keys are public constants whose values match their names. The table is declared
 * before getContents, but as a static final field it is set when the class initializes, so its
 * position in the file does not matter.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccTaskbarResources_zh_TW extends ListResourceBundle
{

public static final String COPYRIGHT =
// Copyright Statement
"Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
	
    public static final String BUNDLENAME =
      "com.ibm.ps.wcc.nls.WccTaskbarResources";
    
    public static final String IMG_ALL_TASKS = "IMG_ALL_TASKS";
    public static final String COL_LABEL_NAME = "COL_LABEL_NAME";
    public static final String COL_LABEL_ICON = "COL_LABEL_ICON";
    public static final String ENDTASK = "ENDTASK";
    public static final String SWITCHTASK = "SWITCHTASK";
    public static final String ALLTASKS = "ALLTASKS";
    /**
     * STATUS_SEPARATOR maps to a space, hyphen, space string instead of escaped text, so it is the
     * same characters in this locale as in the source.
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
	 * Each row is key then value, and keys not listed here are looked up in parent bundles. The
	 * final empty pair is a real entry that getKeys returns.
	 */
	private static final Object[][] contents_ ={
	  { IMG_ALL_TASKS, "/com/ibm/ps/wcc/nls/images/taskbar_all_tasks.gif" },
	  { COL_LABEL_NAME, "\u4F5C\u696D\u540D\u7A31" },
	  { COL_LABEL_ICON, "\u4F5C\u696D\u5716\u793A" },
	  { ENDTASK, "\u7D50\u675F\u4F5C\u696D" },
	  { SWITCHTASK, "\u5207\u63DB\u4F5C\u696D" },
	  { ALLTASKS, "\u6240\u6709\u4F5C\u696D" },
	  { STATUS_SEPARATOR, " - " },
	  { STATUS_NO, "\u7121\u72C0\u614B" },
	  { LEFT_TB_AREA, "\u5DE6\u5074\u4F5C\u696D\u5207\u63DB\u5668\u5340\u57DF" },
	  { RIGHT_TB_AREA, "\u53F3\u5074\u4F5C\u696D\u5207\u63DB\u5668\u5340\u57DF" },
	  { TASK_SEL_AREA, "\u4F5C\u696D\u9078\u53D6\u5340\u57DF" }, 
	  { TOP_BORDER, "\u9802\u7AEF\u908A\u6846" }, 
	  { BOTTOM_BORDER, "\u5E95\u7AEF\u908A\u6846" }, 
	  { EMPTY_AREA, "\u7A7A\u5340\u57DF" }, 
	  { TASK_BAR, "\u4F5C\u696D\u5207\u63DB\u5668" }, 
	  { TASK_BAR_AREAS, "\u4F5C\u696D\u5207\u63DB\u5668\u5340\u57DF" },
          { "", "" },


	};

  public Object[][] getContents()
  {
    return contents_;
  }
}
