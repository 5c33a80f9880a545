/*
 * Provides French text for the database setup wizard, keyed by short string identifiers that cover
 * choices, field labels, instructions, help, errors and summary messages for several database
 * servers. The key-value table is handed to the standard ResourceBundle lookup through
 * getContents. The static getMessage overloads send each key to TecResourceLoader.getText along
 * with a bundle that getResources loads once and keeps in a static field. That field is shared by
 * all callers, so the first getMessage call decides, for the rest of the run, which bundle every
 * later message comes from.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is the French bundle for the base name DBInstallMessageResources. ResourceBundle.getBundle
 * finds it by the _fr suffix and the package, so renaming the class or moving it out of
 * com.syrerio.tec.Resources stops it from being picked for French locales. getBundle creates it by
 * reflection, so it needs a public no-argument constructor. The implicit default constructor
 * serves as long as no other constructor is declared. Without one, getBundle cannot create the
 * class and skips to the next candidate bundle. Keys missing from this table are answered by the
 * parent bundle that getBundle links in. The static getMessage helpers below do not read this
 * class's own table directly. They go through whatever bundle getResources resolves.
 */
public class DBInstallMessageResources_fr  extends ListResourceBundle
{
   /**
    * This constant is not a row in ivContents, and getContents returns only ivContents, so the
    * text can never be reached by a bundle lookup.
    */
   private final static String COPYRIGHT =
   "Licensed Materials-Property of IBM, 5698-TEC\n\n"
   + "(C)Copyright IBM Corp 2002\n"
   + "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
   + "All rights reserved\n\n"
   + "US Government Users Restricted Rights:\n"
   + "\tUse, duplication, or disclosure restricted\n"
   + "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * This static cache is shared by every instance and every call to the static helpers. It stays
     * null until getResources first runs, and then holds whichever bundle the default locale
     * selected at that moment. Its declared type is ListResourceBundle, which is why getResources
     * casts the result of getBundle.
     */
    private static ListResourceBundle ivResources=null;

    /**
     * This instance field holds the key string INTRO, not the French welcome text stored under
     * that key in the table. It is neither static nor final, so each instance has its own copy,
     * and a caller can reassign it. Reading it gives no localised text unless the key is then
     * looked up.
     */
    public String INTRO = "INTRO";

    /**
     * Each row must be a two-element array of a String key and a non-null value, because
     * ListResourceBundle builds a hash lookup from rows zero and one of every entry and throws
     * NullPointerException on a null key or value. If a key appeared twice, the row placed later
     * would replace the earlier one in that lookup. Many values begin or end with spaces, a colon
     * or line breaks, such as the pair that places a directory path between a label and a trailing
     * phrase. When editing a value, keep that spacing, since those fragments are presumably joined
     * with other text.
     */
    private static final Object[][] ivContents =
    {
    {"GEN_EXE", "G\u00e9n\u00e9rer et ex\u00e9cuter"},
    {"GEN_ONLY", "G\u00e9n\u00e9rer uniquement"},
    {"EXE_ONLY", "Ex\u00e9cuter uniquement"},
    {"NEW_INST", "Nouvelle installation"},
    {"362_UPG", "Mise \u00e0 niveau 3.6.2"},
    {"371_UPG", "Mise \u00e0 niveau 3.7.1"},
    {"REMOVE", "Effacer"},
    {"ENTIRE_DB", "Base de donn\u00e9es enti\u00e8re"},
    {"TEC_COMP", "Composants IBM Tivoli Enterprise Console"},
    {"DBSPACE_NAME", "Nom Dbspace"},
    {"PATH", "Chemin"},
    {"SIZE", "Taille"},
    {"UNIT", "Unit\u00e9"},
    {"OFFSET", "D\u00e9calage"},
    {"BLOB_PGSZ", "Taille page blobspace"},
    {"MULT_BUTTON", "Plusieurs entr\u00e9es"},
    {"PREV_BUTTON", "Entr\u00e9es pr\u00e9c\u00e9dentes"},
    {"HELP_BUTTON", "Aide"},
    {"RESET_BUTTON", "R\u00e9initialiser"},
    {"FILE", "Fichier"},
    {"DEVICE", "Unit\u00e9"},
    {"RAW_PARTITION", "Partition par caract\u00e8re"},
    {"TABLE_NAME", "Nom de table"},
    {"INIT_EXT", "Taille domaine initiale"},
    {"NEXT_EXT", "Taille domaine suivante"},
    {"PHY_LOG_NAME","Nom journal physique"},
    {"NO_CHANGE","Aucune modification"},
    {"DBSPACETEMP_NAME","Nom espace BD"},
    {"SERVER", "Serveur"},
    {"CLIENT", "Client"},
    {"YES", "Oui"},
    {"NO", "Non"},
    {"OK", "OK"},

    {"PAGE_SIZE", "Taille de page"},
    {"CONT", "Type d'unit\u00e9 physique"},
    {"BP_NAME", "Nom pool de tampons"},
    {"TS_NAME", "Nom espace table"},
    {"MAX_SIZE", "Taille maximale"},
    {"INIT_SIZE", "Taille initiale"},

    {"TL_NAME", "Nom journal transactions"},
    {"DEV_NUM", "Num\u00e9ro d'unit\u00e9"},
    {"TDB_WKAREA", "Zone de travail TEMPDB"},

    //Oracle only strings
    {"DATAFILE", "Fichierdonn\u00e9es"},
    {"AUTO_EXT", "ExtensionAuto"},
    {"MIN_EXT", "Etendues minimales"},
    {"MAX_EXT", "Etendues maximales"},

    //MS SQL only strings
    {"GROWTH", "Accroissement"},
    {"FG_NAME", "Nom groupe de fichiers"},

    {"LOG_FILENAME", "Nom fichier logique"},

    {"DEV_NAME", "Nom d'unit\u00e9"},
    {"DEFAULT_LOC", "emplacement par d\u00e9faut"},

    //options
    {"MANUAL", "MANUEL"},
    {"AUTO", "AUTO"},
    {"WINDOWS", "Windows"},
    {"UNIX", "UNIX"},

    {"MB", "Mo"},
    {"KB", "Ko"},
    {"TB", "To"},
    {"GB", "Go"},

    {"WARNING","AVERTISSEMENT"},
    {"F_HELP","Aide sur les zones"},

    {"TITLE", "Assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement IBM Tivoli Enterprise Console"},

    {"INTRO","Bienvenue dans l'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement"
        + " d'IBM Tivoli Enterprise Console. Utilisez cet assistant pour configurer la base de donn\u00e9es"
        + " des \u00e9v\u00e9nements.\n\n"},

    /** Summary strings  **/
    {"DB2_SUM", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 configurer votre base de donn\u00e9es d'\u00e9v\u00e9nements DB2. \n\n Assurez-"
        + "vous avant \nde poursuivre que le serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit l'\u00eatre pour que les"
        + " scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"SYBASE_SUM", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n "
        + "maintenant pr\u00eat \u00e0 configurer votre base de donn\u00e9es d'\u00e9v\u00e9nements Sybase. \n\n Assurez-vous"
        + " avant \nde poursuivre que le serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit l'\u00eatre pour que"
        + " les scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"MSSQL_SUM", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 configurer votre base de donn\u00e9es d'\u00e9v\u00e9nements MS SQL. \n\n Assurez-vous"
        + " avant \nde poursuivre que le serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit l'\u00eatre pour que"
        + " les scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"ORACLE_SUM", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 configurer votre base de donn\u00e9es d'\u00e9v\u00e9nements Oracle. \n\n Assurez-vous"
        + " avant \nde poursuivre que le serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit l'\u00eatre pour que"
        + " les scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"INFORMIX_SUM", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 configurer votre base de donn\u00e9es d'\u00e9v\u00e9nements Informix. \n\n Assurez-vous"
        + " avant \nde poursuivre que le serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit l'\u00eatre pour que"
        + " les scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"DB2_SUM_REMOVE", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 supprimer votre base de donn\u00e9es d'\u00e9v\u00e9nements DB2. \n\n"
        + "Assurez-vous avant de poursuivre que votre serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit"
        + " l'\u00eatre pour que les scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"SYBASE_SUM_REMOVE", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 supprimer votre base de donn\u00e9es d'\u00e9v\u00e9nements Sybase. \n\n"
        + "Assurez-vous avant de poursuivre que votre serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit"
        + " l'\u00eatre pour que les scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"MSSQL_SUM_REMOVE", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 supprimer votre base de donn\u00e9es d'\u00e9v\u00e9nements MS SQL. \n\n"
        + "Assurez-vous avant de poursuivre que votre serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit"
        + " l'\u00eatre pour que les scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"ORACLE_SUM_REMOVE", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 supprimer votre base de donn\u00e9es d'\u00e9v\u00e9nements Oracle. \n\n"
        + "Assurez-vous avant de poursuivre que votre serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit"
        + " l'\u00eatre pour que les scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"INFORMIX_SUM_REMOVE", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 supprimer votre base de donn\u00e9es d'\u00e9v\u00e9nements Informix. \n\n"
        + "Assurez-vous avant de poursuivre que votre serveur IBM Tivoli Enterprise Console est \u00e9teint. Il doit"
        + " l'\u00eatre pour que les scripts de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n\n"},
    {"DB2_SUM_GEN", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 g\u00e9n\u00e9rer vos scripts de configuration DB2.\n\n "},
    {"SYBASE_SUM_GEN", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 g\u00e9n\u00e9rer vos scripts de configuration Sybase.\n\n "},
    {"MSSQL_SUM_GEN", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 g\u00e9n\u00e9rer vos scripts de configuration MS SQL.\n\n "},
    {"ORACLE_SUM_GEN", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 g\u00e9n\u00e9rer vos scripts de configuration ORACLE.\n\n "},
    {"INFORMIX_SUM_GEN", "L'assistant d'installation de base de donn\u00e9es d'\u00e9v\u00e9nement d'IBM Tivoli Enterprise Console est\n"
        + "maintenant pr\u00eat \u00e0 g\u00e9n\u00e9rer vos scripts de configuration Informix.\n\n "},
    {"SUM2_GEN", "scripts de configuration.\n\n"},
    {"COMPLETE", "L'assistant d'installation de base de donn\u00e9es d'IBM Tivoli Enterprise Console a termin\u00e9. Cliquez sur "
        + "Terminer pour quitter. \n\n"},
    {"COMPLETE_FAILED", "L'assistant d'installation de base de donn\u00e9es d'IBM Tivoli Enterprise Console a \u00e9chou\u00e9. "
        + "Cliquez sur Terminer pour quitter. \n\n"},
    {"LOGFILE_PATH", "Le chemin d'acc\u00e8s au fichier journal d'installation est : "},
    {"OUTPUT_SCRIPTS", "Copie des scripts dans : "},
    {"LOOKING_FOR_SCRIPTS", "Recherche des scripts dans : "},
    {"SCRIPT_DIR", "R\u00e9pertoire des scripts : "},
    {"SCRIPT_DIR2", " n'existe pas !"},
    {"GEN_SCRIPT", "G\u00e9n\u00e9ration du script : "},
    {"EXE_SCRIPT", "Ex\u00e9cution du script : "},

    {"SCRIPTDIR_WRITE_ERROR", "Impossible d'ins\u00e9rer les scripts dans le r\u00e9pertoire des scripts. Assurez-vous que vous disposez "
        + "des droits suffisants pour acc\u00e9der \u00e0 ce r\u00e9pertoire et que l'espace disque disponible est suffisant."},
    {"TEMP_DIR_ERROR", "Impossible de cr\u00e9er le r\u00e9pertoire temporaire. "},
    {"TEMP_DIR_ERROR2", "Assurez-vous que vous disposez "
        + "des droits suffisants pour cr\u00e9er ce r\u00e9pertoire et que l'espace disque disponible est suffisant."},
    {"SCRIPTDIR_SAMEASBINDIR_ERROR","Le r\u00e9pertoire que vous avez indiqu\u00e9 pour les \n"
        + "scripts g\u00e9n\u00e9r\u00e9s est le m\u00eame que \n"
        + "$BINDIR/TME/TEC/sql. Indiquez un autre r\u00e9pertoire. \n" },
    {"TEC_SERVER_WARNING", "Probl\u00e8me rencontr\u00e9 pour savoir si le serveur IBM Tivoli Enterprise Console est \u00e9teint ou non. "
        + "Assurez-vous que le serveur d'\u00e9v\u00e9nements est \u00e9teint, puis cliquez sur OK"},
    {"TEC_SERVER_NOT_DOWN_MESSAGE", "Le serveur IBM Tivoli Enterprise Console n'est pas \u00e9teint.\nOr, il doit l'\u00eatre avant que les scripts "
        + "de configuration de la base de donn\u00e9es puissent \u00eatre ex\u00e9cut\u00e9s.\n"
        + " Assurez-vous que le serveur d'\u00e9v\u00e9nements est \u00e9teint, puis cliquez sur OK"},
    {"RIM_WARNING", "Probl\u00e8me rencontr\u00e9 lors de l'obtention de valeurs en provenance de l'objet RIM. Par cons\u00e9quent, certaines "
        + "zones ne portent pas de valeur par d\u00e9faut. V\u00e9rifiez que l'utilisateur actuel est un administrateur Tivoli. "},

    {"SIMPLE_INSTALL", "Voici les r\u00e9ponses fournies pour l'installation simplifi\u00e9e de base de donn\u00e9es.\n"},
    {"ADVANCE_INSTALL", "Voici les r\u00e9ponses fournies pour l'installation avanc\u00e9e de base de donn\u00e9es.\n"},
    {"CLICK_NEXT", "Cliquez sur Suivant pour continuer, cliquez sur Pr\u00e9c\u00e9dent pour revenir \u00e0 un \u00e9cran pr\u00e9c\u00e9dent pour\ny apporter "
        + "des modifications, ou cliquez sur Annuler pour quitter l'assistant d'installation de base de donn\u00e9es. \n\n"},
    { "SUM_SCRIPT_DIR", "R\u00e9pertoire des scripts g\u00e9n\u00e9r\u00e9s : "},
    { "SUM_INSTALL_OPTION", "Option d'installation :"},

    /** Country names  **/
    {"AL", "Albanie"},
    {"AA", "Arabie"},
    {"AU", "Australie"},
    {"AT", "Autriche"},
    {"BY", "B\u00e9larus"},
    {"BE", "Belgique"},
    {"BG", "Bulgarie"},
    {"BR", "Br\u00e9sil"},
    {"CA", "Canada"},
    {"CN", "Chine"},
    {"HR", "Croatie"},
    {"CZ", "R\u00e9publique tch\u00e8que"},
    {"DK", "Danemark"},
    {"EE", "Estonie"},
    {"FI", "Finlande"},
    {"FR", "France"},
    {"DE", "Allemagne"},
    {"GR", "Gr\u00e8ce"},
    {"HU", "Hongrie"},
    {"IS", "Islande"},
    {"IE", "Irlande"},
    {"IN", "Inde"},
    {"IL", "Isra\u00ebl"},
    {"IT", "Italie"},
    {"JP", "Japon"},
    {"LAT", "Am\u00e9rique latine"},
    {"LV", "Lettonie"},
    {"LT", "Lithuanie"},
    {"MK", "Mac\u00e9doine"},
    {"NL", "Pays-Bas"},
    {"NZ", "Nouvelle-Z\u00e9lande"},
    {"NOR", "Norv\u00e8ge"},
    {"PL", "Pologne"},
    {"PT", "Portugal"},
    {"RO", "Roumanie"},
    {"RU", "Russie"},
    {"SP", "Serbie/Mont\u00e9n\u00e9gro"},
    {"SK", "Slovaquie"},
    {"SI", "Slov\u00e9nie"},
    {"ZA", "Afrique du Sud"},
    {"KR", "Cor\u00e9e du Sud"},
    {"ES", "Espagne"},
    {"SE", "Su\u00e8de"},
    {"CH", "Suisse"},
    {"TW", "Ta\u00efwan"},
    {"TH", "Tha\u00eflande"},
    {"TR", "Turquie"},
    {"UK", "Royaume-Uni"},
    {"UA", "Ukraine"},
    {"US", "Etats-Unis"},
    {"VN", "Vietnam"},

    // Instruction strings
    {"DBTYPE_INSTRCT", "S\u00e9lectionnez le type de base de donn\u00e9es \u00e0 configurer :"},
    {"DBNAME_INSTRCT", "Entrez le nom de la base de donn\u00e9es d'\u00e9v\u00e9nements :" },
    {"TOTMEM_INSTRCT", "Entrez la quantit\u00e9 de m\u00e9moire disponible pour la base de donn\u00e9es d'\u00e9v\u00e9nements :" },
    {"TOTDB_INSTRCT", "Entrez la quantit\u00e9 d'espace disque disponible pour la base de donn\u00e9es d'\u00e9v\u00e9nements :" },
    {"INSTTYPE_INSTRCT", "Indiquez si vous souhaitez installer une nouvelle base de donn\u00e9es, "
        + "mettre \u00e0 niveau une base de donn\u00e9es existante ou supprimer une base de donn\u00e9es :" },
    {"INSTLOC_INSTRCT", "Indiquez si l'h\u00f4te RIM s'ex\u00e9cute sur un client ou un serveur DB2 :"},
    {"TERRITORY_INSTRCT", "S\u00e9lectionnez l'environnement local de la base de donn\u00e9es :"},
    {"REMOVETYPE_INSTRCT", "Indiquez si vous souhaitez supprimer l'int\u00e9gralit\u00e9 de la base de donn\u00e9es ou uniquement les "
        + "objets IBM Tivoli Enterprise Console de la base de donn\u00e9es :" },
    {"RAPIDINSTALL_INSTRCT", "Indiquez si l'outil de d\u00e9ploiement rapide a \u00e9t\u00e9 utilis\u00e9 pour installer la base de "
        + "donn\u00e9es des \u00e9v\u00e9nements :"},
    { "FRESHINSTALLTYPE_INSTRCT", "Indiquez si vous souhaitez installer l'int\u00e9gralit\u00e9 de la base de donn\u00e9es ou "
        + "uniquement les objets IBM Tivoli Enterprise Console dans la base de donn\u00e9es :" },
    { "STRPROC_INSTRCT", "Indiquez si vous souhaitez installer la proc\u00e9dure m\u00e9moris\u00e9e DB2 :"},
    { "NODENAME_INSTRCT", "Tapez le nom de noeud \u00e0 utiliser pour la connexion au serveur DB2 :"},
    { "INSTALLFLOW_INSTRCT", "S\u00e9lectionnez une fonction d'installation :"},
    { "SIMPLE_CHOICE", "Installation simplifi\u00e9e"},
    { "ADVANCE_CHOICE", "Installation avanc\u00e9e, mise \u00e0 niveau ou suppression "},
    { "USERNAME_INSTRCT", "Tapez l'ID utilisateur de l'h\u00f4te RIM :"},
    { "RIMPASSWORD_INSTRCT", "Tapez le mot de passe pour l'ID utilisateur de l'h\u00f4te RIM :"},
    { "DBALIAS_INSTRCT", "Tapez l'alias de base de donn\u00e9es pour la base de donn\u00e9es des \u00e9v\u00e9nements sur "
        + "le client DB2 :"},
    { "BP_INSTRCT", "Indiquez les informations pour chaque pool de m\u00e9moire tampon :"},
    { "TS_INSTRCT", "Indiquez les informations pour chaque espace table :"},
    { "DB2_MULTTS_INSTRCT", "Entrez les informations pour les espaces tables pour lesquels vous souhaitez avoir "
        + "plusieurs conteneurs :"},
    { "TSRB_INSTRCT", "Indiquez les informations pour l'espace table d'annulation :"},
    { "TEMPTS_INSTRCT", "Indiquez les informations pour chaque espace table temporaire :"},
    { "LOG_INSTRCT", "Indiquez l'emplacement du journal de transactions :"},
    { "CONFIGOPT_INSTRCT", "Entrez les valeurs de configuration DB2 pour votre environnement :"},
    { "SCRIPTDIR_INSTRCT", "Indiquez le r\u00e9pertoire dans lequel stocker ou lire les scripts g\u00e9n\u00e9r\u00e9s :"},
    {"INTALLMODE_INSTRCT","S\u00e9lectionnez le mode d'ex\u00e9cution :" },

    /** Field help strings  **/
    {"DBNAME_DESC","Le nom de cette base de donn\u00e9es d'\u00e9v\u00e9nements doit correspondre "
        + "\u00e0 celui qui a \u00e9t\u00e9 entr\u00e9 dans la zone ID base de donn\u00e9es RIM lors de l'installation"
        + " du produit. Elle correspond \u00e9galement \u00e0 la valeur RIM indiqu\u00e9e pour l'ID de base de donn\u00e9es lors de"
        + " l'ex\u00e9cution de la commande wgetrim tec."},

    {"TOTMEM_DESC", "Indiquez la quantit\u00e9 de m\u00e9moire que le serveur de base de donn\u00e9es peut utiliser pour optimiser ses "
        + "performances. Si le serveur de base de donn\u00e9es est la principale application ex\u00e9cut\u00e9e sur le syst\u00e8me, il est recommand\u00e9 "
        + "d'affecter 70 % de la m\u00e9moire physique totale du syst\u00e8me au serveur de base de donn\u00e9es. Plus la quantit\u00e9 de m\u00e9moire dont dispose "
        + "la base de donn\u00e9es pour la mise en m\u00e9moire tampon est \u00e9lev\u00e9e, plus l'ex\u00e9cution de l'application est rapide car un pourcentage "
        + "plus \u00e9lev\u00e9 d'op\u00e9rations E-S est effectu\u00e9 en m\u00e9moire et non sur le disque."},

    {"TOTDB_DESC", "D\u00e9finissez la taille que vous souhaitez pour la base de donn\u00e9es des \u00e9v\u00e9nements. "
        + "Si vous installez le produit pour la premi\u00e8re fois, \u00e9valuez l'accroissement futur de la base de donn\u00e9es et d\u00e9terminez la taille moyenne qu'elle "
        + "atteindra en prenant en compte le nombre moyen d'\u00e9v\u00e9nements g\u00e9n\u00e9r\u00e9s et l'utilisation r\u00e9guli\u00e8re de wtdbclear pour supprimer "
        + "les \u00e9v\u00e9nements inutiles. Pour les mises \u00e0 niveau d'IBM Tivoli Enterprise Console, la taille de la base de donn\u00e9es doit \u00eatre sup\u00e9rieure ou "
        + "\u00e9gale \u00e0 celle de la base de donn\u00e9es d'\u00e9v\u00e9nements actuellement utilis\u00e9e."},

    {"INSTTYPE_DESC", "La nouvelle installation utilisera les param\u00e8tres de l'objet RIM pour cr\u00e9er "
        + "une nouvelle base de donn\u00e9es des \u00e9v\u00e9nements.  Lorsque vous s\u00e9lectionnez la mise \u00e0 niveau, le sch\u00e9ma est mis "
        + "\u00e0 jour et toutes les donn\u00e9es sont conserv\u00e9es.  Lorsque vous choisissez la suppression, vous pouvez supprimer le sch\u00e9ma de "
        + "la base de donn\u00e9es des \u00e9v\u00e9nements ou uniquement des composants de cette derni\u00e8re tels que les tables et les index."},

    {"INSTLOC_DESC", "S\u00e9lectionnez Client ou Serveur dans la liste d\u00e9roulante.\n"
        + "Lorsque vous choisissez Client, on suppose que le noeud a \u00e9t\u00e9 catalogu\u00e9.\n"
        + "Si vous s\u00e9lectionnez Client, on suppose que l'utilisateur est connect\u00e9 au serveur DB2 en tant qu'utilisateur RIM DB2 "
        + "IBM Tivoli Enterprise Console et que les scripts d'installation de la base de donn\u00e9es sont ex\u00e9cut\u00e9s par l'h\u00f4te RIM.\n"},

    {"TERRITORY_DESC", "Indiquez l'environnement local pour les donn\u00e9es entr\u00e9es dans la base de donn\u00e9es des "
        + "\u00e9v\u00e9nements.  Les donn\u00e9es d'\u00e9v\u00e9nement seront stock\u00e9es dans la base de donn\u00e9es dans un format correspondant \u00e0 "
        + "cet environnement local.\n"},

    {"DB2REMOVETYPE_DESC","Si vous souhaitez supprimer d\u00e9finitivement la base de donn\u00e9es des \u00e9v\u00e9nements ou "
        + "renommer cette derni\u00e8re, choisissez la suppression de la base de donn\u00e9es dans son int\u00e9gralit\u00e9. Si"
        + " vous supprimez la base de donn\u00e9es des \u00e9v\u00e9nements et que vous avez ensuite besoin de la recr\u00e9er, les scripts "
        + "sql doivent arr\u00eater puis red\u00e9marrer l'instance DB2 IBM Tivoli Enterprise Console. Si vous devez supprimer uniquement "
        + "des objets de base de donn\u00e9es d'\u00e9v\u00e9nements tels que des tables, des index, des vues, etc., pour les recr\u00e9er, "
        + "indiquez que vous souhaitez supprimer uniquement les objets IBM Tivoli Enterprise Console. Cette option ne requiert pas l'arr\u00eat et "
        + "le red\u00e9marrage de l'instance comme c'est le cas avec la suppression de la base de donn\u00e9es dans son int\u00e9gralit\u00e9 et sa recr\u00e9ation."},

    {"REMOVETYPE_DESC","Si vous souhaitez supprimer d\u00e9finitivement la base de donn\u00e9es des \u00e9v\u00e9nements ou "
        + "renommer cette derni\u00e8re, choisissez la suppression de la base de donn\u00e9es dans son int\u00e9gralit\u00e9. Si "
        + "vous supprimez la base de donn\u00e9es des \u00e9v\u00e9nements dans son int\u00e9gralit\u00e9, le serveur de base de donn\u00e9es sera arr\u00eat\u00e9 puis "
        + "red\u00e9marr\u00e9.\n Si vous devez supprimer uniquement des objets de base de donn\u00e9es d'\u00e9v\u00e9nements tels que des tables, des "
        + "index, des vues, etc., pour les recr\u00e9er, indiquez que vous souhaitez supprimer uniquement les objets IBM Tivoli Enterprise Console. "
        + "Cette option ne requiert pas l'arr\u00eat et le red\u00e9marrage du serveur de base de donn\u00e9es comme c'est le cas avec la suppression de "
        + "la base de donn\u00e9es dans son int\u00e9gralit\u00e9 et sa recr\u00e9ation. La suppression de la base de donn\u00e9es enti\u00e8re requiert l'arr\u00eat et le red\u00e9marrage "
        + "du serveur afin que les unit\u00e9s puissent \u00eatre enlev\u00e9es."},

    {"RAPIDINSTALL_DESC","Indiquez si vous avez ou non install\u00e9 r\u00e9cemment "
        + "la base de donn\u00e9es des \u00e9v\u00e9nements DB2 \u00e0 l'aide de l'outil de d\u00e9ploiement rapide. Si vous avez "
        + "pr\u00e9c\u00e9demment install\u00e9 le sch\u00e9ma de la base de donn\u00e9es avec l'outil de d\u00e9ploiement rapide et que vous souhaitez "
        + "\u00e0 pr\u00e9sent lancer la proc\u00e9dure d'installation standard, vous devez supprimer la base de donn\u00e9es. Sinon, la proc\u00e9dure d'installation "
        + "standard ne disposera pas des d\u00e9finitions de pools de tampons n\u00e9cessaires pour son ex\u00e9cution. "},

    {"DB2FRESHINSTALLTYPE_DESC","Si vous installez la base de donn\u00e9es des "
        + "\u00e9v\u00e9nements pour la premi\u00e8re fois ou si vous avez supprim\u00e9 la base de donn\u00e9es dans son int\u00e9gralit\u00e9, "
        + "choisissez d'installer la base de donn\u00e9es enti\u00e8re. L'instance DB2 d'IBM Tivoli Enterprise Console sera arr\u00eat\u00e9e, puis relanc\u00e9e "
        + "au cours de cette installation. Si vous devez installer uniquement des objets de base de donn\u00e9es d'\u00e9v\u00e9nements tels que "
        + "des tables, des index, des vues, etc., indiquez que le syst\u00e8me doit installer uniquement les objets IBM Tivoli Enterprise Console. "
        + "Cette option ne requiert pas l'arr\u00eat et le red\u00e9marrage de l'instance comme c'est le cas avec l'installation de la base de donn\u00e9es "
        + "dans son int\u00e9gralit\u00e9. Si vous avez pr\u00e9c\u00e9demment install\u00e9 le sch\u00e9ma de la base de donn\u00e9es avec l'outil de d\u00e9ploiement rapide et "
        + "que vous souhaitez \u00e0 pr\u00e9sent lancer la proc\u00e9dure d'installation standard, vous devez supprimer la base de donn\u00e9es. Sinon, la proc\u00e9dure "
        + "d'installation standard ne disposera pas des d\u00e9finitions de pools de tampons n\u00e9cessaires pour son ex\u00e9cution. "},

    {"FRESHINSTALLTYPE_DESC","Si vous installez la base de donn\u00e9es des "
        + "\u00e9v\u00e9nements pour la premi\u00e8re fois ou si vous avez supprim\u00e9 la base de donn\u00e9es dans son int\u00e9gralit\u00e9, choisissez "
        + "d'installer la base de donn\u00e9es enti\u00e8re. Le serveur de base de donn\u00e9es sera arr\u00eat\u00e9 et red\u00e9marr\u00e9 lors de la configuration du sch\u00e9ma "
        + "pour valider la nouvelle configuration.\n\n Si vous devez installer uniquement des objets de base de donn\u00e9es d'\u00e9v\u00e9nements tels "
        + "que des tables, des index, des vues, etc., indiquez que le syst\u00e8me doit installer uniquement les objets IBM Tivoli Enterprise Console. "
        + "Cette option ne requiert pas l'arr\u00eat et le red\u00e9marrage du serveur de base de donn\u00e9es comme c'est le cas avec l'installation de "
        + "la base de donn\u00e9es dans son int\u00e9gralit\u00e9. Cela signifie que vous avez d\u00e9cid\u00e9 auparavant de supprimer uniquement les objets IBM Tivoli Enterprise Console."},

    {"STRPROC_DESC", "Si vous r\u00e9pondez OUI, vous devez vous assurer que l'un des compilateurs C requis est install\u00e9 sur le serveur DB2 et qu'il a \u00e9t\u00e9 configur\u00e9 "
        + "pour compiler les proc\u00e9dures stock\u00e9es SQL en code C. Pour plus d'informations sur cette configuration, reportez-vous aux guides DB2 et aux guides de pr\u00e9sentation. Si "
        + "vous choisissez OUI et que le compilateur n'est pas install\u00e9, une erreur SQL sera g\u00e9n\u00e9r\u00e9e lorsque le script SQL pour l'installation de la proc\u00e9dure "
        + "stock\u00e9e DB2 sera ex\u00e9cut\u00e9. Si vous choisissez NON, examinez la nouvelle option -p FALSE de la commande wtdbclear pour ne pas appeler la "
        + "proc\u00e9dure stock\u00e9e DB2."},

    {"NODENAME_DESC", "Le nom de noeud est utilis\u00e9 par DB2 pour permettre \u00e0 un client d'acc\u00e9der au serveur "
        + "de base de donn\u00e9es. Ce nom doit \u00eatre r\u00e9pertori\u00e9 sur la machine client DB2 pour que les scripts g\u00e9n\u00e9r\u00e9s puissent \u00eatre "
        + "ex\u00e9cut\u00e9s. Pour plus d'informations sur le catalogage d'un noeud DB2, reportez-vous aux manuels IBM DB2."},

    {"DBALIAS_DESC", "L'alias de base de donn\u00e9es correspond au nom utilis\u00e9 lors du catalogage de la base de donn\u00e9es "
        + "qui r\u00e9side sur le serveur de base de donn\u00e9es DB2 en vue d'une utilisation par le noeud sur le client DB2. Le catalogage de la base de "
        + "donn\u00e9es \u00e0 l'aide d'un alias permet au client DB2 d'acc\u00e9der \u00e0 la base de donn\u00e9es r\u00e9elle sur le serveur. L'alias de base de donn\u00e9es "
        + "peut correspondre ou non au nom de la base de donn\u00e9es r\u00e9elle. Pour plus d'informations sur le catalogage d'un alias de base de donn\u00e9es "
        + "de client DB2, reportez-vous aux manuels IBM DB2."},

    {"USERNAME_DESC", "Tapez l'ID de l'utilisateur RIM IBM Tivoli Enterprise Console d\u00e9fini pour l'objet RIM"
        + " IBM Tivoli Enterprise Console.  Il s'agit du m\u00eame ID utilisateur que celui indiqu\u00e9 pour l'option H\u00f4te RIM ID utilisateur "
        + "base de donn\u00e9es lors de l'installation du produit."},

    {"RIMPASSWORD_DESC", "Tapez le mot de passe de l'utilisateur RIM IBM Tivoli Enterprise Console d\u00e9fini"
        + " pour l'objet RIM IBM Tivoli Enterprise Console. Le mot de passe par d\u00e9faut (indiqu\u00e9 ici sous forme d'ast\u00e9risques) est tectec.  "},

    {"BP_DESC", "Les pools de tampons jouent un r\u00f4le tr\u00e8s important car ils conservent en m\u00e9moire les donn\u00e9es "
        + "r\u00e9cemment consult\u00e9es et limitent les op\u00e9rations E-S sur le disque, qui prennent g\u00e9n\u00e9ralement plus de temps. Sur un serveur de base "
        + "de donn\u00e9es d\u00e9di\u00e9, vous devez allouer 70% de la m\u00e9moire aux pools de tampons. Il est recommand\u00e9 de s\u00e9lectionner des tailles de "
        + "pages plus \u00e9lev\u00e9es pour les applications qui traitent leurs donn\u00e9es de mani\u00e8re s\u00e9quentielle. Dans IBM Tivoli Enterprise Console, les tailles de pages "
        + "sont sup\u00e9rieures \u00e0 la taille requise pour contenir une ligne. Cela permet d'extraire des lignes de donn\u00e9es s\u00e9quentielles suppl\u00e9mentaires lors "
        + "d'une seule op\u00e9ration E-S. Les tailles de pages d\u00e9finies pour le pool de tampons et les espaces tables doivent \u00eatre identiques pour les espaces "
        + "tables qui utilisent ce pool. La m\u00e9moire du pool de tampons est allou\u00e9e lors du d\u00e9marrage de DB2 et doit \u00eatre disponible pour utilisation. "
        + "Sinon, DB2 utilise les pools de tampons par d\u00e9faut.\n\nNom pool de tampons est le nom donn\u00e9 au pool de tampons ; il doit \u00eatre unique pour la base de donn\u00e9es.\n\n"
        + "Remarque : Les tables tec_t_evt_rep et tec_t_evt_rec_log doivent se trouver dans un pool de tampons et un espace table avec page de 8 ko.\n\n"
        + "Taille indique la taille totale en m\u00e9gaoctets \u00e0 allouer au pool de tampons. La valeur \u00e0 indiquer doit \u00eatre d\u00e9finie en fonction "
        + "de la quantit\u00e9 de m\u00e9moire disponible pour DB2 et \u00eatre partag\u00e9e entre les pools de tampons DB2 et les options de configuration. Si DB2 est la "
        + "seule application ex\u00e9cut\u00e9e sur le serveur DB2, il est recommand\u00e9 d'attribuer 70 % de la m\u00e9moire syst\u00e8me disponible \u00e0 DB2. R\u00e9partissez cette m\u00e9moire "
        + "entre les 3 pools de tampons en allouant la plus grande partie de la m\u00e9moire au pool de donn\u00e9es, une quantit\u00e9 plus faible au pool d'index et une "
        + "quantit\u00e9 encore plus faible au pool LONG. Il est recommand\u00e9 d'affecter respectivement les valeurs 50 %, 30 % et 20 %. \n\nAvantages : L'allocation et "
        + "la d\u00e9finition de la taille des pools de tampons utilis\u00e9s par les espaces tables peuvent optimiser les performances d'une application de deux mani\u00e8res. "
        + "Vous pouvez indiquer la zone de m\u00e9moire \u00e0 utiliser par chaque espace table et d\u00e9finir de la m\u00e9moire suppl\u00e9mentaire pour les donn\u00e9es les plus "
        + "fr\u00e9quemment utilis\u00e9es. Le syst\u00e8me a ainsi plus de chance de trouver dans la m\u00e9moire la ligne requise pour traitement au lieu d'avoir \u00e0 la rechercher "
        + "sur le disque. Cela est particuli\u00e8rement vrai pour les applications qui effectuent principalement des op\u00e9rations s\u00e9quentielles comme IBM Tivoli Enterprise "
        + "Console. Par ailleurs, cette option vous permet de ne pas allouer la m\u00e9moire \u00e0 d'autres espaces tables. Ainsi, la m\u00e9moire du pool de tampons "
        + "contient uniquement les donn\u00e9es provenant des espaces tables que vous avez choisis.\n\nM\u00eame si une taille par d\u00e9faut est indiqu\u00e9e ici, cette "
        + "valeur doit \u00eatre d\u00e9finie en fonction de la m\u00e9moire disponible pour le serveur DB2. Le serveur DB2 doit \u00eatre un syst\u00e8me plus puissant qui ne "
        + "doit pas ex\u00e9cuter un trop grand nombre d'applications requ\u00e9rant des performances \u00e9lev\u00e9es. Pour obtenir de meilleures performances, augmentez les "
        + "valeurs de taille.\n\nLes d\u00e9finitions du pool de tampons sont activ\u00e9es apr\u00e8s le red\u00e9marrage de la base de donn\u00e9es et la m\u00e9moire d\u00e9finie pour tous les "
        + "pools de tampons doit \u00eatre disponible pour la base de donn\u00e9es lors du d\u00e9marrage. Si la m\u00e9moire n'est pas disponible, DB2 alloue "
        + "uniquement les pools de tampons DB2 par d\u00e9faut et g\u00e9n\u00e8re un message d'avertissement dans le journal des erreurs DB2.\n\n "
        + "'assistant d'installation de base de donn\u00e9es arr\u00eatera et relancera l'instance DB2 dans laquelle la base de donn\u00e9es des \u00e9v\u00e9nements est d\u00e9finie ; il activera les d\u00e9finitions du pool de tampons "
        + "pour les espaces tables et les tables IBM Tivoli Enterprise Console. Lors de l'ex\u00e9cution de ce script, il ne doit pas y avoir d'autres utilisateurs dans l'instance DB2 d'IBM Tivoli Enterprise Console car leurs connexions seront ferm\u00e9es.\n\n"},

    {"TS_DESC", "L'allocation d'espace table est calcul\u00e9e \u00e0 l'aide des pourcentages suivants de la base de donn\u00e9es totale :\n\n"
        + "TS_rec_log - environ 18%\nTS_evt_rep - environ 24%\nTS_slots_task - environ 23%\nTS_rest_data - environ 13%\nTS_index - environ 12%\nTS_long - environ 10%\n\n"
        + "Ces valeurs peuvent varier d'un environnement \u00e0 l'autre. L'ex\u00e9cution r\u00e9guli\u00e8re de la commande wtdbspace permet \u00e9galement d'analyser l'\u00e9volution "
        + "de la taille des tables.\n\nNom espace table correspond au nom attribu\u00e9 au TABLESPACE. Ce nom doit \u00eatre unique pour la base de donn\u00e9es.\n\n"
        + "Remarque : Les tables tec_t_evt_rep et tec_t_evt_rec_log doivent se trouver dans un pool de tampons et un espace table avec page de 8 ko.\n\n"
        + "Chemin indique le chemin d'acc\u00e8s aux donn\u00e9es. La cha\u00eene indiqu\u00e9e ne doit pas d\u00e9passer 254 caract\u00e8res et doit "
        + "repr\u00e9senter un chemin d'acc\u00e8s absolu ou un nom de fichier relatif par rapport au r\u00e9pertoire de la base de donn\u00e9es. Si un \u00e9l\u00e9ment du chemin n'existe pas, le gestionnaire de bases de donn\u00e9es le cr\u00e9e. "
        + "Indiquez le nom du fichier dans le format appropri\u00e9 pour le syst\u00e8me d'exploitation du serveur DB2. Les noms de fichier OS/2 et Windows doivent commencer par la "
        + "lettre de l'unit\u00e9 suivie de deux points. Les noms de fichiers UNIX doivent commencer par un / pour les noms complets. Indiquez uniquement un nom pour les valeurs relatives. "
        + "Pour des raisons de performances, il convient de pr\u00e9f\u00e9rer les unit\u00e9s aux fichiers car les fichiers ont une incidence sur la charge de travail du syst\u00e8me de fichiers "
        + "sur lequel ils r\u00e9sident et le syst\u00e8me de fichiers peut les fragmenter.\n\nSi vous ne poss\u00e9dez pas d'unit\u00e9 E-S distincte pour chaque espace table indiqu\u00e9 ici, "
        + "utilisez la m\u00eame unit\u00e9 mais indiquez des noms de fichier diff\u00e9rents. En revanche, si vous disposez de plusieurs unit\u00e9s E-S, essayez d'abord de placer "
        + "les journaux de transactions et la zone de travail temporaire sur des unit\u00e9s distinctes, puis essayez de s\u00e9parer les donn\u00e9es des index. Si vous disposez d'autres "
        + "unit\u00e9s disponibles, r\u00e9partissez les tables de donn\u00e9es volumineuses et actives sur ces unit\u00e9s.\n\nL'unit\u00e9 doit correspondre \u00e0 une ha\u00eene repr\u00e9sentant "
        + "un nom d'unit\u00e9 existant. Le nom du conteneur d'unit\u00e9s ne peut pas \u00eatre utilis\u00e9 avec une autre d\u00e9finition TABLESPACE et doit "
        + "pas d\u00e9passer 254 caract\u00e8res. L'unit\u00e9 doit d\u00e9j\u00e0 exister et disposer de suffisamment d'espace pour cette allocation. Pour ne pas perdre d'espace inutilement, "
        + "la taille du conteneur doit correspondre \u00e0 celle de l'unit\u00e9. Indiquez le nom d'unit\u00e9 dans le format appropri\u00e9 pour le syst\u00e8me d'exploitation du serveur "
        + "DB2. Vous ne pouvez pas utiliser de ressources \u00e9loign\u00e9es, telles que les unit\u00e9s mont\u00e9es sur un syst\u00e8me NFS ou les unit\u00e9s redirig\u00e9es d'un r\u00e9seau local. \n\n"
        + "Par d\u00e9faut, les scripts g\u00e9n\u00e9r\u00e9s cr\u00e9ent des conteneurs g\u00e9r\u00e9s par la base de donn\u00e9es ou des conteneurs DMS pour chaque espace table de ce panneau. Ce panneau "
        + "contient les espaces tables \u00e0 d\u00e9finir pour les espaces tables de donn\u00e9es. L'utilisation de conteneurs DMS est recommand\u00e9e pour les espaces de tables de donn\u00e9es. "
        + "Vous pouvez indiquer \"Fichier\", \"Unit\u00e9\" ou une combinaison de fichiers et d'unit\u00e9s pour les conteneurs qui composent un espace table.\n\n"
        + "Taille indique la taille totale en m\u00e9gaoctets \u00e0 allouer au conteneur. Il est pr\u00e9f\u00e9rable d'attribuer les m\u00eames tailles \u00e0 tous les conteneurs d'un espace table "
        + "afin que les donn\u00e9es soient r\u00e9parties \u00e9quitablement entre les diff\u00e9rentes conteneurs. Cette op\u00e9ration est requise pour IBM Tivoli Enterprise Console car la lecture "
        + "anticip\u00e9e entra\u00eene une surcharge syst\u00e8me si le programme tente d'extraire des donn\u00e9es s\u00e9quentielles \u00e0 partir de conteneurs de tailles diff\u00e9rentes. La taille "
        + "s\u00e9lectionn\u00e9e pour chaque unit\u00e9 doit figurer dans le fichier ou dans la partition sp\u00e9cifi\u00e9(e) afin d'\u00e9viter les \u00e9checs d'installation. Par ailleurs, le serveur de base de donn\u00e9es "
        + "doit avoir des capacit\u00e9s d'\u00e9criture pour ces unit\u00e9s.\n\nAvantages : La lecture anticip\u00e9e des donn\u00e9es se produit lorsque la valeur de configuration de la base de donn\u00e9es seqdetect "
        + "est associ\u00e9e \u00e0 la valeur Yes et que le gestionnaire de bases de donn\u00e9es d\u00e9tecte un traitement s\u00e9quentiel. L'op\u00e9ration de lecture anticip\u00e9e lit les donn\u00e9es dans la "
        + "base de mani\u00e8re s\u00e9quentielle et place les pages suivantes en m\u00e9moire afin qu'elles soient imm\u00e9diatement disponibles sans que l'appel de la base de donn\u00e9es ait \u00e0 "
        + "attendre la lecture des donn\u00e9es \u00e0 partir du disque.\n\nPour optimiser les performances, placez les donn\u00e9es de type index sur des unit\u00e9s plus rapides sur le serveur DB2.\n\n"
        + "En raison de leur souplesse et de leurs performances, il est recommand\u00e9 d'utiliser les espaces tables DMS pour la configuration IBM Tivoli Enterprise "
        + "Console. Vous pouvez augmenter la taille de l'espace table en le modifiant et en ajoutant des conteneurs.  Les donn\u00e9es, les index et les parties LONG/TEXT d'une "
        + "table peuvent \u00eatre stock\u00e9s dans des espaces tables diff\u00e9rents.  Les espaces tables DMS configur\u00e9s pour assurer de meilleures performances sont g\u00e9n\u00e9ralement "
        + "plus efficaces que les espaces tables SMS. Toutefois, DB2 recommande d'allouer les espaces tables CATALOG et TEMPORARY sous forme d'espaces tables SMS.\n\n"
        + "Utilisez la commande DB2 LIST TABLESPACE CONTAINERS pour afficher l'espace utilis\u00e9 sur les conteneurs d\u00e9finis.\n\n"
        + "Attention : L'espace est allou\u00e9 \u00e0 l'avance et doit \u00eatre disponible avant la cr\u00e9ation de l'espace table. Il doit y avoir suffisamment de place pour dans cinq domaines "
        + "dans l'espace table. Dans le cas contraire, l'espace table n'est pas cr\u00e9\u00e9. L'allocation initiale pour un espace table correspond \u00e0 deux domaines par table d\u00e9finie "
        + "dans l'espace table. \n\nCochez la case Plusieurs entr\u00e9es si vous souhaitez indiquer plusieurs conteneurs pour un espace table.\n"},

    {"DB2_MULTTS_DESC", "Vous pouvez indiquer plusieurs conteneurs pour chaque espace table.  "
        + "Indiquez des fichiers ou des unit\u00e9s suppl\u00e9mentaires pour les espaces tables auxquels vous souhaitez attribuer des conteneurs suppl\u00e9mentaires.\n\n"},

    {"TEMPTS_DESC", "Nom espace table correspond au nom attribu\u00e9 au TABLESPACE TEMPORAIRE. Ce nom doit \u00eatre unique pour la base de donn\u00e9es.\n\n"
        + " Par d\u00e9faut, les scripts g\u00e9n\u00e9r\u00e9s cr\u00e9ent des conteneurs g\u00e9r\u00e9s par le syst\u00e8me ou des conteneurs SMS pour chaque espace table de ce panneau. Ce panneau "
        + "contient les espaces tables \u00e0 d\u00e9finir pour les espaces tables temporaires. L'utilisation de conteneurs SMS est recommand\u00e9e pour les espaces tables temporaires. "
        + "Vous pouvez indiquer \"Fichier\", \"Unit\u00e9\" ou une combinaison de fichiers et d'unit\u00e9s pour les conteneurs qui composent un espace table.\n\n"
        + "Chemin indique le chemin d'acc\u00e8s aux donn\u00e9es d'espace table. La cha\u00eene indiqu\u00e9e ne doit pas d\u00e9passer 254 caract\u00e8res et doit repr\u00e9senter un chemin d'acc\u00e8s "
        + "absolu ou un nom de fichier relatif par rapport au r\u00e9pertoire de la base de donn\u00e9es. Si un \u00e9l\u00e9ment du chemin n'existe pas, le gestionnaire de bases de donn\u00e9es "
        + "le cr\u00e9e. Indiquez le nom du fichier dans le format appropri\u00e9 pour le syst\u00e8me d'exploitation du serveur DB2. Les noms de fichier OS/2 et Windows doivent "
        + "commencer par la lettre de l'unit\u00e9 suivie de deux points. Les noms de fichiers UNIX doivent commencer par un / pour les noms complets. Indiquez uniquement un nom "
        + "pour les valeurs relatives. Les fichiers TEMPORARY doivent repr\u00e9senter 50 % de la taille totale de la base de donn\u00e9es.\n\n"
        + "Avantages : les espaces tables TEMPORARY et SYSTEM ont tendance \u00e0 utiliser des allocations d'espace limit\u00e9es et fonctionnent plus efficacement "
        + "avec les outils de gestion du syst\u00e8me de fichiers de la machine. \n\nUtilisez la commande DB2 LIST TABLESPACE CONTAINERS pour afficher l'espace utilis\u00e9 sur "
        + "les conteneurs d\u00e9finis.\n\nL'espace est attribu\u00e9 \u00e0 l'avance et doit \u00eatre disponible avant la cr\u00e9ation de l'espace table. Il doit y avoir suffisamment de place pour dans cinq domaines "
        + "dans l'espace table. Dans le cas contraire, l'espace table n'est pas cr\u00e9\u00e9. L'allocation initiale pour un espace table correspond \u00e0 deux domaines par table d\u00e9finie dans "
        + "l'espace table. \n\n"},

    {"LOG_DESC", "Indiquez un nouvel emplacement pour les journaux de transactions si vous pouvez les placer sur une unit\u00e9 E-S distincte "
        + "afin d'am\u00e9liorer les performances. La valeur indiqu\u00e9e peut \u00eatre une cha\u00eene d'un maximum de 242 octets correspondant \u00e0 un chemin qualifi\u00e9 complet ou \u00e0 un nom d'unit\u00e9. "
        + "(Sous HPUX, il n'est pas possible d'indiquer un nom d'unit\u00e9.) Sous UNIX, le nom d'unit\u00e9 prend la forme : /dev/dbtrandev et sous Windows : \n"
        + "\\\\nomunit\u00e9\n\\d:\n\\\\.\\nomunit\u00e9\n"
        + "Le chemin d'acc\u00e8s au journal des transactions doit \u00eatre modifi\u00e9 afin que ce dernier soit plac\u00e9 sur une unit\u00e9 E-S distincte, si "
        + "possible. Pour optimiser les performances, il est fortement recommand\u00e9 de placer les journaux de transactions sur leurs propres unit\u00e9s physiques E-S.\n\n"
        + "Si la valeur \"emplacement par d\u00e9faut\" demeure inchang\u00e9e, cette option n'est pas d\u00e9finie."},

    {"CONFIGOPT1_DESC", "Locklist d\u00e9finit les capacit\u00e9s de stockage maximales disponibles pour g\u00e9rer la liste des verrous "
        + "de la base de donn\u00e9es. Il est recommand\u00e9 d'indiquer une valeur relativement \u00e9lev\u00e9e mais la valeur choisie d\u00e9pend \u00e9galement "
        + "de la m\u00e9moire disponible sur le syst\u00e8me et de la m\u00e9moire d\u00e9j\u00e0 allou\u00e9e au pool de tampons. Les transactions doivent \u00eatre valid\u00e9es assez fr\u00e9quemment "
        + "pour que la liste de verrous ne soit pas \u00e9puis\u00e9e ou qu'une escalade de verrous puisse se produire."},

    {"CONFIGOPT2_DESC", "Locktimeout indique le d\u00e9lai d'attente (en secondes) observ\u00e9 par une application pour "
        + "obtenir un verrou. Vous devez configurer ce param\u00e8tre en vous assurant qu'il n'aura pas d'incidence r\u00e9elle sur les performances de l'application. "
        + "Toutefois, n'oubliez pas qu'une valeur trop faible risque de g\u00e9n\u00e9rer un blocage ou un message d'erreur car la t\u00e2che ne pourra pas s'ex\u00e9cuter. "
        + "Un laps de temps compris entre 30 et 60 secondes est recommand\u00e9 pour l'application IBM Tivoli Enterprise Console."},

    {"CONFIGOPT3_DESC", "Maxlocks d\u00e9finit le pourcentage de verrous de lignes stock\u00e9s par une application dans la liste des verrous, "
        + "qui entra\u00eene une escalade de verrous et le remplacement des verrous de lignes par un verrou de table unique. Ce param\u00e8tre fonctionne avec le param\u00e8tre "
        + "locklist. L'objectif est d'\u00e9viter les verrous de table, dans la mesure du possible. Il est recommand\u00e9 d'utiliser la valeur 70 % pour l'application IBM Tivoli Enterprise Console."},

    {"CONFIGOPT4_DESC", "Num_iocleaners correspond \u00e0 des rafra\u00eechisseurs de pages. Ils copient les pages modifi\u00e9es dans "
        + "le pool de tampons sur le disque lorsque le pool de tampon ne dispose plus d'espace pour stocker les nouvelles pages. Lorsque l'application poss\u00e8de un taux de "
        + "mise \u00e0 jour \u00e9lev\u00e9 ou des pools de tampons importants, il est recommand\u00e9 de d\u00e9finir un nombre de rafra\u00eechisseurs relativement \u00e9lev\u00e9. Il est conseill\u00e9 d'en d\u00e9finir au moins un par "
        + "conteneur. Si vous pouvez en d\u00e9finir davantage, le processus est optimis\u00e9."},

    {"CONFIGOPT5_DESC", "Num_ioservers extrait les donn\u00e9es et les place dans le pool de tampons. Il est recommand\u00e9 d'en allouer un ou "
        + "deux de plus que les unit\u00e9s physiques ou les fichiers allou\u00e9s \u00e0 la base de donn\u00e9es. Si vous en allouez un trop grand nombre, les performances restent inchang\u00e9es car ils restent inactifs "
        + "tant qu'ils ne sont pas utilis\u00e9s."},

    {"CONFIGOPT6_DESC", "Associ\u00e9 \u00e0 l'utilitaire runstats, Num_freqvalues d\u00e9finit le nombre de valeurs de fr\u00e9quence \u00e0 "
        + "collecter lors de l'ex\u00e9cution de runstats pour les colonnes pour lesquelles la distribution des valeurs de donn\u00e9es est in\u00e9gale. Il est recommand\u00e9 d'indiquer une valeur "
        + "comprise entre 30 et 60 pour IBM Tivoli Enterprise Console."},

    {"CONFIGOPT7_DESC", "Catalogcache_sz correspond \u00e0 l'espace utilis\u00e9 pour sauvegarder les informations du descripteur de table r\u00e9f\u00e9renc\u00e9es lors de la compilation SQL. "
        + "Ce param\u00e8tre peut optimiser les performances des d\u00e9clencheurs lorsque les informations se trouvent encore dans le cache lorsque le m\u00eame d\u00e9clencheur a \u00e9t\u00e9 ex\u00e9cut\u00e9 pr\u00e9c\u00e9demment."},

    {"CONFIGOPT8_DESC", "Logbufsz d\u00e9finit la taille de la m\u00e9moire tampon du journal de transactions avant la copie des modifications sur le disque. "},

    {"CONFIGOPT9_DESC", "Sortheap d\u00e9finit la taille des zones de m\u00e9moire priv\u00e9e et partag\u00e9e pour les tris. "},

    {"CONFIGOPT10_DESC", "Pckcachesz met de c\u00f4t\u00e9 la m\u00e9moire pour les instructions SQL statiques et dynamiques telles que les d\u00e9clencheurs. La d\u00e9finition d'une valeur relativement \u00e9lev\u00e9e "
        + "permet d'\u00e9viter la recompilation des d\u00e9clencheurs lors de l'ex\u00e9cution. "},

    {"CONFIGOPT11_DESC", "Mincommit regroupe les requ\u00eates de validation destin\u00e9es \u00e0 la base de donn\u00e9es et am\u00e9liore les performances en copiant davantage "
        + "de donn\u00e9es en une seule fois. Cela r\u00e9duit la surcharge syst\u00e8me en \u00e9vitant la copie fr\u00e9quente des donn\u00e9es. La valeur recommand\u00e9e pour IBM Tivoli Enterprise Console est comprise "
        + "entre 3 et 15. Si plusieurs consoles d'\u00e9v\u00e9nements s'ex\u00e9cutent simultan\u00e9ment, il est recommand\u00e9 d'indiquer la valeur la plus \u00e9lev\u00e9e."},

    {"CONFIGOPT12_DESC", "Logfilsiz d\u00e9finit la taille de tous les journaux de transactions sous la forme de pages de 4 ko. Si vous "
        + "recevez un grand nombre d'\u00e9v\u00e9nements sur le serveur d'\u00e9v\u00e9nements ou des mises \u00e0 jour d'\u00e9v\u00e9nements fr\u00e9quentes, vous devrez peut-\u00eatre indiquer une valeur plus \u00e9lev\u00e9e que la valeur par d\u00e9faut "
        + "IBM DB2, afin de disposer d'un nombre suffisant de journaux de transactions. "},

    {"CONFIGOPT13_DESC", "Logprimary d\u00e9finit le nombre de journaux de transactions principaux \u00e0 utiliser. La valeur "
        + "par d\u00e9faut IBM DB2 peut \u00eatre insuffisante si vous recevez un grand nombre d'\u00e9v\u00e9nements sur le serveur d'\u00e9v\u00e9nements, ou si les mises \u00e0 jour d'\u00e9v\u00e9nements sont fr\u00e9quentes. "
        + "Vous devrez peut-\u00eatre indiquer une valeur plus \u00e9lev\u00e9e afin de disposer d'un nombre suffisant de journaux de transactions. Si vous constatez que les journaux "
        + "secondaires sont r\u00e9guli\u00e8rement utilis\u00e9s, vous devrez peut-\u00eatre augmenter la taille des journaux de transactions (logfilsiz) ainsi que le nombre des journaux principaux disponibles. "},

    {"CONFIGOPT14_DESC", "Logsecond indique le nombre de journaux de transactions secondaires disponibles en cas de saturation "
        + "de tous les journaux principaux. Ils sont utilis\u00e9s comme m\u00e9moire tampon afin que l'application de base de donn\u00e9es n'arr\u00eate pas le traitement lorsque tous les journaux "
        + "principaux sont satur\u00e9s. Augmentez la valeur par d\u00e9faut IBM DB2 si vos journaux de transactions principaux sont fr\u00e9quemment satur\u00e9s et que "
        + "les journaux de transactions secondaires sont, dans le m\u00eame temps, proches de la saturation. Toutefois, si vous constatez que les journaux "
        + "secondaires sont r\u00e9guli\u00e8rement utilis\u00e9s, vous devrez peut-\u00eatre augmenter la taille des journaux de transactions (loggfilsiz) ainsi que le nombre des journaux principaux "
        + "disponibles (logprimary). "},

    {"SCRIPTDIR_DESC", "Le r\u00e9pertoire de scripts est l'emplacement dans lequel l'assistant d'installation de la base de donn\u00e9es stocke les scripts de "
        + "configuration de base de donn\u00e9es une fois qu'ils ont \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9s. Si vous choisissez l'un des deux modes \"G\u00e9n\u00e9rer\" indiqu\u00e9s "
        + "ci-dessous, pr\u00e9cisez le r\u00e9pertoire dans lequel stocker les scripts g\u00e9n\u00e9r\u00e9s ; si vous utilisez le mode \"Ex\u00e9cuter uniquement\" et que vous avez "
        + "d\u00e9j\u00e0 g\u00e9n\u00e9r\u00e9 les scripts, indiquez le r\u00e9pertoire \u00e0 partir duquel l'assistant d'installation de base de donn\u00e9es les lira."},

    {"GEN_DESC", "Indiquez si vous souhaitez G\u00e9n\u00e9rer, Ex\u00e9cuter ou G\u00e9n\u00e9rer et ex\u00e9cuter les scripts de configuration de la base de donn\u00e9es.\n"},

    /** Error strings **/
    {"USE_DEFAULT_LOC", "Utilisez l'emplacement par d\u00e9faut."},
    { "NODENAME_ERROR", "Tapez le nom du noeud utilis\u00e9 pour la connexion au serveur DB2."},
    { "USERNAME_ERROR", "Tapez le nom de l'utilisateur RIM IBM Tivoli Enterprise Console."},
    { "RIMPASSWORD_ERROR", "Tapez le mot de passe RIM IBM Tivoli Enterprise Console."},
    { "DBALIAS_ERROR", "Tapez le nom d'alias de base de donn\u00e9es pour le client DB2."},
    { "DBNAME_ERROR", "Tapez le nom de la base de donn\u00e9es."},
    { "TOTMEM_ERROR", "Indiquez la taille de la m\u00e9moire pour le serveur de base de donn\u00e9es."},
    { "TOTDB_ERROR", "Indiquez la taille de la base de donn\u00e9es d'\u00e9v\u00e9nements."},
    {  "INVALIDSIZE_ERROR", "Taille non autoris\u00e9e. Toutes les tailles doivent correspondre \u00e0 des entiers."},
    { "NO_CONFIGOPT_ERROR", "Entrez une valeur pour chaque option de configuration."},
    { "CONFIGOPT_ERROR", "Valeur incorrecte.  Chaque option de configuration \n"
        + "doit indiquer un entier positif."},
    { "SCRIPTDIR_ERROR", "Indiquez le r\u00e9pertoire des scripts."},
    { "LOGPATH_ERROR", "Indiquez l'emplacement du journal de transactions."},

    { "DB2_WARNING", "Cet assistant d'installation de base de donn\u00e9es ainsi que les scripts g\u00e9n\u00e9r\u00e9s doivent \u00eatre ex\u00e9cut\u00e9s"
        + " sur le serveur DB2 avec le nom d'administrateur et le mot de passe DB2. "},
    { "DB2_CLIENT_WARNING", "Les scripts de configuration DB2 ne seront pas ex\u00e9cut\u00e9s avec succ\u00e8s \n"
        + "si des connexions actives sont \u00e9tablies avec l'instalnce de base de donn\u00e9es.  \n"
        + "Utilisez les commandes \"db2stop force\" et \"db2start\" \u00e0 partir du \n"
        + "serveur d'instances DB2 afin de vous assurer qu'il n'existe aucune connexion active. "},


    { "MS_DELETE_MESSAGE", "Vous devez supprimer le fichier du syst\u00e8me d'exploitation TEMPDB manuellement sur le serveur MS SQL."},


    //MS SQL SERVER ONLY STRINGS


    /** Instruction Strings  **/
    {"DBVERSION_INSTRCT", "S\u00e9lectionnez la version de MS SQL pour la base de donn\u00e9es d'\u00e9v\u00e9nements :"},
    {"SERVERINSTANCE_INSTRCT", "Indiquez le nom du service ou du service d'instance MS SQL :"},
    {"MSINSTLOC_INSTRCT", "Indiquez si l'h\u00f4te RIM s'ex\u00e9cute sur un client ou un serveur MS SQL :"},
    {"PASSWORD_INSTRCT", "Entrez le mot de passe pour l'ID sa :"},
    { "FG_INSTRCT", "Indiquez les informations pour chaque groupe de fichiers :"},
    { "MULTFG_INSTRCT", "Indiquez les informations pour les groupes de fichiers dans lesquels "
        + "vous souhaitez inclure plusieurs fichiers :"},
    { "TL_INSTRCT", "Indiquez les informations pour chaque journal de transactions :"},
    { "TDB_INSTRCT", "Indiquez les informations pour la zone de travail TEMPDB :"},
    { "MSHOSTNAME_INSTRCT", "Indiquez le nom du serveur de base de donn\u00e9es MS SQL :"},
    {"TEMPPATH_INSTRCT", "Indiquez le chemin d'acc\u00e8s et le nom complets du fichier courant TEMPDB :"},
    {"MSPATH_INSTRCT", "Indiquez le r\u00e9pertoire contenant les fichiers de donn\u00e9es : "},

    /** File Description Strings  **/
    { "TEMPPATH_DESC", "Tapez le chemin d'acc\u00e8s et le nom complets du fichier du syst\u00e8me d'exploitation courant TEMPDB afin qu'il "
        + "puisse \u00eatre supprim\u00e9 automatiquement une fois le nouveau fichier cr\u00e9\u00e9. Si cette installation s'effectue sur un client MS SQL, "
        + "le fichier du syst\u00e8me d'exploitation TEMPDB doit \u00eatre supprim\u00e9 manuellement sur le serveur MS SQL.  En outre, s'il se trouve sur une unit\u00e9 "
        + "par caract\u00e8re, cette derni\u00e8re devra \u00eatre retir\u00e9e manuellement et ne peut pas \u00eatre trait\u00e9e par les scripts g\u00e9n\u00e9r\u00e9s. Si vous laissez cette entr\u00e9e \u00e0 blanc ou que vous choisissez "
        + "l'option Aucune modification, le fichier physique courant TEMPDB n'est pas supprim\u00e9."},

    /** MS SQL Information Strings  **/
    {"SERVERINSTANCE_DESC", "Indiquez le nom du service ou du service d'instance MS SQL pour IBM Tivoli Enterprise Console.\n\n"
        + "Dans MS SQL 7, ou MS SQL 2000, la valeur par d\u00e9faut (qui remplace l'instance nomm\u00e9e) est g\u00e9n\u00e9ralement \"mssqlserver\". "
        + "Dans MS SQL 2000, lorsqu'une instance nomm\u00e9e est utilis\u00e9e, cette valeur est g\u00e9n\u00e9ralement \"mssql$<nom_instance>\", "
        + "o\u00f9 <nom_instance> est le nom de l'instance dans laquelle la base de donn\u00e9es d'\u00e9v\u00e9nements s'ex\u00e9cutera. "
        + "Cette valeur permet d'arr\u00eater et de d\u00e9marrer le serveur de base de donn\u00e9es ou l'instance de serveur de base de donn\u00e9es. Vous pouvez aussi rechercher "
        + "le nom de l'instance dans l'\u00e9cran Services."},
    {"MSINSTLOC_DESC", "S\u00e9lectionnez Client ou Serveur dans la liste d\u00e9roulante.\n"},
    {"MSHOSTNAME_DESC", "Tapez le nom du serveur MS SQL auquel vous souhaitez vous connecter."},
    {"DBVERSION_DESC", "S\u00e9lectionnez la version du serveur MS SQL que vous utilisez. Il est recommand\u00e9 d'utiliser la version de "
        + "base de donn\u00e9es MS SQL 2000 car elle permet une optimisation des performances."},
    {"PASSWORD_DESC", "Tapez le mot de passe de l'administrateur syst\u00e8me sa. Cet ID est requis pour les fonctions de configuration de "
        + "la base de donn\u00e9es."},
    {"FG_DESC", "L'allocation de groupe de fichiers est calcul\u00e9e en fonction des pourcentages suivants de la totalit\u00e9 de "
        + "la base de donn\u00e9es. Le groupe de fichiers PRINCIPAL contient les tables syst\u00e8me relatives \u00e0 la base de donn\u00e9es d'\u00e9v\u00e9nements et re\u00e7oit les valeurs "
        + "par d\u00e9faut de la base de donn\u00e9es du fichier PRINCIPAL situ\u00e9 dans le mod\u00e8le de base de donn\u00e9es (taille, croissance et taille maximale).\n\n"
        + "PRINCIPAL - (taille par d\u00e9faut)\tcontient les tables syst\u00e8me de base de donn\u00e9es \nREC_LOG - environ 18%\t\t\t contient la table tec_t_evt_rec_log \n"
        + "EVT_REP - environ 24%\t\t       contient la table tec_t_evt_rep \nSLOTS_TASK - environ 23%\t\t     contient les tables tec_t_slots_evt et tec_t_task_rep \n"
        + "REST_DATA - environ 13%\t\t     contient les autres tables IBM Tivoli Enterprise Console \nINDEXES - environ 12%\t    contient tous les index des tables IBM "
        + "Tivoli Enterprise Console \nTEXT_IMAGES - environ 10%\t    contient les donn\u00e9es m\u00e9moris\u00e9es sous forme d'images texte \n\nCes valeurs sont susceptibles de varier en fonction de "
        + "votre environnement. L'ex\u00e9cution r\u00e9guli\u00e8re des commandes wtdbspace ou MS SQL sp_spaceused permet \u00e9galement d'analyser l'\u00e9volution de la taille des tables.\n"
        + "Si vous ne disposez pas d'une unit\u00e9 E-S distincte pour chaque groupe de fichiers indiqu\u00e9 ici, tapez le m\u00eame chemin d'acc\u00e8s pour les diff\u00e9rents groupes de "
        + "fichiers. Des fichiers diff\u00e9rents seront cr\u00e9\u00e9s dans les r\u00e9pertoires indiqu\u00e9s. Si vous poss\u00e9dez plusieurs unit\u00e9s E-S distinctes, placez d'abord les journaux de "
        + "transactions sur une unit\u00e9 s\u00e9par\u00e9e, puis placez les fichiers TEMPDB sur une autre unit\u00e9. S\u00e9parez ensuite les donn\u00e9es des index. Si vous disposez d'autres unit\u00e9s "
        + "suppl\u00e9mentaires, r\u00e9partissez les tables de donn\u00e9es volumineuses et actives sur ces unit\u00e9s.\n\nLe nom de groupe de fichiers doit \u00eatre unique pour la base de donn\u00e9es.\n"
        + "Chemin doit indiquer le chemin d'acc\u00e8s aux donn\u00e9es du groupe de fichiers. Si l'unit\u00e9 est un fichier, tapez un chemin d'acc\u00e8s et un nom de fichier complets. "
        + "Le chemin d'acc\u00e8s doit \u00eatre celui d'un r\u00e9pertoire sur une instance MS SQL et ne doit pas se trouver sur un syst\u00e8me de fichiers compress\u00e9. Si le chemin "
        + "est d\u00e9fini sur une partition par caract\u00e8re, il doit uniquement comporter la lettre de l'unit\u00e9 d'une partition par caract\u00e8re existante. Vous ne pouvez pas d\u00e9finir de param\u00e8tre "
        + "pour l'accroissement ou la taille maximale des fichiers.  Le chemin ne doit pas mener \u00e0 un r\u00e9pertoire d'instance mssql comportant le signe $, sinon le script isql ne pourra pas "
        + "cr\u00e9er les groupes de fichiers.\n"
        + "Taille initiale d\u00e9finit la taille initiale du fichier indiqu\u00e9e pour le groupe de fichiers. "
        + "Les valeurs admises sont des nombres entiers d\u00e9signant des kilo-octets (ko), des m\u00e9gaoctets (Mo), des gigaoctets (Go) ou des t\u00e9raoctets "
        + "(To).La taille s\u00e9lectionn\u00e9e pour chaque unit\u00e9 doit figurer dans le fichier ou dans la partition sp\u00e9cifi\u00e9(e) afin d'\u00e9viter les \u00e9checs "
        + "d'installation. Par ailleurs, le serveur de base de donn\u00e9es doit avoir des capacit\u00e9s d'\u00e9criture pour ces unit\u00e9s.\n"
        + "L'accroissement d\u00e9finit la taille incr\u00e9mentielle qu'un fichier doit atteindre lorsque davantage d'espace est requis dans un groupe de fichiers. "
        + "Les valeurs admises sont des nombres entiers d\u00e9signant des kilo-octets (ko), des m\u00e9gaoctets (Mo), des gigaoctets (Go) ou des "
        + "t\u00e9raoctets (To). Si vous indiquez 0, la taille du fichier n'augmente pas.\nTaille maximale d\u00e9finit la taille maximale que peut atteindre "
        + "le fichier. Les valeurs admises sont des nombres entiers d\u00e9signant des kilo-octets (ko), des m\u00e9gaoctets (Mo), des gigaoctets (Go) ou des "
        + "t\u00e9raoctets (To) ou une valeur illimit\u00e9e (UNLIMITED). Si vous indiquez la m\u00eame valeur pour la taille et la taille "
        + "maximale, l'accroissement sera nul.  Si vous indiquez UNLIMITED, la taille d'un groupe de fichiers peut augmenter jusqu'\u00e0 ce que "
        + "l'unit\u00e9 arrive \u00e0 saturation.\n\nAvantages : Les groupes de fichiers permettent de placer les donn\u00e9es sur des unit\u00e9s sp\u00e9cifiques et d'effectuer "
        + "des copies de sauvegarde pour un fichier ou un groupe de fichiers. Pour obtenir des performances optimales, placez les journaux de transactions, "
        + "TEMPDB et les donn\u00e9es d'index sur les unit\u00e9s E-S les plus rapides. Dans la mesure du possible, les donn\u00e9es, l'index et les parties TEXT d'une table "
        + "doivent \u00eatre stock\u00e9s dans des groupes de fichiers diff\u00e9rents sur des unit\u00e9s E-S distinctes. Si vous poss\u00e9dez plus de six unit\u00e9s et que vous avez d\u00e9fini "
        + "les journaux de transactions et la zone de travail temporaire sur des unit\u00e9s distinctes, vous pouvez d\u00e9finir plusieurs unit\u00e9s par groupe de fichiers ou "
        + "modifier le script SQL g\u00e9n\u00e9r\u00e9 et continuer \u00e0 r\u00e9partir les tables et les index dans d'autres groupes de fichiers.\n\nSi vous n'indiquez pas de taille maximale pour un "
        + "groupe de fichiers pour lequel un accroissement a \u00e9t\u00e9 indiqu\u00e9, la taille du groupe peut augmenter jusqu'\u00e0 ce que l'unit\u00e9 arrive \u00e0 saturation. Pour cette "
        + "raison, une taille maximale doit \u00eatre indiqu\u00e9e pour tous les groupes de fichiers dont la taille doit augmenter. En cas de saturation, "
        + "vous pouvez augmenter la taille d'un groupe de fichiers en modifiant la base de donn\u00e9es et en ajoutant des fichiers au groupe de fichiers.\n"
        + "Cochez la case Plusieurs entr\u00e9es si vous souhaitez indiquer plusieurs fichiers pour un groupe de fichiers.\n"},
    {"MSPATH_DESC", "Chemin doit indiquer le chemin d'acc\u00e8s aux donn\u00e9es du groupe de fichiers. Tapez un chemin d'acc\u00e8s complet. "
        + "Le chemin d'acc\u00e8s doit \u00eatre celui d'un r\u00e9pertoire sur une instance MS SQL et ne doit pas se trouver sur un syst\u00e8me de fichiers compress\u00e9.  "
        + "Le chemin ne doit pas mener \u00e0 un r\u00e9pertoire d'instance mssql comportant le signe $, sinon le script isql ne pourra pas cr\u00e9er les groupes de fichiers.\n"},
    {"MULTFG_DESC", "Vous pouvez indiquer plusieurs fichiers pour un groupe de fichiers, quel qu'il soit.  "
        + "Indiquez des informations compl\u00e9mentaires pour les groupes de fichiers auxquels vous souhaiter attribuer plusieurs fichiers.\n\n"},
    {"TL_DESC", "Ins\u00e9rez les journaux de transactions, tempdb et les donn\u00e9es d'index sur les unit\u00e9s E-S les plus rapides "
        + "sur le serveur MS SQL.\n\nSaisissez les valeurs appropri\u00e9es dans les zones du panneau afin de d\u00e9finir les journaux de transactions. "
        + "Utilisez les descriptions ci-dessous pour savoir comment remplir ces zones.\n\n"
        + "Chemin doit \u00eatre une cha\u00eene indiquant le chemin d'acc\u00e8s au fichier sp\u00e9cifi\u00e9. Tous les r\u00e9pertoires d\u00e9sign\u00e9s par ce chemin doivent "
        + "exister, mais le fichier lui-m\u00eame ne doit pas obligatoirement exister. Si l'unit\u00e9 est un fichier, tapez un chemin d'acc\u00e8s et un nom de fichier complets. Le chemin "
        + "d'acc\u00e8s doit \u00eatre celui d'un r\u00e9pertoire sur une instance MS SQL et ne doit pas se trouver sur un syst\u00e8me de fichiers compress\u00e9. Si le chemin est d\u00e9fini sur une partition "
        + "par caract\u00e8re, il doit uniquement comporter la lettre de l'unit\u00e9 d'une partition par caract\u00e8re existante. Vous ne pouvez pas d\u00e9finir de param\u00e8tre pour l'accroissement "
        + "ou la taille maximale des fichiers. Si un fichier est sp\u00e9cifi\u00e9 \u00e0 la place d'une partition, il doit poss\u00e9der l'extension .ldf.\n\n"
        + "La zone Taille initiale indique la taille d\u00e9finie pour les journaux de transactions et correspond \u00e0 la taille d'initialisation du fichier physique.  "
        + "Les valeurs admises sont des nombres entiers d\u00e9signant des kilo-octets (ko), des m\u00e9gaoctets (Mo), des gigaoctets (Go) ou des t\u00e9raoctets (To).\n\nLa zone Taille maximum indique "
        + "la taille maximale d\u00e9finie pour les journaux de transactions et correspond \u00e0 la taille maximale de croissance autoris\u00e9e pour le journal de transaction concern\u00e9. Les valeurs admises "
        + "sont des nombres entiers d\u00e9signant des kilo-octets (ko), des m\u00e9gaoctets (Mo), des gigaoctets (Go), des t\u00e9raoctets (To) ou une valeur illimit\u00e9e (UNLIMITED). "
        + "Si les zones Taille et Taille maximum portent la m\u00eame valeur, la croissance est \u00e9gale \u00e0 0. Si vous indiquez UNLIMITED, la taille d'un groupe de fichiers peut augmenter "
        + "jusqu'\u00e0 ce que l'unit\u00e9 arrive \u00e0 saturation. Vous pouvez augmenter la taille des journaux de transactions en modifiant la base de donn\u00e9es et en ajoutant d'autres journaux.\n\n"},

    { "MSTDB_DESC", "Chemin doit indiquer le chemin d'acc\u00e8s \u00e0 la nouvelle zone de travail TEMPDP. Si l'unit\u00e9 est un fichier, "
        + "tapez un chemin d'acc\u00e8s et un nom de fichier complets. Si vous cochez la case Aucune modification, aucune modification n'est apport\u00e9e \u00e0 TEMPDB et "
        + "la base de donn\u00e9es TEMPDB reste stock\u00e9e dans le fichier ou sur l'unit\u00e9 qui lui a \u00e9t\u00e9 attribu\u00e9e. Sa taille demeure \u00e9galement inchang\u00e9e. Dans ce cas, "
        + "on suppose que vous avez v\u00e9rifi\u00e9 que les param\u00e8tres de taille, d'accroissement et de taille maximale de TEMPDB sont corrects pour le serveur de base de donn\u00e9es SQL.\n\n"
        + "Si vous n'indiquez rien dans la zone Chemin mais que vous d\u00e9finissez la taille, l'accroissement ou la taille maximale, ces options sont modifi\u00e9es pour "
        + "la zone de travail de la base de donn\u00e9es TEMDB allou\u00e9e.\n\nSi vous indiquez un nom de fichier ici, celui-ci doit poss\u00e9der l'extension .mdf, se trouver dans le r\u00e9pertoire "
        + "d'une instance MS SQL et ne pas figurer sur un syst\u00e8me de fichiers compress\u00e9. Si le chemin est d\u00e9fini sur une partition par caract\u00e8re, il doit uniquement comporter la "
        + "lettre de l'unit\u00e9 d'une partition par caract\u00e8re existante. Vous ne pouvez pas d\u00e9finir de param\u00e8tre pour l'accroissement ou la taille maximale des fichiers. "
        + "Une fois que le serveur SQL est red\u00e9marr\u00e9, la base de donn\u00e9es TEMPDB est d\u00e9plac\u00e9e sur la nouvelle unit\u00e9. \n\n"
        + "Taille initiale d\u00e9finit la taille initiale indiqu\u00e9e pour le groupe de fichiers. Les valeurs admises sont des nombres entiers "
        + "d\u00e9signant des kilo-octets (ko), des m\u00e9gaoctets (Mo), des gigaoctets (Go) ou des t\u00e9raoctets (To).\n\n"
        + "L'accroissement d\u00e9finit la taille incr\u00e9mentielle qu'un fichier doit atteindre lorsque davantage d'espace est requis dans un groupe de fichiers. "
        + "Les valeurs admises sont des nombres entiers d\u00e9signant des kilo-octets (ko), des m\u00e9gaoctets (Mo), des gigaoctets (Go) ou des t\u00e9raoctets (To). "
        + "Si vous indiquez 0, la taille du fichier n'augmente pas.\n\nTaille maximale d\u00e9finit la taille maximale que peut atteindre le fichier. "
        + "Les valeurs admises sont des nombres entiers d\u00e9signant des kilo-octets (ko), des m\u00e9gaoctets (Mo), des gigaoctets (Go), des t\u00e9raoctets (To) ou une valeur "
        + "illimit\u00e9e (UNLIMITED). Si vous indiquez la m\u00eame valeur pour la taille et la taille maximale, l'accroissement sera nul.  "
        + "Si vous indiquez UNLIMITED, la taille d'un groupe de fichiers peut augmenter jusqu'\u00e0 ce que l'unit\u00e9 arrive \u00e0 saturation.\n\nAvantages : "
        + "Il est recommand\u00e9 que la taille de TEMPDB repr\u00e9sente au moins 50 % de la taille de la base de donn\u00e9es d'\u00e9v\u00e9nements pour fournir suffisamment d'espace lors de "
        + "la g\u00e9n\u00e9ration des index, le tri des fichiers volumineux et l'ex\u00e9cution des proc\u00e9dures m\u00e9moris\u00e9es et des d\u00e9clencheurs. Par d\u00e9faut, la taille de la base de donn\u00e9es "
        + "TEMPDB est illimit\u00e9e. Il est recommand\u00e9 de conserver la valeur UNLIMITED afin que la taille de la base de donn\u00e9es puisse augmenter en fonction des besoins. V\u00e9rifiez qu'il y a suffisamment d'espace dans le fichier indiqu\u00e9 "
        + "afin qu'il n'arrive pas \u00e0 saturation. La base de donn\u00e9es TEMPDB est r\u00e9initialis\u00e9e chaque fois que le serveur de base de donn\u00e9es est red\u00e9marr\u00e9. \n\n"
        + "Le d\u00e9placement de l'espace de travail temporaire TEMPDB sur une unit\u00e9 E-S distincte permet d'optimiser les performances en \u00e9vitant les conflits "
        + "avec les autres fichiers stock\u00e9s sur la m\u00eame unit\u00e9. Lorsqu'il se trouve sur sa propre unit\u00e9 et que sa taille est suffisante, les appels SQL requ\u00e9rant des op\u00e9rations de tri "
        + "s'ex\u00e9cutent plus rapidement.\n\nVous devez arr\u00eater et red\u00e9marrer le serveur MS SQL pour valider les param\u00e8tres TEMPDB. Le fichier tempdb d'origine est supprim\u00e9 si le fichier tempdb se trouve sur "
        + "le syst\u00e8me o\u00f9 le script est ex\u00e9cut\u00e9. Dans le cas contraire, allez sur le serveur de base de donn\u00e9es MS SQL et supprimez manuellement le fichier tempdb.mdf. Cette op\u00e9ration permet "
        + "de s'assurer que l'espace tempdb se trouve sur sa propre unit\u00e9 et non sur l'unit\u00e9 ma\u00eetre. La modification des param\u00e8tres TEMPDB ne doit \u00eatre effectu\u00e9e qu'une seule fois. "
        + "Des messages d'erreur sont g\u00e9n\u00e9r\u00e9s si vous les modifiez ult\u00e9rieurement. La base de donn\u00e9es des \u00e9v\u00e9nements est cr\u00e9\u00e9e sauf si vous cochez la case "
        + "Aucune modification. Dans ce cas, les param\u00e8tres TEMPDB ne sont pas red\u00e9finis. D\u00e9finissez les valeurs de TEMPDB uniquement lorsque vous cr\u00e9ez pour la "
        + "toute premi\u00e8re fois la base de donn\u00e9es d'\u00e9v\u00e9nements ou que vous la modifiez pour configurer le sch\u00e9ma IBM Tivoli Enterprise Console 3.8. En outre, si la base "
        + "de donn\u00e9es TEMPDB a d\u00e9j\u00e0 \u00e9t\u00e9 configur\u00e9e pour les applications ex\u00e9cut\u00e9es sur le serveur de base de donn\u00e9es, ignorez la section TEMPDB lorsque vous configurez "
        + "(m\u00eame pour la premi\u00e8re fois) la base de donn\u00e9es d'\u00e9v\u00e9nements IBM Tivoli Enterprise Console en cochant la case Aucune modification.\n\n"},

    //MS SQL Error Strings
    { "PASSWORD_ERROR", "Tapez le mot de passe pour l'ID sa."},
    { "SERVERINSTANCE_ERROR", "Tapez le nom du service ou du \nservice d'instance MS SQL pour IBM Tivoli Enterprise Console."},
    { "MSPATH_ERROR", "Tapez le chemin d'acc\u00e8s aux fichiers de donn\u00e9es \u00e0 inclure."},
    { "FG_NONAME_ERROR",	"Tapez le nom de chaque groupe de fichiers."},
    { "FG_NOLGCLNAME_ERROR", "Tapez le nom de fichier logique pour chaque groupe de fichiers."},
    { "FG_NOPATH_ERROR",	"Tapez un chemin d'acc\u00e8s pour chaque groupe de fichiers."},
    { "FG_NOSIZE_ERROR",	"Indiquez une taille initiale pour chaque groupe de fichiers."},
    { "FG_NOMAXSIZE_ERROR",	"Indiquez une taille maximale pour chaque groupe de fichiers pour lequel \n"
        + "vous avez d\u00e9fini un accroissement."},
    { "FG_SIZE_MULT_ERROR", "Indiquez une taille initiale pour chaque groupe de fichiers suppl\u00e9mentaire."},
    { "FG_MAXSIZE_MULT_ERROR", "Indiquez une taille maximale pour chaque groupe de fichiers suppl\u00e9mentaire\n pour lequel vous avez d\u00e9fini un accroissement."},
    { "FG_INVALIDPATH_ERROR",
    "Le chemin n'est pas valide. Il doit \u00eatre enti\u00e8rement qualifi\u00e9.\n"
        + "Utilisez des barres obliques inverses pour les chemins Windows et des barres obliques pour les chemins Unix. \n"
        + "Si le chemin est d\u00e9fini sur une partition par caract\u00e8re, sous Windows, entrez une lettre\n"
        + "d'unit\u00e9 valide. Sous UNIX, entrez un nom d'unit\u00e9 valide. S'il s'agit d'un fichier, il \n"
        + "doit se terminer par l'extension .mdf pour le groupe de fichiers PRIMARY et par l'extension .ndf pour tous les autres groupes de fichiers."},
    { "FG_PATH_MULT_ERROR", "Tapez un chemin d'acc\u00e8s pour chaque groupe de fichier suppl\u00e9mentaire indiqu\u00e9."},
    { "TL_NONAME_ERROR", "Tapez un nom pour chaque journal de transactions."},
    { "TL_NOPATH_ERROR", "Tapez un chemin d'acc\u00e8s pour chaque journal de transactions."},
    { "TL_NOSIZE_ERROR", "Indiquez une taille initiale pour chaque journal de transactions."},
    { "TL_NOMAXSIZE_ERROR", "Indiquez une taille maximale pour chaque journal de transactions."},
    { "TL_INVALIDPATH_ERROR", "Le chemin n'est pas valide. Il doit \u00eatre enti\u00e8rement qualifi\u00e9. Si ce message s'affiche : \n"
        + "Utilisez des barres obliques inverses pour les chemins Windows et des barres obliques pour les chemins Unix. \n"
        + ", le chemin est d\u00e9fini sur une partition par caract\u00e8re. Entrez une lettre d'unit\u00e9 valide. S'il \n"
        + "s'agit d'un fichier, il doit se terminer par l'extension .ldf."},
    { "MSTDB_NOENTRIES_ERROR", "Indiquez un nouveau chemin d'acc\u00e8s, une taille initiale ou une valeur d'accroissement pour la zone de travail \n"
        + "TEMPDB.  Pour n'apporter aucune modification \u00e0 la zone \nde travail TEMPDB, cochez la case Aucune modification. "},
    { "MSTDB_INVALIDPATH_ERROR", "Le chemin n'est pas valide. Il doit \u00eatre enti\u00e8rement qualifi\u00e9.  \n"
        + "Utilisez des barres obliques inverses pour les chemins Windows et des barres obliques pour les chemins Unix. \n"
        + "Si le chemin est d\u00e9fini sur une partition par caract\u00e8re, entrez une lettre d'unit\u00e9 valide. \n"
        + "S'il s'agit d'un fichier, il doit se terminer par l'extension .mdf."},
    { "MSHOSTNAME_ERROR", "Tapez un nom d'h\u00f4te pour le serveur de base de donn\u00e9es MS SQL."},
    { "RIM_SERVERID_ERROR", "Aucune valeur d'ID serveur n'est indiqu\u00e9e pour l'objet RIM ; utilisez l'ID serveur \n"
        + "entr\u00e9 dans cet \u00e9cran pour mettre \u00e0 jour l'objet RIM, afin que celui-ci puisse se \n"
        + "connecter lorsque IBM Tivoli Enterprise Console sera d\u00e9marr\u00e9."},


//SYBASE ONLY STRINGS
/** Instruction Strings  **/
{"NUMDEV_INSTRCT","Entrez le nombre d'ID d'unit\u00e9 disponibles pour le serveur de base de donn\u00e9es Sybase :"},
{"FIRSTDEV_INSTRCT", "Entrez le premier num\u00e9ro d'unit\u00e9 du volume \u00e0 affecter \u00e0 la premi\u00e8re unit\u00e9 d\u00e9finie."},
{"DEV_INSTRCT", "Indiquez les informations pour chaque d\u00e9finition d'unit\u00e9 :"},
{"HOSTNAME_INSTRCT", "Indiquez le nom d'h\u00f4te du serveur de base de donn\u00e9es Sybase :"},
{"SYBSERVERNAME_INSTRCT", "Indiquez l'ID serveur de base de donn\u00e9es :"},
{"SYBINTERP_INSTRCT", "S\u00e9lectionnez le type de machine pour le serveur de base de donn\u00e9es Sybase :"},
{"SYBPATH_INSTRCT", "Indiquez le r\u00e9pertoire contenant les fichiers de donn\u00e9es et les journaux de transactions : "},

/** Sybase Information Strings  **/
{"SYBSERVERNAME_DESC", "Tapez le nom du serveur Sybase tel qu'il a \u00e9t\u00e9 indiqu\u00e9 dans le fichier d'interfaces Sybase.  "
    + "Il s'agit \u00e9galement de la valeur indiqu\u00e9e dans les informations de l'objet RIM pour l'ID du serveur."},
{"SYBINSTLOC_INSTRCT","Indiquez si l'h\u00f4te RIM s'ex\u00e9cute sur un client ou un serveur Sybase :"},
{"HOSTNAME_DESC", "Tapez le nom d'h\u00f4te qualifi\u00e9 complet de la machine sur laquelle est install\u00e9 le serveur Sybase."},
{"NUMDEV_DESC","Tapez le nombre d'ID d'unit\u00e9s \u00e0 rendre disponibles pour le serveur de base de donn\u00e9es Sybase. "
        + "La valeur par d\u00e9faut est 10, ce qui signifie que les unit\u00e9s peuvent \u00eatre d\u00e9finies \u00e0 l'aide des num\u00e9ros d'unit\u00e9s de 0 \u00e0 9. La configuration de sch\u00e9ma IBM Tivoli Enterprise Console d\u00e9finissant jusqu'\u00e0 11 nouvelles "
        + "unit\u00e9s, il est recommand\u00e9 d'entrer la valeur 25.\n\n"},
{"FIRSTDEV_DESC", "Le num\u00e9ro de l'unit\u00e9 doit correspondre au num\u00e9ro d'unit\u00e9 disponible suivant. Pour conna\u00eetre ce num\u00e9ro, utilisez sp_helpdevice. "
        + "Les autres num\u00e9ros d'unit\u00e9 sont d\u00e9termin\u00e9s par incr\u00e9mentation du premier num\u00e9ro. Assurez-vous que le nombre d'unit\u00e9s initialis\u00e9es indiqu\u00e9 dans la "
        + "zone pr\u00e9c\u00e9dente est suffisant, et incr\u00e9mentez de 1 pour chaque nouvelle unit\u00e9 en ne d\u00e9passant pas le nombre d'ID d'unit\u00e9 disponibles.  Pour rechercher "
        + "le num\u00e9ro d'unit\u00e9 du volume Sybase \u00e0 partir d'isql, ex\u00e9cutez la proc\u00e9dure m\u00e9moris\u00e9e sp_helpdevice. Les donn\u00e9es suivantes sont g\u00e9n\u00e9r\u00e9es en sortie : \n\n"
        + "tec_log\n/sybase_11.9.2/databases/tec_log.dat\n"
        + "special, physical disk, 25.00 MB\n"
        + "2         0             5\n"
        + "Dans cet exemple, 5 repr\u00e9sente le num\u00e9ro d'unit\u00e9 pour le volume. Recherchez le num\u00e9ro d'unit\u00e9 le plus \u00e9lev\u00e9, puis tapez le num\u00e9ro suivant "
        + "dans la zone correspondante. Ces panneaux attribuent ensuite les num\u00e9ros d'unit\u00e9 en commen\u00e7ant par celui que vous avez entr\u00e9 et en incr\u00e9mentant la "
        + "valeur d'un point pour le reste des unit\u00e9s jusqu'\u00e0 ce que toutes les unit\u00e9s soient d\u00e9finies. \n\n"},
{"SYB_TOTMEM_DESC", "La m\u00e9moire totale d\u00e9finie pour le serveur de base de donn\u00e9es Sybase est r\u00e9partie entre quatre caches distincts : cache tempdb, cache par d\u00e9faut, "
+ "cache du journal de transactions IBM Tivoli Enterprise Console et cache pour les donn\u00e9es et les index IBM Tivoli Enterprise Console. L'allocation m\u00e9moire repr\u00e9sente respectivement "
+ "30 %, 10 %, 15 % et 45 %. A l'exception du cache par d\u00e9faut, chaque cache est divis\u00e9 en pools de tampons de diff\u00e9rentes tailles. La m\u00e9moire du cache tempdb est r\u00e9partie de la "
+ "mani\u00e8re suivante : 30 % allou\u00e9s au tampon de 2 ko, 30 % allou\u00e9s au tampon de 4 ko et 40 % allou\u00e9s au tampon de 16 ko. Le cache du journal de transactions IBM Tivoli Enterprise "
+ "Console est r\u00e9parti de la mani\u00e8re suivante : 30 % allou\u00e9s au tampon de 2 ko et 70 % allou\u00e9s au tampon de 4 ko. Pour les donn\u00e9es et les index IBM Tivoli Enterprise Console, la "
+ "m\u00e9moire du cache est divis\u00e9e de la mani\u00e8re suivante : 40 % pour la m\u00e9moire tampon de 2 ko et 60 % pour la m\u00e9moire tampon de 16 ko.\n\n"
+ "Le serveur de base de donn\u00e9es doit \u00eatre en mesure de disposer de la m\u00e9moire totale d\u00e9finie au moment du d\u00e9marrage, sinon il risque de ne pas d\u00e9marrer. Si ce probl\u00e8me appara\u00eet, "
+ "indiquez une valeur plus faible dans le fichier de configuration du serveur et red\u00e9marrez le syst\u00e8me."},
{"SYBPATH_DESC","Chemin doit \u00eatre une cha\u00eene indiquant le chemin d'acc\u00e8s au fichier d'unit\u00e9. "
        + "Tapez un chemin d'acc\u00e8s complet. Le chemin indiqu\u00e9 dans la zone Chemin DOIT correspondre \u00e0 "
+ "un r\u00e9pertoire existant sur la machine sur laquelle r\u00e9side le serveur de base de donn\u00e9es sybase.\n\n"},

{"DEV_DESC", "L'affectation d'unit\u00e9 est calcul\u00e9e \u00e0 l'aide des pourcentages suivants de base de donn\u00e9es : \n\n"
        + "TEC_SYSTEM    - 3 Mo\t\t contient les tables syst\u00e8me de base de donn\u00e9es cr\u00e9\u00e9es "
        + "au moment de la cr\u00e9ation d'une base de donn\u00e9es. Si vous placez l'unit\u00e9 TEC_SYSTEM sur une unit\u00e9 s\u00e9par\u00e9e, cela permet de minimiser les conflits d'unit\u00e9s entre unit\u00e9s sp\u00e9cifi\u00e9es dans les tables de base de donn\u00e9es d'\u00e9v\u00e9nements :\n\n"
        + "REC_LOG - environ 18%            contient la table tec_t_evt_rec_log\n"
        + "EVT_REP           - environ 24%% contient la table tec_t_evt_rep\n"
        + "SLOTS_TASK   - environ 20% contient la table tec_t_slots_evt et la table tec_t_task_rep\n"
        + "REST_DATA     - environ 14%             contient les autres tables IBM Tivoli Enterprise Console\n"
        + "INDEXES - environ 12% contient tous les index des tables IBM Tivoli Enterprise Console\n"
        + "TEXT_IMAGES - environ 8%            contient les donn\u00e9es stock\u00e9es sous forme d'images texte\n\n"
        + "Ces valeurs peuvent varier d'un environnement \u00e0 l'autre. "
        + "L'ex\u00e9cution r\u00e9guli\u00e8re des commandes wtdbspace ou Sybase sp_spaceused permet \u00e9galement d'analyser l'\u00e9volution de la taille des tables.\n\n"
        + "Si vous ne disposez pas d'une unit\u00e9 E-S distincte pour chaque unit\u00e9 indiqu\u00e9e ici, tapez les chemins d'acc\u00e8s des diff\u00e9rentes unit\u00e9s avec "
        + "un nom de fichier diff\u00e9rent pour chaque unit\u00e9. Ils seront cr\u00e9\u00e9s dans le r\u00e9pertoire indiqu\u00e9. Si vous poss\u00e9dez plusieurs unit\u00e9s E-S distinctes, placez d'abord les journaux "
        + "de transactions sur une unit\u00e9 s\u00e9par\u00e9e, puis placez les fichiers TEMPDB sur une autre unit\u00e9. S\u00e9parez ensuite les donn\u00e9es des index. Si vous disposez d'autres unit\u00e9s "
        + "suppl\u00e9mentaires, r\u00e9partissez les tables de donn\u00e9es volumineuses et actives sur ces unit\u00e9s.\n\n"
        + "Nom d'unit\u00e9 est le nom donn\u00e9 \u00e0 l'unit\u00e9.  Il doit \u00eatre unique pour la base de donn\u00e9es.\n"
        + "Chemin doit indiquer le chemin d'acc\u00e8s au fichier d'unit\u00e9 ou \u00e0 un disque dur. Si l'unit\u00e9 est un fichier, entrez un chemin "
        + "et un nom de fichier complets. Si le chemin se trouve sur une partition de disque par caract\u00e8re sous UNIX, il doit avoir la forme "
        + "/dev/<nom_partition_par_caract\u00e8re> pour une partition par caract\u00e8re existante.\n\nLe chemin indiqu\u00e9 dans la zone Chemin DOIT correspondre "
        + "\u00e0 un r\u00e9pertoire existant sur la machine sur laquelle r\u00e9side le serveur de base de donn\u00e9es sybase."
        + "Par d\u00e9faut, l'assistant d'installation de base de donn\u00e9es propose le r\u00e9pertoire d'accueil de la base de donn\u00e9es RIM, qui peut "
        + "correspondre ou non \u00e0 un r\u00e9pertoire correct sur la machine sur laquelle le serveur de base de donn\u00e9es sybase est install\u00e9. "
        + "Le chemin complet doit exister sur le serveur de base de donn\u00e9es sybase sur lequel le fichier physique doit \u00eatre cr\u00e9\u00e9, "
        + "mais le nom de fichier physique lui-m\u00eame ne doit pas exister (sinon, une erreur de cr\u00e9ation d'unit\u00e9 se produit).\n\n"
        + "Taille d\u00e9finit la taille de l'unit\u00e9. La valeur indiqu\u00e9e correspond \u00e0 la taille (en Mo) du fichier ou de l'unit\u00e9. "
        + "Cette valeur est convertie en nombre de pages de 2 ko \u00e0 allouer \u00e0 l'unit\u00e9 comme indiqu\u00e9 par la syntaxe disk init. "
        + "Le nombre minimum de pages de 2 ko \u00e0 allouer \u00e0 l'unit\u00e9 est 513."
        + "Si la taille que vous indiquez pour l'unit\u00e9 en m\u00e9gaoctets (Mo) est inf\u00e9rieure \u00e0 513 pages de 2 ko, la valeur est remplac\u00e9e par 513. "
        + "La taille s\u00e9lectionn\u00e9e pour chaque unit\u00e9 doit figurer dans le fichier ou dans la partition sp\u00e9cifi\u00e9(e) afin d'\u00e9viter les \u00e9checs d'installation. Par ailleurs, le serveur de base de donn\u00e9es doit avoir des capacit\u00e9s d'\u00e9criture pour ces unit\u00e9s.\n\n"
        + "Avantages : Les unit\u00e9s distinctes permettent de r\u00e9partir les donn\u00e9es entre les unit\u00e9s E-S "
        + "et de limiter les conflits lors de l'acc\u00e8s aux donn\u00e9es. Pour obtenir des performances optimales, placez les journaux de transactions, tempdb et "
        + "les donn\u00e9es d'index sur les unit\u00e9s E-S les plus rapides. Dans la mesure du possible, les donn\u00e9es, l'index et les parties TEXT d'une table doivent \u00eatre stock\u00e9s sur des unit\u00e9s "
        + "distinctes. Si vous poss\u00e9dez plus de six unit\u00e9s et que vous avez d\u00e9fini les journaux de transactions et la zone de travail temporaire sur des unit\u00e9s distinctes, vous pouvez d\u00e9finir plusieurs unit\u00e9s "
        + "par groupe de fichiers ou modifier le script SQL g\u00e9n\u00e9r\u00e9 par les panneaux d'installation et continuer de r\u00e9partir les tables de donn\u00e9es et les index sur d'autres groupes de fichiers d\u00e9finis."},
{"SYB_TL_DESC", "Chemin doit indiquer le chemin d'acc\u00e8s au fichier d'unit\u00e9 ou \u00e0 un disque dur. Si l'unit\u00e9 est un fichier, tapez un chemin d'acc\u00e8s et "
    + "un nom de fichier complets. Si le chemin se trouve sur une partition de disque par caract\u00e8re sous UNIX, il doit avoir la "
+ "forme /dev/<nom_partition_par_caract\u00e8re> pour une partition d\u00e9j\u00e0 existante.  Le chemin indiqu\u00e9 dans la zone Chemin DOIT "
+ "correspondre \u00e0 un r\u00e9pertoire existant sur la machine sur laquelle r\u00e9side le serveur de base de donn\u00e9es sybase."
+ "Par d\u00e9faut, l'assistant d'installation de base de donn\u00e9es propose le r\u00e9pertoire d'accueil de la base de donn\u00e9es RIM, qui peut "
+ "correspondre ou non \u00e0 un r\u00e9pertoire correct sur la machine sur laquelle le serveur de base de donn\u00e9es sybase est install\u00e9. "
+ "Le chemin complet doit exister sur le serveur de base de donn\u00e9es sybase sur lequel le fichier physique doit \u00eatre cr\u00e9\u00e9, "
+ "mais le nom de fichier physique lui-m\u00eame ne doit pas exister (sinon, une erreur de cr\u00e9ation d'unit\u00e9 se produit).\n\n"
+ "Taille d\u00e9finit la taille de l'unit\u00e9. La valeur indiqu\u00e9e correspond \u00e0 la taille (en Mo) du fichier ou de l'unit\u00e9. "
+ "Cette valeur est convertie en nombre de pages de 2 ko \u00e0 allouer \u00e0 l'unit\u00e9 comme indiqu\u00e9 par la syntaxe disk init.\n"},
{"SYB_TDB_DESC", "Chemin doit indiquer le chemin d'acc\u00e8s ou l'unit\u00e9 de la zone de travail TEMPDP. Si le chemin se trouve sur une partition de disque par caract\u00e8re sous UNIX, il "
+ "doit avoir la forme /dev/<nom_partition_par_caract\u00e8re> pour une partition d\u00e9j\u00e0 existante. Si vous cochez la case Aucune modification, la taille de la base de donn\u00e9es tempdb "
+ "reste inchang\u00e9e et on suppose que vous avez v\u00e9rifi\u00e9 que la taille est appropri\u00e9e. La taille appropri\u00e9e correspond \u00e0 environ 50 % de l'allocation de base de donn\u00e9es d'\u00e9v\u00e9nements. "
+ "Le chemin indiqu\u00e9 dans la zone Chemin DOIT correspondre \u00e0 "
+ "un r\u00e9pertoire existant sur la machine sur laquelle r\u00e9side le serveur de base de donn\u00e9es sybase."
+ "Par d\u00e9faut, l'assistant d'installation de base de donn\u00e9es propose le r\u00e9pertoire d'accueil de la base de donn\u00e9es RIM, qui peut "
+ "correspondre ou non \u00e0 un r\u00e9pertoire correct sur la machine sur laquelle le serveur de base de donn\u00e9es sybase est install\u00e9. "
+ "Le chemin complet doit exister sur le serveur de base de donn\u00e9es sybase sur lequel le fichier physique doit \u00eatre cr\u00e9\u00e9, "
+ "mais le nom de fichier physique lui-m\u00eame ne doit pas exister (sinon, une erreur de cr\u00e9ation d'unit\u00e9 se produit).\n\n"
+ "Taille d\u00e9finit la taille de l'unit\u00e9. La valeur est indiqu\u00e9e en m\u00e9gaoctets. \n\n"
+ "Avantages : L'espace tempdb est plac\u00e9 sur sa propre unit\u00e9 et tous les segments qui font r\u00e9f\u00e9rence \u00e0 "
+ "l'unit\u00e9 ma\u00eetre sont supprim\u00e9s afin qu'aucun segment d'unit\u00e9 ne soit partag\u00e9.\n"
+ "Le d\u00e9placement de l'espace de travail temporaire TEMPDB sur une unit\u00e9 E-S distincte permet d'optimiser les performances en \u00e9vitant les conflits avec "
+ "les autres fichiers stock\u00e9s sur la m\u00eame unit\u00e9. Lorsqu'il se trouve sur sa propre unit\u00e9 et que la taille est suffisante, les appels SQL "
+ "requ\u00e9rant des op\u00e9rations de tri s'ex\u00e9cutent plus rapidement. L'extension de TEMPDB par rapport \u00e0 sa valeur par d\u00e9faut permet d'optimiser "
+ "ses performances lorsque des zones de travail temporaires sont requises. Il est pr\u00e9f\u00e9rable de ne pas effectuer l'extension sur l'unit\u00e9 ma\u00eetre afin "
+ "que cette unit\u00e9 ne soit pas affect\u00e9e par cette op\u00e9ration.\n\n"
+ "Vous pouvez augmenter la taille de la zone de travail temporaire en modifiant la base de donn\u00e9es TEMPDB et "
+ "en indiquant une valeur plus \u00e9lev\u00e9e pour la taille.\n\nLa modification des param\u00e8tres TEMPDB ne doit \u00eatre effectu\u00e9e qu'une seule fois. "
+ "Des messages d'erreur sont g\u00e9n\u00e9r\u00e9s en cas de modification ult\u00e9rieure. D\u00e9finissez les valeurs de TEMPDB uniquement lorsque vous cr\u00e9ez "
+ "la base de donn\u00e9es d'\u00e9v\u00e9nements pour la toute premi\u00e8re fois ou que vous la modifiez pour configurer le sch\u00e9ma IBM Tivoli Enterprise Console. "
+ "En outre, si la base de donn\u00e9es TEMPDB a d\u00e9j\u00e0 \u00e9t\u00e9 configur\u00e9e pour les applications ex\u00e9cut\u00e9es sur le serveur de "
+ "base de donn\u00e9es, cochez la case Aucune modification dans le panneau TEMPDB lorsque vous configurez (m\u00eame pour la premi\u00e8re fois) la base de donn\u00e9es "
+ "d'\u00e9v\u00e9nements.\n\n"},

{"INVALIDNUM_ERROR", "Le nombre indiqu\u00e9 n'est pas valide.  Entrez un entier dans cette zone."},
{"NUMDEV_ERROR","Tapez une valeur pour le nombre d'ID d'unit\u00e9."},
{"FIRSTDEV_ERROR", "Tapez une valeur pour le premier num\u00e9ro d'unit\u00e9 du volume"},
{"SYBPATH_ERROR", "Tapez le chemin d'acc\u00e8s aux fichiers de donn\u00e9es \u00e0 inclure."},
{"DEV_NONAME_ERROR", "Tapez un nom pour chaque d\u00e9finition d'unit\u00e9."},
{"DEV_NOPATH_ERROR","Tapez un chemin d'acc\u00e8s pour chaque d\u00e9finition d'unit\u00e9."},
{"DEV_NOSIZE_ERROR","Indiquez une taille pour chaque d\u00e9finition d'unit\u00e9."},
{"SYB_INVALIDPATH_ERROR", "Le chemin n'est pas valide. Il doit \u00eatre enti\u00e8rement qualifi\u00e9.  \n"
        + "Utilisez des barres obliques inverses pour les chemins Windows et des barres obliques pour les chemins Unix. \n"
        + "Si le chemin se trouve sur une partition par caract\u00e8re, sous Windows, entrez une lettre \n"
        + "d'unit\u00e9 valide. Sous UNIX, entrez un nom d'unit\u00e9 valide."},
{"SYBTDB_NOENTRIES_ERROR", "Tapez un nouveau nom, un chemin d'acc\u00e8s et indiquez une taille pour la zone de travail \n"
        + "TEMPDB.  Pour n'effectuer aucune modification, cochez la case Aucune modification. "},
{"SYBSERVERNAME_ERROR", "Tapez le nom d'un serveur de base de donn\u00e9es Sybase."},
{"HOSTNAME_ERROR", "Tapez un nom d'h\u00f4te pour le serveur de base de donn\u00e9es Sybase."},

//ORACLE ONLY STRINGS
/** Instruction Strings  **/
{"SID_INSTRCT", "Entrez l'ID de l'instance du serveur (SID) de la base de donn\u00e9es d'\u00e9v\u00e9nements :"},
{"ORCLHOME_INSTRCT", "Entrez la valeur d'origine (home) Oracle :"},
{"ORCL_SYSID_INSTRUCT", "Tapez le nom d'un utilisateur disposant des droits SYSDBA :"},
{"SYSUSER_INSTRCT", "Tapez le mot de passe d'un utilisateur disposant des droits SYSDBA :"},
{"ORCL_CONNECTAS_INSTRUCT","Connexion en tant que :"},
{"ORCL_CONNECTAS_NORMAL","Normal"},
{"ORCL_CONNECTAS_SYSDBA","SYSDBA"},
{"PROFILE_INSTRCT", "Tapez le nom du profil d'application :"},
{"ROLE_INSTRCT", "Tapez le nom de r\u00f4le :"},
{"UNDO_INSTRCT", "S\u00e9lectionnez un type pour la gestion des annulations :"},
{"SEGNAME_INSTRCT", "S\u00e9lectionnez le nom du segment d'invalidation :"},
{"ORCL_MULTTS_INSTRCT", "Indiquez les informations pour les espaces tables dans lesquels "
        + "vous souhaitez inclure plusieurs fichiers de donn\u00e9es :"},

/** Oracle Information Strings  **/
{"SID_DESC","Cette zone sera utilis\u00e9e pour l'ID de l'instance de serveur Oracle (ou SID). Ce nom "
        + "doit correspondre au nom indiqu\u00e9 dans la zone ID serveur RIM lors de l'installation de IBM Tivoli Enterprise Console ou "
+ "de l'ex\u00e9cution de la commande wgetrim tec. Il s'agit aussi de la m\u00eame valeur que celle de la variable d'environnement Oracle, $ORACLE_SID. "},
{"ORCLHOME_DESC","Il s'agit de la valeur RIM affich\u00e9e pour Database Home lors de l'ex\u00e9cution "
        + "de la commande wgetrm tec."},
{"SYSUSER_DESC","Il s'agit du mot de passe de l'utilisateur Oracle disposant de droits SYSDBA. Cette valeur permet de "
        + "cr\u00e9er l'utilisateur IBM Tivoli Enterprise Console dans la base de donn\u00e9es, les espaces tables et tous les composants requ\u00e9rant un acc\u00e8s SYSDBA."},

{"ORCLTEMPTS_DESC", "Nom espace table correspond au nom attribu\u00e9 \u00e0 l'espace table temporaire. Ce nom doit \u00eatre unique pour la base de donn\u00e9es.\n\n"
    + "Fichierdonn\u00e9es indique le chemin d'acc\u00e8s complet au fichier de donn\u00e9es.\n\nIndiquez un nombre entier pour la taille "
    + "et s\u00e9lectionnez K pour kilo-octet ou M pour m\u00e9gaoctet.\n\nIndiquez ExtensionAuto ON ou OFF pour \u00e9tendre automatiquement le fichier de donn\u00e9es.\n\n"
+ "L'espace d\u00e9fini pour l'espace table est allou\u00e9 \u00e0 l'avance. Il doit \u00eatre disponible avant la cr\u00e9ation de l'espace table.\n\n"},
{"ORCLTS_DESC","L'allocation de l'espace table est calcul\u00e9e \u00e0 l'aide des pourcentages suivants de la base de donn\u00e9es totale :\n\n"
        + "TS_rec_log- environ 15%\nTS_evt_rep- environ 20%\nTS_slots_taska- environ 15%\nTS_rest_data- environ 10%\nTS_index- environ 15%\n"
+ "Nom espace table est le nom attribu\u00e9 \u00e0 l'espace table. Ce nom doit \u00eatre unique pour la base de donn\u00e9es.\n\n"
        + "Fichierdonn\u00e9es doit indiquer le chemin d'acc\u00e8s complet au fichier de donn\u00e9es.  "
+ "Si vous n'indiquez pas le chemin, Oracle cr\u00e9e le fichier de donn\u00e9es dans le r\u00e9pertoire par d\u00e9faut, "
+ "qui correspond g\u00e9n\u00e9ralement \u00e0 <ORACLE_HOME>/database.\n\n"
+ "Indiquez un nombre entier pour la taille et s\u00e9lectionnez K pour kilo-octet ou M pour m\u00e9gaoctet.\n\n"
+ "Indiquez ExtensionAuto ON ou OFF pour \u00e9tendre automatiquement le fichier de donn\u00e9es.\n\n"
        + "Taille domaine initiale correspond \u00e0 la taille de chaque ensemble de blocs contigus dans la table. "
        + "Tapez un nombre entier et s\u00e9lectionnez K ou M. Il s'agit de la valeur initiale dans CREATE TABLESPACE SQL.\n\n"
        + "Taille domaine suivante repr\u00e9sente la taille de chaque ensemble de blocs contigus dans l'espace table. "
        + "Tapez un nombre entier et s\u00e9lectionnez K ou M.  Il s'agit de la valeur suivante dans CREATE TABLESPACE SQL.\n\n"
        + "Domaine minimal correspond au nombre minimal d'ensembles de blocs contigus \u00e0 allouer. Lors de la cr\u00e9ation de l'espace table, le nombre "
        + "d'ensembles de blocs contigus indiqu\u00e9s est allou\u00e9.\n\nEtendues maximales correspond au nombre maximal d'ensembles de blocs contigus que vous pouvez "
        + "cr\u00e9er. La valeur doit \u00eatre sup\u00e9rieure ou \u00e9gale \u00e0 celle indiqu\u00e9e pour le nombre minimal d'ensembles de blocs contigus ou correspondre \u00e0 UNLIMITED.\n\n"
+ "L'espace est attribu\u00e9 \u00e0 l'avance et doit \u00eatre disponible avant la cr\u00e9ation de l'espace table. "
+ "Cochez la case Plusieurs entr\u00e9es si vous souhaitez indiquer plusieurs conteneurs pour un espace table."},
{"ORCL_MULTTS_DESC","Vous pouvez indiquer plusieurs fichiers de donn\u00e9es pour un espace table. Sp\u00e9cifiez des fichiers de "
        + "donn\u00e9es suppl\u00e9mentaires pour les espaces tables auxquels vous souhaitez attribuer plusieurs fichiers de donn\u00e9es.\n\n"},
{"ORCLRBTS_DESC", "Nom Espace Table est le nom attribu\u00e9 \u00e0 l'espace table. Ce nom doit \u00eatre unique pour la base de donn\u00e9es.\n\n"
        + "Fichierdonn\u00e9es indique le chemin d'acc\u00e8s complet au fichier de donn\u00e9es. Si vous n'indiquez pas le chemin, Oracle cr\u00e9e le fichier "
        + "de donn\u00e9es dans le r\u00e9pertoire par d\u00e9faut, qui correspond g\u00e9n\u00e9ralement \u00e0 <ORACLE_HOME>/database.\n\n"
        + "Tapez un nombre entier pour la taille et s\u00e9lectionnez K pour kilo-octet ou M pour m\u00e9gaoctet.\n\n"
+ "Indiquez ExtensionAuto ON ou OFF pour \u00e9tendre automatiquement le fichier de donn\u00e9es.\n\n"
        + "Taille domaine initiale correspond \u00e0 la taille de chaque ensemble de blocs contigus dans la table. Tapez un nombre entier "
        + "et s\u00e9lectionnez K ou M.  Il s'agit de la valeur initiale dans CREATE TABLESPACE SQL.\n\n"
        + "Taille domaine suivante repr\u00e9sente la taille de chaque ensemble de blocs contigus dans l'espace table. "
        + "Tapez un nombre entier et s\u00e9lectionnez K ou M. Il s'agit de la valeur suivante dans CREATE TABLESPACE SQL.\n\n"
+ "Domaine minimal correspond au nombre minimal d'ensembles de blocs contigus \u00e0 allouer. "
+ "Lors de la cr\u00e9ation de l'espace table, le nombre d'ensembles de blocs contigus indiqu\u00e9s est allou\u00e9.\n\n"
        + "Etendues maximales correspond au nombre maximal de domaines que vous pouvez cr\u00e9er. La valeur doit \u00eatre sup\u00e9rieure "
        + "ou \u00e9gale \u00e0 celle indiqu\u00e9e pour le nombre minimal d'ensembles de blocs contigus ou correspondre \u00e0 UNLIMITED.\n\n"
+ "L'espace est attribu\u00e9 \u00e0 l'avance et doit \u00eatre disponible avant la cr\u00e9ation de l'espace table."},
{"PROFILE_DESC", "Tapez le nom du profil d'application IBM Tivoli Enterprise Console. Ce nom sera utilis\u00e9 pour d\u00e9finir la quantit\u00e9 "
        + "maximale des ressources du syst\u00e8me et de la base de donn\u00e9es qui sont disponibles pour l'application IBM Tivoli Enterprise Console.\n"},

{"ROLE_DESC", "Tapez le nom du r\u00f4le IBM Tivoli Enterprise Console. Les privil\u00e8ges syst\u00e8me ainsi que les privil\u00e8ges sur les objets dans la base "
    + "de donn\u00e9es sont attribu\u00e9s au r\u00f4le, et ce dernier est affect\u00e9 \u00e0 l'utilisateur de l'application IBM Tivoli Enterprise Console. La d\u00e9finition d'un r\u00f4le simplifie "
+ "l'administration des privil\u00e8ges pour l'utilisateur de l'application, et permet d'octroyer le m\u00eame ensemble de privil\u00e8ges \u00e0 un autre utilisateur.\n"},

{"UNDO_DESC", "S\u00e9lectionnez le type de gestion des annulations. La m\u00e9thode MANUELLE est la forme classique de la gestion des annulations "
+ "qui utilise des segments d'annulation ; elle doit \u00eatre prise en charge par un administrateur de base de donn\u00e9es. "
        + "En mode AUTO, l'ensemble de la gestion des annulations est prise en charge par le SGBD relationnel d'Oracle. Par d\u00e9faut, la gestion "
+ "des annulations dans Oracle 9 est automatique. Indiquez MANUEL pour Oracle 8.\n"},
{"SEGNAME_DESC","Tapez le nom du segment d'annulation qui sera utilis\u00e9 par l'application IBM Tivoli Enterprise Console. "
+ "Les segments d'annulation sont un espace de stockage dans un espace table qui contient des informations de transaction ; "
+ "ces derni\u00e8res assurent non seulement l'int\u00e9grit\u00e9 des donn\u00e9es lors d'une annulation mais aussi une coh\u00e9rence de lecture sur plusieurs transactions.\n"},

/** Oracle Error Strings **/
{"ORCLHOME_ERROR", "Tapez la valeur d'origine (Home) d'Oracle."},
{"SYSUSER_ERROR", "Tapez un mot de passe pour l'utilisateur SYS."},
{"SID_ERROR", "Tapez un sid pour la base de donn\u00e9es d'\u00e9v\u00e9nements."},
{"BP_NONAME_ERROR", "Tapez un nom pour chaque pool de m\u00e9moire tampon."},
{"BP_NOSIZE_ERROR", "Indiquez une taille pour chaque pool de m\u00e9moire tampon."},
{"TS_NOPATH_ERROR", "Tapez un chemin d'acc\u00e8s pour chaque espace table."},
{"TS_NONAME_ERROR", "Tapez un nom pour chaque espace table."},
{"TS_NOSIZE_ERROR", "Indiquez une taille pour chaque espace table."},
{"ORCLTS_NOINITEXTSIZE_ERROR", "Indiquez une taille de domaine initiale pour chaque espace table."},
{"ORCLTS_NONEXTEXTSIZE_ERROR", "Indiquez une taille de domaine suivante pour chaque espace table."},
{"ORCLTS_NOMINEXT_ERROR", "Indiquez une \u00e9tendue minimale pour chaque espace table."},
{"ORCLTS_NOMAXEXT_ERROR", "Indiquez une \u00e9tendue maximale pour chaque espace table."},
{"TS_NOSEGNAME_ERROR", "Indiquez le nom d'un segment d'annulation."},
{"NOPRFILE_ERROR", "Tapez le nom d'un profil d'application."},
{"NOROLE_ERROR", "Tapez un nom de r\u00f4le."},
{"TS_NOSIZEMULT_ERROR","Indiquez une taille pour chaque espace table suppl\u00e9mentaire indiqu\u00e9."},
{"ORCLTS_NOINITEXTSIZEMULT_ERROR", "Indiquez une taille de domaine initiale pour chaque espace \n"
        + "table suppl\u00e9mentaire indiqu\u00e9."},
{"ORCLTS_NONEXTEXTSIZEMULT_ERROR", "Indiquez une taille de domaine suivante pour chaque espace \n"
        + "table suppl\u00e9mentaire indiqu\u00e9."},
{"ORCLTS_NOMINEXTMULT_ERROR", "Indiquez une \u00e9tendue minimale pour chaque espace table suppl\u00e9mentaire indiqu\u00e9."},
{"ORCLTS_NOMAXEXTMULT_ERROR", "Indiquez une \u00e9tendue maximale pour chaque espace table suppl\u00e9mentaire indiqu\u00e9."},
{"ORCL_SYSDBA_ERROR", "Vous devez indiquer l'ID d'un utilisateur disposant des droits SYSDBA :"},

    //INFORMIX ONLY STRINGS
/** Instruction Strings  **/
{"CHUNK_INSTRCT","Indiquez les informations pour chaque d\u00e9finition dbspace :"},
{"MULTCHUNK_INSTRCT", "Indiquez les informations de tranche et de dbspace pour les dbspaces "
        + "auxquels vous souhaitez affecter plusieurs tranches :"},
{"EXTSIZE_INSTRCT", "Indiquez la taille de domaine initiale pour chaque table, ainsi que la taille de domaine suivante "
        + "utilis\u00e9e lorsque d'autres allocations d'espace sont n\u00e9cessaires :"},
{"PHYLOG_INSTRCT", "Indiquez les informations pour chaque journal physique :"},
{"DBSPACETEMP_INSTRCT", "Indiquez les informations pour la zone de travail DBSPACETEMP :"},
{"MULTDBSPACETEMP_INSTRCT", "Indiquez les informations de tranche et de dbspace "
        + "pour les dbspaces suppl\u00e9mentaires pour la zone de travail DBSPACETEMP :"},
{"INFSERVERNAME_INSTRCT", "Indiquez le nom du serveur Informix auquel vous devez vous connecter :"},
{"INTERP_INSTRCT", "S\u00e9lectionnez le type de machine pour le serveur de base de donn\u00e9es Informix :"},
{"INFPATH_INSTRCT", "Indiquez le r\u00e9pertoire contenant les dbspaces : "},

/** Informix Information Strings  **/
{"INFPATH_DESC", "Il doit \u00eatre enti\u00e8rement qualifi\u00e9 et doit exister sur le serveur de base de donn\u00e9es Informix.\n\n"},
{"CHUNK_DESC","Indiquez le nom dbspace, la taille de tranche ainsi que les noms des fichiers physiques ou des unit\u00e9s par "
        + "caract\u00e8re \u00e0 allouer au dbspace ; indiquez \u00e9galement le d\u00e9calage dans l'unit\u00e9 ou le fichier si cette option est d\u00e9sir\u00e9e. Il est recommand\u00e9 "
        + "de n'allouer qu'une seule tranche de disque \u00e0 chaque dbspace. Si vous allouez plusieurs tranches \u00e0 un dbspace, celui-ci ne pourra pas profiter du traitement "
        + "parall\u00e8le d'Informix si ce dernier a \u00e9t\u00e9 d\u00e9fini.\n"
        + "L'affectation de dbspace est calcul\u00e9e \u00e0 l'aide des pourcentages suivants de base de donn\u00e9es : \n\n"
        + "system_space    - 4000 Ko\t\t contient les tables syst\u00e8me de base de donn\u00e9es cr\u00e9\u00e9es "
+ "au moment de la cr\u00e9ation d'une base de donn\u00e9es. "
        + "Si vous placez l'unit\u00e9 TEC_SYSTEM sur une unit\u00e9 s\u00e9par\u00e9e, cela permet de minimiser "
        + "les conflits d'unit\u00e9s entre unit\u00e9s de tables de base de donn\u00e9es d'\u00e9v\u00e9nements.\n"
        + "tec_rec_log\t- environ 18%\t     contient la table tec_t_evt_rec_log \n"
        + "tec_evt_rep\t - environ 24%\t    contient la table tec_t_evt_rep \n"
        + "tec_slots_task\t - environ 23%\t     contient la table tec_t_slots_evt et la table tec_t_task_rep \n"
        + "tec_rest_data\t      - environ 13%\t     contient les autres tables IBM Tivoli Enterprise Console \n"
        + "tec_indexes\t      - environ 12%\t     contient tous les index des tables IBM Tivoli Enterprise Console \n"
        + "tec_blob_images      - environ 10%\t contient les donn\u00e9es stock\u00e9es sous forme d'images texte \n\n"
        + "Ces valeurs sont susceptibles de varier d'un environnement \u00e0 l'autre. "
+ "L'ex\u00e9cution r\u00e9guli\u00e8re de la commande wtdbspace permet \u00e9galement d'analyser l'\u00e9volution de la taille des tables.\n\n"
        + "Si vous ne disposez pas d'une unit\u00e9 E-S s\u00e9par\u00e9e pour chaque espace de base de donn\u00e9es "
        + "indiqu\u00e9 ici, tapez le chemin d'acc\u00e8s des tranches des diff\u00e9rents dbspaces en indiquant des noms "
+ "de fichier diff\u00e9rents. Ces derniers seront cr\u00e9\u00e9s dans les r\u00e9pertoires indiqu\u00e9s. Si vous poss\u00e9dez "
        + "plusieurs unit\u00e9s E-S distinctes, placez d'abord les journaux de transactions ou les journaux logiques et physiques sur "
        + "une unit\u00e9 s\u00e9par\u00e9e, puis placez les fichiers DBSPACETEMP sur une autre unit\u00e9. S\u00e9parez ensuite les donn\u00e9es des index. "
+ "Si vous disposez d'autres unit\u00e9s suppl\u00e9mentaires, r\u00e9partissez les tables de donn\u00e9es volumineuses et actives sur ces unit\u00e9s.\n\n"
        + "Le nom Dbspace doit \u00eatre unique sur le serveur de base de donn\u00e9es Informix.\n"
        + "Chemin doit indiquer le chemin d'acc\u00e8s et le nom de fichier ou une unit\u00e9 par "
        + "caract\u00e8re existante.  Si un fichier est sp\u00e9cifi\u00e9, le chemin d'acc\u00e8s doit exister, mais le fichier lui-m\u00eame est cr\u00e9\u00e9.  Si vous "
+ "tapez un nom de fichier relatif, il se rapporte \u00e0 $INFORMIXDIR. Sous UNIX, une unit\u00e9 par caract\u00e8re doit \u00eatre au format "
+ "/unit\u00e9/<nom_partition_caract\u00e8re>. Sous Windows, il s'agit de la lettre de l'unit\u00e9. Si une unit\u00e9 par caract\u00e8re est choisie, reportez-vous "
        + "au chapitre sur la gestion de l'espace disque dans le Guide d'administration Informix pour des "
        + "informations sur la pr\u00e9paration de l'unit\u00e9 par caract\u00e8re. Informix recommande de cr\u00e9er des liens avec chaque unit\u00e9 "
        + "par caract\u00e8re. Effectuez cette op\u00e9ration avant d'ex\u00e9cuter les scripts afin de cr\u00e9er le sch\u00e9ma de la base de donn\u00e9es "
+ "d'\u00e9v\u00e9nements pour le cas o\u00f9 des unit\u00e9s par caract\u00e8re sont utilis\u00e9es.\n\n"
        + "Pour la taille, indiquez un nombre entier qui correspond \u00e0 la taille de l'unit\u00e9 par caract\u00e8re "
        + "ou du fichier ordonn\u00e9 en kilo-octets.  Allouez suffisamment d'espace dans chaque tranche "
+ "afin que la plus grande table utilisant le dbspace puisse conserver une copie d'elle-m\u00eame "
        + "lors du regroupement des donn\u00e9es. Une r\u00e9organisation de clusters a lieu lorsque la commande alter index to cluster' "
        + "est ex\u00e9cut\u00e9e. "
        + "La taille s\u00e9lectionn\u00e9e pour chaque unit\u00e9 doit figurer dans le fichier ou dans la partition sp\u00e9cifi\u00e9(e) afin d'\u00e9viter les \u00e9checs "
        + "d'installation. Par ailleurs, le serveur de base de donn\u00e9es doit avoir des capacit\u00e9s d'\u00e9criture pour ces unit\u00e9s.\n"
        + "Taille doit \u00eatre un multiple de la taille de page utilis\u00e9e par le syst\u00e8me "
        + "d'exploitation sur lequel le serveur de base de donn\u00e9es Informix est install\u00e9. Pour les espaces blob, la taille "
        + "doit \u00eatre un multiple de la taille de page d'espace blob. Pour conna\u00eetre la taille de page utilis\u00e9e, vous pouvez vous connecter au serveur "
        + "Informix en tant que root ou en tant qu'utilisateur Informix et ex\u00e9cuter la commande \"oncheck -pr\". Recherchez ensuite "
        + "les mots Page Size (taille de page) pour conna\u00eetre la valeur de la  taille de page. Un multiple de 4 ko est utilis\u00e9 ici pour "
        + "les syst\u00e8mes d'exploitation Solaris et AIX.\n"
        + "Si le chemin d'acc\u00e8s est celui d'une unit\u00e9 par caract\u00e8re, utilisez la zone D\u00e9calage pour indiquer le nombre de kilo-octets dans la "
        + "partition par caract\u00e8re o\u00f9 commence l'unit\u00e9. Si vous souhaitez indiquer un d\u00e9calage, la valeur doit \u00eatre un nombre entier sup\u00e9rieur \u00e0 z\u00e9ro, "
        + "sinon indiquez z\u00e9ro.  L'indication d'un d\u00e9calage peut s'av\u00e9rer n\u00e9cessaire pour \u00e9viter l'\u00e9crasement des informations de partition UNIX ou pour d\u00e9finir "
        + "plusieurs tranches sur une m\u00eame unit\u00e9 par caract\u00e8re. Le nombre indiqu\u00e9 correspond au nombre de kilo-octets dans la "
+ "partition par caract\u00e8re o\u00f9 commence la tranche.\n"
+ "Taille page blobspace est la taille de page blob pour le blobspace. Un nombre entier identifie le nombre de pages syst\u00e8me \u00e0 utiliser pour le stockage du blobspace. "
        + "Pour d\u00e9terminer la taille de page de votre syst\u00e8me d'exploitation, utilisez la commande Informix onmonitor, puis choisissez les "
+ "options Param\u00e8tres et M\u00e9moire partag\u00e9e. La taille de page du syst\u00e8me d'exploitation s'affiche dans le coin inf\u00e9rieur droit "
        + "de la fen\u00eatre de r\u00e9sultat. Les pages blob contiennent les types de donn\u00e9es texte Informix. Evitez d'avoir des blobspaces "
+ "d'une taille inf\u00e9rieure \u00e0 la taille requise pour stocker les donn\u00e9es ; en effet, l'acc\u00e8s \u00e0 plusieurs pages blob s\u00e9par\u00e9es lors de l'extraction "
        + "des donn\u00e9es prend davantage de temps syst\u00e8me que lorsque toutes les donn\u00e9es sont regroup\u00e9es dans une seule et m\u00eame page blob.\n\n"
        + "Avantages : Les unit\u00e9s distinctes permettent de r\u00e9partir les donn\u00e9es entre les unit\u00e9s "
        + "E-S et de limiter les conflits lors de l'acc\u00e8s aux donn\u00e9es. Pour obtenir des performances "
        + "optimales, placez les journaux de transactions, ou les journaux logiques et physiques, DBSPACETEMP et les donn\u00e9es d'index sur les unit\u00e9s "
        + "E-S les plus rapides. Ceci est particuli\u00e8rement vrai pour Informix car, par d\u00e9faut, les journaux logiques et physiques sont plac\u00e9s "
        + "dans le rootdbs. Il est vivement recommand\u00e9 de les configurer de telle sorte qu'ils r\u00e9sident sur leurs propres unit\u00e9s de "
+ "disque physiques.Dans la mesure du possible, les donn\u00e9es, l'index et les parties blob d'une table "
        + "doivent \u00eatre stock\u00e9s sur des unit\u00e9s distinctes. Si vous poss\u00e9dez d'autres unit\u00e9s et que vous avez d\u00e9fini les "
        + "journaux logiques et physiques et DBSPACETEMP sur des unit\u00e9s distinctes, vous pouvez d\u00e9finir plusieurs unit\u00e9s par espace de base de "
+ "donn\u00e9es ou modifier le script SQL g\u00e9n\u00e9r\u00e9 par les panneaux d'installation et continuer de r\u00e9partir les tables de donn\u00e9es "
        + "et les index sur d'autres espaces d\u00e9finis en plus de ceux d\u00e9finis dans les scripts de sch\u00e9ma Informix. "
        + "Les unit\u00e9s par caract\u00e8re sont plus rapides que les fichiers ordonn\u00e9s car le sous-syst\u00e8me E-S du syst\u00e8me "
+ "d'exploitation n'intervient pas dans les op\u00e9rations E-S effectu\u00e9es sur une unit\u00e9 par caract\u00e8re.\n\n"
        + "Cochez la case Plusieurs entr\u00e9es si vous souhaitez indiquer plusieurs fichiers pour un dbspace."},

{"MULTCHUNK_DESC",	"Vous pouvez indiquer plusieurs tranches pour le dbspace, bien que cela ne soit pas recommand\u00e9 avec Informix.  "
+ "Indiquez des informations compl\u00e9mentaires pour les dbspaces auxquels vous souhaitez attribuer plusieurs tranches.\n"},

{"EXTSIZE_DESC","Indiquez la taille de domaine initiale pour chaque table, ainsi que la taille de domaine suivante utilis\u00e9e "
+ "lorsque d'autres allocations d'espace sont n\u00e9cessaires.\n"
+ "Les valeurs pour ces deux tailles sont exprim\u00e9es en kilo-octets (ko) et doivent \u00eatre \u00e9gales \u00e0 16 ou plus. "
+ "La taille de domaine initiale est la taille utilis\u00e9e pour cr\u00e9er la table ; la taille de domaine suivante est celle utilis\u00e9e lorsque d'autres allocations d'espace sont n\u00e9cessaires pour augmenter la taille de la table.\n"
+ "Si vous disposez de IBM Tivoli Enterprise Console et que vous connaissez la taille de vos tables IBM Tivoli Enterprise Console, "
+ "utilisez cette valeur pour l'allocation initiale de chaque table et indiquez une valeur faible pour l'allocation suivante. "
+ "Une allocation initiale proche de la taille de table correcte \u00e9vite toute surcharge lors de l'allocation de domaines "
+ "suppl\u00e9mentaires et permet que les donn\u00e9es ne s'imbriquent pas avec celles des domaines d'autres tables partageant le m\u00eame dbspace.\n\n"
+ "L'addition de la valeur de taille de domaine et de la valeur de taille suivante pour l'ensemble des tables r\u00e9sidant dans le m\u00eame "
+ "dbspace ou blobspace ne doit pas \u00eatre sup\u00e9rieure \u00e0 toutes les tranches allou\u00e9es \u00e0 ce dbspace ou \u00e0 ce blobspace.  "
+ "Si tel est le cas, vous verrez s'afficher une erreur signalant un manque d'espace disque disponible lors de la cr\u00e9ation des tables et des index IBM Tivoli Enterprise Console. "
+ "Si vous pr\u00e9voyez plusieurs allocations d'espace \u00e0 l'aide de la valeur de taille suivante pour la table, indiquez une valeur suffisamment \u00e9lev\u00e9e pour que celle-ci soit efficace. "
+ "En d'autres termes, plus le nombre de domaines ajout\u00e9s \u00e0 une table est \u00e9lev\u00e9, plus le gestionnaire de base de donn\u00e9es interne a besoin de temps syst\u00e8me "
+ "pour localiser les diff\u00e9rents domaines, quand cela est n\u00e9cessaire. En outre, il existe une limite sup\u00e9rieure pour le nombre total de domaines pouvant \u00eatre allou\u00e9s. "
+ "Pour le calcul de ce nombre, consultez les manuels Informix.\n\n" },

{"PHYLOG_DESC", "Dans la mesure du possible, placez le journal physique sur une unit\u00e9 E-S s\u00e9par\u00e9e pour une optimisation des "
        + "performances. Cochez la case Aucune modification si cette option n'est pas souhait\u00e9e ou si le journal physique a d\u00e9j\u00e0 "
+ "\u00e9t\u00e9 plac\u00e9 dans son propre dbspace sur une unit\u00e9 E-S s\u00e9par\u00e9e.\n\n"
        + "Nom Physical est le nom attribu\u00e9 au dbspace. Ce nom doit \u00eatre unique sur le serveur de base de donn\u00e9es Informix. Remplacez le "
+ "param\u00e8tre de configuration PHYSDBS par cette nouvelle valeur.\n"
        + "Chemin doit indiquer le chemin d'acc\u00e8s et le nom de fichier ou une unit\u00e9 par caract\u00e8re "
        + "existante. Si vous tapez un nom de fichier relatif, il se rapporte \u00e0 $INFORMIXDIR. Si le nom d'un fichier est indiqu\u00e9, "
+ "les scripts cr\u00e9ent ce dernier et en font un fichier ordonn\u00e9. Sous UNIX, une unit\u00e9 par caract\u00e8re doit \u00eatre au format /unit\u00e9/<nom_partition_caract\u00e8re>. "
        + "Sous Windows, il s'agit de la lettre de l'unit\u00e9. Si une unit\u00e9 par caract\u00e8re est choisie, reportez-vous au chapitre sur la "
        + "gestion de l'espace disque dans le Guide d'administration Informix pour des informations sur la pr\u00e9paration de l'unit\u00e9 par caract\u00e8re. "
+ "Informix recommande de cr\u00e9er des liens avec chaque unit\u00e9 par caract\u00e8re. Effectuez cette op\u00e9ration avant d'ex\u00e9cuter les scripts "
+ "afin de cr\u00e9er le sch\u00e9ma de la base de donn\u00e9es d'\u00e9v\u00e9nements pour le cas o\u00f9 des unit\u00e9s par caract\u00e8re sont utilis\u00e9es. \n\n"
        + "Taille repr\u00e9sente l'espace contigu d\u00e9fini pour l'unit\u00e9 par caract\u00e8re ou le fichier ordonn\u00e9. Le minimum requis par Informix "
        + "pour cette valeur est qu'elle doit \u00eatre sup\u00e9rieure ou \u00e9gale \u00e0 200 ko. La valeur est indiqu\u00e9e en ko et l'espace doit \u00eatre contigu. "
        + "Si l'espace contigu correspondant \u00e0 la taille indiqu\u00e9e est insuffisant ou si l'accroissement de la taille du journal physique est "
        + "sup\u00e9rieur \u00e0 l'espace contigu disponible, une erreur fatale se produit lors de la r\u00e9initialisation de la m\u00e9moire partag\u00e9e. Si cette erreur se produit, "
        + "modifiez la taille du journal physique ou d\u00e9placez ce dernier vers un dbspace disposant de la quantit\u00e9 n\u00e9cessaire d'espace contigu. Utilisez la commande oncheck avec "
        + "les options -pe pour v\u00e9rifier la quantit\u00e9 d'espace contigu. Remplacez le param\u00e8tre de configuration PHYSFILE par cette "
+ "nouvelle valeur.\n\n"
        + "Taille doit \u00eatre un multiple de la taille de page utilis\u00e9e par le syst\u00e8me "
        + "d'exploitation sur lequel le serveur de base de donn\u00e9es Informix est install\u00e9. Pour les espaces blob, la taille "
        + "doit \u00eatre un multiple de la taille de page d'espace blob. Pour conna\u00eetre la taille de page utilis\u00e9e, vous pouvez vous connecter au serveur "
        + "Informix en tant que root ou en tant qu'utilisateur Informix et ex\u00e9cuter la commande \"oncheck -pr\". Recherchez ensuite "
        + "les mots Page Size (taille de page) pour conna\u00eetre la valeur de la  taille de page. Un multiple de 4 ko est utilis\u00e9 ici pour "
        + "les syst\u00e8mes d'exploitation Solaris et AIX.\n"
        + "Si le chemin d'acc\u00e8s est celui d'une unit\u00e9 par caract\u00e8re, utilisez la zone D\u00e9calage pour indiquer le nombre de kilo-octets dans la "
        + "partition par caract\u00e8re o\u00f9 commence l'unit\u00e9. Si vous souhaitez indiquer un d\u00e9calage, la valeur doit \u00eatre un nombre entier sup\u00e9rieur \u00e0 z\u00e9ro, "
        + "sinon indiquez z\u00e9ro.  L'indication d'un d\u00e9calage peut s'av\u00e9rer n\u00e9cessaire pour \u00e9viter l'\u00e9crasement des informations de partition UNIX ou pour d\u00e9finir "
        + "plusieurs tranches sur une m\u00eame unit\u00e9 par caract\u00e8re. Le nombre indiqu\u00e9 correspond au nombre de kilo-octets dans la "
        + "partition par caract\u00e8re o\u00f9 commence la tranche.\n"
        + "Avantages : Le d\u00e9placement du journal physique sur une unit\u00e9 E-S distincte permet d'am\u00e9liorer les "
        + "performances en \u00e9liminant les conflits avec l'espace de base de donn\u00e9es racine et le journal de transactions, qui sont r\u00e9guli\u00e8rement actifs. "
+ "Lorsqu'il est plac\u00e9 sur une unit\u00e9 distincte et que la taille est correctement d\u00e9finie, les performances sont optimis\u00e9es. Les unit\u00e9s par caract\u00e8re sont plus "
        + "rapides que les fichiers trait\u00e9s car le sous-syst\u00e8me E-S du syst\u00e8me d'exploitation n'intervient pas pour les op\u00e9rations E-S effectu\u00e9es sur l'unit\u00e9 par caract\u00e8re.\n\n"
        + "Si le journal physique est plac\u00e9 dans un espace de base de donn\u00e9es dot\u00e9 d'un "
        + "espace contigu insuffisant ou que la taille du journal augmente et d\u00e9passe celle de l'espace contigu, "
+ "une erreur fatale li\u00e9e \u00e0 la m\u00e9moire partag\u00e9e se produit lors de la r\u00e9initialisation de la m\u00e9moire. Dans ce cas, red\u00e9finissez la "
+ "taille du journal et r\u00e9initialisez le serveur de base de donn\u00e9es."},

{"DBSPACETEMP_DESC", "Le nom de l'espace de base de donn\u00e9es doit correspondre \u00e0 une cha\u00eene repr\u00e9sentant le nom de l'espace "
    + "de base de donn\u00e9es \u00e0 cr\u00e9er pour DBSPACETEMP. La liste des espaces de base de donn\u00e9es entr\u00e9es ici sera cr\u00e9\u00e9e par le script SQL "
    + "mais vous devrez l'indiquer dans le param\u00e8tre DBSPACETEMP du fichier onconfig. Les espaces de base de donn\u00e9es cr\u00e9\u00e9s par le "
    + "script SQL sont tous des espaces de type temporaire. \n"
    + "Dans la mesure du possible, placez-le sur une unit\u00e9 E-S s\u00e9par\u00e9e pour une optimisation des performances."
    + "Si vous s\u00e9lectionnez Aucune modification, les espaces de base de donn\u00e9es ne sont pas cr\u00e9\u00e9s pour DBSPACETEMP. "
    + "On suppose que vous avez v\u00e9rifi\u00e9 que sa taille est appropri\u00e9e sur les unit\u00e9s et dans les dbspaces choisis. Cette "
    + "taille correspond \u00e0 environ 50 % de la taille d\u00e9finie pour l'allocation de la base de donn\u00e9es d'\u00e9v\u00e9nements.\n\n"
    + "Chemin doit indiquer le chemin d'acc\u00e8s \u00e0 un fichier ordonn\u00e9 ou \u00e0 une unit\u00e9 par caract\u00e8re d\u00e9j\u00e0 existante. "
    + "Si vous indiquez un chemin relatif, il se rapporte \u00e0 $INFORMIXDIR. Si le chemin est celui d'une unit\u00e9 par caract\u00e8re sous "
    + "UNIX, il doit \u00eatre au format /unit\u00e9/<nom_partition_caract\u00e8re>. Sous Windows, il s'agit de la lettre de l'unit\u00e9. Si vous avez s\u00e9lectionn\u00e9 "
    + "une unit\u00e9 par caract\u00e8re, reportez-vous au chapitre sur la gestion de l'espace disque dans le Guide d'administration Informix pour "
    + "des informations sur la pr\u00e9paration de l'unit\u00e9 par caract\u00e8re avant d'ex\u00e9cuter les scripts SQL IBM Tivoli Enterprise Console qui utilisent ce type d'unit\u00e9.\n\n"
+ "Taille repr\u00e9sente l'espace contigu d\u00e9fini pour l'unit\u00e9 par caract\u00e8re ou le fichier ordonn\u00e9. La valeur est "
+ "indiqu\u00e9e en kilo-octets (ko) et l'espace doit \u00eatre contigu. Dans le cas contraire, une erreur li\u00e9e \u00e0 la m\u00e9moire partag\u00e9e est g\u00e9n\u00e9r\u00e9e lors de la r\u00e9initialisation de la m\u00e9moire. \n\n"
+ "Taille doit \u00eatre un multiple de la taille de page utilis\u00e9e par le syst\u00e8me "
+ "d'exploitation sur lequel le serveur de base de donn\u00e9es Informix est install\u00e9. Pour les espaces blob, la taille "
+ "doit \u00eatre un multiple de la taille de page d'espace blob. Pour conna\u00eetre la taille de page utilis\u00e9e, vous pouvez vous connecter au serveur "
+ "Informix en tant que root ou en tant qu'utilisateur Informix et ex\u00e9cuter la commande \"oncheck -pr\". Recherchez ensuite "
+ "les mots Page Size (taille de page) pour conna\u00eetre la valeur de la  taille de page. Un multiple de 4 ko est utilis\u00e9 ici pour "
+ "les syst\u00e8mes d'exploitation Solaris et AIX.\n"
+ "Si le chemin d'acc\u00e8s est celui d'une unit\u00e9 par caract\u00e8re, utilisez la zone D\u00e9calage pour indiquer le nombre de kilo-octets dans la "
+ "partition par caract\u00e8re o\u00f9 commence l'unit\u00e9. Si vous souhaitez indiquer un d\u00e9calage, la valeur doit \u00eatre un nombre entier sup\u00e9rieur \u00e0 z\u00e9ro, "
+ "sinon indiquez z\u00e9ro.  L'indication d'un d\u00e9calage peut s'av\u00e9rer n\u00e9cessaire pour \u00e9viter l'\u00e9crasement des informations de partition UNIX ou pour d\u00e9finir "
+ "plusieurs tranches sur une m\u00eame unit\u00e9 par caract\u00e8re. Le nombre indiqu\u00e9 correspond au nombre de kilo-octets dans la "
+ "partition par caract\u00e8re o\u00f9 commence la tranche.\n"
        + "Avantages : Si vous d\u00e9placez DBSPACETEMP de son emplacement par d\u00e9faut dans rootdbs, les performances sont optimis\u00e9es par l'\u00e9limination des "
        + "conflits avec les tables syst\u00e8me et \u00e9ventuellement les journaux logiques, s'ils n'ont pas \u00e9t\u00e9 d\u00e9plac\u00e9s dans d'autres espaces de base de donn\u00e9es. La zone DBSPACETEMP est "
        + "utilis\u00e9e pour les tris et le stockage des tables temporaires. Pour optimiser les "
        + "performances, Informix recommande de cr\u00e9er au moins deux espaces de base de donn\u00e9es, plac\u00e9e chacun sur une unit\u00e9 de disque distincte. "
        + "Si vous indiquez au moins deux espaces de base de donn\u00e9es, le syst\u00e8me Informix Universal Server utilise sa fonction d'insertion parall\u00e8le dans les "
        + "espaces de base de donn\u00e9es. En outre, les unit\u00e9s par caract\u00e8re sont plus rapides que les fichiers trait\u00e9s car le sous-syst\u00e8me E-S du syst\u00e8me "
        + "d'exploitation n'intervient pas pour les op\u00e9rations E-S effectu\u00e9es sur l'unit\u00e9 par caract\u00e8re et DBSPACETEMP est plus efficace pour les tris que pour la d\u00e9finition des "
        + "fichiers applicables \u00e0 la variable d'environnement PSORT_DBTEMP.\n\n"
        + "L'ajout des espaces de base de donn\u00e9es DBSPACETEMP doit \u00eatre effectu\u00e9 une "
        + "seule fois. Si vous les modifiez ult\u00e9rieurement, des messages d'erreur sont g\u00e9n\u00e9r\u00e9s sauf si vous "
        + "ajoutez des espaces de base de donn\u00e9es compl\u00e8tement nouveaux. En r\u00e8gle g\u00e9n\u00e9rale, vous d\u00e9finissez les valeurs "
        + "de DBSPACETEMP uniquement lorsque vous cr\u00e9ez pour la toute premi\u00e8re fois la base de donn\u00e9es "
        + "d'\u00e9v\u00e9nements ou que vous la mettez \u00e0 niveau pour passer au sch\u00e9ma IBM Tivoli Enterprise Console 3.8. En outre, si la base de donn\u00e9es "
        + "DBSPACETEMP a d\u00e9j\u00e0 \u00e9t\u00e9 configur\u00e9e pour optimiser les performances sur le serveur de base de donn\u00e9es, cochez la case Aucune modification "
+ "lorsque vous configurez (m\u00eame pour la premi\u00e8re fois) la base de donn\u00e9es d'\u00e9v\u00e9nements.\nCochez la case Plusieurs entr\u00e9es si vous souhaitez indiquer plusieurs dbspaces pour la zone de travail DBSPACETEMP.\n\n"},

{"MULTDBSPACETEMP_DESC",	"Il est conseill\u00e9 d'indiquer plusieurs dbspaces pour la zone de travail DBSPACETEMP.  "
+ "Indiquez les informations de tranche et de dbspace pour tous les dbspaces suppl\u00e9mentaires que vous souhaiter cr\u00e9er pour la zone de travail DBSPACETEMP. \n"},

{"INFSERVERNAME_DESC","Tapez le nom du serveur de base de donn\u00e9es Informix utilis\u00e9 pour la connexion au serveur."},

/** Informix Error Strings **/
{"NO_NEXTEXT_SIZE_ERROR","Indiquez une taille de domaine suivante pour chaque table."},
{"NO_INITEXT_SIZE_ERROR","Indiquez une taille de domaine initiale pour chaque table."},
{"CHUNK_NOPATH_ERROR","Tapez un chemin d'acc\u00e8s pour chaque d\u00e9finition de tranche."},
{"CHUNK_NONAME_ERROR","Tapez un nom pour chaque d\u00e9finition de tranche."},
{"CHUNK_NOSIZE_ERROR","Indiquez une taille pour chaque d\u00e9finition de tranche."},
{"CHUNK_NOBLOBSIZE_ERROR","Indiquez une taille de page de blobspace pour chaque d\u00e9finition de tranche BLOB_IMAGES."},
{"CHUNK_NOOFFSET_ERROR","Indiquez un d\u00e9calage pour chaque d\u00e9finition de tranche que vous avez choisie \n"
        + "pour une unit\u00e9 par caract\u00e8re."},
{"CHUNK_NOSIZEMULT_ERROR","Indiquez une taille pour chaque d\u00e9finition de tranche suppl\u00e9mentaire indiqu\u00e9e."},
{"CHUNK_INVALIDSIZE_ERROR","La taille doit \u00eatre un multiple de 4 ko.  Pour les espaces blob, \n"
        + "elle doit \u00eatre un multiple de la taille de page d'espace blob \u00e9gale \u00e0 4 ko."},
{"CHUNK_NOBLOBSIZEMULT_ERROR","Indiquez une taille de page de blobspace pour la d\u00e9finition de tranche BLOB_IMAGES \n"
        + "suppl\u00e9mentaire."},
{"CHUNK_NOOFFSETMULT_ERROR","Indiquez un d\u00e9calage pour chaque d\u00e9finition de tranche suppl\u00e9mentaire indiqu\u00e9e \n"
        + "que vous avez choisie pour une unit\u00e9 par caract\u00e8re."},
{"CHUNK_NOPATHMULT_ERROR","Tapez un chemin d'acc\u00e8s pour chaque d\u00e9finition de tranche suppl\u00e9mentaire indiqu\u00e9e."},
{"INFSERVERNAME_ERROR","Tapez le nom d'un serveur de base de donn\u00e9es Informix."},
{"INVALIDOFFSET_ERROR","D\u00e9calage indiqu\u00e9 incorrect. Tous les d\u00e9calages sont des nombres entiers."},
{"INVALIDPATH_ERROR","Le chemin indiqu\u00e9 n'est pas valide. Il doit \u00eatre enti\u00e8rement qualifi\u00e9. "
        + "Utilisez des barres obliques inverses pour les chemins Windows et des barres obliques pour les chemins Unix."},
{"INFPATH_ERROR","Tapez un chemin d'acc\u00e8s aux dbspaces. "},
{"PHYLOG_NOPATH_ERROR","Tapez un chemin d'acc\u00e8s pour chaque journal physique. Pour n'effectuer aucune modification, \n"
        + "cochez la case Aucune modification."},
{"PHYLOG_NONAME_ERROR","Tapez un nom pour chaque journal physique. Pour n'effectuer aucune modification, \n"
        + "cochez la case Aucune modification."},
{"PHYLOG_NOSIZE_ERROR","Indiquez une taille pour chaque journal physique. Pour n'effectuer aucune modification, \n"
        + "cochez la case Aucune modification."},
{"PHYLOG_NOOFFSET_ERROR","Tapez un d\u00e9calage pour chaque journal physique. Pour n'effectuer aucune modification, \n"
        + "cochez la case Aucune modification."},
{"DBSPACETEMP_NOSIZEMULT_ERROR","Indiquez une taille pour chaque zone de travail DB Space Temp \n"
        + "suppl\u00e9mentaire indiqu\u00e9e."},
{"DBSPACETEMP_NOOFFSETMULT_ERROR","Indiquez un d\u00e9calage pour chaque zone de travail \n"
        + "DB Space Temp suppl\u00e9mentaire que vous avez choisie pour une unit\u00e9 par caract\u00e8re."},
{"DBSPACETEMP_NOPATHMULT_ERROR","Tapez un chemin d'acc\u00e8s pour chaque zone de travail DB Space Temp \n"
        + "suppl\u00e9mentaire indiqu\u00e9e."},
{"DBSPACETEMP_NOPATH_ERROR","Tapez un chemin d'acc\u00e8s pour chaque zone de travail DB Space Temp. Pour n'effectuer aucune \n"
        + "modification, cochez la case Aucune modification."},
{"DBSPACETEMP_NOSIZE_ERROR","Indiquez une taille pour chaque zone de travail DB Space Temp. Pour n'effectuer aucune \n"
        + "modification, cochez la case Aucune modification."},
{"DBSPACETEMP_NOOFFSET_ERROR","Indiquez un d\u00e9calage pour chaque zone de travail DB Space Temp que vous \n"
        + "avez choisie pour une unit\u00e9 par caract\u00e8re. Pour n'effectuer aucune modification, cochez la case Aucune modification."},
{"DBSPACETEMP_NONAME_ERROR","Tapez un nom pour chaque zone de travail DB Space Temp. Pour n'effectuer aucune \n"
        + "modification, cochez la case Aucune modification."},
{"SERVERNAME_ERROR","Tapez un nom de serveur."},
{"INF_WARNING", "Red\u00e9marrez le serveur de base de donn\u00e9es.  Une fois que vous avez arr\u00eat\u00e9\n"
        + "puis red\u00e9marr\u00e9 le serveur, cliquez sur Suivant."},
{"TEC_SERVER_ERROR","Erreur lors de l'obtention des informations RIM. L'assistant "
        + "d'installation de base de donn\u00e9es d'\u00e9v\u00e9nements d'IBM Tivoli Enterprise Console doit \u00eatre ex\u00e9cut\u00e9 sur "
+ "un serveur d'\u00e9v\u00e9nements."},



{"DELETE_MESSAGE", "Les fichiers r\u00e9pertori\u00e9s dans le fichier suivant doivent \u00e0 pr\u00e9sent \u00eatre supprim\u00e9s "
        + "sur le serveur de base de donn\u00e9es : "},
{"LOGOFF_MESSAGE", "Le serveur MS SQL sera arr\u00eat\u00e9 dans une minute.  Veuillez vous d\u00e9connecter."},
{"DELETE_QUES1_MESSAGE", "Suppression de fichier "},
{"DELETE_QUES2_MESSAGE", "Voulez-vous continuer ? Tapez O ou N."},
{"DELETED_MESSAGE", "supprim\u00e9."},
{"NOT_DELETED_MESSAGE", "NON supprim\u00e9."},
{"FILE_NOT_EXIST_MESSAGE", "Le fichier n'existe pas sur cette machine."},
{"GO_TO_SERVER_MESSAGE", "Red\u00e9marrez le serveur de base de donn\u00e9es.  Une fois que vous avez d\u00e9marr\u00e9 le "
        + "serveur de base de donn\u00e9es, supprimez sur ce dernier les fichiers suivants : "},
{"FILE_NONEXIST_MESSAGE"	,"Le fichier requis n'existe pas : "},
{"FILE_MESSAGE", "Fichier"},
{"SERVER_NOT_UP_MESSAGE", "Connexion au serveur Sybase impossible. Fermeture en cours...."},
{"BACKUP", "Ex\u00e9cutez une sauvegarde de niveau 0 de l'espace de base de donn\u00e9es rootdbs.\n"
        + "D\u00e8s que vous avez termin\u00e9, cliquez sur Suivant."},
{"REMOVE_FINISH", "L'assistant d'installation de base de donn\u00e9es d'IBM Tivoli Enterprise Console a "
        + "termin\u00e9. Ex\u00e9cutez maintenant une sauvegarde de niveau 0 de \nl'espace de base de donn\u00e9es rootdbs.  Cliquez sur Terminer pour quitter."},
{"REG_FINISH", "L'assistant d'installation de base de donn\u00e9es d'IBM Tivoli Enterprise Console a "
        + "termin\u00e9. Ex\u00e9cutez maintenant une sauvegarde de niveau 0 de tous les dbspaces de la base de "
        + "donn\u00e9es d'\u00e9v\u00e9nements ainsi que de rootdbs. Cliquez sur Terminer pour quitter. "}
    };


	/**************************************************************************
 	  getContents method allows ResourceBundle to load the Message Resources
	 *************************************************************************/
    public Object[][] getContents()
	{ return ivContents; }


	/**************************************************************************
 	 * Get a message from the resource bundle.
    *
    * @param key key of message to retrieve
    * @return message
    *
	 *************************************************************************/
	public static String getMessage(String key)
   {
      // Looks up key in the bundle cached by getResources, not in this class's table, so the
      // language follows the default locale at first load. The first call through either overload
      // triggers that load, including any MissingResourceException or ClassCastException it
      // raises. What happens for a null or unknown key is decided by TecResourceLoader.getText.
      return TecResourceLoader.getText(getResources(), key);
   }


	/**************************************************************************
	 * Get a message from the resource bundle using the args for parameterization.
    *
    * @param key key of message to retrieve
    * @param args values substituted into the message
    * @return message
    *
    *************************************************************************/
   public static String getMessage(String key, Object[] args)
   {
      // Same bundle and same first-call loading as the single-argument form. key and args are
      // passed through unchanged, and how args are placed into the message text is decided by
      // TecResourceLoader.getText.
      return TecResourceLoader.getText(getResources(), key, args);
   }


	/**************************************************************************
	 * Retrieve the resource bundle for this message class. If not loaded
	 * load the resource bundle.
    *
    * @return the resources for this message class.
	 *************************************************************************/
	private static ListResourceBundle getResources()
	{
		// The bundle is loaded only on the first call that finds the field null. After that the
		// cached object is reused for the life of the class, because nothing in this class sets
		// the field back to null. A change to the default locale after the first call therefore
		// does not change which bundle later messages come from. To pick up a new locale, the
		// field has to be cleared or the lookup has to take an explicit locale.
		if (ivResources == null)
		{
			// getBundle resolves this base name against the JVM default locale at the moment of
			// the first call. It does not use this French class's own locale. With a default of
			// fr_FR it tries DBInstallMessageResources_fr_FR, then DBInstallMessageResources_fr,
			// then the base bundle, and it links the base bundle in as parent. With an English or
			// any other non-French default, this class is never chosen, so the static getMessage
			// methods declared here can return text in another language. The lookup falls back
			// past the requested locale only through the default locale and then the base name. If
			// no bundle exists for the base name at all, getBundle throws MissingResourceException
			// and it propagates out of both getMessage overloads. The cast requires every bundle
			// resolvable under this base name to be a ListResourceBundle subclass. A bundle of
			// another kind, such as one backed by a properties file, makes the cast throw
			// ClassCastException here.
			ivResources = (ListResourceBundle)ResourceBundle.getBundle("com.syrerio.tec.Resources.DBInstallMessageResources");
		}
		// After the first successful load, every call returns the same cached bundle object. If
		// the load threw, the field stays null and the next call tries the load again.
		return ivResources;
	}


}
