package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This class implements localized resources for the event properties notebook.
 * See the constants below for the available keys.
 */
public class EventPropertiesResources extends ListResourceBundle
{
    /** Use this as the parameter for ResourceBundle.getBundle() */
    public final static String CLASS_NAME = EventPropertiesResources.class.getName();

	/** tab label for common properties */
	public final static String TASKBARLABEL_EVENTPROPS = "TASKBARLABEL_EVENTPROPS";

	/** edit canvas title */
	public final static String CANVASTITLE_EVENTPROPS = "CANVASTITLE_EVENTPROPS";

	/** notebook tab name for general properties */
	public final static String NOTEBOOKTAB_GENERAL = "NOTEBOOKTAB_GENERAL";

	/** notebook tab name for cause event properties */
	public final static String NOTEBOOKTAB_CAUSE = "NOTEBOOKTAB_CAUSE";

	/** notebook tab name for effect event properties */
	public final static String NOTEBOOKTAB_EFFECT = "NOTEBOOKTAB_EFFECT";

	/**
	 * Notebook tab name for the attribute list. The key string equals the constant name. If one is
	 * renamed without the other, getString() finds no entry and throws MissingResourceException.
	 */
	public final static String NOTEBOOKTAB_ATTRLIST = "NOTEBOOKTAB_ATTRLIST";

	/** title for general properties notebook panel */
	public final static String NOTEBOOKTITLE_GENERAL = "NOTEBOOKTITLE_GENERAL";

	/** title for cause event properties notebook panel */
	public final static String NOTEBOOKTITLE_CAUSE = "NOTEBOOKTITLE_CAUSE";

	/** title for effect event properties notebook panel */
	public final static String NOTEBOOKTITLE_EFFECT = "NOTEBOOKTITLE_EFFECT";

	/**
	 * Title for the attribute list notebook panel. It maps to the same text, "Attributes", as
	 * NOTEBOOKTAB_ATTRLIST but is a separate key, so the tab label and the panel title can be
	 * translated apart.
	 */
	public final static String NOTEBOOKTITLE_ATTRLIST = "NOTEBOOKTITLE_ATTRLIST";

	/** message displayed on cause event properties when there are no cause events */
	public final static String NOTEBOOKTEXT_CAUSE_NONE = "NOTEBOOKTEXT_CAUSE_NONE";

	/**
	 * Message for cause events that have not been retrieved yet, as opposed to
	 * NOTEBOOKTEXT_CAUSE_NONE when none exist. Its text names the tab by the NOTEBOOKTAB_CAUSE
	 * wording, "Cause Events", so the two texts must change together.
	 */
	public final static String NOTEBOOKTEXT_CAUSE_NOTRETRIEVED = "NOTEBOOKTEXT_CAUSE_NOTRETRIEVED";

	/** message displayed on effect event properties when there are no effect events */
	public final static String NOTEBOOKTEXT_EFFECT_NONE = "NOTEBOOKTEXT_EFFECT_NONE";

	/**
	 * Effect-side twin of NOTEBOOKTEXT_CAUSE_NOTRETRIEVED. Its text points the user to the "Effect
	 * Events" tab, so it must stay worded like the value of NOTEBOOKTAB_EFFECT.
	 */
	public final static String NOTEBOOKTEXT_EFFECT_NOTRETRIEVED = "NOTEBOOKTEXT_EFFECT_NOTRETRIEVED";

	/** label for button to view rule engine output */
	public final static String NOTEBOOKBUTTON_VIEWRULE = "NOTEBOOKBUTTON_VIEWRULE";

	/** label for button to get cause events */
	public final static String NOTEBOOKBUTTON_GETCAUSE = "NOTEBOOKBUTTON_GETCAUSE";

	/** label for button to get effect events */
	public final static String NOTEBOOKBUTTON_GETEFFECT = "NOTEBOOKBUTTON_GETEFFECT";

	/** label for button to essentially close the properties editor */
	public final static String NOTEBOOKBUTTON_CLOSE = "NOTEBOOKBUTTON_CLOSE";

	/** label for button used to format the contents of the properties notebook
	 * to be printed */
	public final static String NOTEBOOKBUTTON_PRINT = "NOTEBOOKBUTTON_PRINT";

	/**
	 * label for the Event {0} {1} {2} received on {3}
	 */
	public final static String PROPS_EVENTNAME = "PROPS_EVENTNAME";

	/**
	 * value for the Owned and Acknowledged properties if value is Null
	 */
	public final static String PROPS_VALUE_NOONE = "PROPS_VALUE_NOONE";

	/**
	 * value for the time since received; time shown as days, hours, minutes
	 */
	public final static String PROPS_VALUE_TIMERCVD = "PROPS_VALUE_TIMERCVD";

	/**
	 * Label for the delivery mechanism property. The text under PROPS_TEXTVALUE_DELIVER reads as
	 * the value shown beside it.
	 */
	public final static String PROPS_TEXTLABEL_DELIVER = "PROPS_TEXTLABEL_DELIVER";

    /**
     * Fixed value text for the delivery mechanism. Unlike PROPS_EVENTNAME or PROPS_VALUE_TIMERCVD,
     * its text has no {n} placeholders.
     */
    public final static String PROPS_TEXTVALUE_DELIVER = "PROPS_TEXTVALUE_DELIVER";

    /**
     * Label for the time since received. The value beside it is PROPS_VALUE_TIMERCVD, whose {0},
     * {1} and {2} take days, hours and minutes. For example, arguments 1, 2 and 30 give "1 days, 2
     * hours, 30 minutes".
     */
    public final static String PROPS_TEXTLABEL_TIMESINCERCVD = "PROPS_TEXTLABEL_TIMESINCERCVD";

	/**
	 * Column heading in cause/effect event tables: Type
	 */
	public final static String PROPS_COLHDGS_CAUSETYPE = "PROPS_COLHDGS_CAUSETYPE";
	/** Column header in attribute tree table:   Formatted Name. */
    public final static String PROPS_COLHDGS_ATTRLIST0 = "PROPS_COLHDGS_ATTRLIST0";

    /** Column header in attribute tree table:   Formatted Value. */
        public final static String PROPS_COLHDGS_ATTRLIST1 = "PROPS_COLHDGS_ATTRLIST1";

        /** Column header in attribute tree table:   Unformatted Name. */
        public final static String PROPS_COLHDGS_ATTRLIST2 = "PROPS_COLHDGS_ATTRLIST2";

        /** Column header in attribute tree table:   Unformatted Value. */
        public final static String PROPS_COLHDGS_ATTRLIST3 = "PROPS_COLHDGS_ATTRLIST3";

	/**
	 * message on general properties tab when the notebook is starting.  instructed user to see msg
	 */
	public final static String PROPS_TEXT_SEEMSG = "PROPS_TEXT_SEEMSG";

	/**
	 * cause event type root.  a root event is one without a parent
	 */
	public final static String PROPS_CAUSETYPE_ROOT = "PROPS_CAUSETYPE_ROOT";

	/**
	 * cause event type cause, a cause event is one with a parent
	 */
	public final static String PROPS_CAUSETYPE_CAUSE = "PROPS_CAUSETYPE_CAUSE";

	/**
	 * user action name for event viewer applet
	 */
	public final static String PROPS_USERACTION_MANAGEEVENTS = "PROPS_USERACTION_MANAGEEVENTS";

	/**
	 * description for the cause event viewer applet
	 */
	public final static String PROPS_EVENTVIEWERLABEL_CAUSE = "PROPS_EVENTVIEWERLABEL_CAUSE";

	/**
	 * description for the effect event viewer applet
	 */
	public final static String PROPS_EVENTVIEWERLABEL_EFFECT = "PROPS_EVENTVIEWERLABEL_EFFECT";

	/**
	 * title for the printable version of the properties
	 */
        public final static String PROPS_PRINT_TITLE = "PROPS_PRINT_TITLE";

    /** Column header on attribute table:   Event Id. */
    public final static String PROPS_COLNAME_EVENTID = "PROPS_COLNAME_EVENTID";

    /** Column header on attribute table:   Group Id. */
    public final static String PROPS_COLNAME_GROUPID = "PROPS_COLNAME_GROUPID";

	/*
	 * End of public NLS keys
	 */


	/**
	** The contents resource
	**/
	private static final Object[][] contents_ =
	{
		{ TASKBARLABEL_EVENTPROPS, "Properties"},
		{ CANVASTITLE_EVENTPROPS, "Event Properties"},
		{ NOTEBOOKTAB_GENERAL, "General"},
		{ NOTEBOOKTAB_CAUSE, "Cause Events"},
		{ NOTEBOOKTAB_EFFECT, "Effect Events"},
		{ NOTEBOOKTAB_ATTRLIST, "Attributes"},
		{ NOTEBOOKTITLE_GENERAL, "General"},
		{ NOTEBOOKTITLE_CAUSE, "Cause Events"},
		{ NOTEBOOKTITLE_EFFECT, "Effect Events"},
		{ NOTEBOOKTITLE_ATTRLIST, "Attributes"},
		{ NOTEBOOKTEXT_CAUSE_NONE, "No cause events are associated with the selected event."},
		{ NOTEBOOKTEXT_CAUSE_NOTRETRIEVED, "The cause events associated with the selected event have not been retrieved. To show the cause events, click the Cause Events tab."},
		{ NOTEBOOKTEXT_EFFECT_NONE, "No effect events are associated with the selected event."},
		{ NOTEBOOKTEXT_EFFECT_NOTRETRIEVED, "The effect events associated with the selected event have not been retrieved. To show the effect events, click the Effect Events tab."},
		{ NOTEBOOKBUTTON_VIEWRULE, "View Rule Engine Output"},
		{ NOTEBOOKBUTTON_GETCAUSE, "Refresh Cause Events"},
		{ NOTEBOOKBUTTON_GETEFFECT, "Refresh Effect Events"},
		{ NOTEBOOKBUTTON_CLOSE, "Close"},
		{ NOTEBOOKBUTTON_PRINT, "Format a Print Version"},
		{ PROPS_EVENTNAME, "Event {0} {1} {2} received on {3}"},
		{ PROPS_VALUE_NOONE, "No one"},
		{ PROPS_VALUE_TIMERCVD, "{0} days, {1} hours, {2} minutes"},
		{ PROPS_TEXTLABEL_DELIVER, "Delivery Mechanism"},
		{ PROPS_TEXTVALUE_DELIVER, "Delivered with Tivoli communications mechanisms"},
		{ PROPS_TEXTLABEL_TIMESINCERCVD, "Time since received"},
		{ PROPS_COLHDGS_CAUSETYPE, "Type"},
		{ PROPS_COLHDGS_ATTRLIST0, "Formatted Name"},
		{ PROPS_COLHDGS_ATTRLIST1, "Formatted Value"},
		{ PROPS_COLHDGS_ATTRLIST2, "Unformatted Name"},
		{ PROPS_COLHDGS_ATTRLIST3, "Unformatted Value"},
		{ PROPS_TEXT_SEEMSG, "To see the message text, scroll back to the General properties."},
		{ PROPS_CAUSETYPE_ROOT, "Root"},
		{ PROPS_CAUSETYPE_CAUSE, "Cause"},
		{ PROPS_USERACTION_MANAGEEVENTS, "Manage Events"},
		{ PROPS_EVENTVIEWERLABEL_CAUSE, "Cause Events"},
		{ PROPS_EVENTVIEWERLABEL_EFFECT, "Effect Events"},
		{ PROPS_PRINT_TITLE, "Event Properties Printable Version"},
		{ PROPS_COLNAME_EVENTID, "Event Id"},
		{ PROPS_COLNAME_GROUPID, "Group Id"}
	};

    /**
    * Returns the contents of this ResourceBundle.
    *
    * @return	the contents of this ResourceBundle.
    */
	public Object[][] getContents() { return contents_; }
}
