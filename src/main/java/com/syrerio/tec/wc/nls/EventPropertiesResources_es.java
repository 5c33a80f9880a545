/*
 * Provides Spanish display strings for the event-properties window as key/value pairs, which
 * ListResourceBundle turns into its lookup table on first access. The key constants repeat the
 * German bundle's set one for one, and each has its own identifier as its value, so a key read
 * from either class reaches the matching entry. A getString call for a key this class omits goes
 * to the parent bundle. If no bundle in that chain has the key, MissingResourceException is
 * thrown.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Spanish bundle for the base name com.syrerio.tec.wc.nls.EventPropertiesResources. getBundle
 * selects it for Spanish locales through the _es suffix and falls back to the parent bundle for
 * any key not listed.
 */
public class EventPropertiesResources_es extends ListResourceBundle {

	/**
	 * Yields the base name callers hand to getBundle. A missing base class aborts loading of this
	 * class with NoClassDefFoundError.
	 */
	public static final String CLASS_NAME = EventPropertiesResources.class.getName();

	/**
	 * Renaming a key string here without the same change in the other locale bundles makes those
	 * locales miss the entry and show the parent's text instead.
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
	 * Messages for the cause and effect tabs: one says the selected event has no such events, the
	 * other says they were not retrieved, with the Spanish text telling the user to click the
	 * matching tab.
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
	 * The Spanish pattern keeps the same four positional slots as the German one, so a single
	 * argument array serves both locales; only the wording around the slots differs.
	 */
	public static final String PROPS_EVENTNAME = "PROPS_EVENTNAME";
	public static final String PROPS_VALUE_NOONE = "PROPS_VALUE_NOONE";
	/**
	 * Three positional slots with fixed plural words; arguments 1, 0 and 45 give "1 días, 0 horas,
	 * 45 minutos" because the pattern has no singular form.
	 */
	public static final String PROPS_VALUE_TIMERCVD = "PROPS_VALUE_TIMERCVD"; 	
	public static final String PROPS_TEXTLABEL_DELIVER = "PROPS_TEXTLABEL_DELIVER"; 
	public static final String PROPS_TEXTVALUE_DELIVER = "PROPS_TEXTVALUE_DELIVER"; 
	public static final String PROPS_TEXTLABEL_TIMESINCERCVD = "PROPS_TEXTLABEL_TIMESINCERCVD";

	public static final String PROPS_COLHDGS_CAUSETYPE = "PROPS_COLHDGS_CAUSETYPE";	
	/**
	 * Headings for four attribute columns, indexed 0 to 3 in the order formatted name, formatted
	 * value, unformatted name, unformatted value.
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
	 * ListResourceBundle keys its table on the first element of each row and stores the second as
	 * the value. A row shorter than two elements or with a non-String key fails with an exception
	 * when that table is built, not at compile time.
	 */
	private static final Object[][] contents_ = { 
		{TASKBARLABEL_EVENTPROPS, "Propiedades"},	
		{CANVASTITLE_EVENTPROPS, "Propiedades del evento"},		
		{NOTEBOOKTAB_GENERAL, "General"},
		{NOTEBOOKTAB_CAUSE, "Eventos de causa"},
		{NOTEBOOKTAB_EFFECT, "Eventos de efecto"},
		{NOTEBOOKTAB_ATTRLIST, "Atributos"},	
		{NOTEBOOKTITLE_GENERAL, "General"},
		{NOTEBOOKTITLE_CAUSE, "Eventos de causa"},
		{NOTEBOOKTITLE_EFFECT, "Eventos de efecto"},
		{NOTEBOOKTITLE_ATTRLIST, "Atributos"},	 	 
		{NOTEBOOKTEXT_CAUSE_NONE, "No hay eventos de causa asociados al evento seleccionado."},
		{NOTEBOOKTEXT_CAUSE_NOTRETRIEVED, "Los eventos de causa asociados al evento seleccionado no se han recuperado. Para mostrar los eventos de causa, haga clic en la pestaña Eventos de causa."},	
		{NOTEBOOKTEXT_EFFECT_NONE, "No hay eventos de efecto asociados al evento seleccionado."},
		{NOTEBOOKTEXT_EFFECT_NOTRETRIEVED, "Los eventos de efecto asociados al evento seleccionado no se han recuperado. Para mostrar los eventos de efecto, haga clic en la pestaña Eventos de efecto."},
		{NOTEBOOKBUTTON_VIEWRULE, "Ver salida del programa de reglas"},
		{NOTEBOOKBUTTON_GETCAUSE, "Renovar eventos de causa"},		
		{NOTEBOOKBUTTON_GETEFFECT, "Renovar eventos de efecto"},				
		{NOTEBOOKBUTTON_CLOSE, "Cerrar"},
		{NOTEBOOKBUTTON_PRINT, "Formatear una versión impresa"},		 	
		{PROPS_EVENTNAME, "El evento {0} {1} {2} se ha recibido el {3}"},				
		{PROPS_VALUE_NOONE, "Ninguno"},	
		{PROPS_VALUE_TIMERCVD, "{0} días, {1} horas, {2} minutos"},	 		
		{PROPS_TEXTLABEL_DELIVER, "Mecanismo de envío"},
		{PROPS_TEXTVALUE_DELIVER, "Enviado con mecanismos de comunicación de Tivoli"},
		{PROPS_TEXTLABEL_TIMESINCERCVD, "Tiempo transcurrido desde recepción"},	 	
		{PROPS_COLHDGS_CAUSETYPE, "Tipo"},
		{PROPS_COLHDGS_ATTRLIST0, "Nombre formateado"},
		{PROPS_COLHDGS_ATTRLIST1, "Valor formateado"},		
		{PROPS_COLHDGS_ATTRLIST2, "Nombre no formateado"},
		{PROPS_COLHDGS_ATTRLIST3, "Valor no formateado"},
		{PROPS_TEXT_SEEMSG, "Para ver el texto de mensaje, vuelva a las Propiedades generales. "},	
		{PROPS_CAUSETYPE_ROOT, "Raíz"},	
		{PROPS_CAUSETYPE_CAUSE, "Causa"},
		{PROPS_USERACTION_MANAGEEVENTS, "Gestionar eventos"},	
		{PROPS_EVENTVIEWERLABEL_CAUSE, "Eventos de causa"},
		{PROPS_EVENTVIEWERLABEL_EFFECT, "Eventos de efecto"},			
		{PROPS_PRINT_TITLE, "Versión imprimible de las propiedades del evento"},	
		{PROPS_COLNAME_EVENTID, "ID de evento"},	
		{PROPS_COLNAME_GROUPID, "ID de grupo"}	
       };

	/**
	 * Returns the same static array on each call; the inherited lookup code calls it only while
	 * first building its table, so that cost is paid once per bundle instance.
	 */
	public Object[][] getContents() {
		return contents_;
	}
}
