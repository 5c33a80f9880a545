/*
 * Sets the browser's language to French and checks that the sign-on page, the portfolio tree, the
 * preferences page and a message box come in French. The frame helpers follow the console's frames
 * down from the console manager page to the portfolio tree. A third test calls
 * ConsoleUtilities.getMessageText directly with French and Italian locales. It compares whole
 * formatted messages with their arguments filled in.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
import com.syrerio.tec.wc.util.ConsoleUtilities;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** A browser that asks for French gets the console's pages from the French bundles. */
public class LanguageTest {

    @BeforeClass
    public static void start() throws Exception {
        WebConsoleServer.start();
    }

    @Test
    public void pagesComeInTheBrowsersLanguage() throws Exception {
        Browser b = new Browser();
        // Set before the first request, so that even the sign-on page is asked for in French.
        b.language = "fr";
        String login = WebPages.text(b.get("/tec/SignOnServlet"));
        assertTrue(login, login.contains("Nom d'utilisateur") && login.contains("Mot de passe"));
        b.signOn("root", "tecadmin");
        String portfolio = b.get(WebPages.frame(b.get("/tec/ConsoleMgrServlet"), "portfolio_canvas_area"));
        // The tree sits two frames deep: first the portfolio area frame of the portfolio canvas,
        // then its portfolio tree frame.
        String tree = WebPages.text(b.get(WebPages.frame(b.get(WebPages.frame(portfolio, "portfolio_area")), "portfolio_tree")));
        assertTrue(tree, tree.contains("Bienvenue") && tree.contains("Modification des préférences utilisateur"));
        String preferences = WebPages.text(ConsoleFrameTest.open(b, "preferences"));
        // Either French word is enough for this check to pass.
        assertTrue(preferences, preferences.contains("Fuseau horaire") || preferences.contains("Bannière"));
    }

    @Test
    public void messageBoxButtonsComeInTheBrowsersLanguage() throws Exception {
        Browser b = new Browser();
        b.language = "fr";
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        // Pressing the French Cancel button on the preferences page brings up the ECOWPV002W box,
        // and its Continue and Cancel buttons must be translated too.
        String box = WebPages.press(b, ConsoleFrameTest.open(b, "preferences"), "Annuler");
        assertTrue(box, box.contains("ECOWPV002W") && box.contains(">Continuer</button>") && box.contains(">Annuler</button>"));
    }

    /** The messages of the actions on selected items and events, with their arguments filled in. */
    @Test
    public void actionMessagesComeFormattedInFrenchAndItalian() throws Exception {
        // Base name of the message bundle; getMessageText looks up each message key in it for the
        // locale given.
        String bundle = "com.syrerio.tec.wc.nls.MessageResources";
        // The arguments fill the message in order: the action name Ping, then the item number 2,
        // written without grouping or decimals.
        assertEquals("Vous n'êtes pas autorisé à exécuter l'action Ping au niveau de l'élément sélectionné numéro 2.",
                ConsoleUtilities.getMessageText("ECOWUM001", bundle, new Object[] { "Ping", 2 }, Locale.FRENCH));
        assertEquals("Vous avez sélectionné 40 événement(s). L'exécution de l'action demandée au niveau d'un si grand nombre"
                + " d'événements donne lieu à l'affichage de 40 fenêtre(s) en incrustation. Voulez-vous continuer ?",
                ConsoleUtilities.getMessageText("ECOWEV008", bundle, new Object[] { 40 }, Locale.FRENCH));
        // ECOWUM002 takes three arguments, used here as action Ping, 3 items selected and 1
        // required.
        assertEquals("Sono state selezionate 3 voci. E' necessario selezionare 1 per eseguire l'azione Ping.",
                ConsoleUtilities.getMessageText("ECOWUM002", bundle, new Object[] { "Ping", 3, 1 }, Locale.ITALIAN));
        assertEquals("Sono stati selezionati 40 eventi. L'esecuzione dell'azione per troppi eventi causa l'apertura di 40"
                + " finestra a comparsa. Si desidera continuare?",
                ConsoleUtilities.getMessageText("ECOWEV008", bundle, new Object[] { 40 }, Locale.ITALIAN));
    }
}
