package com.ibm.ps.cct.console;

/**
 * Empty class with no fields or methods; it holds no state and nothing in this file uses it.
 */
class CctConsole$1
	{
	}
