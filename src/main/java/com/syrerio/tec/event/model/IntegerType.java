package com.syrerio.tec.event.model;

import java.math.BigInteger;

/**
 * Represents the INTEGER type: whole numbers written in decimal, in the range of a 64-bit integer.
 */
public class IntegerType extends AttributeType {

	public String getType() {
		return intStr;
	}

	long getMinimum() {
		return Long.MIN_VALUE;
	}

	long getMaximum() {
		return Long.MAX_VALUE;
	}

	void validateDefaultValue(String defaultValueStr) throws ParseException {
		if (defaultValueStr.length() == 0) {
			return;
		}
		EMMessageDictionary msgDict = (EMMessageDictionary) EMMessageDictionary.getInstance();
		if (!defaultValueStr.matches("[-+]?[0-9]+")) {
			throw new ParseException(msgDict.getMessage("DefaultsMustBeDecimal"));
		}
		BigInteger value = new BigInteger(defaultValueStr);
		if (value.compareTo(BigInteger.valueOf(getMinimum())) < 0
				|| value.compareTo(BigInteger.valueOf(getMaximum())) > 0) {
			throw new ParseException(msgDict.getMessage("IntegerOutOfRange",
					new Object[] { String.valueOf(getMinimum()), String.valueOf(getMaximum()) }));
		}
	}

	/**
	 * Stores the name, then sets the facets, with setDefault called last.
	 */
	public IntegerType(EventClass ec, String name, String complexity, String[] defaultValues,
			String parseable, String duplicateDetect) throws ParseException {
		setId(new Identity(name, "", ""));
		setComplexity(complexity);
		setParseable(parseable);
		setDupDetect(duplicateDetect);
		setDefault(defaultValues);
	}
}
