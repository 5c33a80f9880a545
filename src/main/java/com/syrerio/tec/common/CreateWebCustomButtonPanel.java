/*
 * A form of two text fields, one for the button label and one for the URL. setButton fills the
 * fields from an existing button. applyChanges checks that both fields are filled in and then
 * builds a new CustomButton, which getCustomButton hands back to the caller. setButton and
 * applyChanges use the fields that buildView creates, so buildView has to run before either of
 * them.
 */
package com.syrerio.tec.common;

import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.GridLayout;

import javax.swing.JTextField;

/**
 * Creates or modifies a web custom button of a console: its label and the URL the web console
 * opens for the selected events.
 */
public class CreateWebCustomButtonPanel extends DialogPanel
{
    private JTextField ivLabel;
    private JTextField ivUrl;
    private CustomButton ivButton;

    public CreateWebCustomButtonPanel()
    {
        super(ConsoleAdminResources.getMessage("customBtnCreateModifyDialogTitle"));
    }

    protected void buildView()
    {
        setLayout(new GridLayout(2, 1, 5, 5));
        setBorder(TivoliBorder.getInstance());
        ivLabel = new JTextField(30);
        ivUrl = new JTextField(30);
        add(new LabelledComponent(ConsoleAdminResources.getMessage("customBtnLabel"), ivLabel, true));
        add(new LabelledComponent(ConsoleAdminResources.getMessage("webCustomURL"), ivUrl, true));
    }

    /** Shows the button to modify. */
    public void setButton(CustomButton button)
    {
        // A null button leaves both fields as they are, empty for a new button.
        if (button != null)
        {
            ivLabel.setText(button.getButtonLabel());
            ivUrl.setText(button.getButtonAction());
        }
    }

    protected boolean applyChanges()
    {
        String label = ivLabel.getText().trim();
        String url = ivUrl.getText().trim();
        // Both values are trimmed first, so a field of only spaces counts as empty; for example, a
        // label of "  " shows the message and returns false.
        if (label.length() == 0 || url.length() == 0)
        {
            WidgetFactory.getFactory().createMessageDialog(this, ConsoleAdminResources.getMessage("customBtnIncomplete"), false,
                null, null, null);
            return false;
        }
        // Each successful apply builds a fresh button and leaves the button given to setButton
        // unchanged, so the caller must take the result from getCustomButton.
        ivButton = new CustomButton();
        ivButton.setButtonLabel(label);
        ivButton.setButtonAction(url);
        return true;
    }

    /** The button as OK left it. */
    public CustomButton getCustomButton()
    {
        // Null until applyChanges has succeeded once.
        return ivButton;
    }
}
