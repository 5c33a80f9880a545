/*
 * Hungarian (hu) ListResourceBundle holding the same nine String keys as the Czech and Polish
 * bundles, for RPM database progress steps and the rpmspec install prompt.
 * ResourceBundle.getBundle picks it for a Hungarian locale by the _hu suffix and builds its lookup
 * from getContents.
 */
package com.ibm.wizard.platform.linux390;

import java.util.ListResourceBundle;

public class Linux390Resources_hu extends ListResourceBundle
{
	/**
	 * Plain int constants; lookups use only the String keys in contents.
	 */
	public static final int TITLE = 1;
	public static final int MESSAGE = 2;
	public static final int DESTINATION = 3;

	
	//********* Resource bundle elements...
	public Object[][] getContents() {
		// Returns the static array itself; ListResourceBundle reads it once, when the first key is
		// requested, into its own map.
		return contents;
	}

	/**
	 * Rows are key and text pairs, and the trailing comma after the last row is legal Java that
	 * adds no empty row. Unlike the Czech and Polish tables, the installing and uninstalling
	 * values here end without a space. rpmspecNotFound uses {0} three times and {1} once as
	 * placeholders.
	 */
	static final Object[][] contents =
		{
			{ "Linux390ProductServiceImpl.updatingRPMDatabase"		, "Az RPM adatb\u00e1zis friss\u00edt\u00e9se"},
			{ "Linux390ProductServiceImpl.removingFromRPMDatabase"	, "A term\u00e9k elt\u00e1vol\u00edt\u00e1sa az RPM adatb\u00e1zisb\u00f3l"},	
			{ "Linux390RPMPackage.unarchivingRPMPackage"			, "Az RPM csomag vissza\u00e1ll\u00edt\u00e1sa arch\u00edvb\u00f3l"},	
			{ "Linux390RPMPackage.installing"					, "Az RPMPackage telep\u00edt\u00e9se"},
			{ "Linux390RPMPackage.uninstalling"					, "Az RPMPackage elt\u00e1vol\u00edt\u00e1sa"},
			{"Linux390RPMCheckInstallPanel.rpmspecNotFound" , "A rendszerben nem tal\u00e1lhat\u00f3 meg az 'rpmspec' program. Az rpmspec egy ny\u00edltforr\u00e1s\u00fa seg\u00e9dprogram, amely bejegyzi a Multi-Platform telep\u00edt\u00e9seket az RPM adatb\u00e1zisba. Ha nem telep\u00edti az rpmspec programot, a(z) {0} telep\u00edt\u00e9se folytat\u00f3dik, de nem t\u00f6rt\u00e9nik meg a(z) {0} bejegyz\u00e9se az RPM adatb\u00e1zisba. A CD-n tal\u00e1lhat\u00f3 egy rpmspec-p\u00e9ld\u00e1ny, \u00e9s ennek telep\u00edt\u0151rutinja elv\u00e9gezheti a feladatot. Az rpmspec haszn\u00e1lat\u00e1t a hozz\u00e1 tartoz\u00f3 felhaszn\u00e1l\u00e1si enged\u00e9ly felt\u00e9telei hat\u00e1rozz\u00e1k meg, nem pedig a(z) {0} term\u00e9k\u00e9. Az rpmspec telep\u00edt\u00e9se el\u0151tt n\u00e9zze \u00e1t a program felhaszn\u00e1l\u00e1si enged\u00e9ly\u00e9t. Az rpmspec telep\u00edt\u00e9s\u00e9vel a felhaszn\u00e1l\u00e1si enged\u00e9ly felt\u00e9teleit elfogadja. Tov\u00e1bbi inform\u00e1ci\u00f3k\u00e9rt az rpmspec programr\u00f3l l\u00e1sd: {1}."},
			{"Linux390RPMCheckInstallPanel.installRpmspec" , "Igen, induljon el az rpmspec telep\u00edt\u0151rutinja"},
			{"Linux390RPMCheckInstallPanel.dontInstallRpmspec" , "Nem, ne induljon el az rpmspec telep\u00edt\u0151rutinja"},
			{ "Linux390RPMPackage.problemUpdating"					, "A program nem ker\u00fclt be az RPM adatb\u00e1zisba"},			
		};
}
