package com.syrerio.tec.wc.util;

import com.syrerio.tec.wc.logging.RASManager;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Hashtable;
import java.util.Locale;

/**
 * This generic class can be used by applications and debuggers to convert the
 * declared field data of an object into a human-readable format.
 */
public class Introspector
{
   public static final String CLASS_NAME = 
            Introspector.class.getName();

   /**
    * Constructs a new <CODE>Introspector</CODE>. */
   public Introspector()
   {
      // Defaults: expand three nesting levels, show up to 50 array entries, and skip null array
      // entries.
      maxLevel_ = 3;
      maxArray_ = 50;
      showNullEntries_ = false;
   }

   private static final char[] hexDigits =
   {
      '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
      'E', 'F'
   };
   
   private static String getTypeString(Class c)
   {
      if (c.isArray())
      {
         String type = c.getName();
         // index is the position of the last '[', so index + 1 is the number of dimensions and of
         // "[]" pairs appended.
         int    index = type.lastIndexOf('[');
         String subtype = type.substring(index + 1);
         
         if (subtype.length() > 1)
         {
            // Strips the leading L and the trailing ; from an object element type.
            subtype = subtype.substring(1, subtype.length() - 1);
         }
         else
         {
            switch (subtype.charAt(0))
            {
            case 'Z': subtype = "boolean"; break;
            case 'B': subtype = "byte"; break;
            case 'C': subtype = "char"; break;
            case 'S': subtype = "short"; break;
            case 'I': subtype = "int"; break;
            case 'J': subtype = "long"; break;
            case 'F': subtype = "float"; break;
            case 'D': subtype = "double"; break;
            default : subtype = "unknown(" + subtype.charAt(0) + ")"; break;
            }
         }
         
         StringBuffer sb = new StringBuffer(subtype);
         
         for (int j = 0; j <= index; j++)
         {
            sb.append("[]");
         }
         
         return sb.toString();
      }
      else
      {
         return c.getName();
      }
   }

   
   /**
    * Two spaces per level, so level 2 puts four spaces before s.
    */
   private static String indentedString(int level, String s)
   {
      StringBuffer sb = new StringBuffer();

      for (int i = 0; i < level; i++)
      {
         sb.append("  ");
      }

      sb.append(s);
      
      return sb.toString();
   }
   
   /**
    * Produces a 4-digit upper-case hex representation,
    * including leading zeroes for low values.
    */
   public static String hexString16(int v)
   {
      StringBuffer sb = new StringBuffer();

      // Only the low 16 bits are used: 0x1F gives 001F and 0x12345 gives 2345.
      sb.append(hexDigits[(v >> 12) & 0xf]);
      sb.append(hexDigits[(v >>  8) & 0xf]);
      sb.append(hexDigits[(v >>  4) & 0xf]);
      sb.append(hexDigits[(v >>  0) & 0xf]);
      
      return sb.toString();
   }
      
   private static String charToSafeString(char c)
   {
      String value;
      
      if (c >= 32 && c <= 127)
      {
         if (c == '\'')
         {
            value = "'\\''";
         }
         else
         {
            value = "'" + c + "'";
         }
      }
      else switch (c)
      {
      case '\b': value = "'\\b'"; break;
      case '\t': value = "'\\t'"; break;
      case '\n': value = "'\\n'"; break;
      case '\f': value = "'\\f'"; break;
      case '\r': value = "'\\r'"; break;
      default  : value = "'\\u" + hexString16(c) + "'";
      }

      return value;
   }
      
   /**
    * Quotes the string like a Java literal, escaping quotes, backslashes, control characters and
    * non-ASCII characters. A null string gives the bare word null.
    */
   private static String stringToSafeString(String s)
   {
      if (s == null) return "null";
         
      StringBuffer sb = new StringBuffer();
      sb.append('"');
      
      for (int i = 0, len = s.length(); i < len; i++)
      {
         char c = s.charAt(i);
         
         if (c >= 32 && c <= 127)
         {
            if (c == '"')
            {
               sb.append("\\\"");
            }
            else if (c == '\\')
            {
               sb.append("\\\\");
            }
            else
            {
               sb.append(c);
            }
         }
         else switch (c)
         {
         case '\b': sb.append("\\b"); break;
         case '\t': sb.append("\\t"); break;
         case '\n': sb.append("\\n"); break;
         case '\f': sb.append("\\f"); break;
         case '\r': sb.append("\\r"); break;
         default:
            sb.append("\\u");
            sb.append(hexString16(c));
         }
      }
      
      sb.append('"');

      return sb.toString();
   }
      
   private String introspect(Object obj, Class clazz, int level, String name)
   {
      // Array entries pass names already ending in '=', so no second '=' is added.
      boolean addEqual = name.indexOf('=') == -1;

      if (obj == null)
      {
         if (addEqual) return indentedString(level, name + "=" + "null");
         else return indentedString(level, name + "null");
      }

      // The runtime class replaces the passed class, so subclasses show their own fields.
      final Class realClazz = obj.getClass(); 
      // the runtime class of the object decides how it is displayed
      clazz = realClazz;

      // Strings, wrappers and primitives print inline and never recurse.
      if (clazz.isPrimitive() ||
          obj instanceof String ||
          obj instanceof Number ||
          obj instanceof Boolean ||
          obj instanceof Character ||
          obj instanceof Void)
      {
         String value;
         
         if (obj instanceof Character)
         {
            value = charToSafeString((Character) obj);
         }
         else if (obj instanceof String)
         {
            value = stringToSafeString((String) obj);
         }
         else value = obj.toString();

         if (addEqual) return indentedString(level, name + "=" + value);
         else return indentedString(level, name + value);
      }
      
      // Beyond maxLevel_ an object prints as type@hashCode instead of its fields. This depth limit
      // also ends recursion through cyclic references. With the default of 3, levels 0 to 3 are
      // expanded.
      if (level > maxLevel_)
      {
         return indentedString(
                                level, 
                                name + (addEqual ? "=" : "") 
                                + getTypeString(obj.getClass()) 
                                + "@" + Integer.toHexString(obj.hashCode()));
      }
      
      StringBuffer sb = new StringBuffer();
      sb.append(indentedString(level, name));
      if (addEqual) sb.append("=");
      
      if (clazz.isArray())
      {
         int len = Array.getLength(obj);
         
         if (len == 0)
         {
            sb.append("{}");
         }
         else
         {
            sb.append("{\n");
            
            int toprint = len;
            
            // A maxArray_ of 0 means no limit. With 50 and a length of 120, entries 0 to 49 print,
            // followed by a line with "...".
            if (maxArray_ != 0 && len > maxArray_) toprint = maxArray_;
	
	    for (int i = 0; i < toprint; i++)
	    {
               Object o = Array.get(obj, i);
               
               // Null entries are skipped unless showNullEntries_ is set; printed entries keep
               // their original index.
               if (o == null)
               {
                  if (showNullEntries_)
                  {
                     sb.append(introspect(o, level + 1, "[" + i + "]"));
                     sb.append('\n');
                  }
               }
               else
               {
                  // The element type is added to the name only when it differs from the array's
                  // component type, for example an Integer inside an Object[].
                  boolean same =
                     clazz.getComponentType().isPrimitive() ||
                     o.getClass().getName().equals(clazz.getComponentType().getName());
                  
                  if (same)
                  {
                     sb.append(introspect(o, level + 1, "[" + i + "]="));
                  }
                  else
                  {
                     sb.append(introspect(o, level + 1, "[" + i + "]="
                                          +  getTypeString(o.getClass()) + " "));
                  }

                  sb.append('\n');
               }
	    }
            
            if (toprint != len) sb.append(indentedString(level + 1, "...\n"));
            
            sb.append(indentedString(level, "}"));
         }
      }
      else
      {
         // The module system keeps the fields of the JDK's classes closed to reflection (unless the
         // program is started with --add-opens): such an object shows as its string form.
         if (!realClazz.getModule().isOpen(realClazz.getPackageName(), Introspector.class.getModule()))
         {
            sb.append(obj);
            return sb.toString();
         }
         sb.append("{\n");

         try
         {
            // Runs privileged because setAccessible on private fields can be refused under a
            // security manager.
            Field[] fields = (Field[]) AccessController.doPrivileged(new PrivilegedExceptionAction()
               {
                  public Object run() throws Exception
                  {
                     // getDeclaredFields returns only the fields declared by this class, so
                     // inherited fields are not shown.
                     Field[] fields = realClazz.getDeclaredFields();
         
                     if (fields.length != 0) AccessibleObject.setAccessible(fields, true);
                     
                     return fields;
                  }
               });
            
            if (fields != null)
            {
               if (fields.length == 0)
               {
                  // With no fields, the newline after the brace is dropped so the output is {} on
                  // one line.
                  sb.setLength(sb.length() - 1);
                  sb.append('}');
                  return sb.toString();
               }
               
               for (int i = 0; i < fields.length; i++)
               {
                  Field f = fields[i];
                  
                  String mods = Modifier.toString(f.getModifiers());
                  String n = getTypeString(f.getType()) + " " + f.getName();
                  
                  if (mods.length() > 0) n = mods + " " + n;
                  
                  Object o = f.get(obj);
                  Class c = f.getType();
                  
                  // A Locale prints as its string form, such as en_US, instead of expanding its
                  // internal fields.
                  if (o instanceof Locale)
                  {
                     o = o.toString();
                     c = String.class;
                  }

                  // Adds the runtime type in parentheses when it differs from the declared field
                  // type.
                  if (o != null && !c.isPrimitive() && o.getClass() != c)
                  {
                     n += "(" + getTypeString(o.getClass()) + ")";
                  }

                  sb.append(introspect(o, c, level + 1, n));
                  sb.append('\n');
               }
            }
         }
         catch (IllegalAccessException iae)
         {
            // On failure the problem is logged, and the output is closed after whatever fields
            // were already written.
            Utilities.ffdc(RASManager.getUiTraceLogger(), 
                              RASManager.findMinContext(CLASS_NAME, "introspect"), 
                              iae, 
                              this);
         } 
         catch (PrivilegedActionException pae)
         {
              Utilities.ffdc(RASManager.getUiTraceLogger(), 
                                RASManager.findMinContext(CLASS_NAME, "introspect"), 
                                pae, 
                                this);
         }
         
         sb.append(indentedString(level, "}"));
      }
      
      return sb.toString();
   }
      
   private String introspect(Object obj, int level, String name)
   {
      if (obj == null)
      {
         return indentedString(level, name + "=" + "null");
      }
      else
      {
         return introspect(obj, obj.getClass(), level, name);
      }
   }

   
   /**
    * Returns a string with the field data of this object.
    *
    * @param obj <CODE>Object</CODE> to introspect
    * @return String with the field data of the object
    * in indented format.
    */
   public String introspect(Object obj)
   {
      if (obj == null)
      {
         return introspect(obj, 0, "this");
      }
      else
      {
         // The outermost name is prefixed with the object's type, as in java.util.Hashtable this.
         return introspect(obj, 0, getTypeString(obj.getClass()) + " this");
      }
   }
   /**
     * Returns a string with the field data of this object, 
     * using the given reference name.
     *
     * @param obj <CODE>Object</CODE> to introspect
     * @param name reference name
     * @return String with the field data of the object
     * in indented format.
     */
   public String introspect(Object obj, String name)
   {
      if (obj == null)
      {
         return introspect(obj, 0, name);
      }
      else
      {
         return introspect(obj, 0, getTypeString(obj.getClass()) + " " + name);
      }
   }
   
   /**
    * Get the maximum level of nesting to display.
    *
    * @return max-level
    */
    public int getMaxLevel()
    {
       return maxLevel_;
    }
    /**
     * Set the maximum level of nesting to display. The default is 3.
     *
     * @param maxLevel max level
     */
    public void setMaxLevel(int maxLevel)
    {
       maxLevel_ = maxLevel;
    }

   /**
    * Get the maximum number of array entries to display.
    *
    * @return max-array
    */
    public int getMaxArray()
    {
       return maxArray_;
    }
    /**
     * Set the maximum number of array entries to display. A value of zero
     * means to display all entries, no matter the array size. The default is 50.
     *
     * @param maxArray max array
     */
    public void setMaxArray(int maxArray)
    {
       maxArray_ = maxArray;
    }

   /**
    * Find out if null array entries are displayed.
    *
    * @return null entries status
    */
    public boolean isShowNullEntries()
    {
       return showNullEntries_;
    }
    /**
     * Indicate whether or not null array entries should be displayed. The
     * default is <CODE>false</CODE> (ignore null array entries).
     *
     * @param showNullEntries null entries indicator
     */
    public void setShowNullEntries(boolean showNullEntries)
    {
       showNullEntries_ = showNullEntries;
    }
   
   /**
    * Prints a test case for the <CODE>Introspector</CODE> class.
    *
    * @param args Ignored in test case.
    */
   public static void main(String[] args)
   {
      Introspector i = new Introspector();
      
      Hashtable h = new Hashtable();
      
      h.put("Fred", "Wilma");
      h.put("Wilma", "Fred");
      h.put("Barney", "Betty");
      
      System.out.println(i.introspect(h));
   }
   
   private int maxLevel_;
   private int maxArray_;
   private boolean showNullEntries_;


}
