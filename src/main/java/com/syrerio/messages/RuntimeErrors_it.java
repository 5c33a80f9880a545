/*
 * Fills the Italian RuntimeErrors catalog by assigning a fixed string to each slot of the
 * inherited entries array, at positions set by the first run of Index constants. Slot 0 names the
 * catalog, and version is set first, to the same value as the other languages. Placeholder numbers
 * match the other catalogs, so callers use the same arguments whichever language catalog they
 * hold.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class RuntimeErrors_it extends MessageCatalog
{
  public RuntimeErrors_it()
  {
    // Matches the version set by the German, Spanish and French catalogs.
    super.version = 1;
    // Sized as in the other catalogs: slot 0 plus messages up to index 39.
    super.entries = new String[40];
    // Slot 0 holds the catalog name, not a message.
    super.entries[0] = "RuntimeErrors";
    super.entries[1] = "Il tipo di codice per Any doveva essere \"%1$s\" ma invece \u00e8 stato \"%2$s\"";
    // Type name, then expected length, then actual length, the last two as integers.
    super.entries[2] = "la lunghezza del tipo \"%1$s\" doveva essere %2$d ed \u00e8 stata invece %3$d";
    super.entries[3] = "l'etichetta ADR prevista doveva essere \"%1$s\" ma il risultato della lettura \u00e8 stato \"%2$s\"";
    // The two accepted tags are arguments 1 and 2 and the tag read is argument 3.
    super.entries[4] = "l'etichetta ADR doveva essere \"%1$s\" oppure \"%2$s\" ma il risultato della lettura \u00e8 stato \"%3$s\"";
    // Slots 5 and 6 each take the exception name as their one argument.
    super.entries[5] = "impossibile classificare l'errore di sistema \"%0$s\"";
    super.entries[6] = "impossibile classificare l'errore utente \"%0$s\"";
    super.entries[7] = "l'errore utente \"%0$s\" non \u00e8 stato definito nella sezione throws di IDL";
    super.entries[8] = "\u00e8 stata ricevuta un'eccezione schierata con un tipo principale non valido";
    super.entries[9] = "almeno una sequenza o struttura in questo OutputStream non \u00e8 stata terminata";
    super.entries[10] = "impossibile creare un InputStream con i byte dell'OutputStream perch\u00e9 l'OutputStream \u00e8 stato creato con un flusso preesistente e per questo motivo non sta memorizzando i relativi byte";
    super.entries[11] = "impossibile mettere in ordine un genstr null";
    super.entries[12] = "impossibile ripristinare l'OutputStream perch\u00e9 \u00e8 stato creato con un flusso preesistente e quindi non memorizza i relativi byte";
    super.entries[13] = "errore persistente: %0$s";
    super.entries[14] = "\"%0$s\" non \u00e8 stato implementato";
    super.entries[15] = "Le variabili TMEHost, TMEUser e TMEPswd non sono state trovate nelle propriet\u00e0 del sistema ";
    super.entries[16] = "si \u00e8 verificato un errore riguardante i permessi durante l'inizializzazione del layer delle comunicazioni - verificare che i valori immessi relativi alla password e all'utente siano validi";
    super.entries[17] = "impossibile caricare il contenitore tipo per l'ambito '%0$s'";
    super.entries[18] = "\u00e8 stata riscontrata un'eccezione durante la ricerca del tipo '%1$s' nel repository tipo %2$s";
    // The type name is argument 1 and the repository argument 2, the same as slot 18 above it.
    super.entries[19] = "il tipo '%1$s' non \u00e8 stato trovato nel contenitore tipo %2$s";
    super.entries[20] = "Tivoli Management Environment";
    // The Italian host, user and password labels keep English words, each ending in a colon like
    // the other catalogs.
    super.entries[21] = "Host:";
    super.entries[22] = "Nome utente:";
    super.entries[23] = "Password:";
    super.entries[24] = "Impossibile eseguire alternativamente il supporto di connessione singola ed il supporto di connessione multipla.";
    super.entries[25] = "ORB non \u00e8 correntemente connesso.";
    super.entries[26] = "Il thread corrente non \u00e8 presente nell'elenco accessi dell'ORB.";
    super.entries[27] = "Impossibile aggiornare il blocco da lettura a scrittura per il blocco \"%0$s\".";
    super.entries[28] = "Orb gi\u00e0 esistente nella tabella hash CommLayer.";
    super.entries[29] = "E' stata utilizzata una connessione sicura TME invece di una SSL dato che nessun provider JSSE \u00e8 stato specificato in java.security.";
    super.entries[30] = "File java.security in %0$s.";
    super.entries[31] = "Richiesta SSL rifiutata: %0$s.";
    super.entries[32] = "E' stata utilizzata una connessione sicura TME invece di una SSL poich\u00e9 \u00e8 stato ricevuto SSLHandshakeException.  Controllare l'inizializzazione trustStore.";
    // Takes the trustStore file location as its single argument.
    super.entries[33] = "Fle trustStore %0$s.";
    super.entries[34] = "Negoziazione SSL non riuscita.";
    super.entries[35] = "Impossibile creare il socket.";
    super.entries[36] = "Errore di autorizzazione - verificare che sia stato fornito un nome utente ed una password valido.";
    super.entries[37] = "Errore di comunicazione - verificare che il nomehost/porta e il login remoto siano consentiti dall'oserv di destinazione.";
    // The two button captions take no arguments and end the catalog at slot 39.
    super.entries[38] = "OK";
    super.entries[39] = "Annulla";
  }
}
