/*
 * Supplies the German texts for the web console's messages as a ListResourceBundle. Public string
 * constants serve as lookup keys, and the static contents_ table pairs each key with its German
 * text. Standard ResourceBundle lookup picks this class for a German locale when the base name is
 * com.syrerio.tec.wc.nls.MessageResources; keys missing here fall back to the parent bundle. Texts
 * may hold numbered placeholders such as {0}, which getString returns unfilled for the caller to
 * format.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class MessageResources_de extends ListResourceBundle
{
   /**
    * A private compile-time constant; the literal pieces are joined into one string when compiled,
    * so no concatenation happens at run time.
    */
   private final static String COPYRIGHT="*********************************************************************"+
                                    " * Lizenziertes Material - Eigentum der Beispielfirma"+
                                    " * 5724-C51"+
                                    " * (C) Copyright Beispielfirma 2002"+
                                    " Alle Rechte vorbehalten."+
                                    " *********************************************************************";


   /**
    * Plain string literal holding this class's fully qualified name; nothing ties it to the real
    * class, so it must be edited by hand if the class is renamed or moved.
    */
   public static final String CLASS_NAME = "com.syrerio.tec.wc.nls.MessageResources_de";
   
   // General Webconsole Messages <CommonWebconsole related stuff>
   public static final String ECOWSO001 = "ECOWSO001";
   /**
    * Each key's value is identical to its field name, so callers may pass either the constant or
    * the literal string; a key only resolves if it also appears as the first element of a row in
    * contents_.
    */
   public static final String ECOWSO002 = "ECOWSO002";
   public static final String ECOWSO003 = "ECOWSO003";
   public static final String ECOWSO004 = "ECOWSO004";
   public static final String ECOWSO005 = "ECOWSO005";
   
   // <Generic Message Formatting>
   public static final String ECOWGE001 = "ECOWGE001";
   
   // <User Management>
   public static final String ECOWUM001 = "ECOWUM001";
   /**
    * Placeholders are filled by index, not by position in the text: in this entry {1} comes first,
    * so MessageFormat with the arguments ("Löschen", 3, 1) yields "Sie haben 3 Elemente
    * ausgewählt. Zur Ausführung der Aktion Löschen müssen Sie 1 Elemente auswählen."
    */
   public static final String ECOWUM002 = "ECOWUM002";
   public static final String ECOWUM003 = "ECOWUM003";
   public static final String ECOWUM004 = "ECOWUM004";
   
   // <Tasks>
   public static final String ECOWTE001 = "ECOWTE001";
   /**
    * The task keys run without gaps from 001 to 020; of these texts, only ECOWTE020 has a
    * placeholder, {0}, taking a single argument.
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
   public static final String ECOWTE011 = "ECOWTE011";
   public static final String ECOWTE012 = "ECOWTE012";
   public static final String ECOWTE013 = "ECOWTE013";
   public static final String ECOWTE014 = "ECOWTE014";
   public static final String ECOWTE015 = "ECOWTE015";
   public static final String ECOWTE016 = "ECOWTE016";
   public static final String ECOWTE017 = "ECOWTE017";
   public static final String ECOWTE018 = "ECOWTE018";
   public static final String ECOWTE019 = "ECOWTE019";
   public static final String ECOWTE020 = "ECOWTE020";

   //  <Event Participants>
   public static final String ECOWEP001 = "ECOWEP001";
   /**
    * Each of these three texts points the user to the 'Ereignismerkmale' window, so a new key in
    * this group should keep that wording consistent.
    */
   public static final String ECOWEP002 = "ECOWEP002";
   public static final String ECOWEP003 = "ECOWEP003";
   
   // <Personal Preferences>
   public static final String ECOWPV001 = "ECOWPV001";
   /**
    * ECOWPV003 and ECOWPV004 start with the same sentence; ECOWPV004 adds a question, so callers
    * choose between them by whether a decision is wanted.
    */
   public static final String ECOWPV002 = "ECOWPV002";
   public static final String ECOWPV003 = "ECOWPV003";
   public static final String ECOWPV004 = "ECOWPV004";
   
   // <Event Viewer>
   public static final String ECOWEV001 = "ECOWEV001";
   /**
    * Only ECOWEV008 and ECOWEV009 in this group take an argument, and both use it as a count of
    * selected events.
    */
   public static final String ECOWEV002 = "ECOWEV002";
   public static final String ECOWEV003 = "ECOWEV003";
   public static final String ECOWEV004 = "ECOWEV004";
   public static final String ECOWEV005 = "ECOWEV005";
   public static final String ECOWEV006 = "ECOWEV006";
   public static final String ECOWEV007 = "ECOWEV007";
   /**
    * Its text uses {0} twice, so one argument fills both spots; with the argument 12 both
    * sentences read "12".
    */
   public static final String ECOWEV008 = "ECOWEV008";
   public static final String ECOWEV009 = "ECOWEV009";

   //  <Event Summary View>
   public static final String ECOWSV001 = "ECOWSV001";
   
   /**
    * The DECISION_ keys carry bare German button words without an ID prefix or kind letter, unlike
    * the message keys above.
    */
   public static final String DECISION_RETRY = "DECISION_RETRY";
   public static final String DECISION_EXIT = "DECISION_EXIT";
   public static final String DECISION_CANCEL= "DECISION_CANCEL";
   public static final String DECISION_CONTINUE = "DECISION_CONTINUE";
   
   /**
    * Called by ListResourceBundle, which reads the table on the first lookup and builds its
    * key-to-value map from it.
    */
   @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than a copy, so every instance of
        // this bundle shares one table.
        return contents_;
    }

    private static final Object[][] contents_ = 
    {
                    
        // General Webconsole Messages <CommonWebconsole related stuff>
        {ECOWSO001,"ECOWSO001E Bei der Kommunikation mit dem verwalteten Tivoli-Knoten ist ein Fehler aufgetreten."},
        {ECOWSO002,"ECOWSO002E Authentifizierung ist fehlgeschlagen."},
        {ECOWSO003,"ECOWSO003E Der Bootvorgang f\u00fcr die Anwendung der Webkonsole ist fehlgeschlagen. M\u00f6glicherweise funktioniert die Webkonsole nicht ordnungsgem\u00e4\u00df. Informieren Sie Ihren Administrator \u00fcber dieses Problem."},
        {ECOWSO004,"ECOWSO004I Ihre Anmeldesitzung ist abgelaufen."},
        {ECOWSO005,"ECOWSO005I Abmeldung ist abgeschlossen."},
        
        // <Generic Message Formatting>
        {ECOWGE001,"ECOWGE001E Es ist ein interner Fehler aufgetreten."},

        // <User Management>
        {ECOWUM001,"ECOWUM001E Sie haben keine Berechtigung, die Aktion {0} f\u00fcr die ausgew\u00e4hlte Elementnummer {1} auszuf\u00fchren."},
        {ECOWUM002,"ECOWUM002E Sie haben {1} Elemente ausgew\u00e4hlt. Zur Ausf\u00fchrung der Aktion {0} m\u00fcssen Sie {2} Elemente ausw\u00e4hlen."},
        {ECOWUM003,"ECOWUM003E Da Sie f\u00fcr einige ausgew\u00e4hlte Elemente keine Berechtigung haben, die Aktion {0} auszuf\u00fchren, wurde die Aktion f\u00fcr keines der ausgew\u00e4hlten Elemente ausgef\u00fchrt."},
        {ECOWUM004,"ECOWUM004E Beim Ausf\u00fchren der Aktion {0} f\u00fcr die ausgew\u00e4hlte Elementnummer {1} ist ein Fehler aufgetreten."},

        // <Tasks>
        {ECOWTE001,"ECOWTE001E Beim Abrufen der Taskbibliotheken vom Ereignisserver ist ein Fehler aufgetreten. F\u00fchren Sie die Task erneut aus."},
        {ECOWTE002,"ECOWTE002E Beim Abrufen der Tasknamen vom Ereignisserver ist ein Fehler aufgetreten. F\u00fchren Sie die Task erneut aus."},
        {ECOWTE003,"ECOWTE003E Beim Abrufen von Taskdaten vom Ereignisserver ist ein Fehler aufgetreten. F\u00fchren Sie die Task erneut aus."},
        {ECOWTE004,"ECOWTE004E Beim Abrufen der Namen von verwalteten Knoten vom Ereignisserver ist ein Fehler aufgetreten. Wiederholen Sie die Operation, oder brechen Sie die Task ab."},
        {ECOWTE005,"ECOWTE005E Beim Abrufen der Hostnamen vom Ereignisserver ist ein Fehler aufgetreten. Wiederholen Sie die Operation, oder brechen Sie die Task ab."},
        {ECOWTE006,"ECOWTE006E Die \u00dcberpr\u00fcfung der Task vor der Ausf\u00fchrung auf dem Ereignisserver ist fehlgeschlagen. F\u00fchren Sie die Task erneut aus, oder brechen Sie die Task ab."},
        {ECOWTE007,"ECOWTE007E Die Task konnte auf dem Ereignisserver nicht gestartet werden. Stellen Sie sicher, dass die Task f\u00fcr die ausgew\u00e4hlten Ereignisse ausgef\u00fchrt werden kann, und f\u00fchren Sie die Task erneut aus."},
        {ECOWTE008,"ECOWTE008W Sie m\u00fcssen eine Taskbibliothek und einen Tasknamen ausw\u00e4hlen."},
        {ECOWTE009,"ECOWTE009W Sie m\u00fcssen einen Tasknamen ausw\u00e4hlen."},
        {ECOWTE010,"ECOWTE010W Sie m\u00fcssen mindestens einen Zielhost ausw\u00e4hlen."},
        {ECOWTE011,"ECOWTE011E Die Task ist fehlgeschlagen, da die Konfiguration der Task nicht unterst\u00fctzt wird."},
        {ECOWTE012,"ECOWTE012E Ihre Anmeldesitzung ist nicht mehr g\u00fcltig."},
        {ECOWTE013,"ECOWTE013E Die Task ist aufgrund eines Ressourcenengpasses im Server der Webkonsole fehlgeschlagen."},
        {ECOWTE014,"ECOWTE014E Die Taskausgabe wurde nicht empfangen."},
        {ECOWTE015,"ECOWTE015E Die Task konnte aufgrund eines Fehlers im Server der Webkonsole nicht beendet werden."},
        {ECOWTE016,"ECOWTE016E Die Task kann f\u00fcr den Host der Ereignisquelle nicht ausgef\u00fchrt werden, da in dem Ereignis kein Hostname der Ereignisquelle vorhanden ist."},
        {ECOWTE017,"ECOWTE017W M\u00f6chten Sie den Taskassistenten tats\u00e4chlich verlassen?"},
        {ECOWTE018,"ECOWTE018W M\u00f6chten Sie den Vorgang tats\u00e4chlich fortsetzen?"},
        {ECOWTE019,"ECOWTE019W Geben Sie im Feld f\u00fcr das Zeitlimit eine ganze Zahl ein, die gr\u00f6\u00dfer ist als null."},
        {ECOWTE020,"ECOWTE020W Die Task kann f\u00fcr den Host der Ereignisquelle nicht ausgef\u00fchrt werden, da f\u00fcr die Markierung {0} kein verwalteter Knoten oder Endpunkt gefunden wurde."},

     // <Event Participants>
        {ECOWEP001,"ECOWEP001E Beim Abrufen von Ereignisdetails aus der Datenbank des Ereignisservers ist ein Fehler aufgetreten. Wiederholen Sie die Operation, oder schlie\u00dfen Sie das Fenster 'Ereignismerkmale'."},
        {ECOWEP002,"ECOWEP002E Die Ereignisursache kann nicht aus der Datenbank des Ereignisservers abgerufen werden. Wiederholen Sie die Operation, oder schlie\u00dfen Sie das Fenster 'Ereignismerkmale'."},
        {ECOWEP003,"ECOWEP003E Die Folgeereignisse k\u00f6nnen nicht aus der Datenbank des Ereignisservers abgerufen werden. Wiederholen Sie die Operation, oder schlie\u00dfen Sie das Fenster 'Ereignismerkmale'."},
        // <Personal Preferences> 
        {ECOWPV001,"ECOWPV001I Die Benutzereinstellungen wurden gespeichert."},
        {ECOWPV002,"ECOWPV002W M\u00f6chten Sie weitere \u00c4nderungen vornehmen, oder m\u00f6chten Sie den Vorgang ohne Speichern abbrechen?"},
        {ECOWPV003,"ECOWPV003I Die Benutzereinstellungen k\u00f6nnen nicht gespeichert werden, da f\u00fcr Ihren Browser keine Cookies aktiviert sind."},
        {ECOWPV004,"ECOWPV004I Die Benutzereinstellungen k\u00f6nnen nicht gespeichert werden, da f\u00fcr Ihren Browser keine Cookies aktiviert sind. M\u00f6chten Sie die Benutzereinstellungen verlassen?"},
        // <Event Viewer>
        {ECOWEV001,"ECOWEV001E Die Ereignisse k\u00f6nnen nicht aus der Datenbank des Ereignisservers abgerufen werden. Aktualisieren Sie die Ereignisanzeige."},
        {ECOWEV002,"ECOWEV002E Der Status des Ereignisses kann nicht aktualisiert werden. Aktualisieren Sie die Ereignisanzeige."},
        {ECOWEV003,"ECOWEV003I f\u00fcr das ausgew\u00e4hlte Ereignis wurde ein Trouble-Ticket ge\u00f6ffnet."},
        {ECOWEV004,"ECOWEV004E F\u00fcr die ausgew\u00e4hlten Ereignisse kann kein Trouble-Ticket ge\u00f6ffnet werden."},
        {ECOWEV005,"ECOWEV005E Das Trouble-Ticket-Integrationsprogramm wurde f\u00fcr die ausgew\u00e4hlten Ereignisse nicht vollst\u00e4ndig ausgef\u00fchrt."},
        {ECOWEV006,"ECOWEV006W M\u00f6chten Sie diese Ereignisanzeige tats\u00e4chlich verlassen?"},
        {ECOWEV007,"ECOWEV007E Die Details f\u00fcr das ausgew\u00e4hlte Ereignis k\u00f6nnen nicht vom Ereignisserver abgerufen werden. Die Aktion, die der angepassten Schaltfl\u00e4che zugeordnet ist, kann nicht ausgef\u00fchrt werden."},
        {ECOWEV008,"ECOWEV008W Sie haben {0} Ereignisse ausgew\u00e4hlt. Wenn Sie die angeforderte Aktion f\u00fcr diese Anzahl an Ereignissen ausf\u00fchren, werden {0} Dialogfenster angezeigt. M\u00f6chten Sie den Vorgang tats\u00e4chlich fortsetzen?"},
        {ECOWEV009,"ECOWEV009W Sie haben {0} Ereignisse ausgew\u00e4hlt. Das Ausf\u00fchren der angeforderten Aktion f\u00fcr diese Anzahl an Ereignissen f\u00fchrt zu einer hohen Systembelastung des Ereignisservers. M\u00f6chten Sie den Vorgang tats\u00e4chlich fortsetzen?"},
        
        // <Event Summary View>
        {ECOWSV001,"ECOWSV001E Beim Abrufen von Ereigniszusammenfassungsdaten aus der Datenbank des Ereignisservers ist ein Fehler aufgetreten. Wiederholen Sie die Operation, oder schlie\u00dfen Sie das Fenster 'Zusammenfassung der Ereignisse anzeigen'."},
        
        {DECISION_RETRY,"Wiederholen"},
        {DECISION_EXIT,"Verlassen"},
        {DECISION_CANCEL,"Abbrechen"},
        {DECISION_CONTINUE,"Weiter"},
        
    };

}
