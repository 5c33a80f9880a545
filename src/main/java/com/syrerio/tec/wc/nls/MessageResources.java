/*
 * Supplies the display texts for the message keys as a java.util.ListResourceBundle, where
 * getContents hands over a fixed two-column table of key and text. ResourceBundle builds its
 * lookup map from that table on first use, after which getString(key) returns the stored text or
 * throws MissingResourceException for an unknown key. The key constants below repeat the values
 * used by MessageConstants, and CLASS_NAME is the base name that ResourceBundle.getBundle needs to
 * locate this class. Texts with {n} placeholders come back unformatted, so callers substitute
 * arguments themselves.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle instantiates the class reflectively, which needs a public no-argument
 * constructor; the implicit default constructor provides it.
 */
public class MessageResources extends ListResourceBundle {

    private static final String COPYRIGHT = "*********************************************************************"
        + " * Licensed Materials - Property of IBM"
        + " * 5724-C51"
        + " * (C) Copyright IBM Corp. 2002 All Rights Reserved"
        + " *"
        + " * US Government Users Restricted Rights - Use, duplication, or"
        + " * disclosure restricted by GSA ADP Schedule Contract with"
        + " * IBM Corp."
        + " *********************************************************************";
    /**
     * Must match the fully qualified class name exactly, since ResourceBundle.getBundle loads the
     * class by this base name; moving or renaming the class without updating the literal makes
     * getBundle(CLASS_NAME) throw MissingResourceException. Unlike LoginPageResources, the name is
     * written out as a literal rather than taken from the class object.
     */
    public static final String CLASS_NAME = "com.syrerio.tec.wc.nls.MessageResources";
    /**
     * Each key constant holds its own name as its value, so a key read through MessageConstants
     * and one read here are the same string. The code at the start of each text, for example
     * ECOWSO002 followed by E, is part of the display text, not of the key.
     */
    public static final String ECOWSO001 = "ECOWSO001";
    public static final String ECOWSO002 = "ECOWSO002";
    public static final String ECOWSO003 = "ECOWSO003";
    public static final String ECOWSO004 = "ECOWSO004";
    public static final String ECOWSO005 = "ECOWSO005";
    /**
     * The single general internal-error key; MessageConstants points two different names at it.
     */
    public static final String ECOWGE001 = "ECOWGE001";
    /**
     * The UM texts take an action name as {0}; ECOWUM001 and ECOWUM004 also take an item number as
     * {1}, while ECOWUM002 takes two counts as {1} and {2}.
     */
    public static final String ECOWUM001 = "ECOWUM001";
    public static final String ECOWUM002 = "ECOWUM002";
    public static final String ECOWUM003 = "ECOWUM003";
    public static final String ECOWUM004 = "ECOWUM004";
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
    public static final String ECOWTE019 = "ECOWTE019";
    public static final String ECOWTE020 = "ECOWTE020";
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
    public static final String ECOWEV008 = "ECOWEV008";
    public static final String ECOWEV009 = "ECOWEV009";
    public static final String ECOWSV001 = "ECOWSV001";
    /**
     * These keys hold plain button labels with no code prefix; MessageConstants exposes the same
     * values under BUTTON_ names.
     */
    public static final String DECISION_RETRY = "DECISION_RETRY";
    public static final String DECISION_EXIT  = "DECISION_EXIT";
    public static final String DECISION_CANCEL = "DECISION_CANCEL";
    public static final String DECISION_CONTINUE = "DECISION_CONTINUE";

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
     * to fill its lookup map, so later changes to the array would not reach a bundle instance that
     * has already loaded.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Each row is a key followed by its text; ListResourceBundle throws NullPointerException if
     * either is null, and a key listed twice would have its later row replace the earlier one.
     * Placeholders use java.text.MessageFormat syntax, where a single quote starts a quoted
     * section, so an apostrophe in an added text would need doubling if formatted that way.
     * Example: formatting ECOWUM002 with arguments Close, 3 and 1 yields "You have selected 3
     * items. You must select 1 to run the Close action." after its code prefix.
     */
    private static final Object[][] contents_ = {
        {ECOWSO001, "ECOWSO001E An error occurred when communicating with the Tivoli managed node."},
        {ECOWSO002, "ECOWSO002E Authentication failed."},
        {ECOWSO003, "ECOWSO003E The bootstrap process for the Web console application failed. The Web console might not function correctly. Report this problem to your administrator."},
        {ECOWSO004, "ECOWSO004I Your logon session has expired."},
        {ECOWSO005, "ECOWSO005I Signoff is complete."},
        {ECOWGE001, "ECOWGE001E An internal error has occurred."},
        {ECOWUM001, "ECOWUM001E You are not authorized the run the {0} action on the selected item number {1}."},
        {ECOWUM002, "ECOWUM002E You have selected {1} items. You must select {2} to run the {0} action."},
        {ECOWUM003, "ECOWUM003E Because you are not authorized the run the {0} action on some of the selected items, the action has not been run on any of the selected items."},
        {ECOWUM004, "ECOWUM004E An error occurred when running the {0} action against the selected item number {1}."},
        {ECOWTE001, "ECOWTE001E An error occurred when retrieving task library names from the event server. Try running the task again."},
        {ECOWTE002, "ECOWTE002E An error occurred when retrieving task names from the event server. Try running the task again."},
        {ECOWTE003, "ECOWTE003E An error occurred when retrieving task information from the event server. Run the task again."},
        {ECOWTE004, "ECOWTE004E An error occurred when retrieving the names of the managed nodes from the event server. Retry the operation or cancel the task."},
        {ECOWTE005, "ECOWTE005E An error occurred retrieving the host names from the event server. Retry the operation or cancel the task."},
        {ECOWTE006, "ECOWTE006E The attempt to check the task prior to running it on the event server failed. Run the task again or cancel the task."},
        {ECOWTE007, "ECOWTE007E The task failed to start on the event server. Make sure that the task can be run on the selected events, and run the task again."},
        {ECOWTE008, "ECOWTE008W You must select a task library and a task name."},
        {ECOWTE009, "ECOWTE009W You must select a task name."},
        {ECOWTE010, "ECOWTE010W You must select one or more target hosts."},
        {ECOWTE011, "ECOWTE011E The task failed because the configuration of the task is unsupported."},
        {ECOWTE012, "ECOWTE012E Your logon session is no longer valid."},
        {ECOWTE013, "ECOWTE013E The task failed due to a shortage of resources in the Web console server."},
        {ECOWTE014, "ECOWTE014E The task output has not been received."},
        {ECOWTE015, "ECOWTE015E The task did not complete due to a problem in the Web console server."},
        {ECOWTE016, "ECOWTE016E The task cannot run on the event source host because the event does not contain the event source host name."},
        {ECOWTE017, "ECOWTE017W Do you want to exit the task wizard?"},
        {ECOWTE018, "ECOWTE018W Do you want to continue?"},
        {ECOWTE019, "ECOWTE019W You must enter an integer that is greater than zero in the Timeout field."},
        {ECOWTE020, "ECOWTE020W The task cannot run on the event source host because no managed node or endpoint was found with the label {0}."},
        {ECOWEP001, "ECOWEP001E An error occurred when retrieving event details from the event server database. Retry the operation or close the Event Properties window."},
        {ECOWEP002, "ECOWEP002E The cause events cannot be retrieved from the event server database. Retry the operation or close the Event Properties window."},
        {ECOWEP003, "ECOWEP003E The effect events cannot be retrieved from the event server database. Retry the operation or close the Event Properties window."},
        {ECOWPV001, "ECOWPV001I The user preferences were saved."},
        {ECOWPV002, "ECOWPV002W Do you want to continue making changes or cancel without saving?"},
        {ECOWPV003, "ECOWPV003I The user preferences cannot be saved because cookies are not enabled for your browser."},
        {ECOWPV004, "ECOWPV004I The user preferences cannot be saved because cookies are not enabled for your browser. Do you want to exit the user preferences?"},
        {ECOWEV001, "ECOWEV001E The events cannot be retrieved from the event server database. Refresh the event viewer."},
        {ECOWEV002, "ECOWEV002E The status of the event cannot be updated. Refresh the event viewer."},
        {ECOWEV003, "ECOWEV003I A trouble ticket has been opened for the selected events."},
        {ECOWEV004, "ECOWEV004E A trouble ticket cannot be opened for the selected events."},
        {ECOWEV005, "ECOWEV005E The trouble ticket integration program for the selected events did not complete."},
        {ECOWEV006, "ECOWEV006W Do you want to exit this event viewer?"},
        {ECOWEV007, "ECOWEV007E The details for the selected event cannot be retrieved from the event server. The action associated with the customized button cannot run."},
        {ECOWEV008, "ECOWEV008W You have selected {0} events. Running the requested action against this many events results in {0} popup windows. Do you want to continue?"},
        {ECOWEV009, "ECOWEV009W You have selected {0} events. Running the requested action against this many events results in a heavy processing load on the event server. Do you want to continue?"},
        {ECOWSV001, "ECOWSV001E An error occurred when retrieving event summary data from the event server database. Retry the operation or close the View Summary of Events window."},
        {DECISION_RETRY, "Retry"},
        {DECISION_EXIT, "Exit"},
        {DECISION_CANCEL, "Cancel"},
        {DECISION_CONTINUE, "Continue"}
    };
}
