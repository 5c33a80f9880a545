/*
 * Supplies Korean-locale message text to Java's ResourceBundle lookup by extending
 * ListResourceBundle and handing it one static table of key/value rows. Public String constants
 * name the keys, and each constant's value equals its own identifier, so a caller passes the
 * constant to getString and gets the localized text back. ListResourceBundle calls getContents,
 * copies the rows into its own lookup map, and serves later lookups from that map. Each ECOW
 * entry's text starts with its own key and a one-letter code. The four DECISION_ entries hold only
 * short text.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 *	Korean resources.
 */
public class MessageResources_ko 
	extends ListResourceBundle 
{

	private static final String COPYRIGHT = 
	"********************************************************************* " +
	"* Licensed Materials - Property of Acme " +
	"* 5724-C51 " +
	"* (C) Copyright Acme Corp. 2002 All Rights Reserved " +
	"* " +
	"* US Government Users Restricted Rights - Use, duplication, or " +
	"* disclosure restricted by GSA ADP Schedule Contract with " +
	"* Acme Corp. " +
	"*********************************************************************";
	
	/**
	 * Holds this class's fully qualified name as a literal rather than deriving it from the class
	 * object. If the class is moved or renamed, this value stays the same unless it is edited by
	 * hand.
	 */
	public static final String CLASS_NAME = "com.syrerio.tec.wc.nls.MessageResources_ko";

	/**
	 * Each key constant's value is identical to its identifier, and it is used twice. It is the
	 * lookup key in contents_, and for ECOW keys it is also the leading text of the message.
	 * Changing a value therefore changes both what callers must look up and what the user sees.
	 */
	public static final String ECOWSO001 = "ECOWSO001";
	public static final String ECOWSO002 = "ECOWSO002";
	public static final String ECOWSO003 = "ECOWSO003";
	public static final String ECOWSO004 = "ECOWSO004";
	public static final String ECOWSO005 = "ECOWSO005";
	/**
	 * Keys are grouped by the two letters after ECOW (SO, GE, UM, TE, EP, PV, EV, SV), and
	 * numbering restarts at 001 within each group. A new key needs both a constant here and a row
	 * in contents_. Without the row, getString throws MissingResourceException unless a parent
	 * bundle supplies the key.
	 */
	public static final String ECOWGE001 = "ECOWGE001";
	/**
	 * The rows for ECOWUM001, ECOWUM002 and ECOWUM004 contain braced placeholders from {0} up to
	 * {2}, and the row for ECOWUM003 contains only {0}. The bundle returns this text unfilled, so
	 * any caller that displays it must substitute matching arguments. Argument positions must stay
	 * consistent across every locale's version of the same key.
	 */
	public static final String ECOWUM001 = "ECOWUM001";
	public static final String ECOWUM002 = "ECOWUM002";
	public static final String ECOWUM003 = "ECOWUM003";
	public static final String ECOWUM004 = "ECOWUM004";
    /**
     * The ECOWTE group runs from 001 to 018 without gaps, and each key has exactly one row in
     * contents_. The rows for 008, 009, 010, 017 and 018 carry the letter W after the key. All
     * other TE rows carry E.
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
	 * Each ECOWEP row carries the letter E after its key, and none of the three contains a
	 * placeholder. The text is returned exactly as stored.
	 */
	public static final String ECOWEP001 = "ECOWEP001";
	public static final String ECOWEP002 = "ECOWEP002";
	public static final String ECOWEP003 = "ECOWEP003";
	public static final String ECOWPV001 = "ECOWPV001";
	public static final String ECOWPV002 = "ECOWPV002";
	public static final String ECOWPV003 = "ECOWPV003";
	public static final String ECOWPV004 = "ECOWPV004";
	public static final String ECOWEV001 = "ECOWEV001";
	public static final String ECOWEV002 = "ECOWEV002";
	public static final String ECOWEV003 = "ECOWEV003";
	public static final String ECOWEV004 = "ECOWEV004";
	public static final String ECOWEV005 = "ECOWEV005";
    public static final String ECOWEV006 = "ECOWEV006";
    public static final String ECOWEV007 = "ECOWEV007";
    /**
     * This row uses {0} twice, so both positions receive the same first argument when formatted.
     * For example, an argument of 25 would appear in both places. ECOWEV009 uses {0} only once.
     */
    public static final String ECOWEV008 = "ECOWEV008";
    public static final String ECOWEV009 = "ECOWEV009";
    /**
     * ECOWSV001 is the only key in its group. Its row carries E and no placeholder.
     */
    public static final String ECOWSV001 = "ECOWSV001";
    /**
     * The DECISION_ constants follow the same rule that each value equals its name. Their rows in
     * contents_ map the key straight to a short label, with no key prefix and no letter code, so
     * the returned text is only the label.
     */
    public static final String DECISION_RETRY = "DECISION_RETRY";
    public static final String DECISION_EXIT = "DECISION_EXIT";
    public static final String DECISION_CANCEL = "DECISION_CANCEL";
    public static final String DECISION_CONTINUE = "DECISION_CONTINUE";
    
	/**
	* Creates an instance of <code>MessageResources_ko</code> by 
	* calling the superclass constructor.
	*/
	public MessageResources_ko() 
	{
		// ResourceBundle.getBundle creates this class reflectively through a public no-argument
		// constructor, so that constructor must stay public and parameterless. The explicit
		// super() call does nothing beyond what the default constructor would do.
		super();
	}

	/**
	* Returns the contents of this <code>MessageResources_ko</code>.
	*
	* @return  A two-dimensional array of <code>Object</code> s pairs (key,
	*          value). See <code>java.util.ListResourceBundle</code> for more 
	*          information on the contents.
	*
	* @see	   java.util.ListResourceBundle
	* @see	   java.util.Hashtable
	* @see	   java.util.Properties
	*/		
	public Object[][] getContents() {
		// Returns the same static array on every call without copying it, so every instance shares
		// one table. ListResourceBundle reads this array to build its own key map on first lookup.
		// Later lookups go through that map rather than calling getContents again.
		return contents_;
	}

	/**
	 * Each inner array is one {key, value} pair. ListResourceBundle requires a non-null String key
	 * and a non-null value in every row, or it throws NullPointerException while loading. If a key
	 * appeared in two rows, the later row would overwrite the earlier one in its map. Each ECOW
	 * value is the key concatenated with text starting with a letter and a space, with no
	 * separator after the key. For example, the ECOWSO002 row yields ECOWSO002E followed by a
	 * space and the localized sentence. All parts are compile-time constants, so the
	 * concatenations are joined at compile time.
	 */
	private static final Object[][] contents_ = {
      {ECOWSO001, ECOWSO001 + "E Tivoli \uad00\ub9ac \ub178\ub4dc\uc640 \ud1b5\uc2e0 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
      {ECOWSO002, ECOWSO002 + "E \uc778\uc99d\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
      {ECOWSO003, ECOWSO003 + "E \uc6f9 \ucf58\uc194 \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0 \ub300\ud55c \ubd80\ud2b8\uc2a4\ud2b8\ub7a9 \ud504\ub85c\uc138\uc2a4\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc6f9 \ucf58\uc194\uc774 \uc81c\ub300\ub85c \uc791\ub3d9\ud558\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \ubb38\uc81c\uc810\uc744 \ud574\ub2f9 \uad00\ub9ac\uc790\uc5d0\uac8c \ubcf4\uace0\ud558\uc2ed\uc2dc\uc624."},
      {ECOWSO004, ECOWSO004 + "I \ub85c\uadf8\uc628 \uc138\uc158\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {ECOWSO005, ECOWSO005 + "I \uc0ac\uc778 \uc624\ud504\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {ECOWGE001, ECOWGE001 + "E \ub0b4\ubd80 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
      {ECOWUM001, ECOWUM001 + "E \uc120\ud0dd\ud55c \ud56d\ubaa9 \ubc88\ud638 {1}\uc5d0 \ub300\ud574 {0} \uc870\uce58\ub97c \uc2e4\ud589\ud560 \uc218 \uc788\ub294 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {ECOWUM002, ECOWUM002 + "E {1} \ud56d\ubaa9\uc744 \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. {2}\uc744(\ub97c) \uc120\ud0dd\ud574\uc57c {0} \uc870\uce58\ub97c \uc2e4\ud589\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
      {ECOWUM003, ECOWUM003 + "E \uc120\ud0dd\ud55c \uc77c\ubd80 \ud56d\ubaa9\uc5d0 \ub300\ud574 {0} \uc870\uce58\ub97c \uc2e4\ud589\ud558\ub3c4\ub85d \uad8c\ud55c\uc774 \ubd80\uc5ec\ub418\uc9c0 \uc54a\uc558\uc73c\ubbc0\ub85c \uc870\uce58\uac00 \ubaa8\ub4e0 \uc120\ud0dd\ud55c \ud56d\ubaa9\uc5d0 \ub300\ud574 \uc2e4\ud589\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
      {ECOWUM004, ECOWUM004 + "E \uc120\ud0dd\ud55c \ud56d\ubaa9 \ubc88\ud638 {1}\uc5d0 \ub300\ud574 {0} \uc870\uce58\ub97c \uc2e4\ud589\ud560 \ub54c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
      {ECOWTE001, ECOWTE001 + "E \uc774\ubca4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \ud0dc\uc2a4\ud06c \ub77c\uc774\ube0c\ub7ec\ub9ac \uc774\ub984\uc744 \uac80\uc0c9\ud560 \ub54c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ud0dc\uc2a4\ud06c\ub97c \ub2e4\uc2dc \uc2e4\ud589\ud558\uc2ed\uc2dc\uc624."},
      {ECOWTE002, ECOWTE002 + "E \uc774\ubca4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \ud0dc\uc2a4\ud06c \uc774\ub984\uc744 \uac80\uc0c9\ud560 \ub54c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ud0dc\uc2a4\ud06c\ub97c \ub2e4\uc2dc \uc2e4\ud589\ud558\uc2ed\uc2dc\uc624."},
      {ECOWTE003, ECOWTE003 + "E \uc774\ubca4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \ud0dc\uc2a4\ud06c \uc815\ubcf4\ub97c \uac80\uc0c9\ud560 \ub54c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ud0dc\uc2a4\ud06c\ub97c \ub2e4\uc2dc \uc2e4\ud589\ud558\uc2ed\uc2dc\uc624."},
      {ECOWTE004, ECOWTE004 + "E \uc774\ubca4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \uad00\ub9ac \ub178\ub4dc \uc774\ub984\uc744 \uac80\uc0c9\ud560 \ub54c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc744 \uc7ac\uc2dc\ub3c4 \ud558\uac70\ub098 \ud0dc\uc2a4\ud06c\ub97c \ucde8\uc18c\ud558\uc2ed\uc2dc\uc624."},
      {ECOWTE005, ECOWTE005 + "E \uc774\ubca4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uac80\uc0c9\ud560 \ub54c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc744 \uc7ac\uc2dc\ub3c4 \ud558\uac70\ub098 \ud0dc\uc2a4\ud06c\ub97c \ucde8\uc18c\ud558\uc2ed\uc2dc\uc624."},
      {ECOWTE006, ECOWTE006 + "E \uc774\ubca4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \uc2e4\ud589\ud558\uae30 \uc804\uc5d0 \ud0dc\uc2a4\ud06c\ub97c \uc810\uac80\ud558\ub824\ub294 \uc2dc\ub3c4\uac00 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ud0dc\uc2a4\ud06c\ub97c \ub2e4\uc2dc \uc2e4\ud589\ud558\uac70\ub098 \ud0dc\uc2a4\ud06c\ub97c \ucde8\uc18c\ud558\uc2ed\uc2dc\uc624."},
      {ECOWTE007, ECOWTE007 + "E \uc774\ubca4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \ud0dc\uc2a4\ud06c \uc2dc\uc791\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ud0dc\uc2a4\ud06c\uac00 \uc120\ud0dd\ud55c \uc774\ubca4\ud2b8\uc5d0\uc11c \uc2e4\ud589\ub420 \uc218 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uace0, \ud0dc\uc2a4\ud06c\ub97c \ub2e4\uc2dc \uc2e4\ud589\ud558\uc2ed\uc2dc\uc624."},
      {ECOWTE008, ECOWTE008 + "W \ud0dc\uc2a4\ud06c \ub77c\uc774\ube0c\ub7ec\ub9ac \ubc0f \ud0dc\uc2a4\ud06c \uc774\ub984\uc744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {ECOWTE009, ECOWTE009 + "W \ud0dc\uc2a4\ud06c \uc774\ub984\uc744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {ECOWTE010, ECOWTE010 + "W \ud558\ub098 \uc774\uc0c1\uc758 \ub300\uc0c1 \ud638\uc2a4\ud2b8\ub97c \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {ECOWTE011, ECOWTE011 + "E \ud0dc\uc2a4\ud06c \uad6c\uc131\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc73c\ubbc0\ub85c \ud0dc\uc2a4\ud06c\uac00 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
      {ECOWTE012, ECOWTE012 + "E \ub85c\uadf8\uc628 \uc138\uc158\uc774 \ub354 \uc774\uc0c1 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
      {ECOWTE013, ECOWTE013 + "E \uc6f9 \ucf58\uc194 \uc11c\ubc84\uc5d0\uc11c \uc790\uc6d0 \ubd80\uc871\uc73c\ub85c \uc778\ud558\uc5ec \ud0dc\uc2a4\ud06c\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
      {ECOWTE014, ECOWTE014 + "E \ud0dc\uc2a4\ud06c \ucd9c\ub825\uc744 \uc218\uc2e0\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
      {ECOWTE015, ECOWTE015 + "E \uc6f9 \ucf58\uc194 \uc11c\ubc84\uc758 \ubb38\uc81c\uc810\uc73c\ub85c \uc778\ud558\uc5ec \ud0dc\uc2a4\ud06c\uac00 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
      {ECOWTE016, ECOWTE016 + "E \uc774\ubca4\ud2b8\uc5d0 \uc774\ubca4\ud2b8 \uc18c\uc2a4 \ud638\uc2a4\ud2b8 \uc774\ub984\uc774 \ud3ec\ud568\ub418\uc9c0 \uc54a\uae30 \ub54c\ubb38\uc5d0 \ud0dc\uc2a4\ud06c\ub294 \uc774\ubca4\ud2b8 \uc18c\uc2a4 \ud638\uc2a4\ud2b8\uc5d0\uc11c \uc2e4\ud589\ub420 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {ECOWTE017, ECOWTE017 + "W \ud0dc\uc2a4\ud06c \ub9c8\ubc95\uc0ac\ub97c \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
      {ECOWTE018, ECOWTE018 + "W \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
      {ECOWEP001, ECOWEP001 + "E \uc774\ubca4\ud2b8 \uc11c\ubc84 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc774\ubca4\ud2b8 \uc138\ubd80\uc0ac\ud56d\uc744 \uac80\uc0c9\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc744 \uc7ac\uc2dc\ub3c4\ud558\uac70\ub098 \uc774\ubca4\ud2b8 \ud2b9\uc131 \ucc3d\uc744 \ub2eb\uc73c\uc2ed\uc2dc\uc624."},
      {ECOWEP002, ECOWEP002 + "E \uc6d0\uc778 \uc774\ubca4\ud2b8\ub97c \uc774\ubca4\ud2b8 \uc11c\ubc84 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc744 \uc7ac\uc2dc\ub3c4\ud558\uac70\ub098 \uc774\ubca4\ud2b8 \ud2b9\uc131 \ucc3d\uc744 \ub2eb\uc73c\uc2ed\uc2dc\uc624."},
      {ECOWEP003, ECOWEP003 + "E \uc601\ud5a5 \uc774\ubca4\ud2b8\ub97c \uc774\ubca4\ud2b8 \uc11c\ubc84 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc744 \uc7ac\uc2dc\ub3c4\ud558\uac70\ub098 \uc774\ubca4\ud2b8 \ud2b9\uc131 \ucc3d\uc744 \ub2eb\uc73c\uc2ed\uc2dc\uc624."},
      {ECOWPV001, ECOWPV001 + "I \uc0ac\uc6a9\uc790 \uae30\ubcf8 \uc124\uc815\uc774 \uc800\uc7a5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {ECOWPV002, ECOWPV002 + "W \uacc4\uc18d \ubcc0\uacbd\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c \uc544\ub2c8\uba74 \uc800\uc7a5\ud558\uc9c0 \uc54a\uace0 \ucde8\uc18c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
      {ECOWPV003, ECOWPV003 + "I \ucfe0\ud0a4\ub97c \ube0c\ub77c\uc6b0\uc800\uc5d0 \ub300\ud574 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uae30 \ub54c\ubb38\uc5d0 \uc0ac\uc6a9\uc790 \uae30\ubcf8 \uc124\uc815\uc744 \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {ECOWPV004, ECOWPV004 + "I \ucfe0\ud0a4\ub97c \ube0c\ub77c\uc6b0\uc800\uc5d0 \ub300\ud574 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uae30 \ub54c\ubb38\uc5d0 \uc0ac\uc6a9\uc790 \uae30\ubcf8 \uc124\uc815\uc744 \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\uc790 \uae30\ubcf8 \uc124\uc815\uc744 \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
      {ECOWEV001, ECOWEV001 + "E \uc774\ubca4\ud2b8\ub97c \uc774\ubca4\ud2b8 \uc11c\ubc84 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774\ubca4\ud2b8 \ud45c\uc2dc\uae30\ub97c \ud654\uba74 \uac31\uc2e0\ud558\uc2ed\uc2dc\uc624."},
      {ECOWEV002, ECOWEV002 + "E \uc774\ubca4\ud2b8 \uc0c1\ud0dc\ub97c \uac31\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774\ubca4\ud2b8 \ud45c\uc2dc\uae30\ub97c \ud654\uba74 \uac31\uc2e0\ud558\uc2ed\uc2dc\uc624."},
      {ECOWEV003, ECOWEV003 + "I \uc120\ud0dd\ud55c \uc774\ubca4\ud2b8\uc5d0 \ub300\ud574 \ubb38\uc81c\uc810 \ud2f0\ucf13\uc774 \uc5f4\ub838\uc2b5\ub2c8\ub2e4."},
      {ECOWEV004, ECOWEV004 + "E \uc120\ud0dd\ud55c \uc774\ubca4\ud2b8\uc5d0 \ub300\ud574 \ubb38\uc81c\uc810 \ud2f0\ucf13\uc744 \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {ECOWEV005, ECOWEV005 + "E \uc120\ud0dd\ud55c \uc774\ubca4\ud2b8\uc5d0 \ub300\ud574 \ubb38\uc81c\uc810 \ud2f0\ucf13 \ud1b5\ud569 \ud504\ub85c\uadf8\ub7a8\uc774 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
      {ECOWEV006, ECOWEV006 + "W \uc774\ubca4\ud2b8 \ud45c\uc2dc\uae30\ub97c \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
      {ECOWEV007, ECOWEV007 + "E \uc120\ud0dd\ud55c \uc774\ubca4\ud2b8\uc5d0 \ub300\ud55c \uc138\ubd80\uc0ac\ud56d\uc744 \uc774\ubca4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\uc790 \uc815\uc758 \ub2e8\ucd94\uc640 \uc5f0\uad00\ub41c \uc870\uce58\ub97c \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {ECOWEV008, ECOWEV008 + "W {0} \uc774\ubca4\ud2b8\ub97c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774 \ub9ce\uc740 \uc774\ubca4\ud2b8\uc5d0 \ub300\ud55c \uc694\uccad\ub41c \uc870\uce58 \uc2e4\ud589\uc758 \uacb0\uacfc\ub294 {0} \ud31d\uc5c5 \ucc3d\uc5d0 \ub098\ud0c0\ub0a9\ub2c8\ub2e4. \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
      {ECOWEV009, ECOWEV009 + "W {0} \uc774\ubca4\ud2b8\ub97c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774 \ub9ce\uc740 \uc774\ubca4\ud2b8\uc5d0 \ub300\ud55c \uc694\uccad\ub41c \uc870\uce58\ub97c \uc2e4\ud589\ud558\uba74 \uc774\ubca4\ud2b8 \uc11c\ubc84\uc5d0 \ub9ce\uc740 \ucc98\ub9ac \ub85c\ub4dc\uac00 \ubc1c\uc0dd\ub429\ub2c8\ub2e4. \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
      {ECOWSV001, ECOWSV001 + "E \uc774\ubca4\ud2b8 \uc11c\ubc84 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc774\ubca4\ud2b8 \uc694\uc57d \ub370\uc774\ud130\ub97c \uac80\uc0c9\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc744 \uc7ac\uc2dc\ub3c4\ud558\uac70\ub098 \uc774\ubca4\ud2b8 \uc694\uc57d \ubcf4\uae30 \ucc3d\uc744 \ub2eb\uc73c\uc2ed\uc2dc\uc624."},
      {DECISION_RETRY, "\uc7ac\uc2dc\ub3c4"},
      {DECISION_EXIT, "\uc885\ub8cc"},
      {DECISION_CANCEL, "\ucde8\uc18c"},
      {DECISION_CONTINUE, "\uacc4\uc18d"}
    };
}
