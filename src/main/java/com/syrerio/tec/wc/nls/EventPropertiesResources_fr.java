/*
 * Supplies French display text for an event-properties window as a java.util.ListResourceBundle.
 * Each public constant is a lookup key whose value equals its own name, and contents_ pairs each
 * key with its French string. getContents hands that table to ListResourceBundle, which builds its
 * key map from it on the first lookup. A caller asks ResourceBundle.getBundle for the base name
 * held in CLASS_NAME with a French locale, then fetches text with getString using these constants.
 * Some strings carry numbered placeholders that the caller must fill before display.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * getBundle reaches this class only through the _fr suffix on the base name in CLASS_NAME. For a
 * key missing from contents_, lookup moves on to the parent bundle if one is set, and otherwise
 * throws MissingResourceException.
 */
public class EventPropertiesResources_fr extends ListResourceBundle {
    
	 // Class name for getBundle
	  public static final String CLASS_NAME = EventPropertiesResources.class.getName();

	 // Taskbar label
	  public static final String TASKBARLABEL_EVENTPROPS = "TASKBARLABEL_EVENTPROPS";
	  
	  // Canvas title
	  public static final String CANVASTITLE_EVENTPROPS = "CANVASTITLE_EVENTPROPS";
	  
	  // Notebook tab labels
	  public static final String NOTEBOOKTAB_GENERAL = "NOTEBOOKTAB_GENERAL";
	  /**
	   * Keys are matched by their string value, so each value must stay identical to the same key
	   * in the base bundle and the other locale classes. Changing one here breaks only the French
	   * lookups.
	   */
	  public static final String NOTEBOOKTAB_CAUSE = "NOTEBOOKTAB_CAUSE";
	  public static final String NOTEBOOKTAB_EFFECT = "NOTEBOOKTAB_EFFECT";
	  public static final String NOTEBOOKTAB_ATTRLIST = "NOTEBOOKTAB_ATTRLIST";
	  
	  // Notebook tab titles
	  public static final String NOTEBOOKTITLE_GENERAL = "NOTEBOOKTITLE_GENERAL";
	  /**
	   * Title keys reuse the text of the matching tab keys above. NOTEBOOKTAB_CAUSE and
	   * NOTEBOOKTITLE_CAUSE map to the same phrase, yet each still needs its own row.
	   */
	  public static final String NOTEBOOKTITLE_CAUSE = "NOTEBOOKTITLE_CAUSE";
	  public static final String NOTEBOOKTITLE_EFFECT = "NOTEBOOKTITLE_EFFECT";
	  public static final String NOTEBOOKTITLE_ATTRLIST = "NOTEBOOKTITLE_ATTRLIST";
	  
	  // Notebook tab texts
	  public static final String NOTEBOOKTEXT_CAUSE_NONE = "NOTEBOOKTEXT_CAUSE_NONE";
	  /**
	   * The NONE and NOTRETRIEVED texts tell apart an event with no related events and one whose
	   * related events have not been fetched yet.
	   */
	  public static final String NOTEBOOKTEXT_CAUSE_NOTRETRIEVED = "NOTEBOOKTEXT_CAUSE_NOTRETRIEVED";
	  public static final String NOTEBOOKTEXT_EFFECT_NONE = "NOTEBOOKTEXT_EFFECT_NONE";
	  public static final String NOTEBOOKTEXT_EFFECT_NOTRETRIEVED = "NOTEBOOKTEXT_EFFECT_NOTRETRIEVED";
	  
	  // Notebook buttons
	  public static final String NOTEBOOKBUTTON_VIEWRULE = "NOTEBOOKBUTTON_VIEWRULE";
	  public static final String NOTEBOOKBUTTON_GETCAUSE = "NOTEBOOKBUTTON_GETCAUSE";
	  public static final String NOTEBOOKBUTTON_GETEFFECT = "NOTEBOOKBUTTON_GETEFFECT";
	  public static final String NOTEBOOKBUTTON_CLOSE = "NOTEBOOKBUTTON_CLOSE";
	  
	  public static final String NOTEBOOKBUTTON_PRINT = "NOTEBOOKBUTTON_PRINT";
	  
	  /**
	   * The text takes four arguments. {0} to {2} come before "reçu le" and {3} comes after it, so
	   * the caller must pass them in that order.
	   */
	  public static final String PROPS_EVENTNAME = "PROPS_EVENTNAME";
	  
	  // Value strings
	  public static final String PROPS_VALUE_NOONE = "PROPS_VALUE_NOONE";
	  /**
	   * The text has slots {0}, {1} and {2} for days, hours and minutes. With the arguments 2, 5,
	   * 30 it reads "2 jour(s), 5 heure(s), 30 minute(s)".
	   */
	  public static final String PROPS_VALUE_TIMERCVD = "PROPS_VALUE_TIMERCVD";
	  
	  // Text 
	  public static final String PROPS_TEXTLABEL_DELIVER = "PROPS_TEXTLABEL_DELIVER";
	  public static final String PROPS_TEXTVALUE_DELIVER = "PROPS_TEXTVALUE_DELIVER";
	  public static final String PROPS_TEXTLABEL_TIMESINCERCVD = "PROPS_TEXTLABEL_TIMESINCERCVD";

	  public static final String PROPS_COLHDGS_CAUSETYPE = "PROPS_COLHDGS_CAUSETYPE";
	  /**
	   * Suffixes 0 to 3 label four headings: formatted name, formatted value, unformatted name and
	   * unformatted value.
	   */
	  public static final String PROPS_COLHDGS_ATTRLIST0 = "PROPS_COLHDGS_ATTRLIST0";
	  public static final String PROPS_COLHDGS_ATTRLIST1 = "PROPS_COLHDGS_ATTRLIST1";
	  public static final String PROPS_COLHDGS_ATTRLIST2 = "PROPS_COLHDGS_ATTRLIST2";
	  public static final String PROPS_COLHDGS_ATTRLIST3 = "PROPS_COLHDGS_ATTRLIST3";
	  
	  // Text
	  public static final String PROPS_TEXT_SEEMSG = "PROPS_TEXT_SEEMSG";
	  
	  // Causetype
      public static final String PROPS_CAUSETYPE_ROOT = "PROPS_CAUSETYPE_ROOT";
	  public static final String PROPS_CAUSETYPE_CAUSE = "PROPS_CAUSETYPE_CAUSE";

	  // Useractions
      public static final String PROPS_USERACTION_MANAGEEVENTS = "PROPS_USERACTION_MANAGEEVENTS";
	  
	  // Label for the event viewer instances
      public static final String PROPS_EVENTVIEWERLABEL_CAUSE = "PROPS_EVENTVIEWERLABEL_CAUSE";
	  public static final String PROPS_EVENTVIEWERLABEL_EFFECT = "PROPS_EVENTVIEWERLABEL_EFFECT";
	  
	  // Printing support
	  public static final String PROPS_PRINT_TITLE = "PROPS_PRINT_TITLE";
	  
	  /**
	   * Like every other constant, these two keys need a row in contents_. Without one, getString
	   * falls through to the parent bundle for them.
	   */
	  public static final String PROPS_COLNAME_EVENTID = "PROPS_COLNAME_EVENTID";

	  public static final String PROPS_COLNAME_GROUPID = "PROPS_COLNAME_GROUPID";

	  /**
	   * Each row is {key, text}. A null in either column makes ListResourceBundle throw
	   * NullPointerException when it first loads the table. The comma after the last row is legal
	   * Java.
	   */
	  private static final Object[][] contents_ = {
		    {TASKBARLABEL_EVENTPROPS, "Propriétés"},
		    {CANVASTITLE_EVENTPROPS, "Propriétés d'un événement"},
		    {NOTEBOOKTAB_GENERAL, "Général"},
		    {NOTEBOOKTAB_CAUSE, "Evénements responsables"},
		    {NOTEBOOKTAB_EFFECT, "Evénements résultants"},
		    {NOTEBOOKTAB_ATTRLIST, "Attributs"},
		    {NOTEBOOKTITLE_GENERAL, "Général"},
		    {NOTEBOOKTITLE_CAUSE, "Evénements responsables"},
		    {NOTEBOOKTITLE_EFFECT, "Evénements résultants"},
		    {NOTEBOOKTITLE_ATTRLIST, "Attributs"},
		    {NOTEBOOKTEXT_CAUSE_NONE, "Aucun événement responsable n'est associé à l'événement sélectionné."},
		    {NOTEBOOKTEXT_CAUSE_NOTRETRIEVED, "Les événements responsables associés à l'événement sélectionné n'ont pas été extraits. Pour afficher les événements responsables, cliquez sur l'onglet Evénements responsables. "},
		    {NOTEBOOKTEXT_EFFECT_NONE, "Aucun événement résultant n'est associé à l'événement sélectionné."},
		    {NOTEBOOKTEXT_EFFECT_NOTRETRIEVED, "Les événements résultants associés à l'événement sélectionné n'ont pas été extraits. Pour afficher les événements résultants, cliquez sur l'onglet Evénements résultants. "},
		    {NOTEBOOKBUTTON_VIEWRULE, "Afficher la sortie du moteur de règles"},
		    {NOTEBOOKBUTTON_GETCAUSE, "Régénérer les événements responsables"},
		    {NOTEBOOKBUTTON_GETEFFECT, "Régénérer les événements résultants"},
		    {NOTEBOOKBUTTON_CLOSE, "Fermer"},
		    {NOTEBOOKBUTTON_PRINT, "Format d'impression"},
		    {PROPS_EVENTNAME, "Evénement {0} {1} {2} reçu le {3}"},
		    {PROPS_VALUE_NOONE, "Personne"},
		    {PROPS_VALUE_TIMERCVD, "{0} jour(s), {1} heure(s), {2} minute(s)"},
		    {PROPS_TEXTLABEL_DELIVER, "Mode de livraison"},
		    {PROPS_TEXTVALUE_DELIVER, "Livré avec des méthodes de communication Tivoli"},
		    {PROPS_TEXTLABEL_TIMESINCERCVD, "Reçu depuis"},
		    {PROPS_COLHDGS_CAUSETYPE, "Type"},
		    {PROPS_COLHDGS_ATTRLIST0, "Nom mis en forme"},
		    {PROPS_COLHDGS_ATTRLIST1, "Valeur mise en forme"},
		    {PROPS_COLHDGS_ATTRLIST2, "Nom non mis en forme"},
		    {PROPS_COLHDGS_ATTRLIST3, "Valeur non mise en forme"},
		    {PROPS_TEXT_SEEMSG, "Pour visualiser le texte de message, remontez vers Propriétés générales. "},
		    {PROPS_CAUSETYPE_ROOT, "Racine"},
		    {PROPS_CAUSETYPE_CAUSE, "Cause"},
		    {PROPS_USERACTION_MANAGEEVENTS, "Gestion des événements"},
		    {PROPS_EVENTVIEWERLABEL_CAUSE, "Evénements responsables"},
		    {PROPS_EVENTVIEWERLABEL_EFFECT, "Evénements résultants"},
		    {PROPS_PRINT_TITLE, "Version imprimable des propriétés d'un événement"},
		    {PROPS_COLNAME_EVENTID, "ID de l'événement"},
		    {PROPS_COLNAME_GROUPID, "ID groupe"},
	  };

	  /**
	   * Returns the static array itself, not a copy, so every instance of this bundle reads the
	   * same table.
	   */
	  public Object[][] getContents() {
	    return contents_;
	  }


}
