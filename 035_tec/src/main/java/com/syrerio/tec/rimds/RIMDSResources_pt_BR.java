package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Brazilian Portuguese column labels, chosen by ResourceBundle.getBundle for the pt_BR locale. The
 * helpers match those in the other locale variants.
 */
public class RIMDSResources_pt_BR extends ListResourceBundle
{
	static final boolean testLocalization = false;

	/**
	 * Each field is cached on first use so later calls skip Class.forName.
	 */
	static Class messagesClass;
	static Class resourcesClass;

	/**
	 * Keys follow "COLUMN_LABEL_" + table + "_" + column. For example, table TEC_T_TASK_REP and
	 * column COMMAND give COLUMN_LABEL_TEC_T_TASK_REP_COMMAND. Some values keep trailing spaces,
	 * which are returned as they are.
	 */
	static final String contents[][] = 
	{
		{ "COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID", "ID do console"},
		{ "COLUMN_LABEL_TEC_T_CONSOLES_NAME", "Nome"},
		{ "COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ", "Defini\u00e7\u00f5es"},
		{ "COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID", "ID do grupo"},
		{ "COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME", "Nome"},
		{ "COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ", "Grupo"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION", "Hora de Recebimento "},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL", "ID do Servidor"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL", "ID de Evento"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_STATUS", "Status"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", "Gravidade"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_CLASS", "Classe"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME", "Hora da Modifica\u00e7\u00e3o"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SOURCE", "Origem"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN", "Proced\u00eancia"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME", "Nome do host"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST", "Host do Adaptador"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR", "Administrador"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT", "Hora do Ocorrido"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_DURATION", "Dura\u00e7\u00e3o"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_MSG", "Mensagem"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX", "\u00cdndice da Mensagem"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS", "N\u00famero de A\u00e7\u00f5es"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL", "Lista de Controle de Acesso (ACL) Curta"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY", "Credibilidade"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT", "Contagem de Repeti\u00e7\u00e3o"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN", "Evento de causa recebido"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE", "ID de evento de causa"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG", "Mensagem longa"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN", "Sub_origin"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE", "Sub_source"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG", "Cat\u00e1logo da Mensagem "},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL", "Lista de Controle de Acesso (ACL) Longa"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)", "Contagem"},
		{ "COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID", "ID do operador"},
		{ "COLUMN_LABEL_TEC_T_OPERATORS_NAME", "Nome"},
		{ "COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ", "Defini\u00e7\u00f5es"},
		{ "COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE", "valor int"},
		{ "COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME", "Nome Enum"},
		{ "COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID", "rulebase_id"},
		{ "COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME", "Valor da cadeia"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION", "Dados recebidos"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL", "Identificador de servidor"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL", "Identificador de eventos"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER", "N\u00famero da Tarefa"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", "Comando"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_START_TIME", "Hora de in\u00edcio"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_STATUS", "Status"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS", "Status de Sa\u00edda"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG", "Msg curta"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG", "Msg longa"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION", "Dados recebidos"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL", "Identificador de servidor"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL", "Identificador de eventos"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME", "Nome do slot"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE", "Valor do slot curto"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE", "Valor do slot longo"},
	};

	/**
	 * Returns a ResourceBundle for the access generated messages.
	 * An exception is caught and printed to stderr, and the exception is ignored.
	 * null is returned in the exception case.
	 */
	public static ResourceBundle getMessageBundle()
	{
		try
		{
			// NoClassDefFoundError from loadClass is not caught here, so only a missing bundle
			// returns null.
			Class className = messagesClass == null ? (messagesClass = loadClass("com.syrerio.tec.rimds.RIMDSMessages")) : messagesClass;
			// Uses the default locale, not the locale given to getResourceBundle.
			return ResourceBundle.getBundle(className.getName());
		}
		catch(MissingResourceException e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * This method returns a resource bundle for the given locale.
	 * 
	 * @param locale The locale for getting the resource bundle.
	 * @return The RIMDSResources resource bundle for the given locale.
	 */
	public static ResourceBundle getResourceBundle(Locale locale)
	{
		try
		{
			Class className = resourcesClass == null ? (resourcesClass = loadClass("com.syrerio.tec.rimds.RIMDSResources")) : resourcesClass;
			// Lookup may fall back to the default locale or the base bundle, so the result need
			// not be this class.
			ResourceBundle resourceBundle = ResourceBundle.getBundle(className.getName(), locale);
			return resourceBundle;
		}
		catch (MissingResourceException e)
		{
			// Print the error to stack trace.
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Returns a string with the specified key from the access generated messages file.
	 * If the requested key is not found, the exception is logged as a warning
	 * and the default string is returned.
	 */
	public static String getMessageString(String key, String defaultString)
	{
		String s = null;

		try
		{
			ResourceBundle bundle = getMessageBundle();
			if (bundle != null)
				s = bundle.getString(key);
		}
		catch(MissingResourceException e)
		{
			// Reached only for a missing key. The warning names RIMDSResources and "getString",
			// not this method.
			Class className = resourcesClass == null ? (resourcesClass = loadClass("com.syrerio.tec.rimds.RIMDSResources")) : resourcesClass;
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_WARN,className.getName(), "getString", e);
		}

		if (s == null)
			s = defaultString;

		return s;
	}
	
	/**
	 * This method returns a column label for a given table, column name,
	 * and locale.
	 * 
	 * @param tableName The name of the table.
	 * @param columnName The name of the column.
	 * @param locale The locale for getting the column label.
	 * @return The column label, or null if it is not found.
	 */
	public static String getColumnLabel(String tableName, String columnName, Locale locale)
	{
		String columnLabel = null;
		try
		{
			// Any failure gives null with no log entry, so callers must check for null.
			ResourceBundle resourceBundle = getResourceBundle(locale);
			
			if (resourceBundle != null)
			{
				String propertyName = "COLUMN_LABEL_" + tableName + "_" + columnName;
				columnLabel = resourceBundle.getString(propertyName);
			}
		}
		catch (MissingResourceException e)
		{
		}
		
		return columnLabel;
	}
	
	/**
	 * Create a message string using the MessageFormat class and the formatting
	 * strings from the localized resources.
	 */
	public static String formatMessage(String msgID, Object[] args)
	{
		String originalMessage = getMessageString(msgID, null); 
		// The pattern is formatted only when both it and args are non-null. Otherwise a fallback
		// text is built below.
		if (originalMessage == null || args == null)
		{
			if (args != null)
			{
				StringBuffer sb = new StringBuffer(100);
				sb.append(msgID);
				sb.append(":");
				// For msgID "E1" and args {5, "x"} the result is "E1: 5, x". Null elements print
				// as "null".
				for (int i = 0; i < args.length; i++)
				{
					sb.append(" ");
					sb.append(args[i]);
					if (i < args.length-1)
						sb.append(",");
				}
				return sb.toString();
			}
			else
			{
				// Returned unformatted, so any quotes or braces in the pattern stay as written.
				return originalMessage != null ? originalMessage : msgID;
			}
		}
		else
		{
			// Placeholders without a matching argument remain as literal "{n}" text.
			return MessageFormat.format(originalMessage, args);
		}
	}


	/**
	 * Required by ListResourceBundle. It hands back the shared array, not a copy.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 * 
	 * @param name The name of the class to load.
	 * @return The class object.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException nfe)
		{
			// Converted to an Error so it is not caught by the MissingResourceException handlers.
			throw new NoClassDefFoundError(nfe.getMessage());
		}
	}
}
