/*
 * Holds the event model's message texts as a list resource bundle: getContents returns a static
 * table of key and text pairs whose keys match the ones EMMessageDictionary registers. When the
 * class initializes, the static resources field asks ResourceBundle for a bundle under this
 * class's own name and keeps it. The texts use numbered placeholders for values and nl for
 * platform line breaks.
 */
package com.syrerio.tec.event.model;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Message resources that are used for the event model messages.
 *  
 */
public class EMMessageResources extends ListResourceBundle {
	
	/**
	 * Read once when the class initializes; the texts below use it so that line breaks follow the
	 * running platform, for example \n or \r\n.
	 */
	public static final String nl = System.getProperty("line.separator");
	/**
	 * The platform's file path separator, read once when the class initializes.
	 */
	public static final String sep = System.getProperty ("file.separator");
    
	/**
	 * The parts are joined with nl, so the text breaks into lines using the platform's separator.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials-Property of IBM, "
		+ "5697-B83, (C)Copyright IBM Corp 1999," + nl
		+ "(C)Copyright Tivoli Systems, an IBM Co 1999, All rights reserved, " + nl
		+ "US Government Users Restricted Rights:  Use, duplication, or disclosure" + nl
		+ "restricted by GSA ADP Schedule Contract with IBM Corp" + nl;
	
	// Set default resource bundle
	public static ListResourceBundle resources = initResources();
	
	/**
	 * Loads the bundle named after this class through ResourceBundle.getBundle, which takes a
	 * variant for the default locale if one exists, and casts it. Any exception, including a
	 * failed cast, is printed with its stack trace to standard error and null is returned, so
	 * resources can be null.
	 */
	private static ListResourceBundle initResources( ){
		
		ListResourceBundle lvResources = null;
		
		try {
			lvResources = (ListResourceBundle)ResourceBundle.getBundle("com.syrerio.tec.event.model.EMMessageResources");
		} catch (Exception e ) {
			System.err.println("EMMessageResources::initResources( ) caught: "+e);
			e.printStackTrace(System.err);
		}
		
		return lvResources;
	}

	/**
	 * ListResourceBundle calls this for its pairs; each row holds a key followed by its text, and
	 * the same array is returned on every call.
	 */
	public Object[][] getContents() {
		return contents;
	}
	 
	private static String explanationStr = "Explanation: ";
	/**
	 * Placeholders are numbered from {0} in each text. For example, SyntaxError takes a file name
	 * as {0}, a line as {1} and a detail as {2}, and gives the error line, a blank line, then the
	 * detail. CLASSES is the only key here without a number in EMMessageDictionary. A new key also
	 * needs a string constant and an addMessage call there.
	 */
	static final Object[][] contents =
		{
			{"CLASSES",
			"Classes"
			},
			{"SyntaxError",
			"Error in \"{0}\" around line {1}." + nl + nl 
			+ "{2}" + nl
			},
			{"FileDoesNotExist",                              // message key
			"File \"{0}\" does not exist or cannot be read."   // message body
			},
			{"ParentNotDefined",
			"For class \"{0}\", parent class(es) {1} not defined."
			},
			{"TypeNotDefined",
			"For class \"{0}\" and attribute \"{1}\", type \"{2}\" not defined."
			},
			{"AttributeAlreadyDefined",
			"For class \"{0}\", attribute \"{1}\" is already defined."
			},
			{"AttributeComplexityDifferent",
			"For class \"{0}\", attribute \"{1}\" must have the same complexity as parent."
			},
			{"AttributeTypesDifferent",
			"Attributes \"{0}\" and \"{1}\" must have the same type."
			},
			{"EventClassNamesSame",
			"Event relation must compare different event classes."
			},
			{"AttributeTypeDifferent",
			"For class \"{0}\", attribute \"{1}\" must have the same type as parent."
			},			
			{"AttributeComplexityMismatch",
			"For attribute \"{0}\" default value does not match attribute complexity."
			},
			{"EnumNameAlreadyDefined",
			"For enumeration \"{0}\", name \"{1}\" is already defined."
			},
			{"EnumValueAlreadyDefined",
			"For enumeration \"{0}\" and name \"{1}\", value \"{2}\" is already used."
			},
			{"DefaultsMustBeDecimal",
			"Baroc default values must be in decimal representation."
			},
			{"UnknownBarocType",
			"\"{0}\" is not a defined Baroc attribute type."
			},
			{"IntegerOutOfRange",
			"Baroc default value is outside the valid range for this type ({0} to {1})."
			},
			{"SuperClassHasNoAttribute",
			"For class \"{0}\", no super class has attribute \"{1}\"."
			},
			{"EventClassAlreadyDefined",
			"\"{0}\": class is already defined."
			},
			{"EnumTypeAlreadyDefined",
			"The enumeration type \"{0}\" is already defined."
			},
			{"EnumTypeNotDefined",
			"The enumeration type \"{0}\" is not defined."
			},
			{"EnumValueNotDefined",
			"The enumeration value \"{0}\" is not defined for this enumeration type."
			},
			{"BarocFileExists",
			"In \"{0}\" the BAROC file \"{1}\" already exists."
			},
			{"NoClassName",
			"No Class Name!"
			},	
			{"NoParentSelected",
			"A parent class must be specified!"
			},	
			{"EnumerationNameExistsError",
			"Enumeration Name Exists.  Try Another!"
			},
			{"attrError",
			"\"{0}\" is an illegal value for Attribute "
			},
			{"attrNameError",
			"Name must not be blank for attribute "
			},
			{"ClassNameExistsError",
			"Class Name Exists.  Try Another!"
			},
			{"SelectedAttributesLost",
			"Selected Attributes May be Lost"
			},
			{"AttributeNameExistsError",
			"Attribute Name \"{0}\" Exists.  Try Another!"
			},
			{"EnumValueExistsError",
			"Enumeration Value \"{0}\" Exists.  Try Another!"
			},
			{"ClassIsParent",
			"Event class \"{0}\" is a parent of other event classes."
			},
			{"EnumUsedInAttrType",
			"Enumerated type \"{0}\" is used in attribute \"{1}\"."
			},
			{"AttrTypeUsedInEventClass",
			"Attribute \"{0}\" is used in event class \"{1}\"."
			},
			{"CannotDeleteBarocFile",
			"Cannot delete baroc file: \"{0}\"."
			},
			{"YesOrNo",
			"Facet value must be YES or NO."
			},
			{"ClassNotInRelation",
			"The event class \"{0}\" is not defined in the event_relation."
			},
			{"NameAlreadyInUse",
			"Event Class and Enumeration have the same name \"{0}\". " +
			"Rename either one."
			},
			{"ReverseFacetDeprecation",
			"Deprecation warning: Event class \"{0}\", attribute \"{1}\": the reverse facet will not be supported in future releases."
			},
			{"ClassTypeDeprecation",
			"Deprecation warning: Event class \"{0}\", attribute \"{1}\": using an event class name as an attribute type will not be supported in future releases."
			},
			{"MultipleInheritanceDeprecation",
			"Deprecation warning: Event class \"{0}\": multiple inheritance will not be supported in future releases."
			},												
			{"Saving",
			"Saving {0}"
			},	
			{"Loading",
			"Loading {0}"
			},
			{"Parsing",
			"Parsing {0}"
			},
			{"ClassIsParentOf",
			"Class {0} is a parent of {1}."
			},	
			{"AttributeHasType",
			"Attribute {0} has type: {1} in class {2}."
			},	
			
			{"JavaCCTokenMgrError",
			"Lexical error at line {0}, " + 
			"column {1}. Encountered : \"{2}\" after \"{3}\"" 
			},
			{"JavaCCParseException",
			"Encountered \"{0}\" at line {1}, column {2}." + nl
			+ "Was expecting one of the following: " + nl
			+ "\t " + "{3}"
			},
			{"UnexpectedException",
			"Unexpected exception occurred.  " 
			+ "Please send the following information to Tivoli customer support."
			}
 	};
}
