package com.syrerio.console;

import com.syrerio.uif.util.UFExceptionHandler;

import java.awt.Image;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;

/** A CustomizerItem is used to hold a Customizer together with its
 * label, class name and image.
 *
 * @see com.syrerio.console.CustomizerGroup .
 */
public class CustomizerItem
{

    public CustomizerItem( Object bean, String resourceFile, String keyword,
	Locale locale, String className, Image image)
    {
	this.bean = bean;
	this.resourceFile = resourceFile;
	this.key = keyword;
	this.locale = locale;
	this.className = className;
	this.image = image;
	// If resourceFile is null or keyword is null, label stays null.
	if(null != resourceFile)
	{
	    try
	    {
		// The bundle must be a ListResourceBundle class. Any other kind of bundle fails this cast,
		// and the catch below does not handle that.
		ListResourceBundle bundle = 
		    (ListResourceBundle)ListResourceBundle.getBundle( resourceFile, locale );
		if(null != keyword)
		{
		    label =  bundle.getString( keyword );
		}
	    }
	    catch(MissingResourceException mre)
	    {
		// A missing bundle or key is reported, and label stays null.
		UFExceptionHandler.GeneralExceptionHandler (mre, true, 
		    "CustomizerItem( ) caught: "+ mre );
	    }
	}
    }

    public void updateLocale(Locale locale)
    {
	if ( null != locale )
	{
	    this.locale = locale;
	    // The new locale is stored before the lookup, so on a missing resource the locale has
	    // changed but label keeps its old text.
	    if ( null != resourceFile && null != key )
	    try
	    {
		ListResourceBundle bundle = 
		    (ListResourceBundle)ListResourceBundle.getBundle(resourceFile,this.locale);
		label = bundle.getString( key );
	    }
	    catch(MissingResourceException mre)
	    {
		UFExceptionHandler.GeneralExceptionHandler (mre, true, 
		    "CustomizerItem::updateLocale( ) caught: "+
		    mre);
	    }
	}
    }

    public Object getObject( )
    {
	return bean;
    }

    public String getLabel( )
    {
	return label;
    }

    public String getClassName( )
    {
	return className;
    }

    public Image getImage( )
    {
	return image;
    }

    /**
     The Object which this Customizer will customize.
    */
    private Object bean = null;
    /**
     The resource file which will be consulted to obtain a name for this item.
    */
    private String resourceFile = null;
    private String key = null;
    /**
    The Locale of the GUI.
    */
    private Locale locale = null;

    private String className = null;
    private Image image = null;
    /**
    The name of this CustomizerItem.
    */
    private String label = null;
}
