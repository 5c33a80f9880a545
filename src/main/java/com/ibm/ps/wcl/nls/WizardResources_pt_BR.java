/*
 * Supplies the Brazilian Portuguese strings for a wizard's navigation controls through Java's
 * ListResourceBundle mechanism. Public String constants give callers the lookup keys, and the
 * static contents_ table pairs each key with its text. getContents hands that table to the
 * ListResourceBundle superclass, which builds its key lookup from it on first use. A caller passes
 * BUNDLENAME to ResourceBundle.getBundle, and the pt_BR suffix on the class name lets that lookup
 * pick this class for a Brazilian Portuguese locale.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese wizard strings. Plain TEXT_ keys are button labels, and the FDATITLE and
 * FDATEXT keys hold each control's title and help text.
 */
public class WizardResources_pt_BR extends ListResourceBundle {
    /**
     * Base name without the locale suffix, so getBundle with this name and a pt_BR locale resolves
     * to this class, while other locales follow the standard candidate search for the same base
     * name.
     */
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WizardResources";
    public static final String TEXT_BACK_BUTTON = "TEXT_BACK_BUTTON";
    public static final String TEXT_FDATITLE_BACK_BUTTON = "TEXT_FDATITLE_BACK_BUTTON";
    public static final String TEXT_FDATEXT_BACK_BUTTON = "TEXT_FDATEXT_BACK_BUTTON";
    public static final String TEXT_NEXT_BUTTON = "TEXT_NEXT_BUTTON";
    public static final String TEXT_FDATITLE_NEXT_BUTTON = "TEXT_FDATITLE_NEXT_BUTTON";
    public static final String TEXT_FDATEXT_NEXT_BUTTON = "TEXT_FDATEXT_NEXT_BUTTON";
    public static final String TEXT_FINISH_BUTTON = "TEXT_FINISH_BUTTON";
    public static final String TEXT_FDATITLE_FINISH_BUTTON = "TEXT_FDATITLE_FINISH_BUTTON";
    public static final String TEXT_FDATEXT_FINISH_BUTTON = "TEXT_FDATEXT_FINISH_BUTTON";
    /**
     * EXIT and CANCEL show the same label, "Cancelar", but remain separate keys, so each can be
     * translated on its own.
     */
    public static final String TEXT_EXIT_BUTTON = "TEXT_EXIT_BUTTON";
    public static final String TEXT_FDATITLE_EXIT_BUTTON = "TEXT_FDATITLE_EXIT_BUTTON";
    public static final String TEXT_FDATEXT_EXIT_BUTTON = "TEXT_FDATEXT_EXIT_BUTTON";
    /**
     * OK's help text repeats NEXT's word for word in the table, yet each is its own row, so
     * editing one leaves the other unchanged.
     */
    public static final String TEXT_OK_BUTTON = "TEXT_OK_BUTTON";
    public static final String TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON";
    public static final String TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON";
    public static final String TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON";
    /**
     * The lookup key is this value, which differs from the constant's name. The contents_ row uses
     * the same value, so renaming only one of the two makes getString throw
     * MissingResourceException.
     */
    public static final String TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_BCANCEL_BUTTON";
    public static final String TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON";
    public static final String TEXT_STEP_BUTTON = "TEXT_STEP_BUTTON";
    public static final String TEXT_FDATITLE_STEP_BUTTON = "TEXT_FDATITLE_STEP_BUTTON";
    public static final String TEXT_FDATEXT_STEP_BUTTON = "TEXT_FDATEXT_STEP_BUTTON";
    /**
     * Unlike the buttons, the step list has no plain label key, only a title and help text.
     */
    public static final String TEXT_FDATITLE_STEP_LIST = "TEXT_FDATITLE_STEP_LIST";
    public static final String TEXT_FDATEXT_STEP_LIST = "TEXT_FDATEXT_STEP_LIST";


    /**
     * Returns the static array itself, not a copy; ListResourceBundle reads it to build its lookup
     * map, where a key listed twice keeps the later row's text and a null key or value throws
     * NullPointerException.
     */
    public Object[][] getContents() { return contents_; }

    /**
     * Rows are {key, text} pairs whose keys are string literals rather than the constants above,
     * so any key change must be made in both places. Non-ASCII letters are written as Unicode
     * escapes, and each long help text is joined with + into a single compile-time String value.
     */
    private static final Object[][] contents_ = {
    {"TEXT_BACK_BUTTON", "< Voltar"},
    {"TEXT_FDATITLE_BACK_BUTTON", "Bot\u00e3o Voltar"},
    {"TEXT_FDATEXT_BACK_BUTTON", "Clique nesse bot\u00e3o para ir para " +
                                                    "a etapa anterior. Os dados digitados nessa etapa " +
                                                    "ser\u00e3o salvos. "},
    {"TEXT_NEXT_BUTTON", "Avan\u00e7ar >"},
    {"TEXT_FDATITLE_NEXT_BUTTON", "Bot\u00e3o Avan\u00e7ar"},
    {"TEXT_FDATEXT_NEXT_BUTTON", "Clique nesse bot\u00e3o para ir para " +
                                                    "a pr\u00f3xima etapa. Os dados digitados nessa etapa " +
                                                    "ser\u00e3o salvos. "},
    {"TEXT_FINISH_BUTTON", "Concluir"},
    {"TEXT_FDATITLE_FINISH_BUTTON", "Bot\u00e3o Concluir"},
    {"TEXT_FDATEXT_FINISH_BUTTON", "Clique nesse bot\u00e3o para digitar " +
                                                    "e salvar os dados para o assistente. " +
                                                    "Al\u00e9m disso, clicar nesse bot\u00e3o fecha a janela do " +
                                                    "assistente. "},
    {"TEXT_EXIT_BUTTON", "Cancelar"},
    {"TEXT_FDATITLE_EXIT_BUTTON", "Bot\u00e3o Cancelar "},
    {"TEXT_FDATEXT_EXIT_BUTTON", "Cancelar o assistente - " +
                                                    "Clique nesse bot\u00e3o para sair do assistente sem " +
                                                    "digitar nem salvar os dados. "},
    {"TEXT_OK_BUTTON", "OK"},
    {"TEXT_FDATITLE_OK_BUTTON", "Bot\u00e3o OK "},
    {"TEXT_FDATEXT_OK_BUTTON", "Clique nesse bot\u00e3o para ir para " +
                            "a pr\u00f3xima etapa. Os dados digitados nessa etapa " +
                            "ser\u00e3o salvos. "},
    {"TEXT_CANCEL_BUTTON", "Cancelar"},
    {"TEXT_FDATITLE_BCANCEL_BUTTON", "Bot\u00e3o Cancelar "},
    {"TEXT_FDATEXT_CANCEL_BUTTON", "Clique nesse bot\u00e3o para sair do " +
                            "assistente sem digitar nem salvar os dados. "},
    {"TEXT_STEP_BUTTON", "Ir"},
    {"TEXT_FDATITLE_STEP_BUTTON", "Bot\u00e3o Ir"},
    {"TEXT_FDATEXT_STEP_BUTTON", "Clique nesse bot\u00e3o para ir para " +
                            "a etapa selecionada na lista drop-down. "},
    {"TEXT_FDATITLE_STEP_LIST", "Lista de Etapas"},
    {"TEXT_FDATEXT_STEP_LIST", "Selecione a etapa na qual voc\u00ea " +
                            "deseja chegar e clique no bot\u00e3o Ir. "},
    {"", ""}
};
}
