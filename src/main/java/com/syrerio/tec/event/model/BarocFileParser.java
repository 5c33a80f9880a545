/*
 * Parses Baroc source text into an EventModel and a BarocFile by recursive descent, reading tokens
 * from a BarocFileParserTokenManager over a SimpleCharStream and looking ahead one token kind.
 * parse() loops over top-level items and hands each one to eventClass(), enumType() or root().
 * Event classes and enumerated types go into the shared EventModel, tagged with the BarocFile, and
 * root lines are added to the BarocFile. setBarocFile and setEventModel must be called before
 * parseBarocFile. eventClass() stores the class name in a field so that slotFacet() can name the
 * class in deprecation warnings.
 */
package com.syrerio.tec.event.model;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

class BarocFileParser implements BarocFileParserConstants {
    private BarocFile barocFile = null;

    /**
     * Name of the event class currently being parsed, set in eventClass() before its attributes
     * are read so that slotFacet() can put it in deprecation messages.
     */
    private String className;
    
    private EventModel eventModel = null;

	private EMMessageDictionary msgDict = (EMMessageDictionary)EMMessageDictionary.getInstance();

  public BarocFileParserTokenManager token_source;
  SimpleCharStream jj_input_stream;
  /**
   * token is the last consumed token and the head of a linked chain of tokens already fetched;
   * jj_nt is scratch space for jj_ntk().
   */
  public Token token, jj_nt;
  /**
   * Cached kind of the next token, or -1 when the cache is stale and jj_ntk() must look it up
   * again.
   */
  private int jj_ntk;
  /**
   * Counts consumed tokens; choice points store this value in jj_la1 when no alternative matches,
   * so that generateParseException can tell which of them failed at the current position.
   */
  private int jj_gen;
	
    void setBarocFile(BarocFile barocFile){
        this.barocFile = barocFile;
    }
 
    void setEventModel(EventModel eventModel){
        this.eventModel = eventModel;
    }
    
    void parseBarocFile() throws ParseException 
    {
        try{
            parse();
        }
        catch( ParseException pe )
        {
        	// Gathers the failing token text and end line before rethrowing, because the original
        	// exception message has no file name.
        	String errorToken = token_source.getLastTokensString();
        	int lineNumber = this.jj_input_stream.getEndLine();
        	Object[] substitutions = {barocFile.toString(), String.valueOf(lineNumber), errorToken + EMMessageResources.nl + pe.getMessage()};
        	
        	String message = msgDict.getMessage("SyntaxError", substitutions);
            throw new ParseException(message);
        }
    }

  public static void main(String args[])
  {
      try
      {
          EventModel eventModel = new EventModel("test");
	      // Every file is parsed into the same EventModel, so a class in a later file can name a
	      // parent defined in an earlier file; the catch outside the loop means the first failure
	      // stops all remaining files.
	      for(int ii=0;ii<args.length;ii++)
	      {
	          BarocFile bfile = new BarocFile(args[ii]);
	          FileInputStream in = new FileInputStream(args[ii]);
	          try {
	              BarocFileParser parser = new BarocFileParser(in);
	              parser.setBarocFile(bfile);
	              parser.setEventModel(eventModel);
	              parser.parseBarocFile();
	          } finally {
	              in.close();
	          }
	          StringBuffer b = new StringBuffer();
	          bfile.fillBuffer(b);
	          System.out.println("# " + args[ii] + "\n");
	          System.out.println(b);
	      }
      }
      catch(Exception e)
      {
          System.out.println(e);
      }
  }

  final public void parse() throws ParseException, ParseException {
 EventClass ec = null;
 EnumeratedType et = null;
 String root = null;
    label_1:
    while (true) {
      // Keep reading items while the next token kind can start one; any other kind ends the loop,
      // and eof() must then match.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 35:
      case 37:
      case 50:
      case 54:;
        break;
      default:
        jj_la1[0] = jj_gen;
        break label_1;
      }
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 35:
        ec = eventClass();

                                   eventModel.addEventClass(ec,barocFile);
        break;
      case 37:
        et = enumType();

                                                       eventModel.addEnumeratedType(et,barocFile);
        break;
      case 50:
      case 54:
        root = root();

                                   barocFile.addItem(root);
        break;
      // jj_la1[1] records a failed choice here so the error lists the kinds expected;
      // jj_consume_token(-1) raises that error unless the next token's kind is -1, in which case
      // the plain exception below is thrown.
      default:
        jj_la1[1] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    eof();
}

  final public String root() throws ParseException {
 Token name = null;
 Token Mtok = null;
 Token end = null;
 Token semi = null;
 String tmpStr = null;
  name = name();
  // The pair of kind 14 and kind 35 is optional, and when it is absent Mtok and end stay null.
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 14:
    Mtok = jj_consume_token(14);
    end = jj_consume_token(35);
    break;
  default:
    jj_la1[2] = jj_gen;
    ;
  }
  semi = jj_consume_token(15);
  jj_consume_token(38);
// Joins the token images with nothing between them and leaves out the kind 38 token; for images
// "a", "b", "c", ";" the result is "abc;END" followed by a newline, and with no optional pair it
// is "a;END" plus a newline.
tmpStr = "";
if (name != null)
    tmpStr += name.image;
if (Mtok != null)
    tmpStr += Mtok.image;
if (end != null)
    tmpStr += end.image;
if (semi != null)
    tmpStr += semi.image;
    return tmpStr+"END" + EMMessageResources.nl;
}

/* Enumerated Type */
  final public EnumeratedType enumType() throws ParseException {
 Token name = null;
 Token lab = null;
 String etStr = null;
  jj_consume_token(37);
  name = name();
EnumeratedType et = new EnumeratedType(tokToStr(name), true);
  // Each pair starts with a kind 50 token used as the label and is followed by a quoted string or
  // a name; the loop repeats while the next kind is 50, so at least one pair is required.
  label_2:
  while (true) {
    lab = jj_consume_token(50);
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 53:
      etStr = string();
      break;
    case 50:
    case 54:
      etStr = tokToStr(name());
      break;
    default:
      jj_la1[3] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
// The value is passed first and the label second.
et.addPair(etStr, tokToStr(lab));
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 50:;
      break;
    default:
      jj_la1[4] = jj_gen;
      break label_2;
    }
  }
  jj_consume_token(38);
return et;
}

  final public EventClass eventClass() throws ParseException {
 Token name = null;
 Vector parents = null;
 String tmpStr = "";
 String foo = "";
 Token cur_att = null;
 AttributeType at = null;
  jj_consume_token(35);
  jj_consume_token(14);
  name = name();
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 36:
    parents = superClasses();
    break;
  default:
    jj_la1[5] = jj_gen;
    ;
  }
// tokToStr gives "" if name were null, so className is never null once this line has run.
className = tokToStr(name);
    Vector parentsTemp = eventModel.getItems("EventClass",parents,true);
  // When getItems returns fewer entries than parents, each parent without an entry in the result
  // (compared by reference) is collected, and a non-empty list aborts the parse with
  // ParentNotDefined.
  if (parents != null && parentsTemp.size() != parents.size()) {
    Vector missing = new Vector();
    boolean foundIt = false;
    for (int ii = 0; ii < parents.size(); ii++) {
      foundIt = false;
      for (int jj = 0; !foundIt && jj < parentsTemp.size(); jj++) {
        if (parents.elementAt(ii) == parentsTemp.elementAt(jj)) {
          foundIt = true;
        }
      }
      if (!foundIt) {
        missing.addElement(parents.elementAt(ii));
      }
    }
    if (missing.size() > 0) {
      Object[] substitutions = {name,missing};
      String msg = msgDict.getMessage("ParentNotDefined",substitutions);
      throw new ParseException(msg);
    }
  }

EventClass ec = new EventClass(new Identity(className, "", ""), parentsTemp);
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 39:
    jj_consume_token(39);
    jj_consume_token(8);
    label_3:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 50:
      case 54:;
        break;
      default:
        jj_la1[6] = jj_gen;
        break label_3;
      }
      // Reset for each attribute, so an attribute without a complexity or type does not inherit
      // the previous attribute's values.
      tmpStr = "";
      foo = "";
      cur_att = name();
      jj_consume_token(14);
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 54:
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 44:
        case 45:
          tmpStr = complexity();
          break;
        default:
          jj_la1[7] = jj_gen;
          ;
        }
        foo = type(tokToStr(cur_att));
// Typed form: optional complexity, then a type, then zero or more facets, each preceded by kind
// 12.
at = AttributeType.createAttributeType(ec, tokToStr(cur_att), tmpStr, foo);
        label_4:
        while (true) {
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
          case 12:;
            break;
          default:
            jj_la1[8] = jj_gen;
            break label_4;
          }
          jj_consume_token(12);
          slotFacet(at);
        }
        break;
      case 46:
      case 47:
      case 48:
      case 49:
// Facet-only form: no complexity or type is given, so both are passed as "", and at least one
// facet must follow.
at = AttributeType.createAttributeType(ec, tokToStr(cur_att), tmpStr, foo);
        slotFacet(at);
        label_5:
        while (true) {
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
          case 12:;
            break;
          default:
            jj_la1[9] = jj_gen;
            break label_5;
          }
          jj_consume_token(12);
          slotFacet(at);
        }
        break;
      default:
        jj_la1[10] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jj_consume_token(15);

// Attributes are added in source order, each only after its closing kind 15 token has been
// consumed.
ec.addAttribute(at);
    }
    jj_consume_token(9);
    break;
  default:
    jj_la1[11] = jj_gen;
    ;
  }
  jj_consume_token(15);
  jj_consume_token(38);
  // A second kind 15 token after the closing kind 38 token is accepted and ignored.
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 15:
    jj_consume_token(15);
    break;
  default:
    jj_la1[12] = jj_gen;
    ;
  }
return ec;
}

  /**
   * Parses a single kind 12 separator followed by one facet.
   */
  final public void slotFacets(AttributeType attType) throws ParseException {
    jj_consume_token(12);
    slotFacet(attType);
  }

  final public void slotFacet(AttributeType attType) throws ParseException {
 String parse_value = null;
 String[] def = null;
 String dup_detect = null;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 47:
      // The reverse value is parsed only so that its tokens are consumed and is then dropped, and
      // a warning naming the class and the attribute is issued instead.
      reverse();
  
// Build the deprecation message:
Object[] substitutions = {className, attType.getName()};
eventModel.deprecationWarning(msgDict.getMessage("ReverseFacetDeprecation", substitutions));
      break;
    case 46:
      parse_value = parse_value();
attType.setParseable(parse_value);
      break;
    case 48:
      def = default_value() ;
attType.setDefault(def);
      break;
    case 49:
      dup_detect = dup_detect();
attType.setDupDetect(dup_detect);
      break;
    default:
      jj_la1[13] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * Each of the three facet readers below consumes its own keyword kind, then kind 18, then a name
   * or a quoted string, and returns its text.
   */
  final public String reverse() throws ParseException {
 String reverseStr = "";
  jj_consume_token(47);
  jj_consume_token(18);
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 50:
  case 54:
    reverseStr = name().toString();
    break;
  case 53:
    reverseStr = string();
    break;
  default:
    jj_la1[14] = jj_gen;
    jj_consume_token(-1);
    throw new ParseException();
  }
return reverseStr;
}

  final public String parse_value() throws ParseException {
 String reverseStr = "";
  jj_consume_token(46);
  jj_consume_token(18);
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 50:
  case 54:
    reverseStr = name().toString();
    break;
  case 53:
    reverseStr = string();
    break;
  default:
    jj_la1[15] = jj_gen;
    jj_consume_token(-1);
    throw new ParseException();
  }
return reverseStr;
}

  final public String dup_detect() throws ParseException {
 String reverseStr = "";
  jj_consume_token(49);
  jj_consume_token(18);
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 50:
  case 54:
    reverseStr = name().toString();
    break;
  case 53:
    reverseStr = string();
    break;
  default:
    jj_la1[16] = jj_gen;
    jj_consume_token(-1);
    throw new ParseException();
  }
return reverseStr;
}

  final public Vector superClasses() throws ParseException {
 Vector items = new Vector();
 Token name = null;
  // Either a bracketed list (kind 10, names separated by kind 12, kind 11) or a single name
  // follows; either way at least one name is returned.
  jj_consume_token(36);
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 10:
    jj_consume_token(10);
    name = name();
items.addElement(tokToStr(name));
    label_6:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 12:;
        break;
      default:
        jj_la1[17] = jj_gen;
        break label_6;
      }
      jj_consume_token(12);
      name = name();
items.addElement(tokToStr(name));
    }
    jj_consume_token(11);

// A list of parents is deprecated
Object[] substitutions = {name.toString()};
eventModel.deprecationWarning(msgDict.getMessage("MultipleInheritanceDeprecation", substitutions));
    break;
  case 50:
  case 54:
    name = name();
items.addElement(tokToStr(name));
    break;
  default:
    jj_la1[18] = jj_gen;
    jj_consume_token(-1);
    throw new ParseException();
  }
return items;
}

  final public String complexity() throws ParseException {
 Token comp = null;
 String compStr = "";
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 45:
      comp = jj_consume_token(45);
      break;
    case 44:
      comp = jj_consume_token(44);
      break;
    default:
      jj_la1[19] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
compStr = tokToStr(comp);
return compStr;
}

  /**
   * attName is not used while the type is parsed; the result is the image of one of the five
   * accepted kinds.
   */
  final public String type(String attName) throws ParseException {
 Token type = null;
 String typeStr = null;
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 40:
    type = jj_consume_token(40);
    break;
  case 41:
    type = jj_consume_token(41);
    break;
  case 42:
    type = jj_consume_token(42);
    break;
  case 43:
    type = jj_consume_token(43);
    break;
  case 54:
    type = jj_consume_token(54);
    break;
  default:
    jj_la1[20] = jj_gen;
    jj_consume_token(-1);
    throw new ParseException();
  }
typeStr = tokToStr(type);
return typeStr;
}

  final public String[] default_value() throws ParseException {
 Token deflt = null;
 String defaultStr = null;
 String[] defaultStrArray = null;
  jj_consume_token(48);
  jj_consume_token(18);
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 10:
    defaultStrArray = list();
    break;
  case 50:
  case 54:
    defaultStr = name().toString();
    break;
  case 51:
    deflt = jj_consume_token(51);

                    defaultStr = deflt.toString();
    break;
  case 53:
    defaultStr = string();
    break;
  default:
    jj_la1[21] = jj_gen;
    jj_consume_token(-1);
    throw new ParseException();
  }
// A list is returned as it is, and every other form is wrapped in a one-element array, so callers
// always get an array.
if (defaultStrArray != null)
    return defaultStrArray;
return new String[] {defaultStr};
}

  final public String[] list() throws ParseException {
 Vector items = new Vector();
 String nameStr = null;
  jj_consume_token(10);
  // The items are optional: an empty list gives a zero-length array, and "(a, b, c)"-shaped input
  // gives three elements in source order.
  switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 50:
  case 51:
  case 53:
  case 54:
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 50:
    case 54:
      nameStr = name().toString();
      break;
    case 51:
      nameStr = jj_consume_token(51).toString();
      break;
    case 53:
      nameStr = string();
      break;
    default:
      jj_la1[22] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    items.addElement(nameStr);
    label_7:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 12:;
        break;
      default:
        jj_la1[23] = jj_gen;
        break label_7;
      }
      jj_consume_token(12);
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 50:
      case 54:
        nameStr = name().toString();
        break;
      case 51:
        nameStr = jj_consume_token(51).toString();
        break;
      case 53:
        nameStr = string();
        break;
      default:
        jj_la1[24] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      items.addElement(nameStr);
    }
    break;
  default:
    jj_la1[25] = jj_gen;
    ;
  }
    jj_consume_token(11);
         String[] defArray = new String[items.size()];
         items.copyInto(defArray);
         return defArray;
}

  final public String tokToStr(Token tok) throws ParseException {
// Absent optional tokens stay null, so returning "" lets callers join or store the text without
// null checks.
if (tok == null || tok.image == null)
    return "";
else
    return tok.image;
}

  final public String string() throws ParseException {
String result = null;
 Token tok = null;
    tok = jj_consume_token(53);
    // strip the surrounding quotes
    result = tok.image.substring(1, (tok.image.length() - 1));
    return result;
}

  final public Token name() throws ParseException {
 Token res = null;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 54:
      res = jj_consume_token(54);
      break;
    case 50:
      res = jj_consume_token(50);
      break;
    default:
      jj_la1[26] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }

return res;
}

  /**
   * Input must end with kind 0 or kind 55; anything else is a syntax error.
   */
  final public void eof() throws ParseException {
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 0:
      jj_consume_token(0);
      break;
    case 55:
      jj_consume_token(55);
      break;
    default:
      jj_la1[27] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * One slot per choice point, holding the jj_gen value at the point's last failure; the 28 slots
   * line up with the 28 entries of each table below.
   */
  private final int[] jj_la1 = new int[28];
  /**
   * For each choice point, bitmasks of the token kinds it accepts: jj_la1_0 covers kinds 0 to 31
   * and jj_la1_1 covers kinds 32 to 63, so bit 3 of jj_la1_1 stands for kind 35.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_0();
      jj_la1_1();
   }
  private static void jj_la1_0() {
      jj_la1_0 = new int[] {0x0,0x0,0x4000,0x0,0x0,0x0,0x0,0x0,0x1000,0x1000,0x0,0x0,0x8000,0x0,0x0,0x0,0x0,0x1000,0x400,0x0,0x0,0x400,0x0,0x1000,0x0,0x0,0x0,0x1,};}
  private static void jj_la1_1() {
       jj_la1_1 = new int[] {0x440028,0x440028,0x0,0x640000,0x40000,0x10,0x440000,0x3000,0x0,0x0,0x43ff00,0x80,0x0,0x3c000,0x640000,0x640000,0x640000,0x0,0x440000,0x3000,0x400f00,0x6c0000,0x6c0000,0x0,0x6c0000,0x6c0000,0x440000,0x800000,};}
  public BarocFileParser(InputStream stream) {
    jj_input_stream = new SimpleCharStream(stream, 1, 1);
    token_source = new BarocFileParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // -1 never equals a jj_gen value, so no choice point counts as failed before parsing starts.
    for (int i = 0; i < 28; i++) jj_la1[i] = -1;
  }
  /**
   * Resets every piece of parse state, so one parser instance can be reused on new input.
   */
  public void ReInit(InputStream stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 28; i++) jj_la1[i] = -1;
  }
  public BarocFileParser(Reader stream) {
    jj_input_stream = new SimpleCharStream(stream, 1, 1);
    token_source = new BarocFileParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 28; i++) jj_la1[i] = -1;
  }
  public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 28; i++) jj_la1[i] = -1;
  }
  public BarocFileParser(BarocFileParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 28; i++) jj_la1[i] = -1;
  }
  public void ReInit(BarocFileParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 28; i++) jj_la1[i] = -1;
  }
  private final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Reuses tokens already fetched by lookahead before asking the token manager for a new one.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      return token;
    }
    // On a mismatch the position is restored and the expected kind is kept for the error report.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  public final Token getNextToken() {
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }
  /**
   * Peeks ahead without consuming: index 0 returns the current token and index 1 the next,
   * fetching and linking tokens as needed.
   */
  public final Token getToken(int index) {
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }
  /**
   * Fetches the next token at most once and links it into the chain, so a later jj_consume_token
   * advances onto the same token.
   */
  private final int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }
  private Vector jj_expentries = new Vector();
  private int[] jj_expentry;
  private int jj_kind = -1;

  public final ParseException generateParseException() {
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[56];
    for (int i = 0; i < 56; i++) {
      la1tokens[i] = false;
    }
    // The kind that a failed jj_consume_token expected is always reported.
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    // Only choice points whose stored jj_gen equals the current one failed at this token, so only
    // their accepted kinds are added.
    for (int i = 0; i < 28; i++) {
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    // Each expected kind becomes a one-token sequence in ascending kind order, and the message is
    // built from tokenImage.
    for (int i = 0; i < 56; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    return new ParseException(token, exptokseq, tokenImage);
  }

  public final void enable_tracing() {
  }
  public final void disable_tracing() {
  }

}
