/*
 * Looks up localized text for the UI through Java resource bundles: it loads a ListResourceBundle
 * for a locale, then fetches plain strings, string arrays, MessageFormat-formatted strings, or
 * IString objects from it. Every lookup catches its own failures and returns a fallback (the key,
 * a placeholder, or null) instead of throwing. A missing bundle or key, and a null key in the
 * window-aware overloads, opens a modal error dialog through doException, while other exceptions
 * go to UFExceptionHandler. All state is static and shared by every caller: the default language
 * used by getBundle, and an optional padding mode that lengthens looked-up strings with a pad
 * character.
 */
package com.syrerio.uif.util;

import com.syrerio.uif.controls.UFFrame;

import java.awt.Font;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class UFResourceLoader {

    /**
     * Only stored and returned by setLocale and getLocale; the getBundle overloads use
     * defaultLanguage, not this field.
     */
    private static Locale defaultLocale = Locale.getDefault();
    /**
     * The locale used by every getBundle overload that takes no Locale argument, starting as the
     * JVM default.
     */
    private static Locale defaultLanguage = Locale.getDefault();

    public static void setLocale( Locale locale ) {
        defaultLocale = locale;
    }

    public static Locale getLocale() {
        return defaultLocale;
    }

    public static void setLanguage( Locale language ) {
        defaultLanguage = language;
    }

    public static Locale getLanguage() {
        return defaultLanguage;
    }


    /**
     * With no owner window, a failure dialog gets a temporary UFFrame as its parent.
     */
    public static final ListResourceBundle getBundle( String baseName ) {
        return getBundle( null, baseName, defaultLanguage );
    }

    public static final ListResourceBundle getBundle( Window window, String baseName ) {
        return getBundle( window, baseName, defaultLanguage );
    }

    public static final ListResourceBundle getBundle( String baseName, Locale locale ) {
        return getBundle( null, baseName, locale );
    }

    /**
     * Returns null if the bundle is missing (after the user dismisses the dialog) or if any other
     * exception occurs. A bundle that is not a ListResourceBundle fails the cast with a
     * ClassCastException, which the generic catch turns into a null result.
     */
    public static final ListResourceBundle getBundle( Window window, String baseName, Locale locale ) {
        ListResourceBundle resource = null;
        try {
            resource = (ListResourceBundle) ListResourceBundle.getBundle( baseName, locale );
        } catch ( MissingResourceException ex ) {
            doException( window, 
                         "An error occurred while loading\n" +
                         "translated language resources\n" +
                         "from ResourceBundle:  " + baseName + ".",
                         ex );
        } catch ( Exception ex ) {
            // Any exception other than a missing bundle goes to the general handler without a
            // dialog from this class.
            UFExceptionHandler.GeneralExceptionHandler( ex, true, 
                                                        "UFResourceLoader::getBundle( ) caught: " + ex );
        }
        return resource;
    }


    /**
     * Starts from the key, so the key is the result whenever the delegate throws. The outer
     * Throwable catch also swallows anything the handlers throw, so this method returns either the
     * delegate's string or the key.
     */
    public static final String getString( ResourceBundle resourceBundle, String key ) {
        String str = key;
        try {
            try {
    	        str = getString( null, resourceBundle, key );
            } catch ( MissingResourceException ex ) {
                UFExceptionHandler.GeneralExceptionHandler( ex, true,
                                                            "An error occurred while loading\n" +
                                                            "translated language resources\n" +
                                                            "from ResourceBundle:  " + key + "." + ex );
            } catch ( Exception ex ) {
                UFExceptionHandler.GeneralExceptionHandler( ex, true, 
                                                            "UFResourceLoader::getBundle( ) caught: " + ex );
            }
        } catch (Throwable e) {}
        return str;
    }


    /**
     * Returns null on a missing key or any failure. Unlike getString, no pad is added to the array
     * elements.
     */
    public static final String[] getStringArray( ResourceBundle resourceBundle, String key ) {
        String[] str = null;
        try {
            try {
    	        str = resourceBundle.getStringArray( key );
            } catch ( MissingResourceException ex ) {
                UFExceptionHandler.GeneralExceptionHandler( ex, true,
                                                            "An error occurred while loading\n" +
                                                            "translated language resources\n" +
                                                            "from ResourceBundle:  " + key + "." + ex );
            } catch ( Exception ex ) {
                UFExceptionHandler.GeneralExceptionHandler( ex, true, 
                                                            "UFResourceLoader::getBundle( ) caught: " + ex );
            }
        } catch (Throwable e) {}
        return str;
    }


    /**
     * Returns the padded bundle value when the key exists. A null key shows a dialog and returns
     * the placeholder "Need String" without padding. A missing key shows a dialog and returns the
     * key itself, and any other failure returns the key with no dialog.
     */
    public static final String getString( Window window, ResourceBundle resourceBundle, String key ) {
        String returnString;
        try {
            if ( null != key ) {
                returnString = padToInternationalLength(resourceBundle.getString( key ));
            } else {
                doException( window, 
                             "A null string was passed in as the \"key.\"\n" +
                             "Returning substitute string.", 
                             null );
                returnString = new String( "Need String" );
            }
        } catch ( MissingResourceException ex ) {
            // Takes the bundle's class name from the default Object.toString form, so
            // "com.x.Msgs@1a2b" yields "com.x.Msgs" for the message.
            int j = resourceBundle.toString().indexOf( "@" );
            String resString = resourceBundle.toString().substring( 0, j );
            doException( window, 
                         "An error occurred while loading translated language resources\n" +
                         "with the following \"key\":\n\n" +
                         "    \"" + key + "\"\n" +
                         "    from ResourceBundle:  " + resString + "\n\n" +
                         "Returning \"" + key + "\" as a substitute string.", 
                         ex );
            returnString = key;
        } catch ( Exception ex ) {
            UFExceptionHandler.GeneralExceptionHandler( ex, true,
                                                        "UFResourceLoader::getString( 3 parms ) caught: " + ex );
            returnString = key;
        }
	return returnString;
    }


    /**
     * Returns null without any lookup when args is null or empty, so callers without arguments
     * must use the three-argument overload. Padding is applied after formatting, so the pad length
     * counts the substituted text: the pattern "File {0} has {1} lines" with {"a.txt", 3} becomes
     * "File a.txt has 3 lines" and is then padded.
     */
    public static String getString( Window window, ResourceBundle resourceBundle, String key, Object args[] ) {
        String returnString = null;
        if ( args != null  && 0 < args.length ) {
            try {
                String str = resourceBundle.getString( key );
                returnString = padToInternationalLength(MessageFormat.format( str, args ));
            } catch ( MissingResourceException ex ) {
                int j = resourceBundle.toString().indexOf( "@" );
                String resString = resourceBundle.toString().substring( 0, j );
                doException( window, 
                             "An error occurred while loading translated language resources\n" +
                             "with the following \"key\":\n\n" +
                             "     \"" + key + "\"\n" +
                             "     from ResourceBundle:  " + resString + "\n\n" +
                             "Returning \"" + key + "\" as a substitute string.", 
                             ex );
                returnString = key;
            } catch ( Exception ex ) {
                UFExceptionHandler.GeneralExceptionHandler( ex, true,
                                                            "UFResourceLoader::getString( 4 parms ) caught: " + ex );
                returnString = key;
            }
        }
        return returnString;
    }



    /**
     * A missing key, or a value that is not an IString (ClassCastException), is passed to the
     * handler, and null is returned.
     */
    public static final IString getIString(ResourceBundle resourceBundle, String key) {
        IString is = null;
        try {
	    is = (IString)resourceBundle.getObject(key);
        } catch (Exception e) {
 	    UFExceptionHandler.GeneralExceptionHandler( e, true,
		"UFResourceLoader::getIString() caught: "+e);
        }
	return is;
    }


    /**
     * Although MissingResourceException is declared, the catch below absorbs it, so a missing key
     * returns null here.
     */
    public static final IString[] getIStringArray(ResourceBundle resourceBundle,
					   String key)
	    throws MissingResourceException
    {
        IString[] is = null;
        try {
	    is = (IString[])resourceBundle.getObject(key);
        } catch (Exception e) {
 	    UFExceptionHandler.GeneralExceptionHandler( e, true,
		"UFResourceLoader::getIString() caught: "+e);
        }
	return is;
    }


    /**
     * Handles failures like the String overload but wraps fallbacks in new IString objects and
     * applies no padding.
     */
    public static final IString getIString(Window window, ResourceBundle resourceBundle, String key) {
        IString returnString;
        try {
            if ( key != null ) {
                 returnString = (IString) resourceBundle.getObject(key);
            } else {
                doException( window, 
                             "A null string was passed in as the \"key.\"\n" +
                             "Returning substitute string.", 
                             null );
                returnString = new IString( "Need String" );
            }
        } catch ( MissingResourceException ex ) {
            int j = resourceBundle.toString().indexOf( "@" );
            String resString = resourceBundle.toString().substring( 0, j );
            doException( window, 
                         "An error occurred while loading translated language resources\n" +
                         "with the following \"key\":\n\n" +
                         "    \"" + key + "\"\n" +
                         "    from ResourceBundle:  " + resString + "\n\n" +
                         "Returning \"" + key + "\" as a substitute string.", 
                         ex );
            returnString = new IString(key);
        } catch ( Exception ex ) {
            UFExceptionHandler.GeneralExceptionHandler( ex, true,
                                                        "UFResourceLoader::getString( 3 parms ) caught: " + ex );
            returnString = new IString(key);
        }
    
	return returnString;
    }


    /**
     * The args array only decides whether a lookup happens at all, so null or empty args yield
     * null. The IString is returned as stored in the bundle, without formatting or padding.
     */
    public static IString getIString( Window window, ResourceBundle resourceBundle, String key, Object args[] ) {
        IString returnString = null;
        if ( args != null  && 0 < args.length ) {
            try {
                    returnString = (IString) resourceBundle.getObject(key);
            } catch ( MissingResourceException ex ) {
                int j = resourceBundle.toString().indexOf( "@" );
                String resString = resourceBundle.toString().substring( 0, j );
                doException( window, 
                             "An error occurred while loading translated language resources\n" +
                             "with the following \"key\":\n\n" +
                             "     \"" + key + "\"\n" +
                             "     from ResourceBundle:  " + resString + "\n\n" +
                             "Returning \"" + key + "\" as a substitute string.", 
                             ex );
                returnString = new IString(key);
            } catch ( Exception ex ) {
                UFExceptionHandler.GeneralExceptionHandler( ex, true,
                                                            "UFResourceLoader::getString( 4 parms ) caught: " + ex );
                returnString = new IString(key);
            }
        }
        return returnString;
    }



    /**
     * Builds a message of one or two scroll panes, the error text and the exception's stack trace
     * when ex is non-null. It then shows them in a modal error dialog whose only button is
     * "Cancel", so the calling lookup blocks until the user dismisses it.
     */
    private static void doException( Window window, String text, Exception ex ) {
        String[] options = { "Cancel" };
        JTextArea textArea1 = new JTextArea( text + "\n" );
        JScrollPane scrollPane1 = new JScrollPane( textArea1 );
        scrollPane1.setBorder( 
            new TitledBorder( 
                new EmptyBorder( 1, 1, 1, 1 ),
                "Error Message:", 
                TitledBorder.LEFT,
                TitledBorder.TOP,
                new Font( "Courier", Font.BOLD, 16 ) ) );

        Object message[];
        if(null != ex) {
            message = new Object[2];
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // The stack trace is printed into an in-memory buffer so it can be shown as text.
            PrintWriter pw = new PrintWriter(buf);
            ex.printStackTrace(pw);
            // Closing flushes the writer; reading the buffer before this could give a partial or
            // empty trace.
            pw.close();
            String s = buf.toString();

            JTextArea textArea2 = new JTextArea( s );
            JScrollPane scrollPane2 = new JScrollPane( textArea2 );
            scrollPane2.setBorder( 
                new TitledBorder( 
                    new EmptyBorder( 1, 1, 1, 1 ),
                    "Stack Trace:", 
                    TitledBorder.LEFT,
                    TitledBorder.TOP,
                    new Font( "Courier", Font.BOLD, 16 ) ) );

            message[1] = scrollPane2;
        } else {
            message = new Object[1];
        }

        // The error text always sits first, so the stack trace pane, when present, appears below
        // it.
        message[0] = scrollPane1;

        // With no owner window, a new UFFrame serves as the dialog parent and is disposed afterwards.
        Window ownFrame = null;
        if(null == window)
            window = ownFrame = new UFFrame();

        JOptionPane.showOptionDialog( window, message,
                                      "Error",
                                      JOptionPane.DEFAULT_OPTION,
                                      JOptionPane.ERROR_MESSAGE,
                                      new ImageIcon( UFImageLoader.getImage( "/dat/com/syrerio/uif/Bitmaps/error.gif", true ) ),
                                      options, options[0] );
        if(null != ownFrame)
            ownFrame.dispose();
    }

    private static final String COPYRIGHT =  "Licensed Materials-Property of Example Corp, 5697-B83\n" +
                                             "\n" +
                                             "(C)Copyright Example Corp 1997,1998,1999\n" +
                                             "(C)Copyright Acme Labs, an Example Corp Co 1997,1998,1999\n" +
                                             "\n" +
                                             "All rights reserved\n" +
                                             "\n" +
                                             "US Government Users Restricted Rights:\n" +
                                             "\tUse, duplication, or disclosure restricted\n" +
                                             "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Appended repeatedly by padToInternationalLength; defaults to 'X'.
     */
    private static Character ivInternationalPadChar = new Character('X');
    /**
     * Padding is off by default. Because the flag is static, enabling it affects every later
     * getString lookup from any caller.
     */
    private static boolean ivPadding = false;

    /**
     * A null character appends the text "null" once per pad position, since string concatenation
     * converts it that way.
     */
    public static void setInternationalPadCharacter(Character c) {

        ivInternationalPadChar = c;

    }

    public static boolean isInternationalPadding() {

        return ivPadding;

    }

    public static void setInternationalPadding(boolean inPaddingEnabled) {

        ivPadding = inPaddingEnabled;

    }

    // When padding is enabled, appends pad characters to approximate the extra length of translated text.
    private static String padToInternationalLength(String str) {
        // The pad length is a fraction of the original length that shrinks as strings get longer.
        // Casting to int truncates, so a 1-character string gets 1.9, which becomes 1.
        int strLength = str.length();
        int padLength = 0;
        String pad = "";

        if(!ivPadding)
            return str;

        // Lengths 0 to 10 get 200% minus 10% per character: length 5 gives 5 * 1.5 = 7.5, so 7 pad
        // chars, and length 10 gives 10, doubling the string.
        if( strLength < 11 )
        {
            padLength = (int)((double)strLength * ((200.0-(strLength*10.0))/100.0));
        }else if( strLength < 21 )
        {
            // Lengths 11 to 20 start at 100% and lose 2% per character past 10: length 15 gives 15
            // * 0.9 = 13.5, which becomes 13, and length 20 gives 16.
            padLength = (int)((double)strLength * ((100.0-((strLength-10.0)*2.0))/100.0));
        }else if( strLength < 31 )
        {
            // Lengths 21 to 30 start at 80% and lose 2% per character past 20: length 25 gives 17
            // and length 30 gives 18.
            padLength = (int)((double)strLength * ((80.0-((strLength-20.0)*2.0))/100.0));
        }else if( strLength < 51 )
        {
            // Lengths 31 to 50 start at 60% and lose 1% per character past 30: length 40 gives 40
            // * 0.5 = 20.
            padLength = (int)((double)strLength * ((60.0-(strLength-30.0))/100.0));
        }else if( strLength < 71 )
        {
            // Lengths 51 to 70 start at 40% and lose 0.5% per character past 50: length 60 gives
            // 60 * 0.35 = 21.
            padLength = (int)((double)strLength * ((40.0-((strLength-50.0)/2.0))/100.0));
        }else if( strLength > 70 )
        {
            padLength = (int)((double)strLength * 0.3);
        }

        // Each pass appends the pad character's text, so a zero pad length leaves the string
        // unchanged.
        for(int ii=0; ii < padLength; ii++)
            pad += ivInternationalPadChar;



        return (str+pad);
    }

}
