/*
 * Builds one of two editors for an OperatorSet and writes the user's choice back into a set when
 * the dialog is confirmed. setObject picks the mode by whether the bean has a parent console: with
 * one, a multi-select list of the model's operators that are free or already on that console,
 * preselected with the set's current names; without one, a list of names drawn from the
 * framework's administrators through the model's operator set, plus a console combo.
 * verifyVetoableDialogChange reads the same widgets, so setObject must run first, and it picks its
 * branch by the parent console of the bean it is handed.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Edits a set of operators. For a console (its properties' operators page): which operators
 * are assigned to it, chosen among the operators that have no other console. For the administrator's list (creating
 * operators): which administrators of the framework become operators, and the console they are
 * assigned to, if any. The choice goes into the set when the dialog's OK is pressed.
 */
public class OperatorSetCustomizer extends JPanel implements Customizer, VetoableDialogListener
{
    private final PropertyChangeSupport ivPcs = new PropertyChangeSupport(this);
    private OperatorSet ivBean;
    private JList ivNames;
    private JComboBox ivConsoles;
    private Console[] ivAvailableConsoles;

    public OperatorSetCustomizer()
    {
        // The 5-pixel gaps separate the list in the center from the console combo below it, which
        // only creation mode adds.
        super(new BorderLayout(5, 5));
        setBorder(TivoliBorder.getPropertiesPanelBorder());
    }

    public void setObject(Object bean)
    {
        ivBean = (OperatorSet) bean;
        // Drops the widgets of any earlier bean, so setting a new object rebuilds the panel
        // instead of adding a second list.
        removeAll();
        String[] names;
        if (ivBean.getParentConsole() != null)
        {
            // an operator has one console: those of other consoles are not offered
            List free = new ArrayList();
            TecOperator[] operators = TECAdministratorModel.getInstance().getOperatorSet().getOperatorList();
            for (int i = 0; i < operators.length; i++)
                if (operators[i].getConsoleId() == null || operators[i].getConsoleId().equals(ivBean.getParentConsole().getId()))
                    free.add(operators[i].getOperatorName());
            names = (String[]) free.toArray(new String[0]);
            ivNames = new JList(names);
            List current = Arrays.asList(ivBean.getOperatorNames());
            // Selection goes by position, since an index into names is the same index in the list;
            // a current name that is not free is not in names and so stays unselected.
            for (int i = 0; i < names.length; i++)
                if (current.contains(names[i]))
                    ivNames.addSelectionInterval(i, i);
            add(new LabelledComponent(ConsoleAdminResources.getMessage("ConsoleOperatorSetDescription"),
                new JScrollPane(ivNames), true), BorderLayout.CENTER);
            // Returns before the combo is built, so in console mode ivConsoles and
            // ivAvailableConsoles are never set here; the console branch of verification never
            // reads them.
            return;
        }
        names = TECAdministratorModel.getInstance().getOperatorSet()
            .filterCurrentOperators(TECAdministratorModel.getInstance().getTivoliAdminList(), false);
        ivNames = new JList(names);
        add(new LabelledComponent(ConsoleAdminResources.getMessage("Operators"), new JScrollPane(ivNames), true),
            BorderLayout.CENTER);
        // A null array becomes empty, leaving only the no-console entry in the combo, so combo
        // index i > 0 always matches ivAvailableConsoles[i - 1].
        ivAvailableConsoles = ivBean.getAvailableConsoles() == null ? new Console[0] : ivBean.getAvailableConsoles();
        ivConsoles = new JComboBox();
        ivConsoles.addItem(ConsoleAdminResources.getMessage("NoConsole"));
        for (int i = 0; i < ivAvailableConsoles.length; i++)
            ivConsoles.addItem(ivAvailableConsoles[i].getConsoleName());
        add(new LabelledComponent(ConsoleAdminResources.getMessage("Consoles"), ivConsoles, true), BorderLayout.SOUTH);
    }

    /** Puts the choice into the set. */
    public String verifyVetoableDialogChange(Object bean)
    {
        OperatorSet set = (OperatorSet) bean;
        // The list was built from Strings only, so each chosen value is cast into a String array
        // in list order.
        Object[] chosen = ivNames.getSelectedValues();
        String[] names = new String[chosen.length];
        for (int i = 0; i < chosen.length; i++)
            names[i] = (String) chosen[i];
        if (set.getParentConsole() != null)
        {
            set.setOperatorNames(names);
            return null;
        }
        // In creation mode each chosen name becomes a new operator that carries only its name.
        for (int i = 0; i < names.length; i++)
        {
            TecOperator operator = new TecOperator();
            operator.setOperatorName(names[i]);
            set.addOperator(operator);
        }
        int console = ivConsoles.getSelectedIndex();
        // Index 0 is the no-console entry and -1 means nothing is chosen; both give null. E.g.
        // index 2 picks ivAvailableConsoles[1], the second console added to the combo.
        set.setParentConsole(console > 0 ? ivAvailableConsoles[console - 1] : null);
        return null;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        ivPcs.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        ivPcs.removePropertyChangeListener(listener);
    }
}
