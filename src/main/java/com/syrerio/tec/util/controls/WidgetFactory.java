package com.syrerio.tec.util.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.util.Locale;

import javax.swing.JOptionPane;

import com.syrerio.uif.util.GridBagHelper;

/**
 * Makes the consoles' dialogs and the controls they are built of: the dialog of a dialog panel,
 * message and question dialogs, property sheets and properties panels, selection and searchable
 * lists and the grid-bag helper.
 */
public class WidgetFactory
{
    private static WidgetFactory cvFactory;

    public static synchronized WidgetFactory getFactory()
    {
        if (cvFactory == null)
            cvFactory = new WidgetFactory();
        return cvFactory;
    }

    /** The locale of the consoles' texts. */
    public Locale getLocale()
    {
        return Locale.getDefault();
    }

    /** The locale the consoles' bundles are loaded for. */
    public Locale getLanguage()
    {
        return getLocale();
    }

    /**
     * Shows the panel in a dialog in front of the parent's window. A modal dialog returns once it
     * is closed; the panel's getLastAction() then says how.
     *
     * @param context the context of the calling action; it is not read
     */
    public IDialog createDialog(DialogPanel panel, Component parent, boolean modal, Object context)
    {
        JavelinDialog dialog = new JavelinDialog(panel, parent, modal);
        dialog.setVisible(true);
        return dialog;
    }

    /**
     * Shows the message in a modal dialog. Without button keys it has an OK button and gives
     * null; else it has a button for each key, labelled with its text in the bundle, and gives
     * the key of the one pressed (null when the dialog is closed).
     */
    public String createMessageDialog(Component parent, String text, boolean isError, String bundleName,
        String button1Key, String button2Key)
    {
        MsgDialogPanel panel = new MsgDialogPanel(text, isError, bundleName, button1Key, button2Key);
        createDialog(panel, parent, true, null);
        return panel.getResponseKey();
    }

    /**
     * Asks a yes-or-no question in a modal dialog; gives Boolean.TRUE for yes.
     *
     * @param isWarning a warning rather than a question
     */
    public Object createQuestion(boolean isWarning, String question, String title)
    {
        int answer = JOptionPane.showConfirmDialog(null, question, title, JOptionPane.YES_NO_OPTION,
            isWarning ? JOptionPane.WARNING_MESSAGE : JOptionPane.QUESTION_MESSAGE);
        return Boolean.valueOf(answer == JOptionPane.YES_OPTION);
    }

    public IGridBagHelper createGridBagHelper()
    {
        return new IGridBagHelper()
        {
            public void addComponent(Container container, Component component, int gridx, int gridy,
                int gridwidth, int gridheight, double weightx, double weighty, Insets insets, int fill, int anchor)
            {
                GridBagHelper.addComponent(container, component, gridx, gridy, gridwidth, gridheight, weightx,
                    weighty, insets, fill, anchor);
            }
        };
    }

    /**
     * A page that shows the bean's customizer, headed with the bean's display name.
     */
    public IPropertySheet createPropertySheet(Object bean, Component customizer)
    {
        String heading = null;
        try
        {
            BeanInfo info = Introspector.getBeanInfo(bean.getClass());
            heading = info.getBeanDescriptor().getDisplayName();
        }
        catch (Exception e)
        {
            heading = bean.getClass().getName();
        }
        return new JavelinPropertySheet(customizer, heading);
    }

    /** A page that shows the component under the heading. */
    public IPropertySheet createPropertySheet(Component component, String heading)
    {
        return new JavelinPropertySheet(component, heading);
    }

    public ITreePropertiesPanel createTreePropertiesPanel()
    {
        return new JavelinTreePropertiesPanel();
    }

    /** A pair of lists, available and selected, of the subject's items. */
    public ISelectionList createSelectionList(String subject)
    {
        return new JavelinSelectionList(subject);
    }

    /** A list of the subject's items with a search field. */
    public ISearchableList createSearchableList(String subject)
    {
        return new JavelinSearchableList(subject);
    }
}
