/*
 * Supplies Brazilian Portuguese column labels as a ListResourceBundle and carries static helpers
 * for looking up column labels and message strings. The contents table maps keys of the form
 * COLUMN_LABEL_<table>_<column> to display text. getColumnLabel rebuilds that same key from a
 * table and column name and asks ResourceBundle for the RIMDSResources family in the given locale,
 * so this class answers when the locale resolves to pt_BR. Message text comes from the separate
 * RIMDSMessages family through getMessageBundle and getMessageString, and formatMessage builds on
 * getMessageString to fill in arguments or fall back to readable text. The only state is the
 * static table.
 */
package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * ListResourceBundle reads keys and values through getContents, while the static helpers never
 * touch an instance and always go through ResourceBundle.getBundle.
 */
public class RIMDSResources_pt_BR
	extends
	    ListResourceBundle
{
	final static boolean testLocalization = false;

	/**
	 * Each row is {key, label}, and each key is folded from constants at compile time. For example
	 * "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "SEVERITY" gives
	 * COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY, which is exactly what getColumnLabel("TEC_T_EVT_REP",
	 * "SEVERITY", locale) asks for, yielding "Gravidade". The COUNT(*) row labels a result column
	 * literally named COUNT(*). A new row must keep this key pattern or the lookup misses it.
	 */
	static final String[][] contents = {
	    { "COLUMN_LABEL_" +
		"TEC_T_CONSOLES" + '_' + "CONSOLE_ID",
		"ID do console" },
	    { "COLUMN_LABEL_" +
		"TEC_T_CONSOLES" + '_' + "NAME",
		"Nome" },
	    { "COLUMN_LABEL_" +
		"TEC_T_CONSOLES" + '_' + "SETTINGS_SER_OBJ",
		"Defini\u00E7\u00F5es" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVENT_GROUPS" + '_' +
		"GROUP_ID",
		"ID do grupo" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVENT_GROUPS" + '_' +
		"NAME",
		"Nome" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVENT_GROUPS" + '_' +
		"GROUP_SER_OBJ",
		"Grupo" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"DATE_RECEPTION",
		"Hora de Recebimento " },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"SERVER_HNDL",
		"ID do Servidor" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"EVENT_HNDL",
		"ID do Evento" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"STATUS",
		"Status" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"SEVERITY",
		"Gravidade" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"CLASS",
		"Classe" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"LAST_MODIFIED_TIME",
		"Hora da Modifica\u00E7\u00E3o" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"SOURCE",
		"Source" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"ORIGIN",
		"Origem" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"HOSTNAME",
		"Nome do Host" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"ADAPTER_HOST",
		"Host do Adaptador " },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"ADMINISTRATOR",
		"Administrador" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"DATE_EVENT",
		"Hora do Ocorrido" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"DURATION",
		"Med." },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"MSG",
		"Mensagem" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"MSG_INDEX",
		"\u00CDndice da Mensagem" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"NUM_ACTIONS",
		"N\u00FAmero de A\u00E7\u00F5es" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"SHORT_ACL",
		"ACL (Lista de Controle de Acesso) Curta" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"CREDIBILITY",
		"Credibilidade" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"REPEAT_COUNT",
		"Repetir Contagem" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"CAUSE_DATE_RECEPTN",
		"Evento de causa recebido" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_EVT_REP" + '_' +
		"CAUSE_EVENT_HANDLE",
		"ID de evento de causa" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"LONG_MSG",
		"Mensagem longa" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"SUB_ORIGIN",
		"Sub_origin" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"SUB_SOURCE",
		"Sub_source" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"MSG_CATALOG",
		"Cat\u00E1logo da Mensagem " },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"LONG_ACL",
		"Lista de Controle de Acesso (ACL) Longa" },
	    { "COLUMN_LABEL_" +
		"TEC_T_EVT_REP" + '_' +
		"COUNT(*)",
		"Contagem" },
	    { "COLUMN_LABEL_" +
		"TEC_T_OPERATORS" + '_' +
		"OPERATOR_ID",
		"ID do Operador" },
	    { "COLUMN_LABEL_" +
		"TEC_T_OPERATORS" + '_' +
		"NAME",
		"Nome" },
	    { "COLUMN_LABEL_" +
		"TEC_T_OPERATORS" + '_' +
		"SETTINGS_SER_OBJ",
		"Defini\u00E7\u00F5es" },
	    { "COLUMN_LABEL_" +
		"TEC_T_ENUMERATIONS" + '_' +
		"INT_VALUE",
		"valor int" },
	    { "COLUMN_LABEL_" +
		"TEC_T_ENUMERATIONS" + '_' +
		"ENUM_NAME",
		"Nome Enum" },
	    { "COLUMN_LABEL_" +
		"TEC_T_ENUMERATIONS" + '_' +
		"RULEBASE_ID",
		"rulebase_id" },
	    { "COLUMN_LABEL_" +
		"TEC_T_ENUMERATIONS" + '_' +
		"NAME",
		"Valor da cadeia" },
	    { "COLUMN_LABEL_" +
		"TEC_T_TASK_REP" + '_' +
		"DATE_RECEPTION",
		"Dados recebidos" },
	    { "COLUMN_LABEL_" +
		"TEC_T_TASK_REP" + '_' +
		"SERVER_HNDL",
		"Identificador de servidor" },
	    { "COLUMN_LABEL_" +
		"TEC_T_TASK_REP" + '_' +
		"EVENT_HNDL",
		"Identificador de eventos" },
	    { "COLUMN_LABEL_" +
		"TEC_T_TASK_REP" + '_' +
		"TASK_NUMBER",
		"N\u00FAmero da Tarefa" },
	    { "COLUMN_LABEL_" +
		"TEC_T_TASK_REP" + '_' +
		"COMMAND",
		"Comando" },
	    { "COLUMN_LABEL_" +
		"TEC_T_TASK_REP" + '_' +
		"START_TIME",
		"Hora de in\u00EDcio" },
	    { "COLUMN_LABEL_" +
		"TEC_T_TASK_REP" + '_' +
		"STATUS",
		"Status" },
	    { "COLUMN_LABEL_" +
		"TEC_T_TASK_REP" + '_' +
		"EXIT_STATUS",
		"Status de Sa\u00EDda" },
	    { "COLUMN_LABEL_" +
  		"TEC_T_TASK_REP" + '_' +
 		"SHORT_EXECMSG", 
		"Msg curta"},
	    { "COLUMN_LABEL_" +
  		"TEC_T_TASK_REP" + '_' +
 		"LONG_EXECMSG", 
		"Msg longa" },
	    // The following are for the T_SLOTS.evt column names
	    { "COLUMN_LABEL_" +
		"TEC_T_SLOTS_EVT" + '_' +
		"DATE_RECEPTION",
		"Dados recebidos" },
	    { "COLUMN_LABEL_" +
		"TEC_T_SLOTS_EVT" + '_' +
		"SERVER_HNDL",
		"Identificador de servidor" },
	    { "COLUMN_LABEL_" +
		"TEC_T_SLOTS_EVT" + '_' +
		"EVENT_HNDL",
		"Identificador de eventos" },
	    { "COLUMN_LABEL_" +
		"TEC_T_SLOTS_EVT" + '_' +
		"SLOT_NAME",
		"Nome do slot" },
	    { "COLUMN_LABEL_" + 
		"TEC_T_SLOTS_EVT" + '_' +
		"SHORT_SLOT_VALUE",
		"Valor do slot curto" },
	    { "COLUMN_LABEL_" +
		"TEC_T_SLOTS_EVT" + '_' +
		"LONG_SLOT_VALUE",
		"Valor do slot longo" }
	};

	/**
	 * Loads the RIMDSMessages family for the default locale; if no bundle in the family is found,
	 * the exception is printed and null returned, so callers must check for null.
	 */
	public static ResourceBundle getMessageBundle ( )
	{
		try {
			return ResourceBundle.getBundle( RIMDSMessages.class.getName() );
		} catch ( MissingResourceException mre ) {
			mre.printStackTrace();
			return null;
		}
	}

	/**
	 * Same null-on-failure contract as getMessageBundle, but for the column-label family and an
	 * explicit locale; with Locale("pt", "BR") the standard lookup tries RIMDSResources_pt_BR
	 * before falling back toward the base name.
	 */
	public static ResourceBundle getResourceBundle ( Locale locale )
	{
		try {
			return ResourceBundle.getBundle( RIMDSResources.class.getName(), locale );
		} catch ( MissingResourceException mre ) {
			mre.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the text under messageId in RIMDSMessages, or defaultMessage when the bundle or the
	 * key is missing; defaultMessage may itself be null, which formatMessage relies on to detect
	 * an absent message.
	 */
	public static String getMessageString ( String messageId, String defaultMessage )
	{
		// Starting at null lets the one check below cover both the missing-bundle case and the
		// missing-key case.
		String message = null;

		try {
			ResourceBundle messageBundle = getMessageBundle( );

			if ( messageBundle != null ) {
				message = messageBundle.getString( messageId );
			}
		} catch ( MissingResourceException mre ) {
			// A missing key is logged as a warning and then falls through to the default instead
			// of propagating.
			RIMDSServiceability.serviceability.exception(
				RIMDSServiceability.MSG_WARN, 
				RIMDSResources.class.getName(),
				"getString",
				mre );
		}

		// Fall back to the default when no message was found.
		if ( message == null ) {
			message = defaultMessage;
		}

		return message;
	}

	/**
	 * Returns the label for COLUMN_LABEL_<tableName>_<columnName> in the locale's bundle, or null
	 * when the bundle or the key is missing. Unlike getMessageString, a missing key is swallowed
	 * without any log, so callers need their own fallback.
	 */
	public static String getColumnLabel ( String tableName,
										  String columnName,
										  Locale locale )
	{
		String label = null;
		try {
			ResourceBundle	resourceBundle	= getResourceBundle( locale );
			if ( resourceBundle != null ) {
				// Matching is exact and case-sensitive: ("TEC_T_EVT_REP", "count(*)") would not
				// find the COUNT(*) row.
				label = resourceBundle.getString( 
					"COLUMN_LABEL_" +
					tableName +
					'_' +
					columnName );
			}
		} catch ( MissingResourceException mre )
		{}

		return label;
	}

	/**
	 * Turns messageId and args into text along one of three paths: format a found pattern; return
	 * the pattern, or the id, unchanged when args is null; or echo the id with the arguments when
	 * args are given but no pattern exists.
	 */
	public static String formatMessage ( String messageId,
										Object args[] )
	{
		MessageFormat	format		= null;
		String			message;
		// Passing null as the default makes a missing message show up here as null rather than as
		// placeholder text.
		String			messageFmt	= getMessageString( messageId, null );

		// An empty but non-null args array still takes this path, and MessageFormat then leaves a
		// placeholder such as {0} in the output as written.
		if ( ( messageFmt != null ) &&
				( args != null ) ) {
			// We found the message, and there were arguments, so format the message
			message = MessageFormat.format( messageFmt, args );
		} else if ( args == null ) {
			// With no arguments the pattern is returned unformatted, so placeholders and doubled
			// quotes stay literal; an unknown id comes back as the id itself.
			message =  ( messageFmt != null ) ? messageFmt : messageId;
		} else {
			// we apparently didn't find the message,
			//	return the value, with the arguments concatenated to the end seperated by commas
			StringBuffer	errMsg	= new StringBuffer( 100 );
			// Example: id "X" with args {"a", 7} and no stored pattern gives "X", ":", " a", ",",
			// " 7", that is "X: a, 7"; an empty args array gives just "X:".
			errMsg.append( messageId );
			errMsg.append( ":" );

			for ( int i = 0; i < args.length; i++ ) {
				errMsg.append( " " );
				errMsg.append( args[ i ] );
				// The comma goes only between arguments, never after the last one.
				if ( i < ( args.length - 1 ) ) {
					errMsg.append( "," );
				}
			}
			message = errMsg.toString( );
		}
		return message;
	}

	/**
	 * ListResourceBundle calls this to fill its key lookup; it hands back the shared static array
	 * itself.
	 */
	protected Object[][] getContents( )
	{
		return contents;
	}
}
