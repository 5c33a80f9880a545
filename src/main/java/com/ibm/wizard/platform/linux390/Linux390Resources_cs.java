/*
 * Czech (cs) member of a ListResourceBundle family. It maps nine String keys to Czech texts for
 * RPM database progress messages and an rpmspec install prompt, and each key is prefixed with a
 * class name. ResourceBundle.getBundle picks this class for a Czech locale by the _cs suffix on
 * the base name and reads its table through getContents.
 */
package com.ibm.wizard.platform.linux390;

import java.util.ListResourceBundle;

public class Linux390Resources_cs extends ListResourceBundle
{
	/**
	 * Holds the family's base name, which is this class's package and name stem without the _cs
	 * suffix.
	 */
	public static final String NAME = "com.ibm.wizard.platform.linux390.Linux390Resources";
	
	/**
	 * These int constants are not part of the String-keyed lookup table below.
	 */
	public static final int TITLE = 1;
	public static final int MESSAGE = 2;
	public static final int DESTINATION = 3;

	
	//********* Resource bundle elements...
	public Object[][] getContents() {
		// ListResourceBundle calls this on the first lookup and copies the rows into its own key
		// map, so a null key or value there would throw NullPointerException.
		return contents;
	}

	/**
	 * Each row is a key followed by its text. In rpmspecNotFound, {0} appears three times and {1}
	 * once, as placeholders in MessageFormat style. The installing and uninstalling values end
	 * with a space, which keeps any text appended after them separated.
	 */
	static final Object[][] contents =
		{
			{ "Linux390ProductServiceImpl.updatingRPMDatabase"		, "Aktualizace datab\u00e1ze RPM"},
			{ "Linux390ProductServiceImpl.removingFromRPMDatabase"	, "Odstran\u011bn\u00ed produktu z datab\u00e1ze RPM"},	
			{ "Linux390RPMPackage.unarchivingRPMPackage"			, "Obnoven\u00ed z archivu bal\u00edku program\u016f RPM."},	
			{ "Linux390RPMPackage.installing"					, "Prob\u00edh\u00e1 instalace "},
			{ "Linux390RPMPackage.uninstalling"					, "Prob\u00edh\u00e1 odinstalov\u00e1n\u00ed "},
			{"Linux390RPMCheckInstallPanel.rpmspecNotFound" , "Na va\u0161em syst\u00e9mu nebyl nalezen program rpmspec. Rpmspec je utilita s otev\u0159en\u00fdm zdrojem registruj\u00edc\u00ed ISMP nainstalovanou v datab\u00e1zi RPM. Pokud jste vybrali neinstalovat rpmspec, instalace {0} bude pokra\u010dovat, ale {0} nebude registrov\u00e1n v datab\u00e1zi RPM.  Kopie rpmspec je pro va\u0161e pohodl\u00ed p\u0159id\u00e1na na toto CD a tento program m\u016f\u017ee s\u00e1m spustit svou instalaci. Vezm\u011bte na v\u011bdom\u00ed, pros\u00edm, \u017ee pou\u017eit\u00ed rpmspec je podm\u00edn\u011bno souhlasem s licen\u010dn\u00edm ujedn\u00e1n\u00edm, kter\u00e9 je p\u0159\u00edlohou rpmspec a nen\u00ed licen\u010dn\u00edm ujedn\u00e1n\u00edm pro {0}. P\u0159ed instalac\u00ed rpmspec, byste si m\u011bli pro\u010d\u00edst smluvn\u00ed podm\u00ednky licen\u010dn\u00edho ujedn\u00e1n\u00ed rpmspec. P\u0159i instalaci rpmspec potvrd\u00edte v\u00e1\u0161 souhlas se smluvn\u00edmi podm\u00ednkami licen\u010dn\u00edho ujedn\u00e1n\u00ed. Pro v\u00edce informac\u00ed {1} viz rpmspec."},
			{"Linux390RPMCheckInstallPanel.installRpmspec" , "Ano, spustit instalaci programu rpmspec"},
			{"Linux390RPMCheckInstallPanel.dontInstallRpmspec" , "Ne, nespou\u0161t\u011bt instalaci programu rpmspec"},
			{ "Linux390RPMPackage.problemUpdating"					, "Tento program nebyl p\u0159id\u00e1n do datab\u00e1ze RPM"},			
		};
}
