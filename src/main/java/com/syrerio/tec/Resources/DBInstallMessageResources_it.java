/*
 * Supplies the Italian text for the screens, prompts, help pages and error messages of a wizard
 * that sets up, upgrades or removes an event database on several database systems.
 * ListResourceBundle reads the key and text pairs through getContents and serves them by key. The
 * two static getMessage methods don't read that table directly. They go through getResources,
 * which looks up the shared bundle once by base name and keeps it in a static field, then pass the
 * bundle, the key and any arguments to TecResourceLoader.getText. As a result, the static path and
 * an instance of this class can serve different languages.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming rule, so getBundle picks this class when it
 * resolves the DBInstallMessageResources base name for an Italian locale. When getBundle creates
 * this bundle, it gives it the less specific bundles as parents. A key missing from this table is
 * then answered by a parent before lookup fails. Keys added here should therefore keep the same
 * names the other variants use.
 */
public class DBInstallMessageResources_it extends ListResourceBundle
{
    /**
     * This string is not one of the ivContents rows, so no key lookup on this bundle returns it.
     */
    private static final String COPYRIGHT =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n"
    + "(C)Copyright IBM Corp 2002\n"
    + "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
    + "All rights reserved\n\n"
    + "US Government Users Restricted Rights:\n"
    + "\tUse, duplication, or disclosure restricted\n"
    + "\tby GSA ADP Schedule Contract with IBM Corp";   

    /**
     * This holds the bundle cache shared by every caller of the static getMessage methods. It is
     * null until getResources first succeeds and is never reset after that. Because it is static,
     * it belongs to the class, not to any instance that getBundle creates.
     */
    private static ListResourceBundle ivResources = null;
    /**
     * This is an instance field, so the static getMessage methods cannot reach it without an
     * object. Its value is the same string as the "INTRO" key in ivContents. Renaming that key in
     * the table does not change this field.
     */
    public String INTRO = "INTRO";
    /**
     * Each row pairs a String key with its Italian text, and ListResourceBundle reads the first
     * element of a row as the key and the second as the value. Rows are grouped by the source
     * comments: general labels, welcome, summary, completion and error pages, country names under
     * short code keys, prompts, help texts, and one group per database type. Many values carry
     * embedded \n and \t characters, and the screens show them as line breaks and tabs. Every row
     * must keep exactly two elements.
     */
    private static final Object[][] ivContents = {
		   // Generale
		  {"GEN_EXE"  , "Genera ed esegui" },
		  {"GEN_ONLY"  , "Genera" },
		  {"EXE_ONLY"  , "Esegui" },
		  {"NEW_INST"  , "Nuova installazione" },
		  {"362_UPG"  , "Aggiornamento 3.6.2" },
		  {"371_UPG"  , "Aggiornamento 3.7.1" },
		  {"REMOVE"  , "Rimuovi" },
		  {"ENTIRE_DB"  , "Database completo" },
		  {"TEC_COMP"  , "Componenti di IBM Tivoli Enterprise Console" },
		  {"DBSPACE_NAME"  , "Nome Dbspace" },
		  {"PATH"  , "Percorso" },
		  {"SIZE"  , "Dimensione" },
		  {"UNIT"  , "Unità" },
		  {"OFFSET"  , "Offset" },
		  {"BLOB_PGSZ"  , "Dimensione pagina blobspace" },
		  {"MULT_BUTTON"  , "Voci multiple" },
		  {"PREV_BUTTON"  , "Voci precedenti" },
		  {"HELP_BUTTON"  , "?" },
		  {"RESET_BUTTON"  , "Ripristina" },
		  {"FILE"  , "File" },
		  {"DEVICE"  , "Unità" },
		  {"RAW_PARTITION"  , "Partizione primaria" },
		  {"TABLE_NAME"  , "Nome tabella" },
		  {"INIT_EXT"  , "Dimensione lunghezza iniziale" },
		  {"NEXT_EXT"  , "Dimensione lunghezza successiva" },
		  {"PHY_LOG_NAME"  , "Nome log fisico" },
		  {"NO_CHANGE"  , "Nessuna modifica" },
		  {"DBSPACETEMP_NAME"  , "Nome spazio DB" },
		  {"SERVER"  , "Server" },
		  {"CLIENT"  , "Client" },
		  {"YES"  , "Sì" },
		  {"NO"  , "No" },
		  {"OK"  , "OK" },
		  {"PAGE_SIZE"  , "Dimensione pagina" },
		  {"CONT"  , "Tipo unità fisica" },
		  {"BP_NAME"  , "Nome pool buffer" },
		  {"TS_NAME"  , "Nome spazio tabella" },
		  {"MAX_SIZE"  , "Dimensione massima" },
		  {"INIT_SIZE"  , "Dimensione iniziale" },
		  {"TL_NAME"  , "Nome log di transazione" },
		  {"DEV_NUM"  , "Numero unità" },
		  {"TDB_WKAREA"  , "Area di lavoro TEMPDB" },
		  {"DATAFILE"  , "File dati" },
		  {"AUTO_EXT"  , "Estensione automatica" },
		  {"MIN_EXT"  , "Lunghezze minime" },
		  {"MAX_EXT"  , "Lunghezze massime" },
		  {"GROWTH"  , "Sviluppo" },
		  {"FG_NAME"  , "Nome gruppo file" },
		  {"LOG_FILENAME"  , "Nome file logico" },
		  {"DEV_NAME"  , "Nome unità" },
		  {"DEFAULT_LOC"  , "Ubicazione predefinita" },
		  {"MANUAL"  , "MANUALE" },
		  {"AUTO"  , "AUTOMATICO" },
		  {"WINDOWS"  , "Windows" },
		  {"UNIX"  , "UNIX" },
		  {"MB"  , "MB" },
		  {"KB"  , "KB" },
		  {"TB"  , "TB" },
		  {"GB"  , "GB" },
		  {"WARNING"  , "ATTENZIONE" },
		  {"F_HELP"  , "Guida dei campi" },
		  
		   //Pagina Benvenuti
		  {"TITLE"  , "Procedura di installazione guidata del database " +
                                   "di eventi di IBM Tivoli Enterprise Console" },
		  {"INTRO"  ,  "Benvenuti nella procedura di installazione guidata del database " +
				   "di eventi\n" + "IBM Tivoli Enterprise Console.  Utilizzare questa procedura guidata di installazione per configurare il\n" +
				   "database di eventi.\n\n"},


		   // Pagine sommario
		  {"DB2_SUM"			, "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è\n" +
				   "pronta per configurare il database di eventi DB2.  \n\n"+
				   "Assicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima "+
				   "che gli script di configurazione del database siano eseguiti.\n\n"},
		  {"SYBASE_SUM"         , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è\n" +
				   "pronta per configurare il database di eventi Sybase.  \n\n"+
				   "Assicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima "+
				   "che gli script di configurazione del database siano eseguiti.\n\n"},
		  {"MSSQL_SUM"          , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è\n" +
				   "pronta per configurare il database di eventi MS SQL.  \n\n"+
				   "Assicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima "+
				   "che gli script di configurazione del database siano eseguiti.\n\n"},
		  {"ORACLE_SUM"         , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è\n" +
				   "pronta per configurare il database di eventi Oracle.  \n\n"+
				   "Assicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima "+
				   "che gli script di configurazione del database siano eseguiti.\n\n"},
		  {"INFORMIX_SUM"       , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è\n" +
				   "pronta per configurare il database di eventi Informix.  \n\n"+
				   "Assicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima "+
				   "che gli script di configurazione del database siano eseguiti.\n\n"},
		  {"DB2_SUM_REMOVE"         , "La procedura di installazione guidata del database di eventi \n" +
				   "IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi DB2.\t \n\n"+
				   "Assicurarsi che il server della console IBM Tivoli Enterprise non sia attivo prima di\n" + 
				   "continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n"},
		  {"SYBASE_SUM_REMOVE"         , "La procedura di installazione guidata del database di eventi \n" +
				   "IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi Sybase.\t \n\n"+
				   "Assicurarsi che il server della console IBM Tivoli Enterprise non sia attivo prima di\n" + 
				   "continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n"},
		  {"MSSQL_SUM_REMOVE"         , "La procedura di installazione guidata del database di eventi \n" +
				   "IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi MS SQL.\t \n\n"+
				   "Assicurarsi che il server della console IBM Tivoli Enterprise non sia attivo prima di\n" + 
				   "continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n"},
		  {"ORACLE_SUM_REMOVE"         , "La procedura di installazione guidata del database di eventi \n" +
				   "IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi Oracle.\t \n\n"+
				   "Assicurarsi che il server della console IBM Tivoli Enterprise non sia attivo prima di\n" + 
				   "continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n"},
		  {"INFORMIX_SUM_REMOVE"         , "La procedura di installazione guidata del database di eventi \n" +
				   "IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi Informix.\t \n\n"+
				   "Assicurarsi che il server della console IBM Tivoli Enterprise non sia attivo prima di\n" + 
				   "continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n"},

		  {"DB2_SUM_GEN"        , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console\n" +
				   "è pronta per generare gli script di configurazione di DB2.\n\n"},
		  {"SYBASE_SUM_GEN"     , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console\n" +
				   "è pronta per generare gli script di configurazione di Sybase.\n\n"},
		  {"MSSQL_SUM_GEN"      , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console\n" +
				   "è pronta per generare gli script di configurazione di MS SQL.\n\n"},
		  {"ORACLE_SUM_GEN"        , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console\n" +
				   "è pronta per generare gli script di configurazione di ORACLE.\n\n"},
		  {"INFORMIX_SUM_GEN"     , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console\n" +
				   "è pronta per generare gli script di configurazione di Informix.\n\n"},

		  {"SUM2_GEN"           , "gli script di configurazione.\n\n"},

		   //Pagina completamento
		  {"COMPLETE"       , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console\n" +
				   "è terminata. Per uscire, fare clic su Fine. \n\n"},
		  {"COMPLETE_FAILED"       , "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console\n" +
				   "non è riuscita. Per uscire, fare clic su Fine. \n\n"},
		  {"LOGFILE_PATH"     , "Il percorso del file di registro dell'installazione è: " },
		  {"OUTPUT_SCRIPTS"       , "Emissione script su: " },
		  {"LOOKING_FOR_SCRIPTS"  , "Ricerca degli script in: " },
		  {"SCRIPT_DIR"           , "Directory script: " },
		  {"SCRIPT_DIR2"          , " non esiste!" },
		  {"GEN_SCRIPT"           , "Script di creazione: " },
		  {"EXE_SCRIPT"          , "Script di esecuzione: " },

		   //messaggi errori
		  {"SCRIPTDIR_WRITE_ERROR"     , "Impossibile scrivere gli script nella directory di script specificata. " +
				   "Assicurarsi di disporre dei privilegi di file system sufficienti per la scrittura nella directory e che sia disponibile "+ 
				   "spazio su disco sufficiente."},
		  {"TEMP_DIR_ERROR"     , "Impossibile creare una directory provvisoria. " },
		  {"TEMP_DIR_ERROR2"     , "Assicurarsi di disporre dei privilegi di file system sufficienti per la creazione della directory e che sia disponibile " +
				   "spazio su disco sufficiente."},
		  {"SCRIPTDIR_SAMEASBINDIR_ERROR", "La directory specificata per la \n"+
				   "directory degli script generati corrisponde a \n"+   
				   "$BINDIR/TME/TEC/sql.  Specificare un'altra directory. \n" },
		  {"TEC_SERVER_WARNING",  "Si è verificato un problema durante la determinazione dello stato del server di IBM Tivoli Enterprise Console."
				   +"Assicurarsi che il server eventi sia inattivo e fare clic su OK"},
		  {"TEC_SERVER_NOT_DOWN_MESSAGE",  "Il server IBM Tivoli Enterprise Console al momento non è inattivo.\nÈ necessario disattivarlo prima "+
				   "che gli script di configurazione del database siano eseguiti.\n"
				   +"Assicurarsi che il server eventi sia inattivo e fare clic su OK"},


		  {"RIM_WARNING",  "Si è verificato un problema durante la ricezione dei valori dall'oggetto RIM, pertanto alcuni campi non disporranno di "
				   +"valori predefiniti.  Assicurarsi che l'utente corrente sia un amministratore Tivoli."},
						  
		  {"SIMPLE_INSTALL",  "Di seguito sono riportate le risposte fornite dall'installazione del database standard.\n"},
		  {"ADVANCE_INSTALL",  "Di seguito sono riportate le risposte fornite dall'installazione del database avanzata.\n"},
		  {"CLICK_NEXT", "Fare clic su Avanti per continuare, su Indietro per tornare al pannello precedente per\n" +
				  "apportare modifiche oppure su Annulla per uscire dalla procedura guidata di installazione del database. \n\n"},
		  
		  {"SUM_SCRIPT_DIR", "Directory script generata:"},
		  {"SUM_INSTALL_OPTION", "Opzione di installazione:"},
		  
		   //nazioni
		  {"AL"   , "Albania" },
		  {"AA"   , "Arabia" }, 
		  {"AU"   , "Australia" }, 
		  {"AT"   , "Austria" }, 
		  {"BY"   , "Bielorussia" }, 
		  {"BE"   , "Belgio" }, 
		  {"BG"   , "Bulgaria" }, 
		  {"BR"   , "Brasile" }, 
		  {"CA"   , "Canada" }, 
		  {"CN"   , "Cina" }, 
		  {"HR"   , "Croazia" }, 
		  {"CZ"   , "Repubblica ceca" }, 
		  {"DK"   , "Danimarca" }, 
		  {"EE"   , "Estonia" }, 
		  {"FI"   , "Finlandia" }, 
		  {"FR"   , "Francia" }, 
		  {"DE"   , "Germania" }, 
		  {"GR"   , "Grecia" }, 
		  {"HU"   , "Ungheria" }, 
		  {"IS"   , "Islanda" }, 
		  {"IE"   , "Irlanda" }, 
		  {"IN"   , "India" }, 
		  {"IL"   , "Israele" }, 
		  {"IT"   , "Italia" },
		  {"JP"   , "Giappone" }, 
		  {"LAT"  , "America latina" }, 
		  {"LV"   , "Lettonia" }, 
		  {"LT"   , "Lituania" }, 
		  {"MK"   , "Macedonia" }, 
		  {"NL"   , "Paesi Bassi" }, 
		  {"NZ"   , "Nuova Zelanda" }, 
		  {"NOR"  , "Norvegia" }, 
		  {"PL"   , "Polonia" }, 
		  {"PT"   , "Portogallo" }, 
		  {"RO"   , "Romania" }, 
		  {"RU"   , "Russia" }, 
		  {"SP"   , "Serbia/Montenegro" }, 
		  {"SK"   , "Slovacchia" }, 
		  {"SI"   , "Slovenia" }, 
		  {"ZA"   , "Sud Africa" }, 
		  {"KR"   , "Corea del Sud" }, 
		  {"ES"   , "Spagna" }, 
		  {"SE"   , "Svezia" }, 
		  {"CH"   , "Svizzera" }, 
		  {"TW"   , "Taiwan" }, 
		  {"TH"   , "Tailandia" }, 
		  {"TR"   , "Turchia" }, 
		  {"UK"   , "Regno Unito" }, 
		  {"UA"   , "Ucraina" }, 
		  {"US"   , "Stati Uniti" }, 
		  {"VN"   , "Vietnam" }, 

		   // prompt informativi 
		  {"DBTYPE_INSTRCT", "Selezionare il tipo di database da configurare:"},
		  {"DBNAME_INSTRCT", "Immettere il nome del database degli eventi:"},
		  {"TOTMEM_INSTRCT", "Immettere la quantità di memoria disponibile per il database degli eventi:"},
		  {"TOTDB_INSTRCT", "Immettere la quantità di memoria su disco disponibile per il database degli eventi:"},
		  {"INSTTYPE_INSTRCT", "Selezionare se installare un nuovo database degli eventi, aggiornare o rimuovere un database degli eventi esistente:"},
		  {"INSTLOC_INSTRCT", "Selezionare se l'host RIM è in esecuzione su un client DB2 o su un server DB2:"},
		  {"TERRITORY_INSTRCT", "Selezionare la locale del database:"},
		  {"REMOVETYPE_INSTRCT", "Selezionare per rimuovere l'intero database o solo tutti gli oggetti IBM Tivoli Enterprise Console presenti nel database:"},
		  {"RAPIDINSTALL_INSTRCT", "Selezionare se per installare il database di eventi è stato utilizzato lo strumento di distribuzione rapida:"},
		  {"FRESHINSTALLTYPE_INSTRCT", "Selezionare se installare l'intero database o \nsolo gli oggetti di IBM Tivoli Enterprise Console presenti nel database:"},
		  {"STRPROC_INSTRCT", "Selezionare se installare la stored procedure DB2:"},
		  {"NODENAME_INSTRCT", "Immettere il nome nodo da attribuire al server DB2:"},
		  {"INSTALLFLOW_INSTRCT", "Scegliere una funzione di installazione:"},
		  {"SIMPLE_CHOICE", "Nuova installazione standard"},
		  {"ADVANCE_CHOICE", "Nuova installazione avanzata, Aggiornamento o Rimozione"},
		  {"USERNAME_INSTRCT", "Immettere l'ID utente host RIM:"},
		  {"RIMPASSWORD_INSTRCT", "Immettere la password per l'ID utente host RIM:"},
		  {"DBALIAS_INSTRCT", "Sul client DB2, immettere l'alias del database per il database degli eventi:"},
		  {"BP_INSTRCT", "Specificare le informazioni per ciascun buffer pool:"},
		  {"TS_INSTRCT", "Specificare le informazioni per ogni spazio tabella:"},
		  {"DB2_MULTTS_INSTRCT", "Specificare le informazioni per gli spazi tabella che si desidera disporre in diversi contenitori:"},
		  {"TSRB_INSTRCT", "Specificare le informazioni per lo spazio tabella di rollback:"},
		  {"TEMPTS_INSTRCT", "Specificare le informazioni per ogni spazio tabella temporaneo:"},
		  {"LOG_INSTRCT", "Immettere l'ubicazione per la registrazione di transazione:"},
		  {"CONFIGOPT_INSTRCT", "Immettere i valori di configurazione DB2 per l'ambiente:"},
		  {"SCRIPTDIR_INSTRCT", "Specificare la directory per memorizzare o leggere gli script generati:"},
		  {"INTALLMODE_INSTRCT", "Selezionare la modalità di esecuzione:"},
		  
		   //schermate Aiuto
		  {"DBNAME_DESC" , "Il nome di questo database degli eventi deve corrispondere al nome immesso nel campo ID database RIM durante " +
				   "l'installazione di questo prodotto. Inoltre, deve corrispondere al valore RIM visualizzato per l'ID Database " +
				   "quando è stato immesso il comando wgetrim tec." },
		  {"TOTMEM_DESC" , "Definire la quantità di memoria necessaria da assegnare alla macchina server del database per migliorare "+
				   "le prestazioni. Se il server del database è l'unica applicazione principale in esecuzione sulla macchina, viene richiesto circa il 70% di "+
				   "memoria fisica totale della macchina da assegnare al server del database. Maggiore è la memoria che può essere utilizzata dal "+ 
				   "database per il buffering migliore è l'esecuzione dell'applicazione, poiché una maggiore percentuale di I/O sarà rilevata "+
				   "nella memoria posizionata invece che sul disco." },
		  {"TOTDB_DESC" , "Definire la dimensione del database degli eventi. Se si tratta di una nuova installazione, è necessario "+ 
				   "considerare la crescita prevista "+
				   "nel tempo e la dimensione a cui diventerà stabile quando gli eventi sono in arrivo alla velocità media prevista e wtdbclear viene "+
				   "eseguito regolarmente per eliminare gli eventi non necessari.  Per l'aggiornamento di IBM Tivoli Enterprise "+ 
				   "Console, il database deve avere dimensioni uguali o maggiori rispetto al database eventi corrente." },
		  {"INSTTYPE_DESC" , "La nuova installazione utilizzerà le impostazioni dell'oggetto RIM per creare un nuovo database degli eventi.  "+ 
				   "Quando si sceglie "+
				   "l'aggiornamento, lo schema verrà aggiornato e verranno conservati tutti i dati.  "+
				   "Quando viene effettuata la rimozione, è possibile rimuovere lo schema del database degli eventi o i componenti del database, "+
				   "come tabelle ed indici."},
		  {"INSTLOC_DESC" , "Dall'elenco a discesa, scegliere il client o il server.\n"+
				   "Quando il client viene selezionato, si presume che il nodo sia stato catalogato.\n"+
				   "Quando si sceglie il server si presume che l'utente sia registrato nel server DB2 come utente RIM DB2 IBM Tivoli "+
				   "Enterprise Console e che gli script di installazione del database siano stati eseguiti dall'host RIM.\n" },
		  {"TERRITORY_DESC" , "Specificare la locale per i dati immessi nel database degli eventi.  I dati "+
				   "di evento saranno memorizzati nel database in un formato corrispondente a questo locale.\n" },
		  {"DB2REMOVETYPE_DESC" , "Se si desidera eliminare in modo permanente il database di eventi o rinominare il database di eventi " 
				   +"selezionato per rimuovere l'intero database. Se si rimuove il database di eventi ed è necessario ricrearlo, gli script sql "+
				   "devono interrompere e riavviare l'istanza DB2 di IBM Tivoli Enterprise Console. Se è necessario eliminare "+
				   "solo gli oggetti del database di eventi, come tabelle, indici, viste, ecc. per poterli ricreare di nuovo, scegliere di "+
				   "rimuovere soltanto gli oggetti IBM Tivoli Enterprise Console. Questa opzione non richiede l'arresto ed il "+
				   "riavvio dell'istanza come per la rimozione o per la ricreazione dell'intero database di eventi."},
		  {"REMOVETYPE_DESC" , "Se si desidera eliminare in modo permanente il database di eventi o rinominare il database di eventi "+
				   "selezionato per rimuovere l'intero database. Se il database di eventi viene interamente rimosso, il server "+
				   "del database verrà arrestato e riavviato.\n" 
				   +"Se è necessario eliminare "+
				   "solo gli oggetti del database di eventi, come tabelle, indici, viste, ecc. per poterli ricreare di nuovo, scegliere di "+
				   "rimuovere soltanto gli oggetti IBM Tivoli Enterprise Console. Questa opzione non richiede l'arresto e il "+
				   "riavvio del server di database come per la rimozione o la nuova creazione dell'intero database di eventi. "+
				   "La rimozione dell'intero database richiederà l'arresto e il riavvio "+
				   "del server in modo da poter rimuovere le unità."},
		  {"RAPIDINSTALL_DESC" , "Specificare sì o no se l'ultima installazione del database di eventi DB2 è stata effettuata durante l'utilizzo " +
				   "dell'installazione di distribuzione rapida. Se l'ultima installazione dello schema del database è stata effettuata mediante "+
				   "l'utilizzo dello strumento di distribuzione rapida e ora si intende utilizzare l'installazione regolare, il database dovrà "+
				   "essere rimosso o l'installazione regolare non disporrà delle definizioni buffer pool necessarie per una corretta esecuzione. " },
		  {"DB2FRESHINSTALLTYPE_DESC" , "Se si sta installando il database di eventi per la prima volta o tale database è stato "+
				   "completamente rimosso, scegliere di "+
				   "installazione l'intero database di eventi. Durante questa installazione, "+
				   "l'istanza DB2 di IBM Tivoli Enterprise Console verrà arrestata e riavviata. "+
				   "Se è necessario installare gli oggetti del database di eventi come tabelle, indici, viste, ecc. scegliere di "+
				   "installare solo gli oggetti IBM Tivoli Enterprise Console. Questa opzione "+
				   "non richiede l'arresto ed il riavvio dell'istanza come invece viene richiesto per l'intero "+
				   "database di eventi. "+
				   "Se l'ultima installazione dello schema del database è stata effettuata mediante "+
				   "l'utilizzo dello strumento di distribuzione rapida e ora si intende utilizzare l'installazione regolare, il database dovrà "+
				   "essere rimosso o l'installazione regolare non disporrà delle definizioni buffer pool necessarie per una corretta esecuzione. " },
		  {"FRESHINSTALLTYPE_DESC" , "Se si sta installando il database di eventi per la prima volta o tale database è stato "+
				   "completamente rimosso, scegliere di "+
				   "installare l'intero database di eventi. Per apportare modifiche alla nuova configurazione, "+
				   "durante la configurazione dello schema, "+
				   "il server del database verrà arrestato e riavviato.\n\n" +
				   "Se è necessario installare gli oggetti del database di eventi come tabelle, indici, viste, ecc. scegliere di "+
				   "installare solo gli oggetti IBM Tivoli Enterprise Console. Questa opzione "+
				   "non richiede l'arresto ed il riavvio del server del database come invece viene richiesto per l'intero "+
				   "database di eventi. "+
				   "Ciò significa che è anche possibile rimuovere solo gli oggetti IBM Tivoli Enterprise Console."},
		  {"STRPROC_DESC" , "Se la risposta è SI è necessario aver installato e configurato uno dei compilatori C richiesto sul server DB2 da eseguire "+ 
				   "con DB2 per compilare le procedure SQL memorizzate nel codice C. Per ulteriori informazioni, consultare i manuali DB2. " +
				   "Se si è scelto SI ed il compilatore non è stato installato, durante l'esecuzione dello script SQL per l'installazione della procedura memorizzata DB2, verrà generato un errore SQL. "+
				   "Se si è scelto NO verificare la nuova opzione -p FALSE per il comando wtdbclear in modo che non venga "+
				   "richiamata la procedura memorizzata DB2."},
		  {"NODENAME_DESC" , "Il nome del nodo viene utilizzato da DB2 per consentire l'accesso del client al server di database. Il nome del nodo "+
				   "deve essere già catalogato nel computer del client DB2 prima di eseguire gli script generati. Per ulteriori informazioni sulla catalogazione di un nodo DB2, consultare i manuali DB2 di IBM."},
		  {"DBALIAS_DESC" , "L'alias di database è il nome utilizzato durante la catalogazione del database residente sul server di database DB2 "+
				   "affinché sia utilizzato dal nodo sul client DB2. La catalogazione del database con un alias consente "+
				   "l'accesso del client DB2 all'effettivo database sul server. Il nome alias del database può essere o no "+
				   "lo stesso nome del nome database corrente. Per ulteriori informazioni sulla "+
				   "catalogazione di un alias database del client DB2, consultare i manuali DB2 di IBM."},
		  {"USERNAME_DESC" , "Immettere l'ID utente dell'utente RIM di IBM Tivoli Enterprise Console definito nell'oggetto RIM IBM Tivoli Enterprise Console.  Durante l'installazione del prodotto, immettere lo stesso ID utente specificato per "+
								   "l'opzione host RIM ID utente database"},
		  {"RIMPASSWORD_DESC" , "Immettere la password per l'utente ID IBM Tivoli Enterprise Console definito nell'oggetto RIM IBM Tivoli Enterprise "+
				   "Console.\tLa password predefinita, qui illustrata con asterischi, è tectec." },
		  {"BP_DESC" , "I buffer pool sono molto importanti in quanto "+
				   "contengono le righe dei dati di accesso più recenti nella memoria e consentono di evitare I/O su disco. Su una "+
				   "macchina server del database dedicata, deve essere assegnato sino al 70% di memoria al buffer pool. "+
				   "DB2 consiglia di scegliere dimensioni pagina elevate per le applicazioni che operano con i dati in maniera sequenziale. "+
				   "IBM Tivoli Enterprise Console è come un'applicazione, per cui le dimensioni pagina scelte sono maggiori "+
				   "di quelle necessarie a contenere una riga. "+
				   "Tale operazione inserirà righe di dati sequenziali supplementari "+
				   "da richiamare in un unico I/O. Il buffer pool e le dimensioni pagina dello spazio tabella devono "+
				   "corrispondere agli spazi tabella che utilizzano quei determinati buffer pool. "+
				   "La memoria del buffer pool viene assegnata all'avvio di DB2 "+
				   "e deve essere disponibile per l'utilizzo, diversamente DB2 utilizzerà i buffer pool predefiniti.\n\n" +
				   "Il Nome pool buffer è il nome fornito al pool di buffer che deve essere univoco per il database.\n\n"+
				   "Nota: Le tabelle tec_t_evt_rep e tec_t_evt_rec_log devono essere contenute in un minimo di 8K di buffer "+
				   "pool di dimensione pagina e di spazio tabella.\n\n"+
				   "La Dimensione deve essere la dimensione totale "+ 
				   "espressa in megabyte da assegnare al pool di buffer. Il valore dimensione deve essere determinato "+
				   "in base alla memoria disponibile per l'utilizzo di DB2 e deve essere condiviso da tutti i buffer pool "+
				   "e dalle opzioni di configurazione definite da DB2. "+
				   "Se DB2 è la sola applicazione in esecuzione sulla macchina del server DB2, "+
				   "è necessario assegnare il 70% della memoria di sistema disponibile per l'utilizzo con DB2. "+
				   "Suddividere questa memoria in 3 buffer pool che forniscono in ordine il pool di dati, il pool di indice "+
				   "e il pool LONG. Rispettivamente il 50%, il 30% ed il 20%.\n\n"+
				   "Vantaggi:  l'assegnazione e il dimensionamento dei pool di buffer per l'utilizzo con spazi tabelle possono migliorare le prestazioni di un'applicazione in due modi. "+
				   "Tali modi consentono di specificare l'area della memoria che deve essere utilizzata da uno spazio "+
				   " tabella in modo da poter definire la memoria supplementare per i dati utilizzati più di frequente. "+
				   "Questa operazione aumenta le probabilità che la riga necessaria per l'elaborazione sia nella memoria invece che sul disco. "+
				   "Tale situazione si verifica soprattutto per quelle operazioni che effettuano prevalentemente "+
				   "operazioni sequenziali come ad esempio IBM Tivoli Enterprise Console. In secondo luogo, questa opzione fa in modo "+
				   "che la memoria non sia utilizzata da altri spazi tabella adattando la memoria del buffer pool solo ai dati che " +
				   "appartengono agli spazi tabella indicati.\n\n"+
				   "Sebbene venga visualizzata una dimensione predefinita tale valore può essere "+
				   "configurato in base alla memoria disponibile sulla macchina del server DB2. La macchina del server DB2 deve essere "+
				   "una macchina potente e non deve eseguire troppe applicazioni qualora alcune di "+
				   "esse richiedano alte prestazioni. Se è possibile aumentare i valori di dimensione, si otterranno migliori prestazioni.\n\n"+
				   "Le definizioni del buffer pool non diventano attive fino a quando il successivo riavvio del database "+
				   "e la memoria definita per tutti i buffer pool non siano disponibili nel database per l'avvio. Se la memoria non è disponibile, "+
				   "DB2 assegnerà solo i buffer pool DB2 predefiniti ed emetterà un messaggio di avvertenza nel log dell'errore DB2.\n\n"+
				   "La procedura di installazione guidata del database arresterà e riavvierà l'istanza DB2 in cui è stato "+
				   "definito il database degli eventi per attivare le definizioni del buffer pool, in modo da renderle attive "+
				   "per definire gli spazi tabella e le tabelle IBM Tivoli Enterprise Console. Durante l'esecuzione di questo "+ 
				   "script, non devono essere presenti altri utenti nell'istanza DB2 IBM Tivoli Enterprise Console in quanto "+
				   "verranno chiuse le connessioni.\n\n"},
		  {"TS_DESC" , "L'assegnazione dello spazio tabella viene calcolata utilizzando le seguenti percentuali"+
				   " dell'intero database:\n\n"+
				   " TS_rec_log - circa 18%\n"+
				   " TS_evt_rep - circa 24%\n"+
				   " TS_slots_task - circa 23%\n"+
				   " TS_rest_data - circa 13%\n"+
				   " TS_index - circa 12%\n"+
				   " TS_long - circa 10%\n\n"+
				   " Questi valori possono variare in base al proprio ambiente. Eseguendo regolarmente il comando wtdbspace è possibile "+
				   "intuire il modo in cui stanno crescendo le tabelle.\n\n"+
				   "Il Nome spazio tabella è quello specificato da TABLESPACE. Deve essere univoco per il database.\n\n"+
				   "Nota: Le tabelle tec_t_evt_rep e tec_t_evt_rec_log devono essere contenute in un minimo di 8K di buffer "+
				   "pool di dimensione pagina e di spazio tabella.\n\n"+
				   "Il Percorso deve essere un valore stringa che corrisponde al percorso nei dati. La stringa non può superare "+
				   "i 254 caratteri e deve essere un nome percorso assoluto o un nome file relativo, relativo alla directory del database. "+
				   "La parte del percorso che non esiste sarà creata dal gestore del database. "+
				   "Specificare il nome file per il sistema operativo su cui è in esecuzione il server DB2. "+
				   "I nomi file OS/2 e Windows devono iniziare con una lettera di unità ed una colonna, "+
				   "mentre i nomi file UNIX devono iniziare con / per i nomi file completi o solo con un nome per quelli relativi. "+
				   "La specifica dei file può essere meno dettagliata di quella delle unità in quanto i file vengono controllati dal file "+
				   "system su cui risiedono e possono essere frammentati.\n\n"+
				   "Se non si dispone di una diversa unità I/O per ogni spazio tabella visualizzato, "+
				   "i nomi file tipo per la stessa unità con un nome file diverso in modo che tale nome sia univoco "+
				   "come richiesto. Se si dispone di più unità I/O diverse, immettere i log di transazione e l'area di lavoro temporanea "+
				   "sulle diverse unità, dividere i dati dagli indici. Se si dispone ancora di più unità, separare le tabelle dei "+
				   "dati su unità I/O differenti.\n\n"+
				   "L'unità deve essere un valore stringa che corrisponde ad un "+
				   "nome unità già esistente. Il nome del contenitore unità non può essere utilizzato con altre "+
				   "definizioni TABLESPACE e non deve superare i 254 caratteri. Per rendere idonea questa "+
				   "allocazione, l'unità deve già esistere e deve disporre di spazio libero sufficiente. Per evitare di disporre di "+
				   "spazio inutilizzato, la dimensione del contenitore deve corrispondere alla dimensione dell'unità. "+
				   "Specificare il nome unità per il sistema operativo su cui è in esecuzione il server DB2. "+
				   "Non possono essere utilizzate risorse remote come driver NFS montati o driver LAN reindirizzati.\n\n"+
				   "Per impostazione predefinita, gli script generati creano contenitori gestiti dal database oppure contenitori "+
				   "DMS per ciascuno spazio tabella su questo pannello. Il pannello contiene gli spazi tabella da definire per "+
				   "gli spazi tabella dei dati. Si consigliano i contenitori DMS per gli spazi tabella dei dati. È possibile "+
				   "specificare \"File\", \"Unità\" o una combinazione di file e unità per i contenitori che costituiscono uno spazio tabella.\n\n"+
				   "La Dimensione deve essere la dimensione totale espressa in megabyte da assegnare al contenitore. "+ 
				   "Si consiglia di assegnare le stesse dimensioni a tutti i contenitori per uno spazio tabella in modo che la distribuzione dei "+
				   "dati possa essere uniforme in tutti i contenitori. Ciò viene richiesto per IBM Tivoli Enterprise Console per "+
				   "evitare sovraccarichi durante il tentativo di richiamare i dati sequenziali da contenitori con dimensioni differenti. "+
				   "Le dimensioni prescelte per ciascuna unità devono essere disponibili sul file oppure la partizione non formattata "+
				   "specificata per evitare problemi di installazione e il server del database deve essere in grado di scrivere sulle unità.\n\n"+
				   "Vantaggi: la ricerca preliminare dei dati si verifica quando il valore di configurazione del database seqdetect viene impostato su sì "+
				   "ed il gestore database rileva il verificarsi di processi sequenziali. L'operazione di ricerca preliminare legge in "+
				   "maniera sequenziale nel database, posiziona le pagine successive di dati nella memoria in modo da renderle "+
				   "disponibili nel momento in cui sono necessarie invece di richiedere la chiamata del database per l'attesa dei dati "+
				   "da leggere dal disco nella memoria.\n\n"+
				   "Per migliorare le prestazioni, posizionare i dati dell'indice sulle unità più veloci della macchina del server DB2.\n\n"+
				   "Si consiglia di utilizzare spazi tabella DMS per la configurazione IBM Tivoli Enterprise Console in quanto sono più flessibili. "+
				   "La dimensione dello spazio tabella può essere aumentato modificando lo spazio tabella e aggiungendo ulteriori contenitori.  "+
				   "I dati, l'indice e le parti LONG/TEXT di una tabella possono essere memorizzate in diversi spazi tabella.  "+
				   "Gli spazi tabella DMS sintonizzati per le prestazioni, eseguono gli spazi tabella SMS. "+
				   "L'eccezione nell'utilizzo degli spazi tabella DMS è la raccomandazione DB2 di assegnare gli spazi tabella CATALOG e TEMPORARY "+
				   "come spazi tabella SMS.\n\n"+
				   "Utilizzare il comando DB2 LIST TABLESPACE CONTAINERS per visualizzare l'utilizzo dello spazio sui contenitori.\n\n"+
				   "Attenzione: lo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima "+
				   "che venga creato lo spazio tabella. Nello spazio tabella deve esserci spazio sufficiente per le 5 estensioni o "+
				   "lo spazio tabella non verrà creato. L'assegnazione iniziale per uno spazio tabella è di due estensioni per tabella "+
				   "definito nello spazio tabella.\n\n"+
				   "Selezionare la casella Voci multiple se si desidera specificare più contenitori per qualsiasi spazio tabella.\n" },
		  {"DB2_MULTTS_DESC" , "I contenitori multipli sono consentiti per ciascun spazio tabella. "+
				   " Specificare file aggiuntivi sulle unità per gli spazi tabella che si desidera disporre in diversi contenitori.\n\n" },
		  {"TEMPTS_DESC" , "Il Nome spazio tabella è quello specificato da TEMPORARY TABLESPACE. "+
				   "Deve essere univoco per il database.\n\n"+
				   "Per impostazione predefinita, gli script generati creano contenitori gestiti dal sistema oppure contenitori "+
				   "SMS per ciascuno spazio tabella su questo pannello. Il pannello contiene gli spazi tabella da definire per "+
				   "gli spazi tabella provvisori. Si consigliano i contenitori SMS per gli spazi tabella provvisori. È "+
				   "possibile specificare \"File\", \"Unità\" o una combinazione di file e unità per i contenitori che costituiscono uno spazio tabella.\n\n"+
				   "Il Percorso deve essere un valore stringa che corrisponde al percorso nei dati di spazio tabella. La stringa non può superare "+
				   "i 254 caratteri e deve essere un nome percorso assoluto o un nome file relativo, relativo alla directory del database. "+
				   "La parte del percorso che non esiste sarà creata dal gestore del database. "+
				   "Specificare il nome file per il sistema operativo su cui è in esecuzione il server DB2. "+
				   "I nomi file OS/2 e Windows devono iniziare con una lettera di unità ed una colonna, "+
				   "mentre i nomi file UNIX devono iniziare con / per i nomi file completi o solo con un nome per quelli relativi. "+
				   "I file TEMPORARY richiedono il 50% della dimensione totale del database.\n\n"+
				   "Vantaggi: gli spazi tabella TEMPORARY e SYSTEM utilizzano poco spazio ed effettuano l'esecuzione in maniera più "+
				   "efficiente mediante l'utilizzo della gestione del file system di sistema della macchina.\n\n"+
				   "Utilizzare il comando DB2 LIST TABLESPACE CONTAINERS per visualizzare l'utilizzo dello spazio sui contenitori.\n\n"+
				   "Lo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima "+
				   "che venga creato lo spazio tabella. Nello spazio tabella deve esserci spazio sufficiente per le 5 estensioni o "+
				   "lo spazio tabella non verrà creato. L'assegnazione iniziale per uno spazio tabella è di due estensioni per tabella "+
				   "definito nello spazio tabella.\n\n" },

		  {"LOG_DESC" , "Riempire la nuova ubicazione per i log di transazione se è possibile immetterli su un'unità I/E separata per le prestazioni. " +
				   "Il valore specificato può essere una stringa di massimo 242 byte che specifica un percorso completo o un nome di un'unità (HPUX non può specificare un nome di un'unità). Su UNIX il nome dell'unità viene specificato come /dev/dbtrandev e su Windows può apparire come:\n" +
				   "\\\\nomeunità\n" +
				   "\\d:\n" +
				   "\\\\.\\nomeunità\n" +
				   "Il percorso del log di transazione deve essere modificato per collocare tali log di transazione su un'unità I/E diversa. Per la prestazione, si consiglia di posizionare le registrazioni di transazione sulle relative unità I/O fisiche.\n\n" +
				   "Se il valore \"ubicazione predefinita\" resta invariata, questa opzione non sarà  impostata." },
		  {"CONFIGOPT1_DESC" , "Locklist imposta la memoria massima da utilizzare per gestire l'elenco dei blocchi del database in uso. Tale parametro "+
				   "consente un migliore utilizzo quando viene impostato su un valore più alto, ma ciò dipende dalla quantità di memoria disponibile "+ 
				   "sulla macchina e dalla memoria già assegnata al buffer pool. "+
				   "Le transazioni devono essere sincronizzate spesso per non esaurire l'elenco di blocchi o determinare un incremento di blocchi." },
		  {"CONFIGOPT2_DESC" , "Locktimeout imposta il numero di secondi che un'applicazione deve attendere per ottenere un blocco. "+
				   "Questa funzione deve essere configurata in modo tale che le prestazioni dell'applicazione non siano inferiori, ma è necessario "+
				   "osservare che, se il valore è troppo basso, verrà visualizzato un messaggio di errore dell'applicazione o un errore in "+
				   "quanto l'attività non potrà essere completata. Per l'applicazione IBM Tivoli Enterprise Console sono necessari "+
				   "tra i 30 ed i 60 secondi." },
		  {"CONFIGOPT3_DESC" , "Maxlocks definisce la percentuale di blocchi di riga contenuti in un elenco di blocchi di un'applicazione "+
				   "che determinerà un incremento di blocchi e di blocchi riga che dovranno essere sostituiti con un blocco tabella singolo. "+
				   "Questo parametro viene utilizzato unitamente al parametro di elenco blocchi. Lo scopo è di evitare i blocchi della tabella. "+
				   "Per l'applicazione IBM Tivoli Enterprise Console viene richiesto circa il 70%." },
		  {"CONFIGOPT4_DESC" , "Num_iocleaners vengono definiti come utilità di pulitura di pagina ed eseguono l'attività di scrittura su disco delle "+
				   "pagine modificate nel buffer pool nel momento in cui si esauriscono gli spazi per la memorizzazione di nuove pagine. "+
				   "Se un'applicazione dispone di un'elevata frequenza di aggiornamento o di ampi buffer pool si consiglia di "+
				   "utilizzare più utilità di pulitura. È necessario almeno un valore valido per contenitore." },
		  {"CONFIGOPT5_DESC" , "Num_ioservers esegue l'attività di caricamento preliminare dei dati in un buffer pool. Un valore giusto è l'assegnazione "+
				   "di 1 o 2 unità in più rispetto alle unità fisiche o ai file assegnati al database. "+
				   "Molte allocazioni non influiscono sulle prestazioni poiché quando non vengono utilizzate sono inattive." },
		  {"CONFIGOPT6_DESC" , "Num_freqvalues viene utilizzato dal programma di utilità per l'esecuzione delle statistiche e specifica il numero di valori di frequenza "+
				   "che dovrebbero essere raccolti quando l'esecuzione delle statistiche viene avviata per le colonne con una distribuzione ineguale di valori dei dati. "+
				   "Per IBM Tivoli Enterprise Console, si consiglia di impostarlo su valori compresi tra 30 e 60." },
		  {"CONFIGOPT7_DESC" , "Catalogcache_sz è lo spazio utilizzato per salvare le informazioni sul descrittore della tabella riferite durante la compilazione SQL. "+
				   "Tale impostazione può migliorare le prestazioni dei trigger quando le informazioni sono ancora nella cache da una precedente esecuzione dello stesso trigger." },
		  {"CONFIGOPT8_DESC" , "Logbufsz specifica la dimensione del buffer della registrazione di transazione prima che le modifiche vengano scritte su disco. " },
		  {"CONFIGOPT9_DESC" , "Sortheap specifica la dimensione delle aree della memoria privata e condivisa per gli ordinamenti. " },
		  {"CONFIGOPT10_DESC" , "Pckcachesz imposta l'area di una parte della memoria per le istruzioni SQL statiche e dinamiche, come i trigger. "+
				   "L'impostazione di questo valore su un valore abbastanza elevato, può impedire la ricompilazione dei trigger durante l'esecuzione. " },
		  {"CONFIGOPT11_DESC" , "Mincommit invierà le richieste commit al database e migliorerà le prestazioni mediante la scrittura di più dati nello stesso momento, "+
				   "per evitare di eseguire tale operazione di frequente. "+
				   "Il valore consigliato per IBM Tivoli Enterprise Console è il valore compreso tra 3 e 15. Se esistono più console di eventi contemporaneamente in esecuzione, si "+
				   "consiglia di utilizzare un numero più elevato." },
		  {"CONFIGOPT12_DESC" , "Logfilsiz specifica la dimensione di tutte le registrazioni di transazione nelle pagine 4K. Se si ricevono molti eventi "+
				   "nel server di eventi o aggiornamenti frequenti degli eventi, è necessario considerare l'aumento del valore predefinito "+
				   "IBM DB2 per non esaurire le registrazioni di transazione. " },
		  {"CONFIGOPT13_DESC" , "Logprimary specifica il numero delle registrazioni di transazione primarie da utilizzare. Il valore predefinito di IBM DB2 "+
				   "non è sufficiente se si ricevono molti eventi nel server di eventi o frequenti aggiornamenti degli eventi. "+
				   "È necessario considerare l'aumento di questo valore per non esaurire le registrazioni di transazione. "+
				   "Se si verifica che le registrazioni secondarie vengono utilizzate su basi regolari, considerare l'aumento della dimensione delle registrazioni "+
				   "di transazione (logfilsiz) e il numero delle registrazioni primarie disponibili. " },
		  {"CONFIGOPT14_DESC" , "Logsecond specifica il numero delle registrazioni di transazione secondarie che devono essere disponibili nel caso in cui quelle "+
				   "primarie siano complete. Tale valore viene utilizzato come un buffer in modo che l'applicazione del database non arresti il processo "+
				   "quando tutte le registrazioni primarie sono complete. È necessario considerare la possibilità di aumentare il valore predefinito "+
				   "di IBM DB2 se le registrazioni di transazione vengono esaurite frequentemente e si è rischiato di esaurire quelle secondarie allo stesso momento. "+
				   "Se si osserva che le registrazioni secondarie vengono utilizzate su base regolare, considerare di aumentare la "+
				   "dimensione delle registrazioni di transazione (logfilsiz) e il numero di registrazioni primarie disponibili (logprimary). " },
		  {"SCRIPTDIR_DESC" , "Una directory script è l'ubicazione in cui la procedura di installazione guidata memorizza gli script di configurazione "+
				   "del database dopo la creazione. Se si seleziona uno dei due seguenti modi di esecuzione \"generate\", specificare la directory per "+
				   "memorizzare gli script generati; se si utilizza il modo \"execute only\" e gli script già sono stati generati, "+
				   "specificare la directory da cui gli script verranno letti dalla procedura guidata di installazione del database."},
		  {"GEN_DESC" , "Indicare se generare, eseguire o generare ed eseguire gli script di configurazione del database.\t"+
				   " È possibile selezionare l'opzione Genera per esaminare gli script prima che siano eseguiti.\n" },
		   //####pagine cursore db2, sybase, oracle, informix
		  {"USE_DEFAULT_LOC"  , "Utilizzare l'ubicazione predefinita." },
		  {"NODENAME_ERROR"  , "Immettere il nome nodo da attribuire al server DB2." },
		  {"USERNAME_ERROR"  , "Immettere il nome utente RIM di IBM Tivoli Enterprise Console." },
		  {"RIMPASSWORD_ERROR"  , "Immettere la password RIM di IBM Tivoli Enterprise Console RIM." },
		  {"DBALIAS_ERROR"  , "Immettere un nome alias database per il client DB2." },
		  {"DBNAME_ERROR"  , "Immettere il nome database." },
		  {"TOTMEM_ERROR"  , "Immettere la dimensione della memoria per il server del database." },
		  {"TOTDB_ERROR"  , "Immettere la dimensione per il database di eventi." },
		  {"INVALIDSIZE_ERROR"  , "Dimensione non valida. Tutte le dimensioni devono corrispondere a numeri interi." },
		  {"NO_CONFIGOPT_ERROR"  , "Immettere un valore per ciascuna opzione di configurazione." },
		  {"CONFIGOPT_ERROR"  , "Valore non valido.  Ciascuna opzione di configurazione \n" +
								   "deve essere un numero intero positivo." },
		  {"SCRIPTDIR_ERROR"  , "Immettere la directory script." },
		  {"LOGPATH_ERROR"  , "Immettere l'ubicazione della registrazione di transazione." },
		  {"DB2_WARNING"  , "La procedura guidata di installazione del database e gli script generati devono essere in esecuzione sul server DB2 con il nome utente e la password dell'amministratore DB2." },
		  {"DB2_CLIENT_WARNING"  , "Gli script di configurazione di DB2 non saranno eseguiti correttamente \n" +
								   "se vi sono connessioni attive all'istanza di database.  \n" +
								   "Eseguire \"db2stop force\" e \"db2start\" dal server di \n" +
								   "istanza DB2 per assicurarsi che non vi siano connessioni attive." },
			
			//peculiarita di MS SQL
		  {"MS_DELETE_MESSAGE"  , "È necessario eliminare il file TEMPDB del sistema operativo manualmente sulla macchina server MS SQL." },
		  {"DBVERSION_INSTRCT" , "Selezionare la versione SQL di MS per il database degli eventi:"},
		  {"SERVERINSTANCE_INSTRCT" , "Specificare il nome del servizio MS SQL o del servizio di istanza:"},
		  {"MSINSTLOC_INSTRCT"  , "Selezionare se l'host RIM è in esecuzione su un client MS SQL o su un server MS SQL:" },
		  {"PASSWORD_INSTRCT"  , "Immettere la password per l'ID dell'amministratore di sistema:" },
		  {"FG_INSTRCT"  , "Specificare le informazioni per ciascun gruppo file:" },
		  {"MULTFG_INSTRCT"  , "Specificare le informazioni per i gruppi file che si desidera disporre in diversi file:" },
		  {"TL_INSTRCT"  , "Specificare le informazioni per ciascuna registrazione di transazione:" },
		  {"TDB_INSTRCT"  , "Specificare le informazioni per l'area di lavoro TEMPDB:" },
		  {"MSHOSTNAME_INSTRCT"  , "Specificare il nome server database MS SQL:" },
		  {"TEMPPATH_INSTRCT"  , "Immettere il percorso completo e il nome file del file TEMPDB corrente:" },
		  {"MSPATH_INSTRCT"  , "Immettere il percorso in cui memorizzare i file dati:" },
		  {"TEMPPATH_DESC"  , "Immettere il percorso completo e il nome file del file TEMPDB del sistema operativo in modo che sia possibile eliminarlo automaticamente una volta creato il nuovo file. "+
				   "Se questa installazione è stata effettuata su un client MS SQL, il file TEMPDB del sistema operativo deve essere eliminato "+
				   "manualmente sulla macchina server MS SQL.  Inoltre, se il file si trova attualmente su un'unità non formattata, quest'ultima dovrà "+
				   "essere eliminata manualmente, in quanto non sarà possibile tramite gli script generati. "+
				   "Se si lascia questa voce vuota o si sceglie l'opzione Nessuna modifica, il file TEMPTDB corrente non sarà fisicamente rimosso." },
		  {"SERVERINSTANCE_DESC"  , "Specificare il nome del servizio MS SQL o del servizio di istanza per IBM Tivoli Enterprise Console.\n\n"+
				   "Su MS SQL 7 o MS SQL 2000, se si utilizza il server predefinito piuttosto che una determinata istanza, "+
				   "di solito questo valore è \"mssqlserver\". Per MS SQL 2000, se si utilizza un'istanza definita, di solito questo valore  "+
				   "è \"mssql$<nome_istanza>\", dove <nome_istanza> indica il nome dell'istanza in esecuzione sul database di eventi. Questa "+
				   "impostazione consente di arrestare ed avviare il server di database o l'istanza del server del database. È possibile visualizzare il "+
				  "pannello Servizi oltre a visualizzare il relativo nome." },
		  {"MSINSTLOC_DESC"  , "Dall'elenco a discesa, scegliere il client o il server.\n"},
		  {"MSHOSTNAME_DESC"  , "Immettere il nome del server MS SQL da attribuire." },
		  {"DBVERSION_DESC"  , "Selezionare la versione del server MS SQL in esecuzione. MS 2000 è la versione consigliata del database MS "+ 
				  "da eseguire in quanto consente un potenziamento della configurazione delle prestazioni del database."},
		  {"PASSWORD_DESC"  , "Immettere la password per l'amministratore di sistema. Tale ID è necessario per eseguire "+
				   "le funzioni di configurazione del database." },
		  {"FG_DESC"  , "L'assegnazione del gruppo file viene calcolata mediante le seguenti percentuali dell'intero database. "+
				   "Il gruppo file PRIMARY memorizzerà le tabelle di sistema relative al database di eventi e ricaverà i valori predefiniti del database dal file PRIMARY presente nel database modello per quanto riguarda le dimensioni, lo sviluppo e le dimensioni massime.\n\n"
				   +"PRIMARY -   (dimensioni predefinite)                 contiene le tabelle del database di sistema\n" +
				   "REC_LOG - circa 18%                     contiene la tabella tec_t_evt_rec_log\n" +
				   "EVT_REP - circa 24%                   contiene la tabella tec_t_evt_rep\n" +
				   "SLOTS_TASK - circa 23%              contiene le tabelle tec_t_slots_evt e tec_t_task_rep\n" +
				   "REST_DATA - circa 13%                contiene il resto delle tabelle di IBM Tivoli Enterprise Console\n" +
				   "INDEXES - circa 12%                      contiene tutti gli indici per le tabelle di Tivoli Enterprise Console\n" +
				   "TEXT_IMAGES - circa 10%            contiene i dati memorizzati come immagini di testo\n\n" +
				   "Questi valori possono variare a seconda del proprio ambiente. Eseguendo regolarmente il comando wtdbspace "+ 
				   "o MS SQL sp_spaceused è possibile intuire il modo in cui stanno crescendo le tabelle.\n"+
				   "Se non si dispone di un'unità I/O separata per ciascun gruppo di file visualizzato, immettere gli stessi nomi percorso per "+
				   "i diversi gruppi di file. Nelle directory specificate verranno creati file differenti. Se non si dispone di pi\u00f9 unità I/O distinte, collocare prima i log di transazione su un'unità separata, quindi, collocare i file TEMPDB su "+
				   "un'unità differente, quindi dividere i dati dagli indici. Se si dispone ancora di più unità, suddividere le tabelle di grosse dimensioni dei dati impegnati su unità I/O differenti.\n\n" +
				   "Il Nome gruppo file deve essere univoco per il database.\n"+
				   "Il Percorso deve essere un valore stringa che corrisponde al percorso nei dati di gruppo file. Se l'unità è un file, "+
				   "immettere un percorso completo ed il nome file. Il percorso deve essere una directory su un'istanza MS SQL è "+
				   "non può essere in un file system compresso. Se il percorso è una partizione non formattata deve specificare solo la lettera unità di una "+
				   "partizione non formattata già esistente e non deve specificare la crescita del file o i parametri di dimensione massima del file.  Il percorso non deve essere contenuto nella "+
				   "directory di istanza mssql, dotata di $ o lo script isql non sarà in grado di creare i gruppi file.\n"+
				   "La Dimensione iniziale definisce la dimensione iniziale definita per il gruppo di file. I valori validi sono tutti i numeri "+
				   "immessi in KB (kilobyte), MB (megabyte), GB (gigabyte) o TB (terabyte).  Le dimensioni prescelte per ciascuna unità "+
				   "devono essere disponibili sul file oppure la partizione non formattata specificata per evitare problemi di installazione e il server del database deve essere in grado di "+
				   "scrivere sulle unità.\n"+
				   "Lo Sviluppo definisce la dimensione di incremento che deve raggiungere il file quando vengono richiesti più spazi nel "+
				   "gruppo di file. I valori validi sono tutti i numeri immessi in KB, MB, GB o TB. Se si immette 0 esso non può aumentare.\n" +
				   "La Dimensione massima definisce la dimensione massima che il file più raggiungere. I valori validi sono tutti i numeri "+
				   "immessi in KB, MB, GB, TB o UNLIMITED. Se la dimensione e la dimensione massima corrispondono allo stesso valore, "+
				   "il valore dello sviluppo deve essere 0.  La specifica di dimensione UNLIMITED per un gruppo di file consente l'aumento "+
				   "della dimensione fino a quando l'unità non esaurisce lo spazio. \n\n"+
				   "Vantaggi: i gruppi di file permettono di posizionare i dati su unità specifiche e consentono l'esecuzione "+
				   "dei backup in base ad un file o a un gruppo di file. Per migliorare le prestazioni, posizionare le registrazioni di transazione, TEMPDB "+
				   "e i dati di indice sulle unità I/O più veloci. I dati, l'indice e le parti TEXT di una tabella devono "+
				   "essere memorizzate in gruppi di file differenti su un'unità I/O diverse. Se si dispone di più di sei unità "+
				   "e i log di transazione e l'area di lavoro temporanea sono state specificate su diverse unità, è possibile specificare pi\u00f9 unità per il gruppo "+
				   "file oppure è possibile alterare lo script SQL creato e favorire la separazione delle tabelle e degli indici "+ 
				   "di dati su altri gruppi file.\n\n"+
				   "La mancata specifica di una dimensione massima per il quale è stato specificato il gruppo "+ 
				   "file consente l'aumento della dimensione fino a quando l'unità non esaurisce lo spazio. Per tale motivo, una dimensione massima deve essere immessa per "+
				   "tutti i gruppi file in cui è stato specificato lo sviluppo. La dimensione di un gruppo di file può essere aumentata, nel caso abbia "+
				   "esaurito lo spazio, modificando il database ed aggiungendo più file al gruppo di file.\n"+
				   "Selezionare la casella Voci multiple se si desidera specificare più file per qualsiasi gruppo file.\n" },

		  {"MSPATH_DESC"  , "Il Percorso deve essere un valore stringa che corrisponde al percorso nei dati di gruppo file. "+
				   "Immettere un percorso completo. Il percorso deve essere una directory su un'istanza MS SQL è "+
				   "non può essere in un file system compresso.  Il percorso non deve essere contenuto nella "+
				   "directory di istanza mssql, dotata di $ o lo script isql non sarà in grado di creare i gruppi file.\n" },
		  {"MULTFG_DESC"  , "È possibile specificare più file per qualsiasi gruppo file.  "+
				   "Specificare le ulteriori informazioni dei file per i gruppi file che si desidera assegnare in diversi file.\n\n"},
		  {"TL_DESC"  , "Per migliorare le prestazioni, posizionare i log di transazione, tempdb ed i da ti indice sull'unità I/E più veloce del server MS SQL.\n\n"+
				   "Immettere i valori appropriati nei campi del pannello per definire i log di transazione. Attenersi alla procedura "+
				   "descritta di seguito per compilare i campi.\n\n"+
				   "Nel campo Percorso è necessario immettere un valore stringa che corrisponda al percorso in cui sarà "+
				   "memorizzato il file specificato. Tutte le directory del percorso devono essere già "+
				   "esistenti, mentre non è necessario che il file lo sia. Se l'unità è un file, "+
				   "immettere un percorso completo ed il nome file. Il percorso deve essere una directory su un'istanza MS SQL è "+
				   "non può essere in un file system compresso. Se il percorso è una partizione non formattata deve specificare solo la lettera "+
				   "unità di una partizione non formattata già esistente e non deve specificare la crescita del file "+
				   "o i parametri di dimensione massima del file. Se si specifica File invece di Partizione primaria "+
				   "l'estensione del nome file dovrà essere LDF.\n\n"+
				   "Nel campo Dimensione iniziale occorre specificare il valore Dimensione impostato per il file di log della transazione, che corrisponde alle "+
				   "dimensioni nelle quali il file fisico sarà inizializzato.  I valori validi sono tutti i numeri immessi in KB (kilobyte), "+
				   "MB (megabyte), GB (gigabyte) o TB (terabyte).\n\n"+
				   "Nel campo Dimensione massima occorre specificare il valore di dimensione massima impostato per il file di log della transazione, che corrisponde "+
				   "alle dimensioni massime consentite per l'espansione di un particolare log di transazione.  I valori validi sono tutti i numeri "+
				   "immessi in KB, MB, GB, TB o UNLIMITED. Se le dimensioni e le dimensioni massime sono caratterizzate dallo stesso valore, "+
				   "l'aumento deve essere uguale a 0.\t La specifica di dimensione UNLIMITED per un gruppo di file consente l'aumento "+
				   "della dimensione fino a quando l'unità non esaurisce lo spazio. "+
				   "Lo spazio della registrazione di transazione può essere aumentato modificando il database ed aggiungendo più registrazioni.\n\n"},
		  {"MSTDB_DESC"  , "Il Percorso deve essere un valore stringa che corrisponde al percorso nella nuova area di lavoro TEMPDP. Se l'unità è un file, "+
				   "immettere un percorso completo ed il nome file. Se viene selezionata la casella Nessuna modifica, TEMPDB non può essere "+
				   "modificato ed il database TEMPDB risiederà sul file o sull'unità a cui è stato assegnato. "+
				   "In tal caso, è necessario aver verificato che "+
				   "TEMPDB disponga della dimensione appropriata, delle impostazioni di sviluppo e di dimensione massima per il server "+
				   "del database SQL.\n\n"+
				   "Se il campo percorso è vuoto, ma i campi relativi alla dimensione, allo sviluppo o alla dimensione massima "+
				   "sono stati riempiti, tali opzioni verranno modificate per l'area di lavoro del database TEMPDB assegnata.\n\n"+
				   "Se qui viene specificato un nome file, tale file deve avere un'estensione di .mdf, deve essere ubicato in una directory "+
				   "su un'istanza MS SQL e non può essere ubicato in un file system compresso. Se il percorso è una partizione non formattata deve "+
				   "specificare solo la lettera unità di una partizione non formattata già esistente e non deve specificare la crescita del file "+
				   "o i parametri di dimensione massima. Una volta riavviato il server SQL, tale situazione determina lo spostamento del database "+
				   "TEMPDB nella nuova unità.\n\n"+
				   "Nel campo Dimensione iniziale si definisce la dimensione iniziale definita per il gruppo di file. "+
				   "I valori validi sono tutti i numeri immessi in KB (kilobyte), MB (megabyte), GB (gigabyte) o TB (terabyte).\n\n"+
				   "Lo Sviluppo definisce la dimensione di incremento che deve raggiungere il file quando vengono richiesti più spazi nel "+
				   "gruppo di file. I valori validi sono tutti i numeri immessi in KB, MB, GB, TB. Se si immette 0 esso non può aumentare.\n\n" +
				   "La Dimensione massima definisce la dimensione massima che il file più raggiungere. I valori validi sono tutti i numeri "+
				   "immessi in KB, MB, GB, TB o UNLIMITED. Se la dimensione e la dimensione massima corrispondono allo stesso valore, "+
				   "il valore dello sviluppo deve essere 0.  La specifica di dimensione UNLIMITED per un gruppo di file consente l'aumento "+
				   "della dimensione fino a quando l'unità non esaurisce lo spazio. \n\n"+
				   "Vantaggi: TEMPDB deve occupare almeno il 50% della dimensione del database degli eventi per fornire ampio spazio per la "+
				   "creazione di indici, l'ordinamento di file grandi e l'esecuzione di procedure e di trigger memorizzati. "+
				   "Per impostazione predefinita il database TEMPDB dispone di dimensione massima UNLIMITED. "+
				   "Si consiglia di lasciare la dimensione su UNLIMITED in modo che il database possa svilupparsi in maniera adeguata. "+
				   "Accertarsi che sul file specificato sia disponibile spazio sufficiente in modo che non si riempia. "+
				   "TEMPDB viene inizializzato nuovamente ogni volta che viene riavviato il server del database.\n\n"+
				   "La separazione dell'area di lavoro temporanea TEMPDB su un'unit\u00e0 I/O separata pu\u00f2 migliorare le prestazioni eliminando "+
				   "i conflitti con altri file sulla stessa unit\u00e0. Quando si trova sulla propria unit\u00e0 ed è stato dimensionato in "+
				   "maniera sufficiente, le chiamate sql richiedono che l'esecuzione degli ordini venga effettuata rapidamente.\n\n"+
				   "Sarà necessario arrestare e riavviare il server MS SQL per rendere effettive le impostazioni TEMPDB ed il file tempdb originale "+
				   "verrà eliminato se il file tempdb si trova sulla macchina in cui è in esecuzione lo script. "+
				   "Diversamente, andare sul server del database MS SQL e cancellare manualmente il file tempdb.mdf. "+
				   "Tale operazione assicura che tutti gli spazi tempdb si trovino sull'unit\u00e0 indicata e non nel master. "+
				   "La modifica dei parametri TEMPDB è una modifica che può essere effettuata una sola volta e che crea messaggi di errore"+
				   " in seguito alla creazione del database di eventi a meno che non venga specificata la casella Nessuna modifica che impedirà "+
				   "alle impostazioni TEMPDB di effettuare nuovamente l'esecuzione. Specificare solo i valori per TEMPDB la prima volta che "+
				   "viene creato o modificato il database di eventi per impostare lo schema IBM Tivoli Enterprise Console 3.8. Inoltre, se il database "+
				   "TEMPDB è stato già impostato per il server del database per tutte le applicazioni in esecuzione, saltare la sezione TEMPDB "+
				   "quando il database di eventi TEMPDB IBM Tivoli Enterprise Console viene impostato, anche se per la prima volta viene selezionata "+
				   "la casella nessuna modifica.\n\n" },


		  {"PASSWORD_ERROR"  , "Immettere la password per l'ID dell'amministratore di sistema." },
		  {"SERVERINSTANCE_ERROR"  , "Immettere il nome del servizio MS SQL o del \n"+
				   "servizio di istanza per IBM Tivoli Enterprise Console." },
		  {"MSPATH_ERROR"  , "Immettere il percorso in cui memorizzare i file di dati." },
		  {"FG_NONAME_ERROR"  , "Immettere il nome per ciascun gruppo file." },
		  {"FG_NOLGCLNAME_ERROR"  , "Immettere il nome file logico per ciascun gruppo file." },
		  {"FG_NOPATH_ERROR"  , "Immettere un percorso per ciascun gruppo file." },
		  {"FG_NOSIZE_ERROR"  , "Immettere una dimensione iniziale per ciascun gruppo file." },
		  {"FG_NOMAXSIZE_ERROR"  , "Immettere una dimensione massima per ciascun gruppo file per cui \n" +
				   "è stato specificato uno sviluppo." },
		  {"FG_SIZE_MULT_ERROR"  , "Immettere una dimensione iniziale per ciascun gruppo file aggiuntivo specificato." },
		  {"FG_MAXSIZE_MULT_ERROR"  , "Immettere una dimensione massima per ciascun gruppo file aggiuntivo\n" +
				   "per cui è stato specificato uno sviluppo." },
		  {"FG_INVALIDPATH_ERROR"  , "Percorso non valido. Il percorso deve essere completo.\n" +
				   "Utilizzare le barre rovesciate (\\) per i percorsi di Windows e le barre (/) per i "+
				   "percorsi di Unix.\n" +
				   "Se il percorso corrisponde a un'unità non formattata, su Windows immettere una lettera unità\n" +
				   "valida; su UNIX immettere un nome unità valido. Se si tratta di un file, per il gruppo di file PRIMARY\n" +
				   "deve terminare in .mdf, mentre per tutti\n" +
				   "gli altri gruppi in .ndf." },
		  {"FG_PATH_MULT_ERROR"  , "Immettere un percorso per ciascun gruppo file aggiuntivo specificato." },
		  {"TL_NONAME_ERROR"  , "Immettere un nome per ciascun log di transazione." },
		  {"TL_NOPATH_ERROR"  , "Immettere un percorso per ciascun log di transazione." },
		  {"TL_NOSIZE_ERROR"  , "Immettere una dimensione iniziale per ciascun log di transazione." },
		  {"TL_NOMAXSIZE_ERROR"  , "Immettere una dimensione massima per ciascun log di transazione." },
		  {"TL_INVALIDPATH_ERROR"  , "Percorso non valido. Il percorso deve essere completo. Se \n" +
				   "Utilizzare le barre rovesciate (\\)per i percorsi di Windows e le barre (/) per i percorsi di Unix.\n" +
				   "il percorso è una partizione non formattata, immettere una lettera di unità valida. Se \n" +
				   "si tratta di un file, deve terminare in .ldf." },
		  {"MSTDB_NOENTRIES_ERROR"  , "Immettere un nuovo percorso, una dimensione iniziale o un valore di sviluppo per \n" +
				   "l'area di lavoro TEMPDB.  Per non apportare alcuna modifica all'area di lavoro \n" +
				   "TEMPBD, selezionare la casella Nessuna modifica. " },
		  {"MSTDB_INVALIDPATH_ERROR"  , "Percorso non valido. Il percorso deve essere completo.  \n" +
				   "Utilizzare le barre rovesciate (\\) per i percorsi di Windows e le barre (/) per i percorsi di Unix.\n"+ 
				   "Se il percorso è una partizione non formattata, immettere una lettera unità valida. \n" +
				   "Se è un file deve terminare in .mdf." },
		  {"MSHOSTNAME_ERROR"  , "Immettere un nome host per la macchina server del database MS SQL." },
		  {"RIM_SERVERID_ERROR"	, "L'oggetto RIM non dispone di alcun valore ID: utilizzare l'ID server\n" +
				   "immesso in questo pannello per aggiornare l'oggetto RIM in modo che si connetta correttamente all'" +
				   "avvio di IBM Tivoli Enterprise Console." },


			//pannello Sybase
		  {"NUMDEV_INSTRCT"  , "Immettere il numero degli ID unità disponibili per il server del database Sybase:" },
		  {"FIRSTDEV_INSTRCT"  , "Immettere il primo numero unità volume da assegnare alla prima unità definita:" },
		  {"DEV_INSTRCT"  , "Specificare le informazioni per ciascuna definizione di unità:" },
		  {"HOSTNAME_INSTRCT"  , "Specificare il nome host per il server del database Sybase:" },
		  {"SYBSERVERNAME_INSTRCT"  , "Specificare l'ID del server di database:" },
		  {"SYBINTERP_INSTRCT"  , "Selezionare il tipo di macchina per il server di database Sybase:" },
		  {"SYBPATH_INSTRCT"  , "Immettere il percorso in cui memorizzare i file dati e le registrazioni di transazione:" },
		  {"SYBSERVERNAME_DESC"  , "Immettere il nome del server Sybase così come è stato immesso nel file delle interfacce Sybase.  "+
				   "Tale nome corrisponde anche al valore rilevato nelle informazioni sull'oggetto RIM per l'ID Server." },
		  {"SYBINSTLOC_INSTRCT"  , "Selezionare se l'host RIM è in esecuzione su un client Sybase o su un server Sybase:" },
		  {"HOSTNAME_DESC"  , "Immettere il nome completo della macchina host su cui è stato installato il server Sybase." },
		  {"NUMDEV_DESC"  , "Immettere il numero di ID unità da rendere disponibili per il server di database Sybase.\t "+ 
				   "Il valore predefinito del server di database è 10, cioè è possibile definire le unità con l'inizializzazione disco mediante i numeri unità da 0 a 9.\t"+
				   "La configurazione dello schema IBM Tivoli Enterprise Console definisce fino a 11 unità in modo da impostarlo su 25.\n\n" },
		  {"FIRSTDEV_DESC"  , "Il numero unità deve corrispondere a quello successivo disponibile.\t Utilizzare sp_helpdevice per trovare "+
				   "il numero unità successivo libero. Tutti gli altri numeri unità saranno determinati aumentando il primo numero "+
				   "da quello iniziale. Verificare che siano presenti sufficienti unità inizializzate nel campo precedente per utilizzare la prima "+
				   "unità ed aumentare da 1 per ciascuna nuova unità e devono essere compresi nel numero di ID unità disponibili.  "+
				   "Per trovare il numero unità volume di Sybase da isql, eseguire la procedura memorizzata sp_helpdevice. "+
				   "Viene visualizzato un output simile al seguente:\n\n"+
				   "tec_log\n"+
				   "/sybase_11.9.2/databases/tec_log.dat\n"+
				   "special, disco fisico, 25.00 MB\n"+
				   "2         0             5\n"+
				   "In questo esempio, 5 è il numero unità volume. "+
				   "Trovare il numero unità più alto utilizzato ed immettere nel campo numero unità, "+
				   "il numero consecutivo più alto. Questi pannelli assegneranno i numeri unità a partire da questo "+
				   "che sarà incrementato di uno fino a quando non vengono definite tutte le unità. \n\n" },
		  {"SYB_TOTMEM_DESC"  , "La memoria totale indicata per l'utilizzo del server del database Sybase che sarà divisa "+ 
				   "tra quattro cache separate - la cache tempdb, la cache predefinita, la cache della registrazione di transazione IBM Tivoli Enterprise Console e la cache per dati ed indici IBM Tivoli Enterprise Console. "+
				   "Verrà assegnato rispettivamente il 30%, il 10%, il 15% e il 45%. Ciascuna cache, ad eccezione di quella predefinita, "+
				   "sarà divisa in dimensioni buffer pool. La memoria della cache tempdb viene divisa nel seguente modo: 30% in 2K buffer, 30% in 4K buffer e 40% in 16K buffer. "+
				   "La memoria della cache della registrazione di transazione IBM Tivoli Enterprise Console viene divisa nel seguente modo: 30% in 2K buffer, 70% in 4K buffer. La memoria della cache per dati e indici IBM Tivoli Enterprise Console "+
				   "viene divisa nel seguente modo: 40% in 2K buffer, 60% in 16K buffer.\n\n" +
				   "Il server del database deve essere in grado di acquisire l'intera quantità di memoria totale definita all'avvio, "+
				   "diversamente è possibile che sarà avviato. In questo caso, impostare i valori nel file di configurazione del server su un valore "+
				   "più basso e avviarlo di nuovo."},
		   
		  {"SYBPATH_DESC"  , "Il Percorso deve essere un valore stringa che corrisponde al percorso del file di unità. Immettere un percorso completo. "+
				   "Il percorso specificato nel campo Percorso DEVE essere un percorso di directory corrente in cui risiede il server di database. \n\n" },
		  {"DEV_DESC"  , "L'allocazione di unità viene calcolata secondo le percentuali di database riportate di seguito:\n\n" +
				   "TEC_SYSTEM    - 3 MB\t\t contiene le tabelle di sistema del database, create durante la creazione di un database. "+ 
				   "Posizionando l'unità TEC_SYSTEM su un'unità separata, il contenuto "+
				   "dell'unità viene ridotto mediante le tabelle del database eventi."+
				   "REC_LOG       - circa 18%\t contiene la tabella tec_t_evt_rec_log\n" +
				   "EVT_REP       - circa 24%\t contiene la tabella tec_t_evt_rep\n" +
				   "SLOTS_TASK    - circa 20%\t contiene la tabella tec_t_slots_evt e tec_t_task_rep\n" +
				   "REST_DATA     - circa 14%\t contiene il resto delle tabelle di IBM Tivoli Enterprise Console\n" +
				   "INDEXES       - circa 12%\t contiene tutti gli indici delle tabelle di IBM Tivoli Enterprise Console\n" +
				   "TEXT_IMAGES   - circa 8%\t contiene i dati memorizzati come immagini di testo\n\n" +
				   "Questi valori possono variare            "+ 
				   "a seconda del proprio ambiente. Eseguendo regolarmente i comandi wtdbspace o Sybase sp_spaceused è possibile "+
				   "intuire il modo in cui stanno crescendo le tabelle.\n\n"+
				   "Se non si dispone di un'unità I/O separata per ciascuna unità visualizzata, immettere i nomi percorso per "+
				   "le unità differenti con un nome file diverso che verrà creato nella directory specificata. "+
				   "Se non si dispone di più unità I/O distinte, collocare le registrazioni di transazione su un'unità separata, quindi, "+
				   "collocare i file TEMPDB su un'unità differente e "+
				   "dividere i dati dagli indici. Se si dispone ancora di più unità, suddividere le tabelle di grosse dimensioni dei "+
				   "dati impegnati su unità I/O differenti.\n\n"+
				   "Il Nome unità è il nome fornito all'unità.  Deve essere univoco per il database.\n"+
				   "Il Percorso deve essere un valore stringa che corrisponde al percorso nel file di unità o nell'unità "+
				   "non formattata. Immettere un percorso completo ed un nome file se l'unità è un file invece di una "+
				   "partizione non formattata. Se il percorso è una partizione disco non formattata su UNIX, "+
				   "il percorso deve essere /dev/<nome_partizione_non_formattata> per una partizione non formattata già esistente. "+
				   "Il percorso specificato nel campo Percorso DEVE essere un percorso di directory corrente in cui risiede il server di database. Per impostazione predefinita la procedura guidata di installazione "+
				   "del database offre la directory RIM Database Home, che può essere valida sul server del database Sybase. Il percorso completo deve esistere sul server di database Sybase in cui il file fisico deve essere creato, ma il nome del file fisico stesso non deve essere già esistente oppure " +
				   "si verificherà un errore di creazione unità. \n\n" +
				   "La Dimensione definisce la dimensione per l'unità. Il valore immesso è la dimensione in megabyte per il file o l'unità. "+
				   "La dimensione sarà convertita nel numero di pagine 2k da assegnare all'unità come richiesto dalla sintassi init del disco.\t"+ 
				   "Il numero minimi di pagina 2K da assegnare alla periferica è 513.  Se le dimensioni dell'unità immesse in "+
				   "megabyte equivalgono a meno di 513 pagine 2K, il valore sarà modificato in 513.\t Le dimensioni prescelte per "+
				   "ciascuna unità devono essere disponibili sul file oppure la partizione non formattata specificata per evitare problemi di installazione "+
				   "e il server del database deve essere in grado di scrivere sulle unità.\n\n"+
				   "Vantaggi: le unità separate consentono ai dati di essere suddivisi nelle unità I/O e riducono i conflitti "+
				   "durante l'accesso ai dati. Per migliorare le prestazioni, posizionare le registrazioni di transazione, tempdb "+
				   "ed i dati indice sull'unità I/O pi\u00f9 veloce. I dati, l'indice e le parti TEXT di una tabella possono essere memorizzati "+
				   "su un'unità differenti. Se si dispone di più di sei unità e le registrazioni di transazione "+
				   "e l'area di lavoro temporanea sono state specificate su diverse unit\u00e0, è possibile specificare più unità per gruppo di file o modificare lo script sql creato dai "+
				   "pannelli di installazione e favorisce la separazione delle tabelle e degli indici di dati su altri gruppi "+
				   "di file definiti." },
		  {"SYB_TL_DESC"  , "Il Percorso deve essere un valore stringa che corrisponde al percorso nel file di unità o nell'unità "+
				   "non formattata. Se l'unità è un file, immettere un percorso completo ed il nome file. Se su UNIX il percorso è una partizione disco non formattata, "+
				   "il percorso deve essere /dev/<nome_partizione_non_formattata> per una partizione non formattata già esistente.  Il percorso "+
				   "specificato nel campo Percorso DEVE essere un percorso di directory corrente in cui risiede il server di database. Per impostazione predefinita la procedura guidata di installazione "+
				   "del database offre la directory RIM Database Home, che può essere valida sul server del database Sybase. Il percorso completo "+
				   "deve esistere sul server di database Sybase in cui il file fisico deve essere creato, ma il nome del file fisico stesso non "+
				   "deve essere già esistente oppure si verificherà un errore di creazione unità. \n\n" +
				   "La Dimensione definisce la dimensione per l'unità. Il valore immesso è la dimensione in megabyte per il file o l'unità. "+
				   "La dimensione sarà convertita nel numero di pagine 2K da assegnare all'unità come richiesto dalla sintassi init del disco.\n"},
		  {"SYB_TDB_DESC"  , "Il Percorso deve essere un valore stringa che corrisponde al percorso o l'unità non formattata nell'area di lavoro TEMPDP. "+
				   "Se su UNIX il percorso è una partizione disco non formattata, il percorso deve essere /dev/<nome_partizione_non_formattata> "+
				   "per una partizione non formattata già esistente. Se viene selezionata la casella Nessuna modifica, il database tempdb non può "+
				   "essere ingrandito. Le dimensioni appropriate equivalgono a circa il 50% delle dimensioni dell'assegnazione database eventi.\t "+
				   "Il percorso specificato nel campo Percorso DEVE essere un percorso di directory corrente in cui risiede il server di database. "+
				   "Per impostazione predefinita la procedura guidata di installazione del database offre la directory RIM Database Home, "+
				   "che può essere valida sul server del database Sybase. Il percorso completo deve esistere sul server di database "+
				   "Sybase in cui il file fisico deve essere creato, ma il nome del file fisico stesso non deve essere già esistente oppure " +
				   "si verificherà un errore di creazione unità. \n\n" +
				   "La Dimensione definisce la dimensione per l'unità. Il valore immesso è in megabyte. \n\n" +
				   "Vantaggi: Lo spazio tempdb viene posizionato sulla relativa unità indicata e tutti i segmenti che fanno riferimento "+ 
				   "al master vengono rimossi, in modo tale che nessun segmento dell'unità venga condiviso.\n"+
				   "La separazione dell'area di lavoro temporanea TEMPDB su un'unità I/O separata pu\u00f2 migliorare le prestazioni eliminando "+
				   "i conflitti con altri file sulla stessa unità. Quando si trova sulla propria unità ed è stata dimensionata "+
				   "correttamente, le chiamate sql richiedono che l'esecuzione degli ordini venga effettuata rapidamente. "+
				   "L'estensione di TEMPDB dal relativo valore predefinito migliora le prestazioni quando sono necessarie le "+
				   "aree di lavoro temporanee ed è meglio non estendere l'unità master per non comprimerla.\n\n"+
				   "L'area di lavoro temporanea può essere aumentata mediante la modifica del database TEMPDB e del parametro di dimensione "+
				   "su un valore di dimensione maggiore\n\n"+
				   "La modifica dei parametri TEMPDB genera messaggi di errore tutte le volte che tali parametri vengono modificati. "+
				   "Specificare solo i valori per TEMPDB la prima volta che viene creato o modificato il database di eventi "+
				   "per impostare lo schema IBM Tivoli Enterprise Console. "+
				   "Inoltre, se il database TEMPDB è stato già impostato sul server del database "+
				   "per tutte le applicazioni in esecuzione, selezionare la casella Nessuna modifica sul pannello TEMPDB, "+
				   "quando il database di eventi Tivoli Enterprise Console viene impostato, anche per la prima volta.\n\n" },


		  {"INVALIDNUM_ERROR"  , "Numero immesso non valido.  In questo campo, immettere un numero intero." },
		  {"NUMDEV_ERROR"  , "Immettere un valore per il numero degli ID unità." },
		  {"FIRSTDEV_ERROR"  , "Immettere un numero per il primo numero unità volume" },
		  {"SYBPATH_ERROR"  , "Immettere un percorso in cui memorizzare i file di dati." },
		  {"DEV_NONAME_ERROR"  , "Immettere un nome per ciascuna definizione di unità." },
		  {"DEV_NOPATH_ERROR"  , "Immettere un percorso per ciascuna definizione di unità." },
		  {"DEV_NOSIZE_ERROR"  , "Immettere una dimensione per ciascuna definizione di unità." },
		  {"SYB_INVALIDPATH_ERROR"  , "Percorso non valido. Il percorso deve essere completo.  \n" +
				   "Utilizzare le barre rovesciate (\\) peri percorsi di Windows e le barre (/) per i percorsi di Unix.\n" +
				   "Se il percorso è una partizione non formattata, su Windows immettere una lettera di \n" +
				   "unità valida; su UNIX immettere un nome unità valido."},
		  {"SYBTDB_NOENTRIES_ERROR"  , "Immettere un nuovo nome, percorso e valore di dimensione per l'area \n" +
				   "di lavoro TEMPDB.  Per non effettuare modifiche, selezionare la casella Nessuna modifica. " },
		  {"SYBSERVERNAME_ERROR"  , "Immettere un nome server del database Sybase." },
		  {"HOSTNAME_ERROR"  , "Immettere un nome host per la macchina server del database Sybase." },


			//Oracle Panel
		  {"SID_INSTRCT"  , "Immettere il SID (Server Instance Identifier) del database degli eventi:"},
		  {"ORCLHOME_INSTRCT"  , "Immettere il valore home Oracle:"},
		  {"ORCL_SYSID_INSTRUCT" , "Immettere il nome di un utente con privilegi SYSDBA:"},
		  {"SYSUSER_INSTRCT"  , "Immettere la password per l'utente con privilegi SYSDBA:"},
		  {"ORCL_CONNECTAS_INSTRUCT" , "Connetti come:"},
		  {"ORCL_CONNECTAS_NORMAL"  , "Normale"},
		  {"ORCL_CONNECTAS_SYSDBA"  , "SYSDBA"},
		  {"PROFILE_INSTRCT" , "Immettere il Nome profilo di applicazione:"},
		  {"ROLE_INSTRCT" , "Immettere il Nome ruolo:"},
		  {"UNDO_INSTRCT" , "Selezionare il tipo di Annulla gestione da eseguire:"},
		  {"SEGNAME_INSTRCT"  , "Selezionare il Nome segmento di rollback:"},
		  {"ORCL_MULTTS_INSTRCT" , "Specificare le informazioni per gli spazi tabella che si desidera disporre in diversi file dati:"},
		  {"SID_DESC"  , "Questo campo viene utilizzato per il SID (Oracle Server Instance Identifier). "+
				   "Questo nome deve corrispondere a quello immesso nel campo ID Server RIM durante l'installazione di IBM Tivoli "+
				   "Enterprise Console oppure quando viene emesso il comando wgetrim tec. "+
				   "Si tratta inoltre dello stesso valore rilevato nella variabile di ambiente Oracle $ORACLE_SID. "},
		  {"ORCLHOME_DESC"  , "Questo è il valore RIM visualizzato per Home database, quando è stato immesso il comando wgetrm tec."},
		  {"SYSUSER_DESC"  , "Questa è la password per l'utente Oracle che dispone di autorizzazione"+
				   " SYSDBA. Tale utente verrà utilizzato per creare l'utente IBM Tivoli Enterprise Console nel database, "+
				   "negli spazi tabella e in qualsiasi cosa che richiede l'accesso SYSDBA."},
		  {"ORCLTEMPTS_DESC"  , "Il Nome spazio tabella è il nome fornito allo spazio tabella temporaneo. "+
				   "Deve essere univoco per il database.\n\n"+
				   "Il File di dati è il nome completo del file di dati.\n\n"+
				   "Immettere un valore intero per la Dimensione e selezionare K per kilobyte o M per megabyte.\n\n"+
				   "Selezionare Estensione automatica su ON o OFF per disporre di un file di dati automaticamente esteso.\n\n" +
				   "Lo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima "+
				   "che venga creato lo spazio tabella.\n\n" },
		  {"ORCLTS_DESC"  , "L'assegnazione dello spazio tabella viene calcolata mediante le seguenti percentuali"+
				   " dell'intero database:\n\n"+
				   " TS_rec_log- circa 15%\n"+
					  "TS_evt_rep- circa 20%\n"+
					  "TS_slots_taska- circa 15%\n"+
					  "TS_rest_data- circa 10%\n"+
					  "TS_index- circa 15%\n"+
				   "Il Nome spazio tabella è il nome fornito allo spazio tabella. Deve essere univoco per il database.\n\n"+
				   "Il File di dati deve essere il nome completo del file di dati.  Se non viene specificato un percorso, Oracle "+
				   "creerà il file di dati nell'ubicazione predefinita, che di solito è <ORACLE_HOME>/database.\n\n"+
				   "Immettere un valore intero per la Dimensione e selezionare K per kilobyte o M per megabyte.\n\n"+
				   "Selezionare Estensione automatica su ON o OFF per disporre di un file di dati automaticamente esteso.\n\n"+
				   "La Dimensione estensione iniziale è la dimensione di ciascuna estensione dello spazio tabella. Immettere un numero "+
				   "intero e selezionare K o M. Questo è il valore per il valore iniziale in SQL CREATE TABLESPACE.\n\n"+
				   "La Dimensione estensione successiva è la dimensione di ciascuna estensione dello spazio tabella. Immettere un numero "+
				   "intero e selezionare K o M.  Questo è il valore per il valore successivo in SQL CREATE TABLESPACE.\n\n" +
				   "Le Estensioni minime è il numero di estensioni minime da assegnare. Quando viene creato uno spazio tabella, viene "+
				   "assegnato il numero di estensioni specificato. \n\n" +
				   "Le Estensioni massime il numero di estensioni massime da creare. Il valore deve essere maggiore o "+
				   "uguale al valore specificato per le estensioni minime oppure deve essere uguale a UNLIMITED.\n\n" +
				   "Lo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima "+
				   "che venga creato lo spazio tabella. Selezionare la casella Voci multiple se si desidera specificare più "+
				   "file dati per qualsiasi spazio tabella. " },
		   {"ORCL_MULTTS_DESC"  , "È possibile specificare più file dati per qualsiasi spazio tabella.\tSpecificare i file dati aggiuntivi per gli "+
				   "spazi tabella che si desidera assegnare a più file dati.\n\n" },
		  {"ORCLRBTS_DESC"  , "Il Nome spazio tabella è il nome fornito allo spazio tabella. Deve essere univoco per il database.\n\n"+
				   "Il File di dati è il nome completo del file di dati. Se non viene specificato un percorso, Oracle "+
				   "creerà il file di dati nell'ubicazione predefinita, che di solito è <ORACLE_HOME>/database.\n\n"+
				   "Immettere un valore intero per la Dimensione e selezionare K per kilobyte, M per megabyte.\n\n" +
				   "Selezionare Estensione automatica su ON o OFF per disporre di un file di dati automaticamente esteso.\n\n" +
				   "La Dimensione estensione iniziale è la dimensione di ciascuna estensione dello spazio tabella. Immettere un numero "+
				   "intero e selezionare K o M.  Questo è il valore per il valore iniziale in SQL CREATE TABLESPACE.\n\n"+
				   "La Dimensione estensione successiva è la dimensione di ciascuna estensione dello spazio tabella. Immettere un valore "+
				   "intero e selezionare K o M.\t Questo è il valore per il valore successivo in CREATE TABLESPACE SQL.\n\n" +
				   "Le Estensioni minime è il numero di estensioni minime da assegnare. Quando viene creato uno spazio tabella, viene "+
				   "assegnato il numero di estensioni specificato. \n\n" +
				   "Le Estensioni massime il numero di estensioni massime da creare. Il valore deve essere maggiore o "+
				   "uguale al valore specificato per le estensioni minime oppure deve essere uguale a UNLIMITED.\n\n" +
				   "Lo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima "+
				   "che venga creato lo spazio tabella." },
		  {"PROFILE_DESC"  , "Immettere il nome del profilo di applicazione IBM Tivoli Enterprise Console. Questo nome viene utilizzato per definire "+
				   "la quantità massima delle risorse del database e di sistema disponibile all'applicazione IBM Tivoli Enterprise Console.\n" },
		  {"ROLE_DESC"  , "Immettere il nome del ruolo di IBM Tivoli Enterprise Console. I privilegi di sistema e di oggetto nel database "+ 
				   "sono assegnati al ruolo ed il ruolo viene assegnato all'utente dell'applicazione IBM Tivoli Enterprise Console. La definizione "+
				   "di un ruolo semplifica la gestione del privilegi per l'utente di applicazione e consente che la stessa serie di privilegi sia "+
				   "concessa ad un utente diverso.\n" },
		  {"UNDO_DESC"  , "Selezionare il tipo di annullamento gestione da eseguire. MANUALE è il vecchio modulo  di Annulla gestione "+
				   "che richiede i segmenti di rollback, da gestire correttamente da un amministratore del database. "+
				   "In modalità AUTOMATICA, Annulla gestione viene gestita da Oracle RDBMS. Per impostazione predefinita, "+
				   "Annulla gestione in Oracle 9 è  AUTOMATICO. Specificare MANUALE per Oracle 8.\n" },
		  {"SEGNAME_DESC"  , "Immettere il nome del segmento di rollback utilizzato dall'applicazione IBM Tivoli Enterprise Console. "+
				   "I segmenti di rollback sono uno spazio di memorizzazione in cui                "+
				   "uno spazio tabella che gestisce le informazioni di transazione, viene utilizzato per garantire "+
				   "l'integrità dei dati, durante un rollback e per fornire transazioni multiple incrociate di lettura corretta.\n" },

		  {"ORCLHOME_ERROR"  , "Immettere il valore Home Oracle." },
		  {"SYSUSER_ERROR"  , "Immettere una password per l'utente SYS." },
		  {"SID_ERROR"  , "Immettere un SID per il database di eventi." },
		  {"BP_NONAME_ERROR"  , "Immettere un nome per ogni buffer pool." },
		  {"BP_NOSIZE_ERROR"  , "Immettere una dimensione per ogni buffer pool." },
		  {"TS_NOPATH_ERROR"  , "Immettere un percorso per ciascun spazio tabella." },
		  {"TS_NONAME_ERROR"  , "Immettere un nome per ciascun spazio tabella." },
		  {"TS_NOSIZE_ERROR"  , "Immettere una dimensione per ciascun spazio tabella." },
		  {"ORCLTS_NOINITEXTSIZE_ERROR"  , "Immettere una dimensione di estensione iniziale per ciascun spazio tabella." },
		  {"ORCLTS_NONEXTEXTSIZE_ERROR"  , "Immettere una dimensione di estensione successiva per ciascun spazio tabella." },
		  {"ORCLTS_NOMINEXT_ERROR"  , "Immettere le estensioni minime per ciascun spazio tabella." },
		  {"ORCLTS_NOMAXEXT_ERROR"  , "Immettere le estensioni massime per ciascun spazio tabella." },
		  {"TS_NOSEGNAME_ERROR"  , "Immettere un nome di segmento di rollback." },
		  {"NOPRFILE_ERROR" , "Immettere un nome profilo di applicazione."},
		  {"NOROLE_ERROR"  , "Immettere un nome del ruolo."},
		  {"TS_NOSIZEMULT_ERROR"  , "Immettere una dimensione per ciascun spazio tabella aggiuntivo specificato." },
		  {"ORCLTS_NOINITEXTSIZEMULT_ERROR"  , "Immettere una dimensione di estensione iniziale per ciascun spazio tabella \n" +
								   "aggiuntivo specificato." },
		  {"ORCLTS_NONEXTEXTSIZEMULT_ERROR"  , "Immettere una dimensione di estensione successiva per ciascuno spazio di \n" +
								   "tabella specificato." },
		  {"ORCLTS_NOMINEXTMULT_ERROR"  , "Immettere le estensioni minime per ciascun spazio tabella aggiuntivo specificato." },
		  {"ORCLTS_NOMAXEXTMULT_ERROR"  , "Immettere le estensioni massime per ciascun spazio tabella aggiuntivo specificato." },
		  {"ORCL_SYSDBA_ERROR" , "È necessario specificare l'ID di un utente con privilegi SYSDBA."},

			
		   //schermate informix
		  {"CHUNK_INSTRCT"  , "Specificare le informazioni per ciascuna definizione dbspace:" },
		  {"MULTCHUNK_INSTRCT"  , "Specificare le informazioni dbspaces e chunk per dbspaces che si desidera disporre in diversi chunk:" },
		  {"EXTSIZE_INSTRCT"  , "Specificare la dimensione di estensione iniziale per ciascuna tabella e la dimensione di estensione successiva "+
				   "utilizzata quando sono necessarie le successive assegnazioni di spazio:" },
		  {"PHYLOG_INSTRCT"  , "Specificare le informazioni per ciascuna registrazione fisica:" },
		  {"DBSPACETEMP_INSTRCT"  , "Specificare le informazioni per l'area di lavoro DBSPACETEMP:" },
		  {"MULTDBSPACETEMP_INSTRCT"  , "Specificare le informazioni chunk e dbspace per dbspaces aggiuntivi per "+
				   "l'area di lavoro DBSPACETEMP:" },
		  {"INFSERVERNAME_INSTRCT"  , "Specificare il nome del server del database Informix a cui connettersi:" },
		  {"INTERP_INSTRCT"  , "Selezionare il tipo di macchina per il server di database Informix:" },
		  {"INFPATH_INSTRCT"  , "Immettere il percorso in cui memorizzare i dbspace:" },
		  {"INFPATH_DESC"  , "Il percorso deve essere completo e già esistente sul server del database Informix.\n\n" },
		  {"CHUNK_DESC"  , "Riempire il nome dbspace, la dimensione chunk e i nomi file fisici o le unità disco non formattata "+
			   "per assegnare dbspace e offset all'unità o il file su cui è stato eseguito il cookie. È preferibile "+
			   "assegnare solo un'area del disco a ciascun dbspace. Se più di un'area dello spazio del disco "+
			   "viene assegnata ad un dbspace, non sarà possibile trarre vantaggio dall'elaborazione parallela Informix.\n" +
			   "L'assegnazione di dbspace viene calcolata mediante le seguenti percentuali dell'intero "+
			   "database:\n\n" +
				  "system_space\t      - 4000 KB\t\t\t\tcontiene le tabelle di sistema del database create durante la creazione di un database. "+
				   "Posizionando l'unità TEC_SYSTEM su un'unità separata "+
				   "sarà possibile ridurre il contenuto "+
				   "della periferica dalle periferiche delle tabelle del database eventi.\n" +
				  "tec_rec_log\t      - circa 18%\t     contiene la tabella tec_t_evt_rec_log\n" +
				  "tec_evt_rep\t      - circa 24%\t    contiene la tabella tec_t_evt_rep\n" +
				  "tec_slots_task\t      - circa 23%\t     contiene la tabella tec_t_slots_evt e tec_t_task_rep\n" +
				  "tec_rest_data\t      - circa 13%\t     contiene il resto delle tabelle di IBM Tivoli Enterprise Console\n" +
				  "tec_indexes\t      - circa 12%\t     contiene tutti gli indici per le tabelle di IBM Tivoli Enterprise Console\n" +
				  "tec_blob_images      - circa 10%\t     contiene i dati memorizzati come immagini di testo\n\n" +
				   "Questi valori possono variare a secondadel proprio ambiente. Eseguendo regolarmente il "+
				   "comando wtdbspace è possibile intuire il modo in cui stanno crescendo le tabelle.\n\n" +
				   "Se non si dispone di un'unità I/O separata per ciascun dbspace visualizzato, immettere i nomi percorsi per il percorso chuck dei "+
				   "diversi dbspace che dispongono di nomi file differenti che verranno creati nelle directory specificate. Se non si dispone di più unità I/E distinte, collocare "+
				   "i log di transazione sui un'unità separata, quindi, collocare "+
				   "i file DBSPACETEMP su un'unità diversa e dividere i dati dagli indici. Se si dispone ancora di più unità, "+
				   "suddividere le tabelle di grosse dimensioni dei dati impegnati su unità I/O differenti.\n\n" +
				   "Il Nome Dbspace deve essere univoco nel server del database Informix.\n"+
				   "Il Percorso deve essere "+
				   "un valore stringa che deve corrispondere sia al percorso che al nome file o di un'unità non formattata già esistente.  "+
				   "Se viene specificato un file cooked, il percorso deve essere già esistente, anche "+
				   "se il file sarà creato dall'operatore.  Se si immette un nome file relativo, esso è relativo "+
				   "a $INFORMIXDIR. Su UNIX il formato di un'unità deve essere /dev/<nome_partizione_non_formattata>. Su Windows indica la lettera dell'unità. "+
				   "Se un'unità viene selezionata, consultare il capitolo \"Gestione dello spazio su disco\" nel manuale "+
				   "\"Informix Administration Guide\" sulla preparazione dell'unità. Informix consiglia di creare i collegamenti su "+
				   "ciascuna unità. Sarà necessaria effettuare tale operazione "+
				   "prima di eseguire gli script per creare lo schema del database di eventi se si utilizzano le unità.\n\n" +
				   "La Dimensione deve essere un numero intero che indica la dimensione per l'unità o il file "+
				   "su cui è stato eseguito il cookie in kilobyte.  Assegnare ulteriore "+
				   "spazio sufficiente in ciascuna area per consentire tabelle più grandi utilizzando dbspace per "+
				   "disporre di una copia durante il cluster dei dati. La ripetizione del cluster si verifica quando viene "+
				   "eseguito il comando \"alter index to cluster\". Le dimensioni prescelte per ciascuna unità "+
				   "devono essere disponibili sul file oppure sulla partizione non formattata specificata per evitare "+
				   "problemi di installazione e il server del database deve essere in grado di scrivere sulle unità.\n" +
				   "La Dimensione deve essere un multiplo della dimensione delle pagine utilizzata dal sistema operativo su cui \u00e8 installato il server del database Informix. "+
				   "Per blobspace la dimensione deve essere un multiplo della dimensione di pagina blobspace. Per visualizzare quale dimensione pagina viene utilizzata è possibile "+
				   "collegarsi al server Informix come root o come utente Informix ed eseguire il comando \"oncheck -pr\". Per rilevare il valore di dimensione della "+
				   "pagina, ricercare le parole Dimensione pagina. Un multiplo di 4K viene utilizzato poiché funziona su Solaris e AIX.\n" +
				   "Il campo Offset deve essere utilizzato per specificare un offset se il percorso è "+
				   "un'unità non formattata per indicare il numero di kilobyte nella partizione non formattata primaria. Il valore specificato deve "+
				   "essere un valore intero superiore a zero se un offset deve essere specificato, diversamente utilizzare zero.  È possibile "+
				   "specificare un offset per evitare la sovrascrittura delle informazioni della partizione UNIX o per definire più "+
				   "aree su un'unità non formattata. Il numero specificato è il numero di kilobyte nella partizione non formattata dove "+
				   "inizia l'area." +
				   "\nLa Dimensione di pagina blobspace è la dimensione blob per blobspace. Si tratta di un "+
				   "numero intero che identifica il numero delle pagine di dimensione sistema per memorizzare il blobspace. "+
				   "Per determinare la dimensione della pagina del sistema operativo, utilizzare il comando onmonitor di Informix e selezionare "+
				   "le opzioni Memoria condivisa e Parametri. La dimensione di pagina del sistema operativo "+
				   "può essere rilevata nell'angolo in basso a destra dell'output. I blob page gestiscono i tipi di dati testo Informix. "+
				   "Evitare di creare blobspace più piccoli rispetto alla dimensione necessaria per memorizzare i dati poiché "+
				   "esso impiega ulteriori overhead per accedere a diverse blob page durante il richiamo dei dati rispetto a quando tutti i dati si trovano in un blob.\n\n" +
				   "Vantaggi: le unità separate consentono ai dati di essere suddivisi nelle unità I/O e riducono i conflitti "+
				   "durante l'accesso ai dati. Per migliorare le prestazioni, posizionare i log di transazione o log logici, "+
				   " i log fisici, DBSPACETEMP e dati "+
				   "indice sull'unità I/E più veloci. È valido per Informix poiché, per impostazione predefinita, i log logici e "+
				   "fisici sono situati in rootdbs. È consigliabile una riconfigurazione per risiedere nelle relative unità disco fisico. \n"+
				   "I dati, l'indice e le parti blob di una tabella, qualora sia possibile, devono essere memorizzate su "+
				   "unità differenti. Se si dispone di più di un'unità e sono stati specificati i log fisici e logici e DBSPACETEMP su unità differenti, è "+
				   "possibile specificare più unità per dbspace o modificare lo script sql creato dai "+
				   "pannelli di installazione e favorire la separazione delle tabelle dati e degli indici in altri dbspace "+
				   "definiti in aggiunta all'unico qui definito. Le unità non formattate sono più veloci rispetto ai file "+
				   "su cui sono stati eseguiti i cookie in quanto il sottosistema di I/O del sistema operativo non viene coinvolto nell'I/O per l'unità non formattata.\n\n" +
				   "Selezionare la casella Voci multiple se si desidera specificare pi\u00f9 dbspace per qualsiasi dbspace." },
		  {"MULTCHUNK_DESC"  , "Le aree multiple possono essere specificate per dbspace, sebbene non "+
				   "è consigliato con Informix.  Specificare ulteriori informazioni delle aree per dbspaces per più aree "+
				   "che si desidera assegnare.\n" },
		  {"EXTSIZE_DESC"  , "Specificare la dimensione di estensione iniziale per ciascuna tabella e la dimensione di estensione "+
				   "successiva, utilizzata quando sono necessarie le successive assegnazioni di spazio.\n" +
				   "I valori per entrambi sono espressi in KB e devono essere 16 o superiore. "+
				   "La dimensione di estensione iniziale, utilizzata per creare la dimensione di estensione "+
				   "successiva e di tabella viene utilizzata quando sono necessarie le successive assegnazioni di "+
				   "spazio per aumentare la dimensione della tabella.\n" +
				   "Se si dispone di IBM Tivoli Enterprise Console e si conosce la dimensione delle tabelle di IBM Tivoli Enterprise Console, utilizzare questo valore "+
				   "come assegnazione iniziale per ciascuna tabella e creare un valore più piccolo per la successiva "+ 
				   "assegnazione. Disponendo dell'assegnazione iniziale accanto alla corretta dimensione della tabella eviterà che qualsiasi overhead durante l'assegnazione "+
				   "di estensioni aggiuntive e mantiene i dati contigui piuttosto che interlacciato o misto, con "+
				   "dati dall'estensione di altre tabella che condividono lo stesso dbspace.\n\n" +
				   "I valori EXTENT SIZE e NEXT SIZE aggiunti per tutte le tabelle residenti nello stesso dbspace "+
				   "o blobspace non devono eccedere la dimensione di tutte le aree assegnate a dbspace o "+
				   "blobspace .  In tal caso, verrà visualizzato un errore, \"ISAM error: no free disk space\" durante "+
				   "la creazione degli indici e delle tabelle di IBM Tivoli Enterprise Console. Se si prevede che diverse assegnazioni di spazio del valore NEXT SIZE saranno assegnate alla tabella,  "+
				   "rendere il valore NEXT SIZE più grande da renderlo efficiente. Ossia, l'aggiunta di ulteriori "+
				   "estensioni ad una tabella causa ulteriori overhead per l'amministratore del database interno per individuare "+
				   "diverse estensioni quando è necessario. Inoltre, è presente un limite superiore sul numero totale "+
				   "di estensioni da poter assegnare. Consultare i manuali Informix per rilevare come calcolare questo numero.\n\n" },

		  {"PHYLOG_DESC"  , "Per migliorare le prestazioni, è possibile immettere il log fisico su una diversa unità I/O. "+
				   "Selezionare la casella Nessuna modifica se questa opzione non è desiderata o il log fisico è già stato "+
				   "sostituito nel proprio dbspace su una diversa unità I/O.\n\n" +
				   "Il nome del Log fisico è il nome per dbspace. Il nome deve essere univoco nel server del database Informix. "+
				   "Modificare il parametro PHYSDBS onconfig su questa nuova impostazione.\n"+
				   "Il Percorso deve essere "+
				   "un valore stringa che deve corrispondere sia al percorso che al nome file o di un'unità non formattata già esistente. "+
				   "Se si immette un nome file relativo, esso è relativo a $INFORMIXDIR. Se un file viene specificato da script, "+
				   "essi lo renderanno un file su cui è stato eseguito il cookie. Su UNIX il formato di un'unità deve essere "+
				   "/dev/<nome_partizione_non_formattata>. Su Windows indica la lettera dell'unità. Se un'unità viene selezionata, consultare il capitolo "+ 
				   "\"Gestione dello spazio su disco\" nel manuale \"Informix Administration\" sulla preparazione dell'unità. "+
				   "Informix consiglia di creare i collegamenti su ciascuna unità. Sarà necessaria effettuare tale "+
				   "operazione prima di eseguire gli script per creare lo schema del database di eventi se si utilizzano le unità.\n\n" +
				   "La Dimensione definisce lo spazio contiguo definito per l'unità non formattata o per il file su cui è stato eseguito il cookie. "+
				   "Il requisito minimo Informix per questo valore è che deve essere uguale o superiore a 200KB. "+
				   "Il valore è espresso in KB ed è necessario che lo spazio sia contiguo. Se non è presente spazio contiguo "+
				   "sufficiente per corrispondere alla dimensione specificata o lo spazio del log fisico viene aumentato in una dimensione pi\u00f9 grande"+ 
				   " dello spazio contiguo disponibile, al momento della nuova inizializzazione della memoria condivisa viene generato un errore "+ 
				   " irreversibile della memoria condivisa. Se si verifica questo errore, ridimensionare il log fisico o spostarlo in un dbspace con "+
				   "la quantità adeguata di spazio contiguo. Utilizzare oncheck con le opzioni -pe per verificare lo spazio contiguo. Modificare il parametro "+ 
				   "PHYSFILE onconfig su questa nuova impostazione.\n\n" +
				   "La Dimensione deve essere un multiplo della dimensione delle pagine utilizzata dal sistema operativo su cui è installato il server del database Informix. "+
				   "Per blobspace la dimensione deve essere un multiplo della dimensione di pagina blobspace. Per visualizzare quale dimensione pagina viene utilizzata è possibile "+
				   "collegarsi al server Informix come root o come utente Informix ed eseguire il comando \"oncheck -pr\". Per rilevare il valore di dimensione della "+
				   "pagina, ricercare le parole Dimensione pagina. Un multiplo di 4K viene utilizzato poiché funziona su Solaris e AIX.\n" +
				   "Il campo Offset deve essere utilizzato per specificare un offset se il percorso è "+
				   "un'unità non formattata per indicare il numero di kilobyte nella partizione non formattata primaria. Il valore specificato deve "+
				   "essere un valore intero superiore a zero se un offset deve essere specificato, diversamente utilizzare zero.  È possibile "+
				   "specificare un offset per evitare la sovrascrittura delle informazioni della partizione UNIX o per definire più "+
				   "aree su un'unità non formattata. Il numero specificato è il numero di kilobyte nella partizione non formattata dove "+
				   "inizia l'area.\n"+
				   "Vantaggi: la separazione della registrazione fisica su un'unità I/O separata può "+
				   "migliorare le prestazioni eliminando i conflitti con il dbspace root e la registrazione di transazione, "+
				   "tutte regolarmente impiegate. Quando la registrazione viene separata sulla relativa unità "+ 
				   "e dimensionata in maniera corretta, le prestazioni migliorano. "+ 
				   "Le unità non formattate sono più veloci rispetto ai file "+
				   "su cui sono stati eseguiti i cookie in quanto il sottosistema di I/O del sistema operativo "+
				   "non viene coinvolto nell'I/O per l'unità non formattata.\n\n" +
				   "Se la registrazione fisica viene ubicata in un dbspace senza lo spazio contiguo adeguato o lo spazio di registrazione logica viene aumentato, "+
				   "successivamente, in una dimensione pi\u00f9 grande dello spazio contiguo disponibile, al momento della nuova inizializzazione della "+
				   "memoria condivisa viene generato un errore irreversibile della memoria condivisa. Se si dovesse verificare tale "+
				   "situazione, ridimensionare la registrazione ed inizializzare di nuovo il server del database." },
		   {"DBSPACETEMP_DESC"  , "Il nome dbspace deve essere un valore stringa che corrisponde al nome del dbspace da creare per DBSPACETEMP. L'elenco del dbspace immessi "+
				   "verrà creato dallo script sql ma sarà necessario mettere l'elenco dei nomi dbspace creati nel file onconfig nel parametro DBSPACETEMP. "+
				   "I dbspace creati dallo script sql sono tutti dbspace di tipo temporaneo.\n" +
				   "Per migliorare le prestazioni, è possibile immettere una diversa unità I/O.\n"+
				   "Se non viene selezionata la casella Nessuna modifica, i dbspace non vengono creati per DBSPACETEMP e si presume che "+
				   "la dimensione appropriata sia stata verificata sulle unità e i dbspace desiderati. "+
				   "La dimensione appropriata corrisponde al 50% della dimensione di assegnazione del database di eventi.\n\n" +
				   "Il Percorso deve essere "+
				   "un valore stringa che deve corrispondere sia al percorso che al nome file di un file su cui è stato eseguito "+
				   "il cookie o di un'unità non formattata già esistente. Se si immette un nome percorso relativo, tale nome deve essere relativo a $INFORMIXDIR. "+
				   "Se il percorso su UNIX è un'unità non formattata, il formato del percorso deve essere: /dev/<nome_partizione_non_formattata>. "+ 
				   "Su Windows indica la lettera dell'unità. Se si sceglie un'unità non formattata, consultare il capitolo "+
				   "\"Managing Disk\" Space nella guida \"Informix Administration\" per informazioni sulla preparazione dell'unità "+
				   "non formattata prima dell'esecuzione degli script sql di IBM Tivoli Enterprise Console che utilizzeranno le unità non formattate.\n\n" +
				   "La Dimensione definisce lo spazio contiguo definito per l'unità non formattata o per il file su cui è stato eseguito il cookie. "+
				   "Il valore è espresso in KB ed è necessario che lo spazio sia contiguo, altrimenti, quando la memoria condivisa "+
				   "viene inizializzata di nuovo, si verifica un errore irreversibile sulla memoria condivisa.\n\n" +
				   "La Dimensione deve essere un multiplo della dimensione delle pagine utilizzata dal sistema operativo su cui è installato il server del database Informix. "+
				   "Per blobspace la dimensione deve essere un multiplo della dimensione di pagina blobspace. Per visualizzare quale dimensione pagina viene utilizzata è possibile "+
				   "collegarsi al server Informix come root o come utente Informix ed eseguire il comando \"oncheck -pr\". Per rilevare il valore di dimensione della "+
				   "pagina, ricercare le parole Dimensione pagina. Un multiplo di 4K viene utilizzato poiché funziona su Solaris e AIX.\n" +
				   "Il campo Offset deve essere utilizzato per specificare un offset se il percorso è "+
				   "un'unità non formattata per indicare il numero di kilobyte nella partizione non formattata primaria. Il valore specificato deve "+
				   "essere un valore intero superiore a zero se un offset deve essere specificato, diversamente utilizzare zero.  È possibile "+
				   "specificare un offset per evitare la sovrascrittura delle informazioni della partizione UNIX o per definire più "+
				   "aree su un'unità non formattata. Il numero specificato è il numero di kilobyte nella partizione non formattata dove "+
				   "inizia l'area.\n"+
				   "Vantaggi: la rimozione di DBSPACETEMP dalla relativa ubicazione predefinita in rootdbs aumenta le prestazioni eliminando "+
				   "i conflitti con le tabelle di sistema e le registrazioni logiche se queste non sono state spostate da altri dbspace. "+
				   "L'area DBSPACETEMP viene utilizzata per ordinare e memorizzare le tabelle temporanee. Per migliorare "+
				   "le prestazioni, Informix consiglia di creare due o più dbspace su unità disco separate. Se vengono specificati due o "+
				   "più dbspace, Informix Universal Server utilizza le relative capacità di inserimento parallelo attraverso i dbspace. "+
				   "Inoltre, le unità non formattate sono più veloci rispetto ai file su cui sono stati eseguiti i cookie in quanto il sottosistema "+
				   "di I/O del sistema operativo non viene coinvolto nell'I/O per l'unità non formattata e DBSPACETEMP esegue "+
				   "migliori ordinamenti rispetto a quelli specificati nei file per la variabile di ambiente PSORT_DBTEMP.\n\n" +
				   "L'aggiunta di dbspace DBSPACETEMP rappresenta un solo cambiamento e genera messaggi di errore tutte le volte "+
				   "che vengono apportate modifiche fino a quando non vengono aggiunti nuovi dbspace. Di solito è necessario "+
				   "specificare i valori solo per DBSPACETEMP la prima volta che viene creato o aggiornato il database di "+
				   "eventi nello schema IBM Tivoli Enterprise Console 3.8. Inoltre, se il database DBSPACETEMP è già stato impostato "+
				   "per le prestazioni sul server del database, selezionare la casella Nessuna modifica quando si imposta il database di eventi per la prima volta.\n" +
				   "Selezionare la casella Voci multiple se si desidera specificare più dbspaces per l'area di lavoro DBSPACETEMP.\n\n" },
		  {"MULTDBSPACETEMP_DESC"  , "Più dbspaces possono e devono essere specificati per l'area di lavoro DBSPACETEMP.  Specificare "+ 
				   "le informazioni sull'area e dbspace per qualsiasi dbspace aggiuntivo per l'area di lavoro DBSPACETEMP. \n"
		  },
		  {"INFSERVERNAME_DESC"  , "Immettere il nome del server del database Informix utilizzato per la connessione al server." },

		   // spazi per i messaggi di errore del pannello
		  {"NO_NEXTEXT_SIZE_ERROR"  , "Immettere una nuova dimensione di estensione per ciascuna tabella." },
		  {"NO_INITEXT_SIZE_ERROR"  , "Immettere una dimensione di estensione iniziale per ciascuna tabella." },
		  {"CHUNK_NOPATH_ERROR"  , "Immettere un percorso per ciascuna definizione di area." },
		  {"CHUNK_NONAME_ERROR"  , "Immettere un nome per ciascuna definizione di area." },
		  {"CHUNK_NOSIZE_ERROR"  , "Immettere una dimensione per ciascuna definizione di area." },
		  {"CHUNK_NOBLOBSIZE_ERROR"  , "Immettere una dimensione pagina blobspace per ciascuna definizione di area BLOB_IMAGES." },
		  {"CHUNK_NOOFFSET_ERROR"  , "Immettere un offset per ciascuna definizione di area scelta \n" +
								   "per passare all'unità non formattata." },
		  {"CHUNK_NOSIZEMULT_ERROR"  , "Immettere una dimensione per ciascuna definizione di area aggiuntiva specificata." },
		  {"CHUNK_INVALIDSIZE_ERROR"  , "La dimensione deve essere un multiplo di 4KB.  La dimensione dei \n" +
								   "blobspace deve essere multipla della dimensione pagina Blobspace * 4KB." },
		  {"CHUNK_NOBLOBSIZEMULT_ERROR"  , "Immettere una dimensione pagina blobspace per la definizione \n" +
								   "area BLOB_IMAGES aggiuntiva." },
		  {"CHUNK_NOOFFSETMULT_ERROR"  , "Immettere un offset per ciascuna definizione di area aggiuntiva \n" +
								   "specificata e scelta per passare all'unità non formattata." },
		  {"CHUNK_NOPATHMULT_ERROR"  , "Immettere un percorso per ciascuna definizione di area aggiuntiva specificata." },
		  {"INFSERVERNAME_ERROR"  , "Immettere un nome server del database Informix." },
		  {"INVALIDOFFSET_ERROR"  , "Offset non valido. Tutti gli offset devono corrispondere a numeri interi." },
		  {"INVALIDPATH_ERROR"  , "Percorso immesso non valido.  Il percorso deve essere completo.  Utilizzare "+
				   "le barre rovesciate (\\) per i percorsi di Windows e le barre (/) per i percorsi di Unix." },
		  {"INFPATH_ERROR"  , "Immettere un percorso per i dbspace." },
		  {"PHYLOG_NOPATH_ERROR"  , "Immettere un percorso per ciascun log fisico. Per non effettuare modifiche, \n" +
				   "selezionare la casella Nessuna modifica." },
		  {"PHYLOG_NONAME_ERROR"  , "Immettere un nome per ciascun log fisico. Per non effettuare modifiche, \n" +
				   "selezionare la casella Nessuna modifica." },
		  {"PHYLOG_NOSIZE_ERROR"  , "Immettere una dimensione per ciascun log fisico. Per non effettuare modifiche, \n" +
				   "selezionare la casella Nessuna modifica." },
		  {"PHYLOG_NOOFFSET_ERROR"  , "Immettere un offset per ciascun log fisico. Per non effettuare modifiche, \n" +
				   "selezionare la casella Nessuna modifica." },
		  {"DBSPACETEMP_NOSIZEMULT_ERROR"  , "Immettere una dimensione per ogni area \n di lavoro DB Space Temp aggiuntiva specificata." },
		  {"DBSPACETEMP_NOOFFSETMULT_ERROR"  , "Immettere un offset per ciascuna area\n" +
				   "di lavoro aggiuntiva DB Space Temp scelta per passare all'unità non formattata." },
		  {"DBSPACETEMP_NOPATHMULT_ERROR"  , "Immettere un percorso per ogni area di lavoro DB Space Temp aggiuntiva\n specificata." },
		  {"DBSPACETEMP_NOPATH_ERROR"  , "Immettere un percorso per ogni area di lavoro DB Space Temp. Per non\n " +
				   "effettuare modifiche, selezionare la casella Nessuna modifica." },
		  {"DBSPACETEMP_NOSIZE_ERROR"  , "Immettere una dimensione per ogni area di lavoro DB Space Temp. Per non \n " +
				   "effettuare modifiche, selezionare la casella Nessuna modifica." },
		  {"DBSPACETEMP_NOOFFSET_ERROR"  , "Immettere un offset per ciascuna area di lavoro DB Space Temp \n" +
				   "scelta per passare all'unità non formattata. Per non effettuare modifiche, selezionare la casella "+
				   "Nessuna modifica." },
		  {"DBSPACETEMP_NONAME_ERROR"  , "Immettere un nome per ogni area di lavoro DB Space Temp. Per non \n " +
				   "effettuare modifiche, selezionare la casella Nessuna modifica." },
		  {"SERVERNAME_ERROR"  , "Immettere un nome server." },
		  {"INF_WARNING"  , "Riavviare il server del database.  Fare clic su Avanti quando si effettua "+
				   "l'arresto\ne il riavvio del server." },
		  {"TEC_SERVER_ERROR" , "Errore durante il reperimento di informazioni RIM.  La procedura di installazione guidata del database \n"+
				   "di eventi IBM Tivoli Enterprise Console non è riuscita. "},
		  {"DELETE_MESSAGE" , "I file elencati nel seguente file devono essere eliminati ora dalla macchina del server del database: "},
		  {"LOGOFF_MESSAGE" , "Il server MS SQL sarà spento in un minuto.  Scollegarsi."},
		  {"DELETE_QUES1_MESSAGE" , "Eliminazione di file "},
		  {"DELETE_QUES2_MESSAGE" , "Si desidera continuare? Digitare S o N."},
		  {"DELETED_MESSAGE" , "eliminato."},
		  {"NOT_DELETED_MESSAGE" , "NON eliminato."},
		  {"FILE_NOT_EXIST_MESSAGE" , "Il file non è presente su questa macchina."},
		  {"GO_TO_SERVER_MESSAGE" , "Riavviare il server del database.  Una volta riavviato il server"+
				   " del database, eliminare i seguenti file sul server: "},
		  {"FILE_NONEXIST_MESSAGE" , "Il file richiesto non esiste: "},
		  {"FILE_MESSAGE" , "File"},
		  {"SERVER_NOT_UP_MESSAGE" , "Impossibile collegarsi al server Sybase. Uscita in corso..."},
		  {"BACKUP" , "È necessario eseguire un backup dbspace di livello 0 di rootdbs.\nUna volta terminato, fare"+
				   " clic su Avanti."},
		  {"REMOVE_FINISH" , "La procedura di installazione guidata del database di \n" +
				   "eventi IBM Tivoli Enterprise Console è terminata. È necessario eseguire un backup dbspace\n" +
				   "di livello 0 di rootdbs.  Per uscire, fare clic su Fine."},
		  {"REG_FINISH" , "La procedura di installazione guidata del database di \n" +
				   "eventi IBM Tivoli Enterprise Console è terminata. È necessario \n" +
				   "eseguire un backup dbspace di livello 0 di tutti dbspace nel database \n" +
				   "di eventi oltre rootdbs.\t Fare clic su Fine per uscire."}
			
		  
   };
 
 
    /**
     * ListResourceBundle calls this method when it first needs its lookup table, and it builds a
     * map from the rows it is given. The shared static array is returned itself, not a copy.
     * Changing its rows before that first load would change what this bundle serves.
     */
    public Object[][] getContents()
    {
        // Every call returns the same array instance.
        return ivContents;
    }

    /**
     * Get message resources for the specified key
     * @param key
     * @return String
     */
    public static String getMessage(String key)
    {
        // The text comes from the bundle resolved for the base name under the default locale, not
        // necessarily from this Italian table. For example, with a default locale of en_US,
        // ResourceBundle.getBundle looks for the _en_US and _en variants before the base bundle,
        // so calling this method on this class can still return text that is not Italian. Whatever
        // the key is, it is passed on unchanged to TecResourceLoader.getText together with the
        // shared bundle.
        return TecResourceLoader.getText(getResources(), key);
    }

    /**
     * Get message resource for the specified key
     * @param key
     * @param args formating
     * @return String
     */
    public static String getMessage(String key, Object[] args)
    {
        // This works like the one-argument getMessage, and the args array is passed on unchanged
        // to TecResourceLoader.getText. The same rule applies: the text comes from the bundle
        // resolved for the default locale on the first call, which is not necessarily this Italian
        // table.
        return TecResourceLoader.getText(getResources(), key, args);
    }


    /**
     * @return ListResourceBundle
     */
    private static ListResourceBundle getResources()
    {
        // The bundle is looked up only on the first call and then reused. It is resolved for the
        // default locale in effect at that moment, so changing the default locale afterwards does
        // not change what getMessage returns. If getBundle throws MissingResourceException, the
        // field stays null and the next call tries the lookup again. Nothing here is synchronized,
        // so two threads making their first call together can each run getBundle and assign the
        // field. The last assignment wins. Both results come from the same base name and locale,
        // so either one gives the same lookups. The cast requires the bundle that is found to be a
        // ListResourceBundle. If a properties file were found under this base name, getBundle
        // would return a PropertyResourceBundle and the cast would throw ClassCastException.
        if (ivResources == null)
            ivResources = (ListResourceBundle) ResourceBundle.getBundle("com.syrerio.tec.Resources.DBInstallMessageResources");

        // When this method returns normally, the result is never null, because a failed lookup
        // throws before the field is read.
        return ivResources;
    }
}
