package com.syrerio.uif.dialogs;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.util.UFExceptionHandler;

 /**
  * This is a read-only data holder
  * for retrieved user id, password, and host data.
  *
  * This object's only public constructor allows the
  * caller to set all of the data members in
  * one step. Afterwards, it is read-only.
  */
public class LoginInfo {

   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83\n\n(C)Copyright Example Corp 1997,1998,1999\n(C)Copyright Sample Works, an Example Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Constructs a new LoginInfo object holding the
     * given host, user id, and password.
     */
    public LoginInfo(String host, String user, String passwd) {

	 // References are stored as given; with no setters, the values are fixed after construction.
	 this.host = host;
	 this.user = user;
 	 this.passwd = passwd;
    }

    private String host = null;			// name of host machine
    private String user = null;			// user id
    private String passwd = null;		// password
    
    
    /**
     * Blocks while the modal dialog is open. Returns null unless OK was chosen, since Cancel or
     * closing the window leaves the stored host, user and password null.
     */
    public static LoginInfo getLoginInfo(UFFrame frame, String caption, String host, String user) {
		LoginInfo loginInfo = null;
		try 
		{
	    	LoginDialog loginDialog = new LoginDialog(caption,frame, host, user);
	    	loginDialog.setVisible(true);
	    	if ( (loginDialog.getHost() != null) && (loginDialog.getUser() != null) && (loginDialog.getPasswd() != null) ){
				loginInfo = new LoginInfo(loginDialog.getHost(),loginDialog.getUser(),loginDialog.getPasswd());
	    	}else{
				loginInfo = null;
	    	}
		}
	    catch (Exception ex) 
		{
			UFExceptionHandler.GeneralExceptionHandler(ex,true,"LoginInfo::getLoginInfo( ) caught: " + ex);
		}
		// Also null when an exception was handled above.
		return loginInfo;
    }
    
// PUBLIC

/**
 * Get the host name from this LoginInfo object.
 */

  public String
  getHost()
  {
    return host;
  }

/**
 * Get the user id from this LoginInfo object.
 */

  public String
  getUser()
  {
    return user;
  }

/**
 * Get the passwd from this LoginInfo object.
 */

  public String
  getPasswd()
  {
    return passwd;
  }


} // LoginInfo
