/*
 * Supplies German display text for an event-properties window: each public constant is a lookup
 * key whose value equals its own name, and contents_ pairs each key with its translated string.
 * The ResourceBundle machinery calls getContents, builds its key table from those pairs, and
 * answers getString requests from that table. Callers use the constants rather than literals so
 * that the code asking for text and every locale bundle agree on the same key strings.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * German bundle for the base name com.syrerio.tec.wc.nls.EventPropertiesResources.
 * ResourceBundle.getBundle picks it for German locales by the _de suffix, and any key not listed
 * here comes from the parent bundle.
 */
public class EventPropertiesResources_de extends ListResourceBundle {

	/**
	 * Holds the name of the base bundle class, not of this German class, so code reading it from
	 * any locale variant gets the same base name to pass to getBundle.
	 */
	public static final String CLASS_NAME = EventPropertiesResources.class.getName();

	/**
	 * Each key constant's value is its own identifier; a bundle for another locale must use the
	 * identical string, or a lookup under that key finds nothing there and falls through to the
	 * parent.
	 */
	public static final String TASKBARLABEL_EVENTPROPS = "TASKBARLABEL_EVENTPROPS";	
	public static final String CANVASTITLE_EVENTPROPS = "CANVASTITLE_EVENTPROPS";	 

	public static final String NOTEBOOKTAB_GENERAL = "NOTEBOOKTAB_GENERAL";
	public static final String NOTEBOOKTAB_CAUSE = "NOTEBOOKTAB_CAUSE";
	public static final String NOTEBOOKTAB_EFFECT = "NOTEBOOKTAB_EFFECT";		
	public static final String NOTEBOOKTAB_ATTRLIST = "NOTEBOOKTAB_ATTRLIST";

	public static final String NOTEBOOKTITLE_GENERAL = "NOTEBOOKTITLE_GENERAL"; 
	public static final String NOTEBOOKTITLE_CAUSE = "NOTEBOOKTITLE_CAUSE";
	public static final String NOTEBOOKTITLE_EFFECT = "NOTEBOOKTITLE_EFFECT";	
	public static final String NOTEBOOKTITLE_ATTRLIST = "NOTEBOOKTITLE_ATTRLIST";	 
			
	/**
	 * Two status messages for each of the cause and effect tabs: one says the selected event has
	 * no such events, the other says they were not retrieved and tells the user to click the tab.
	 */
	public static final String NOTEBOOKTEXT_CAUSE_NONE = "NOTEBOOKTEXT_CAUSE_NONE"; 
	public static final String NOTEBOOKTEXT_CAUSE_NOTRETRIEVED = "NOTEBOOKTEXT_CAUSE_NOTRETRIEVED";	
	public static final String NOTEBOOKTEXT_EFFECT_NONE = "NOTEBOOKTEXT_EFFECT_NONE"; 
	public static final String NOTEBOOKTEXT_EFFECT_NOTRETRIEVED = "NOTEBOOKTEXT_EFFECT_NOTRETRIEVED";

	public static final String NOTEBOOKBUTTON_VIEWRULE = "NOTEBOOKBUTTON_VIEWRULE";
	public static final String NOTEBOOKBUTTON_GETCAUSE = "NOTEBOOKBUTTON_GETCAUSE";		
	public static final String NOTEBOOKBUTTON_GETEFFECT = "NOTEBOOKBUTTON_GETEFFECT";
	public static final String NOTEBOOKBUTTON_CLOSE = "NOTEBOOKBUTTON_CLOSE";	 
	public static final String NOTEBOOKBUTTON_PRINT = "NOTEBOOKBUTTON_PRINT";
	 
	/**
	 * The German value has four positional placeholders, {0} to {3}, which the caller must fill by
	 * index; getString itself returns the pattern unformatted.
	 */
	public static final String PROPS_EVENTNAME = "PROPS_EVENTNAME";
	public static final String PROPS_VALUE_NOONE = "PROPS_VALUE_NOONE";
	/**
	 * Three positional slots for days, hours and minutes; arguments 2, 5 and 30 give "2 Tage, 5
	 * Stunden, 30 Minuten".
	 */
	public static final String PROPS_VALUE_TIMERCVD = "PROPS_VALUE_TIMERCVD"; 	
	public static final String PROPS_TEXTLABEL_DELIVER = "PROPS_TEXTLABEL_DELIVER"; 
	public static final String PROPS_TEXTVALUE_DELIVER = "PROPS_TEXTVALUE_DELIVER"; 
	public static final String PROPS_TEXTLABEL_TIMESINCERCVD = "PROPS_TEXTLABEL_TIMESINCERCVD";

	public static final String PROPS_COLHDGS_CAUSETYPE = "PROPS_COLHDGS_CAUSETYPE";	
	/**
	 * Suffixes 0 to 3 match the four attribute-list columns: formatted name, formatted value,
	 * unformatted name, unformatted value.
	 */
	public static final String PROPS_COLHDGS_ATTRLIST0 = "PROPS_COLHDGS_ATTRLIST0";	 
	public static final String PROPS_COLHDGS_ATTRLIST1 = "PROPS_COLHDGS_ATTRLIST1";	 
	public static final String PROPS_COLHDGS_ATTRLIST2 = "PROPS_COLHDGS_ATTRLIST2";	 
	public static final String PROPS_COLHDGS_ATTRLIST3 = "PROPS_COLHDGS_ATTRLIST3";

	public static final String PROPS_TEXT_SEEMSG = "PROPS_TEXT_SEEMSG";	
	public static final String PROPS_CAUSETYPE_ROOT = "PROPS_CAUSETYPE_ROOT";	
	public static final String PROPS_CAUSETYPE_CAUSE = "PROPS_CAUSETYPE_CAUSE";
	public static final String PROPS_USERACTION_MANAGEEVENTS = "PROPS_USERACTION_MANAGEEVENTS";
 	 
	public static final String PROPS_EVENTVIEWERLABEL_CAUSE = "PROPS_EVENTVIEWERLABEL_CAUSE"; 
	public static final String PROPS_EVENTVIEWERLABEL_EFFECT = "PROPS_EVENTVIEWERLABEL_EFFECT";		 

	public static final String PROPS_PRINT_TITLE = "PROPS_PRINT_TITLE";	
	public static final String PROPS_COLNAME_EVENTID = "PROPS_COLNAME_EVENTID";	
	public static final String PROPS_COLNAME_GROUPID = "PROPS_COLNAME_GROUPID";
	
	/**
	 * Each row is a two-element {key, value} pair, and row order does not affect lookup.
	 * ListResourceBundle throws NullPointerException while building its table if a key or value is
	 * null. If a key appears twice, the later row wins.
	 */
	private static final Object[][] contents_ = { 
		{TASKBARLABEL_EVENTPROPS, "Merkmale"},	
		{CANVASTITLE_EVENTPROPS, "Ereignismerkmale"},		
		{NOTEBOOKTAB_GENERAL, "Allgemein"},
		{NOTEBOOKTAB_CAUSE, "Ursachenereignisse"},
		{NOTEBOOKTAB_EFFECT, "Ereignisse bewirken"},
		{NOTEBOOKTAB_ATTRLIST, "Attribute"},	
		{NOTEBOOKTITLE_GENERAL, "Allgemein"},
		{NOTEBOOKTITLE_CAUSE, "Ursachenereignisse"},
		{NOTEBOOKTITLE_EFFECT, "Ereignisse bewirken"},
		{NOTEBOOKTITLE_ATTRLIST, "Attribute"},	 	 
		{NOTEBOOKTEXT_CAUSE_NONE, "Dem ausgewählten Ereignis sind keine Ursachenereignisse zugeordnet. "},
		{NOTEBOOKTEXT_CAUSE_NOTRETRIEVED, "Die Ursachenereignisse, die dem ausgewählten Ereignis zugeordnet sind, konnten nicht abgerufen werden. Um die Ursachenereignisse anzuzeigen, müssen Sie auf die Registerkarte 'Ursachenereignisse' klicken."},	
		{NOTEBOOKTEXT_EFFECT_NONE, "Dem ausgewählten Ereignis sind keine Folgeereignisse zugeordnet."},
		{NOTEBOOKTEXT_EFFECT_NOTRETRIEVED, "Die Folgeereignisse, die dem ausgewählten Ereignis zugeordnet sind, konnten nicht abgerufen werden. Um die Folgeereignisse anzuzeigen, müssen Sie auf die Registerkarte 'Folgeereignisse' klicken."},
		{NOTEBOOKBUTTON_VIEWRULE, "Ausgabe der Regelsteuerkomponente anzeigen "},
		{NOTEBOOKBUTTON_GETCAUSE, "Ursachenereignisse aktualisieren"},		
		{NOTEBOOKBUTTON_GETEFFECT, "Folgeereignisse aktualisieren"},				
		{NOTEBOOKBUTTON_CLOSE, "Schließen"},
		{NOTEBOOKBUTTON_PRINT, "Druckversion formatieren"},		 	
		{PROPS_EVENTNAME, "Ereignis {0} {1} {2} empfangen am {3}"},				
		{PROPS_VALUE_NOONE, "Kein"},	
		{PROPS_VALUE_TIMERCVD, "{0} Tage, {1} Stunden, {2} Minuten"},	 		
		{PROPS_TEXTLABEL_DELIVER, "Zustellungsmechanismus"},
		{PROPS_TEXTVALUE_DELIVER, "Zugestellt mit Tivoli-Kommunikationsmechanismus "},
		{PROPS_TEXTLABEL_TIMESINCERCVD, "Zeit seit Empfang"},	 	
		{PROPS_COLHDGS_CAUSETYPE, "Art "},
		{PROPS_COLHDGS_ATTRLIST0, "Formatierter Name"},
		{PROPS_COLHDGS_ATTRLIST1, "Formatierter Wert"},		
		{PROPS_COLHDGS_ATTRLIST2, "Unformatierter Name"},
		{PROPS_COLHDGS_ATTRLIST3, "Unformatierter Wert"},
		{PROPS_TEXT_SEEMSG, "Blättern Sie zurück zu den allgemeinen Eigenschaften, um den Nachrichtentext anzuzeigen."},	
		{PROPS_CAUSETYPE_ROOT, "Root"},	
		{PROPS_CAUSETYPE_CAUSE, "Ursache"},
		{PROPS_USERACTION_MANAGEEVENTS, "Ereignisse verwalten"},	
		{PROPS_EVENTVIEWERLABEL_CAUSE, "Ursachenereignisse"},
		{PROPS_EVENTVIEWERLABEL_EFFECT, "Ereignisse bewirken"},			
		{PROPS_PRINT_TITLE, "Ereignismerkmale, druckbare Version"},	
		{PROPS_COLNAME_EVENTID, "Ereignis-ID"}, 
		{PROPS_COLNAME_GROUPID, "Gruppen-ID"}	 		
		};

	/**
	 * Returns the shared static array itself on every call; ListResourceBundle calls this once per
	 * bundle instance, the first time a lookup is needed, and caches the resulting key table.
	 */
	public Object[][] getContents() {
		return contents_;
	}
}
