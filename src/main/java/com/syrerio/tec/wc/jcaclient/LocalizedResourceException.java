package com.syrerio.tec.wc.jcaclient;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.resource.ResourceException;

/**
 * This class extends ResourceException to provide a localized message for the
 * ResourceException.
 */
public class LocalizedResourceException extends ResourceException {

    /**
     * key for localized message
     */
    protected String key = "";

    /**
     * properties file used to get localized message
     */
    protected String file;

    /**
     * parameters used for localized message formatting
     */
    protected Object[] parms = null;

    /**
     * Constructs a LocalizedResourceException.
     * @param key key for localized message
     * @param file properties file used to get localized message
     * @param parms parameters used for localized message formatting
     * @param e linked exception
     */
    public LocalizedResourceException(String key, String file, Object[] parms, Exception e) {
        // No plain message; getMessage is overridden, so callers still see the localized text.
        this((String)null, key, file, parms, e);
    }

    /**
     * Constructs a LocalizedResourceException.
     * @param msg non-localized message
     * @param key key for localized message
     * @param file properties file used to get localized message
     * @param parms parameters used for localized message formatting
     * @param e linked exception
     */
    public LocalizedResourceException(String msg, String key, String file, Object[] parms, Exception e) {
        // The plain message goes to the superclass, but getMessage below returns the localized
        // text instead.
        super(msg);
        this.key = key;
        this.file = file;
        this.parms = parms;

        // A null cause leaves the linked exception unset.
        if (null != e)
            super.setLinkedException(e);
    }

    /**
     * Return the localized message. If there was an error loading the localized
     * string, a message constructed from the input parms is returned instead.
     * @return localized message
     */
    public String getLocalizedMessage() {
    	return getLocalizedMessage(Locale.getDefault());
    }

    /**
     * Return the localized message. If there was an error loading the localized
     * string, a message constructed from the input parms is returned instead.
     * @return localized message
     */
    public String getLocalizedMessage(Locale locale) {
        String msg = null;
        try {
        	// file is the bundle base name. A missing bundle or key throws
        	// MissingResourceException, handled below, but a null file or key throws
        	// NullPointerException, which is not caught.
        	ResourceBundle bundle = ResourceBundle.getBundle(file, locale);
        	String resource = bundle.getString(key);
            // Without parms the resource is used verbatim, so quotes and braces are not processed
            // as MessageFormat syntax.
            if (null == parms){
                msg = resource;
            } else {
                MessageFormat messageFormat = new MessageFormat(resource);
                messageFormat.setLocale(locale);
                msg = messageFormat.format(parms);
            }
        } catch (MissingResourceException mre) {
            // Fallback when the text cannot be loaded, e.g. parms {"a", null} gives
            // "<missing-resource message>: a, null".
            StringBuffer sb = new StringBuffer(100);
            sb.append(mre.getLocalizedMessage());

	        // construct msg from parms
	        // message form: mre.localizedMessage:  parm1, nextParm, lastParm
	        if (null != parms && parms.length > 0) {
	            sb.append(": ");
	            // Stops one short so the last parm gets no trailing comma.
	            for (int i = 0; i < parms.length - 1; i++) {
	                sb.append(parms[i] == null ? "null" : parms[i].toString());
	                sb.append(", ");
	            }

	            sb.append(parms[parms.length - 1] == null ? "null" : parms[parms.length - 1].toString());
	        }

	        msg = sb.toString();
        }

		// The linked exception's message is appended after " : ", and a nested
		// LocalizedResourceException is rendered in the same locale.
		Throwable nestedException = super.getLinkedException();
		if (null != nestedException) {
			String nestedMsg;
			if (nestedException instanceof LocalizedResourceException)
				nestedMsg = ((LocalizedResourceException)nestedException).getLocalizedMessage(locale);
			else
				nestedMsg = nestedException.getLocalizedMessage();
			// A null nested message adds nothing, so no dangling " : " appears.
			if (null != nestedMsg)
	        	msg = new StringBuffer().append(msg).append(" : ").append(nestedMsg).toString();
		}

        return msg;
    }

    /**
     * This methods is called by the jvm to display the stack trace. We want it
     * to display the localized error message.
     * @return localized message to display.
     */
    public String getMessage() {
        // Stack traces and logs show the text in the default locale.
        return getLocalizedMessage();
    }

    /**
     * Return the Key for this localized message
     * @return Key
     */
    public String getKey() {
        return key;
    }

    /**
     * Print the stack trace for this exception
     */
    public void printStackTrace() {
        // The linked exception's trace is printed after this one, so the cause shows up too.
        super.printStackTrace();
        if (null != super.getLinkedException())
            super.getLinkedException().printStackTrace();
    }

    /**
     * Print the stack trace for this exception
     */
    public void printStackTrace(java.io.PrintStream p) {
        super.printStackTrace(p);
        if (null != super.getLinkedException())
            super.getLinkedException().printStackTrace(p);
    }

    /**
     * Print the stack trace for this exception
     */
    public void printStackTrace(java.io.PrintWriter p) {
        super.printStackTrace(p);
        if (null != super.getLinkedException())
            super.getLinkedException().printStackTrace(p);
    }

}
