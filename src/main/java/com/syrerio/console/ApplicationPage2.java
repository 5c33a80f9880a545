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
 * Second page of application install wizard
 *
 */
class ApplicationPage2 extends UFPanel implements UFValidatableWizardPage
{
    /**
     * Constructs a ApplicationPage2 object
     */
    public ApplicationPage2() 
    {
        // Page 3 keeps a reference to this page and reads the name from it when page 3 is
        // validated.
        super();
        setName("page2");
        setLayout ( new BorderLayout ( 0, 20 ) );
        setBorder ( new CompoundBorder ( new EtchedBorder(), new EmptyBorder ( 10, 10, 10, 10 ) ) );

        JLabel l1 = new JLabel ( "Type the name you wish to use for your application" );
        l1.setName("label1");
        add ( l1, BorderLayout.NORTH );

        UFPanel p12 = new UFPanel();
        p12.setLayout ( new FlowLayout(FlowLayout.LEFT) );
        p12.add( new JLabel ( "Name:" ) );
        // The 30 sets the field's preferred width in columns, not a length limit.
        textField = new JTextField( 30 );
        textField.setName("textField");
        p12.add ( textField );
        add ( p12, BorderLayout.CENTER );
    } //end ApplicationPage2()

    /**
     *  Accessor for the application name
     *
     *  @return The name of the application bean
     */
    public String getName() 
    {
        // Returns the trimmed text, or null when it is empty or only spaces. For example, "  App "
        // gives "App".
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
    }//end getName()

    /**
     * Checks the application name
     *
     * @return boolean indicating correctness
     */
    public boolean isPageValid()
    {
        boolean retVal = true;

        //* check for the presence of a name
        if (null == getName())
        {
            // This shows when the field is empty or holds only spaces, so getName returns null.
            JOptionPaneHelper.showMessageDialog
            (
                UFFrame.getParentWindow(this), 
                new String ( "You need to type a name." ),
                new String("Error"),
                JOptionPane.ERROR_MESSAGE,
                new ImageIcon(UFImageLoader.getImage ( "/dat/com/syrerio/uif/Bitmaps/error.gif", true ))
            );
            retVal = false;
        }

        return retVal;
    }//end isPageValid()

    //* instance variables
    //*
    JTextField textField=null;

}//end Class ApplicationPage2
