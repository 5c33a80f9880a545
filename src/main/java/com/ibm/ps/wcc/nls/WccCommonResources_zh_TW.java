/*
 * Traditional Chinese (Taiwan) bundle holding one text entry under the MYWORK key, followed by an
 * empty pair that ends the list.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccCommonResources_zh_TW extends ListResourceBundle 
{

public static final String COPYRIGHT =
// Copyright statement
"Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
	
  public static final String BUNDLENAME = 
      "com.ibm.ps.wcc.nls.WccCommonResources";
      
  /**
   * The value equals the name, so MYWORK and "MYWORK" find the same entry.
   */
  public static final String MYWORK = "MYWORK";

  public Object[][] getContents()
  {
    return contents_;
  }

	private static final Object[][] contents_ =
	{ // Key                   Value
		{ MYWORK,   "\u6211\u7684\u5DE5\u4F5C" },
		{ "",  "" },  // end of list
	};
	
}
