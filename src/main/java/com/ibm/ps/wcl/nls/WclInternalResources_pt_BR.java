/*
 * Brazilian Portuguese strings for web UI widgets: help titles and texts for the OK, Apply and
 * Cancel buttons and the popup menu icon, alt texts for popup menus and error or required markers,
 * an editable combo box and its entry field, and a notebook Go button. The public String constants
 * hold the lookup keys, and getContents hands ListResourceBundle the key/value table it searches.
 * ResourceBundle.getBundle with base name BUNDLENAME and a pt_BR locale resolves to this class by
 * its name suffix.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

public class WclInternalResources_pt_BR extends ListResourceBundle {
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor\n" +
                                            "Example Vendor Presentation Services\n" +
                                            "(C)Copyright Example Vendor 2000,2002\n" +
                                            "All rights reserved\n" +
                                            "US Govt Users Restricted Rights-Use,duplication,or disclosure " +
                                            "restricted by GSA ADP Schedule Contract w/Example Vendor";

    /**
     * Base name without the _pt_BR suffix, which is the form ResourceBundle.getBundle needs in
     * order to choose the locale variant; CLASS_NAME holds the same string.
     */
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclInternalResources";
    public static final String CLASS_NAME = "com.ibm.ps.wcl.nls.WclInternalResources";
    /**
     * Each constant's value equals a key in contents_; a key absent from the table makes getString
     * throw MissingResourceException unless a parent bundle supplies it.
     */
    public static final String FDA_TITLE_OK_BUTTON = "FDA_TITLE_OK_BUTTON";
    public static final String FDA_TEXT_OK_BUTTON = "FDA_TEXT_OK_BUTTON";
    public static final String FDA_TITLE_APPLY_BUTTON = "FDA_TITLE_APPLY_BUTTON";
    public static final String FDA_TEXT_APPLY_BUTTON = "FDA_TEXT_APPLY_BUTTON";
    public static final String FDA_TITLE_CANCEL_BUTTON = "FDA_TITLE_CANCEL_BUTTON";
    public static final String FDA_TEXT_CANCEL_BUTTON = "FDA_TEXT_CANCEL_BUTTON";
    public static final String FDA_TITLE_VIEW_MENU = "FDA_TITLE_VIEW_MENU";
    public static final String FDA_TEXT_VIEW_MENU = "FDA_TEXT_VIEW_MENU";
    public static final String ALT_TAG_POPUP_MENU = "ALT_TAG_POPUP_MENU";
    public static final String ALT_TAG_POPUP_MENU_SUBMENU = "ALT_TAG_POPUP_MENU_SUBMENU";
    public static final String ALT_TAG_POPUP_MENU_NO_ACTIONS = "ALT_TAG_POPUP_MENU_NO_ACTIONS";
    public static final String ALT_TAG_ERROR_STATUS = "ALT_TAG_ERROR_STATUS";
    public static final String ALT_TAG_REQUIRED_STATUS = "ALT_TAG_REQUIRED_STATUS";
    /**
     * The value differs from the constant name and ends with a space, and the table key matches it
     * character for character, so lookups must go through this constant:
     * getString("FDA_TITLE_EDITABLE_COMBOBOX") finds nothing here.
     */
    public static final String FDA_TITLE_EDITABLE_COMBOBOX = "EDITABLE_COMBOBOX ";
    public static final String FDA_TEXT_EDITABLE_COMBOBOX = "FDA_TEXT_EDITABLE_COMBOBOX";
    public static final String FDA_TITLE_EDITABLE_TEXTENTRY = "FDA_TITLE_EDITABLE_TEXTENTRY";
    /**
     * Ends with a trailing space like its table key, so the key written without the space is not
     * found.
     */
    public static final String FDA_TEXT_EDITABLE_TEXTENTRY = "FDA_TEXT_EDITABLE_TEXTENTRY ";
    public static final String TEXT_NOTEBOOK_GO_BUTTON = "TEXT_NOTEBOOK_GO_BUTTON";

    /**
     * Returns the same static array on each call; ListResourceBundle reads it when the bundle is
     * first queried and builds its key map from it.
     */
    public Object[][] getContents() { return contents_; }
    /**
     * Rows are {key, value} pairs matched by exact string equality, so spacing and case in keys
     * matter; a null key or value makes ListResourceBundle throw NullPointerException when it
     * loads the table.
     */
    private static final Object[][] contents_ = {
     //
     // FDA properties
     //
     {"FDA_TITLE_OK_BUTTON", "Bot\u00e3o OK "},
     {"FDA_TEXT_OK_BUTTON", "Clique nesse bot\u00e3o para digitar e " +
                                                        "salvar os dados e feche a janela. "},
     {"FDA_TITLE_APPLY_BUTTON", "Bot\u00e3o Aplicar"},
     {"FDA_TEXT_APPLY_BUTTON", "Clique nesse bot\u00e3o para salvar " +
                                                        "os dados sem fechar a janela. Clicar " +
                                                        "nesse bot\u00e3o n\u00e3o limpa os campos. "},
     {"FDA_TITLE_CANCEL_BUTTON", "Bot\u00e3o Cancelar "},
     {"FDA_TEXT_CANCEL_BUTTON", "Clique nesse bot\u00e3o para sair da " +
                                                        "janela sem digitar nem salvar os dados. "},
     {"FDA_TITLE_VIEW_MENU", "Exibir Menu Popup"},
     {"FDA_TEXT_VIEW_MENU", "Clique nesse \u00edcone para exibir e " +
                                                        "iniciar as a\u00e7\u00f5es em um item. "},
    //
    // Alt Tag strings
    //
    {"ALT_TAG_POPUP_MENU", "Exibir menu popup"},
    {"ALT_TAG_POPUP_MENU_SUBMENU", "submenu"},
    {"ALT_TAG_POPUP_MENU_NO_ACTIONS", "Nenhuma a\u00e7\u00e3o dispon\u00edvel"},
    {"ALT_TAG_ERROR_STATUS", "erro"},
    {"ALT_TAG_REQUIRED_STATUS", "obrigat\u00f3rio"},
    //
    // Editable ComboBox
    //
    {"EDITABLE_COMBOBOX ", "Lista de Itens"},
    {"FDA_TEXT_EDITABLE_COMBOBOX", "Selecione um item da lista. Voc\u00ea pode " +
                                                        "incluir um item nessa lista, selecionando " +
                                                        "a \u00faltima op\u00e7\u00e3o na lista drop-down. "},
    {"FDA_TITLE_EDITABLE_TEXTENTRY", "Campo de Entrada"},
    {"FDA_TEXT_EDITABLE_TEXTENTRY ", "Digite o novo item que voc\u00ea deseja " +
                                                        "incluir na lista drop-down. "},
    //
    // Notebook strings
    //
    {"TEXT_NOTEBOOK_GO_BUTTON", "Ir"},

    };
}
