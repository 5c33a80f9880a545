/*
 * Supplies the Spanish text for a set of task dialogs: task titles, long descriptions, field
 * labels, choice values and attribute names. All of it is set in one constructor, which writes the
 * inherited version field and fills the inherited entries array slot by slot. No other method or
 * state is involved. A string's meaning comes only from its position in that array, and the first
 * slot holds the catalog's own key rather than display text.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

/**
 * Declares no fields or methods of its own, so everything it provides is the state written into
 * the two inherited fields during construction.
 */
public class tec_tasks_es extends MessageCatalog
{

    /**
     * Builds the whole catalog eagerly, so each new instance allocates a fresh 142-slot array and
     * runs all 142 assignments; nothing here is loaded lazily or cached between instances.
     */
    public tec_tasks_es()
    {
        // The value 1 is written as-is, before the array is filled, with no check or derivation.
        super.version = 1;
        // The length must equal the highest index written plus one: the last assignment targets
        // slot 141, so 141 + 1 = 142. Adding a message without raising this size makes that
        // assignment throw ArrayIndexOutOfBoundsException during construction. A size larger than
        // needed would leave the trailing slots null.
        super.entries = new String[142];
        // Slot 0 carries the catalog key, which matches the class name without its language
        // suffix, rather than text for users.
        super.entries[0] = "tec_tasks";
        // The trailing space is part of the literal and is kept exactly as written.
        super.entries[1] = "Tareas de Tivoli Enterprise Console ";
        super.entries[2] = "Archivo...";
        super.entries[3] = "Nodo gestionado...";
        // Each \n escape becomes a real line break in the string, and these breaks are placed by
        // hand to wrap the description. Removing or moving them changes where the text breaks when
        // it is displayed.
        super.entries[4] = "Archivo";
        super.entries[5] = "Texto";
        super.entries[6] = "ASC";
        super.entries[7] = "DESC";
        super.entries[8] = "Sí";
        super.entries[9] = "No";
        super.entries[10] = "Muy grave";
        super.entries[11] = "Grave";
        super.entries[12] = "Leve";
        super.entries[13] = "Aviso";
        super.entries[14] = "Inocuo";
        super.entries[15] = "Desconocido";
        super.entries[16] = "Información del evento de correo electrónico";
        super.entries[17] = "Esta tarea enviará información sobre el evento T/EC a la \ndirección especificada. Especifique el nombre y la dirección de \ncorreo electrónico del administrador al que desea enviar el mensaje.";
        super.entries[18] = "Nombre del administrador";
        super.entries[19] = "Dirección de correo electrónico del administrador";
        super.entries[20] = "Registrar evento en archivo";
        super.entries[21] = "Esta tarea registrará información sobre un evento T/EC a un archivo. \nEspecifique la ruta completa del archivo de registro de información.";
        super.entries[22] = "Nombre de archivo de registro";
        super.entries[23] = "Mensaje emergente en el escritorio";
        // The same word is stored again at slot 49. Each duplicate is its own slot and must stay,
        // because deleting one shifts every later index down by one.
        super.entries[24] = "Esta tarea mostrará un diálogo emergente en el escritorio del administrador. \nEspecifique la etiqueta del administrador y la ruta del archivo que contiene el \ntexto que debe visualizarse.";
        super.entries[25] = "Nombre de archivo";
        super.entries[26] = "Saltar a Netscape con URL";
        super.entries[27] = "Esta tarea hace que una ventana Netscape se visualice con el URL\nespecificado. Esta ventana es de un proceso Netscape que ya se está\nejecutando. Especifique el URL que se ha de visualizar.";
        super.entries[28] = "URL a visualizar";
        super.entries[29] = "Reenviar evento a servidor T/EC";
        super.entries[30] = "Esta tarea reenvía un evento a otro servidor T/EC. Seleccione el servidor que va a recibir el evento. Esta tarea requiere que haya un evento asociado con ella. Antes de configurar la tarea, seleccione el evento en el visor de eventos.";
        super.entries[31] = "Enviar evento a servidor T/EC";
        super.entries[32] = "Esta tarea genera un evento nuevo y lo envía al servidor T/EC\nseleccionado. Seleccione el servidor y especifique las características\ndel evento que se ha de enviar.";
        super.entries[33] = "Nombre del servidor de eventos";
        super.entries[34] = "Mensaje";
        super.entries[35] = "Nombre de host";
        super.entries[36] = "Origen";
        super.entries[37] = "Gravedad";
        super.entries[38] = "Suborigen";
        super.entries[39] = "Subfuente";
        super.entries[40] = "Nombre de clase";
        super.entries[41] = "Fuente";
        super.entries[42] = "Restablecer registro de transacción";
        super.entries[43] = "Esta tarea borra el registro de transacción de cualquier\nevento que tenga más de 30 segundos de antigüedad.";
        super.entries[44] = "Borrar eventos cerrados";
        super.entries[45] = "Esta tarea borra del repositorio de eventos los eventos cerrados\nque exceden el límite de tiempo especificado. Especifique el tiempo\nque debe transcurrir para que los eventos se borren.";
        super.entries[46] = "Segundos";
        super.entries[47] = "Cambiar la gravedad de un evento";
        // $BINDIR is plain text here, because Java does no variable substitution inside string
        // literals.
        super.entries[48] = "Esta tarea cambiará la gravedad del evento seleccionado en el visor de eventos. Seleccione la nueva gravedad para el evento. Esta tarea requiere que haya un evento asociado con ella. Antes de configurar la tarea, seleccione el evento en el visor de eventos.";
        super.entries[49] = "Gravedad";
        super.entries[50] = "Volcar repositorio de eventos";
        super.entries[51] = "Esta tarea vuelca eventos del repositorio de eventos.\nEspecifique cuántos eventos se han de volcar y si deben \nclasificarse por orden ascendente o descendente.";
        super.entries[52] = "Número de eventos";
        super.entries[53] = "Copia de seguridad del registro de eventos T/EC";
        super.entries[54] = "Esta tarea realizará una copia de seguridad del registro de eventos. \nNo se necesitan argumentos de entrada.";
        super.entries[55] = "Emparejar subfuente como:";
        super.entries[56] = "Emparejar origen como:";
        super.entries[57] = "Emparejar suborigen como:";
        super.entries[58] = "Emparejar mensaje como:";
        super.entries[59] = "Fecha y hora de inicio:";
        super.entries[60] = "Enviar página alfanumérica";
        super.entries[61] = "Esta tarea utiliza el programa fbeep para enviar una página. El nombre de dispositivo para el módem, el número de teléfono, el número de página y el número de mensaje deben especificarse como argumentos de entrada. Se presupone que el programa fbeep puede encontrarse en la vía de búsqueda. Si no dispone de este programa, su fuente se envía con la T/EC y se instala en $BINDIR/TME/TEC/contrib/pager.";
        super.entries[62] = "Dispositivo";
        // Slots 76 to 79 are event states, each pairing a Spanish label with its uppercase English
        // keyword. Slot 80 is the picker label for this group.
        super.entries[63] = "Número de teléfono";
        super.entries[64] = "Número de página";
        super.entries[65] = "Mensaje";
        super.entries[66] = "Hosts ...";
        super.entries[67] = "¿Orden ascendente o descendente?";
        // Slots 81 to 103 are lowercase, underscore-joined attribute names, one per slot, with
        // placeholder slots mixed in among them.
        super.entries[68] = "Elegir ...";
        super.entries[69] = "Desconocido (UNKNOWN)";
        super.entries[70] = "Inocuo (HARMLESS)";
        super.entries[71] = "Aviso (WARNING)";
        // These identical placeholder strings keep positions 85 to 88 and 93 occupied. Deleting
        // them would renumber every entry after them.
        super.entries[72] = "Leve (MINOR)";
        super.entries[73] = "Grave (CRITICAL)";
        super.entries[74] = "Muy grave (FATAL)";
        super.entries[75] = "Gravedad ...";
        super.entries[76] = "Abierto (OPEN)";
        super.entries[77] = "Respondido (RESPONDED)";
        super.entries[78] = "Confirmado (ACKNOWLEDGED)";
        super.entries[79] = "Cerrado (CLOSED)";
        super.entries[80] = "Estado ...";
        super.entries[81] = "gestión_servidor";
        super.entries[82] = "fecha_recepción";
        super.entries[83] = "gestión_eventos";
        super.entries[84] = "fuente";
        super.entries[85] = "reservado para uso futuro";
        super.entries[86] = "reservado para uso futuro";
        super.entries[87] = "reservado para uso futuro";
        super.entries[88] = "reservado para uso futuro";
        super.entries[89] = "host_adaptador";
        super.entries[90] = "estado";
        super.entries[91] = "administrador";
        super.entries[92] = "acl";
        super.entries[93] = "reservado para uso futuro";
        // These are the long forms of the sort directions. The short forms are kept separately at
        // slots 6 and 7.
        super.entries[94] = "fecha";
        super.entries[95] = "duración";
        super.entries[96] = "mensaje";
        super.entries[97] = "catálogo_de_mensajes";
        // Labels at 111 to 115 end in "en", while the related labels at 55 to 58 end in "como".
        // Both sets follow the query description at 110.
        super.entries[98] = "índice_de_mensajes";
        super.entries[99] = "número_de_acciones";
        super.entries[100] = "credibilidad";
        super.entries[101] = "número_de_repeticiones";
        super.entries[102] = "causa_fecha_recepción";
        super.entries[103] = "cause_evento_gestión";
        super.entries[104] = "Atributos ...";
        super.entries[105] = "Fuente ...";
        super.entries[106] = "Clases de eventos ...";
        // Slots 120 to 128 repeat the match labels without the trailing preposition, and they
        // follow the matching-event description at 119.
        super.entries[107] = "Ascendente";
        super.entries[108] = "Descendente";
        super.entries[109] = "Consultar repositorio de eventos";
        super.entries[110] = "Esta tarea efectúa una consulta en el repositorio de eventos\ny visualiza los que coinciden con la consulta. Especifique los\nvalores que desea utilizar para realizar la consulta.";
        super.entries[111] = "Emparejar clase en:";
        super.entries[112] = "Emparejar estado en:";
        super.entries[113] = "Emparejar gravedad en:";
        super.entries[114] = "Emparejar nombre de host en:";
        super.entries[115] = "Emparejar fuente en:";
        super.entries[116] = "Orden de clasificación:";
        super.entries[117] = "Mostrar valores para atributos:";
        super.entries[118] = "Buscar evento coincidente";
        super.entries[119] = "Esta tarea realiza una consulta para buscar eventos que tienen características similares a la tarea en cuyo contexto se ejecuta esta tarea. Especifique los atributos que coinciden. Esta tarea requiere que haya un evento asociado con ella. Antes de configurar la tarea, seleccione el evento en el visor de eventos.";
        super.entries[120] = "Emparejar clase:";
        super.entries[121] = "Emparejar estado:";
        super.entries[122] = "Emparejar gravedad:";
        super.entries[123] = "Emparejar nombre de host:";
        super.entries[124] = "Emparejar fuente:";
        super.entries[125] = "Emparejar subfuente:";
        super.entries[126] = "Emparejar origen:";
        // The text in parentheses only tells the user which order to type the date and time fields
        // in: year, month, day, hour, minute, second. Nothing in this class parses or checks that
        // format.
        super.entries[127] = "Emparejar suborigen:";
        // This is the final slot, index 141, and it is the reason the array is sized to 142.
        super.entries[128] = "Emparejar mensaje:";
        super.entries[129] = "Borrar el contenido de la base de datos de TEC";
        super.entries[130] = "Esta tarea borra los eventos antiguos de la base de datos TEC.";
        super.entries[131] = "Administrador ...";
        super.entries[132] = "Borrar registro de recepción";
        super.entries[133] = "Esta tarea borra del registro de recepción todo lo que se ha recibido hace más de 30 segundos.";
        super.entries[134] = "Cerrar evento";
        super.entries[135] = "Esta tarea cambia el estado del evento en cuyo contexto éste se ejecuta hasta ser un evento cerrado (CLOSED). Esta tarea requiere que haya un evento asociado con ella. Antes de configurar la tarea, seleccione el evento en el visor de eventos.";
        super.entries[136] = "Ruta de Netscape";
        super.entries[137] = "Duración del mantenimiento (minutos)";
        super.entries[138] = "Iniciar el modo de mantenimiento en un host";
        super.entries[139] = "Esta tarea informa al servidor de eventos que un host ha pasado \nal modo de mantenimiento. \nSeleccione el servidor de eventos al que desea informar, escriba el \nnombre del host que desea colocar en modalidad de mantenimiento y \nespecifique la duración del modo de mantenimiento.";
        super.entries[140] = "Hora de inicio del mantenimiento (aaaa mm dd hh mm ss)";
        super.entries[141] = "Información del propietario del mantenimiento";
    }
}
