/*
 * Builds an Italian message table for a set of event-console tasks as a fixed 142-slot string
 * array, which the constructor stores with a version number in fields inherited from
 * MessageCatalog. Each text is reached only by its array position, so an entry's index is its
 * identity and must carry the same meaning at that index in every other locale's table; in the
 * Brazilian Portuguese one, slot 8 is likewise "yes" and slot 9 "no". Most tasks use a title slot,
 * then a description slot, then labels for that task's input fields.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class tec_tasks_it
    extends MessageCatalog
{
	/**
	 * All the work happens in construction, so an instance is fully populated as soon as it
	 * exists, and values go straight into superclass fields.
	 */
	public tec_tasks_it()
	{
		// Both locale catalogs set this same value, 1, alongside arrays of the same length.
		super.version = 1;
		// The length fixes the valid indexes at 0 through 141. Writing slot 142 throws
		// ArrayIndexOutOfBoundsException, and any slot left unassigned stays null, so a new
		// message means raising this size and filling the slot in every locale.
		super.entries = new String[142];

		// Slot 0 holds the catalog's name, the same untranslated value in each locale, and slot 1
		// holds a one-line summary of the task set.
		super.entries[0] = "tec_tasks";
		super.entries[1] = "Attività da eseguire con Tivoli Enterprise Console";
		// Slot 16 is a task title and slot 17 its description, and slots 18 and 19 label that
		// task's inputs; later tasks repeat this title, description, fields order.
		super.entries[2] = "File...";
		super.entries[3] = "Nodo gestito...";
		super.entries[4] = "File";
		super.entries[5] = "Testo";
		super.entries[6] = "ASC";
		super.entries[7] = "DISC";
		super.entries[8] = "Sì";
		super.entries[9] = "No";
		super.entries[10] = "Grave";
		super.entries[11] = "Critico";
		super.entries[12] = "Minore";
		super.entries[13] = "Avvertenza";
		super.entries[14] = "Innocuo";
		super.entries[15] = "Sconosciuto";
		super.entries[16] = "Informazioni evento e-mail ";
		// Adjacent literals joined with + form one compile-time constant, and the embedded \n
		// characters split it into display lines, so the break points are part of the text.
		super.entries[17] = 
  "Questa attività invierà informazioni sull'evento T/EC \n"+
  "all'indirizzo fornito.  Fornire il nome e l'indirizzo email \n"+
  "dell'amministratore a cui si desidera inviare il messaggio.";
		super.entries[18] = "Nome dell'amministratore";
		super.entries[19] = "Indirizzo E-mail dell'amministratore";
		super.entries[20] = "Registra evento nel file";
		super.entries[21] = 
  "Questa attività registrerà le informazioni sull'evento T/EC in un file. \n"+
  "Fornire il percorso completo per il file di log delle informazioni.";
		super.entries[22] = "Nome file di log";
		super.entries[23] = "Messaggio a comparsa nel desktop ";
		// The thirty-second age in this description is only text, and this class enforces nothing.
		super.entries[24] = 
  "Questa attività consentirà di visualizzare una finestra di dialogo a comparsa sul desktop di un amministratore. \n"+
  "Fornire l'etichetta dell'amministratore e il percorso verso il file che contiene il \n"+
  "testo da visualizzare.";
		super.entries[25] = "Nome file";
		super.entries[26] = "Apri URL con Netscape";
		super.entries[27] = 
  "Questa attività consente di visualizzare l'URL specificato \n"+
  "in una finestra Netscape. La finestra ha già un'elaborazione Netscape \n"+
  " in esecuzione. Specificare l'URL da visualizzare.";
		super.entries[28] = "URL da VISUALIZZARE";
		super.entries[29] = "Inoltra l'evento al server T/EC";
		// Slots 55 through 59 are prompt labels ending in a colon, like the match prompts at 111
		// through 128.
		super.entries[30] = 
  "Quest'attività inoltra un evento ad un altro server T/EC. Selezionare "+
  "il server per ricevere l'evento. Questa attività richiede che vi sia "+
  "associato un evento. Selezionare l'evento nel visualizzatore eventi "+
  "prima di configurare l'attività.";
		super.entries[31] = "Invia evento al server T/EC";
		// This is one long literal with a single embedded \n, and this class does not expand the
		// $BINDIR path in it.
		super.entries[32] = 
  "Questa attività crea un nuovo evento e lo invia \n"+
  "al server T/EC selezionato. Selezionare il server e \n"+
  "specificare le caratteristiche dell'evento da inviare.";
		super.entries[33] = "Nome del server degli eventi";
		super.entries[34] = "messaggio";
		super.entries[35] = "nome host";
		super.entries[36] = "origine";
		// Slots 69 through 74 repeat the severity names of slots 10 through 15 in upper case and
		// in reverse order, so slot 10 pairs with 74 and slot 15 with 69, not by a fixed offset.
		super.entries[37] = "severità";
		super.entries[38] = "sotto_origine";
		super.entries[39] = "sotto_risorsa";
		super.entries[40] = "NOME_CLASSE";
		super.entries[41] = "RISORSA";
		super.entries[42] = "Ripristina registrazione di transazione";
		super.entries[43] = 
  "Questa attività elimina dalla registrazione di transazione \n"+
  "qualsiasi cosa che sia anteriore ai 30 secondi.";
		super.entries[44] = "Ripulisci eventi chiusi ";
		super.entries[45] = 
  "Questa attività ripulisce il database \n"+
  "dagli eventi chiusi che risultano precedenti all'ora \n"+
  "specificata. Specificare dopo quanto tempo gli eventi \n"+
		  "devono essere eliminati.";
		super.entries[46] = "Secondi";
		// Slots 85 to 88 and 93 hold placeholder text, but each still occupies its index. Deleting
		// one would shift every later message out of step with the other locales.
		super.entries[47] = "Modifica severità dell'evento";
		super.entries[48] = "Questa attività modificherà la severità dell'evento selezionato nel visualizzatore eventi. "+
 			 "Selezionare la nuova severità dell'evento. Questa attività richiede che "+
 			 "vi sia associato un evento. Selezionare l'evento nel visualizzatore "+
 			 "eventi prima di configurare l'attività.";
		super.entries[49] = "Severità";
		super.entries[50] = "Esegui dump del database degli eventi";
		super.entries[51] = 
				  "Questa attività esegue il dump di eventi dal database degli eventi. \n"+
				  "Specificare su quanti eventi effettuare il dump e se devono essere in ordine \n"+
				  "ascendente o discendente.";
		super.entries[52] = "Numero di eventi";
		super.entries[53] = "Backup della registrazione dell'evento T/EC";
		super.entries[54] = 
				  "Questa attività effettuerà il backup della registrazione eventi. \n"+
				  "Non sono necessari argomenti di input.";
		super.entries[55] = "Metti in corrispondenza Sottorisorsa come:";
		super.entries[56] = "Metti in corrispondenza Origine come:";
		super.entries[57] = "Metti in corrispondenza Sotto-origine come:";
		// These chooser labels end in an ellipsis, as do those at 2, 3, 66, 68, 75, 80 and 131.
		super.entries[58] = "Metti in corrispondenza messaggio come:";
		super.entries[59] = "Data ed Ora di inizio:";
		super.entries[60] = "Invia pagina alfanumerica";
		// These spelled-out ordering labels are separate from the short forms in slots 6 and 7.
		super.entries[61] = "Questa attività utilizza il programma fbeep per inviare una pagina. Il nome dell'unità del modem, il numero di telefono, di pagina ed il numero dei messaggi devono essere forniti come argomenti di input. E' possibile che il programma fbeep si trovi \nnel percorso di ricerca. Se questo programma non è installato, la risorsa ad esso relativa viene inviata con il T/EC e viene installata in $BINDIR/TME/TEC/contrib/pager.";
		super.entries[62] = "Unità";
		// The event-database query task has its title here, its description at 110 and its prompts
		// at 111 through 117.
		super.entries[63] = "Numero di telefono";
		super.entries[64] = "Numero di pagina";
		super.entries[65] = "Messaggio";
		super.entries[66] = "Host ...";
		super.entries[67] = "Ordine ascendente o discendente?";
		super.entries[68] = "Seleziona ...";
		super.entries[69] = "SCONOSCIUTO";
		super.entries[70] = "INNOCUO";
		super.entries[71] = "AVVERTENZA";
		// Its match prompts at 120 through 128 end in a plain colon, while the query prompts at
		// 111 through 115 end in "in:".
		super.entries[72] = "MINORE";
		super.entries[73] = "CRITICO";
		super.entries[74] = "GRAVE";
		super.entries[75] = "Severità ...";
		super.entries[76] = "APERTO";
		super.entries[77] = "RISPOSTO";
		super.entries[78] = "CONFERMATO";
		super.entries[79] = "CHIUSO";
		super.entries[80] = "Stato ...";
		super.entries[81] = "gestione_server";
		super.entries[82] = "ricezione_data";
		super.entries[83] = "gestione_evento";
		super.entries[84] = "risorsa";
		super.entries[85] = "riservata ad un uso successivo";
		super.entries[86] = "riservata ad un uso successivo";
		super.entries[87] = "riservata ad un uso successivo";
		super.entries[88] = "riservata ad un uso successivo";
		super.entries[89] = "host_adattatore";
		// Labels 136 and 137 come before the maintenance-mode title at 138, so the title-first
		// order does not hold at the end of the table.
		super.entries[90] = "stato";
		super.entries[91] = "amministratore";
		super.entries[92] = "acl";
		super.entries[93] = "riservata ad un uso successivo";
		// The field order in parentheses is only label text, and no date parsing happens here.
		super.entries[94] = "data";
		// Index 141 is the last slot the array allows.
		super.entries[95] = "durata";
		super.entries[96] = "msg";
		super.entries[97] = "catalogo_msg";
		super.entries[98] = "indice_msg";
		super.entries[99] = "num_azioni";
		super.entries[100] = "affidabilità";
		super.entries[101] = "conteggio_ripetizioni";
		super.entries[102] = "ricezione_data_causa";
		super.entries[103] = "gestione_evento_causa";
		super.entries[104] = "Attributi ...";
		super.entries[105] = "Risorsa ...";
		super.entries[106] = "Classe di eventi...";
		super.entries[107] = "Ascendente";
		super.entries[108] = "Discendente";
		super.entries[109] = "Esegui query del database degli eventi";		
		super.entries[110] = 
  "Questa attività esegue una query sul database degli eventi \n"+
  "e visualizza gli eventi che corrispondono alla \n"+
  "query. Specificare i valori che si desidera \n"+
  "utilizzare per effettuare la query.";
		super.entries[111] = "Trova corrispondenza classe in:";
		super.entries[112] = "Trova corrispondenza stato in:";
		super.entries[113] = "Trova corrispondenza severità in:";
		super.entries[114] = "Trova corrispondenza Nome host in:";
		super.entries[115] = "Trova corrispondenza Risorsa in:";
		super.entries[116] = "Ordina eventi per:";
		super.entries[117] = "Mostra valori per attributi:";
		super.entries[118] = "Trova evento corrispondente";
		super.entries[119] = 
  "Questa attività eseguirà una query per individuare eventi con "+
  "caratteristiche simili all'attività nel contesto della quale "+
  "viene eseguita questa attività. Specificare gli attributi "+
  "corrispondenti. Questa attività richiede che vi sia associato "+
  "un evento. Selezionare l'evento nel visualizzatore eventi "+
  "prima di configurare l'attività.";
		super.entries[120] = "Trova corrispondenza classe:";
		super.entries[121] = "Trova corrispondenza stato:";
		super.entries[122] = "Trova corrispondenza severità:";
		super.entries[123] = "Trova corrispondenza nome host:";
		super.entries[124] = "Trova corrispondenza risorsa:";
		super.entries[125] = "Trova corrispondenza sottorisorsa:";
		super.entries[126] = "Trova corrispondenza origine:";
		super.entries[127] = "Trova corrispondenza sotto-origine:";
		super.entries[128] = "Trova corrispondenza messaggio:";
		super.entries[129] = "Ripulisci il database TEC";
		super.entries[130] = "Ripulisce gli eventi precedenti dal database TEC.";
		super.entries[131] = "Amministratore ...";
		super.entries[132] = "Ripulisci registrazione della ricezione ";
		super.entries[133] = "Questa attività elimina dalla registrazione di ricezione \n"+
  "tutto ciò che è stato ricevuto da più di 30 secondi.";
		super.entries[134] = "Chiudi evento";
		super.entries[135] = 
  "Questa attività modifica lo stato dell'evento (dove essa è attiva) "+
  "in CHIUSO. Questa attività richiede che vi sia associato "+
  "un evento. Selezionare l'evento nel visualizzatore eventi "+
  "prima di configurare l'attività.";
		super.entries[136] = "Percorso Netscape";
		super.entries[137] = "Durata manutenzione (Minuti)";
		super.entries[138] = "Avvia modalità di manutenzione in un host";
		super.entries[139] = 
  "Questa attività notifica al server di eventi che un host \n "+
  "è in modalità di manutenzione. \n"+
  "Selezionare il server eventi per la notifica, immettere il \n "+
  "nome dell'host da mettere in modalità di manutenzione e \n "+
  "specificare la durata di tale modalità.";
		super.entries[140] = "Data/Ora per l'avvio della manutenzione (aaaa mm gg hh mm ss)";
		super.entries[141] = "Informazioni proprietario manutenzione";
	}
}
