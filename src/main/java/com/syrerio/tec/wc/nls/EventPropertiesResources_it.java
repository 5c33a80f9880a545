/*
 * Supplies Italian display text for the same event-properties window as a
 * java.util.ListResourceBundle. The key constants repeat those of the other locale classes
 * character for character, and contents_ maps each of them to an Italian string.
 * ResourceBundle.getBundle, called with the base name in CLASS_NAME and an Italian locale, loads
 * this class and pulls the table once through getContents. Callers then read text by key with
 * getString, filling any numbered placeholders themselves.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Chosen by getBundle only through the _it suffix. A key with no row here is looked up in the
 * parent bundle if one is set, and otherwise causes MissingResourceException.
 */
public class EventPropertiesResources_it extends ListResourceBundle {
    
	 // Class name for getBundle
	  public static final String CLASS_NAME = EventPropertiesResources.class.getName();

	 // Taskbar label
	  public static final String TASKBARLABEL_EVENTPROPS = "TASKBARLABEL_EVENTPROPS";
	  
	  // Canvas title
	  public static final String CANVASTITLE_EVENTPROPS = "CANVASTITLE_EVENTPROPS";
	  
	  // Notebook tab labels
	  public static final String NOTEBOOKTAB_GENERAL = "NOTEBOOKTAB_GENERAL";
	  /**
	   * Lookups compare the string value, not the constant, so these values must match the base
	   * bundle exactly. A mismatch makes Italian lookups for that key fail or fall through.
	   */
	  public static final String NOTEBOOKTAB_CAUSE = "NOTEBOOKTAB_CAUSE";
	  public static final String NOTEBOOKTAB_EFFECT = "NOTEBOOKTAB_EFFECT";
	  public static final String NOTEBOOKTAB_ATTRLIST = "NOTEBOOKTAB_ATTRLIST";
	  
	  // Notebook tab titles
	  public static final String NOTEBOOKTITLE_GENERAL = "NOTEBOOKTITLE_GENERAL";
	  /**
	   * The title rows carry the same Italian text as the tab rows. Both keys are still required
	   * because callers look them up separately.
	   */
	  public static final String NOTEBOOKTITLE_CAUSE = "NOTEBOOKTITLE_CAUSE";
	  public static final String NOTEBOOKTITLE_EFFECT = "NOTEBOOKTITLE_EFFECT";
	  public static final String NOTEBOOKTITLE_ATTRLIST = "NOTEBOOKTITLE_ATTRLIST";
	  
	  // Notebook tab texts
	  public static final String NOTEBOOKTEXT_CAUSE_NONE = "NOTEBOOKTEXT_CAUSE_NONE";
	  /**
	   * NONE covers an event with no related events. NOTRETRIEVED covers related events that have
	   * not been fetched yet.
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
	   * Four arguments are expected. {0} to {2} fill the slots before "ricevuto il" and {3} fills
	   * the slot after it.
	   */
	  public static final String PROPS_EVENTNAME = "PROPS_EVENTNAME";
	  
	  // Value strings
	  public static final String PROPS_VALUE_NOONE = "PROPS_VALUE_NOONE";
	  /**
	   * With the arguments 2, 5, 30 the pattern renders "2 giorni, 5 ore, 30 minuti". The index
	   * order is days, hours, minutes, as in the French class.
	   */
	  public static final String PROPS_VALUE_TIMERCVD = "PROPS_VALUE_TIMERCVD";
	  
	  // Text 
	  public static final String PROPS_TEXTLABEL_DELIVER = "PROPS_TEXTLABEL_DELIVER";
	  public static final String PROPS_TEXTVALUE_DELIVER = "PROPS_TEXTVALUE_DELIVER";
	  public static final String PROPS_TEXTLABEL_TIMESINCERCVD = "PROPS_TEXTLABEL_TIMESINCERCVD";

	  public static final String PROPS_COLHDGS_CAUSETYPE = "PROPS_COLHDGS_CAUSETYPE";
	  /**
	   * Suffixes 0 to 3 label formatted name, formatted value, unformatted name and unformatted
	   * value, in that order.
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
	   * These column-name keys, like every key above, must appear in contents_ to resolve to
	   * Italian text.
	   */
	  public static final String PROPS_COLNAME_EVENTID = "PROPS_COLNAME_EVENTID";

	  public static final String PROPS_COLNAME_GROUPID = "PROPS_COLNAME_GROUPID";

	  /**
	   * Each row pairs a key with its text. A null key or value makes the first table load throw
	   * NullPointerException, and the trailing comma is allowed.
	   */
	  private static final Object[][] contents_ = {
		    {TASKBARLABEL_EVENTPROPS, "Proprietà"},
		    {CANVASTITLE_EVENTPROPS, "Proprietà evento"},
		    {NOTEBOOKTAB_GENERAL, "Generale"},
		    {NOTEBOOKTAB_CAUSE, "Eventi di causa"},
		    {NOTEBOOKTAB_EFFECT, "Eventi di effetto"},
		    {NOTEBOOKTAB_ATTRLIST, "Attributi"},
		    {NOTEBOOKTITLE_GENERAL, "Generale"},
		    {NOTEBOOKTITLE_CAUSE, "Eventi di causa"},
		    {NOTEBOOKTITLE_EFFECT, "Eventi di effetto"},
		    {NOTEBOOKTITLE_ATTRLIST, "Attributi"},
		    {NOTEBOOKTEXT_CAUSE_NONE, "Nessun evento di causa associato all'evento selezionato."},
		    {NOTEBOOKTEXT_CAUSE_NOTRETRIEVED, "Gli eventi di causa associati all'evento selezionato non sono stati richiamati. Per mostrare gli eventi di causa, fare clic sul separatore Eventi di causa. "},
		    {NOTEBOOKTEXT_EFFECT_NONE, "Nessun evento di effetto associato all'evento selezionato."},
		    {NOTEBOOKTEXT_EFFECT_NOTRETRIEVED, "Gli eventi di effetto associati all'evento selezionato non sono stati richiamati. Per mostrare gli eventi di effetto, fare clic sul separatore Eventi di effetto. "},
		    {NOTEBOOKBUTTON_VIEWRULE, "Visualizza emissione motore regole"},
		    {NOTEBOOKBUTTON_GETCAUSE, "Aggiorna eventi di causa"},
		    {NOTEBOOKBUTTON_GETEFFECT, "Aggiorna eventi di effetto"},
		    {NOTEBOOKBUTTON_CLOSE, "Chiudi"},
		    {NOTEBOOKBUTTON_PRINT, "Formatta una versione di stampa"},
		    {PROPS_EVENTNAME, "Evento {0} {1} {2} ricevuto il {3}"},
		    {PROPS_VALUE_NOONE, "Nessuno"},
		    {PROPS_VALUE_TIMERCVD, "{0} giorni, {1} ore, {2} minuti"},
		    {PROPS_TEXTLABEL_DELIVER, "Meccanismo di consegna"},
		    {PROPS_TEXTVALUE_DELIVER, "Consegnato con i meccanismi di comunicazione Tivoli"},
		    {PROPS_TEXTLABEL_TIMESINCERCVD, "Tempo trascorso dalla ricezione"},
		    {PROPS_COLHDGS_CAUSETYPE, "Tipo"},
		    {PROPS_COLHDGS_ATTRLIST0, "Nome formattato"},
		    {PROPS_COLHDGS_ATTRLIST1, "Valore formattato"},
		    {PROPS_COLHDGS_ATTRLIST2, "Nome non formattato"},
		    {PROPS_COLHDGS_ATTRLIST3, "Valore non formattato"},
		    {PROPS_TEXT_SEEMSG, "Per visualizzare il testo del messaggio, ritornare a Proprietà generali. "},
		    {PROPS_CAUSETYPE_ROOT, "Root"},
		    {PROPS_CAUSETYPE_CAUSE, "Causa"},
		    {PROPS_USERACTION_MANAGEEVENTS, "Gestisci eventi"},
		    {PROPS_EVENTVIEWERLABEL_CAUSE, "Eventi di causa"},
		    {PROPS_EVENTVIEWERLABEL_EFFECT, "Eventi di effetto"},
		    {PROPS_PRINT_TITLE, "Versione stampabile proprietà evento"},
		    {PROPS_COLNAME_EVENTID, "ID evento"},
		    {PROPS_COLNAME_GROUPID, "ID gruppo"},
	  };

	  /**
	   * Hands back the shared static array directly, so no per-call copy is made.
	   */
	  public Object[][] getContents() {
	    return contents_;
	  }


}
