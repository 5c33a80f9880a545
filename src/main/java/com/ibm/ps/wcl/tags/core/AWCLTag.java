package com.ibm.ps.wcl.tags.core;

import com.ibm.ps.uil.BuildInfo;
import com.ibm.ps.wcl.core.ClassLoaderUtil;
import com.ibm.ps.wcl.core.scope.custom.ICustomScope;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
*  AWCLTag is a base class for WCL tags.  
*   This class provides the helper methods used
*   by the WCL tags to access the different scopes.  This
*   class should not be instantiated but inherited by
*  tags.
*
*/

public abstract class AWCLTag extends BodyTagSupport {

	private static final String COPYRIGHT = BuildInfo.getCopyright() ;
	private static final String CLASSNAME = "AWCLTag";
	private static boolean toDebug_ = true ;

	// Default page attribute name of the helper used to get scope objects
	protected static final String SCOPE_HELPER = "WCLScope_Helper";
	/**
	 * Cached per tag instance; getScopeHelper fills it on first use through initScopeHelper.
	 */
	private ScopeHelper scopeHelper_ = null;	

	// Standard scope names
	public static final String APP_SCOPE_NAME = "application";
	public static final String SESSION_SCOPE_NAME = "session";
	public static final String REQUEST_SCOPE_NAME = "request";
	public static final String PAGE_SCOPE_NAME = "page";
	public static final String CUSTOM_SCOPE_NAME = "custom";	

  /**
   * Obtains an object from any scope.  Throws an exception if a custom
   * scope is named that is not found in the application scope.
   *
   * @param   objScope  The java object's scope
   * @param   objScopeId  Unique id for the java object within the scope
   * @return  Scoped object with the given id or null if not found in the given scope.
   */
  public final Object getObjectFromAnyScope(String objScope, String objScopeId) throws JspTagException {

    // Returns null without error when either the scope or the id is null.
    Object javaObject = null;

    if ((objScope != null) && (objScopeId != null)) {

      try {
        // Scope names are matched case-insensitively, so "Session" and "SESSION" both select the
        // session scope.
        if (objScope.toLowerCase().equals(AWCLTag.APP_SCOPE_NAME)) {
          javaObject = getAppContextAttribute(objScopeId);
        }
        else if (objScope.toLowerCase().equals(AWCLTag.SESSION_SCOPE_NAME)) {
          javaObject = getSessionAttribute(objScopeId);
        }
        else if (objScope.toLowerCase().equals(AWCLTag.REQUEST_SCOPE_NAME)) {
          javaObject = getRequestAttribute(objScopeId);
        }
        else if (objScope.toLowerCase().equals(AWCLTag.PAGE_SCOPE_NAME)) {
          javaObject = pageContext.getAttribute(objScopeId);
        }
        else {
          // Must be a custom scope... need to find it in the application scope
          ICustomScope cScope = (ICustomScope) getAppContextAttribute(objScope);
          if (cScope != null) {
            javaObject = cScope.getAttribute(objScopeId);
          }
          else {
            throw new JspTagException("Error. Custom scope " + objScope + " was not found in the application scope.");
          }
        }
      }
      catch (Exception e) {
          throw new JspTagException(e.getMessage());
      }
    }
    return javaObject;
  }

  /**
   * Obtains an object from the application, session or a custom scope.
   * Throws an exception if a custom scope is named that is not found in
   * the application scope.
   *
   * @param   objScope  The java object's scope
   * @param   objScopeId  Unique id for the java object within the scope
   * @return  Scoped object with the given id or null if not found in the given scope.
   */
  public final Object getObjectFromLimitedScopes(String objScope, String objScopeId) throws JspTagException {

    Object javaObject = null;

    if ((objScope != null) && (objScopeId != null)) {

      try {
        // Only application and session are matched by name here; "request" and "page" fall through
        // to the custom-scope lookup in application scope.
        if (objScope.toLowerCase().equals(AWCLTag.APP_SCOPE_NAME)) {
          javaObject = getAppContextAttribute(objScopeId);
        }
        else if (objScope.toLowerCase().equals(AWCLTag.SESSION_SCOPE_NAME)) {
          javaObject = getSessionAttribute(objScopeId);
        }
        else {
          // Must be a custom scope... need to find it in the application scope
          ICustomScope cScope = (ICustomScope) getAppContextAttribute(objScope);
          if (cScope != null) {
            javaObject = cScope.getAttribute(objScopeId);
          }
          else {
            throw new JspTagException("Error. Custom scope " + objScope + " was not found in the application scope.");
          }
        }
      }
      catch (Exception e) {
          throw new JspTagException(e.getMessage());
      }
    }
    return javaObject;
  }

  /**
   * Instantiates a java object defined by the class name and stores
   * the object in the requested scope
   *
   * @param   className  The Java class of the object to scope
   * @param   objectScope  The java object's scope
   * @param   objectScopeId  Unique id for the java object within the scope
   * @param   classType  The type the new object must have
   * @param   tagName  Name of the calling tag, used in error messages
   * @return  Resulting object of the class
   */
  public Object loadClassToScope(String className, String objectScope, String objectScopeId,
                                 Class classType, String tagName) throws JspTagException {

    Class customClass = null;
    Object object = null;

    if (className != null) {
      try {
        // Loads through the page class's loader so that classes visible to the web application
        // resolve.
        customClass = ClassLoaderUtil.forName(className, 
                    	pageContext.getPage().getClass().getClassLoader()
                     );
      }
      catch ( ClassNotFoundException cnfe) {
        throw new JspTagException("ClassNotFoundException looking for class " + className + " in " + tagName + " tag.");
      }

      // load the object
      if (customClass != null) {
        try {
   	      object = ClassLoaderUtil.newInstance(customClass);
        } 
        catch (InstantiationException ie) {
          throw new JspTagException("Error.  Unable to instantiate class " + className + " in " + tagName + " tag. " + ie.toString());
        }
        catch (IllegalAccessException iae) {
          throw new JspTagException("Error.  Illegal access exception trying to instantiate class " +
                                     className + " in " + tagName + " tag. " + iae.toString());
        }

        // The type is checked only after instantiation; an object of the wrong type is created but
        // never stored.
        if (!classType.isInstance(object)) {
          throw new JspTagException("Error.  Class " + className + " is not of type " + classType.toString() +".");
        }
      }
      // Now put the object in the scope
      putObjectInAnyScope(object, objectScope, objectScopeId);
      // The object has already been passed to putObjectInAnyScope; with a null scope or id it is
      // returned without being stored.
      return object;
    }
    else  {
      // A null class name is an error rather than a lookup.
      throw new JspTagException("Error.  Unable to retreive the " + classType.toString() + " from the given scope " + objectScope + " and id "+ objectScopeId + ".");
    }
  }

  /**
   * Stores the provided object in the named scope
   *
   * @param   obj       The Java object to scope
   * @param   objScope  The java object's scope
   * @param   objScopeId  Unique id for the java object within the scope
   */
  public void putObjectInAnyScope(Object obj, String objScope, String objScopeId) throws JspTagException {

    // A null scope or id makes this a no-op. Exceptions are not wrapped here, so a
    // non-ICustomScope attribute escapes as ClassCastException.
    if ((objScope != null) && (objScopeId != null)) {
        if (objScope.toLowerCase().equals(AWCLTag.APP_SCOPE_NAME)) {
          setAppContextAttribute(objScopeId, obj);
        }
        else if (objScope.toLowerCase().equals(AWCLTag.SESSION_SCOPE_NAME)) {
          setSessionAttribute(objScopeId, obj);
        }
        else if (objScope.toLowerCase().equals(AWCLTag.REQUEST_SCOPE_NAME)) {
          setRequestAttribute(objScopeId, obj);
        }
        else if (objScope.toLowerCase().equals(AWCLTag.PAGE_SCOPE_NAME)) {
          // The attribute is set before the Foundation ancestor is checked, so it stays in page
          // scope even when the exception below is thrown.
          pageContext.setAttribute(objScopeId, obj);
          FoundationTag core = 
            (FoundationTag) findAncestorWithClass(this, FoundationTag.class);

          if (core == null) {
             throw new JspTagException("Error. Tag must be nested inside of a Foundation tag");
          }
          else {
   	        // The enclosing FoundationTag is given the id of each page-scoped object.
   	        core.addPageObjectScopeId(objScopeId);
          }
        }
        else {
          // Must be a custom scope... need to find it in the application scope
          ICustomScope cScope = (ICustomScope) getAppContextAttribute(objScope);
          if (cScope != null) {
            cScope.setAttribute(objScopeId, obj);
          }
          else {
            throw new JspTagException("Error.  Object custom scope " + objScope + " not found in servletContext.");
          }
        }
    }
  }

  /**
   * Stores the provided object in the named scope
   *
   * @param   obj       The Java object to scope
   * @param   objScope  The java object's scope
   * @param   objScopeId  Unique id for the java object within the scope
   */
  public void putObjectInLimitedScopes(Object obj, String objScope, String objScopeId) throws JspTagException {

    // Request and page are not recognised here; those names are treated as custom scope keys.
    if ((objScope != null) && (objScopeId != null)) {
        if (objScope.toLowerCase().equals(AWCLTag.APP_SCOPE_NAME)) {
          setAppContextAttribute(objScopeId, obj);
        }
        else if (objScope.toLowerCase().equals(AWCLTag.SESSION_SCOPE_NAME)) {
          setSessionAttribute(objScopeId, obj);
        }
        else {
          // Must be a custom scope... need to find it in the application scope
          ICustomScope cScope = (ICustomScope) getAppContextAttribute(objScope);
          if (cScope != null) {
            cScope.setAttribute(objScopeId, obj);
          }
          else {
            throw new JspTagException("Error.  Object custom scope " + objScope + " not found in servletContext.");
          }
        }
    }
  }

  public void setSessionAttribute(String name, Object value) {
    // A null name or value is ignored, as in the request and application setters, so passing null
    // never clears an existing attribute.
    if ((name != null) && (value != null)) {
      getScopeHelper().setAttribute(pageContext, name, value, PageContext.SESSION_SCOPE);
    }
  }

  public Object getSessionAttribute(String name) {
    Object value = null;

    // A null name yields null without a lookup; the request and application getters behave the
    // same way.
    if (name != null) {
      value = getScopeHelper().getAttribute(pageContext, name, PageContext.SESSION_SCOPE);
    }
    return value;
  }


  public void setRequestAttribute(String name, Object value) {
    if ((name != null) && (value != null)) {
      getScopeHelper().setAttribute(pageContext, name, value, PageContext.REQUEST_SCOPE);
    }
  }

  public Object getRequestAttribute(String name) {
    Object value = null;

    if (name != null) {
      value = getScopeHelper().getAttribute(pageContext, name, PageContext.REQUEST_SCOPE);
    }
    return value;
  }

  public void setAppContextAttribute(String name, Object value) {
    if ((name != null) && (value != null)) {
      getScopeHelper().setAttribute(pageContext, name, value, PageContext.APPLICATION_SCOPE);
    }
  }

  public Object getAppContextAttribute(String name) {
    Object value = null;

    if (name != null) {
      value = getScopeHelper().getAttribute(pageContext, name, PageContext.APPLICATION_SCOPE);
    }
    return value;
  }

  /**
   * Convenience method for the request scope.  Returns the
   * ServletRequest object for this JSP page.
   *
   * @return The ServletRequest object for this JSP page
   */
  public ServletRequest getRequest() {
    return getScopeHelper().getRequest(pageContext);
  }

  public ServletResponse getResponse() {
    return getScopeHelper().getResponse(pageContext);
  }

  /**
   * Convenience method for the application scope.  Returns the
   * ServletContext object for this JSP page.
   *
   * @return The ServletContext object for this JSP page
   */
  public ServletContext getAppContext() {
    return getScopeHelper().getAppContext(pageContext);
  }

  /**
  * Convenience method for the session scope.  Returns the
  * HttpSession object for this request
  *
  * @return The HttpSession object for this request.
  */
  public HttpSession getSession() {
    return getScopeHelper().getSession(pageContext);
  }


  /**
   * A null id falls back to SCOPE_HELPER. A given helper replaces whatever is stored under that
   * id. Otherwise the page's existing helper is reused, or a new one is created and stored, so
   * tags on one page share a single helper.
   */
  protected void initScopeHelper(String scopeHelperId, ScopeHelper scopeHelper) {
    if (scopeHelperId == null) {
      scopeHelperId = SCOPE_HELPER;
    }

    if (scopeHelper != null) {
      pageContext.setAttribute(scopeHelperId, scopeHelper);
    }
    else {
       scopeHelper = (ScopeHelper) pageContext.getAttribute(scopeHelperId);
       if (scopeHelper == null) {
         scopeHelper = new ScopeHelper();
         pageContext.setAttribute(scopeHelperId, scopeHelper);
       }
    }
    scopeHelper_ = scopeHelper;
  }

  protected ScopeHelper getScopeHelper() {
    // Initialised lazily with the default id; a subclass that called initScopeHelper earlier keeps
    // the helper it chose.
    if (scopeHelper_ == null) {
      initScopeHelper(SCOPE_HELPER, null);
    }
    return scopeHelper_;
  }

  /**
   * Prints only while toDebug_ is set.
   */
  private void debug (String message) 
  {
    if (toDebug_)
      System.out.println (CLASSNAME + "." + message);
  }
 }
