/*
 * Turns an ExException into one localized text, then appends the texts of the exceptions carried
 * in its msg_context, each decoded and localized by a recursive call. The exception's named fields
 * become the message arguments, with time_stamp turned into a Date. catalog and key pick a catalog
 * message, and default_msg is used otherwise.
 */
package com.syrerio.framework.SysAdminException;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.Message;
import com.syrerio.tec.wc.jca.TecRAServiceability;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

import org.omg.CORBA.TypeCodePackage.BadKind;

public class ExExceptionLocalizer {
  public static String bind(ExException exception, Locale locale) {
    Object[] obj = new Object[exception.__ExceptionFields.size()];
    // obj first holds the field names, and the loop swaps each name for its value in place, so the
    // arguments keep the field order.
    exception.__ExceptionFields.copyInto(obj);
    String catalog = null;
    int key = -1;
    String default_msg = null;
    for (int j = 0; j < obj.length; j++) {
      final String fieldName = (String)obj[j];
      obj[j] = exception.getValue(fieldName);
      if (fieldName.equals("catalog")) {
        catalog = (String)obj[j];
      } else if (fieldName.equals("key")) {
        key = ((Integer)obj[j]).intValue();
      } else if (fieldName.equals("default_msg")) {
        default_msg = (String)obj[j];
      } else if (fieldName.equals("time_stamp")) {
        final int unix_time = ((Integer)obj[j]).intValue();
        // The cast to long comes before the multiply, so large second counts don't overflow int;
        // 1000 seconds gives 1,000,000 ms.
        obj[j] = new Date((long)unix_time * 1000L);
      }
    }
    Message m;
    // A null or empty catalog falls back to default_msg as the format, and key is then ignored.
    if ((catalog == null) || (catalog.equals(""))) {
      m = new Message(default_msg, obj);
    } else {
      m = new Message(catalog, key, obj);
    }
    if (exception.msg_context == null) {
      return m.bind(locale);
    } else {
      String x = m.bind(locale);
      for (int i = 0; i < exception.msg_context.length; i++) {
        // Only decoded entries that are ExExceptions are appended, each after "\n->\t", so nested
        // chains indent once per level.
        InputStreamImpl inputstream = (InputStreamImpl)exception.msg_context[i].create_input_stream();
        try {
          Object tmp_exception = inputstream.get_user_exception(exception.msg_context[i].type().name());
          if ((tmp_exception instanceof ExException)) {
            x = x + "\n->\t" + bind((ExException)tmp_exception, locale);
          }
        } catch (BadKind ex) {
          // The entry is skipped and the loop goes on; the stream is still closed in the finally.
          TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, ExExceptionLocalizer.class,
            "bind", ex);
        } finally {
          try {
            inputstream.close();
          } catch (IOException e) {
            TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, ExExceptionLocalizer.class,
                "bind", e);
          }
        }
      }
      return x;
    }
  }
}
