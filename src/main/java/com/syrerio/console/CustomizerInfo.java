package com.syrerio.console;

import java.io.Serializable;

/**
 * CustomizerInfo is a data holder for the name, class name and resource
 * bundle of a Customizer.
 */
public class CustomizerInfo implements Serializable
{

    /**
     * Because the class is Serializable, every field must stay serializable; they are all Strings
     * now.
     */
    public CustomizerInfo( String name, String className )
    {
	// With this constructor resourceBundle stays null.
	this(name, className, null);
    }

    public CustomizerInfo( String name, String className , String resourceBundle )
    {
	this.name = name;
	this.className = className;
	this.resourceBundle = resourceBundle;
    }

    public String getName( )
    {
	return name;
    }

    public String getClassName( )
    {
	return className;
    }

    public String getResourceBundle( )
    {
	return resourceBundle;
    }

    /**
    * name of the Customizer
    */
    private String name = null;
    /**
    * the Java Class of the Customizer
    */
    private String className = null;
    /**
    * the resource bundle which will be used by the Customizer at runtime
    */
    private String resourceBundle = null;
}
