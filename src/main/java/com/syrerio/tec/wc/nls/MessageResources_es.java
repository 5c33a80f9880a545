/*
 * Supplies the Spanish texts for the Web Console's messages and pop-up button labels as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own name, and the private contents_ array pairs each key with its Spanish text. ResourceBundle
 * calls getContents to build its key map, so getString(ECOWTE009) returns "ECOWTE009W Debe
 * seleccionar un nombre de tarea." A key missing here is passed on to the parent bundle if one
 * exists; otherwise getString throws MissingResourceException. Message texts start with their key
 * plus a severity letter, E, W or I, and some carry numbered placeholders that the caller must
 * fill in.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/** *************************************************************************
 * Resource bundle for the Web Console messages.
 * ******************************************************************************
 */
public class MessageResources_es extends ListResourceBundle
{
  /**
   * Notice text that is kept as a constant but is not in contents_, so no bundle lookup can ever
   * return it.
   */
  private static final String COPYRIGHT
  = "********************************************************************* * Material con licencia - Propiedad de Example * 5724-C51 * (C) Copyright Example Corp. 2002 Reservados todos los derechos * * US Government Users Restricted Rights - Use, duplication, or * disclosure restricted by GSA ADP Schedule Contract with * Example Corp. *********************************************************************";
  /** ***********************************************************************
   * Class name
   */
  public static final String CLASS_NAME =
     "com.syrerio.tec.wc.nls.MessageResources_es";

  // Authentication / bootstrap / session
  public static final String ECOWSO001 = "ECOWSO001";
  /**
   * Session keys: the values of ECOWSO004 and ECOWSO005 end in I (information), while the other
   * three end in E (error). A constant's value is its own name, so passing the constant or the
   * literal string to getString finds the same entry.
   */
  public static final String ECOWSO002 = "ECOWSO002";
  public static final String ECOWSO003 = "ECOWSO003";
  public static final String ECOWSO004 = "ECOWSO004";
  public static final String ECOWSO005 = "ECOWSO005";



  // General
  public static final String ECOWGE001 = "ECOWGE001";

  // User messages
  public static final String ECOWUM001 = "ECOWUM001";
  /**
   * User-action keys whose texts take placeholders: {0} is the action and {1} a count or item
   * number. For example, java.text.MessageFormat with ECOWUM002 and the arguments "Borrar", 3, 1
   * gives "Ha seleccionado 3 elementos. Debe seleccionar 1 para ejecutar la acción Borrar." An
   * argument that is not supplied leaves its placeholder as literal text.
   */
  public static final String ECOWUM002 = "ECOWUM002";
  /**
   * In ECOWUM003 only {0} (the action) is used, so any further arguments are ignored when it is
   * formatted.
   */
  public static final String ECOWUM003 = "ECOWUM003";
  public static final String ECOWUM004 = "ECOWUM004";

  // Task Execution
  public static final String ECOWTE001 = "ECOWTE001";
  /**
   * Task-execution keys: the values of ECOWTE008 to ECOWTE010 and of ECOWTE017 and ECOWTE018 end
   * in W (warning), and all the rest end in E. None of their texts has a placeholder, so no
   * arguments are needed.
   */
  public static final String ECOWTE002 = "ECOWTE002";
  public static final String ECOWTE003 = "ECOWTE003";
  public static final String ECOWTE004 = "ECOWTE004";
  public static final String ECOWTE005 = "ECOWTE005";
  public static final String ECOWTE006 = "ECOWTE006";
  public static final String ECOWTE007 = "ECOWTE007";
  public static final String ECOWTE008 = "ECOWTE008";
  public static final String ECOWTE009 = "ECOWTE009";
  public static final String ECOWTE010 = "ECOWTE010";
  /**
   * Writing final static instead of static final declares the same kind of constant; modifier
   * order has no effect in Java.
   */
  public final static String ECOWTE011 = "ECOWTE011";
  public final static String ECOWTE012 = "ECOWTE012";
  public final static String ECOWTE013 = "ECOWTE013";
  public static final String ECOWTE014 = "ECOWTE014";
  public static final String ECOWTE015 = "ECOWTE015";
  /**
   * ECOWTE017 and ECOWTE018 are questions to the user, and DECISION_EXIT, DECISION_CANCEL and
   * DECISION_CONTINUE provide the Spanish labels a dialog can offer as answers.
   */
  public final static String ECOWTE016 = "ECOWTE016";
  public final static String ECOWTE017 = "ECOWTE017";
  public final static String ECOWTE018 = "ECOWTE018";

  // Event Properties
  public static final String ECOWEP001 = "ECOWEP001";
  /**
   * Event-properties keys; each is a separate map entry even where two texts are the same, so each
   * constant must still appear in contents_ to resolve.
   */
  public static final String ECOWEP002 = "ECOWEP002";
  public static final String ECOWEP003 = "ECOWEP003";

  // Preference Viewer
  public static final String ECOWPV001 = "ECOWPV001";
  /**
   * Preference-viewer keys: the values of ECOWPV001, ECOWPV003 and ECOWPV004 end in I, and
   * ECOWPV002 ends in W. ECOWPV004 repeats the cookie text of ECOWPV003 and adds a question about
   * leaving the user preferences.
   */
  public static final String ECOWPV002 = "ECOWPV002";
  public static final String ECOWPV003 = "ECOWPV003";
  public static final String ECOWPV004 = "ECOWPV004";

  //Event Viewer
  public static final String ECOWEV001 = "ECOWEV001";
  /**
   * Event-viewer keys; among this group only ECOWEV008 and ECOWEV009 contain a placeholder.
   */
  public static final String ECOWEV002 = "ECOWEV002";
  public static final String ECOWEV003 = "ECOWEV003";
  public static final String ECOWEV004 = "ECOWEV004";
  public static final String ECOWEV005 = "ECOWEV005";
  public static final String ECOWEV006 = "ECOWEV006";
  public static final String ECOWEV007 = "ECOWEV007";
  /**
   * ECOWEV008 uses {0} twice, so a single argument fills both places: with 5 it reads "Ha
   * seleccionado 5 eventos. ... dará como resultado 5 ventanas emergentes."
   */
  public static final String ECOWEV008 = "ECOWEV008";
  /**
   * ECOWEV009 takes the same single event-count argument as {0} but warns of load on the event
   * server rather than of windows.
   */
  public static final String ECOWEV009 = "ECOWEV009";

  //Event Summary Viewer
  public static final String ECOWSV001 = "ECOWSV001";

  /**
   * Button-label keys for pop-up decisions; unlike the message keys, their texts have no ID or
   * severity prefix, just the word to show, such as "Reintentar". In contents_, ListResourceBundle
   * rejects a null key or value with NullPointerException, and if a key is repeated the later
   * entry replaces the earlier one, so each key here must appear exactly once.
   */
  public static final String DECISION_RETRY    = "DECISION_RETRY";
  public static final String DECISION_EXIT     = "DECISION_EXIT";
  public static final String DECISION_CANCEL   = "DECISION_CANCEL";
  public static final String DECISION_CONTINUE = "DECISION_CONTINUE";


  // /////////////////////////////
  // Public Methods
  // /////////////////////////////



  /**
   * * Implementation of abstract method.*/
  public Object[][] getContents()
  { return contents_; }

  // /////////////////////////////
  // Data Area
  // /////////////////////////////

  static private final Object[][] contents_ = {
  //-------------------------------------------------------------------------
  // Authentication / Bootstrap/ session
  //-------------------------------------------------------------------------
  { ECOWSO001, "ECOWSO001E Se ha producido un error en la comunicación con el nodo gestionado por Tivoli." }
  , { ECOWSO002, "ECOWSO002E La autenticación ha fallado." }
  , { ECOWSO003, "ECOWSO003E El proceso de bootstrap de la aplicación de consola web ha fallado. Puede que la consola web no funcione correctamente. Notifique este problema a su administrador." }
  , { ECOWSO004, "ECOWSO004I Su sesión de conexión ha caducado." }
  , { ECOWSO005, "ECOWSO005I La desconexión se ha completado." }

  //-------------------------------------------------------------------------
  // General MsgIDs
  //-------------------------------------------------------------------------
  , { ECOWGE001, "ECOWGE001E Se ha producido un error interno." }

  //-------------------------------------------------------------------------
  // User MsgIDs
  //-------------------------------------------------------------------------
  , { ECOWUM001, "ECOWUM001E No está autorizado a ejecutar la acción {0} en el número de elemento seleccionado {1}." }
  , { ECOWUM002, "ECOWUM002E Ha seleccionado {1} elementos. Debe seleccionar {2} para ejecutar la acción {0}." }
  , { ECOWUM003, "ECOWUM003E Debido a que no está autorizado a ejecutar la acción {0} en algunos de los elementos seleccionados, no se ha ejecutado en alguno de ellos." }
  , { ECOWUM004, "ECOWUM004E Se ha producido un error al ejecutar la acción {0} en el número de elemento seleccionado {1}." }


  //-------------------------------------------------------------------------
  // Task Execution
  //-------------------------------------------------------------------------
  , { ECOWTE001, "ECOWTE001E Se ha producido un error al recuperar nombres de la biblioteca de tareas del servidor de eventos. Intente ejecutar de nuevo la tarea." }
  , { ECOWTE002, "ECOWTE002E Se ha producido un error al recuperar nombres de tarea del servidor de eventos. Intente ejecutar de nuevo la tarea." }
  , { ECOWTE003, "ECOWTE003E Se ha producido un error al recuperar información de la tarea del servidor de eventos. Ejecútela de nuevo." }
  , { ECOWTE004, "ECOWTE004E Se ha producido un error al recuperar los nombres de los nodos gestionados del servidor de eventos. Vuelva a intentar la operación o cancele la tarea." }
  , { ECOWTE005, "ECOWTE005E Se ha producido un error al recuperar los nombres de host del servidor de eventos. Vuelva a intentar la operación o cancele la tarea." }
  , { ECOWTE006, "ECOWTE006E Ha fallado el intento de verificación de la tarea anterior a su ejecución en el servidor de eventos. Vuelva a ejecutar la tarea o cancélela." }
  , { ECOWTE007, "ECOWTE007E Ha fallado el inicio de la tarea en el servidor de eventos. Asegúrese de que la tarea se puede ejecutar en los eventos seleccionados y vuelva a ejecutarla." }
  , { ECOWTE008, "ECOWTE008W Debe seleccionar una biblioteca de tareas y un nombre de tarea." }
  , { ECOWTE009, "ECOWTE009W Debe seleccionar un nombre de tarea." }
  , { ECOWTE010, "ECOWTE010W Debe seleccionar uno o más hosts de destino." }
  , { ECOWTE011, "ECOWTE011E La tarea ha fallado porque no se admite la configuración de la tarea." }
  , { ECOWTE012, "ECOWTE012E Su sesión de conexión ya no es válida." }
  , { ECOWTE013, "ECOWTE013E La tarea ha fallado debido a la falta de recursos del servidor de consola web." }
  , { ECOWTE014, "ECOWTE014E No se ha recibido la salida de la tarea." }
  , { ECOWTE015, "ECOWTE015E La tarea no se ha completado debido a un problema en el servidor de consola web." }
  , { ECOWTE016, "ECOWTE016E La tarea no se puede ejecutar en un host fuente de eventos, ya que el evento no contiene el nombre de host fuente." }
  , { ECOWTE017, "ECOWTE017W ¿Desea salir del asistente de tareas?" }
  , { ECOWTE018, "ECOWTE018W ¿Desea continuar?" }

  //-------------------------------------------------------------------------
  // Event Properties MsgIDs
  //-------------------------------------------------------------------------
  , { ECOWEP001, "ECOWEP001E Se ha producido un error al recuperar detalles del evento de la base de datos del servidor de eventos. Vuelva a intentar la operación o cierre la ventana Propiedades del evento." }
  , { ECOWEP002, "ECOWEP002E Esto hace que no se puedan recuperar eventos de la base de datos del servidor de eventos. Vuelva a intentar la operación o cierre la ventana Propiedades del evento."  }
  , { ECOWEP003, "ECOWEP003E Esto hace que no se puedan recuperar eventos de la base de datos del servidor de eventos. Vuelva a intentar la operación o cierre la ventana Propiedades del evento."  }

  //-------------------------------------------------------------------------
  //Preference Viewer Msgs
  //-------------------------------------------------------------------------
  , { ECOWPV001, "ECOWPV001I Se han guardado las preferencias de usuario." }
  , { ECOWPV002, "ECOWPV002W ¿Desea continuar realizando cambios o cancelar sin guardarlos?" }
  , { ECOWPV003, "ECOWPV003I Las preferencias de usuario no pueden guardarse porque las cookies están desactivadas en el navegador." }
  , { ECOWPV004, "ECOWPV004I Las preferencias de usuario no pueden guardarse porque las cookies están desactivadas en el navegador. ¿Desea salir de las preferencias de usuario?" }

  //-------------------------------------------------------------------------
  // Event Viewer MsgIDs
  //-------------------------------------------------------------------------
  , { ECOWEV001, "ECOWEV001E No pueden recuperarse los eventos de la base de datos del servidor. Actualice el visor de eventos." }
  , { ECOWEV002, "ECOWEV002E No se puede actualizar el estado del evento. Actualice el visor de eventos." }
  , { ECOWEV003, "ECOWEV003I Se ha abierto un informe de problemas para los eventos seleccionados." }
  , { ECOWEV004, "ECOWEV004E No se puede abrir un informe de problemas para los eventos seleccionados." }
  , { ECOWEV005, "ECOWEV005E No se ha completado el programa de integración de informes de problemas para los eventos seleccionados." }
  , { ECOWEV006, "ECOWEV006W ¿Desea salir de este visor de eventos?" }
  , { ECOWEV007, "ECOWEV007E Los detalles del evento seleccionado no pueden recuperarse del servidor de eventos. La acción asociada al botón personalizado no se puede ejecutar." }
  , { ECOWEV008, "ECOWEV008W Ha seleccionado {0} eventos. La ejecución de la acción solicitada con todos estos eventos dará como resultado {0} ventanas emergentes. ¿Desea continuar?" }
  , { ECOWEV009, "ECOWEV009W Ha seleccionado {0} eventos. La ejecución de la acción solicitada con todos estos eventos dará como resultado una fuerte carga de procesos en el servidor de eventos. ¿Desea continuar?" }

  //-------------------------------------------------------------------------
  // Event Summary Viewer MsgIDs
  //-------------------------------------------------------------------------
  , { ECOWSV001, "ECOWSV001E Se ha producido un error al recuperar datos del resumen de eventos de la base de datos del servidor de eventos. Vuelva a intentar la operación o cierre la ventana Visualización del resumen de eventos." }


  // Pop-up decision labels
  , { DECISION_RETRY,  "Reintentar" }
  , { DECISION_EXIT,  "Salir" }
  , { DECISION_CANCEL,  "Cancelar" }
  , { DECISION_CONTINUE,  "Continuar" }
  };
}
