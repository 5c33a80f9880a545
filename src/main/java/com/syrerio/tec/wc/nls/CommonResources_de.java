package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * German display strings for common items
 */
public class CommonResources_de
		extends ListResourceBundle
{
	/**
	 * <code>CLASS_NAME</code> specifies the name of the base resource bundle class,
	 * <b>"com.syrerio.tec.wc.nls.CommonResources"</b>.
	 */
	public static final String
    CLASS_NAME = CommonResources.class.getName();

  /**
   * These constants are lookup keys, not display text, and they are matched by exact string. YES
   * and NO differ here: their key strings are "Ja" and "Nein", so those two rows are found only
   * under those strings.
   */
  public static final String
			LABEL_APPLY             = "LABEL_APPLY",
			LABEL_CANCEL            = "LABEL_CANCEL",
			LABEL_OK                = "LABEL_OK",
      LABEL_NO                = "LABEL_NO",
      LABEL_YES               = "LABEL_YES",
      ABSTRACTUAPAGE_PROCESSING = "ABSTRACTUAPAGE_PROCESSING",
      ABSTRACTUAPAGE_CLOSETASK = "ABSTRACTUAPAGE_CLOSETASK",
      ABSTRACTUAPAGE_RETURNTASK = "ABSTRACTUAPAGE_RETURNTASK",
      ABSTRACTUAPAGE_DETAILS  = "ABSTRACTUAPAGE_DETAILS",
      ABSTRACTUAPAGE_SHOWDETAILS = "ABSTRACTUAPAGE_SHOWDETAILS",
      ABSTRACTUAPAGE_CONTENTSFRAME = "ABSTRACTUAPAGE_CONTENTSFRAME",
      YES         = "YES",
			NO          = "NO";
	
	/** Contents used to describe this resource bundle */
	static final Object
    contents[][] =
	{
			{ LABEL_APPLY, "\u00dcbernehmen" },
			{ LABEL_CANCEL, "Abbrechen" },
			{ LABEL_OK, "OK" },
			{ LABEL_NO, "NEIN" },
			{ LABEL_YES, "JA" },
			{ ABSTRACTUAPAGE_PROCESSING, "Verarbeitung wird ausgef\u00fchrt..." },
			{ ABSTRACTUAPAGE_CLOSETASK, "Task schließen"},
      { ABSTRACTUAPAGE_RETURNTASK, "Zur Task zurückkehren"},
			{ ABSTRACTUAPAGE_DETAILS, "Details"},
			{ ABSTRACTUAPAGE_SHOWDETAILS, "Details anzeigen"},
			{ ABSTRACTUAPAGE_CONTENTSFRAME, "Inhaltsbereich"},
			{ YES, "Ja" },
			{ NO, "Nein" },
  };
	
	
	/** This method returns an object array containing the contents of this resource bundle */
	public Object[][] getContents()
	{
		// Returns the shared, package-visible table. ListResourceBundle copies it into its map on
		// the first lookup, so edits to the array made after that are not seen.
		return contents;
	}
}
