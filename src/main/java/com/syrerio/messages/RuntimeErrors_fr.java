/*
 * Builds the French RuntimeErrors catalog by filling the inherited entries array, slot by slot, in
 * the constructor. Slot numbers follow the first run of Index constants, so one index gives the
 * matching message in every language. Slot 0 holds the catalog name, and version is set first, to
 * the same value as the other language catalogs. Texts with placeholders keep the same argument
 * numbers as the other languages, so callers pass identical arguments whatever the locale.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class RuntimeErrors_fr extends MessageCatalog
{
  public RuntimeErrors_fr()
  {
    // Kept equal to the version in the other RuntimeErrors catalogs.
    super.version = 1;
    // Sized for slot 0 plus the 39 messages. Every index from 0 to 39 is filled below, so lookups
    // in that range never see null.
    super.entries = new String[40];
    // Slot 0 is the catalog name, identical across languages, rather than text for a message
    // index.
    super.entries[0] = "RuntimeErrors";
    // The expected code is argument 1 and the code found is argument 2, the same order as in every
    // other catalog.
    super.entries[1] = "Le code de type attendu pour un \u00e9l\u00e9ment est \"%1$s\" et non pas \"%2$s\"";
    // Both lengths are formatted with %d, so they must be passed as integers, not strings.
    super.entries[2] = "la longueur attendue pour le type \"%1$s\" est %2$d et non pas %3$d";
    super.entries[3] = "l'\u00e9tiquette ADR attendue est \"%1$s\" mais \"%2$s\" a \u00e9t\u00e9 lu";
    // The two expected tags come first and the tag read comes third.
    super.entries[4] = "l'\u00e9tiquette ADR attendue est \"%1$s\" ou \"%2$s\" mais \"%3$s\" a \u00e9t\u00e9 lu";
    super.entries[5] = "\u00e9chec de l'instanciation de l'exception syst\u00e8me \"%0$s\"";
    super.entries[6] = "\u00e9chec de l'instanciation de l'exception utilisateur \"%0$s\"";
    super.entries[7] = "l'exception utilisateur \"%0$s\" n'est pas d\u00e9finie dans la section throws de l'IDL";
    super.entries[8] = "r\u00e9ception d'une exception contr\u00f4l\u00e9e avec un type principal non admis";
    super.entries[9] = "une s\u00e9quence ou une structure au moins de cette classe OutputStream n'est pas termin\u00e9e";
    super.entries[10] = "impossible de cr\u00e9er une classe InputStream avec les octets de cette classe OutputStream car cette derni\u00e8re a \u00e9t\u00e9 cr\u00e9\u00e9e avec un flux pr\u00e9-existant et ne stocke donc pas ses octets";
    super.entries[11] = "impossible de contr\u00f4ler un genstr nul";
    super.entries[12] = "impossible de r\u00e9initialiser cette classe OutputStream car elle a \u00e9t\u00e9 cr\u00e9\u00e9e \u00e0 l'aide d'un flux pr\u00e9-existant et ne stocke donc pas ses octets";
    // Takes the rethrown exception as its one argument.
    super.entries[13] = "relance de l'exception : %0$s";
    super.entries[14] = "\"%0$s\" n'a pas \u00e9t\u00e9 impl\u00e9ment\u00e9";
    super.entries[15] = "Les variables TMEHost, TMEUser et TMEPswd n'ont pas \u00e9t\u00e9 trouv\u00e9es dans les propri\u00e9t\u00e9s du syst\u00e8me ";
    super.entries[16] = "une erreur de droits d'acc\u00e8s s'est produite lors de l'initialisation de la couche de communication - v\u00e9rifiez qu'un utilisateur et un mot de passe valides ont \u00e9t\u00e9 fournis";
    super.entries[17] = "impossible de charger le r\u00e9f\u00e9rentiel de type pour la port\u00e9e '%0$s'";
    super.entries[18] = "interception d'une exception lors de la consultation du type '%1$s' dans le r\u00e9f\u00e9rentiel de type %2$s";
    super.entries[19] = "le type '%1$s' n'a pas \u00e9t\u00e9 trouv\u00e9 dans le r\u00e9f\u00e9rentiel de type %2$s";
    super.entries[20] = "Tivoli Management Environment";
    // The French labels in slots 21 to 23 put a space before the colon, following French
    // typography; callers need not add one.
    super.entries[21] = "Machine h\u00f4te :";
    super.entries[22] = "Nom de connexion :";
    super.entries[23] = "Mot de passe :";
    super.entries[24] = "Impossible de basculer entre le support de connexion unique et le support de connexion multiple.";
    super.entries[25] = "L'ORB n'est pas connect\u00e9.";
    super.entries[26] = "L'unit\u00e9 d'ex\u00e9cution en cours ne figure pas dans la liste des acc\u00e8s de l'ORB.";
    super.entries[27] = "Impossible de mettre \u00e0 niveau le verrou \"%0$s\" de lecture en \u00e9criture.";
    super.entries[28] = "Un ORB en double existe dans la table de hachage CommLayer.";
    super.entries[29] = "La connexion s\u00e9curis\u00e9e TME est utilis\u00e9e au lieu d'une connexion SSL car aucun fournisseur JSSE n'a \u00e9t\u00e9 indiqu\u00e9 dans java.security.";
    // Slot 30 gets the location of the java.security file as its only argument.
    super.entries[30] = "fichier java.security dans %0$s.";
    super.entries[31] = "Requ\u00eate SSL rejet\u00e9e : %0$s.";
    // Slot 32 is the fallback notice shown after an SSLHandshakeException; it takes no arguments,
    // unlike slot 31 just before it.
    super.entries[32] = "La connexion s\u00e9curis\u00e9e TME est utilis\u00e9e au lieu d'une connexion SSL car une exception SSLHandshakeException a \u00e9t\u00e9 re\u00e7ue.  V\u00e9rifiez l'initialisation trustStore.";
    super.entries[33] = "Fichier trustStore %0$s.";
    super.entries[34] = "La n\u00e9gociation SSL a \u00e9chou\u00e9.";
    super.entries[35] = "Impossible de cr\u00e9er Socket.";
    super.entries[36] = "Erreur d'autorisation - v\u00e9rifiez si un nom d'utilisateur et un mot de passe valides ont \u00e9t\u00e9 fournis.";
    super.entries[37] = "Echec de la communication - v\u00e9rifiez si le nom d'h\u00f4te/port et la connexion \u00e0 distance sont autoris\u00e9s par la destination oserv.";
    super.entries[38] = "OK";
    // The last slot, matching CancelButton (39), the top of the array.
    super.entries[39] = "Annuler";
  }
}
