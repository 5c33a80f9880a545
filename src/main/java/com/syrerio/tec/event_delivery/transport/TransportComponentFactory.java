package com.syrerio.tec.event_delivery.transport;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.IEventSource;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.common.EDEventCache;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.transport.file.ReceiverFileTransport;
import com.syrerio.tec.event_delivery.transport.file.SenderFileTransport;
import com.syrerio.tec.event_delivery.transport.lcf.SenderLCFTransport;
import com.syrerio.tec.event_delivery.transport.socket.ReceiverSocketTransport;
import com.syrerio.tec.event_delivery.transport.socket.SSLReceiverSocketTransport;
import com.syrerio.tec.event_delivery.transport.socket.SSLSenderSocketTransport;
import com.syrerio.tec.event_delivery.transport.socket.SenderSocketTransport;

/**
 * This class is responsible for creating the different components based on TME and SingleTransport mode.
 */  
public class TransportComponentFactory
{
private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
private static final String CLASSNAME = TransportComponentFactory.class.getName();
private static final String RESOURCES = EDResources.class.getName();
/**
 * The last sender or receiver created overwrites these shared fields, and the getters return
 * whatever the most recent create call left here. Both are null before any create call.
 */
private static IEventProcessing eventProcessing = null;
private static IEventSource eventSource = null;

/**
 * Creates a transport component for the sender based on the specified type.
 * @param tmeMode specifies the transport type
 * @param edTrace the tracer
 * @return the new transport component
 * @see SenderComponentController 
 */
static ISenderComponent createSender(int tmeMode, ILogger edTrace)
{
  ISenderComponent sndComp = null;
  switch (tmeMode)
  {
    // Modes 0 and 2, and any value not listed here, leave the result null. Callers must handle a
    // null sender.
    case 0:
      if (edTrace.isLogging())
        edTrace.text(1024L, CLASSNAME, "createSender", "Create TME Sender");
      break;
    case 1:
      if (edTrace.isLogging())
        edTrace.text(1024L, CLASSNAME, "createSender", "Create SOCKET Sender");
      sndComp = new SenderSocketTransport();
      break;
    case 2:
      if (edTrace.isLogging())
        edTrace.text(1024L, CLASSNAME, "createSender", "Create MQ Sender");
      break;
    case 3:
      if (edTrace.isLogging())
        edTrace.text(1024L, CLASSNAME, "createSender", "Create SSL Sender");
      sndComp = new SSLSenderSocketTransport();
      break;
    case 4:
      if (edTrace.isLogging())
        edTrace.text(1024L, CLASSNAME, "createSender", "Create File/TestMode Sender");
      sndComp = new SenderFileTransport();
      break;
    case 5:
      if (edTrace.isLogging())
        edTrace.text(1024L, CLASSNAME, "createSender", "Create LCF Sender");
      sndComp = new SenderLCFTransport();
      break;
  }
  return sndComp;
}

/**
 * Creates a sender without an encryption key.
 * See {@link #createSender(int,com.syrerio.tec.event_delivery.common.EDConfig,com.syrerio.tec.event_delivery.common.EDEventCache,java.lang.String)}
 */
public static ISenderComponent createSender(int tmeMode, EDConfig config, EDEventCache evCache)
{
    return createSender(tmeMode, config, evCache, null);
}

/**
 * Creates a transport controller for the sender based on the configuration.
 * @param tmeMode specifies the transport type
 * @param config the configuration object
 * @param evCache the event cache if one is being used, otherwise null
 * @param encryptionKey the key passed on to the transport components
 * @return the new transport component
 * @see SenderComponentController
 * @see TransportComponentFactory.createSender 
 */
public static ISenderComponent createSender(int tmeMode, EDConfig config, EDEventCache evCache, String encryptionKey)
{
  ISenderComponent sndController = null;
  // TestMode is checked first. It ignores tmeMode and the other transport flags and always uses
  // the file transport (mode 4).
  if (config.TestMode)
  {
    sndController = createSender(4, config.edTrace);
    // In test mode the file transport is returned directly, without a
    // SenderComponentController and without the event cache.
    eventProcessing = sndController.getEventProcessing();
    String channels[] = config.getChannels(null);
    sndController.init(config, channels, encryptionKey);
    sndController.openChannels();
    return sndController;
  }
  else if (config.UseServerLocationAndPort)
  {
    // Mode 99 falls back to the socket transport.
    sndController = createSender(tmeMode == 99 ? 1 : tmeMode, config.edTrace);
  }
  else if (config.IsSingleTransport)
  {
    // This is null when SingleTransportType is 0, 2 or any value not listed in the switch. The
    // message then reports the configured type text.
    sndController = createSender(config.SingleTransportType, config.edTrace);
    if (sndController == null && config.edLogger.isLogging())
    {
      // The key is the first transport name plus "Type", so a transport named "X" is looked up as
      // "XType".
      String key = config.TransportList[0] + "Type";
      String value = config.getStringVal(key, "");
      String modes[] = config.TransportList;
      config.edLogger.msg(4L, CLASSNAME, "createSender", "BadTransportType", RESOURCES, value, modes[0]);
    }
  }
  else
  {
    // Without server location or single transport, the controller reads the configuration itself
    // to decide which transports to use.
    sndController = new SenderComponentController(config);
  }

  if (sndController == null)
  {
    // No sender could be created, so there is no eventProcessing object.
    eventProcessing = null;
  }
  else
  {
    // The results of init and openChannels are not checked here, so a sender is returned even when
    // no channel opened.
    eventProcessing = sndController.getEventProcessing();
    String channels[] = config.getChannels(null);
    sndController.init(config, channels, encryptionKey);
    sndController.openChannels();
  }
  // The cache is put in front of the transport. Events go to the cache first and then on to the
  // transport's processing. If no sender was created, the cache receives null.
  if (evCache != null)
  {
    evCache.setEventProcessing(eventProcessing);
    eventProcessing = evCache;
  }

  return sndController;
}

/**
 * Creates a transport component for the receiver based on the specified type.
 * @param tmeMode specifies the transport type
 * @param edTrace the tracer
 * @return the new transport component
 */
static IReceiverComponent createReceiver(int tmeMode, ILogger edTrace)
{
  IReceiverComponent rcvComp = null;
  switch (tmeMode)
  {
    // Modes 0 and 2, and any value not listed here (including 5), have no receiver and return
    // null.
    case 0:
      break;
    case 1:
      if (edTrace.isLogging())
        edTrace.text(1024L, CLASSNAME, "createReceiver", "Create SOCKET Receiver");
      rcvComp = new ReceiverSocketTransport();
      break;
    case 2:
      break;
    case 3:
      if (edTrace.isLogging())
        edTrace.text(1024L, CLASSNAME, "createReceiver", "Create SSL Receiver");
      rcvComp = new SSLReceiverSocketTransport();
      break;
    case 4:
      if (edTrace.isLogging())
        edTrace.text(1024L, CLASSNAME, "createReceiver", "Create File/TestMode Receiver");
      rcvComp = new ReceiverFileTransport();
      break;
  }
  return rcvComp;
}

/**
 * Creates a receiver without an encryption key.
 * See {@link #createReceiver(com.syrerio.tec.event_delivery.common.EDConfig,com.syrerio.tec.event_delivery.common.EDEventCache,java.lang.String)}
 */
public static IReceiverComponent createReceiver(EDConfig config, EDEventCache evCache)
{
    return createReceiver(config, evCache, null);
}

/**
 * Creates a transport controller for the receiver based on the configuration.
 * @param config the configuration object
 * @param evCache the event cache if one is being used, otherwise null
 * @return the new transport component
 * @see ReceiverComponentController
 * @see TransportComponentFactory.createReceiver 
 */
public static IReceiverComponent createReceiver(EDConfig config, EDEventCache evCache, String encryptionKey)
{
  IReceiverComponent rcvController = null;
  if (config.TestMode)
  {
    // Passing mode 4 makes the controller use the file receiver transport.
    rcvController = new ReceiverComponentController(4, config);
    // In test mode the controller uses the file transport and the event
    // cache is not used.
    eventSource = (IEventSource)rcvController;
    String channels[] = config.getChannels(null);
    rcvController.init(config, channels, encryptionKey);
    rcvController.openChannels();
    return rcvController;
  }
  else 
  {
    rcvController = new ReceiverComponentController(config);
    // The controller must also implement IEventSource, or this cast throws ClassCastException.
    eventSource = (IEventSource)rcvController;
    String channels[] = config.getChannels(null);
    // The receiver is initialized without channels.
    channels = null;
    rcvController.init(config, channels, encryptionKey);
    rcvController.openChannels();
  }

  // After this block, both the returned component and getEventSource() are the cache. The
  // controller's event source hands its events to the cache.
  if (evCache != null)
  {
    evCache.setReceiverController(rcvController);
    rcvController = evCache;
    eventSource.setConfiguration(0, evCache, 0);
    eventSource.setEventProcessing(evCache);
    eventSource = evCache;
  }

  return rcvController;
}

/**
 * Gets the event source.
 */
public static IEventSource getEventSource()
{
  // This returns the cache when one was given to the last createReceiver call; otherwise it
  // returns the controller.
  return eventSource;
}

/**
 * Gets the event processing component.
 */
public static IEventProcessing getEventProcessing()
{
  // This returns the cache when one was given to the last createSender call; otherwise it returns
  // the transport's own processing, or null.
  return eventProcessing;
}
}
