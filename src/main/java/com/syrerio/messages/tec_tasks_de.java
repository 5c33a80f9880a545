/*
 * Builds the German text table for a catalog of event-console task labels, help texts, field
 * prompts and value names, such as severities, statuses and sort orders. All work happens in the
 * single constructor. It sets the inherited version field, allocates the inherited entries array,
 * puts the catalog name in slot 0, and then writes each string into the slot chosen by a named
 * Index constant. After construction the object only carries that filled array, so the meaning of
 * a slot comes from its Index constant and not from where its line sits here.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

/**
 * Adds no fields or methods of its own; the only state is the inherited version and entries fields
 * that the constructor fills.
 */
public class tec_tasks_de extends MessageCatalog {
  /**
   * Takes no arguments and always builds the same table. Each instance allocates its own new
   * array, so instances share no array.
   */
  public tec_tasks_de(){
    // Set to the constant 1 before any entry is written; what the number is compared against is up
    // to MessageCatalog.
    super.version = 1;
    // The size of 142 matches the writes exactly: slot 0, the help message and the 140 Index-keyed
    // assignments below. If the Index constants are distinct values from 1 to 141, no slot stays
    // null. A constant of 142 or more makes this constructor throw ArrayIndexOutOfBoundsException.
    // Two constants with the same value let the later line silently replace the earlier text.
    super.entries = new java.lang.String[142];

    // Catalog name
    super.entries[0] = "tec_tasks";
    // Help Message
    super.entries[Index.lib_help_message] = "Tasks f\u00fcr Tivoli Enterprise Console.";
    // Keys ending in _dot hold text with a trailing ellipsis, and the plain file key two lines
    // down holds the same word without it. The two spellings are separate entries and must be
    // edited separately.
    super.entries[Index.file_dot] = "Datei...";
    super.entries[Index.mannode_dot] = "Verwalteter Knoten...";
    super.entries[Index.file] = "Datei";
    super.entries[Index.text] = "Text";
    // These two are abbreviations of the ascending and descending wording. The full words are
    // stored separately under the ascending and descending keys further down.
    super.entries[Index.asc] = "AUFST.";
    super.entries[Index.desc] = "ABST.";
    super.entries[Index.yes] = "Ja";
    super.entries[Index.no] = "Nein";
    // The six severity names in mixed case, from most to least severe. The cap_ keys further down
    // hold the same six in capitals, listed in the opposite order from unknown up to fatal.
    super.entries[Index.fatal] = "Schwerwiegend";
    super.entries[Index.critical] = "Kritisch";
    super.entries[Index.minor] = "Minder";
    super.entries[Index.warning] = "Warnung";
    super.entries[Index.harmless] = "Unbedeutend";
    super.entries[Index.unknown] = "Unbekannt";
    super.entries[Index.send_email_desc] = "Ereignis-Info per E-Mail ";
    // The embedded \n sequences put real line breaks into the stored text, so this help message
    // spans three lines. Several other help texts do the same, while some, such as forward_help,
    // are one long line.
    super.entries[Index.send_email_help] = "Diese Task sendet Informationen zu dem TEC-Ereignis an \ndie angegebene Adresse. Geben Sie den Namen und die E-Mail-Adresse\ndes Administrators, an den die Nachricht gesendet werden soll, an.";
    super.entries[Index.admin_name] = "Name des Administrators";
    super.entries[Index.admin_address] = "E-Mail-Adresse des Administrators";
    super.entries[Index.log_event_descr] = "Ereignis in Protokolldatei schreiben";
    super.entries[Index.log_event_help] = "Diese Task schreibt Informationen zu einem TEC-Ereignis in eine Protokolldatei.\nGeben Sie den vollst\u00e4ndigen Pfad zur Protokolldatei f\u00fcr die Informationen an.";
    super.entries[Index.log_file_name] = "Name der Protokolldatei";
    super.entries[Index.popup_descr] = "Nachrichtenfenster auf Desktop einblenden";
    super.entries[Index.popup_help] = "Diese Task blendet einen Dialog auf dem Desktop des Administrators ein.\nGeben Sie die Kennung des Administrators sowie den Pfad zu der Datei an,\ndie den anzuzeigenden Text enth\u00e4lt.";
    super.entries[Index.file_name] = "Dateiname";
    super.entries[Index.netscape_descr] = "Netscape-Fenster mit URL einblenden";
    super.entries[Index.netscape_help] = "Diese Task blendet ein Netscape-Fenster mit der angegebenen \nURL ein. Das Fenster stammt von einem bereits ausgef\u00fchrten\nNetscape-Prozess. Geben Sie die anzuzeigende URL an.";
    super.entries[Index.url] = "Anzuzeigende URL";
    super.entries[Index.forward_descr] = "Ereignis an TEC-Server weiterleiten";
    // The two closing sentences about the task needing an event chosen in the event viewer appear
    // word for word in change_sev_help, find_similar_help and close_event_help as well. Each is a
    // separate literal, so a rewording must be repeated in all four.
    super.entries[Index.forward_help] = "Diese Task leitet ein Ereignis an einen anderen TEC-Server weiter. W\u00e4hlen Sie den gew\u00fcnschten Server aus. Dieser Task muss ein Ereignis zugeordnet sein. W\u00e4hlen Sie vor der Konfiguration der Task ein Ereignis aus der Ereignisanzeige aus.";
    super.entries[Index.send_event_descr] = "Ereignis an TEC-Server senden";
    super.entries[Index.send_event_help] = "Diese Task erzeugt ein neues Ereignis und sendet\nes an den ausgew\u00e4hlten TEC-Server. W\u00e4hlen Sie den Server aus,\nund legen Sie die Eigenschaften des neuen Ereignisses fest.";
    super.entries[Index.event_server_name] = "Name des Ereignisservers";
    super.entries[Index.message] = "Nachricht";
    super.entries[Index.hostname] = "Hostname";
    super.entries[Index.origin] = "Ursprung";
    super.entries[Index.severity] = "Schweregrad";
    super.entries[Index.sub_origin] = "Untergeordneter Ursprung";
    super.entries[Index.sub_source] = "Untergeordnete Quelle";
    // Written fully in capitals, unlike the mixed-case source entry further down, so the two keys
    // are not interchangeable even where the word is the same.
    super.entries[Index.class_name] = "KLASSENNAME";
    super.entries[Index.cap_source] = "QUELLE";
    super.entries[Index.reset_log_descr] = "Transaktionsprotokoll zur\u00fccksetzen";
    // The 30-second age is part of the literal text and is not read from any setting.
    // clear_recp_log_help carries its own copy of the same figure.
    super.entries[Index.reset_log_help] = "Diese Task l\u00f6scht im Transaktionsprotokoll alle\nEintr\u00e4ge, die \u00e4lter als 30 Sekunden sind.";
    super.entries[Index.clear_events_descr] = "Geschlossene Ereignisse l\u00f6schen ";
    super.entries[Index.clear_events_help] = "Diese Task l\u00f6scht Ereignisse aus dem\nEreignis-Repository, die \u00e4lter als die festgelegte Zeit\nsind. Geben Sie an, nach wie viel Sekunden Ereignisse\ngel\u00f6scht werden sollen.";
    super.entries[Index.seconds_old] = "Sekunden";
    super.entries[Index.change_sev_descr] = "Schweregrad des Ereignisses \u00e4ndern";
    super.entries[Index.change_sev_help] = "Diese Task \u00e4ndert den Schweregrad des in der Ereignisanzeige ausgew\u00e4hlten Ereignisses. W\u00e4hlen Sie den neuen Schweregrad f\u00fcr das Ereignis aus. Dieser Task muss ein Ereignis zugeordnet sein. W\u00e4hlen Sie vor der Konfiguration der Task ein Ereignis aus der Ereignisanzeige aus.";
    super.entries[Index.cap_severity] = "Schweregrad";
    super.entries[Index.dump_rep_descr] = "Speicherinhalt des Ereignis-Repository ausgeben";
    super.entries[Index.dump_rep_help] = "Diese Task gibt einen bestimmten Teil des Ereignis-Repository aus.\nLegen Sie fest, wie viele Ereignisse in aufsteigender oder\nabsteigender Ordnung ausgegeben werden sollen.";
    super.entries[Index.number_events] = "Anzahl der Ereignisse";
    super.entries[Index.backup_log_descr] = "Sicherungskopie des TEC-Ereignisprotokolls erstellen";
    super.entries[Index.backup_log_help] = "Diese Task erstellt eine Sicherungskopie des Ereignisprotokolls. \nEs sind keine Eingabeargumente erforderlich.";
    super.entries[Index.match_subsource_like] = "Untergeordnete Quelle abstimmen auf:";
    super.entries[Index.match_origin_like] = "Ursprung abstimmen auf:";
    super.entries[Index.match_suborigin_like] = "Untergeordneten Ursprung abstimmen auf:";
    super.entries[Index.match_message_like] = "Nachricht abstimmen auf:";
    super.entries[Index.starting_date] = "Anfangsdatum und -zeit:";
    super.entries[Index.send_page_descr] = "Alphanumerische Seite senden";
    // The dollar sign and single quotes are ordinary characters in a Java string literal, so
    // $BINDIR is stored verbatim and is not expanded when the catalog is built.
    super.entries[Index.send_page_help] = "Diese Task verwendet das fbeep-Programm, um eine Seite zu senden. Der Ger\u00e4tename f\u00fcr das Modem, die Ruf-, Pager- und Nachrichtennummer m\u00fcssen als Eingabeargumente zur Verf\u00fcgung gestellt werden. Es wird dabei vorausgesetzt, dass sich das fbeep-Programm im Suchpfad befindet. Das Programm wird mit TEC ausgeliefert und unter dem Pfad '$BINDIR/TME/TEC/contrib/pager' installiert.";
    super.entries[Index.device] = "Ger\u00e4t";
    super.entries[Index.phone_number] = "Rufnummer";
    super.entries[Index.pager_number] = "Pagernummer";
    super.entries[Index.cap_message] = "Nachricht";
    super.entries[Index.host_dot] = "Hosts ...";
    super.entries[Index.asc_or_desc] = "Aufsteigende oder absteigende Reihenfolge?";
    super.entries[Index.choose_dot] = "Ausw\u00e4hlen ...";
    // Capitalised severity names, in order from unknown to fatal, counterparts of the mixed-case
    // entries above.
    super.entries[Index.cap_unknown] = "UNBEKANNT";
    super.entries[Index.cap_harmless] = "UNBEDEUTEND";
    super.entries[Index.cap_warning] = "WARNUNG";
    super.entries[Index.cap_minor] = "MINDER";
    super.entries[Index.cap_critical] = "KRITISCH";
    super.entries[Index.cap_fatal] = "SCHWERWIEGEND";
    super.entries[Index.severity_dot] = "Schweregrad";
    super.entries[Index.open] = "OFFEN";
    super.entries[Index.responded] = "BEANTWORTET";
    super.entries[Index.acknowledged] = "BEST\u00c4TIGT";
    super.entries[Index.closed] = "GESCHLOSSEN";
    super.entries[Index.status_dot] = "Status ...";
    super.entries[Index.server_handle] = "Serverkennung";
    super.entries[Index.date_reception] = "Empfangsdatum";
    super.entries[Index.event_handle] = "Ereigniskennung";
    super.entries[Index.source] = "Quelle";
    // Slots 85 to 88, and 93 below, are filled with a reserved-for-future-use notice rather than
    // left empty, so a read of these keys returns text instead of null.
    super.entries[Index.unused_85] = "Reserviert f\u00fcr zuk\u00fcnftigen Gebrauch";
    super.entries[Index.unused_86] = "Reserviert f\u00fcr zuk\u00fcnftigen Gebrauch";
    super.entries[Index.unused_87] = "Reserviert f\u00fcr zuk\u00fcnftigen Gebrauch";
    super.entries[Index.unused_88] = "Reserviert f\u00fcr zuk\u00fcnftigen Gebrauch";
    super.entries[Index.adapter_host] = "Adapterhost";
    super.entries[Index.status] = "Status";
    super.entries[Index.administrator] = "Administrator";
    super.entries[Index.acl] = "ACL";
    super.entries[Index.unused_93] = "Reserviert f\u00fcr zuk\u00fcnftigen Gebrauch";
    super.entries[Index.date] = "Datum";
    super.entries[Index.duration] = "Dauer";
    super.entries[Index.msg] = "Nachricht";
    super.entries[Index.msg_catalog] = "Nachrichtenkatalog";
    super.entries[Index.msg_index] = "Nachrichtenindex";
    super.entries[Index.num_actions] = "Anz. Aktionen";
    super.entries[Index.credibility] = "Zuverl\u00e4ssigkeit";
    // These three entries hold raw attribute identifiers instead of German labels. The text is an
    // underscore-separated name and should be kept character for character.
    super.entries[Index.repeat_count] = "repeat_count";
    super.entries[Index.cause_date_recption] = "cause_date_reception";
    super.entries[Index.cause_event_handle] = "cause_event_handle";
    super.entries[Index.slots_dot] = "Attribute ...";
    super.entries[Index.source_dot] = "Quelle ...";
    super.entries[Index.event_classes_dot] = "Ereignisklassen ...";
    super.entries[Index.ascending] = "Aufsteigend";
    super.entries[Index.descending] = "Absteigend";
    super.entries[Index.event_query_descr] = "Ereignis-Repository abfragen";
    // After the third \n the text continues with a space, so the fourth line of this help message
    // starts with a leading blank.
    super.entries[Index.event_query_help] = "Diese Task f\u00fchrt eine Abfrage im Ereignis-Repository \ndurch und zeigt die Ereignisse an, die mit der Abfrage \n\u00fcbereinstimmen. Geben Sie die Werte an, die \n f\u00fcr die Abfrage verwendet werden sollen.";
    super.entries[Index.match_class_in] = "Klasse abgleichen in:";
    super.entries[Index.match_status_in] = "Status abgleichen in:";
    super.entries[Index.match_severity_in] = "Schweregrad abgleichen in:";
    super.entries[Index.match_hostname_in] = "Hostname abgleichen in:";
    super.entries[Index.match_source_in] = "Quelle abgleichen in:";
    super.entries[Index.order_events] = "Ereignisse sortieren nach:";
    super.entries[Index.show_values] = "Werte anzeigen f\u00fcr Attribute:";
    super.entries[Index.find_similar_descr] = "\u00dcbereinstimmende Ereignisse suchen";
    super.entries[Index.find_similar_help] = "Diese Task f\u00fchrt eine Abfrage nach Ereignissen durch, die \u00e4hnliche Kenndaten wie die Task aufweisen, in deren Kontext diese Task ausgef\u00fchrt wird. Geben Sie die abzugleichenden Attribute an. Dieser Task muss ein Ereignis zugeordnet sein. W\u00e4hlen Sie vor der Konfiguration der Task ein Ereignis aus der Ereignisanzeige aus.";
    super.entries[Index.match_class] = "Klasse abgleichen";
    super.entries[Index.match_status] = "Status abgleichen";
    super.entries[Index.match_severity] = "Schweregrad abgleichen";
    super.entries[Index.match_hostname] = "Hostnamen abgleichen:";
    super.entries[Index.match_source] = "Quelle abgleichen";
    super.entries[Index.match_subsource] = "Untergeordnete Quelle abgleichen:";
    super.entries[Index.match_origin] = "Ursprung abgleichen:";
    super.entries[Index.match_suborigin] = "Untergeordneten Ursprung abgleichen:";
    super.entries[Index.match_message] = "\u00dcbereinstimmungsnachricht:";
    super.entries[Index.clean_database_descr] = "TEC-Datenbank bereinigen";
    super.entries[Index.clean_database_help] = "Alte Ereignisse aus TEC-Datenbank l\u00f6schen.";
    super.entries[Index.admin_dot] = "Administrator ...";
    super.entries[Index.clear_recp_log_descr] = "Inhalt des Eingangsprotokolls l\u00f6schen ";
    // States the same 30-second cutoff as reset_log_help, as its own literal copy.
    super.entries[Index.clear_recp_log_help] = "Diese Task l\u00f6scht alle Eintr\u00e4ge im Eingangsprotokoll, \ndie vor mehr als 30 Sekunden empfangen wurden.";
    super.entries[Index.close_event_descr] = "Ereignis schlie\u00dfen";
    super.entries[Index.close_event_help] = "Diese Task setzt den Status des Ereignisses, in dessen Kontext es ausgef\u00fchrt wird, auf GESCHLOSSEN. Dieser Task muss ein Ereignis zugeordnet sein. W\u00e4hlen Sie vor der Konfiguration der Task ein Ereignis aus der Ereignisanzeige aus.";
    super.entries[Index.netscape_path] = "Netscape-Pfad";
    // The prompt says the duration is in minutes. The help text below asks for that duration
    // without restating the unit, so only this label tells the user what unit to enter.
    super.entries[Index.maint_time] = "Wartungsdauer (Minuten)";
    super.entries[Index.start_maint_descr] = "Wartungsmodus auf einem Host starten";
    super.entries[Index.start_maint_help] = "Diese Task meldet dem Ereignisserver, dass ein Host \nin den Wartungsmodus versetzt wurde. \nW\u00e4hlen Sie den zu informierenden Host aus, geben Sie den Namen \ndes Hosts ein, der in den Wartungsmodus versetzt werden soll, \nund geben Sie die Dauer f\u00fcr den Wartungsmodus an.";
    // The text only describes the expected input layout of year, month, day, hour, minute and
    // second, using German initials. Nothing in this class parses or checks a date.
    super.entries[Index.start_time] = "Startzeit f\u00fcr Wartung (JJJJ MM TT hh mm ss)";
    // Last assignment of the table. A new entry needs its own Index constant and a larger array
    // size at the allocation above, or it will overwrite or overflow an existing slot.
    super.entries[Index.userinfo] = "Informationen zum Wartungseigner";
    // END OF MATERIAL TO LOCALIZE
  }
}
