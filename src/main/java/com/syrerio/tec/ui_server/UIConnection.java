package com.syrerio.tec.ui_server;

import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.ClassicComm;
import com.syrerio.framework.runtime.CommLayer;
import com.syrerio.framework.runtime.Connection;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.tec.console.eventviewer.ConflictListener;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.ui_server.TecUIServer.Console;
import com.syrerio.tec.wc.jca.EventId;
import com.syrerio.tec.wc.jca.TecRAResources;
import com.syrerio.tec.wc.jca.TecRAServiceability;
import com.syrerio.tec.wc.jcaclient.CommunicationFailureException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.resource.ResourceException;
import javax.resource.cci.ResultSet;

public class UIConnection implements Runnable, ConflictSource, MessageSource
{
   /**
    * Constants for parsing UI_SERVER messages
    */
   private static final String UI_SERVER_KEEPALIVE_MSG = "UI_SERVER_KEEPALIVE";
   private static final String OSERV_KEEPALIVE_PREFIX = "OSERV_KEEPALIVE_";

   /**
    * The orb that is used to make connections and invocations with
    */
   private Orb ivOrb;
   
   /**
    * Iom object used to talk to the UI server
    */
   private iom ivIomServer;

   /**
    * The UI Server
    */
   private Console ivTecUIServer;

   /**
    * Thread for the UI Server
    */
   private Thread ivServerThread;

   /**
    * Set to true for thread termination
    */
   private boolean ivTerminating;

   /**
    * is the application connected to the UI Server
    */
   private boolean ivConnected;
   
   /**
    * The refresh rate used for refreshing events in the UI
    */
   private int ivRefreshRate;
   
   /**
    * The TEC ADMIN variable used by the UI Server when launching Trouble Ticket applications
    */
   private String ivAdminName;
   
   /**
    * The list of Conflict Listeners
    */
   private ArrayList ivConflictListeners = null;

   /**
    * The list of Message Listeners.
    * The first Message Listener in the list will receive ®oserver not found" messages
    */
   private ArrayList ivMessageListeners = null;

   /**
    * Guards the listener lists, which are used by both caller and receiver threads
    */
   private final Object ivListenerLock = new Object();
   
   /**
    * Set to true when we receive the first keepalive message from the UI server
    */
   private boolean oservKeepaliveMsgReceived = false;
   
   /**
    * Constructor
    *
    * @param tec_ui_svr  a handle for the UI Server
    * @param refreshRate  the refresh rate to pass to the UI Server
    * @param adminName  the administrator name to pass to the UI Server
    * @param orb  the Orb to attach the listener to
    */

   public UIConnection(Console tec_ui_svr, int refreshRate, String adminName, Orb orb) throws Exception
   {
       ivOrb = null;
       ivIomServer = null;
       ivConnected = false;
       ivTecUIServer = tec_ui_svr;
       ivServerThread = null;
       ivTerminating = false;
       ivRefreshRate = refreshRate;
       ivAdminName = adminName;
       connect(orb);
   }

   /**
    * Add a message listener to the list
    * @param toAdd The listener to add.
    */
   public void addMessageListener(MessageListener toAdd)
   {
       synchronized (ivListenerLock)
       {
       if(null == ivMessageListeners)
           ivMessageListeners = new ArrayList();
       
       ivMessageListeners.add(toAdd);
       }
   }
   
   /**
    * Remove a message listener from the list
    * @param toRemove The listener to remove.
    */
   public void removeMessageListener(MessageListener toRemove)
   {
       synchronized (ivListenerLock)
       {
           if(null != ivMessageListeners)
           {
               int position = ivMessageListeners.indexOf(toRemove);
               if(position >= 0)
                   ivMessageListeners.remove(position);
           }
       }
   }
   /**
    * Add a conflict listener to the list
    * @param toAdd The listener to add.
    */
   public void addConflictListener(ConflictListener toAdd)
   {
       synchronized (ivListenerLock)
       {
       if(null == ivConflictListeners)
           ivConflictListeners = new ArrayList();
       
       ivConflictListeners.add(toAdd);
       }
   }
   
   /**
    * Remove a conflict listener from the list
    * @param toRemove The listener to remove.
    */
   public void removeConflictListener(ConflictListener toRemove)
   {
       synchronized (ivListenerLock)
       {
           if(null != ivConflictListeners)
           {
               int position = ivConflictListeners.indexOf(toRemove);
               if(position >= 0)
                   ivConflictListeners.remove(position);
           }
       }
   }

   /**
    * connect - set up the iom connection to the UI Server and
    * send it the refresh rate and the administrator name.
    *
    * @param orb  The Orb to attach the listener to
    * @throws java.lang.Exception
    */
   public synchronized void connect(Orb orb) throws Exception
   {
       if(!ivConnected)
	   {
		   try
		   {
		       ivOrb = orb;
		       ivIomServer = new iom(orb);
		       byte[] iomKey = ivIomServer.getKey();			   
		       ivServerThread = new Thread(this);
		       // The connection's user keeps the program running; this thread doesn't.
		       ivServerThread.setDaemon(true);
               ivServerThread.start();

			   // normal synchronous connection to the UI Server
			   ivTecUIServer.connect_client(iomKey);

			   // Connection succeeded
			   synchronized (ivIomServer)
			   {
				   ivConnected = true;
			   }   
			   
				//Pass the configured refresh rate to the UI Server
				sendRefreshRate();
				
				//Pass the TEC ADMIN env var to the UI Server
				sendAdminName();
			   
		   }
		   catch (ExStdlib error)
		   {
			   close();
			   TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "connect", error);
		   }
		   catch (Exception error)
		   {
			   close();
			   TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "connect", error);
		   }
	   }        
   }

   /**
    * Remove the connection to the UI Server
    */
   public void close()
   {
       boolean wasConnected = ivConnected;
       ivTerminating = true;

       // Close the iom server socket
       closeIOM();
       
       //If a connect() has not been done yet, then the thread will not do any processing
       //and there is no point in trying to wait for it to finish
       if(ivServerThread != null && wasConnected)
       {
	       //Wait up to 1 second for the thread to finish the blocking IOM call and clean up
	       try
	       {
	           ivServerThread.join(1000);
	           if( ivServerThread.isAlive() )
	           {
	        	   ivServerThread.interrupt();
	           }
	           ivServerThread = null;
	       }              
	       catch (InterruptedException error)
	       {
	           TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "close", error);
	       }
       }
       
       ivTerminating = false;
   }

   /**
    * Run - receive and dispatch messages from the UI Server until the connection is closed
    * @see java.lang.Runnable#run()
    */
   public void run()
   {
       CurrentComm.addThreadAccess(ivOrb);

       // Open the IOM stream connection to the UI Server
       try
       {
           synchronized (ivIomServer)
           {
               ivIomServer.open(30000);
           }
       }
       catch (ExStdlib error)
       {
           // Failed to connect to the server
           closeIOM();
           TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "UIServer", error);
           return;
       }
       catch (Exception error)
       {
           // Failed to connect to the server
           closeIOM();
           TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "run", error);
           return;
       }
       finally
       {
           CurrentComm.removeThreadAccess(ivOrb);
       }

       Exception receiveException = null;
	     
       // Read and process requests from the server
       try
       {
           byte[] rcv_buffer;
           do
           {
               rcv_buffer = ivIomServer.receive();
               if (rcv_buffer != null)
               {
                   String str = new String(rcv_buffer);
	               if (str.indexOf("<UTF8>") != -1)
	                  str = new String(rcv_buffer,"UTF8");	            
	               processMsg(str);   
               }
           }
           while (rcv_buffer != null);
       } 
       catch (ExStdlib exc)
       {
           if (!ivTerminating)
           {
              TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "run", exc);
              receiveException = exc;
           }
       } 
       catch (Exception exc)
       {
           TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "run", exc);
           receiveException = exc;
       }

       if (!ivTerminating)
       {
           closeIOM();
           if (ivMessageListeners != null)
           {
               List tempMessageListeners;
               synchronized (ivListenerLock)
               {
                   tempMessageListeners = new ArrayList(ivMessageListeners);
               }
               Iterator i = tempMessageListeners.iterator();
			   while(i.hasNext())
			   {
			       ((MessageListener)i.next()).uiServerConnectionLost(receiveException);
			   }
           }
       }
   }


   /**
    * isConnected - is the connection connected to the UI Server?
    *
    * @return boolean true if connected to the UI Server, false otherwise
    */
   public boolean isConnected()
   {
       return ivConnected;
   }

   iom getIomConnection()
   {
       return ivIomServer;
   }

   private void closeIOM()
   {
       if (ivIomServer != null)
       {
           synchronized (ivIomServer)
           {
               ivIomServer.close();
               ivIomServer = null;
           }
       }

       ivConnected = false;
   }

   /**
    * changeEvents - modify a list of events
    *
    * @param events  the events that will be modified
    * @param newStatus  the new status of the event
    * @param roles  the TEC roles associated with this user
    * @param admin  admin name of the user modifying the event
    * @param locale  client locale
    *
    * @exception javax.resource.spi.SecurityException
    */
   public void changeEvents(List events, String newStatus, List roles, String admin, Locale locale)
           throws Exception
   {
       // build the transaction up and send it to the UI Server
       ModifyEventsTransaction change_tran = new ModifyEventsTransaction();

       // we always have status
       change_tran.newAttributeValue("status", newStatus);
       
       //Administrator with spaces may need to be quoted to maintain grouping
       String newAdminValue = admin;
       if(newAdminValue != null && newAdminValue.indexOf(' ') >= 0)
       {
    	   newAdminValue = "\"" + newAdminValue + "\"";
       }
           
       // Admin is optional
       change_tran.newAttributeValue("administrator", newAdminValue);
       
       boolean authorized = true;
       
       // Check to see if the status change is authorized
       for (int i = 0; i < events.size(); i++)
       {
           ResultSet event = (ResultSet)events.get(i);
           authorized &= checkAcl(event, roles);
       }
       
       if (authorized)
       {
           // send the change of the events
           change_tran.send(events, newStatus, admin, getIomConnection());
       }
       else
       {
           // User not authorized to change the status of the event
           throw new javax.resource.spi.SecurityException(TecRAResources.formatMessage(locale, "ACTION_USER_NOT_AUTHORIZED", new Object[] { null, admin }));
       }
   }

    /**
    * Runs the user defined trouble ticket script for an event
    * @param tecEvent The event attributes
    * @return The return code of the trouble ticket script
    */
   public int runTroubleTicketExtension(Map tecEvent) throws ResourceException
   {
       int rc = 0;
       
       try
       {
            Set keys = tecEvent.keySet();

            Object[] attributes = new Object[keys.size()];

            attributes = keys.toArray(attributes);

            // The following method creates the environment variables from the selected event.
            ArrayList envVector = setEnvironmentVars(attributes, tecEvent);
           
            envVector.add("TEC_ADMIN=" + ivAdminName);

            String[] params = new String[envVector.size()];
            params = (String[])envVector.toArray(params);
            
            // Run the user defined trouble ticket script
            rc = ivTecUIServer.run_user_defined_tt_script(new String[0], params, new byte[0], new OctetListHolder(),new OctetListHolder());
       }
       catch (Exception exc)
       {
           TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "UIServer", exc);
           
           ResourceException re = new CommunicationFailureException("unableToRunTroubleTicket", null, exc);
           re.setLinkedException(exc);
           throw re;
       }

       return rc;
   }
    
   /*
    * Builds the environment variables for the trouble ticket script from the event attributes.
    */
   public static ArrayList setEnvironmentVars(java.lang.Object [] attributes, Map tecEvent)
   {
	ArrayList envVector = new ArrayList();
	Object value = null;
        // Track all attributes in an environment variable called "SLOTS"
	String slots = new String();

        if (tecEvent != null)
        {
           for (int i=0;i<attributes.length;i++)
           {
	      String attributeName = attributes[i].toString();
              slots = slots + attributeName + " ";
              if( tecEvent.get(attributeName) == null )
			  value = new String("0");
		  else
			  value = tecEvent.get(attributeName);
              if( attributeName.equals("date_event") )
              	envVector.add("date=" + value.toString());
              if( attributeName.equals("cause_date_reception") )
              	envVector.add("cause_date_receptn=" + value.toString());
              envVector.add(attributeName + "=" + value.toString());
           }
           
           // Set the SLOTS var
           envVector.add("SLOTS=" + slots);
           
           // Set the EV_KEY var
           String evkey = new String(new String(tecEvent.get("event_hndl").toString()) + tecEvent.get("server_hndl").toString() + tecEvent.get("date_reception").toString());
           envVector.add("EV_KEY=" + evkey);
           
           // Set the class name
           envVector.add("class_name=" + tecEvent.get("class").toString());
           
           // Set the class name
           envVector.add("EVENT_CLASS=" + tecEvent.get("class").toString());
           
           String server_path = (String)tecEvent.get("server_path");

           // server_path can be null
           if (null == server_path)
               server_path = "[]";
           
           envVector.add("server_path=" + server_path);
        }

        // add the display environment to the cmd we are going to send to the UI SERVER
        envVector.add("DISPLAY=:0.0");
        // add the wd display environment to the cmd we are going to send to the UI SERVER
        envVector.add("WD_DISPLAY=:0.0");
        
        return envVector;
   }
   
    /**
     * Sends the administrator name to the UI Server for maintenance after connection
     * @throws Exception on failure to send admin name
     */
    private void sendAdminName() throws Exception
    {
        StringBuffer iomBuffer = new StringBuffer();
            
        iomBuffer.append('\u0001');
        iomBuffer.append("UA");
        iomBuffer.append('\u0002');
        iomBuffer.append(ivAdminName);
        iomBuffer.append('\u0001');
       
	    try
	    {
	    	ivIomServer.send(iomBuffer.toString().getBytes("UTF-8"));
	    }
	    catch (Exception exc)
	    {
	        TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "sendAdminName", exc);
	        
	        throw exc;
	    }
    }
    
    /**
     * Sends the automatic refresh rate to the UI Server after connection
     * @throws Exception on failure to send refresh rate
     */
    private void sendRefreshRate() throws Exception
    {
        StringBuffer iomBuffer = new StringBuffer();
            
        iomBuffer.append('\u0001');
        iomBuffer.append("UR");
        iomBuffer.append('\u0002');
        iomBuffer.append(ivRefreshRate);
        iomBuffer.append('\u0001');
       
	    try
	    {
	    	ivIomServer.send(iomBuffer.toString().getBytes("UTF-8"));
	    }
	    catch (Exception exc)
	    {
	        TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "sendRefreshRate", exc);
	        
	        throw exc;
	    }
    }
    
    // Checks whether one of the roles is in the acl of the event
	private boolean checkAcl(ResultSet tecEvent, List roles) throws SQLException
	{
		boolean authorized = false;

		if (roles != null)
		{
			((java.sql.ResultSet)tecEvent).next();
			List acl = getAclList(((java.sql.ResultSet)tecEvent).getString("acl"));
			for (int i = 0; i < roles.size(); i++)
			{
				for (int y = 0; y < acl.size(); y++)
				{
					String aclRole = (String)acl.get(y);
					
					if (aclRole.equals((String)roles.get(i)))
						authorized = true;
				}
			}
			return authorized;
		}
		return authorized;
	}

	// Parses the bracketed, comma separated acl string into a list of roles
	private List getAclList(String aclString)
	{
		List result = new ArrayList();

		String insideBrackets = aclString.trim();
		int length = insideBrackets.length();
		
		// acl field is empty
		if (length < 2)
			return result;

		// strip brackets
		insideBrackets = insideBrackets.substring(1,length - 1);

		// break comma separated string into tokens
		StringTokenizer stripComma = new StringTokenizer(insideBrackets, ",");

		try
		{
			while (stripComma.hasMoreElements())
			{
				String token = stripComma.nextToken();

				// strip quotes
				StringTokenizer stripQuote = new StringTokenizer(token, "'");
				while (stripQuote.hasMoreElements())
				{
					token = stripQuote.nextToken();
				}

				// trim the token of the whitespace and add it to the result
				result.add(0, token.trim());
			}
		}
		catch (NoSuchElementException nsee)
		{
			// ignore any unexpected string formats
		}

		return result;
	}
	
	
	/**
	 * Parse messages coming from the UI Server
	 * @param msgString the message from the UI Server
	 */
	private void processMsg(String msgString) 
	{
		String msgType;
		
	    if (msgString != null && msgString.length() > 0)
	    {
	        msgType = msgString.substring(1, 3);
	        
	        if (msgType.equals("SM"))
	        {
	            processSendMessage(msgString);
	        }
	        else
	        if (msgType.equals("RE"))
	        {
	            processReturnedEvents(msgString);
	        }
	    }
	}

	/**
	 * @param msgString The message to process
	 */
	private void processSendMessage(String msgString) 
	{
		//Grab the message body
		//\x01SM bbb \x01
		String message = msgString.substring(3, msgString.length() - 2);

		//Check if we have received an keepalive message from the UI server
		//consisting of the OSERV_KEEPALIVE_ prefix, followed by the oserv keepalive
		//value in minutes. This value is used as the gateway keepalive 
		//value to keep the gateway RPC connection active.
		//Only the first oserv keepalive message received is used.
		if(message.startsWith(OSERV_KEEPALIVE_PREFIX))
		{
	    	if(TecRAServiceability.serviceability.isTraceActive())
			{
	    		TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MID, this, "processSendMessage", "oserv keepalive message received from UI Server");
			}
			if(!oservKeepaliveMsgReceived && message.length() > OSERV_KEEPALIVE_PREFIX.length())
			{
				String keepaliveIntervalString = message.substring(OSERV_KEEPALIVE_PREFIX.length());	    		
				try
				{
					int keepaliveInterval = Integer.parseInt(keepaliveIntervalString);
					oservKeepaliveMsgReceived = true;
					if(TecRAServiceability.serviceability.isTraceActive())
					{
						TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MID, this, "processSendMessage", "oserv keepalive interval: " + keepaliveInterval);
					}
					
					CurrentComm.addThreadAccess(ivOrb);
					CommLayer cl = CurrentComm.getCommLayer();
	
					//The keepConnectionAlive() method can only be called if the underlying communication layer is the ClassicComm
					if(cl instanceof ClassicComm)
					{
	                    Connection conn = ((ClassicComm)cl).getConn();
	                    //Activate the gateway keepalive for the specified interval in milliseconds
	                    conn.keepConnectionAlive(keepaliveInterval * 60 * 1000);   
	    				if(TecRAServiceability.serviceability.isTraceActive())
	    				{
	    		    		TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MID, this, "processSendMessage", "oserv keepalive started");	    					
	    				}
					}
				}
		    	catch(NumberFormatException nfe)
		    	{
			    	if(TecRAServiceability.serviceability.isTraceActive())
					{
					    TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "processSendMessage", nfe);
					}
		    	}
				catch (Exception exc)
				{
			    	if(TecRAServiceability.serviceability.isTraceActive())
					{
					    TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "processSendMessage", exc);
					}
				}
			    finally
			    {
			       CurrentComm.removeThreadAccess(ivOrb);
			    }
			}
		}
		else
		if(!message.equals(UI_SERVER_KEEPALIVE_MSG))
		{
			// Tell the listeners; UI Server keepalive messages are ignored
			notifyMessageListeners(message);
		}
	}

	private void processReturnedEvents(String message) 
	{
		Conflict conflict = null;
		
	    // Tell the listeners about the conflict
	    Vector conflictList = new Vector();
	    
		StringTokenizer msgStrTok = new StringTokenizer(message.substring(3, message.length()-3), String.valueOf('\u0001'), false);
		try
		{
			while (msgStrTok.hasMoreTokens()) 
			{
			  StringTokenizer itemStrTok = new StringTokenizer(msgStrTok.nextToken(), String.valueOf('\u0005'), false);
			  while (itemStrTok.hasMoreTokens()) 
			  {
			      String itemString = itemStrTok.nextToken();
			      conflict = parseConflict(itemString);

			      // Only save conflicts that could be parsed
			      if (conflict != null )
			      {
					  conflictList.addElement(conflict);
			      }
			  }
			}
			
		    notifyConflictListeners(conflictList);
		}
		catch (NoSuchElementException nsee)
		{
			conflict = null;
		}
	}

   // Parse the message returned by the UI Server
   private Conflict parseConflict(String conflictMessage) 
   {
      Conflict conflict = null;
      String conflictTypeStr;
      String sectString;
      String sectionSep = String.valueOf('\u0002');
      EventId eventId;
      String slotName;
      String fromValue;
      String toValue;
      String adminName;
      String fromStatus;
      String toStatus;
      int conflictType;

      StringTokenizer tokenizer = new StringTokenizer(conflictMessage, sectionSep, true);
      try {
          conflictTypeStr = tokenizer.nextToken();
          tokenizer.nextToken(); // throw away the delimeter

          //built-in slots
          sectString = tokenizer.nextToken();
          if (sectString.equals(sectionSep))
          {
              sectString = "";
          } 
          else
          {
              tokenizer.nextToken(); // throw away the delimeter
          }
          eventId = parseEventId(sectString);
          if (eventId == null)
          {
              throw new NoSuchElementException();
          }

          //slot name
          slotName = tokenizer.nextToken();
          if (slotName.equals(sectionSep))
          {
              slotName = "";
          } 
          else
          {
              tokenizer.nextToken(); // throw away the delimeter
          }

          //from_value
          fromValue = tokenizer.nextToken();
          if (fromValue.equals(sectionSep))
          {
              fromValue = "";
          } 
          else 
          if (tokenizer.hasMoreTokens())
          {
              tokenizer.nextToken(); // throw away the delimeter
          }

          if ("CT".equals(conflictTypeStr))
          {
              // to_value
              toValue = tokenizer.nextToken();
              if (toValue.equals(sectionSep))
              {
                  toValue = "";
              } 
              else
              {
                  tokenizer.nextToken(); // throw away the delimeter
              }

              //from_admin
              adminName = tokenizer.nextToken();
              if (adminName.equals(sectionSep))
              {
                  adminName = "";
              } 
              else
              {
                  tokenizer.nextToken(); // throw away the delimeter
              }

              //from_status
              fromStatus = tokenizer.nextToken();
              if (fromStatus.equals(sectionSep))
              {
                  fromStatus = "";
              } 
              else
              {
                  tokenizer.nextToken(); // throw away the delimeter
              }
              
              //to_status
              toStatus = tokenizer.nextToken();
              if (toStatus.equals(sectionSep))
              {
                  toStatus = "";
              } 

              conflictType = Conflict.CONFLICT;
          } 
          else
          {
              conflictType = Conflict.STALE;
              toValue = null;
              adminName = null;
              fromStatus = null;
              toStatus = null;
          }
          
          conflict = new Conflict(conflictType, eventId, slotName, fromValue, toValue, adminName, fromStatus, toStatus);
      } catch (NoSuchElementException nsee) 
      {
         conflict = null;
      }

      return conflict;
  }

  // Parse a EventID message token
  private EventId parseEventId(String s) 
  {
    EventId result = null;
    StringTokenizer toker = new StringTokenizer(s, String.valueOf('\u0006'), false);

    try 
    {
        // Server handle
        int serverHandle = Integer.parseInt(toker.nextToken());
        // Date reception
        int dateReception = Integer.parseInt(toker.nextToken());
        // Event handle
        int eventHandle = Integer.parseInt(toker.nextToken());
        result = new EventId(dateReception, serverHandle, eventHandle);
    } 
    catch(Exception e)
    {
        TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "parseEventId", e);
    }

    return result;
  }  
	
	/**
	 * Notify the message listeners of the message
	 * The 0th message listener will always be given ®oserver not found" messages
	 * @param message The message to send
	 */
	private void notifyMessageListeners(String message)
	{
	    if(message != null && ivMessageListeners != null)
	    {
		    MessageListener listener = null;
		    List listeners;
		    synchronized (ivListenerLock)
		    {
		        listeners = new ArrayList(ivMessageListeners);
		    }
		    for(int i = 0; i < listeners.size(); i++)
		    {
		        listener = (MessageListener)listeners.get(i);
		        listener.processMessage(message, (0 == i));
		    }
	    }
	}
	
	/**
	 * Notify the conflict listeners of a conflict
	 * @param conflictList The conflict list
	 */
	private void notifyConflictListeners(Vector conflictList)
	{
	    if(ivConflictListeners != null && !conflictList.isEmpty())
	    {
	        ConflictEvent conflictNotice = new ConflictEvent(conflictList);
		    ConflictListener listener = null;
		    List listeners;
		    synchronized (ivListenerLock)
		    {
		        listeners = new ArrayList(ivConflictListeners);
		    }
		    for(int i = 0; i < listeners.size(); i++)
		    {
		        listener = (ConflictListener)listeners.get(i);
		        listener.processConflictEvent(conflictNotice);
		    }
	    }
	}
}
