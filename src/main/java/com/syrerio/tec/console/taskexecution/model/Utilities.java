/*
 * Static accessors that read fields from the IDL-generated TaskAttr, ExplicitChoice and TaskArg
 * structures. Each message-related getter reads only the first entry of the structure's messages
 * array and returns its default format, catalog name or message key. TaskNodeCollection uses the
 * attribute getters to pick out and localize task attributes.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.TMF_Task.ExplicitChoice;
import com.syrerio.framework.TMF_Task.TaskArg;
import com.syrerio.framework.TMF_Task.TaskAttr;

/**
 * This utility class is used to toposition and handle all the kludginess inherent in the IDL generated Java
 */
class Utilities 
{
    private static final String sClassRevision =
        "$Revision: 1.1 $";

    static String getAttributeValue(TaskAttr attr)
    {
        // The attribute's val must hold at least one message. An empty messages array makes this
        // getter and the two below it throw ArrayIndexOutOfBoundsException.
        return attr.val.messages[0].default_format;
    }

    static int getAttributeValueMsgKey(TaskAttr attr)
    {
        return attr.val.messages[0].message_key;
    }

    static String getAttributeValueCatalog(TaskAttr attr)
    {
        return attr.val.messages[0].catalog_name;
    }

    static String getAttributeName(TaskAttr attr)
    {
        return attr.name;
    }

    static String getExplicitChoiceName(ExplicitChoice ec)
    {
        // The choice's own value, as distinct from its display text, which comes from the first
        // message of msg.
        return ec.val;
    }

    static String getExplicitChoiceDisplayValue(ExplicitChoice ec)
    {
        return ec.msg.messages[0].default_format;
    }

    static String getExplicitChoiceDisplayValueCatalog(ExplicitChoice ec)
    {
        return ec.msg.messages[0].catalog_name;
    }

    static int getExplicitChoiceDisplayValueMsgKey(ExplicitChoice ec)
    {
        return ec.msg.messages[0].message_key;
    }

    static String getTaskArgumentDescription(TaskArg arg)
    {
        return arg.descr.messages[0].default_format;
    }
    
    static String getTaskArgumentDescriptionCatalog(TaskArg arg)
    {
        return arg.descr.messages[0].catalog_name;
    }
    
    static int getTaskArgumentMsgKey(TaskArg arg)
    {
        return arg.descr.messages[0].message_key;
    }
}
