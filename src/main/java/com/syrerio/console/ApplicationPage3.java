package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFValidatableWizardPage;
import com.syrerio.uif.util.JOptionPaneHelper;
import com.syrerio.uif.util.UFImageLoader;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Third page of application install wizard
 *
 */
class ApplicationPage3 extends UFPanel implements UFValidatableWizardPage
{
    /**
     * Constructs the ApplicationPage3 object
     */
    public ApplicationPage3( ApplicationPage2 page2, ApplicationBeanInstaller parent) 
    {
        // page2 supplies the name and parent performs the add. Both are used only when this page
        // is validated.
        super();
        this.page2 = page2;
        this.parent = parent;
        setName("page3");
        setLayout ( new BorderLayout ( 0, 20 ) );
        setBorder ( new CompoundBorder ( new EtchedBorder(), new EmptyBorder ( 10, 10, 10, 10 ) ) );

        JLabel l1 = new JLabel ( "Enter the class to use for your application -- include classpath." );
        l1.setName("label1");
        add ( l1, BorderLayout.NORTH );

        UFPanel p12 = new UFPanel();
        p12.setLayout ( new FlowLayout(FlowLayout.LEFT) );
        p12.add( new JLabel ( "Class:" ) );
        textField = new JTextField( 30 );
        textField.setName("textField");
        p12.add ( textField );
        add ( p12, BorderLayout.CENTER );
    } //end ApplicationPage3()

    /**
     *  Accessor for the application class name
     *
     *  @return The class name of the application bean
     */
    public String getClassName() 
    {
        // Returns the trimmed text, or null when it is empty or only spaces. For example, " a.B "
        // gives "a.B".
        String retStr = null;
        if ( null != textField.getText() ) 
        {
            retStr = textField.getText().trim();
            if (retStr.equals(""))
            {
                retStr = null;
            }
        }
        return retStr;
    }//end getClassName()

    /**
     * Checks the application class and adds the bean
     *
     * @return boolean indicating correctness
     */
    public boolean isPageValid()
    {
        boolean retVal = true;

        //* check for the presence of a class name
        if (null == getClassName())
        {
            // This shows when the field is empty or holds only spaces, so the add always gets a
            // non-null class name.
            JOptionPaneHelper.showMessageDialog
            (
                UFFrame.getParentWindow(this),
                new String ( "You need to enter a class." ),
                new String("Error"),
                JOptionPane.ERROR_MESSAGE,
                new ImageIcon(UFImageLoader.getImage ( "/dat/com/syrerio/uif/Bitmaps/error.gif", true ))
            );
            retVal = false;
        }
        else
        {
            // Validating this page is what adds the bean. A nonzero result means the add failed,
            // so the page stays invalid. Each further validation attempts the add again.
            if (0 != parent.beanAdded((UFFrame)UFFrame.getParentWindow(this), page2.getName(), getClassName()))
            {
                retVal = false;

                //* repaint the parent frame after a failed add
                ((UFFrame)UFFrame.getParentWindow(this)).repaint();
            }
        }

        return retVal;
    }//end isPageValid()

    //* instance variables
    //*
    ApplicationPage2 page2=null;
    ApplicationBeanInstaller parent=null;
    JTextField textField=null;

}//end Class ApplicationPage3
