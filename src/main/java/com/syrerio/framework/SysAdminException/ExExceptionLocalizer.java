package com.syrerio.framework.SysAdminException;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.Message;
import com.syrerio.tec.wc.jca.TecRAServiceability;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

import org.omg.CORBA.TypeCodePackage.BadKind;

public class ExExceptionLocalizer {
	
    /**MethodBlock
        @param exception the TMF exception that needs binding
        @param loc a locale that the string is to be bound to
        @return A string version of the contents of the <tm>ExException</tm>
       
        This method also appends the bound messages of any <tm>ExException</tm>'s
        found in the message context block.
    **/ 
    public static String bind(ExException exception, Locale loc) {
		
	Message msg;
		
	// The field names are copied first and each slot is then overwritten with that field's value,
	// so msgData ends up holding the values in field order as the message arguments.
	Object[] msgData = new Object[exception.__ExceptionFields.size()];
	exception.__ExceptionFields.copyInto(msgData);
	    
	String catalog = null;
	int key = -1;
	String default_msg = null;
	for (int i = 0; i < msgData.length; i++) {
	    // Each field name must be a String; key and time_stamp values must be Integers, and
	    // catalog and default_msg Strings, or the casts throw.
	    String f = (String) msgData[i];
		    
	    msgData[i] = exception.getValue(f);
		    
	    if (f.equals("catalog"))
		catalog = (String) msgData[i];
	    else if (f.equals("key"))
		key = ((Integer) msgData[i]).intValue();
	    else if (f.equals("default_msg"))
		default_msg = (String) msgData[i];
	    else if (f.equals("time_stamp")) {
		// time_stamp holds seconds and Date takes milliseconds, so 1000 becomes 1000000.
		msgData[i] = new Date(
		    ((Integer) msgData[i]).
			longValue() * 1000);
	    }
	}
	    
	// An empty catalog counts as none and falls back to default_msg; key stays -1 when no key
	// field exists.
	if (catalog != null && !catalog.equals("")) {
	    msg = new Message(catalog, key, msgData);
	}
	else {
	    msg = new Message(default_msg, msgData);
	}
	    
	// No message context so will just bind the exception
	if (exception.msg_context == null)
	    return msg.bind(loc);
	   
	String retval = msg.bind(loc);
	// Each ExException in the context is bound recursively and appended after a newline, arrow and
	// tab; other entry types add nothing.
	for (int i = 0; i < exception.msg_context.length; i++) {
	    InputStreamImpl is = (InputStreamImpl)
		exception.msg_context[i].create_input_stream();
	    try {
		try {
		    Object excep =
			is.get_user_exception(
			    exception.msg_context[i].type().name());
		    		    
		    if (excep instanceof ExException) {
			retval += "\n->\t";
			retval += bind((ExException) excep, loc);
		    }
		}
		catch (BadKind bad) {
		    // A BadKind skips only this entry and the loop goes on.
		    TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, ExExceptionLocalizer.class, "bind", bad);
		}
	    }
	    finally {
		try {
		    // Runs for every entry even on failure; a close error is logged, not thrown.
		    is.close();
		}
		catch (IOException e) {
		    TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, ExExceptionLocalizer.class, "bind", e);
		}
	    }
	}
		
	return retval;
    }

}
