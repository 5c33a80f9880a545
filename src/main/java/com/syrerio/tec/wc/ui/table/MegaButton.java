/*
 * A WButton that stores display attributes for other code to read: colors, pressed state, image
 * URL and size, button size, inner text and border widths; this class itself does not use them.
 * Sizes start at -1 and strings and colors at null until they are set. destroy releases the base
 * button and clears the colors and the image URL, and entry and exit are traced when UI tracing is
 * active.
 */
package com.syrerio.tec.wc.ui.table;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.core.form.WButton;
import com.syrerio.tec.wc.logging.RASManager;

import java.awt.Color;

// Button extension holding extra display attributes such as colors,
// pressed state, image and border widths.

public class MegaButton extends WButton {

    private Color    foregroundColor = null;
    private Color    backgroundColor = null;
    private boolean  pressed         = false;
    private String   imageURL        = null;
    /**
     * Every size field starts at -1, which stays in place until a setter replaces it.
     */
    private int      width           = -1;
    private int      height          = -1;
    private String   textInsideButton = null;
    private int      insetBorderWidth = -1;
    private int      outsetBorderWidth = -1;
    private int      imageWidth      = -1;
    private int      imageHeight     = -1;

    // Class name used for RAS tracing.
    public static final String CLASSNAME = MegaButton.class.getName();

    /**
     * Both constructors trace under the same method name, so their entries cannot be told apart in
     * the log.
     */
    private static final String RAS_METHOD_CTOR1    = "MegaButton";
    private static final String RAS_METHOD_CTOR2    = "MegaButton";
    private static final String RAS_METHOD_DESTROY  = "destroy";


    public MegaButton() {
	// The base constructor has to run first, so tracing starts only after it returns.
	super();

        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
        if( traceActive ) {
            logger.entry(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_CTOR1));
        }

        // No work happens between the two traces; they only record that the object was
        // constructed.
        if( traceActive ) {
            logger.exit(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_CTOR1));
        }
    }

    public MegaButton( String name, String value ) {
	super( name, value );

        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
        if( traceActive ) {
            logger.entry(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_CTOR2),
                name, value);
        }

        if( traceActive ) {
            logger.exit(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_CTOR2));
        }
    }

    /**
     * Releases the base button, then drops the object references; sizes, the pressed state and the
     * inner text keep their values.
     */
    public void destroy()
    {
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
        if( traceActive ) {
            logger.entry(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_DESTROY));
        }

        try
        {
            super.destroy();
            foregroundColor = null;
            backgroundColor = null;
            imageURL        = null;
        } finally {
            if( traceActive ) {
                logger.exit(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_DESTROY));
            }
        }
    }

    public Color getForegroundColor() { return( foregroundColor ); }
    public void setForegroundColor( Color foregroundColor )
    {
	this.foregroundColor = foregroundColor;
    }

    public Color getBackgroundColor() { return( backgroundColor ); }
    public void setBackgroundColor( Color backgroundColor )
    {
        this.backgroundColor = backgroundColor;
    }

    public boolean isPressed()		{ return( pressed ); }
    public void setPressed( boolean pressed )
    {
	// Only a stored flag; ButtonPanel.addButtonAction sets it to false on each new action button.
	this.pressed = pressed;
    }

    public String getImageURL() { return imageURL; }
    public void setImageURL( String imageFilespec )
    {
	// The parameter is stored as given and used as the image URL.
	this.imageURL = imageFilespec;
    }

    public int getWidth() { return width; }
    /**
     * No range check is made; any int, negatives included, is stored as given.
     */
    public void setWidth( int width ) { this.width = width; }

    public int getHeight() { return height; }
    public void setHeight( int height ) { this.height = height; }

    public String getTextInsideButton() {
        return textInsideButton;
    }
    public void setTextInsideButton( String textInsideButton )
    {
        this.textInsideButton = textInsideButton;
    }

// Getters.
    public int getInsetBorderWidth() {
        return insetBorderWidth;
    }
    public int getOutsetBorderWidth() {
        return outsetBorderWidth;
    }
// Setters.
    public void setInsetBorderWidth(int insetBorderWidth) {
        // Like the image sizes, border widths are stored without any check, and -1 remains until
        // they are set.
        this.insetBorderWidth = insetBorderWidth;
    }
    public void setOutsetBorderWidth(int outsetBorderWidth) {
        this.outsetBorderWidth = outsetBorderWidth;
    }
    public int getImageHeight() {
        return imageHeight;
    }
    public int getImageWidth() {
        return imageWidth;
    }
    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

}
