/*
 * An attribute type that keeps its type as the raw string given to the constructor, which hands
 * name, complexity, parse and duplicate-detect strings and defaults to the AttributeType setters.
 */
package com.syrerio.tec.event.model;

/**
 * Represents a class type.
 */
public class ClassRefType extends AttributeType {
	
		private String typeStr = null;
		
		public String getType() {
			return typeStr;
		}
		
        /**
         * An empty default string returns at once without an error.
         */
        void validateDefaultValue(String defaultValueStr) 
        				throws ParseException {	
        	if(defaultValueStr.length() == 0) {
        		return;
        	}
        }

        public ClassRefType(EventClass yesno, String name, 
        String complexity, String type, String[] defaultValues,
        String parseable, String duplicateDetect
        )
        	throws ParseException {
        
                this.typeStr = type;
                setId(new Identity(name, "", ""));
                setComplexity(complexity);			
                setParseable(parseable);
                setDupDetect(duplicateDetect);
                setDefault(defaultValues);				
        }
}
