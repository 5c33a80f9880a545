/*
 * Holds the Brazilian Portuguese versions of the same 17 message patterns as a ListResourceBundle,
 * keyed by string constants whose values are their own names. ResourceBundle.getBundle can select
 * this class for the pt_BR locale by its name suffix. It then reads the pairs from getContents and
 * serves getString requests from them. A key missing here is sought in less specific bundles, and
 * MissingResourceException is thrown if none has it.
 */
package com.syrerio.tec.wc.jca;

import java.util.ListResourceBundle;

/**
* Portuguese (Brazil) message formats
*/
public class TecRAMessages_pt_BR extends ListResourceBundle {

   
	private static final String COPYRIGHT = 
		"*********************************************************************" +
		" * Materiais Licenciados - Propriedade da ExampleCo" +
		" * 5724-C51" +
		" * (C) Copyright ExampleCo 2002 Todos os Direitos Reservados" +
		" *" +
		" * Direitos Restritos para Usuários do Governo dos Estados Unidos" +
		" - Uso, duplicação ou" +
		" * divulgação divulgação restritos pelo documento GSA ADP Schedule" +
		" Contract com a" +
		" * ExampleCo" +
		" *********************************************************************";
	
	/**
	 * Written as a literal equal to this class's fully qualified name. Renaming or moving the
	 * class does not update it.
	 */
	public static final String CLASS_NAME ="com.syrerio.tec.wc.jca.TecRAMessages_pt_BR"; 
	
	/**
	 * These key strings are identical to those in the other locale classes. ResourceBundle matches
	 * keys by exact, case-sensitive string equality, so a key spelled differently here would be
	 * served from a parent bundle, if one has it, instead of from this table.
	 */
	public static final String RESEX_UNKNOWN_EVENT_GROUP="RESEX_UNKNOWN_EVENT_GROUP";
	public static final String RESEX_UNKNOWN_EVENT_ID="RESEX_UNKNOWN_EVENT_ID";
	public static final String NOTSUPPEX_UNSUPPORTED_CSPEC="NOTSUPPEX_UNSUPPORTED_CSPEC";
	public static final String NOTSUPPEX_UNSUPPORTED_ISPEC="NOTSUPPEX_UNSUPPORTED_ISPEC";
	public static final String COMMFAILEX_COMMUNICATION_ERROR="COMMFAILEX_COMMUNICATION_ERROR";
	public static final String UNAEX_USER_NOT_AUTHORIZED="UNAEX_USER_NOT_AUTHORIZED";
	public static final String RESEX_TME_LOGON_EXCEPTION="RESEX_TME_LOGON_EXCEPTION";
	public static final String TASK_EXECUTION_ERROR="TASK_EXECUTION_ERROR";
	public static final String ACTION_USER_NOT_AUTHORIZED="ACTION_USER_NOT_AUTHORIZED";
	public static final String INTERNAL_ERROR="INTERNAL_ERROR";
	public static final String RIM_DB_PROBLEM="RIM_DB_PROBLEM";
	
	
	
	 /**
     * Constant for the key: UI_SERVER_TOO_SLOW
     */
    public static final String UI_SERVER_TOO_SLOW = "UI_SERVER_TOO_SLOW";

    /**
     * Constant for the key: DATA_CACHE_TIMEOUT_TOO_SMALL
     */
    public static final String DATA_CACHE_TIMEOUT_TOO_SMALL = "DATA_CACHE_TIMEOUT_TOO_SMALL";

    /**
     * Constant for the key: SUMMARY_CACHE_TIMEOUT_TOO_SMALL
     */
    public static final String SUMMARY_CACHE_TIMEOUT_TOO_SMALL = "SUMMARY_CACHE_TIMEOUT_TOO_SMALL";

    
    
    /**
     * Constant for the key: PENDING_CHANGE_DISCARDED
     */
    public static final String PENDING_CHANGE_DISCARDED = "PENDING_CHANGE_DISCARDED";
    
    /**
     * Constant for the key: PREVIOUS_ACTION_PENDING
     */
    public static final String PREVIOUS_ACTION_PENDING = "PREVIOUS_ACTION_PENDING";
    
    /**
     * Constant for the key: UISERVER_RETURNED_EVENTS
     */
    public static final String UISERVER_RETURNED_EVENTS = "UISERVER_RETURNED_EVENTS";
	

	/**
	 * Each pattern starts with the same message code as its counterpart in the other locales,
	 * followed by the translated text. If formatted with java.text.MessageFormat, a single quote
	 * would open a quoted section, so any apostrophe added to these texts must be doubled; none of
	 * the current patterns has one. For example, DATA_CACHE_TIMEOUT_TOO_SMALL with the arguments
	 * (60, 300) yields "ECOWRA053W O valor de tempo limite do cache dos dados de evento deve ser
	 * de 60 segundos ou mais. O valor padrão, 300 segundos, é usado." In
	 * UNAEX_USER_NOT_AUTHORIZED, {1} is placed before {0}, which index-based substitution allows.
	 */
	private static final Object[][] contents_ = {
		{RESEX_UNKNOWN_EVENT_GROUP, "ECOWRA001W O grupo de eventos {0} não foi reconhecido."},
		{RESEX_UNKNOWN_EVENT_ID, "ECOWRA002W O ID do evento {0} não foi reconhecido."},
		{NOTSUPPEX_UNSUPPORTED_CSPEC, "ECOWRA003W ConnectionSpec {0} não foi suportado."},	
		{NOTSUPPEX_UNSUPPORTED_ISPEC, "ECOWRA004W InteractionSpec {0} não suportado."},	
		{COMMFAILEX_COMMUNICATION_ERROR, "ECOWRA005W O servidor de console da Web encontrou um erro ao se comunicar com o servidor {0} para o ID do usuário {1}."},
		{UNAEX_USER_NOT_AUTHORIZED,    "ECOWRA006W O usuário {1} no servidor {0} não está autorizado a exibir dados de eventos."},
		{RESEX_TME_LOGON_EXCEPTION,    "ECOWRA007W O servidor de console da Web encontrou uma exceção inesperada ao se conectar ao IBM Tivoli Management Framework: {0}."},		
		{TASK_EXECUTION_ERROR,    "ECOWRA008W Falha na tarefa {0}."},				
		{ACTION_USER_NOT_AUTHORIZED,    "ECOWRA009W O usuário {1} não possui a função requerida para atualizar eventos neste grupo de eventos."},				
		
		{INTERNAL_ERROR,    "ECOWRA050E Ocorreu um erro interno."},
		{RIM_DB_PROBLEM,    "ECOWRA051E O servidor de console da Web encontrou um problema ao se comunicar com o banco de dados do servidor de eventos."},		
	    {UI_SERVER_TOO_SLOW,    "ECOWRA052W O servidor da UI demorou mais do que {0} segundos para processar uma alteração de status para o evento{1}."},				
	    {DATA_CACHE_TIMEOUT_TOO_SMALL,    "ECOWRA053W O valor de tempo limite do cache dos dados de evento deve ser de {0} segundos ou mais. O valor padrão, {1} segundos, é usado."},				
	    {SUMMARY_CACHE_TIMEOUT_TOO_SMALL,    "ECOWRA054W O valor do tempo limite do cache do resumo de eventos deve ser de {0} segundos ou mais. O valor padrão, {1} segundos, é usado."},				
	    {PENDING_CHANGE_DISCARDED,    "ECOWRA100W A alteração pendente para o evento {0} para o status {1} atingiu o tempo limite antes de ser concluída."},				
	    {PREVIOUS_ACTION_PENDING,    "ECOWRA101W  {0} no evento {1} foi ignorada devido a uma ação anteriormente pendente."},				
	    {UISERVER_RETURNED_EVENTS,    "ECOWRA102W Sua solicitação não pode ser concluída em sua totalidade. Os evento que você estava tentando modificar foram modificados desde a última atualização ou estão sendo modificados por outro operador."},				
			
		
	};
	

	// Return the contents
	public Object[][] getContents() {
		// Returns the same static array on every call, not a defensive copy. Any change to its
		// rows would therefore be seen by every later caller of getContents.
		return contents_;
	}



}
