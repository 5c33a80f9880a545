package com.syrerio.tec.wc;

import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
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
        b.language = "fr";
        String login = WebPages.text(b.get("/tec/SignOnServlet"));
        assertTrue(login, login.contains("Nom d'utilisateur") && login.contains("Mot de passe"));
        b.signOn("root", "tecadmin");
        String portfolio = b.get(WebPages.frame(b.get("/tec/ConsoleMgrServlet"), "portfolio_canvas_area"));
        String tree = WebPages.text(b.get(WebPages.frame(b.get(WebPages.frame(portfolio, "portfolio_area")), "portfolio_tree")));
        assertTrue(tree, tree.contains("Bienvenue") && tree.contains("Modification des préférences utilisateur"));
        String preferences = WebPages.text(ConsoleFrameTest.open(b, "preferences"));
        assertTrue(preferences, preferences.contains("Fuseau horaire") || preferences.contains("Bannière"));
    }

    @Test
    public void messageBoxButtonsComeInTheBrowsersLanguage() throws Exception {
        Browser b = new Browser();
        b.language = "fr";
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        String box = WebPages.press(b, ConsoleFrameTest.open(b, "preferences"), "Annuler");
        assertTrue(box, box.contains("ECOWPV002W") && box.contains(">Continuer</button>") && box.contains(">Annuler</button>"));
    }
}
