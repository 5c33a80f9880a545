/*
 * Supplies French text for console messages as a key-to-text table for Java's ResourceBundle
 * lookup. Each public String constant names one key, and the static contents_ array pairs each of
 * them with its French text. getContents hands that array to ListResourceBundle, which turns it
 * into a lookup map the first time a key is requested. Lookups match on a key's string value, so
 * changing a constant's value changes which entry it finds. Texts that contain {n} placeholders
 * use MessageFormat pattern syntax, while the rest are plain strings.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * French variant of the message bundle. ResourceBundle.getBundle picks it for a French locale
 * because of the _fr suffix on the base name, and any key missing here is looked up in the parent
 * bundle instead.
 */
public class MessageResources_fr extends ListResourceBundle {
  /**
   * This string is not an entry in contents_, so getString can never return it.
   */
  private static final String COPYRIGHT = 
         "*********************************************************************"
       + " * El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'Acme"
       + " * 5724-C51"
       + " * (C) Copyright Acme Ltd. 2002 All Rights Reserved"
       + " *"
       + " * US Government Users Restricted Rights - Use, duplication, or"
       + " * disclosure restricted by GSA ADP Schedule Contract with"
       + " * Acme Ltd."
       + " *********************************************************************"; 

/**
 * The fully qualified name of this class. It must be changed along with the package or class name,
 * or it will name a class that does not exist.
 */
public static final String CLASS_NAME =
  "com.syrerio.tec.wc.nls.MessageResources_fr";

/**
 * Each key constant equals its own name, so a key and its message ID read the same. The text for
 * each ECOW key starts with that ID plus one letter (E, W or I). Key strings must stay unique,
 * because a repeated key silently replaces the earlier entry when the lookup table is built.
 */
public static final String ECOWSO001 = "ECOWSO001";
/**
 * The SO texts take no arguments, so their apostrophes stay single and the text comes back from
 * getString exactly as written here.
 */
public static final String ECOWSO002 = "ECOWSO002";
public static final String ECOWSO003 = "ECOWSO003";
public static final String ECOWSO004 = "ECOWSO004";
public static final String ECOWSO005 = "ECOWSO005";
public static final String ECOWGE001 = "ECOWGE001";
/**
 * The four UM texts take arguments. {0} is the action name, {1} is an item number or a count of
 * selected items, and {2} is the required count. MessageFormat fills placeholders by index, not by
 * their order in the sentence. For ECOWUM002 with arguments ("Supprimer", 3, 1) the result reads
 * "Vous avez sélectionné 3 élément(s). Vous devez sélectionner 1 pour exécuter l'action
 * Supprimer." A missing argument appears as the literal text {2}.
 */
public static final String ECOWUM001 = "ECOWUM001";
public static final String ECOWUM002 = "ECOWUM002";
public static final String ECOWUM003 = "ECOWUM003";
public static final String ECOWUM004 = "ECOWUM004";
/**
 * The eighteen TE keys run in sequence with no gaps. TE008, TE009, TE010, TE017 and TE018 end
 * their ID in W, and the rest end in E. None of their texts has a placeholder.
 */
public static final String ECOWTE001 = "ECOWTE001";
public static final String ECOWTE002 = "ECOWTE002";
public static final String ECOWTE003 = "ECOWTE003";
public static final String ECOWTE004 = "ECOWTE004";
public static final String ECOWTE005 = "ECOWTE005";
public static final String ECOWTE006 = "ECOWTE006";
public static final String ECOWTE007 = "ECOWTE007";
public static final String ECOWTE008 = "ECOWTE008";
public static final String ECOWTE009 = "ECOWTE009";
public static final String ECOWTE010 = "ECOWTE010";
public static final String ECOWTE011 = "ECOWTE011";
public static final String ECOWTE012 = "ECOWTE012";
public static final String ECOWTE013 = "ECOWTE013";
public static final String ECOWTE014 = "ECOWTE014";
public static final String ECOWTE015 = "ECOWTE015";
public static final String ECOWTE016 = "ECOWTE016";
public static final String ECOWTE017 = "ECOWTE017";
public static final String ECOWTE018 = "ECOWTE018";
/**
 * The three EP texts all end with the same sentence asking the user to retry or close the
 * properties window, so a wording change there needs all three edited.
 */
public static final String ECOWEP001 = "ECOWEP001";
public static final String ECOWEP002 = "ECOWEP002";
public static final String ECOWEP003 = "ECOWEP003";
/**
 * PV003 and PV004 begin with the same sentence, and PV004 adds a question. Keeping the two in step
 * means editing both.
 */
public static final String ECOWPV001 = "ECOWPV001";
public static final String ECOWPV002 = "ECOWPV002";
public static final String ECOWPV003 = "ECOWPV003";
public static final String ECOWPV004 = "ECOWPV004";
/**
 * EV008 and EV009 are the only entries in this group with a placeholder. EV008 uses {0} twice, and
 * MessageFormat fills both places from the same argument. With 12 it reads "Vous avez sélectionné
 * 12 événement(s)…" and later "l'affichage de 12 fenêtre(s)". All apostrophes in these two are
 * doubled for that reason.
 */
public static final String ECOWEV001 = "ECOWEV001";
public static final String ECOWEV002 = "ECOWEV002";
public static final String ECOWEV003 = "ECOWEV003";
public static final String ECOWEV004 = "ECOWEV004";
public static final String ECOWEV005 = "ECOWEV005";
public static final String ECOWEV006 = "ECOWEV006";
public static final String ECOWEV007 = "ECOWEV007";
public static final String ECOWEV008 = "ECOWEV008";
public static final String ECOWEV009 = "ECOWEV009";
/**
 * The SV001 text is split in the middle of a word, as "l" + "a base". The compiler joins the
 * pieces with no space, giving "la base", so any new split must keep no space at the join.
 */
public static final String ECOWSV001 = "ECOWSV001";
/**
 * These keys hold short single words, with no ID prefix in front of the text.
 */
public static final String DECISION_RETRY = "DECISION_RETRY";
/**
 * The four DECISION texts contain no apostrophe or brace. They therefore read the same whether
 * returned by getString or passed through MessageFormat.
 */
public static final String DECISION_EXIT = "DECISION_EXIT";
public static final String DECISION_CANCEL = "DECISION_CANCEL";
public static final String DECISION_CONTINUE = "DECISION_CONTINUE";

/**
 * Each row is a {String key, text} pair. ListResourceBundle casts the first element to String and
 * throws a NullPointerException for a null key or value when it builds its table. Accented letters
 * are written as Unicode escapes, which the compiler turns into single chars whatever encoding the
 * source is read in. Entries containing {n} double every apostrophe, because in a MessageFormat
 * pattern two quotes yield one literal quote and a lone one starts quoted text that hides the
 * placeholders after it. Adding a placeholder to a single-apostrophe entry therefore means
 * doubling all of its apostrophes.
 */
private static final Object[][] contents_ = {
  { ECOWSO001, "ECOWSO001E Une erreur s'est produite lors de la communication avec le noeud g\u00e9r\u00e9 Tivoli." },
  { ECOWSO002, "ECOWSO002E L'authentification a \u00e9chou\u00e9." },
  { ECOWSO003, "ECOWSO003E Le processus d'amor\u00e7age de l'application de console Web a \u00e9chou\u00e9."
              + " La console Web risque de ne pas fonctionner correctement."
              + " Signalez cet incident \u00e0 l'administrateur." },
  { ECOWSO004, "ECOWSO004I Votre session de connexion est arriv\u00e9e \u00e0 expiration." },
  { ECOWSO005, "ECOWSO005I La d\u00e9connexion est termin\u00e9e." },
  { ECOWGE001, "ECOWGE001E Une erreur interne s'est produite." },
  { ECOWUM001, "ECOWUM001E Vous n''\u00eates pas autoris\u00e9 \u00e0 ex\u00e9cuter l''action {0} au niveau de l''\u00e9l\u00e9ment"
              + " s\u00e9lectionn\u00e9 num\u00e9ro {1}." },
  { ECOWUM002, "ECOWUM002E Vous avez s\u00e9lectionn\u00e9 {1} \u00e9l\u00e9ment(s). Vous devez s\u00e9lectionner"
              + " {2} pour ex\u00e9cuter l''action {0}." },
  { ECOWUM003, "ECOWUM003E Dans la mesure o\u00f9 vous n''\u00eates pas autoris\u00e9 \u00e0 ex\u00e9cuter l''action"
              + " {0} au niveau de certains des \u00e9l\u00e9ments s\u00e9lectionn\u00e9s, l''action n''a \u00e9t\u00e9"
              + " ex\u00e9cut\u00e9e sur aucun des \u00e9l\u00e9ments s\u00e9lectionn\u00e9s." },
  { ECOWUM004, "ECOWUM004E Une erreur s''est produite lors de l''ex\u00e9cution de l''action {0}"
              + " au niveau de l''\u00e9l\u00e9ment s\u00e9lectionn\u00e9 num\u00e9ro {1}." },
  { ECOWTE001, "ECOWTE001E Une erreur s'est produite lors de l'extraction des noms de biblioth\u00e8ques de t\u00e2ches \u00e0 partir"
              + " du serveur d'\u00e9v\u00e9nements. Relancez la t\u00e2che." },
  { ECOWTE002, "ECOWTE002E Une erreur s'est produite lors de l'extraction des noms de t\u00e2ches \u00e0 partir"
                    + " du serveur d'\u00e9v\u00e9nements. Relancez la t\u00e2che." },
  { ECOWTE003, "ECOWTE003E Une erreur s'est produite lors de l'extraction des informations relatives \u00e0 la t\u00e2che \u00e0 partir"
                    + " du serveur d'\u00e9v\u00e9nements. Relancez la t\u00e2che." },
  { ECOWTE004, "ECOWTE004E Une erreur s'est produite lors de l'extraction des noms des noeuds g\u00e9r\u00e9s"
                    + " \u00e0 partir du serveur d'\u00e9v\u00e9nements."
                    + " Relancez l'op\u00e9ration ou annulez la t\u00e2che." },
  { ECOWTE005, "ECOWTE005E Une erreur s'est produite lors de l'extraction des noms d'h\u00f4te"
                    + " \u00e0 partir du serveur d'\u00e9v\u00e9nements."
                    + " Relancez l'op\u00e9ration ou annulez la t\u00e2che." },
  { ECOWTE006, "ECOWTE006E La tentative de v\u00e9rification de la t\u00e2che avant son ex\u00e9cution sur le serveur d'\u00e9v\u00e9nements a \u00e9chou\u00e9."
                    + " Relancez la t\u00e2che ou annulez-la." },
  { ECOWTE007, "ECOWTE007E Le d\u00e9marrage de la t\u00e2che sur le serveur d'\u00e9v\u00e9nements a \u00e9chou\u00e9."
                    + " Assurez-vous que la t\u00e2che peut \u00eatre ex\u00e9cut\u00e9e au niveau des \u00e9v\u00e9nements s\u00e9lectionn\u00e9s,"
                    + " puis relancez la t\u00e2che." },
  { ECOWTE008, "ECOWTE008W Vous devez s\u00e9lectionner une biblioth\u00e8que de t\u00e2ches et un nom de t\u00e2che." },
  { ECOWTE009, "ECOWTE009W Vous devez s\u00e9lectionner un nom de t\u00e2che." },
  { ECOWTE010, "ECOWTE010W Vous devez s\u00e9lectionner un ou plusieurs h\u00f4tes cible." },
  { ECOWTE011, "ECOWTE011E La t\u00e2che a \u00e9chou\u00e9 car la configuration de la t\u00e2che n'est pas prise en charge." },
  { ECOWTE012, "ECOWTE012E Votre session de connexion n'est plus valide." },
  { ECOWTE013, "ECOWTE013E La t\u00e2che a \u00e9chou\u00e9 en raison d'une insuffisance de ressources sur le serveur de console Web." },
  { ECOWTE014, "ECOWTE014E Les r\u00e9sultats de la t\u00e2che n'ont pas \u00e9t\u00e9 re\u00e7us." },
  { ECOWTE015, "ECOWTE015E La t\u00e2che n'a pas \u00e9t\u00e9 effectu\u00e9e en raison d'un incident au niveau du serveur de console Web." },
  { ECOWTE016, "ECOWTE016E La t\u00e2che ne peut pas \u00eatre ex\u00e9cut\u00e9e sur l'h\u00f4te source d'\u00e9v\u00e9nement car l'\u00e9v\u00e9nement ne contient pas le nom d'h\u00f4te source d'\u00e9v\u00e9nement." },
  { ECOWTE017, "ECOWTE017W Voulez-vous quitter l'assistant des t\u00e2ches ?" },
  { ECOWTE018, "ECOWTE018W Voulez-vous continuer ?" },
  { ECOWEP001, "ECOWEP001E Une erreur s'est produite lors de l'extraction des caract\u00e9ristiques de l'\u00e9v\u00e9nement \u00e0 partir de la base de donn\u00e9es du serveur d'\u00e9v\u00e9nements."
                    + " Relancez l'op\u00e9ration ou refermez la fen\u00eatre Propri\u00e9t\u00e9s d'un \u00e9v\u00e9nement." },
  { ECOWEP002, "ECOWEP002E Les \u00e9v\u00e9nements responsables ne peuvent pas \u00eatre extraits de la base de donn\u00e9es du serveur d'\u00e9v\u00e9nements."
                    + " Relancez l'op\u00e9ration ou refermez la fen\u00eatre Propri\u00e9t\u00e9s d'un \u00e9v\u00e9nement." },
  { ECOWEP003, "ECOWEP003E Les \u00e9v\u00e9nements r\u00e9sultants ne peuvent pas \u00eatre extraits de la base de donn\u00e9es du serveur d'\u00e9v\u00e9nements."
                    + " Relancez l'op\u00e9ration ou refermez la fen\u00eatre Propri\u00e9t\u00e9s d'un \u00e9v\u00e9nement." },
  { ECOWPV001, "ECOWPV001I Les pr\u00e9f\u00e9rences utilisateur ont \u00e9t\u00e9 sauvegard\u00e9es." },
  { ECOWPV002, "ECOWPV002W Voulez-vous apporter d'autres modifications ou annuler les modifications apport\u00e9es sans les sauvegarder ?" },
  { ECOWPV003, "ECOWPV003I Les pr\u00e9f\u00e9rences utilisateur ne peuvent pas \u00eatre sauvegard\u00e9es car les cookies ne sont pas activ\u00e9s pour votre navigateur." },
  { ECOWPV004, "ECOWPV004I Les pr\u00e9f\u00e9rences utilisateur ne peuvent pas \u00eatre sauvegard\u00e9es car les cookies ne sont pas activ\u00e9s pour votre navigateur."
                    + " Voulez-vous quitter les pr\u00e9f\u00e9rences utilisateur ?" },
  { ECOWEV001, "ECOWEV001E Les \u00e9v\u00e9nements ne peuvent pas \u00eatre extraits de la base de donn\u00e9es du serveur d'\u00e9v\u00e9nements."
                    + " R\u00e9g\u00e9n\u00e9rez l'afficheur d'\u00e9v\u00e9nements." },
  { ECOWEV002, "ECOWEV002E L'\u00e9tat de l'\u00e9v\u00e9nement ne peut pas \u00eatre mis \u00e0 jour."
                    + " R\u00e9g\u00e9n\u00e9rez l'afficheur d'\u00e9v\u00e9nements." },
  { ECOWEV003, "ECOWEV003I Un ticket d'incident a \u00e9t\u00e9 ouvert pour les \u00e9v\u00e9nements s\u00e9lectionn\u00e9s." },
  { ECOWEV004, "ECOWEV004E Un ticket d'incident ne peut pas \u00eatre ouvert pour les \u00e9v\u00e9nements s\u00e9lectionn\u00e9s." },
  { ECOWEV005, "ECOWEV005E Le programme d'int\u00e9gration de ticket d'incident des \u00e9v\u00e9nements s\u00e9lectionn\u00e9s n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9." },
  { ECOWEV006, "ECOWEV006W Voulez-vous fermer cet afficheur d'\u00e9v\u00e9nements ?" },
  { ECOWEV007, "ECOWEV007E Les caract\u00e9ristiques de l'\u00e9v\u00e9nement s\u00e9lectionn\u00e9 ne peuvent pas \u00eatre extraites du serveur d'\u00e9v\u00e9nements."
                    + " L'action associ\u00e9e au bouton personnalis\u00e9 ne peut pas \u00eatre ex\u00e9cut\u00e9e." },
  { ECOWEV008, "ECOWEV008W Vous avez s\u00e9lectionn\u00e9 {0} \u00e9v\u00e9nement(s). L''ex\u00e9cution de l''action demand\u00e9e au niveau d''un si grand nombre d''\u00e9v\u00e9nements"
                    + " donne lieu \u00e0 l''affichage de {0} fen\u00eatre(s) en incrustation. Voulez-vous continuer ?" },
  { ECOWEV009, "ECOWEV009W Vous avez s\u00e9lectionn\u00e9 {0} \u00e9v\u00e9nement(s). L''ex\u00e9cution de l''action demand\u00e9e au niveau d''un si grand nombre d''\u00e9v\u00e9nements"
                    + " donne lieu \u00e0 une forte charge de traitement sur le serveur d''\u00e9v\u00e9nements. Voulez-vous continuer ?" },
  { ECOWSV001, "ECOWSV001E Une erreur s'est produite lors de l'extraction des donn\u00e9es r\u00e9capitulatives de l'\u00e9v\u00e9nement \u00e0 partir de l"
                    + "a base de donn\u00e9es du serveur d'\u00e9v\u00e9nements. Relancez l'op\u00e9ration ou refermez la fen\u00eatre Affichage du r\u00e9capitulatif des \u00e9v\u00e9nements." },
  { DECISION_RETRY, "Reprise" },
  { DECISION_EXIT, "Quitter" },
  { DECISION_CANCEL, "Annuler" },
  { DECISION_CONTINUE, "Continuer" } };
  
  /**
   * Always returns the same array instance. ListResourceBundle reads it when it first builds its
   * lookup table, so changes made to the array after that point have no effect on lookups.
   */
  public Object[][] getContents() {
    // contents_ is static, so every instance of this bundle hands ListResourceBundle the same
    // rows. A key absent from these rows is looked up in the parent bundle, and if no bundle has
    // it, getString throws a MissingResourceException.
    return contents_;
 
  }
}
