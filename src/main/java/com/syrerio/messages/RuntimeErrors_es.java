/*
 * Fills the Spanish RuntimeErrors catalog through its constructor. It writes a fixed string into
 * each slot of the inherited entries array at the positions given by the first run of Index
 * constants, and sets version the same way the other language catalogs do. Because the slots line
 * up, code that looks up, say, slot 36 gets the permission error in whichever language's catalog
 * it holds.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class RuntimeErrors_es extends MessageCatalog
{
  public RuntimeErrors_es()
  {
    // Set to the same value as the German, French and Italian catalogs.
    super.version = 1;
    // Forty entries cover slot 0 plus messages 1 through 39. Every slot is assigned below, so no
    // entry stays null.
    super.entries = new String[40];
    // The catalog name goes in slot 0 before any message text.
    super.entries[0] = "RuntimeErrors";
    super.entries[1] = "Se esperaba que el c\u00f3digo de tipo de Any fuera \"%1$s\", pero era \"%2$s\"";
    // The type name fills %1$s; expected and actual lengths must be integers for %2$d and %3$d.
    super.entries[2] = "se esperaba que la longitud del tipo \"%1$s\" fuera %2$d, pero era %3$d";
    super.entries[3] = "Se esperaba el identificador ADR \"%1$s\", pero se ha le\u00eddo \"%2$s\"";
    // The tag read is the third argument, after the two accepted tags, matching the order used in
    // the other languages.
    super.entries[4] = "Se esperaba el identificador ADR \"%1$s\" o \"%2$s\", pero se ha le\u00eddo \"%3$s\"";
    super.entries[5] = "No se ha podido crear una instancia de la excepci\u00f3n de sistema \"%0$s\"";
    super.entries[6] = "No se ha podido crear una instancia de la excepci\u00f3n de usuario \"%0$s\"";
    super.entries[7] = "la excepci\u00f3n de usuario \"%0$s\" no est\u00e1 definida en la secci\u00f3n de generaci\u00f3n de excepciones (throws) de IDL";
    super.entries[8] = "se ha recibido una excepci\u00f3n organizada con un tipo principal no permitido";
    super.entries[9] = "al menos una secuencia o estructura no se ha finalizado en este OutputStream";
    super.entries[10] = "no se puede crear un InputStream con los bytes de este OutputStream, porque este OutputStream se ha creado con una secuencia preexistente y, por tanto, no almacena sus bytes";
    super.entries[11] = "no se puede organizar un genstr nulo";
    super.entries[12] = "no se puede restablecer el OutputStream, porque este OutputStream se ha creado con una secuencia preexistente y, por tanto, no almacena sus bytes";
    // Slot 13 takes one argument, the exception being thrown again.
    super.entries[13] = "regenerando excepci\u00f3n: %0$s";
    super.entries[14] = "\"%0$s\" no se ha implementado";
    super.entries[15] = "las variables TMEHost, TMEUser y TMEPswd no se han encontrado en las propiedades del sistema";
    super.entries[16] = "se ha producido un error de permiso al inicializar la capa de comunicaciones; aseg\u00farese de haber especificado un usuario y una contrase\u00f1a v\u00e1lidos";
    // The scope name goes into the quoted %0$s; slots 18 and 19 instead take a type name then a
    // repository as %1$s and %2$s.
    super.entries[17] = "no se puede cargar el dep\u00f3sito de tipos para el \u00e1mbito '%0$s'";
    super.entries[18] = "se ha capturado una excepci\u00f3n al buscar el tipo '%1$s' en el dep\u00f3sito de tipos %2$s";
    super.entries[19] = "no se ha encontrado el tipo '%1$s' en el dep\u00f3sito de tipos %2$s";
    super.entries[20] = "Tivoli Management Environment";
    super.entries[21] = "M\u00e1quina host:";
    super.entries[22] = "Conectarse como:";
    super.entries[23] = "Contrase\u00f1a:";
    // Slots 24 to 28 take no arguments and are complete sentences.
    super.entries[24] = "No se puede conmutar entre el soporte de conexi\u00f3n individual y el soporte de conexi\u00f3n m\u00faltiple.";
    super.entries[25] = "ORB no est\u00e1 conectado actualmente.";
    super.entries[26] = "El thread actual no est\u00e1 en la lista de acceso de ORB.";
    super.entries[27] = "No se puede actualizar el bloqueo de leer a escribir por el bloqueo \"%0$s\".";
    super.entries[28] = "Existe un Orb duplicado en la tabla de totales de control CommLayer.";
    super.entries[29] = "Se est\u00e1 utilizando una conexi\u00f3n segura a TME en lugar de SSL puesto que no se ha especificado ning\u00fan proveedor JSSE en el archivo java.security.";
    super.entries[30] = "El archivo java.security est\u00e1 en %0$s.";
    super.entries[31] = "Se ha rechazado la solicitud SSL: %0$s.";
    super.entries[32] = "Se est\u00e1 utilizando una conexi\u00f3n segura a TME en lugar de SSL porque a se ha recibido una excepci\u00f3n SSLHandshakeException en el archivo java.security. Compruebe la inicializaci\u00f3n de trustStore.";
    super.entries[33] = "Archivo trustStore %0$s.";
    super.entries[34] = "No se puede negociar SSL.";
    super.entries[35] = "No se ha podido crear el Socket. ";
    super.entries[36] = "Error de permiso: verifique que el nombre de usuario y la contrase\u00f1a son v\u00e1lidos.";
    super.entries[37] = "Error de comunicaciones: verifique el nombre de host/puerto y que el oserv de destino permite el inicio de sesi\u00f3n remoto.";
    // The confirm button's Spanish caption differs from the German, French and Italian ones.
    super.entries[38] = "Aceptar";
    super.entries[39] = "Cancelar";
  }
}
