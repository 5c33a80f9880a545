/*
 * Writes the stored event groups, consoles and operators to a file as one serialized Vector.
 * buildView offers a path field and a browse button. applyChanges reads all three kinds from
 * ResourceDBStorage in that order and writes them with an ObjectOutputStream. ImportDialog extends
 * this class and reuses its view, its file field and its browse handling.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JTextField;

/**
 * Exports the configuration (event groups, consoles and operators, as stored) to a file, for
 * ImportDialog to read into a database.
 */
public class ExportDialog extends DialogPanel implements ActionListener
{
    /**
     * Package-visible so ImportDialog can read the chosen path.
     */
    JTextField ivFile;

    public ExportDialog()
    {
        super(ConsoleAdminResources.getMessage("Export"));
    }

    protected void buildView()
    {
        setLayout(new BorderLayout(5, 5));
        setBorder(TivoliBorder.getInstance());
        ivFile = new JTextField(40);
        add(new LabelledComponent(ConsoleAdminResources.getMessage("FileName"), ivFile, true), BorderLayout.CENTER);
        // The only component with this class as its listener, so actionPerformed handles just this
        // button.
        JButton browse = new JButton("...");
        browse.addActionListener(this);
        add(browse, BorderLayout.EAST);
    }

    /** Chooses the file. */
    public void actionPerformed(ActionEvent e)
    {
        JFileChooser chooser = new JFileChooser();
        // A cancelled chooser leaves the typed path as it was.
        if (chooser.showDialog(this, getTitle()) == JFileChooser.APPROVE_OPTION)
            ivFile.setText(chooser.getSelectedFile().getPath());
    }

    protected boolean applyChanges()
    {
        // An empty field gives an empty path, which FileOutputStream cannot open, so it ends in
        // the FileNotAccessed message.
        File file = new File(ivFile.getText().trim());
        try
        {
            ResourceDBStorage storage = new ResourceDBStorage();
            Vector objects = new Vector();
            // All objects go into one list, event groups first; the reader tells them apart by
            // class, not by position.
            objects.addAll(storage.readAll(EventGroupInfo.class));
            objects.addAll(storage.readAll(Console.class));
            objects.addAll(storage.readAll(TecOperator.class));
            // try-with-resources closes the stream, and the file under it, even when writeObject
            // fails.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file)))
            {
                out.writeObject(objects);
            }
            return true;
        }
        catch (java.io.IOException e)
        {
            TecMessageDictionary.getInstance().showMessageDialog(this, "FileNotAccessed", new Object[] { file });
        }
        catch (Exception e)
        {
            // Any other failure is handed to ExceptionHandler before the user sees UnableToExport.
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "applyChanges", true, null);
            TecMessageDictionary.getInstance().showMessageDialog(this, "UnableToExport", null);
        }
        return false;
    }
}
