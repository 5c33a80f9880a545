package com.syrerio.tec.event.model;

/**
 * Represents the STRING type; every text is a valid default.
 */
public class StringType extends AttributeType {

	public String getType() {
		return stringStr;
	}

	void validateDefaultValue(String defaultValueStr) throws ParseException {
	}

	/**
	 * Renders the default values quoted, as the class-definition file needs them: "[\"a\", \"b\"]"
	 * for a LIST_OF, "\"a\"" for a single value, "" for none.
	 */
	public String toString() {
		if (this.size() == 0) return "";
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < defaultValue.length; i++) {
			char quote = (defaultValue[i].indexOf('"') == -1) ? '"' : '\'';
			buf.append((i > 0 ? ", " : "") + quote + defaultValue[i] + quote);
		}
		return this.isComplex() ? "[" + buf + "]" : buf.toString();
	}

	/**
	 * Stores the name, then sets the facets, with setDefault called last.
	 */
	public StringType(EventClass ec, String name, String complexity, String[] defaultValues,
			String parseable, String duplicateDetect) throws ParseException {
		setId(new Identity(name, "", ""));
		setComplexity(complexity);
		setParseable(parseable);
		setDupDetect(duplicateDetect);
		setDefault(defaultValues);
	}
}
