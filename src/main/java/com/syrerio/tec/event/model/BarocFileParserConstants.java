package com.syrerio.tec.event.model;

/**
 * Token literal values and constants.
 */
public interface BarocFileParserConstants {

  /** End of File. */
  int EOF = 0;
  /** Literal: "(" */
   int LPAREN = 6;
  /** Literal: ")" */
   int RPAREN = 7;
  /** Literal: "{" */
   int LBRACE = 8;
  /** Literal: "}" */
   int RBRACE = 9;
  /** Literal: "[" */
   int LSQBRACH = 10;
  /** Literal: "]" */
   int RSQBRACH = 11;
  /** Literal: "," */
   int COMMA = 12;
  /** Literal: "." */
   int DOT = 13;
  /** Literal: ":" */
   int COLON = 14;
  /** Literal: ";" */
   int SEMICOLON = 15;
  /** Literal: "-" */
   int MINUS = 16;
  /** Literal: "+" */
   int PLUS = 17;
  /** Literal: "=" */
   int EQUALS_SIGN = 18;
  /** Literal: ">" */
   int GT = 19;
  /** Literal: "<" */
   int LT = 20;
  /** Literal: "!" */
   int BANG = 21;
  /** Literal: "~" */
   int TILDE = 22;
  /** Literal: "?" */
   int QUESTION = 23;
  /** Literal: "*" */
   int SPLAT = 24;
  /** Literal: "/" */
   int SLASH = 25;
  /** Literal: "\\" */
   int BACKSLASH = 26;
  /** Literal: "&" */
   int AMPERSAND = 27;
  /** Literal: "|" */
   int PIPE = 28;
  /** Literal: "^" */
   int CARET = 29;
  /** Literal: "%" */
   int PERCENT = 30;
  /** Literal: "@" */
   int AT = 31;
  /** Literal: "#" */
   int POUND = 32;
  /** Literal: "$" */
   int DOLLAR = 33;
  /** Literal: "_" */
   int UNDERSCORE = 34;
  /** Literal: "TEC_CLASS" */
   int TEC_CLASS = 35;
  /** Literal: "ISA" */
   int ISA = 36;
  /** Literal: "ENUMERATION" */
   int ENUMERATION = 37;
  /** Literal: "END" */
   int END = 38;
  /** Literal: "DEFINES" */
   int DEFINES = 39;
  /** Literal: "INTEGER" */
   int INTEGER_TOK = 40;
  /** Literal: "INT32" */
   int INT32 = 41;
  /** Literal: "REAL" */
   int REAL = 42;
  /** Literal: "STRING" */
   int STRING_TOK = 43;
  /** Literal: "LIST_OF" */
   int LIST_OF = 44;
  /** Literal: "SINGLE" */
   int SINGLE = 45;
  /** Literal: "parse" */
   int PARSE = 46;
  /** Literal: "reverse" */
   int REVERSE = 47;
  /** Literal: "default" */
   int DEFAULT_TOK = 48;
  /** Literal: "dup_detect" */
   int DUP_DETECT = 49;
  /** token of kind 50. */
   int INTEGER = 50;
  /** token of kind 51. */
   int FLOAT = 51;
  /** token of kind 52. */
   int EXPONENT = 52;
  /** token of kind 53. */
   int STRING = 53;
  /** token of kind 54. */
   int NAME = 54;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
   String[] tokenImage = {
    "<EOF>", 
    "\" \"", 
    "\"\\t\"", 
    "\"\\n\"", 
    "\"\\r\"", 
    "<token of kind 5>", 
    "\"(\"", 
    "\")\"", 
    "\"{\"", 
    "\"}\"", 
    "\"[\"", 
    "\"]\"", 
    "\",\"", 
    "\".\"", 
    "\":\"", 
    "\";\"", 
    "\"-\"", 
    "\"+\"", 
    "\"=\"", 
    "\">\"", 
    "\"<\"", 
    "\"!\"", 
    "\"~\"", 
    "\"?\"", 
    "\"*\"", 
    "\"/\"", 
    "\"\\\\\"", 
    "\"&\"", 
    "\"|\"", 
    "\"^\"", 
    "\"%\"", 
    "\"@\"", 
    "\"#\"", 
    "\"$\"", 
    "\"_\"", 
    "\"TEC_CLASS\"", 
    "\"ISA\"", 
    "\"ENUMERATION\"", 
    "\"END\"", 
    "\"DEFINES\"", 
    "\"INTEGER\"", 
    "\"INT32\"", 
    "\"REAL\"", 
    "\"STRING\"", 
    "\"LIST_OF\"", 
    "\"SINGLE\"", 
    "\"parse\"", 
    "\"reverse\"", 
    "\"default\"", 
    "\"dup_detect\"", 
    "<INTEGER>", 
    "<FLOAT>", 
    "<EXPONENT>", 
    "<STRING>", 
    "<NAME>", 
    "\"\\u001a\"", 
  };

}
