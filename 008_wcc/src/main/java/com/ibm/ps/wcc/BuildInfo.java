/*
 * Reports fixed product and build facts through static getters that each return a constant, and
 * main prints them as a labelled block on standard output. The class cannot be instantiated, and a
 * static field resolves this class by name when the class is initialized.
 */
package com.ibm.ps.wcc;

/**
 * A utility class used to get information about this build.
 * 
 * <p>
 * Information included in build is
 *   Platform and Build<br>
 *   Release <br>
 *   Build date <br>
 *   Version<br>
 *   Product name<br>
 *   Copyright
 */
public class BuildInfo {
	/**
	 * Package-private and returned unchanged by getCopyright; the embedded newlines make it print
	 * as several lines.
	 */
	static final String COPYRIGHT = 
		"Licensed Materials-Property of IBM\n"+
		"IBM Presentation Services\n"+
		"(C)Copyright IBM Corp 2000,2002\n"+
		"All rights reserved\n"+
		"US Govt Users Restricted Rights-Use,duplication,or disclosure "+
		"restricted by GSA ADP Schedule Contract w/IBM Corp";
	/**
	 * Private so that the class is used only through its static members.
	 */
	private BuildInfo(){}
	
	/**
	 * main used to print the product information.
	 */ 
	public static void main( String[] args ) {
		System.out.println("");
		System.out.println("Product:         "+ getProduct()+" "+
											 getV()+"."+
											 getR()+"."+
											 getM()+"."+
											 getPatch()+" ["+
											 getBeta()+"]");
		System.out.println("Build Date:      "+ getBuildDate() );
		System.out.println("CMVC Release:    "+ getBuildRelease() );
		System.out.println("CMVC Level:      "+ getBuildLevel() );
		System.out.println("Build Platform:  "+ getBuildPlatform() );
		System.out.println("Build Info:      "+ buildInfoClass.getName());
		System.out.println("Copyright:\n\n" + getCopyright());
	}
	

public final static String getProduct() { return "IBM Presentation Services"; } 
public final static int getV() { return 3; } 
public final static int getR() { return 2; } 
public final static int getM() { return 0; } 
public final static int getPatch() { return 0; } 
public final static String getBeta() { return ""; } 
public final static String getBuildDate() { return "20020928_0539"; } 
public final static String getBuildLevel() { return "LocalBuild"; } 
public final static String getBuildPlatform() { return "LocalBuild"; } 
public final static String getBuildRelease() { return "ps_3.3.0"; } 
public final static String getCopyright() { return COPYRIGHT; } 

/**
 * Resolved once by name during class initialization so that main can print the loaded class name.
 */
static Class buildInfoClass = classForName("com.ibm.ps.wcc.BuildInfo");

static Class classForName(String name) {
	try {
		return Class.forName(name);
	} 
	catch(ClassNotFoundException e) {
		// A static field initializer cannot throw a checked exception, so a lookup failure is
		// rethrown as an Error that carries the original message.
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
