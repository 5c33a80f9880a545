/*
 * Brazilian Portuguese message texts for field validation errors, message severity labels, the
 * close-message link, alt texts for message images, and type names. The VALIDATION_* values carry
 * java.text.MessageFormat placeholders, {0} for the field and {1} and {2} for bounds or a class
 * name, so they need formatting before display. Public constants name the keys, and getContents
 * supplies the table that ListResourceBundle searches.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

public class WclMessageResources_pt_BR extends ListResourceBundle {
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor\n" +
                                            "Example Vendor Presentation Services\n" +
                                            "(C)Copyright Example Vendor 2000,2002\n" +
                                            "All rights reserved\n" +
                                            "US Govt Users Restricted Rights-Use,duplication,or disclosure " +
                                            "restricted by GSA ADP Schedule Contract w/Example Vendor";
    /**
     * Base name without the locale suffix for ResourceBundle.getBundle; identical to BUNDLENAME.
     */
    public static final String CLASS_NAME = "com.ibm.ps.wcl.nls.WclMessageResources";
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclMessageResources";
    /**
     * Severity labels; the order of rows in contents_ differs from the order of these constants,
     * which does not matter because lookup is by key only.
     */
    public static final String ERROR_MSG = "ERROR_MSG";
    public static final String WARNING_MSG = "WARNING_MSG";
    public static final String INFO_MSG = "INFO_MSG";
    public static final String UNKN_MSG = "UNKN_MSG";
    public static final String VALIDATION_NULL = "VALIDATION_NULL";
    /**
     * Example: MessageFormat.format on this value with "Idade", 1 and 10 gives "FWP0002E O valor
     * no campo Idade deve estar entre o intervalo de 1 e 10."; arguments beyond {2} are ignored,
     * and a missing argument leaves its placeholder text as is.
     */
    public static final String VALIDATION_RANGE = "VALIDATION_RANGE";
    public static final String VALIDATION_SIZE = "VALIDATION_SIZE";
    public static final String VALIDATION_REQUIRED = "VALIDATION_REQUIRED";
    public static final String VALIDATION_CLASS = "VALIDATION_CLASS";
    public static final String CLOSE_TEXT = "CLOSE_TEXT";
    public static final String ERROR_ALT_TEXT = "ERROR_ALT_TEXT";
    public static final String INFO_ALT_TEXT = "INFO_ALT_TEXT";
    public static final String WARNING_ALT_TEXT = "WARNING_ALT_TEXT";
    public static final String UNKNOWN_ALT_TEXT = "UNKNOWN_ALT_TEXT";
    /**
     * Localized type names, suited to filling the {1} class slot of VALIDATION_CLASS.
     */
    public static final String CLASS_STRING = "CLASS_STRING";
    public static final String CLASS_NUMBER = "CLASS_NUMBER";
    public static final String CLASS_INT = "CLASS_INT";
    public static final String CLASS_DOUBLE = "CLASS_DOUBLE";
    public static final String FDA_TITLE_CLOSE_MSG = "FDA_TITLE_CLOSE_MSG";
    public static final String FDA_TEXT_CLOSE_MSG = "FDA_TEXT_CLOSE_MSG";

    /**
     * Returns the one static table itself; ListResourceBundle builds its lookup from it on first
     * use.
     */
    public Object[][] getContents() { return contents_; }

    /**
     * MessageFormat reads a single quote as a quoting character, so any value with an apostrophe
     * would need it doubled to print; none of these values contain one.
     */
    private static final Object[][] contents_ = {
    {"ERROR_MSG", "Erro"},
    {"WARNING_MSG", "Aviso"},
    {"INFO_MSG", "Informativo"},
    {"UNKN_MSG", "Desconhecido"},
    {"VALIDATION_NULL", "FWP0001E O valor no campo {0} " +
                                        "n\u00e3o pode estar vazio nem ter um valor " +
                                        "nulo. "},
    {"VALIDATION_RANGE", "FWP0002E O valor no campo {0} " +
                                        "deve estar entre o intervalo de {1} e {2}."},
    {"VALIDATION_SIZE", "FWP0003E O valor no campo {0} " +
                                        "deve ter um comprimento entre {1} e {2}."},
    {"VALIDATION_REQUIRED", "FWP0004E O campo obrigat\u00f3rio {0} " +
                                        "n\u00e3o pode estar vazio nem ter um valor " +
                                        "nulo."},
    {"VALIDATION_CLASS", "FWP0005E O valo no campo {0} " +
                                        "deve ser da classe tipo {1}."},
   {"FDA_TITLE_CLOSE_MSG", "Fechar a Mensagem"},
    {"FDA_TEXT_CLOSE_MSG", "Clique nesse link para se livrar das " +
                                            "mensagens exibidas. A tela \u00e9 atualizada para mover o " +
                                            "outro conte\u00fado na tela para cima. Voc\u00ea n\u00e3o perde nenhum " +
                                            "dado digitado nessa tela. "},
    {"CLOSE_TEXT", "Fechar a Mensagem"},
    {"ERROR_ALT_TEXT", "Imagem da Mensagem de Erro"},
    {"INFO_ALT_TEXT", "Imagem da Mensagem Informativa"},
    {"WARNING_ALT_TEXT", "Imagem da Mensagem de Aviso"},
    {"UNKNOWN_ALT_TEXT", "Imagem da Mensagem Desconhecida"},
    {"CLASS_STRING", "Cadeia"},
    {"CLASS_NUMBER", "N\u00famero"},
    {"CLASS_INT", "Inteiro"},
    {"CLASS_DOUBLE", "Duplo"}
};
}
