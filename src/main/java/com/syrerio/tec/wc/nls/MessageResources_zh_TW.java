package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Lookups such as getString go through ListResourceBundle.handleGetObject. A key absent from
 * contents_ is passed on to the parent bundle in the usual ResourceBundle chain, and a
 * MissingResourceException follows only if no bundle in that chain has it.
 */
public class MessageResources_zh_TW extends ListResourceBundle
{
  private static final String COPYRIGHT =
  "********************************************************************* * Licensed Materials - Property of Example Vendor * 5724-C51 * (C) Copyright Example Vendor 2002 All Rights Reserved * * US Government Users Restricted Rights - Use, duplication, or * disclosure restricted by GSA ADP Schedule Contract with * Example Vendor. *********************************************************************";

  /**
   * Returns the static contents_ array itself rather than a copy, so every instance shares one
   * table. ListResourceBundle reads it when it first builds its lookup map and then answers from
   * that map.
   */
  public Object[][] getContents()
    { return contents_; }

  /**
   * Holds this class's own fully qualified name as a literal rather than deriving it from the
   * class, so moving or renaming the class needs a matching edit here.
   */
  public static final String CLASS_NAME =
    "com.syrerio.tec.wc.nls.MessageResources_zh_TW";
  
  /**
   * Each key constant's value is exactly its own name, and the same constant is the first element
   * of its row in contents_, so passing the constant to getString finds that row. Keys follow the
   * pattern ECOW, a two-letter group and a three-digit number. A new message is added as a
   * constant here plus a matching row in contents_.
   */
  public static final String ECOWSO001 = "ECOWSO001";
  public static final String ECOWSO002 = "ECOWSO002";
  public static final String ECOWSO003 = "ECOWSO003";
  /**
   * In the SO group, ECOWSO001 to ECOWSO003 carry severity letter E and ECOWSO004 and ECOWSO005
   * carry I; none of them takes arguments.
   */
  public static final String ECOWSO004 = "ECOWSO004";
  public static final String ECOWSO005 = "ECOWSO005";
  /**
   * ECOWGE001 is the only key in its group; its text carries severity letter E and no
   * placeholders.
   */
  public static final String ECOWGE001 = "ECOWGE001";
  /**
   * The UM texts carry numbered placeholders: ECOWUM001 and ECOWUM004 use {0} and {1}, ECOWUM002
   * uses {0}, {1} and {2}, and ECOWUM003 uses {0} only. With java.text.MessageFormat, a
   * placeholder with no matching argument stays in the output as literal text, and a literal
   * apostrophe in such a pattern must be doubled.
   */
  public static final String ECOWUM001 = "ECOWUM001";
  public static final String ECOWUM002 = "ECOWUM002";
  public static final String ECOWUM003 = "ECOWUM003";
  public static final String ECOWUM004 = "ECOWUM004";
  /**
   * The TE group runs from 001 to 018 without gaps. ECOWTE008 to ECOWTE010, ECOWTE017 and
   * ECOWTE018 carry severity letter W, the rest carry E, and none has placeholders.
   */
  public static final String ECOWTE001 = "ECOWTE001";
  public static final String ECOWTE002 = "ECOWTE002";
  public static final String ECOWTE003 = "ECOWTE003";
  public static final String ECOWTE004 = "ECOWTE004";
  public static final String ECOWTE005 = "ECOWTE005";
  public static final String ECOWTE006 = "ECOWTE006";
  public static final String ECOWTE007 = "ECOWTE007";
  public static final String ECOWTE008 = "ECOWTE008";
  public static final String ECOWTE009 = "ECOWTE009";
  public static final String ECOWTE010 = "ECOWTE010";
  public static final String ECOWTE011 = "ECOWTE011";
  public static final String ECOWTE012 = "ECOWTE012";
  public static final String ECOWTE013 = "ECOWTE013";
  public static final String ECOWTE014 = "ECOWTE014";
  public static final String ECOWTE015 = "ECOWTE015";
  public static final String ECOWTE016 = "ECOWTE016";
  public static final String ECOWTE017 = "ECOWTE017";
  public static final String ECOWTE018 = "ECOWTE018";
  /**
   * All three EP texts carry severity letter E and take no arguments.
   */
  public static final String ECOWEP001 = "ECOWEP001";
  public static final String ECOWEP002 = "ECOWEP002";
  public static final String ECOWEP003 = "ECOWEP003";
  /**
   * In the PV group, ECOWPV002 carries W and the other three carry I; none takes arguments.
   */
  public static final String ECOWPV001 = "ECOWPV001";
  public static final String ECOWPV002 = "ECOWPV002";
  public static final String ECOWPV003 = "ECOWPV003";
  public static final String ECOWPV004 = "ECOWPV004";
  /**
   * In the EV group, ECOWEV003 carries I, ECOWEV006, ECOWEV008 and ECOWEV009 carry W, and the rest
   * carry E. ECOWEV008 uses {0} twice and ECOWEV009 once; MessageFormat fills every occurrence of
   * {0} with the same first argument, so one argument covers both spots in ECOWEV008.
   */
  public static final String ECOWEV001 = "ECOWEV001";
  public static final String ECOWEV002 = "ECOWEV002";
  public static final String ECOWEV003 = "ECOWEV003";
  public static final String ECOWEV004 = "ECOWEV004";
  public static final String ECOWEV005 = "ECOWEV005";
  public static final String ECOWEV006 = "ECOWEV006";
  public static final String ECOWEV007 = "ECOWEV007";
  public static final String ECOWEV008 = "ECOWEV008";
  public static final String ECOWEV009 = "ECOWEV009";
  /**
   * ECOWSV001 is the last message key; its text carries E and takes no arguments, and its row sits
   * just before the decision rows in contents_.
   */
  public static final String ECOWSV001 = "ECOWSV001";


  // 決定碼的常數
  public static final String DECISION_RETRY = "DECISION_RETRY";
  /**
   * Like the other decision keys, its text has no key prefix or severity letter, unlike the
   * message keys above.
   */
  public static final String DECISION_EXIT = "DECISION_EXIT";

  public static final String DECISION_CANCEL = "DECISION_CANCEL";
  /**
   * The decision values are their own names, so a caller selecting a decision by string must match
   * the name exactly, including case.
   */
  public static final String DECISION_CONTINUE = "DECISION_CONTINUE";


  private static final Object[][] contents_ = {
  
    {ECOWSO001, 
     "ECOWSO001E \u8207 Tivoli \u53d7\u7ba1\u7406\u7bc0\u9ede\u901a\u8a0a\u6642\u767c\u751f\u932f\u8aa4\u3002"},
     
    {ECOWSO002, 
     "ECOWSO002E \u9a57\u8b49\u5931\u6557\u3002"},
     
    {ECOWSO003, 
     "ECOWSO003E Web \u4e3b\u63a7\u53f0\u61c9\u7528\u7a0b\u5f0f\u7684 bootstrap \u8655\u7406\u7a0b\u5e8f\u5931\u6557\u3002Web \u4e3b\u63a7\u53f0\u53ef\u80fd\u7121\u6cd5\u6b63\u5e38\u904b\u4f5c\u3002\u8acb\u5411\u7ba1\u7406\u8005\u5831\u544a\u6b64\u554f\u984c\u3002"},
     
    {ECOWSO004, 
     "ECOWSO004I \u60a8\u7684\u767b\u5165\u968e\u6bb5\u4f5c\u696d\u5df2\u5230\u671f\u3002"},
     
    {ECOWSO005, 
     "ECOWSO005I \u767b\u51fa\u5b8c\u6210\u3002"},
     
    {ECOWGE001, 
     "ECOWGE001E \u767c\u751f\u5167\u90e8\u932f\u8aa4\u3002"},
     
    {ECOWUM001, 
     "ECOWUM001E \u60a8\u672a\u88ab\u6388\u6b0a\u91dd\u5c0d\u9078\u53d6\u7684\u9805\u76ee\u865f\u78bc {1} \u57f7\u884c {0} \u52d5\u4f5c\u3002"},
     
    {ECOWUM002, 
     "ECOWUM002E \u60a8\u5df2\u9078\u53d6 {1} \u500b\u9805\u76ee\u3002 \u60a8\u5fc5\u9808\u9078\u53d6 {2} \u500b\u624d\u80fd\u57f7\u884c {0} \u52d5\u4f5c\u3002"},
     
    {ECOWUM003, 
     "ECOWUM003E \u7531\u65bc\u60a8\u672a\u88ab\u6388\u6b0a\u91dd\u5c0d\u67d0\u4e9b\u9078\u53d6\u7684\u9805\u76ee\u57f7\u884c {0} \u52d5\u4f5c\uff0c\u56e0\u6b64\u672a\u91dd\u5c0d\u4efb\u4f55\u9078\u53d6\u7684\u9805\u76ee\u57f7\u884c\u52d5\u4f5c\u3002"},
     
    {ECOWUM004, 
     "ECOWUM004E \u91dd\u5c0d\u9078\u53d6\u7684\u9805\u76ee\u865f\u78bc {1} \u57f7\u884c {0} \u52d5\u4f5c\u6642\u767c\u751f\u932f\u8aa4\u3002"},
     
    {ECOWTE001, 
     "ECOWTE001E \u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u64f7\u53d6\u4f5c\u696d\u5eab\u540d\u7a31\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u5617\u8a66\u91cd\u65b0\u57f7\u884c\u8a72\u4f5c\u696d\u3002"},
     
    {ECOWTE002, 
     "ECOWTE002E \u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u64f7\u53d6\u4f5c\u696d\u540d\u7a31\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u5617\u8a66\u91cd\u65b0\u57f7\u884c\u8a72\u4f5c\u696d\u3002"},
     
    {ECOWTE003, 
     "ECOWTE003E \u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u64f7\u53d6\u4f5c\u696d\u8cc7\u8a0a\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u65b0\u57f7\u884c\u4f5c\u696d\u3002"},
     
    {ECOWTE004, 
     "ECOWTE004E \u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u64f7\u53d6\u53d7\u7ba1\u7406\u7bc0\u9ede\u7684\u540d\u7a31\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u4f5c\u696d\u6216\u53d6\u6d88\u4f5c\u696d\u3002"},
     
    {ECOWTE005, 
     "ECOWTE005E \u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u64f7\u53d6\u4e3b\u6a5f\u540d\u7a31\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u4f5c\u696d\u6216\u53d6\u6d88\u4f5c\u696d\u3002"},
     
    {ECOWTE006, 
     "ECOWTE006E \u5728\u4e8b\u4ef6\u4f3a\u670d\u5668\u4e0a\u57f7\u884c\u4f5c\u696d\u4e4b\u524d\uff0c\u5617\u8a66\u6aa2\u67e5\u5931\u6557\u3002\u8acb\u91cd\u65b0\u57f7\u884c\u4f5c\u696d\u6216\u53d6\u6d88\u4f5c\u696d\u3002"},
     
    {ECOWTE007, 
     "ECOWTE007E \u7121\u6cd5\u5728\u4e8b\u4ef6\u4f3a\u670d\u5668\u4e0a\u555f\u52d5\u4f5c\u696d\u3002\u8acb\u78ba\u5b9a\u4f5c\u696d\u53ef\u4ee5\u5728\u9078\u53d6\u7684\u4e8b\u4ef6\u4e0a\u57f7\u884c\uff0c\u7136\u5f8c\u91cd\u65b0\u57f7\u884c\u8a72\u4f5c\u696d\u3002"},
     
    {ECOWTE008, 
     "ECOWTE008W \u60a8\u5fc5\u9808\u9078\u53d6\u4f5c\u696d\u5eab\u548c\u4f5c\u696d\u540d\u7a31\u3002"},
     
    {ECOWTE009, 
     "ECOWTE009W \u60a8\u5fc5\u9808\u9078\u53d6\u4f5c\u696d\u540d\u7a31\u3002"},
     
    {ECOWTE010, 
     "ECOWTE010W \u60a8\u5fc5\u9808\u9078\u53d6\u4e00\u500b\u4ee5\u4e0a\u7684\u76ee\u6a19\u4e3b\u6a5f\u3002"},
     
    {ECOWTE011, 
     "ECOWTE011E \u4f5c\u696d\u5931\u6557\uff0c\u56e0\u70ba\u4f5c\u696d\u7684\u914d\u7f6e\u672a\u53d7\u652f\u63f4\u3002"},
     
    {ECOWTE012, 
     "ECOWTE012E \u60a8\u7684\u767b\u5165\u968e\u6bb5\u4f5c\u696d\u4e0d\u518d\u6709\u6548\u3002"},
     
    {ECOWTE013, 
     "ECOWTE013E \u4f5c\u696d\u5931\u6557\uff0c\u56e0\u70ba Web \u4e3b\u63a7\u53f0\u4f3a\u670d\u5668\u4e2d\u8cc7\u6e90\u77ed\u7f3a\u3002"},
     
    {ECOWTE014, 
     "ECOWTE014E \u672a\u6536\u5230\u4f5c\u696d\u8f38\u51fa\u3002"},
     
    {ECOWTE015, 
     "ECOWTE015E \u7531\u65bc Web \u4e3b\u63a7\u53f0\u4f3a\u670d\u5668\u4e2d\u7684\u554f\u984c\uff0c\u4f5c\u696d\u672a\u5b8c\u6210\u3002"},
     
    {ECOWTE016, 
     "ECOWTE016E \u4f5c\u696d\u7121\u6cd5\u5728\u4e8b\u4ef6\u4f86\u6e90\u4e3b\u6a5f\u4e0a\u57f7\u884c\uff0c\u56e0\u70ba\u4e8b\u4ef6\u672a\u5305\u542b\u4e8b\u4ef6\u4f86\u6e90\u4e3b\u6a5f\u540d\u7a31\u3002"},
     
    {ECOWTE017, 
     "ECOWTE017W \u8981\u7d50\u675f\u4f5c\u696d\u7cbe\u9748\u55ce\uff1f"},
     
    {ECOWTE018, 
     "ECOWTE018W \u8981\u7e7c\u7e8c\u57f7\u884c\u55ce\uff1f"},
     
    {ECOWEP001, 
     "ECOWEP001E \u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u8cc7\u6599\u5eab\u64f7\u53d6\u4e8b\u4ef6\u660e\u7d30\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u4f5c\u696d\u6216\u95dc\u9589\u300c\u4e8b\u4ef6\u5167\u5bb9\u300d\u8996\u7a97\u3002"},
     
    {ECOWEP002, 
     "ECOWEP002E \u7121\u6cd5\u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u8cc7\u6599\u5eab\u64f7\u53d6\u539f\u56e0\u4e8b\u4ef6\u3002\u8acb\u91cd\u8a66\u4f5c\u696d\u6216\u95dc\u9589\u300c\u4e8b\u4ef6\u5167\u5bb9\u300d\u8996\u7a97\u3002"},
     
    {ECOWEP003, 
     "ECOWEP003E \u7121\u6cd5\u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u8cc7\u6599\u5eab\u64f7\u53d6\u7d50\u679c\u4e8b\u4ef6\u3002\u8acb\u91cd\u8a66\u4f5c\u696d\u6216\u95dc\u9589\u300c\u4e8b\u4ef6\u5167\u5bb9\u300d\u8996\u7a97\u3002"},
     
    {ECOWPV001, 
     "ECOWPV001I \u5df2\u5132\u5b58\u4f7f\u7528\u8005\u559c\u597d\u8a2d\u5b9a\u3002"},
     
    {ECOWPV002, 
     "ECOWPV002W \u60a8\u8981\u7e7c\u7e8c\u9032\u884c\u8b8a\u66f4\u6216\u53d6\u6d88\u4e14\u4e0d\u5132\u5b58\uff1f"},
     
    {ECOWPV003, 
     "ECOWPV003I \u56e0\u70ba\u60a8\u7684\u700f\u89bd\u5668\u672a\u555f\u7528 Cookie\uff0c\u6240\u4ee5\u7121\u6cd5\u5132\u5b58\u4f7f\u7528\u8005\u559c\u597d\u8a2d\u5b9a\u3002"},
     
    {ECOWPV004, 
     "ECOWPV004I \u56e0\u70ba\u60a8\u7684\u700f\u89bd\u5668\u672a\u555f\u7528 Cookie\uff0c\u6240\u4ee5\u7121\u6cd5\u5132\u5b58\u4f7f\u7528\u8005\u559c\u597d\u8a2d\u5b9a\u3002\u8981\u7d50\u675f\u4f7f\u7528\u8005\u559c\u597d\u8a2d\u5b9a\u55ce\uff1f"},
     
    {ECOWEV001, 
     "ECOWEV001E \u7121\u6cd5\u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u8cc7\u6599\u5eab\u64f7\u53d6\u4e8b\u4ef6\u3002\u8acb\u91cd\u65b0\u6574\u7406\u4e8b\u4ef6\u6aa2\u8996\u5668\u3002"},
     
    {ECOWEV002, 
     "ECOWEV002E \u7121\u6cd5\u66f4\u65b0\u4e8b\u4ef6\u72c0\u614b\u3002\u8acb\u91cd\u65b0\u6574\u7406\u4e8b\u4ef6\u6aa2\u8996\u5668\u3002"},
     
    {ECOWEV003, 
     "ECOWEV003I \u5df2\u91dd\u5c0d\u9078\u53d6\u7684\u4e8b\u4ef6\u958b\u555f\u554f\u984c\u6458\u8a18\u5377\u3002"},
     
    {ECOWEV004, 
     "ECOWEV004E \u7121\u6cd5\u91dd\u5c0d\u9078\u53d6\u7684\u4e8b\u4ef6\u958b\u555f\u554f\u984c\u6458\u8a18\u5377\u3002"},
     
    {ECOWEV005, 
     "ECOWEV005E \u91dd\u5c0d\u9078\u53d6\u4e8b\u4ef6\u57f7\u884c\u7684\u554f\u984c\u6458\u8a18\u5377\u6574\u5408\u7a0b\u5f0f\u672a\u5b8c\u6210\u3002"},
     
    {ECOWEV006, 
     "ECOWEV006W \u60a8\u8981\u7d50\u675f\u6b64\u4e8b\u4ef6\u6aa2\u8996\u5668\u55ce\uff1f"},
     
    {ECOWEV007, 
     "ECOWEV007E \u7121\u6cd5\u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u64f7\u53d6\u6240\u9078\u4e8b\u4ef6\u7684\u660e\u7d30\u3002\u7121\u6cd5\u57f7\u884c\u8207\u81ea\u8a02\u4e4b\u6309\u9215\u76f8\u95dc\u7684\u52d5\u4f5c\u3002"},
     
    {ECOWEV008, 
     "ECOWEV008W \u60a8\u5df2\u9078\u53d6 {0} \u500b\u4e8b\u4ef6\u3002\u91dd\u5c0d\u9019\u9ebc\u591a\u4e8b\u4ef6\u57f7\u884c\u6240\u8981\u6c42\u7684\u52d5\u4f5c\u6703\u5c0e\u81f4 {0} \u500b\u8e66\u73fe\u8996\u7a97\u3002\u8981\u7e7c\u7e8c\u57f7\u884c\u55ce\uff1f"},
     
    {ECOWEV009, 
     "ECOWEV009W \u60a8\u5df2\u9078\u53d6 {0} \u500b\u4e8b\u4ef6\u3002\u91dd\u5c0d\u9019\u9ebc\u591a\u4e8b\u4ef6\u4f86\u57f7\u884c\u6240\u8981\u6c42\u7684\u52d5\u4f5c\uff0c\u5c0d\u4e8b\u4ef6\u4f3a\u670d\u5668\u800c\u8a00\u662f\u975e\u5e38\u6c88\u91cd\u7684\u8655\u7406\u8ca0\u8f09\u3002 \u8981\u7e7c\u7e8c\u57f7\u884c\u55ce\uff1f"},
     
    {ECOWSV001, 
     "ECOWSV001E \u5f9e\u4e8b\u4ef6\u4f3a\u670d\u5668\u8cc7\u6599\u5eab\u64f7\u53d6\u4e8b\u4ef6\u6458\u8981\u8cc7\u6599\u6642\u767c\u751f\u932f\u8aa4\u3002 \u8acb\u91cd\u8a66\u4f5c\u696d\uff0c\u6216\u95dc\u9589\u300c\u6aa2\u8996\u4e8b\u4ef6\u6458\u8981\u300d\u8996\u7a97\u3002"},
     
    {DECISION_RETRY, 
     "\u91cd\u8a66"},
     
    {DECISION_EXIT, 
     "\u7d50\u675f"},
     
    {DECISION_CANCEL, 
     "\u53d6\u6d88"},

    {DECISION_CONTINUE, 
     "\u7e7c\u7e8c"},
    
  };
}
