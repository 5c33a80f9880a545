package com.syrerio.tec.event.model;

/**
 * Represents the REAL type: numbers with an optional fraction and exponent.
 */
public class RealType extends AttributeType {

	public String getType() {
		return realStr;
	}

	void validateDefaultValue(String defaultValueStr) throws ParseException {
		if (defaultValueStr.length() == 0) {
			return;
		}
		try {
			Double.parseDouble(defaultValueStr);
		} catch (NumberFormatException e) {
			EMMessageDictionary msgDict = (EMMessageDictionary) EMMessageDictionary.getInstance();
			throw new ParseException(msgDict.getMessage("attrError", new Object[] { defaultValueStr }) + getName());
		}
	}

	/**
	 * Stores the name, then sets the facets, with setDefault called last.
	 */
	public RealType(EventClass ec, String name, String complexity, String[] defaultValues,
			String parseable, String duplicateDetect) throws ParseException {
		setId(new Identity(name, "", ""));
		setComplexity(complexity);
		setParseable(parseable);
		setDupDetect(duplicateDetect);
		setDefault(defaultValues);
	}
}
