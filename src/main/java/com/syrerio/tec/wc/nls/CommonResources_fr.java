package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * French display strings for common items
 */
public class CommonResources_fr
		extends ListResourceBundle
{
	/**
	 * <code>CLASS_NAME</code> specifies the name of the base resource bundle class,
	 * <b>"com.syrerio.tec.wc.nls.CommonResources"</b>.
	 */
	public static final String
    CLASS_NAME = CommonResources.class.getName();

  /**
   * These are lookup keys, not display text, matched by exact string. Renaming one breaks every
   * lookup that still uses the old string, and that lookup then falls back to the parent bundle.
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
			{ LABEL_APPLY, "Valider" },
			{ LABEL_CANCEL, "Annuler" },
			{ LABEL_OK, " OK " },
			{ LABEL_NO, " Non " },
			{ LABEL_YES, " Oui " },
			{ ABSTRACTUAPAGE_PROCESSING, "Traitement en cours..." },
			{ ABSTRACTUAPAGE_CLOSETASK, "Fermer la tâche"},
      { ABSTRACTUAPAGE_RETURNTASK, "Revenir à la tâche"},
			{ ABSTRACTUAPAGE_DETAILS, "Détails"},
			{ ABSTRACTUAPAGE_SHOWDETAILS, "Caractéristiques"},
			{ ABSTRACTUAPAGE_CONTENTSFRAME, "Zone Table des matières"},
			{ YES, "Oui" },
			{ NO, "Non" },
  };
	
	
	/** This method returns an object array containing the contents of this resource bundle */
	public Object[][] getContents()
	{
		// Returns the shared, package-visible table, which ListResourceBundle reads once into its
		// map. Values are returned exactly as written, including padded labels such as " OK ". A
		// null key or value throws NullPointerException on the first lookup.
		return contents;
	}
}
