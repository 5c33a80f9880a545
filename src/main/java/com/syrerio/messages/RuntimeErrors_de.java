/*
 * Supplies the German texts of the RuntimeErrors catalog by filling the inherited version and
 * entries fields in the constructor. Each message sits at the slot numbered by the first run of
 * Index constants, so the same index reaches the same message in every language. Slot 0 carries
 * the catalog name instead of a message. Nothing is computed, and once constructed the object
 * holds only these fixed strings.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class RuntimeErrors_de extends MessageCatalog
{
  public RuntimeErrors_de()
  {
    // All four RuntimeErrors language catalogs set the same version value.
    super.version = 1;
    // The length is the highest slot used, CancelButton (39), plus one. A text written at 40 would
    // throw ArrayIndexOutOfBoundsException unless this size grows first.
    super.entries = new String[40];
    // Slot 0 holds the catalog's name, not a message, and the name is spelled the same in every
    // language version.
    super.entries[0] = "RuntimeErrors";
    // Placeholders are numbered, so German word order can differ from other languages as long as
    // %1$s still receives the expected code and %2$s the found one.
    super.entries[1] = "Der Typenmodus von 'Any' sollte \"%1$s\" lauten, lautet aber \"%2$s\".";
    super.entries[2] = "Die L\u00e4nge des Typs \"%1$s\" sollte %2$d sein, ist aber %3$d.";
    super.entries[3] = "Die ADR-Kennung sollte \"%1$s\" lauten, lautet aber \"%2$s\".";
    super.entries[4] = "Die ADR-Kennung sollte \"%1$s\" oder \"%2$s\" lauten, lautet aber \"%3$s\".";
    // Slots 5, 6, 7, 13, 14, 17, 27, 30, 31 and 33 refer to their single argument as %0$s.
    super.entries[5] = "Fehler bei der Erstellung einer Instanz f\u00fcr die Systemausnahmebedingung \"%0$s\"";
    super.entries[6] = "Fehler bei der Erstellung einer Instanz f\u00fcr die Benutzerausnahmebedingung \"%0$s\"";
    super.entries[7] = "Die Benutzerausnahmebedingung \"%0$s\" ist nicht im Abschnitt 'throws' von IDL definiert.";
    super.entries[8] = "Hat eine verschl\u00fcsselte Ausnahmebedingung mit einem illegalen Haupttyp empfangen.";
    super.entries[9] = "Mindestens eine Folge oder Struktur in diesem Ausgabedatenstrom wurde nicht beendet.";
    super.entries[10] = "Mit den Bytes dieses Ausgabedatenstroms konnte kein Eingabedatenstrom erstellt werden, da dieser Ausgabedatenstrom mit einem fr\u00fcheren Datenstrom erstellt wurde und daher seine Bytes nicht speichert.";
    super.entries[11] = "'genstr' mit dem Wert Null kann nicht verschl\u00fcsselt werden.";
    super.entries[12] = "Der Ausgabedatenstrom konnte nicht zur\u00fcckgesetzt werden, da dieser Ausgabedatenstrom mit einem fr\u00fcheren Datenstrom erstellt wurde und daher seine Bytes nicht speichert.";
    super.entries[13] = "Ausnahmebedingung %0$s wird erneut ausgegeben.";
    super.entries[14] = "\"%0$s\" wurde nicht implementiert.";
    // The three property names stay untranslated, because they are identifiers, not prose.
    super.entries[15] = "Die Variablen TMEHost, TMEUser und TMEPswd wurden in den Systemeigenschaften nicht gefunden.";
    super.entries[16] = "Bei der Initialisierung der Kommunikationsebene ist ein Berechtigungsfehler aufgetreten. \u00dcberpr\u00fcfen Sie den Benutzer und das Kennwort auf G\u00fcltigkeit.";
    super.entries[17] = "Typ-Repository f\u00fcr Bereich '%0$s' konnte nicht geladen werden.";
    super.entries[18] = "Beim Abruf von Typ '%1$s' in Typ-Repository %2$s wurde eine Ausnahmebedingung festgestellt.";
    super.entries[19] = "Typ '%1$s' wurde in Typ-Repository %2$s nicht gefunden.";
    // Slot 20 is the one string identical in all four catalogs.
    super.entries[20] = "Tivoli Management Environment";
    super.entries[21] = "Hostmaschine:";
    super.entries[22] = "Anmelden als:";
    super.entries[23] = "Kennwort:";
    super.entries[24] = "Zwischen der Unterst\u00fctzung f\u00fcr Einzelverbindungen und der Unterst\u00fctzung f\u00fcr Mehrfachverbindungen kann nicht hin- und her-geschaltet werden.";
    super.entries[25] = "Zum ORB besteht derzeit keine Verbindung.";
    super.entries[26] = "Der aktuelle Thread befindet sich nicht in der Zugriffsliste des ORB.";
    super.entries[27] = "F\u00fcr die Sperre \"%0$s\" kann keine Aktualisierung von Lesen auf Schreiben ausgef\u00fchrt werden.";
    super.entries[28] = "In der Hash-Tabelle 'CommLayer' sind doppelte ORBs vorhanden.";
    super.entries[29] = "Es wird eine sichere TME-Verbindung statt einer SSL-Verbindung verwendet, weil in der Datei 'java.security' kein JSSE-Provider angegeben wurde.";
    super.entries[30] = "Datei 'java.security' befindet sich in %0$s.";
    super.entries[31] = "SSL-Anforderung zur\u00fcckgewiesen: %0$s.";
    super.entries[32] = "Es wird eine sichere TME-Verbindung statt einer SSL-Verbindung verwendet, weil eine Ausnahme der Art 'SSLHandshakeException' empfangen wurde. \u00dcberpr\u00fcfen Sie die Initialisierung von 'trustStore'.";
    super.entries[33] = "Datei %0$s der Art 'trustStore'.";
    super.entries[34] = "Die SSL-Festlegung ist fehlgeschlagen.";
    super.entries[35] = "Socket konnte nicht erstellt werden.";
    super.entries[36] = "Berechtigungsfehler - Stellen Sie sicher, dass Benutzername und Kennwort, die angegeben wurden, g\u00fcltig sind.";
    super.entries[37] = "\u00dcbertragungsfehler - Stellen Sie sicher, dass Hostname/Port und Fernanmeldung f\u00fcr oserv am Ziel zul\u00e4ssig sind.";
    // The two button captions end the array; German keeps the same word for the first.
    super.entries[38] = "OK";
    super.entries[39] = "Abbrechen";
  }
}
