/*
 * Supplies the English user-interface text of an event viewer as a keyed resource bundle, covering
 * titles, menu labels, error messages and server-state messages. Some entries carry numbered
 * placeholders such as {0} and {1}. The two static getMessage methods first obtain a lazily loaded
 * instance of this bundle through getResources. They then hand that instance and the key, plus any
 * arguments for the placeholders, to TecResourceLoader.getText, so callers never touch the bundle
 * directly.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass, this class never answers lookups itself: the base class builds
 * its key table from getContents the first time a key is requested, and handleGetObject then
 * serves lookups from that table.
 */
public class EventViewerResources extends ListResourceBundle {
   /**
    * Holds the notice text as a private constant; it is not one of the key/value rows, so bundle
    * lookups never return it.
    */
   private static final String COPYRIGHT = new String(
      "Licensed Materials-Property of IBM, 5698-TEC\n" +
      "\n" +
      "(C)Copyright IBM Corp 2002\n" +
      "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
      "\n" +
      "All rights reserved\n" +
      "\n" +
      "US Government Users Restricted Rights:\n" +
      "	Use, duplication, or disclosure restricted\n" +
      "	by GSA ADP Schedule Contract with IBM Corp");

   /**
    * Shared by every caller in the process; it stays null until the first getMessage call and then
    * keeps whatever bundle getResources stored.
    */
   private static ListResourceBundle ivResources = null;

   /**
    * Each row is a key followed by its text, the layout ListResourceBundle requires. Keys are
    * matched exactly and are case-sensitive, so "ActionableEventsTitle" and "actionableListTitle"
    * are separate entries even though both hold "Working Queue". Some keys are plain values rather
    * than words: "0", "1" and "2" give assignment-state labels, "true" labels a secondary event,
    * and the "ECO:..." keys give server-state text.
    */
   private static final Object[][] ivContents = {
	{"RunCommand", "Run"},
   	{"yes", "Yes"},
	{"no", "No"},
	{"EventViewerViewTitle", "Event Viewer: Group {0} - {1}"}, 
	{"ActionableEventsTitle", "Working Queue"},
	{"IncomingEventsTitle", "All Events"},
	{"TecOperatorTitle", "Preferences"},
	{"recordsReturned","Database query returned {0} events."},
	{"lastModified","Timestamp of last modified event: {0}."},
	{"notifyingListeners","Event data processed.  Notifying Listeners..."},
	{"notifyingListenersTimed","Events processed in {0} milliseconds.  Notifying Listeners..."},
	{"incomingListTitle","All Events"},
	{"actionableListTitle","Working Queue"},
	{"WrongAclError", "The Operator does not have the right authorization to perform actions on the selected events"},
	{"EventConflictsDetected", 
		"Your request could not be completed in its entirety.\n" +
		"Some of the events that you were attempting to modify were\n" +
		"being modified by another operator." },
	{"StaleEventsDetected",
		"Your request could not be completed in its entirety.\n" +
		"Some of the events that you were attempting to modify have\n" +
		"been modified since your last database refresh." },
	{"EventConflictsAndStaleDetected",
		"Your request could not be completed in its entirety.\n" +
		"Some of the events that you were attempting to modify have\n" +
		"been modified since your last database refresh.\n" +
		"Also, some of the events that you were attempting to modify\n" +
		"were being modified by another operator." },
	{"CommandFailed","The selected command could not be executed."},
	{"MultipleEventsSelected","There is more than one event selected.  If you continue, the selected command will be executed once with each selected event.\nDo you want to execute the command?"},
	{"generalEventInfoError", "Failed to retrieve event information."},
	{"urlOpenConnection", "Failed to connect to {0}."},
	{"postEventDataToWebServer", "Failed to send event data to {0}."},
	{"readEventInformation", "Failed to receive event information from {0}."},
	{"urlOpenConnectionHost", "Failed to connect to {0} because the host {1} is unknown."},
	{"badUrl", "'{0}' is not a properly formed URL."},

        {"windowsBrowserLaunchError", "Failed to launch the default HTML browser."},
        {"unixBrowserLaunchError", "Failed to launch the Netscape HTML browser.  Check that Netscape is installed and that the location of the 'netscape' program is in the PATH environment variable."},

	{"sampleEventsNotInstalled", "Tivoli Enterprise Console Sample Event Information is not installed. Please install it before using the Information button."},
	{"troubleTicketSuccess", "The Trouble Ticket integration program for this {0} was successfully executed."},
	{"troubleTicketFailed", "The Trouble Ticket integration program for the event '{0}' failed with a result code of {1}."},
	{"ModifyFailedEventServerDown","The TEC Event Server is not running. The selected events could not be modified"},
	{"EventViewerNotClosed", "Could not close the Event Viewer."},
	{"NonZeroRefreshTime", "A non-zero value must be entered for the Refresh Time."},
	{"NonZeroMaxEvents", "A non-zero value must be entered for the Maximum number of events."},
	{"ValuesNotAssigned", "The values specified could not be assigned."},
	{"ColNotSorted", "The column could not be sorted."},
	{"SortingOrderNotChanged", "The sorting order could not be changed."},
	{"SortingCriteriaNotChanged", "The sorting criteria could not be changed."},
	{"InvalidMaxAge", "Invalid value entered for the Maximum age of closed events to display."},
	{"MaxAgeNotChanged", "The Maximum age of closed events to display could not be changed."},
	{"FilterNotActivated", "Could not activate the selected filter."},
	{"FilterNotDeactivated", "Could not deactivate the selected filter."},
	{"CouldNotRetreiveEvents", "Could not retrieve events.  Make sure that the TEC Server is running."},
	{"CouldNotAckEvents", "Could not acknowledge the selected events."},
	{"CouldNotCloseEvents", "Could not close the selected events."},	
	{"CouldntAccessNextEvent", "Could not access the next selected event."},	
	{"CouldntAccessPrevEvent", "Could not access the previous selected event."},	
	{"CouldntAccessEventProperties", "Could not access the event's General properties."},	
	{"CouldntAccessEventSource", "Could not access the Event Source."},	
	{"CouldntAccessStatus", "Could not access the Status."},	
	{"CouldntAccessRelated", "Could not access the Related Events."},	
	{"CouldntAccessAttribList", "Could not access the Attribute List."},	
	{"CouldntViewCausingDetails", "Could not view the details of the cause event."},	
	{"CouldntViewSymptomDetails", "Could not view the details of the effect events."},	
	{"CouldntChangeAttribSorting", "Could not change the sorting order of the Attribute List."},	
	{"CouldntDisplayFormatted", "Could not display the formatted names and values of the Attribute List."},	
	{"CouldntDisplayNonformatted", "Could not display the non-formatted names and values of the Attribute List."},	
	{"CouldntFindClassHelp", "Could not find the help document associated with the selected event class."},
	{"CommandExitErrors", "The command exited with errors."},
	{"NoCommandSelectedToRun", "No command was selected to run." },
	{"CouldntAccessLocalFS", "Could not access the local file system." },
	{"TroubleTicketNotExecuted", "The trouble ticket command could not be executed." },
	{"TroubleTicketExitErrors", "The trouble ticket command exited with errors." },
	{"TroubleTicketNotFound", "The trouble ticket command could not be found." },
	{"CantDisplayTaskResults", "Unable to display the task results for the selected event."},
	{"OservFailure", "The Oserv has stopped running.  Please re-start the console after the Oserv is running."},
	{"UiServerFailure", "The UI Server connection reported a problem. The console is reestablishing the connection. Please reload the events to know if the action was completed sucessfully."},
	{"CommandExecWithError","Failed to execute command {0}.\n Error is: {1}"},
        {"CustomButtonNameBlank", "Please, enter a name for this custom button."},
        {"CustomButtonActionBlank", "Please, enter an action for this custom button."},
	{"MaxNumberOfSelectedEvents", "{0} events have been selected from the Working Queue list for an action. There is a limit of 100 events that you can select for an action at the same time. Select a number of events under this limit and retry the action."},
   	{"SeverityFiltersTitle","Severity Filters"},
   	{"StatusFiltersTitle","Status Filters"},

	/* Menu items */

   	{"EditMenu","Edit"},
   	{"FileMenu","File"},
   	{"HelpMenu","Help"},
   	{"OptionsMenu","Options"},
	{"SelectedMenu","Selected"},
   	{"AutoTasksMenu","Automated Tasks"},

   	{"CloseMenuItem","Close"},
   	{"FiltersMenuItem","Filter Events"},
   	{"RetrieveEvents","Retrieve Events"},
   	{"ReloadEvents","Reload Events"},
   	{"LocalCommand","Local Command"},
   	{"ActionDetails","Action Details"},
   	{"TroubleTicket","Trouble Ticket"},
   	{"TaskExecution", "Task Execution"},
	{"eventInfo","Information"},

	/* Other Constants */

	{"0", "Not Assigned" },
	{"1", "Assigned To Me" },
	{"2", "Assigned" },
	{"true", "Secondary Event" },
	{"cmdFileFilter", "Executables (*.exe, *.cmd, *.bat)" },
	{"files", " files" },
	{"preferencesMenuItem", "Preferences..."},
	{"SortNumber", "Sort #"},
	{"NoSorting", "Do not sort"},
	{"ActionGroupDisplayName", "TEC"},
	{"ActionGroupShortDesc", "Enterprise Console"},
	{"ActionGroupLongDesc", "Enterprise Console Actions"},
	{"ViewerDisplayName", "View TEC Events"},
	{"ViewerShortDesc", "View TEC Events (short description)"},
	{"ViewerLongDesc", "View TEC Events (long description)"},
	{"Acknowledging", "Acknowledging"},
	{"Closing", "Closing"},
	{"Reopening", "Re-opening"},
	{"undefined_date", "Undefined"},
	
        {"TotalSelectedCounter", "Total: {0} Selected: {1}"},

	// Messages for Event Server State
	{"ECO:0001:0059", "The Tivoli Enterprise Console Server is not currently running."},
	{"ECO:0001:0084", "The Tivoli Enterprise Console Server is running."},
	{"ECO:0001:0322", "The Tivoli Enterprise Console Server is initializing..."},

	{"ProgramScriptTagError", "The folowing Task Library Program Tag(s) failed :\n{0}.\n"+
		"Please verify the Program Tag(s) implementation defined in your tll file. "},

	/* Last table entry */

        {"", ""}

        };

    /**
     * Returns the static array itself rather than a copy; the base class reads it when it builds
     * its lookup table.
     */
    public Object[][] getContents() {
	return ivContents;
    }

    /**
     * Looks up the key in the cached bundle for the locale chosen on first use; the text comes
     * back through TecResourceLoader.getText, not from a direct getString call.
     */
    public static String getMessage(String key) {
        return TecResourceLoader.getText(getResources(), key);
    }

    /**
     * The array elements line up with the numbered placeholders in the entry text. For example,
     * for "urlOpenConnectionHost" the arguments {url, host} correspond to {0} and {1} in "Failed
     * to connect to {0} because the host {1} is unknown."
     */
    public static String getMessage(String key, Object arguments[] ) {
        return TecResourceLoader.getText(getResources(), key, arguments);
    }

    /**
     * Loads the bundle on first call and caches it, so later calls do not repeat the getBundle
     * search.
     */
    private static ListResourceBundle getResources() {

        // Once the field is set, this test skips loading. The locale in effect at the first call
        // therefore stays fixed, and a later change of the default locale does not change the
        // messages returned.
        if (ivResources == null) {
            // getBundle uses the default locale and this class's fully qualified name. It prefers
            // a locale-specific variant of the name if one exists and otherwise falls back to this
            // class. It throws MissingResourceException if no bundle is found at all. The cast
            // only succeeds when the bundle found is a ListResourceBundle, so a variant supplied
            // as a properties file would fail here with ClassCastException.
            ivResources =
            (ListResourceBundle) ResourceBundle.getBundle("com.syrerio.tec.Resources.EventViewerResources");
        }

        // Every call after the first returns this same instance.
        return ivResources;
    }
}
