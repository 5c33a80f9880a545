/*
 * Models one task argument as a leaf of the console's task tree, filled from a task-library
 * argument record and the library's argument layouts. The constructor only stores references, so
 * every field keeps its default until initialize runs. initialize first resolves the localized
 * description, then reads the argument's own attributes, and finally calls mapToLayout.
 * mapToLayout finds the layout named by the argument's Layout attribute, lets that layout's
 * attributes override the argument's, copies its multi-select delimiters and layout type, and has
 * buildChoiceList fill the choice entries according to the layout's choice source. Each localized
 * text comes from a message catalog, falling back to the raw attribute value when the catalog name
 * is a placeholder or binding fails.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_Task.ArgLayout;
import com.syrerio.framework.TMF_Task.ChoiceSource;
import com.syrerio.framework.TMF_Task.ExplicitChoice;
import com.syrerio.framework.TMF_Task.MultiSep;
import com.syrerio.framework.TMF_Task.TaskArg;
import com.syrerio.framework.TMF_Task.TaskAttr;
import com.syrerio.framework.TMF_Task.TaskImpl;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.Message;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;

import java.io.Serializable;
import java.util.Locale;

/**
 * TaskArgument model object.
 */

public class TaskArgument
        implements TreeNode, Serializable
{

	/** Class revision. */
    private static final String sClassRevision =
            "$Revision: 1.3 $";

    /** The parent of this task. */
    private TreeNode ivParent;

    /**
     * Stays -1 until mapToLayout finds a layout whose name equals ivLayoutName; it then holds that
     * layout's altype value.
     */
    private int ivLayoutType = -1;

    /**
     * Stays -1 until a layout is mapped; it then holds the choice source discriminator, even for
     * discriminators that buildChoiceList has no builder for.
     */
    private int ivChoiceListType = -1;

    /** The builtin layout name associated with this argument */
    private String ivLayoutName;

    /** The argument's description. */
    private String ivDescription;

    /** The argument's suggested button label. */
    private String ivButtonLabel;

    /** The argument must match expression. */
    private String ivMustMatchExpression;

    /** The argument must not match expression. */
    private String ivMustNotMatchExpression;

    /** The argument's default value represented as a string. */
    private String ivDefaultValue;
    
    /** Possible choice list entries for this argument. */
    private ChoiceListEntry[] ivChoiceListEntries;
    
    /** The argument's multi-select property. */
    private boolean ivMultiSelection;

    /** The argument's multi-delimeter information associated with this multi-select choice list. */
    private MultiSelectionDelimeter ivMultiSelectionDelimeter;

    /** Hold the TaskArg object from the Task Library */
    private TaskArg ivTaskArg = null;

    /** Keep the Layouts object from the Task Library */
    private ArgLayout[] ivLayouts = null;
    
    /**
     * Constructor.
     * 
     * @param taskArg the task argument of the model
     * @param layouts the layouts of the task library
     * @param parent the parent node
     * @param locale the locale
     */
    public TaskArgument(TaskArg taskArg, ArgLayout[] layouts, TreeNode parent, Locale locale)
    {
        ivParent = parent;
        // the list of layout is needed to map the builtin layout to the argument
        ivLayouts = layouts;
        
        // Only references are kept here and no library data is read, so until initialize is called
        // every getter returns its default: -1 for the types, null for strings and arrays, false
        // for multi-selection.
        ivTaskArg = taskArg;
    }

    public TreeNode getParent()
    {
        return ivParent;
    }
    
    /**
     * An argument is always a leaf of the task tree, so tree walkers get null here rather than an
     * empty collection.
     */
    public TreeNodeCollection getChildren()
    {
        return null;
    }

    public int getLayoutType()
    {
        return ivLayoutType;
    }

    public int getChoiceListType()
    {
        return ivChoiceListType;
    }

    public String getLayoutName()
    {
        return ivLayoutName;
    }

    public String getDescription()
    {
        return ivDescription;
    }

    public String getButtonLabel()
    {
        return ivButtonLabel;
    }

    public String getMustMatchExpression()
    {
        return ivMustMatchExpression;
    }

    public String getMustNotMatchExpression()
    {
        return ivMustNotMatchExpression;
    }

    public String getDefaultValue()
    {
        return ivDefaultValue;
    }
    
    /**
     * Returns the internal array itself. It is null when no layout matched, or when the matched
     * layout's discriminator is not one that buildChoiceList handles.
     */
    public ChoiceListEntry[] getChoiceListEntries()
    {
        return ivChoiceListEntries;
    }

    public boolean isMultiSelection()
    {
        return ivMultiSelection;
    }

    /**
     * Only set when the mapped layout has ismulti true; otherwise it stays null.
     */
    public MultiSelectionDelimeter getMultiSelectionDelimeter()
    {
        return ivMultiSelectionDelimeter;
    }



    /**
     * Given an ArgLayout structure, results in a choice list being
     * built.
     * @arg taskLib task library.
     * @arg orb  ORB.
     * @arg layout argument layout.
     * @arg tmrName TMR name.
     * @arg locale locale used when resolving I18N descriptions.
     * @return the choice source discriminator.
     */
    private int buildChoiceList(
        TaskLibrary taskLib,
        Orb orb,
        ArgLayout layout,
        String tmrName,
        Locale locale)
    {
        // The layout's choice source is a discriminated union, and its discriminator decides which
        // of the three builders fills ivChoiceListEntries.
        ChoiceSource choiceSource = layout.src;
        TaskImpl[] impls;
        // The same discriminator is returned to the caller, so ivChoiceListType records it even
        // when no builder runs.
        int choiceListType = choiceSource.discriminator();

        switch (choiceListType)
        {
            case 8:
                // explicit choices
                buildExplicitChoiceList(choiceSource, locale);
                break;

            case 0:
                // resource instances
                buildResourceChoiceList(choiceSource, orb);
                break;

            case 3:
                // values produced by a program
                impls = choiceSource.impls();
                buildProgramChoiceList(taskLib, impls, layout, orb, tmrName);
                break;

            // Any other discriminator builds nothing and leaves ivChoiceListEntries as it was,
            // which is null on a first mapping.
            default:
                break;
        }

        return choiceListType;
    } // end buildChoiceList()

    /**
     * Produces one entry per explicit choice, in source order. The entry name is always the raw
     * choice name; only the display value is localized. For example, a choice with catalog "C" and
     * key 5 that binds to "Disk" gets name = raw name and display value "Disk".
     */
    private void buildExplicitChoiceList(ChoiceSource choiceSource, Locale locale)
    {
        int msg_key = 0;
        String test_bind = new String();
        Message msg = null;

        // A zero-length choice array yields an empty, non-null entry array.
        ExplicitChoice[] explicitChoices = choiceSource.exp();

        ivChoiceListEntries = new ChoiceListEntry[explicitChoices.length];

        for (int i = 0; i < explicitChoices.length; i++)
        {
            ivChoiceListEntries[i] = new ChoiceListEntry();

            ivChoiceListEntries[i].setName(Utilities.getExplicitChoiceName(explicitChoices[i]));

            String catalog_name =
                Utilities.getExplicitChoiceDisplayValueCatalog(explicitChoices[i]);

            // Only "_!_" and the empty string count as "no catalog" here, while initialize also
            // treats "!_" and "!" as placeholders.
            if ((!catalog_name.equals("_!_")) && (!catalog_name.equals("")))
            {
                msg_key = Utilities.getExplicitChoiceDisplayValueMsgKey(explicitChoices[i]);

                msg = new Message(catalog_name, msg_key, null);

                // Binding is tried once as a probe, so that a lookup failure, reported as text
                // starting with "<ERROR:", can be detected before the display value is chosen.
                test_bind = msg.bind(locale);
            }

            // test_bind is read only when the catalog name is real, because the first two tests
            // short-circuit otherwise. In that case it was reassigned in this same iteration, so
            // no stale value from an earlier choice is used.
            if ((catalog_name.equals("_!_"))
                || (catalog_name.equals(""))
                || (test_bind.startsWith("<ERROR:")))
            {
                ivChoiceListEntries[i].setDisplayValue(
                    Utilities.getExplicitChoiceDisplayValue(explicitChoices[i]));
            }
            else
            {
                // The message is bound a second time for the stored value instead of reusing the
                // probe result.
                ivChoiceListEntries[i].setDisplayValue(msg.bind(locale));
            }
        }
    }

    /**
     * Each directory instance name serves as both the entry name and its display value. ExNotFound
     * and ExInvalid are printed and leave ivChoiceListEntries empty.
     */
    private void buildResourceChoiceList(ChoiceSource choiceSource, Orb orb)
    {
        // The choice source string names the resource whose directory instances become the
        // choices.
        String resource = choiceSource.str();

        try
        {
            // Thread access to the ORB is added around the directory call and removed in the
            // finally block, so it is released even when the lookup throws.
            CurrentComm.addThreadAccess(orb);

            try
            {
                // The entry count equals the number of instances returned, and each instance name
                // serves as both the stored value and the shown text.
                ObjectInfo[] objectInfo = Dir.getDir().getFirstFewInstances(resource);

                ivChoiceListEntries = new ChoiceListEntry[objectInfo.length];

                for (int i = 0; i < objectInfo.length; i++)
                {
                    ivChoiceListEntries[i] = new ChoiceListEntry();

                    ivChoiceListEntries[i].setName(objectInfo[i].name);

                    ivChoiceListEntries[i].setDisplayValue(objectInfo[i].name);
                }
            }
            finally
            {
                CurrentComm.removeThreadAccess(orb);
            }
        }
        catch (ExNotFound error)
        {
            // An empty array, not null, is left on failure, so callers can still iterate the
            // choices.
            ivChoiceListEntries = new ChoiceListEntry[0];
            error.printStackTrace();
        }
        catch (ExInvalid inval)
        {
            ivChoiceListEntries = new ChoiceListEntry[0];
            inval.printStackTrace();
        }
    }


    /**
     * Gets the choice values by running the layout's program implementations through
     * TMEUtilityObject.getProgramValues while ORB thread access is held. Each returned string
     * becomes an entry whose name and display value are both that string.
     */
    private void buildProgramChoiceList(
        TaskLibrary taskLib,
        TaskImpl[] impls,
        ArgLayout layout,
        Orb orb,
        String tmrName)
    {
        String[] result = null;

        try
        {
            CurrentComm.addThreadAccess(orb);

            // The inner finally block releases thread access before the outer catch runs, so the
            // fallback below runs without that access held.
            try
            {
                result = TMEUtilityObject.getProgramValues(taskLib, layout, impls, orb, tmrName);
            }
            finally
            {
                CurrentComm.removeThreadAccess(orb);
            }
        }
        catch (Exception exc)
        {
            // Any exception from the access calls or the program run yields exactly one entry of
            // three spaces, so the list is non-empty after a failure. The message is printed to
            // standard output.
            result = new String[1];
            result[0] = new String("   ");
            System.out.println("Exception : " + exc.getMessage());
        }

        ivChoiceListEntries = new ChoiceListEntry[result.length];

        for (int i = 0; i < result.length; i++)
        {
            ivChoiceListEntries[i] = new ChoiceListEntry();

            ivChoiceListEntries[i].setName(result[i]);

            ivChoiceListEntries[i].setDisplayValue(result[i]);
        }
    }

 
    /**
     * Must be called after construction and before the getters are used. The argument's own
     * attributes are read first and mapToLayout runs last, so layout values win. For example, if
     * the argument sets DefaultValue "a" and its layout sets DefaultValue "b", the result is "b".
     * The layout name itself, however, comes only from the argument.
     */
    public void initialize(TaskLibrary taskLib, Orb orb, String tmrName, Locale locale)
    {
        int msg_key = 0;
        Message msg = null;
        String test_bind = new String();
        
        ArgLayout[] layouts = ivLayouts;
        TaskArg taskArg = ivTaskArg;
        
        // The description text follows the same rule used for button labels: bind the catalog
        // message unless the catalog name is one of four placeholders ("_!_", "!_", "", "!").
        String catalog_name = Utilities.getTaskArgumentDescriptionCatalog(taskArg);

        if ((!catalog_name.equals("_!_")) &&
            (!catalog_name.equals("!_")) &&
            (!catalog_name.equals("")) &&
            (!catalog_name.equals("!")))
        {
            msg_key = Utilities.getTaskArgumentMsgKey(taskArg);

            msg = new Message(catalog_name, msg_key, null);

            try
            {
                // An IllegalArgumentException from bind is turned into a null test_bind, which
                // selects the raw-text fallback below instead of propagating.
                test_bind = msg.bind(locale);
            }
            catch ( IllegalArgumentException exc )
            {
                test_bind = null;
            }
        }

        // Falls back to the unlocalized description when there is no real catalog, when binding
        // threw, or when binding returned an "<ERROR:" text.
        if (
            (catalog_name.equals("_!_")) ||
            (catalog_name.equals("!_")) ||
            (catalog_name.equals("")) ||
            (catalog_name.equals("!")) ||
            (test_bind == null) ||
            (test_bind.startsWith("<ERROR:")))
        {
            ivDescription = Utilities.getTaskArgumentDescription(taskArg);
        }
        else
        {
            // Binds again for the stored value; the probe result in test_bind is used only for the
            // check.
            ivDescription = msg.bind(locale);
        }

        // get the layout information, default value and must match expression
        TaskAttr[] attributes = taskArg.attrs;
        // Attributes are scanned in order, and each match overwrites the field, so a name that
        // repeats keeps its last value. Names not listed here are ignored.
        for (int i = 0; i < attributes.length; i++)
        {
            if (Utilities.getAttributeName(attributes[i]).equals("Layout"))
            {
                ivLayoutName = Utilities.getAttributeValue(attributes[i]);
            }
            else
            if (Utilities.getAttributeName(attributes[i]).equals("DefaultValue"))
            {
                ivDefaultValue = Utilities.getAttributeValue(attributes[i]);
            }
            else
            // get the button label for this argument
            if (Utilities.getAttributeName(attributes[i]).equals("ButtonLabel"))
            {
                // catalog_name and test_bind are reused from the description step. Each is
                // reassigned before it is read, because the placeholder tests short-circuit
                // whenever no new bind happened.
                catalog_name = Utilities.getAttributeValueCatalog(attributes[i]);

                if ((!catalog_name.equals("_!_")) &&
                    (!catalog_name.equals("!_")) &&
                    (!catalog_name.equals("")) &&
                    (!catalog_name.equals("!")))
                {
                     msg_key = Utilities.getAttributeValueMsgKey(attributes[i]);

                     msg = new Message(catalog_name, msg_key, null);

                    try
                    {
                        test_bind = msg.bind(locale);
                    }
                    catch ( IllegalArgumentException exc )
                    {
                        test_bind = null;
                    }
                 }

                if ((catalog_name.equals("_!_")) ||
                    (catalog_name.equals("!_")) ||
                    (catalog_name.equals("")) ||
                    (catalog_name.equals("!")) ||
                    (test_bind == null) ||
                    (test_bind.startsWith("<ERROR:")))
                 {
                    ivButtonLabel = Utilities.getAttributeValue(attributes[i]);
                }
                else
                {
                    ivButtonLabel = msg.bind(locale);
                }
            }

            else
            if (Utilities.getAttributeName(attributes[i]).equals("MustMatch"))
            {
                ivMustMatchExpression = Utilities.getAttributeValue(attributes[i]);
            }
            else
            if (Utilities.getAttributeName(attributes[i]).equals("MustNotMatch"))
            {
                ivMustNotMatchExpression = Utilities.getAttributeValue(attributes[i]);
            }
        }

        // Runs after the scan so that ivLayoutName is final. If the argument has no Layout
        // attribute, ivLayoutName is null and no layout can match.
        mapToLayout(taskLib, layouts, orb, locale, tmrName);
    }


    // map the builtin layout to the argument
    private void mapToLayout(TaskLibrary taskLib, ArgLayout[] layouts, Orb orb, Locale locale, String tmrName)
    {
        int msg_key = 0;
        Message msg = null;
        String test_bind = new String();

        // Linear search by layout name; the first layout whose name is equal is the one applied.
        for (int i = 0; i < layouts.length; i++)
        {
            // String.equals returns false for a null argument, so a null ivLayoutName matches
            // nothing. In that case the layout type, choice list type, choice entries and
            // multi-selection all keep their defaults.
            if (layouts[i].name.equals(ivLayoutName))
            {
                // Map the attributes from the builtin layout to the argument             
                TaskAttr[] attributes = layouts[i].attrs;
                for (int j = 0; j < attributes.length; j++)
                {
                    // A layout's ButtonLabel is resolved with the same placeholder and "<ERROR:"
                    // rules as the argument's own, and it overrides that earlier value.
                    if (Utilities.getAttributeName(attributes[j]).equals("ButtonLabel"))
                    {
                       String catalog_name = Utilities.getAttributeValueCatalog(attributes[j]);

                       if ((!catalog_name.equals("_!_")) &&
                           (!catalog_name.equals("!_")) &&
                           (!catalog_name.equals("")) &&
                           (!catalog_name.equals("!")))
                       {
                            msg_key = Utilities.getAttributeValueMsgKey(attributes[j]);

                            msg = new Message(catalog_name, msg_key, null);

                            try
                            {
                                test_bind = msg.bind(locale);
                            }
                            catch ( IllegalArgumentException exc )
                            {
                                test_bind = null;
                            }
                        }

                        if ((catalog_name.equals("_!_")) ||
                            (catalog_name.equals("!_")) ||
                            (catalog_name.equals("")) ||
                            (catalog_name.equals("!")) ||
                            (test_bind == null) ||
                            (test_bind.startsWith("<ERROR:")))
                        {
                            ivButtonLabel = Utilities.getAttributeValue(attributes[j]);
                        }
                        else
                        {
                            ivButtonLabel = msg.bind(locale);
                        }
                    }

                    else
                    if (Utilities.getAttributeName(attributes[j]).equals("DefaultValue"))
                    {
                        // Layout DefaultValue, MustMatch and MustNotMatch overwrite any values the
                        // argument set for itself. A layout that lacks one of them leaves the
                        // argument's value in place.
                        ivDefaultValue = Utilities.getAttributeValue(attributes[j]);
                    }
                    else
            	    if (Utilities.getAttributeName(attributes[j]).equals("MustMatch"))
            	    {
                        ivMustMatchExpression = Utilities.getAttributeValue(attributes[j]);
                    }
                    else
                    if (Utilities.getAttributeName(attributes[j]).equals("MustNotMatch"))
                    {
            	        ivMustNotMatchExpression = Utilities.getAttributeValue(attributes[j]);
                    }
                }
                
                // Multi-selection comes only from the layout. Without a matched layout it stays
                // false.
                ivMultiSelection = layouts[i].ismulti;

                // if argument string is a list, set the multi-select delimeter
                if (ivMultiSelection)
                {
                    // The layout's separator record is copied field by field into a serializable
                    // holder of first, intermediate and last delimiters.
                    MultiSep multiSelectionDelimeter = layouts[i].multi;

                    ivMultiSelectionDelimeter = new MultiSelectionDelimeter();

                    ivMultiSelectionDelimeter.setFirst(multiSelectionDelimeter.first);

                    ivMultiSelectionDelimeter.setIntermediate(multiSelectionDelimeter.inter);
                    ivMultiSelectionDelimeter.setLast(multiSelectionDelimeter.last);
                }

                //get the layout type
                ivLayoutType = layouts[i].altype.value();

                //buildChoiceList for the layout
                ivChoiceListType = buildChoiceList(taskLib, orb, layouts[i], tmrName, locale);

                // Returning after the first match means later layouts with the same name are never
                // applied.
                return;
            }
        }
    }

    private void setParent(TreeNode parent)
    {
        ivParent = parent;
    }

    private void setLayoutType(int type)
    {
        ivLayoutType = type;
    }

    private void setChoiceListType(int type)
    {
        ivChoiceListType = type;
    }

    private void setLayoutName(String name)
    {
        ivLayoutName = name;
    }

    private void setDescription(String description)
    {
        ivDescription = description;
    }

    private void setButtonLabel(String label)
    {
        ivButtonLabel = label;
    }

    private void setMustMatchExpression(String mustMatchExpression)
    {
        ivMustMatchExpression = mustMatchExpression;
    }

    private void setMustNotMatchExpression(String mustNotMatchExpression)
    {
        ivMustNotMatchExpression = mustNotMatchExpression;
    }

    private void setDefaultValue(String defaultValue)
    {
        ivDefaultValue = defaultValue;
    }

    private void setChoiceListEntries(ChoiceListEntry[] choiceListEntries)
    {
        ivChoiceListEntries = choiceListEntries;
    } 
 
    private void setMultiSelection(boolean multiSelection)
    {
        ivMultiSelection = multiSelection;
    }

    private void setMultiSelectionDelimeter(MultiSelectionDelimeter multiSelectionDelimeter)
    {
        ivMultiSelectionDelimeter = multiSelectionDelimeter;
    }

    /**
     * A serializable choice pair: the stored name and the text shown for it. Its constructors and
     * setters are private, so only TaskArgument can create and fill entries.
     */
    public static class ChoiceListEntry
            implements Serializable
    {
        private String ivName;
        private String ivDisplayValue;

        private ChoiceListEntry()
        {
        }

        private ChoiceListEntry(String name, String displayValue)
        {
            ivName = name;
            ivDisplayValue = displayValue;
        }

        public String getName()
        {
            return ivName;
        }

        public String getDisplayValue()
        {
            return ivDisplayValue;
        }

        private void setName(String name)
        {
            ivName = name;
        }

        private void setDisplayValue(String displayValue)
        {
            ivDisplayValue = displayValue;
        }
    }

    /**
     * A serializable holder of the three delimiters copied from a multi-select layout's separator
     * record. Like ChoiceListEntry, it can only be built and filled by TaskArgument.
     */
    public static class MultiSelectionDelimeter
            implements Serializable
    {
        private String ivFirst;
        private String ivIntermediate;
        private String ivLast;

        private MultiSelectionDelimeter()
        {
        }

        private MultiSelectionDelimeter(String first, String intermediate, String last)
        {
            ivFirst = first;
            ivIntermediate = intermediate;
            ivLast = last;
        }

        public String getFirst()
        {
            return ivFirst;
        }

        public String getIntermediate()
        {
            return ivIntermediate;
        }

        public String getLast()
        {
            return ivLast;
        }

        private void setFirst(String first)
        {
            ivFirst = first;
        }

        private void setIntermediate(String intermediate)
        {
            ivIntermediate = intermediate;
        }

        private void setLast(String last)
        {
            ivLast = last;
        }
    }

}
