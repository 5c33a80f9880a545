package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Italian bundle for the base name com.syrerio.tec.wc.nls.MessageResources.
 * ResourceBundle.getBundle picks it by its "_it" suffix. For locale it_IT it tries
 * MessageResources_it_IT first, then this class. A key missing here is looked up in the parent
 * bundle that getBundle links in, so each key should exist in every locale bundle with the same
 * spelling.
 */
public class MessageResources_it extends ListResourceBundle {

  /**
   * Never read in this class. The chain of + literals is folded at compile time into one constant
   * string.
   */
  private final static String COPYRIGHT = "*********************************************************************" +
  " * Materiali su licenza - Proprietà della Acme Software" +
  " * 5724-C51" +
  " * (C) Copyright Acme Software 2002 Tutti i diritti riservati" +
  " * *" +
  " *********************************************************************";

  /**
   * Literal copy of this class's fully qualified name. Nothing checks it against the real name, so
   * moving or renaming the class means editing this string by hand.
   */
  public static final String CLASS_NAME = "com.syrerio.tec.wc.nls.MessageResources_it";
  
  /**
   * Each key constant holds its own name as its value. As compile-time constants they are inlined
   * into every class that reads them, so changing a value needs those classes recompiled.
   * MessageResources_pt_BR declares the same names and values, and a lookup only finds a text in a
   * locale whose bundle uses the identical key.
   */
  public static final String ECOWSO001 = "ECOWSO001";
  public static final String ECOWSO002 = "ECOWSO002";
  public static final String ECOWSO003 = "ECOWSO003";
  public static final String ECOWSO004 = "ECOWSO004";
  public static final String ECOWSO005 = "ECOWSO005";
  /**
   * ECOWGE001 is the one general internal-error entry, and it takes no arguments.
   */
  public static final String ECOWGE001 = "ECOWGE001";
  /**
   * The ECOWUM texts report on actions over selected items, with {0} as the action name and {1} as
   * an item number or count. Markers are matched by index, not by where they sit, so a translation
   * may reorder them. In ECOWUM002, formatting with the arguments stop, 3, 1 gives "Sono state
   * selezionate 3 voci. E' necessario selezionare 1 per eseguire l'azione stop."
   */
  public static final String ECOWUM001 = "ECOWUM001";
  public static final String ECOWUM002 = "ECOWUM002";
  public static final String ECOWUM003 = "ECOWUM003";
  public static final String ECOWUM004 = "ECOWUM004";
  /**
   * The ECOWTE texts belong to the task wizard. They cover failures fetching task libraries, task
   * names, nodes and hosts from the event server, checks for required selections, and prompts to
   * close or continue. Only ECOWTE020 takes an argument: the label it puts in {0}.
   */
  public static final String ECOWTE001 = "ECOWTE001";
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
  /**
   * ECOWTE019 states a field rule, a whole number greater than zero. The text only reports the
   * rule, and nothing in this class enforces it.
   */
  public static final String ECOWTE019 = "ECOWTE019";
  public static final String ECOWTE020 = "ECOWTE020";
  /**
   * The ECOWEP texts cover failures loading an event's details, its cause events and its effect
   * events in the event properties window. None of them take arguments.
   */
  public static final String ECOWEP001 = "ECOWEP001";
  public static final String ECOWEP002 = "ECOWEP002";
  public static final String ECOWEP003 = "ECOWEP003";
  /**
   * The ECOWPV texts report on saving user preferences. There are two variants for a browser with
   * cookies disabled, and ECOWPV004 adds a question about closing the preferences.
   */
  public static final String ECOWPV001 = "ECOWPV001";
  public static final String ECOWPV002 = "ECOWPV002";
  public static final String ECOWPV003 = "ECOWPV003";
  public static final String ECOWPV004 = "ECOWPV004";
  /**
   * The ECOWEV texts serve the event viewer. ECOWEV008 uses {0} twice, so one argument fills both
   * places: formatting with 12 gives "Sono stati selezionati 12 eventi" and "apertura di 12
   * finestra a comparsa". ECOWEV009 uses {0} once.
   */
  public static final String ECOWEV001 = "ECOWEV001";
  public static final String ECOWEV002 = "ECOWEV002";
  public static final String ECOWEV003 = "ECOWEV003";
  public static final String ECOWEV004 = "ECOWEV004";
  public static final String ECOWEV005 = "ECOWEV005";
  public static final String ECOWEV006 = "ECOWEV006";
  public static final String ECOWEV007 = "ECOWEV007";
  public static final String ECOWEV008 = "ECOWEV008";
  public static final String ECOWEV009 = "ECOWEV009";
  /**
   * ECOWSV001 is the only message for the event summary view.
   */
  public static final String ECOWSV001 = "ECOWSV001";
  /**
   * Keys for choice labels. Unlike the ECOW entries, their texts carry no message id prefix.
   */
  public static final String DECISION_RETRY = "DECISION_RETRY";
  /**
   * The choice labels are plain words with no markers or apostrophes, so they read the same
   * whether or not a caller formats them.
   */
  public static final String DECISION_EXIT = "DECISION_EXIT";
  public static final String DECISION_CANCEL = "DECISION_CANCEL";
  public static final String DECISION_CONTINUE = "DECISION_CONTINUE";
  
  /**
   * Each row pairs a key with its text. ListResourceBundle loads the rows into a map on the first
   * lookup. Because of that, row order has no effect, a repeated key keeps only the text of its
   * last row, and a null key or text throws NullPointerException during that load. Adding a
   * message means adding a constant and a row whose key spells it the same way.
   */
  private static final Object[][] contents_ = {
  {ECOWSO001,"ECOWSO001E Si è verificato un errore durante le comunicazioni con il nodo gestito Tivoli." },
  {ECOWSO002,"ECOWSO002E Autentica non riuscita." },
  {ECOWSO003,"ECOWSO003E Il processo di avvio per l'applicazione Console Web ha avuto esito negativo. E' possibile che la console Web non funzioni in modo corretto. Riferire il problema all'amministratore." },
  {ECOWSO004,"ECOWSO004I La sessione di collegamento è scaduta." },
  {ECOWSO005,"ECOWSO005I Scollegamento completato." },
  {ECOWGE001,"ECOWGE001E Si è verificato un errore interno." },
  {ECOWUM001,"ECOWUM001E Non si possiede l''autorizzazione per eseguire l''azione {0} nel numero di voce selezionato {1}." },
  {ECOWUM002,"ECOWUM002E Sono state selezionate {1} voci. E'' necessario selezionare {2} per eseguire l''azione {0}." },
  {ECOWUM003,"ECOWUM003E Siccome non si è autorizzati ad eseguire l''azione {0} per alcune delle voci selezionate, l''azione non è stata eseguita in alcuna voce selezionata." },
  {ECOWUM004,"ECOWUM004E Si è verificato un errore durante l''esecuzione dell''azione {0} per il numero di voce selezionato {1}." },
  {ECOWTE001,"ECOWTE001E Si è verificato un errore durante il richiamo dei nomi libreria attività dal server eventi. Ritentare l'esecuzione dell'attività." },
  {ECOWTE002,"ECOWTE002E Si è verificato un errore durante il richiamo dei nomi attività dal server eventi. Ritentare l'esecuzione dell'attività." },
  {ECOWTE003,"ECOWTE003E Si è verificato un errore durante il richiamo delle informazioni attività dal server eventi.Eseguire di nuovo l'attività." },
  {ECOWTE004,"ECOWTE004E Si è verificato un errore durante il richiamo dei nomi dei nodi gestiti dal server eventi. Tentare di nuovo l'operazione o annullare l'attività." },
  {ECOWTE005,"ECOWTE005E Si è verificato un errore durante il richiamo dei nomi host dal server eventi. Tentare di nuovo l'operazione o annullare l'attività." },
  {ECOWTE006,"ECOWTE006E Il tentativo di controllo dell'attività prima di eseguirla nel server eventi non è riuscito. Eseguire di nuovo l'attività o annullarla." },
  {ECOWTE007,"ECOWTE007E Avvio attività nel server eventi non riuscito. Accertarsi che l'attività possa essere eseguita per gli eventi selezionati ed eseguirla di nuovo." },
  {ECOWTE008,"ECOWTE008W E' necessario selezionare una libreria attività e un nome attività." },
  {ECOWTE009,"ECOWTE009W E' necessario selezionare un nome attività." },
  {ECOWTE010,"ECOWTE010W E' necessario selezionare uno o più host di destinazione." },
  {ECOWTE011,"ECOWTE011E L'attività ha avuto esito negativo poiché la configurazione dell'attività non è supportata." },
  {ECOWTE012,"ECOWTE012E La sessione di collegamento non è più valida." },
  {ECOWTE013,"ECOWTE013E L'attività non è riuscita poiché il server della console Web non aveva risorse sufficienti." },
  {ECOWTE014,"ECOWTE014E L'emissione dell'attività non è stata ricevuta." },
  {ECOWTE015,"ECOWTE015E L'attività non è stata completata a causa di un problema nel server console Web." },
  {ECOWTE016,"ECOWTE016E Non è possibile eseguire l'attività nell'origine evento poiché l'evento non contiene il nome host di origine evento" },
  {ECOWTE017,"ECOWTE017W Si desidera chiudere il Wizard attività?" },
  {ECOWTE018,"ECOWTE018W Si desidera continuare?" },
  {ECOWTE019,"ECOWTE019W E' necessario immettere un numero intero maggiore di zero nel campo Fuso orario." },
  {ECOWTE020,"ECOWTE020W L''attività non può essere eseguita sull''host dell''origine evento perché non è stato rilevato un nodo gestito o un nodo finale con etichetta {0}." },
  {ECOWEP001,"ECOWEP001E Si è verificato un errore nel richiamo dei dettagli eventi dal database server eventi. Tentare di nuovo l'operazione o chiudere la finestra Proprietà evento." },
  {ECOWEP002,"ECOWEP002E Non è stato possibile richiamare gli eventi di causa dal database server eventi. Tentare di nuovo l'operazione o chiudere la finestra Proprietà evento." },
  {ECOWEP003,"ECOWEP003E Non è stato possibile richiamare gli eventi di effetto dal database server eventi. Tentare di nuovo l'operazione o chiudere la finestra Proprietà evento." },
  {ECOWPV001,"ECOWPV001I Le preferenze utente sono state salvate." },
  {ECOWPV002,"ECOWPV002W Si desidera continuare con le modifiche o annullare senza salvare?" },
  {ECOWPV003,"ECOWPV003I Non è stato possibile salvare le preferenze utente poiché i cookie non sono abilitati nel browser." },
  {ECOWPV004,"ECOWPV004I Non è stato possibile salvare le preferenze utente poiché i cookie non sono abilitati nel browser. Si desidera chiudere le preferenze utente?" },
  {ECOWEV001,"ECOWEV001E Non è stato possibile richiamare gli eventi dal database server eventi. Aggiornare il visualizzatore eventi." },
  {ECOWEV002,"ECOWEV002E Non è stato possibile aggiornare lo stato dell'evento. Aggiornare il visualizzatore eventi." },
  {ECOWEV003,"ECOWEV003I E' stato aperto il programma di risoluzione dei problemi per gli eventi selezionati." },
  {ECOWEV004,"ECOWEV004E Non è stato possibile aprire la risoluzione dei problemi per gli eventi selezionati." },
  {ECOWEV005,"ECOWEV005E Il programma di integrazione della risoluzione dei problemi per gli eventi selezionati non è stato completato." },
  {ECOWEV006,"ECOWEV006W Si desidera chiudere questo visualizzatore eventi?" },
  {ECOWEV007,"ECOWEV007E Non è stato possibile richiamare i dettagli per l'evento selezionato dal server eventi. Non è possibile eseguire l'azione associata al pulsante personalizzato." },
  {ECOWEV008,"ECOWEV008W Sono stati selezionati {0} eventi. L''esecuzione dell''azione per troppi eventi causa l''apertura di {0} finestra a comparsa. Si desidera continuare?" },
  {ECOWEV009,"ECOWEV009W Sono stati selezionati {0} eventi. L''esecuzione dell''azione richiesta per troppi eventi causa un carico di elaborazione elevato nel server eventi. Si desidera continuare?" },
  {ECOWSV001,"ECOWSV001E Si è verificato un errore nel richiamo del riepilogo eventi dal database server eventi. Tentare di nuovo l'operazione o chiudere Mostra riepilogo eventi." },
	{DECISION_RETRY,"Ritentare"},
	{DECISION_EXIT,"Esci"},
	{DECISION_CANCEL,"Annulla"},
	{DECISION_CONTINUE,"Continua"}
  };
   
  /**
   * Returns the same static array on every call, not a copy. ListResourceBundle reads it once per
   * bundle instance, at the first key lookup, and answers later lookups from its own table.
   */
  public Object[][] getContents() {
    // For a key that is absent from this table, handleGetObject returns null. getString then asks
    // the parent chain, and it throws MissingResourceException if no bundle in that chain has the
    // key.
    return contents_;
  }
}
