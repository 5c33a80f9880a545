package com.syrerio.tec.util.db;

import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotString;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;

/**Special version of ObjectInputStream that reads classes whose serialized
   form does not match the current class through a replacement class
   (the class name with an 'X' appended), and turns the resolved objects
   back into the current class by cloning them.
 */
class DBObjectInputStream extends ObjectInputStream
{

/** Constant that represents class names that have bad serialization
  * that we will hack around with
  * WARNING The index is important!!
  * The index is used in resolveObject to pick the conversion, and
  * badsuid holds the matching serialVersionUID at the same index.
  */
private final String badClassSerialization[] =  {"com.syrerio.tec.console.external.EventSlotString"};
/** Constant with the serialVersionUID of BadClassSerialization */ 
private final long badsuid[] = {-924516643313199673L};

public DBObjectInputStream(InputStream in) throws IOException, StreamCorruptedException {
	super(in);

	// Without this, ObjectInputStream never calls resolveObject below.
	super.enableResolveObject(true);

 }

 /** Overriding method to have control over classes that get serialized
   * Substitutes the bad class serializations for an 'X' to get our work-
   * around to function.
  */
 protected Class  resolveClass( ObjectStreamClass osc) throws IOException, ClassNotFoundException {
	// badClassSerialization and badsuid are parallel arrays. Entry i applies only when both the
	// name and the serialVersionUID agree, and resolveObject picks its conversion by the same
	// index.
	int i, l = badClassSerialization.length ;
	ObjectStreamClass retosc = osc;
	String cn = osc.getName();

	for (i= 0; i < l; i++) {
	    if (( cn.compareTo(badClassSerialization[i]) == 0) &&
		  ( osc.getSerialVersionUID() == badsuid[i]) ) {
	       // The class with the "X" suffix must be loadable, otherwise ClassNotFoundException
	       // leaves this method.
	       retosc = ObjectStreamClass.lookup(Class.forName((new String( badClassSerialization[i] + "X"))));
	       break;
	    }
	}

    return super.resolveClass(retosc);

 }

/** Overriding method */
protected Object  resolveObject(Object obj) throws IOException {
	int i, l;
	Object returnValue = obj;
	String cn = obj.getClass().getName(); 

	   for (i= 0, l = badClassSerialization.length ; i < l; i++) {
		if ( cn.compareTo( badClassSerialization[i] + "X") != 0) continue;

		switch (i) {
/*EventSlotStringX*/
		     case 0: 
			// The replacement class must be assignable to EventSlotString, or this cast throws
			// outside the try.
			EventSlot slot = (EventSlotString)obj;
			// invoke the clone method
			try {
			    // A failed clone is ignored and the replacement instance is returned unchanged.
			    returnValue = slot.clone();
			} catch (Exception e) {
			}
			break;

		}
		break;
	  }

       return returnValue;
}

}
