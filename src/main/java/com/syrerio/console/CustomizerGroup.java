package com.syrerio.console;

import com.syrerio.uif.util.UFResourceLoader;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/** A CustomizerGroup is a customizer which itself contains a group of
 * sub-customizers.
 *
 * @see com.syrerio.console.CustomizerItem .
 */
public class CustomizerGroup
{

    /**
     * The label is read from the key keyword + "CustomizerName"; for example, keyword "Tooltip"
     * looks up "TooltipCustomizerName". If resourceFile is null or the key is missing, the keyword
     * itself is used.
     */
    public CustomizerGroup( String className, Object context,
	String resourceFile, String keyword, Locale locale )
    {
	this.className = className;
	this.context = context;
	this.resourceFile = resourceFile;
	try
	{
	    if(null != resourceFile)
	    {
		ResourceBundle bundle = UFResourceLoader.getBundle( resourceFile );
		StringBuffer nameBuffer = new StringBuffer( ).append( keyword );
		nameBuffer.append( "CustomizerName" );
		// Only MissingResourceException is caught; any other failure while loading escapes the
		// constructor.
		label = new String( bundle.getString( nameBuffer.toString( ) ) );
	    }
	    else
	    {
		label = keyword;
	    }
	}
	catch(MissingResourceException mre)
	{
	    //if no suitable resource is found,
	    //simply use the keyword
	    label = keyword;
	}

	this.locale = locale;
	this.customizers = new Vector( );
    }

    public void addCustomizer( CustomizerGroup group)
    {
	// The Vector allows duplicates, and removeCustomizer removes only the first matching entry.
	customizers.addElement( group );
    }

    public void removeCustomizer( CustomizerGroup group)
    {
	customizers.removeElement( group );
    }

    public void updateLocale(Locale locale)
    {
	if ( null != locale )
	{
	    // Only the stored locale changes; the label keeps the text it was given at construction.
	    this.locale = locale;
	}
    }

    public String getClassName( )
    {
	return className;
    }

    public Object getCustomizerContext( )
    {
	return context;
    }

    public String getLabel( )
    {
	return label;
    }

    public Vector getCustomizers( )
    {
	// This returns the live Vector itself, so changes made by callers change this group.
	return customizers;
    }

    public Object getContext( )
    {
	// This returns the same object as getCustomizerContext.
	return context;
    }

    /**
     The name of the Class which will be used as the Customizer for this Object.
    */
    private String className = null;
    /**
     The contextual information (Hint) which this Customizer will use to initialize itself.
    */
    private Object context = null;
    /**
     The resource file which will be consulted to obtain a name for this group.
    */
    private String resourceFile = null;
    /**
    The Locale of the GUI.
    */
    private Locale locale = null;
    /**
    The CustomizerGroup objects contained by this group.
    */
    private Vector customizers = null;
    /**
    The name of this CustomizerGroup.
    */
    private String label = null;
}
