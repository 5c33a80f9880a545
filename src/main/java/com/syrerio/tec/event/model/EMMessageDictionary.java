/*
 * Registers the event model's message keys, each with a number, a one-letter code and the
 * EMMessageResources bundle name, and builds message strings for them. getInstance lazily makes
 * one shared object. Its constructor sets the prefix, creates the table if none exists and adds 48
 * messages numbered 3500 to 3547. getMessage puts the parent class's message ID and a space before
 * the text, while getMessageText returns the text alone. The overloads that take values pass them
 * on with the key.
 */
package com.syrerio.tec.event.model;

import com.syrerio.tec.common.AvailMessageDictionary;
import com.syrerio.tec.common.MessageDictionary;

import java.util.Hashtable;
import java.util.MissingResourceException;

// Class to wrap the Message service
public class EMMessageDictionary extends AvailMessageDictionary {
	                                             
	/**
	 * The constant's value, not its Java name, is the key matched against the rows in
	 * EMMessageResources; here attrAlreadyDefined stands for AttributeAlreadyDefined. Changing a
	 * value without the matching bundle row breaks that match.
	 */
	public static final String attrAlreadyDefined = "AttributeAlreadyDefined";  
	public static final String AttributeNameExistsError = "AttributeNameExistsError";
	public static final String EnumValueExistsError = "EnumValueExistsError";
	/**
	 * This key and attrNameError keep a lowercase spelling, which matches the bundle rows written
	 * the same way.
	 */
	public static final String attrError = "attrError";
	public static final String classIsParent = "ClassIsParent";
	public static final String enumUsedInAttrType = "EnumUsedInAttrType"; 
	public static final String attrTypeUsedInEventClass = "AttrTypeUsedInEventClass";
	public static final String cannotDeleteBarocFile = "CannotDeleteBarocFile";
	public static final String noParentSelected = "NoParentSelected"; 
	public static final String ClassIsParentOf = "ClassIsParentOf";
	public static final String AttributeHasType = "AttributeHasType";
	public static final String NoClassName = "NoClassName";
	public static final String EnumerationNameExistsError = "EnumerationNameExistsError";
	public static final String eventClassAlreadyDefined = "EventClassAlreadyDefined";
	public static final String enumTypeNotDefined = "EnumTypeNotDefined";
	public static final String enumValueNotDefined = "EnumValueNotDefined";
	public static final String enumTypeAlreadyDefined = "EnumTypeAlreadyDefined";
	public static final String barocFileExists = "BarocFileExists";
	public static final String unknownBarocType = "UnknownBarocType";
	public static final String enumValueAlreadyDefined = "EnumValueAlreadyDefined"; 
	public static final String enumNameAlreadyDefined = "EnumNameAlreadyDefined";
	public static final String attrTypesDifferent = "AttributeTypesDifferent";
	public static final String attrTypeDifferent = "AttributeTypeDifferent";
	public static final String eventClassNamesSame = "EventClassNamesSame";
	public static final String classNotInRelation = "ClassNotInRelation";
	public static final String attrComplexityMismatch = "AttributeComplexityMismatch";
	public static final String parentNotDefined =  "ParentNotDefined";		
	public static final String typeNotDefined = "TypeNotDefined";
	public static final String supClassHasNoAttribute = "SuperClassHasNoAttribute";
	public static final String yesOrNo = "YesOrNo";
	public static final String attrComplexityDifferent = "AttributeComplexityDifferent";
	/**
	 * The texts for this key and JavaCCTokenMgrError take the line, the column and the text that
	 * was encountered as values.
	 */
	public static final String JavaCCParseException = "JavaCCParseException";
	public static final String defaultsMustBeDecimal = "DefaultsMustBeDecimal";
	public static final String integerOutOfRange = "IntegerOutOfRange";
	/**
	 * Loading, Parsing and Saving are progress texts, registered with 'I' rather than 'E'.
	 */
	public static final String Loading = "Loading";
	public static final String fileDoesNotExist = "FileDoesNotExist";
	public static final String Parsing = "Parsing";
	public static final String Saving = "Saving";
	public static final String JavaCCTokenMgrError = "JavaCCTokenMgrError";
	public static final String syntaxError = "SyntaxError";
	public static final String unexpectedException = "UnexpectedException";
	public static final String ClassNameExistsError = "ClassNameExistsError";
	public static final String SelectedAttributesLost = "SelectedAttributesLost";
	public static final String attrNameError = "attrNameError";
	/**
	 * The three deprecation keys are the only ones registered with 'W'.
	 */
	public static final String reverseFacetDeprecation =  "ReverseFacetDeprecation";
	public static final String classTypeDeprecation = "ClassTypeDeprecation";
	public static final String multipleInheritanceDeprecation = "MultipleInheritanceDeprecation";
	public static final String nameAlreadyInUse = "NameAlreadyInUse";
	
	/**
	 * Null until the first getInstance call creates the dictionary.
	 */
	private static MessageDictionary cvSingletonInstance = null;
	
	// We have a singleton design pattern for this class
	public static MessageDictionary getInstance() {
		// On the first call the constructor runs all its registrations. Later calls return the
		// same object and register nothing again.
		if (null == cvSingletonInstance) {
			cvSingletonInstance = new EMMessageDictionary();
		}		
		return cvSingletonInstance;
	}		

	/**
	 * Protected, so callers outside the package and its subclasses get the dictionary through
	 * getInstance.
	 */
	protected EMMessageDictionary() {
		
		// Set before any addMessage call, because each registration is passed this prefix.
		cvProductPrefix = "ECO";
		
		// First time we instantiate this, we will need to load all the messages
		if (null == ivMessageDictionary) {
			// The table is created only when none exists, so an existing table is kept and these
			// entries are added to it. The initial capacity of 200 is above the 48 entries added
			// here.
			ivMessageDictionary = new Hashtable(200);
		}
		// Numbers run from 3500 to 3547 without gaps or repeats, one for each key constant, and
		// every entry names the same bundle. The letter is 'E' for error texts, 'I' for progress
		// and information texts and 'W' for deprecation warnings. A new message needs a key
		// constant, the next free number here and a row in that bundle.
		addMessage(cvProductPrefix, 3500, 'E', "com.syrerio.tec.event.model.EMMessageResources", parentNotDefined);		
		addMessage(cvProductPrefix, 3501, 'E', "com.syrerio.tec.event.model.EMMessageResources", typeNotDefined);
		addMessage(cvProductPrefix, 3502, 'E', "com.syrerio.tec.event.model.EMMessageResources", attrAlreadyDefined);
		addMessage(cvProductPrefix, 3503, 'E', "com.syrerio.tec.event.model.EMMessageResources", enumValueAlreadyDefined);
		addMessage(cvProductPrefix, 3504, 'E', "com.syrerio.tec.event.model.EMMessageResources", enumNameAlreadyDefined);
		addMessage(cvProductPrefix, 3505, 'E', "com.syrerio.tec.event.model.EMMessageResources", supClassHasNoAttribute);
		addMessage(cvProductPrefix, 3506, 'E', "com.syrerio.tec.event.model.EMMessageResources", eventClassAlreadyDefined);
		addMessage(cvProductPrefix, 3507, 'E', "com.syrerio.tec.event.model.EMMessageResources", enumTypeAlreadyDefined);
		addMessage(cvProductPrefix, 3508, 'E', "com.syrerio.tec.event.model.EMMessageResources", barocFileExists);
		addMessage(cvProductPrefix, 3509, 'E', "com.syrerio.tec.event.model.EMMessageResources", NoClassName);
		addMessage(cvProductPrefix, 3510, 'E', "com.syrerio.tec.event.model.EMMessageResources", EnumerationNameExistsError);
		addMessage(cvProductPrefix, 3511, 'E', "com.syrerio.tec.event.model.EMMessageResources", syntaxError);
		addMessage(cvProductPrefix, 3512, 'E', "com.syrerio.tec.event.model.EMMessageResources", ClassNameExistsError);
		addMessage(cvProductPrefix, 3513, 'E', "com.syrerio.tec.event.model.EMMessageResources", attrError);
		addMessage(cvProductPrefix, 3514, 'E', "com.syrerio.tec.event.model.EMMessageResources", attrNameError);
		addMessage(cvProductPrefix, 3515, 'E', "com.syrerio.tec.event.model.EMMessageResources", SelectedAttributesLost);
		addMessage(cvProductPrefix, 3516, 'E', "com.syrerio.tec.event.model.EMMessageResources", AttributeNameExistsError);
		addMessage(cvProductPrefix, 3517, 'E', "com.syrerio.tec.event.model.EMMessageResources", EnumValueExistsError);
		addMessage(cvProductPrefix, 3518, 'E', "com.syrerio.tec.event.model.EMMessageResources", classIsParent);
		addMessage(cvProductPrefix, 3519, 'E', "com.syrerio.tec.event.model.EMMessageResources", enumUsedInAttrType);
		addMessage(cvProductPrefix, 3520, 'E', "com.syrerio.tec.event.model.EMMessageResources", attrTypeUsedInEventClass);
		addMessage(cvProductPrefix, 3521, 'E', "com.syrerio.tec.event.model.EMMessageResources", cannotDeleteBarocFile);
		addMessage(cvProductPrefix, 3522, 'E', "com.syrerio.tec.event.model.EMMessageResources", noParentSelected);
		// 3523 to 3527 are the 'I' entries; 3526 and 3527 report a class's parents and an
		// attribute's type rather than a failure.
		addMessage(cvProductPrefix, 3523, 'I', "com.syrerio.tec.event.model.EMMessageResources", Saving);
		addMessage(cvProductPrefix, 3524, 'I', "com.syrerio.tec.event.model.EMMessageResources", Loading);
		addMessage(cvProductPrefix, 3525, 'I', "com.syrerio.tec.event.model.EMMessageResources", Parsing);
		addMessage(cvProductPrefix, 3526, 'I', "com.syrerio.tec.event.model.EMMessageResources", ClassIsParentOf);
		addMessage(cvProductPrefix, 3527, 'I', "com.syrerio.tec.event.model.EMMessageResources", AttributeHasType);
		addMessage(cvProductPrefix, 3528, 'E', "com.syrerio.tec.event.model.EMMessageResources", attrComplexityDifferent);
		addMessage(cvProductPrefix, 3529, 'E', "com.syrerio.tec.event.model.EMMessageResources", attrTypeDifferent);
		addMessage(cvProductPrefix, 3530, 'E', "com.syrerio.tec.event.model.EMMessageResources", attrComplexityMismatch);
		addMessage(cvProductPrefix, 3531, 'E', "com.syrerio.tec.event.model.EMMessageResources", enumTypeNotDefined);
		addMessage(cvProductPrefix, 3532, 'E', "com.syrerio.tec.event.model.EMMessageResources", defaultsMustBeDecimal);
		addMessage(cvProductPrefix, 3533, 'E', "com.syrerio.tec.event.model.EMMessageResources", integerOutOfRange);
		addMessage(cvProductPrefix, 3534, 'E', "com.syrerio.tec.event.model.EMMessageResources", enumValueNotDefined);
		addMessage(cvProductPrefix, 3535, 'E', "com.syrerio.tec.event.model.EMMessageResources", yesOrNo);
		addMessage(cvProductPrefix, 3536, 'E', "com.syrerio.tec.event.model.EMMessageResources", JavaCCTokenMgrError);
		addMessage(cvProductPrefix, 3537, 'E', "com.syrerio.tec.event.model.EMMessageResources", JavaCCParseException);
		addMessage(cvProductPrefix, 3538, 'E', "com.syrerio.tec.event.model.EMMessageResources", fileDoesNotExist);
		addMessage(cvProductPrefix, 3539, 'E', "com.syrerio.tec.event.model.EMMessageResources", unknownBarocType);
		addMessage(cvProductPrefix, 3540, 'E', "com.syrerio.tec.event.model.EMMessageResources", unexpectedException);
		addMessage(cvProductPrefix, 3541, 'E', "com.syrerio.tec.event.model.EMMessageResources", attrTypesDifferent);
		addMessage(cvProductPrefix, 3542, 'E', "com.syrerio.tec.event.model.EMMessageResources", eventClassNamesSame);
		addMessage(cvProductPrefix, 3543, 'E', "com.syrerio.tec.event.model.EMMessageResources", classNotInRelation);
		// 3544 to 3546 are the only 'W' entries.
		addMessage(cvProductPrefix, 3544, 'W', "com.syrerio.tec.event.model.EMMessageResources", reverseFacetDeprecation);
		addMessage(cvProductPrefix, 3545, 'W', "com.syrerio.tec.event.model.EMMessageResources", classTypeDeprecation);
		addMessage(cvProductPrefix, 3546, 'W', "com.syrerio.tec.event.model.EMMessageResources", multipleInheritanceDeprecation);
		addMessage(cvProductPrefix, 3547, 'E', "com.syrerio.tec.event.model.EMMessageResources", nameAlreadyInUse);
	}              
	
	/**
	 * Returns the ID that the parent class gives the key, then a space, then the text.
	 * MissingResourceException is declared and passes straight up, because nothing here catches
	 * it.
	 */
	public String getMessage( String aMessageKey ) throws MissingResourceException {
		String lvMessage = null;
	
		lvMessage = super.getMessageID(aMessageKey) + " " + super.getMessage(aMessageKey);
		return lvMessage;
	}
	
	/**
	 * Gives the same text as getMessage without the ID and space in front.
	 */
	public String getMessageText( String aMessageKey ) throws MissingResourceException {
		String lvMessage = null;
		
		lvMessage = super.getMessage(aMessageKey);
		return lvMessage;
	}
	
	/**
	 * The values go with the key to the parent lookup. Bundle texts mark their places with {0},
	 * {1} and so on; for example, ParentNotDefined takes the class name first and the list of
	 * parents second.
	 */
	public String getMessage( String aMessageKey, Object[] aValues ) throws MissingResourceException {
		String lvMessage = null;
		
		lvMessage = super.getMessageID(aMessageKey) + " " + super.getMessage(aMessageKey, aValues);
		return lvMessage;
	}

	/**
	 * The value-taking form of getMessageText, with no ID in front.
	 */
	public String getMessageText( String aMessageKey, Object[] aValues ) throws MissingResourceException {
		String lvMessage = null;
		
	
		lvMessage = super.getMessage(aMessageKey, aValues);
		return lvMessage;
	}

}
