package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.TivoliBorder;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JLabel;

/**
 * A dialog panel that shows one of a number of items at a time, with Previous and Next buttons
 * before the default ones and a line that says which item is shown ("{0} of {1}", from the key set by
 * setTitleMessageResourceString).
 */
public class PreviousNextDialog extends DialogPanel
{
    private IPreviousNextPanel ivPanel;
    private final int ivCount;
    private int ivCurrent = 0;
    private String ivTitleKey = "currently_viewing";
    private JLabel ivPosition;
    private Action ivPrevious;
    private Action ivNext;

    /**
     * @param panel the panel that shows the items, or null when setPanel gives it later
     * @param count the number of items
     */
    public PreviousNextDialog(IPreviousNextPanel panel, int count)
    {
        super("");
        ivCount = count;
        ivPrevious = new AbstractAction(EventViewerResources.getMessage("previous"))
        {
            public void actionPerformed(ActionEvent e)
            {
                show(ivCurrent - 1);
            }
        };
        ivNext = new AbstractAction(EventViewerResources.getMessage("next"))
        {
            public void actionPerformed(ActionEvent e)
            {
                show(ivCurrent + 1);
            }
        };
        if (panel != null)
            setPanel(panel);
    }

    protected void buildView()
    {
        setLayout(new BorderLayout(5, 5));
        setBorder(TivoliBorder.getInstance());
        ivPosition = new JLabel(" ");
        add(ivPosition, BorderLayout.NORTH);
    }

    /** The panel that shows the items; it shows the first one. */
    public void setPanel(IPreviousNextPanel panel)
    {
        if (ivPanel != null)
            remove(ivPanel.getView());
        ivPanel = panel;
        add(panel.getView(), BorderLayout.CENTER);
        show(0);
    }

    /** The key in EventViewerResources of the line that says which item is shown. */
    public void setTitleMessageResourceString(String key)
    {
        ivTitleKey = key;
        show(ivCurrent);
    }

    /** The index of the item shown. */
    public int getCurrentIndex()
    {
        return ivCurrent;
    }

    private void show(int index)
    {
        if (ivPanel == null || index < 0 || (ivCount > 0 && index >= ivCount))
            return;
        ivCurrent = index;
        ivPanel.currentIndexChanged(index);
        ivPosition.setText(EventViewerResources.getMessage(ivTitleKey,
            new Object[] { Integer.valueOf(index + 1), Integer.valueOf(ivCount) }));
        String title = ivPanel.getTitle();
        if (title != null && title.length() > 0)
            setTitle(title);
        ivPrevious.setEnabled(index > 0);
        ivNext.setEnabled(index < ivCount - 1);
    }

    protected Action[] getButtonActions()
    {
        return new Action[] { ivPrevious, ivNext };
    }
}
