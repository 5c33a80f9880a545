/*
 * Reads a Vector written by ExportDialog and stores each event group, console and operator in it
 * whose name isn't already stored for its kind. The view and the browse button come from
 * ExportDialog. applyChanges first deserializes the file through an ObjectInputStream that refuses
 * classes outside an allowed set. It then goes kind by kind, adding new objects and gathering a
 * message for each name clash. ivImported tells the caller whether anything was stored, even when
 * applyChanges fails part way.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Vector;

/**
 * Imports a configuration that ExportDialog wrote: each event group, console and operator of the
 * file is stored unless one of its name is there already; those are told as conflicts.
 */
public class ImportDialog extends ExportDialog
{
    private boolean ivImported = false;

    public ImportDialog()
    {
        // The superclass constructor has set the Export title; this replaces it.
        setTitle(ConsoleAdminResources.getMessage("Import"));
    }

    /** Whether a configuration was imported. */
    public boolean configurationImported()
    {
        return ivImported;
    }

    protected boolean applyChanges()
    {
        File file = new File(ivFile.getText().trim());
        Vector objects;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))
            {
                protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
                {
                    // Checked for every class in the stream, arrays included, before it is loaded;
                    // InvalidClassException is an IOException, so a refused class ends in the
                    // FileNotAccessed message below.
                    if (!allowed(desc.getName()))
                        throw new InvalidClassException(desc.getName(), "Class not allowed in a configuration");
                    return super.resolveClass(desc);
                }
            })
        {
            // A top-level object that isn't a Vector throws ClassCastException, which the second
            // catch reports as NoObjects.
            objects = (Vector) in.readObject();
        }
        catch (java.io.IOException e)
        {
            TecMessageDictionary.getInstance().showMessageDialog(this, "FileNotAccessed", new Object[] { file });
            return false;
        }
        catch (Exception e)
        {
            TecMessageDictionary.getInstance().showMessageDialog(this, "NoObjects", new Object[] { file });
            return false;
        }
        try
        {
            ResourceDBStorage storage = new ResourceDBStorage();
            StringBuffer conflicts = new StringBuffer();
            Class[] classes = { EventGroupInfo.class, Console.class, TecOperator.class };
            String[] existsKeys = { "EventGroupExists", "ConsoleExists", "OperatorExists" };
            for (int c = 0; c < classes.length; c++)
            {
                // Read once per kind, before any adds, so two objects of one kind and one name in
                // the file are both stored.
                Vector present = storage.readAll(classes[c]);
                for (int i = 0; i < objects.size(); i++)
                {
                    // Objects of other classes are skipped in this pass.
                    if (!classes[c].isInstance(objects.elementAt(i)))
                        continue;
                    ResourceObject o = (ResourceObject) objects.elementAt(i);
                    // A name already stored for this kind adds a message to the conflicts, and the
                    // object is not stored.
                    if (named(present, o.getName()))
                        conflicts.append(ConsoleAdminResources.getMessage(existsKeys[c], new Object[] { o.getName() }));
                    else
                    {
                        storage.add(o);
                        ivImported = true;
                    }
                }
            }
            // Conflicts are shown, but the import still counts as done.
            if (conflicts.length() > 0)
                WidgetFactory.getFactory().createMessageDialog(this,
                    ConsoleAdminResources.getMessage("ConflictResults") + conflicts, false, null, null, null);
            return true;
        }
        catch (Exception e)
        {
            // Objects stored before the failure stay stored.
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "applyChanges", true, null);
            TecMessageDictionary.getInstance().showMessageDialog(this, "UnableToImport", null);
            return false;
        }
    }

    /**
     * Strips array markers first: "[[Ljava.lang.String;" has two '[' and becomes
     * "java.lang.String", while a primitive array such as "[I" is allowed at once. Other names
     * pass only under java.lang, java.util, java.math or com.syrerio.tec, or as one of the four
     * classes listed.
     */
    private static boolean allowed(String name)
    {
        int i = 0;
        while (i < name.length() && name.charAt(i) == '[')
            i++;
        if (i > 0)
        {
            if (i >= name.length() || name.charAt(i) != 'L')
                return true;
            name = name.substring(i + 1, name.length() - 1);
        }
        return name.startsWith("java.lang.") || name.startsWith("java.util.") || name.startsWith("java.math.")
            || name.startsWith("com.syrerio.tec.") || name.equals("java.sql.Timestamp") || name.equals("java.awt.Color")
            || name.equals("java.awt.Dimension") || name.equals("java.awt.Point");
    }

    private static boolean named(Vector objects, String name)
    {
        for (int i = 0; i < objects.size(); i++)
            if (name != null && name.equals(((ResourceObject) objects.elementAt(i)).getName()))
                return true;
        return false;
    }
}
