/*
 * Supplies the texts of the trace beans to ResourceBundle lookups by key: the labels printed
 * before a record's thread, component and type, the names and short descriptions of the standard
 * component and record types, and the texts of the trace options dialogs. Keys follow fixed
 * patterns, so each type has a name key and a description key.
 */
package com.syrerio.uif.Resources;

import java.util.ListResourceBundle;

/**
 * Texts of the trace beans: the labels of a trace line, the standard
 * components and types, and the trace options dialog.
 */
public class UFTraceBeanResources extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Every standard component and type has a Name and a ShortDescription key, e.g.
     * WarningTypeName Warning with WarningTypeShortDescription Warning records, so a new type
     * needs both. Each Print key is paired with a Tip key for its tool tip. OKButton, CancelButton
     * and CloseButton repeat keys and values of GeneralResources, and RegisteredTraceBeansTitle
     * repeats the value of TraceOptionsTitle; a change to one does not reach the other.
     */
    static final Object[][] contents = {
        { "ThreadLabel", "Thread:" },
        { "ComponentLabel", "Component:" },
        { "TypeLabel", "Type:" },
        { "NullComponentName", "Null" },
        { "NullComponentShortDescription", "No particular component" },
        { "NullTypeName", "Null" },
        { "NullTypeShortDescription", "No particular type" },
        { "InformationTypeName", "Information" },
        { "InformationTypeShortDescription", "Informational records" },
        { "WarningTypeName", "Warning" },
        { "WarningTypeShortDescription", "Warning records" },
        { "ErrorTypeName", "Error" },
        { "ErrorTypeShortDescription", "Error records" },
        { "DebugTypeName", "Debug" },
        { "DebugTypeShortDescription", "Debugging records" },
        { "MethodEntryTypeName", "MethodEntry" },
        { "MethodEntryTypeShortDescription", "Method entry records" },
        { "MethodExitTypeName", "MethodExit" },
        { "MethodExitTypeShortDescription", "Method exit records" },
        { "ConstructorTypeName", "Constructor" },
        { "ConstructorTypeShortDescription", "Constructor records" },
        { "DestructorTypeName", "Destructor" },
        { "DestructorTypeShortDescription", "Destructor records" },
        { "ElapsedTimeTypeName", "ElapsedTime" },
        { "ElapsedTimeTypeShortDescription", "Elapsed time records" },
        { "TraceOptionsTitle", "Trace Options" },
        { "TraceBeanLabel", "Trace bean" },
        { "ComponentsLabel", "Components" },
        { "TypesLabel", "Types" },
        { "PrintOptionsLabel", "Print options" },
        { "TraceOptionsLabel", "Tracing" },
        { "PrintTimeDateStamp", "Time and date" },
        { "PrintTimeDateStampTip", "Print the time and date of each record" },
        { "PrintMillisecondStamp", "Milliseconds" },
        { "PrintMillisecondStampTip", "Print the milliseconds of each record" },
        { "PrintThreadLabel", "Thread label" },
        { "PrintThreadLabelTip", "Print the label before the thread" },
        { "PrintThreadID", "Thread" },
        { "PrintThreadIDTip", "Print the thread of each record" },
        { "PrintComponentLabel", "Component label" },
        { "PrintComponentLabelTip", "Print the label before the component" },
        { "PrintComponentText", "Component" },
        { "PrintComponentTextTip", "Print the component of each record" },
        { "PrintTypeLabel", "Type label" },
        { "PrintTypeLabelTip", "Print the label before the type" },
        { "PrintTypeText", "Type" },
        { "PrintTypeTextTip", "Print the type of each record" },
        { "OKButton", "OK" },
        { "CancelButton", "Cancel" },
        { "RegisteredTraceBeansTitle", "Trace Options" },
        { "RegisteredTraceBeansLabel", "Registered trace beans:" },
        { "OptionsButton", "Options..." },
        { "CloseButton", "Close" },
    };
}
