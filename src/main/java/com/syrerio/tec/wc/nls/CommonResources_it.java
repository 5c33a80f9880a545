/*
 * Supplies Italian text for the shared labels, buttons and page captions of the CommonResources
 * bundle. ResourceBundle.getBundle resolves that base name plus an Italian locale to this _it
 * class. It calls getContents once and answers getString lookups from those key–text pairs,
 * falling back to the parent bundle for keys not listed here.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class CommonResources_it extends ListResourceBundle {

	// Name of the base bundle this translation belongs to
	public static final String CLASS_NAME = CommonResources.class.getName();
	
	public static final String LABEL_APPLY = "LABEL_APPLY";
    public static final String LABEL_CANCEL = "LABEL_CANCEL";
    public static final String LABEL_OK = "LABEL_OK";
	public static final String LABEL_NO = "LABEL_NO";
	public static final String LABEL_YES = "LABEL_YES";

    public static final String ABSTRACTUAPAGE_PROCESSING = "ABSTRACTUAPAGE_PROCESSING";
    public static final String ABSTRACTUAPAGE_CLOSETASK = "ABSTRACTUAPAGE_CLOSETASK";
    public static final String ABSTRACTUAPAGE_RETURNTASK = "ABSTRACTUAPAGE_RETURNTASK";
    public static final String ABSTRACTUAPAGE_DETAILS = "ABSTRACTUAPAGE_DETAILS";
    public static final String ABSTRACTUAPAGE_SHOWDETAILS = "ABSTRACTUAPAGE_SHOWDETAILS";
    public static final String ABSTRACTUAPAGE_CONTENTSFRAME = "ABSTRACTUAPAGE_CONTENTSFRAME";
    
    public static final String YES = "YES";
    public static final String NO = "NO";
	
	/**
	 * Each row pairs a key constant with its Italian text, and each key string equals its
	 * constant's name. The spaces padding the OK, NO and SI' texts are part of the returned value.
	 */
	static final Object[][] contents = {
		{LABEL_APPLY, "Applica"},
		{LABEL_CANCEL, "Annulla"},
	    {LABEL_OK, " OK "},
	    {LABEL_NO, " NO "},
	    {LABEL_YES, " SI\' "},
	    {ABSTRACTUAPAGE_PROCESSING, "Elaborazione in corso..."},
	    {ABSTRACTUAPAGE_CLOSETASK, "Chiudi attivit\u00E0"},
	    {ABSTRACTUAPAGE_RETURNTASK, "Ritorna all\'attivit\u00E0"},
	    {ABSTRACTUAPAGE_DETAILS, "Dettagli"},		
	    {ABSTRACTUAPAGE_SHOWDETAILS, "Mostra dettagli"},
	    {ABSTRACTUAPAGE_CONTENTSFRAME, "Area contenuto"},
	    {YES, "S\u00ec"},
	    {NO, "No"}
	};

	public Object[][] getContents() {
		return contents;
	}
}
