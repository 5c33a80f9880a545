package com.syrerio.tec.console.admin;

import com.syrerio.tec.console.cli.ParseException;
import com.syrerio.tec.util.db.DBException;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WCVMapped;
import com.syrerio.tec.util.db.WCVRange;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseType;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

/**
 * Turns where clauses as a user writes them into the ones the event database answers: the event
 * attributes that the database holds as numbers of an enumeration (severity, status) are compared
 * with the numbers of the names given, e.g. severity = 'CRITICAL' becomes severity = 50; the
 * names come from TEC_T_ENUMERATIONS. Every other clause stays as it is.
 */
public class SpecialWhereClause
{
	private static final String[][] ENUMERATED = { { "severity", "SEVERITY" }, { "status", "STATUS_EVENT" } };

	/**
	 * A new list, with the same logical operator, of the list's clauses in their real form.
	 *
	 * @throws ParseException when a name is not one of its enumeration's
	 */
	public static WhereClauseList createRealWhereClause(WhereClauseList list) throws ParseException, DBException
	{
		WhereClauseList real = new WhereClauseList(list.getLogicalOperator());
		for (Enumeration e = list.elements(); e.hasMoreElements();)
		{
			WhereClauseType element = (WhereClauseType) e.nextElement();
			if (element instanceof WhereClauseList)
				element = createRealWhereClause((WhereClauseList) element);
			else
			{
				WhereClause clause = (WhereClause) element;
				String enumName = enumerationOf(clause.getName());
				if (enumName != null && !clause.isFreeForm() && clause.getValue() != null)
				{
					clause = (WhereClause) clause.clone();
					clause.setValue(realValue(enumName, clause.getName(), clause.getValue()));
				}
				element = clause;
			}
			real.addElement(element);
		}
		return real;
	}

	private static String enumerationOf(String attribute)
	{
		for (int i = 0; attribute != null && i < ENUMERATED.length; i++)
		{
			if (ENUMERATED[i][0].equalsIgnoreCase(attribute))
				return ENUMERATED[i][1];
		}
		return null;
	}

	private static WhereClauseValue realValue(String enumName, String attribute, WhereClauseValue value)
		throws ParseException, DBException
	{
		if (value instanceof WCVList)
		{
			WCVList list = (WCVList) value;
			WCVList real = new WCVList(list.getEnclosureType(), list.getDelimiter());
			for (Enumeration e = list.elements(); e.hasMoreElements();)
				real.addElement(realValue(enumName, attribute, (WhereClauseValue) e.nextElement()));
			return real;
		}
		if (value instanceof WCVRange)
		{
			WCVRange range = (WCVRange) value;
			return new WCVRange(realValue(enumName, attribute, range.getLowerValue()),
				realValue(enumName, attribute, range.getHigherValue()), range.getDelimiter());
		}
		if (!(value instanceof WCVGeneric) || value instanceof WCVMapped || !((WCVGeneric) value).getIsQuoted())
			return value;
		String name = value.getExternalText();
		try (PreparedStatement ps = DBService.getInstance().getConnection().prepareStatement(
			"SELECT int_value, string_value FROM TEC_T_ENUMERATIONS WHERE enum_name = ? AND UPPER(string_value) = UPPER(?)"))
		{
			ps.setString(1, enumName);
			ps.setString(2, name);
			try (ResultSet rs = ps.executeQuery())
			{
				if (!rs.next())
					throw new ParseException(name + " is not a value of " + attribute + ".");
				return new WCVMapped(Integer.valueOf(rs.getInt(1)), rs.getString(2), false);
			}
		}
		catch (SQLException e)
		{
			throw new DBException(e.getMessage(), e);
		}
	}
}
