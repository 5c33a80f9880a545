package com.ibm.ps.wcc;

public class BuildInfo {

	static final String COPYRIGHT =
	// Copyright Statement
	"Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";

	/**
	 * Private so the class is never instantiated and is used only through its static members.
	 */
	private BuildInfo() {}

	public static final String getProduct() { return "IBM Presentation Services"; }
	
	public static final int getV() { return 3; }

	public static final int getR() { return 2; }

	public static final int getM() { return 0; }

	public static final int getPatch() { return 0; }

	public static final String getBeta() { return (""); }

	public static final String getBuildDate() { return ("20020928_0542"); }

	public static final String getBuildLevel() { return ("LocalBuild"); }

	public static final String getBuildPlatform() { return ("LocalBuild"); }

	public static final String getBuildRelease() { return ("ps_3.3.0"); }
	
	// Copyright statement printed from the command line.
	
	public static final String getCopyright()
	{
		return COPYRIGHT;
	}
	
	/** 
	 * Prints the build info to standard out
	 */
	public static void main(String[] args)
	{
		System.out.println();
		System.out.println("Product:         " + getProduct() + " " + getV() + "." + getR() + "." + getM() + "." + getPatch() + " [" + getBeta() + "]");
		System.out.println("Build Date:      " + getBuildDate());
		System.out.println("CMVC Release:    " + getBuildRelease());
		System.out.println("CMVC Level:      " + getBuildLevel());
		System.out.println("Build Platform:  " + getBuildPlatform());
		// Prints the fully qualified class name, com.ibm.ps.wcc.BuildInfo.
		System.out.println("Build Info:      " + BuildInfo.class.getName());
		System.out.println("Copyright:\n\n" + getCopyright());
	}
}
