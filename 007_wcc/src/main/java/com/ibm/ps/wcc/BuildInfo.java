package com.ibm.ps.wcc;

public class BuildInfo {

	// S T A T I C   I N T E R F A C E 
	static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" +
		"IBM Presentation Services\n" +
		"(C)Copyright IBM Corp 2000,2002\n" +
		"All rights reserved\n" + 
		"US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp"
		;


	public static void main(String[] args) {
		System.out.println();
		System.out.println("Product:         " + getProduct() + " " + getV() + "." +  getR() + "." + getM() + "." + getPatch() + " [" + getBeta() + "]");
		System.out.println("Build Date:      " + getBuildDate());
		System.out.println("CMVC Release:    " + getBuildRelease());
		System.out.println("CMVC Level:      " + getBuildLevel());
		System.out.println("Build Platform:  " + getBuildPlatform());
		// The class object is looked up only on the first call and then kept in buildInfoClass.
		// Later calls reuse the cached value.
		System.out.println("Build Info:      " + (buildInfoClass == null ? (buildInfoClass = lookupClass("com.ibm.ps.wcc.BuildInfo")) : buildInfoClass).getName());
		System.out.println("Copyright:" + "\n\n" + getCopyright());
	}


	// P R I V A T E S
	private BuildInfo() {
	}

	// cached class object, resolved lazily by main
	static Class buildInfoClass;


	// T H E    G E T T E R S
	public static final String getProduct() { return "IBM Presentation Services"; }

	/**
	 * These four numbers, in this order, make up the dotted version printed by main.
	 */
	public static final int getV() { return 3; }
	public static final int getR() { return 2; }
	public static final int getM() { return 0; }
	public static final int getPatch() { return 0; }
	public static final String getBeta() { return ""; }

	public static final String getBuildDate() { return "20020928_0537"; }
	public static final String getBuildRelease() { return "ps_3.3.0"; }
	public static final String getBuildLevel() { return "LocalBuild"; }
	public static final String getBuildPlatform() { return "LocalBuild"; }
	public static final String getCopyright() {
		return "Licensed Materials-Property of IBM\n" +
		"IBM Presentation Services\n" +
		"(C)Copyright IBM Corp 2000,2002\n" +
		"All rights reserved\n" + 
		"US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
	}


	// T H E    H E L P E R S
	static Class lookupClass(String className) {
		// Class.forName also initializes the class. The checked ClassNotFoundException is rethrown
		// as the unchecked NoClassDefFoundError, so callers need no try block.
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
