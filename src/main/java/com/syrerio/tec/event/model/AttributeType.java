/*
 * Holds one event-class attribute definition: its identity, complexity (SINGLE or LIST_OF),
 * default values, and the parse, reverse and dup_detect facets. The static createAttributeType
 * factory checks the attribute against its event class and any inherited definition, fills in an
 * omitted type or complexity from the inherited one, and builds a concrete subclass chosen by type
 * keyword, enumeration name or event class name. The string facet setters accept only YES, NO or
 * empty. setDefault runs validate, which calls the subclass check for each value, before storing a
 * copy. toString and fillBuffer turn the definition back into text.
 */
package com.syrerio.tec.event.model;

// Abstract base class for all of the special types.
public abstract class AttributeType {
	/**
	 * Each instance keeps its own reference to the message dictionary, which supplies the texts of
	 * the ParseExceptions thrown by validate and the facet setters.
	 */
	private EMMessageDictionary msgDict =(EMMessageDictionary)EMMessageDictionary.getInstance();

	public static final String intStr="INTEGER";
	public static final String int32Str="INT32";
	public static final String realStr="REAL";
	public static final String stringStr="STRING";
	public static final String[] dataTypeEnum = {intStr, int32Str, realStr, stringStr};
	public static final String singleStr="SINGLE";
	public static final String listOfStr="LIST_OF";

	// attribute facet keywords
	public static final String parseStr="parse";
	public static final String reverseStr="reverse";
	public static final String dupDetectStr="dup_detect";

	public static final String yesStr = "YES";
	public static final String noStr = "NO";
	
	protected Identity id;
	private AttributeType parentAttr=null;
	
	/**
	 * An empty array means no default, so size is 0, toString returns "" and fillBuffer leaves out
	 * the default clause.
	 */
	protected String[] defaultValue=new String[0];
	protected String parseable="";
	protected String reversible="";
	protected String dupDetect=""; 
	protected String complexity="";
	
	/**
	 * Each subclass checks a single default value against its own type; validate calls this once
	 * for each value it checks.
	 */
	abstract void validateDefaultValue(String value) throws ParseException;

	public abstract String getType();

	public AttributeType getParentAttr() { return parentAttr; }


	public static AttributeType createAttributeType(EventClass eClass, 
			String attrName,
			String complexity,
			String barocType, 
			String[] defaultValue, 
			String parseable, 
			String reversible) throws ParseException {
		EMMessageDictionary msgDict = (EMMessageDictionary)EMMessageDictionary.getInstance();
		// The event class must detect and report attribute overrides that do not specify
		// a new type, but rather an old type that has been redefined.  The event class needs
		// to make the determination as to whether the type has been redefined.
		EventModel em = EventModel.getInstance();
		AttributeType newAttr=null;
		AttributeType oldAttr=null;

		// A second definition of the attribute in the same event class is rejected before any
		// inherited definition is looked at.
		if (eClass.isDefinedIn(attrName)) {
			Object msgParams[] = {eClass.getName(), attrName};
			throw new ParseException(msgDict.getMessage("AttributeAlreadyDefined", msgParams));
		} else {
			// There is an additional check that the event class must perform.
			// Whenever overriding an attribute, the barocType passed in will be empty
			// if there is no override of the type specified.
			oldAttr=eClass.getAttribute(attrName);
			if (barocType.equals("")) {
				if (oldAttr==null) {
					Object[] msgParams={eClass.getName(), attrName};
					throw new ParseException(msgDict.getMessage("SuperClassHasNoAttribute", msgParams));
				}
				else barocType=oldAttr.getType();
			} else if (oldAttr!=null) {
				// The type match is case-sensitive, so overriding an inherited INTEGER attribute
				// with REAL throws AttributeTypeDifferent.
				if (!oldAttr.getType().equals(barocType)) {
					Object[] msgParams={eClass.getName(), attrName};
					throw new ParseException(msgDict.getMessage("AttributeTypeDifferent", msgParams));
				}
			}
			// Similarly the complexity needs to be repeated.
			if (!"".equals(complexity)) {
				// Complexity is compared ignoring case, so "list_of" matches an inherited
				// "LIST_OF".
				if ((oldAttr!=null)&&!(oldAttr.getComplexity().equalsIgnoreCase(complexity))) {
					Object[] msgParams={eClass.getName(), attrName};
					throw new ParseException(msgDict.getMessage("AttributeComplexityDifferent", msgParams));  
				}
			}
			else { // need to put in the complexity of the older attribute if one was already defined
				   // otherwise we have a problem with the default complexity being single when it should
				   // really be list_of
				if (oldAttr!=null) 
					complexity=oldAttr.getComplexity();
			}
			// The keywords are matched case-sensitively. For example, "integer" fails every test
			// here and goes on to the enumeration and class lookups. Example: barocType "" with an
			// inherited INTEGER LIST_OF attribute reaches this point as "INTEGER" with complexity
			// "LIST_OF" and builds an IntegerType.
			if (barocType.equals(intStr)) newAttr = new com.syrerio.tec.event.model.IntegerType(eClass, attrName, complexity, defaultValue, parseable, reversible);
			else if (barocType.equals(int32Str)) newAttr = new com.syrerio.tec.event.model.Int32Type(eClass, attrName, complexity, defaultValue, parseable, reversible);
			else if (barocType.equals(realStr)) newAttr = new com.syrerio.tec.event.model.RealType(eClass, attrName, complexity, defaultValue, parseable, reversible);
			else if (barocType.equals(stringStr)) newAttr = new com.syrerio.tec.event.model.StringType(eClass, attrName, complexity, defaultValue, parseable, reversible);
			else {
				// Enumeration names are checked before event class names, so a name known as both
				// gives an EnumerationType.
				if (em.isEnumType(barocType))
					newAttr = new com.syrerio.tec.event.model.EnumerationType(eClass, attrName, complexity, barocType, defaultValue, parseable, reversible);
				else {
					// An unknown name throws. A known class name still builds the attribute, and
					// the deprecation notice is only reported to the model, so it does not stop
					// the build.
					if (em.getEventClassCollection().getClass(barocType)==null) throw new ParseException(msgDict.getMessage("UnknownBarocType", new Object[] {barocType}));
					newAttr=new com.syrerio.tec.event.model.ClassRefType(eClass, attrName, complexity, barocType, defaultValue, parseable, reversible);
					em.deprecationWarning(msgDict.getMessage("ClassTypeDeprecation", new Object[] {eClass.getName(), attrName}));
				}
			}
		}

		return newAttr;
	}

	public static AttributeType createAttributeType(EventClass eClass, 
			String attrName, 
			String complexity,
			String barocType) throws ParseException {
		// Builds the attribute with no default values and empty parse and reverse facets.
		return createAttributeType(eClass, attrName, complexity, barocType, new String[0], "", "");
	}


	/**
	 * This takes an AttributeType parameter, so it is an overload of Object.equals, not an
	 * override. It compares only the toString output, which is the rendering of the default
	 * values, so attributes with different names or types can still be equal.
	 */
	public boolean equals(AttributeType a) {
		if (a==null||!(a instanceof AttributeType)) return false;
		return (this.toString().equals(a.toString()));
	}

	/**
	 * Examples: a LIST_OF attribute with defaults {"1","2"} gives "[1, 2]", a single attribute
	 * with {"7"} gives "7", and no defaults gives "".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		String comma = "";
		if (this.size() == 0) return "";
		if (this.isComplex()) {
			buf.append("[");
			for (int i = 0; i < defaultValue.length; i++) {
				buf.append(comma+defaultValue[i]);
				comma=", ";
			}
			buf.append("]");
			return buf.toString();
		}
		return defaultValue[0];
	}

	public int size() {
		return (defaultValue==null)?0:defaultValue.length;
	}

	public Identity getId() { return id; }

	public String getName() { return id.getName(); }
	protected void setId(Identity pId) {
		id = pId;


	}

	/**
	 * Returns the stored array itself when one is set, so a caller that changes its elements
	 * changes this attribute's defaults.
	 */
	public String[] getDefault() {
		if (defaultValue!=null)	
				return defaultValue;
		else return new String[] {""};		
	}

	/**
	 * A null argument clears the defaults. Validation runs before the copy, so a ParseException
	 * leaves the old defaults in place.
	 */
	public void setDefault(String[] value) throws ParseException {
		if (value==null) {
			defaultValue=new String[0];
			return;
		}
		
		validate(value);
		
		defaultValue = new String[value.length];
		System.arraycopy(value, 0, defaultValue, 0, value.length);


	}
	

	/**
	 * Values for a list attribute are all checked, empty strings included. A single attribute
	 * takes at most one value, and an empty string there is accepted without the subclass check.
	 */
	public void validate(String[] values) throws ParseException {
		// Nothing to check for an empty array. If there are values, check all of them.
		if (values.length==0) return;
		// If there are multiple values, check to see if this type allows multiple values.
		if (!isComplex()&&values.length>1) //there is more than one default value specified for a SINGLE attribute
			throw new ParseException(msgDict.getMessage("AttributeComplexityMismatch", new Object[] {getName()}));
		if (isComplex()) {
			for (int i=0; i<values.length; i++)
				validateDefaultValue(values[i]);
		}
		else {
			if (values[0].equals("")) return;
			validateDefaultValue(values[0]);
		}

	}

	/**
	 * The match is exact and case-sensitive, so a complexity stored as "list_of" counts as single
	 * here.
	 */
	public boolean isComplex() {
		return this.getComplexity().equals(listOfStr);
	} 

	public String getComplexity() {
		if (complexity!=null)
			return complexity;
		return "";
	}

	public void setComplexity(boolean flag) {
		if (flag)
			complexity=listOfStr;
		else
			complexity=singleStr;
	}

	/**
	 * A null argument stores "", which getComplexity then returns.
	 */
	public void setComplexity(String newComplexity) { 
		if (newComplexity==null) {
			complexity="";
			return;
		}
		this.complexity=newComplexity;
	}


	public boolean isParseable() { return this.getParseable().equals(yesStr); }

	public String getParseable() { 
		if (parseable!=null)
			return parseable;
		return "";
	}

	public void setParseable(boolean flag) {
		if (flag)
			this.parseable=yesStr;
		else
			this.parseable=noStr;
	}

	/**
	 * Any case of YES or NO is accepted and stored exactly as given. isParseable, however, tests
	 * for the exact string "YES".
	 */
	public void	setParseable(String newParse) throws ParseException {
		// A null value clears the setting.
		if (newParse==null) {this.parseable=""; return;}
		if (newParse.equalsIgnoreCase(noStr)||newParse.equalsIgnoreCase(yesStr)||newParse.equals("")) this.parseable=newParse;
		else throw new ParseException(msgDict.getMessage("YesOrNo", new Object[] {getName()}));
	}


	public String getReversible() { 
		if (reversible!=null)
			return reversible;
		return "";
	}
	public boolean isReversible() { return this.getReversible().equals(yesStr); }

	public void setReversible(String newRev) throws ParseException {
		if (newRev==null) {reversible=""; return;}
		// Same rule as setParseable: the value is stored as given, and isReversible tests for the
		// exact string "YES".
		if (newRev.equalsIgnoreCase(noStr)||newRev.equalsIgnoreCase(yesStr)||newRev.equals("")) this.reversible=newRev;
		else throw new ParseException(msgDict.getMessage("YesOrNo", new Object[] {getName()}));
	}

	public void setReversible(boolean flag) {
		if (flag)
			this.reversible=yesStr;
		else
			this.reversible=noStr;
	}

	/**
	 * Reads the field directly instead of going through getDupDetect. The setters never store
	 * null, because a null argument becomes "".
	 */
	public boolean isDupDetect() { return this.dupDetect.equals(yesStr); }

	public String getDupDetect() { 
		if (dupDetect!=null)
			return dupDetect;
		return "";
	}

	public void setDupDetect(boolean flag) {
		if (flag)
			this.dupDetect=yesStr;
		else
			this.dupDetect=noStr;
	}


	public void	setDupDetect(String newDupDetect) throws ParseException { 
		if (newDupDetect==null) {this.dupDetect=""; return;}
		if (newDupDetect.equalsIgnoreCase(yesStr)||newDupDetect.equalsIgnoreCase(noStr)||newDupDetect.equals("")) this.dupDetect=newDupDetect;
		else throw new ParseException(msgDict.getMessage("YesOrNo", new Object[] {getName()}));
	}


	/**
	 * Writes one line of the definition. After the first clause, delim becomes a comma so each
	 * later clause is separated from it. Example: name "sev", LIST_OF INTEGER, defaults {"1","2"}
	 * and parse YES give "\t\tsev: LIST_OF INTEGER, default = [1, 2], parse = YES;" followed by
	 * the newline.
	 */
	public void fillBuffer(StringBuffer firstPass) {
		char delim = '\0';
		firstPass.append("\t\t"+getName()+": ");
		if (getType().length()>0) {
			if (getComplexity().length()>0)
				firstPass.append(getComplexity()+" ");
			firstPass.append(getType());
			delim=',';
		}
		if (this.size()>0) {
			firstPass.append(delim+" default = "+toString());
			delim=',';
		}
		if (getParseable().length()>0) {
			firstPass.append(delim+" parse = "+getParseable());
			delim=',';
		}
		if (getReversible().length()>0) {
			firstPass.append(delim+" reverse = "+getReversible());
			delim=',';
		}
		if (getDupDetect().length()>0) {
			firstPass.append(delim+" dup_detect = "+getDupDetect());
		}
		firstPass.append(";"+EMMessageResources.nl);
	}		

}
