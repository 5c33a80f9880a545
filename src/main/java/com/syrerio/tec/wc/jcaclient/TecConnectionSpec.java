package com.syrerio.tec.wc.jcaclient;

import java.util.Locale;

/**
 * Defines the connection information.
 */
public class TecConnectionSpec implements javax.resource.cci.ConnectionSpec {

    protected String managedNode;
    protected String userName;
    protected String password;
    protected Locale locale;
    protected Object correlator;


    /**
     * Constructs a TecConnectionSpec.
     */
    public TecConnectionSpec() {
        super();
    }

    /**
     * Constructs a TecConnectionSpec.
     */
    public TecConnectionSpec(String managedNode, String userName, String password) {
       // Uses the JVM default locale.
       this(managedNode, userName, password, Locale.getDefault());
    }

    /**
     * Constructs a TecConnectionSpec.
     */
    public TecConnectionSpec(String managedNode, String userName, String password, Locale locale) {
       // Starts with no correlator.
       this(managedNode, userName, password, locale, null);
    }

    /**
     * Constructs a TecConnectionSpec.
     */
    public TecConnectionSpec(String managedNode, String userName, String password, Locale locale, Object correlator) {
       // Goes through the setters, so a null locale gets the default via setLocale.
       this();
       this.setManagedNode(managedNode);
       this.setUserName(userName);
       this.setPassword(password);
       this.setLocale(locale);
       this.setCorrelator(correlator);
    }



    /**
     * Returns the managedNode.
     * @return String
     */
    public String getManagedNode() {
        return managedNode;
    }

    /**
     * Sets the managedNode.
     * @param managedNode The managedNode to set
     */
    public void setManagedNode(String managedNode) {
        this.managedNode = managedNode;
    }

    /**
     * Returns the userName.
     * @return String
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the userName.
     * @param userName The userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the password.
     * @return String
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the password.
     * @param password The password to set
     */
    public void setPassword(String password) {
        this.password = password;
    }
   /**
    * @return the locale
    */
   public Locale getLocale() {
       return locale;
   }

   /**
    * @param locale The locale to set; null means the default locale.
    */
   public void setLocale(Locale locale) {
       // The default is read at call time. After the no-arg constructor, locale stays null until
       // setLocale runs.
       if (null == locale) locale = Locale.getDefault();
       this.locale = locale;

   }

   public Object getCorrelator() {
       return correlator;
   }

   public void setCorrelator(Object correlator) {
       this.correlator = correlator;
   }
	public String toString() {
		// Null fields appear as the text "null".
		return new StringBuffer().append(managedNode).append("/").append(userName).append("/").append(password == null ? null : "****").append("(").append(locale).append(",").append(correlator).append(")").toString();
	}

}
