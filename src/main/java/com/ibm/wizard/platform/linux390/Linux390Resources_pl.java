/*
 * Polish (pl) ListResourceBundle carrying the same nine String keys, each prefixed with a class
 * name, for RPM database progress messages and the rpmspec install prompt.
 * ResourceBundle.getBundle matches it through the _pl suffix on the base name held in NAME.
 */
package com.ibm.wizard.platform.linux390;

import java.util.ListResourceBundle;

public class Linux390Resources_pl extends ListResourceBundle
{
	/**
	 * Matches this class's package and name stem with the _pl suffix removed.
	 */
	public static final String NAME = "com.ibm.wizard.platform.linux390.Linux390Resources";
	
	/**
	 * These int constants are separate from the String-keyed table in contents.
	 */
	public static final int TITLE = 1;
	public static final int MESSAGE = 2;
	public static final int DESTINATION = 3;

	
	//********* Resource bundle elements...
	public Object[][] getContents() {
		// A key missing from contents falls through to a parent bundle if one is set, and
		// otherwise ResourceBundle throws MissingResourceException.
		return contents;
	}

	/**
	 * In rpmspecNotFound, {0} appears three times and {1} once. The installing and uninstalling
	 * values end with a space, and the last row's trailing comma adds no extra row.
	 */
	static final Object[][] contents =
		{
			{ "Linux390ProductServiceImpl.updatingRPMDatabase"		, "Aktualizacja bazy danych RPM."},
			{ "Linux390ProductServiceImpl.removingFromRPMDatabase"	, "Usuwanie produktu z bazy danych RPM."},	
			{ "Linux390RPMPackage.unarchivingRPMPackage"			, "Rozpakowywanie pakietu RPM."},	
			{ "Linux390RPMPackage.installing"					, "Instalowanie. "},
			{ "Linux390RPMPackage.uninstalling"					, "Deinstalowanie. "},
			{"Linux390RPMCheckInstallPanel.rpmspecNotFound" , "Nie znaleziono programu 'rpmspec' w systemie. Program Rpmspec jest narz\u0119dziem typu open source, s\u0142u\u017c\u0105cym do rejestracji instalacji ISMP w bazie danych RPM. Je\u015bli nie chcesz instalowa\u0107 programu rpmspec, instalacja {0} b\u0119dzie kontynuowana, ale {0} nie zostanie zarejestrowany w bazie danych RPM.  Dla wygody u\u017cytkownika na tym CD umieszczono kopi\u0119 programu rpmspec, kt\u00f3rego instalacja mo\u017ce zosta\u0107 teraz uruchomiona. Zwr\u00f3\u0107 uwag\u0119, \u017ce korzystanie z programu rpmspec podlega warunkom zawartym w umowie licencyjnej towarzysz\u0105cej programowi rpmspec, a nie w umowie licencyjnej produktu {0}. Przed instalacj\u0105 programu rpmspec zapoznaj si\u0119 z warunkami umowy licencyjnej programu rpmspec. Instalacja programu rpmspec jest r\u00f3wnoznaczna z akceptacj\u0105 warunk\u00f3w umowy licencyjnej tego programu. Sprawd\u017a {1}, aby uzyska\u0107 wi\u0119cej informacji o programie rpmspec."},
			{"Linux390RPMCheckInstallPanel.installRpmspec" , "Tak, uruchom procedur\u0119 instalacji programu rpmspec"},
			{"Linux390RPMCheckInstallPanel.dontInstallRpmspec" , "Nie, nie uruchamiaj procedury instalacji programu rpmspec"},
			{ "Linux390RPMPackage.problemUpdating"				, "Program ten nie zosta\u0142 dodany do bazy danych RPM"},			
		};
}
