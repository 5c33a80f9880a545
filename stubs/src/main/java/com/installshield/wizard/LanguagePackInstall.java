/*
 * Stand-in for the installer run of the language pack (the installer can't be had): shows the
 * product name and the language components from the pack's bundle in the default locale, builds
 * the RemoveComDir action, sets bean5.installLocation to the folder given and runs the action.
 *
 * Usage: LanguagePackInstall <install folder>   (locale: -Duser.language=de, ru, ...)
 */
package com.installshield.wizard;

import com.syrerio.tec.install.lp.custombeans.RemoveComDir;
import java.io.File;
import java.util.ResourceBundle;

public class LanguagePackInstall {
    static final String[] LANGUAGES = {"LANG_JPN", "LANG_KOR", "LANG_CHS", "LANG_CHT",
        "LANG_DEU", "LANG_ESP", "LANG_ITA", "LANG_FRA", "LANG_PTB", "LANG_CSY", "LANG_HUN",
        "LANG_PLK", "LANG_RUS"};

    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: LanguagePackInstall <install folder>");
            System.exit(2);
        }
        ResourceBundle rb = ResourceBundle.getBundle("com.syrerio.tec.install.lp.LPResources");
        System.out.println(rb.getString("productName") + " (" + rb.getString("vendorName") + ")");
        for (String key : LANGUAGES) {
            System.out.println("  " + rb.getString(key));
        }

        RemoveComDir action = new RemoveComDir();
        WizardBuilderSupport support = new WizardBuilderSupport();
        action.build(support);
        Wizard wizard = new Wizard(support);
        wizard.getServices().setValue("bean5.installLocation", args[0]);
        File com = new File(new File(args[0], "nls"), "com");
        String before = com.exists() ? "present" : "absent";
        wizard.run(action);
        System.out.println(com + ": " + before + " before, " + (com.exists() ? "present" : "absent") + " after");
    }
}
