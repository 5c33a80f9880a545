/*
 * French user-interface text for a set of event-management tasks, kept as a numbered string
 * catalog. The constructor sets the inherited version field and replaces the inherited entries
 * field with a new 142-slot array, then fills each slot by a literal index. The entries come in
 * groups: a task's title, its description, then labels for the values that task asks for. Shared
 * option lists follow, such as sort orders, severity levels, event states and event attribute
 * names. Only the index identifies a string, so inserting or removing one entry shifts the meaning
 * of every later index.
 */
package com.syrerio.messages;

/**
 * The class adds no members of its own, and all its state lives in the inherited fields its
 * constructor assigns.
 */
public class tec_tasks_fr extends com.syrerio.framework.runtime.MessageCatalog {

	/**
	 * Each new instance builds its own array, so the catalog is complete as soon as construction
	 * returns; nothing is loaded lazily or read from a file.
	 */
	public tec_tasks_fr() {
			//  association du catalogue
			super.version  = 1;
			// The size must cover the highest index written below, 141; a smaller array would
			// throw ArrayIndexOutOfBoundsException during construction, and a larger one would
			// leave null slots at the end.
			super.entries = new String[142];
      // Slot 0 holds the catalog's own name, matching the class name without its language suffix,
      // and is left untranslated; slot 1 describes the whole set.
      super.entries[0] = "tec_tasks";
      super.entries[1] = "Tâches à utiliser pour la console Tivoli Enterprise";
      // Slots 2 to 15 are short shared labels: chooser buttons, a file-or-text choice, sort order,
      // yes/no, and a mixed-case severity scale worded differently from the upper-case scale at 69
      // to 74.
      super.entries[2] = "Fichier...";
      super.entries[3] = "Noeud géré...";
      super.entries[4] = "Fichier";
      super.entries[5] = "Texte";
      // From here each task takes a title, a description and one label per input; for example,
      // slots 16 to 19 are the e-mail task's title, its description, and the administrator name
      // and address labels.
      super.entries[6] = "Croissant";
      super.entries[7] = "Décroissant";
      super.entries[8] = "Oui";
      super.entries[9] = "Non";
      super.entries[10] = "Fatal";
      super.entries[11] = "Grave";
      super.entries[12] = "Mineur";
      super.entries[13] = "Avertissement";
      super.entries[14] = "Sans conséquences";
      super.entries[15] = "Inconnu";
      super.entries[16] = "Informations d'événement par courrier électronique (e-mail)";
      // The \n escapes break the description into fixed lines for display; the stored string holds
      // real newline characters.
      super.entries[17] = "Cette tâche transmet des informations concernant un événement Tivoli Enterprise\nConsole à l'adresse indiquée. Indiquez le nom et l'adresse de courrier électronique\n(e-mail) de l'administrateur destinataire du message.";
      super.entries[18] = "Nom de l'administrateur";
      super.entries[19] = "Adresse de courrier électronique (e-mail) de l'administrateur";
      super.entries[20] = "Consigner les événements dans un fichier";
      super.entries[21] = "Cette tâche consigne les informations relatives à un événement Tivoli Enterprise Console dans un fichier.\nIndiquez le chemin d'accès complet au fichier journal d'information.";
      super.entries[22] = "Nom du fichier journal";
      super.entries[23] = "Message en incrustation sur le bureau";
      super.entries[24] = "Cette tâche affiche un dialogue en incrustation sur le bureau de l'administrateur.\nIndiquez le libellé de l'administrateur et le chemin du fichier contenant le texte\nà afficher.";
      super.entries[25] = "Nom du fichier";
      super.entries[26] = "Passage de Netscape à l'URL";
      super.entries[27] = "Cette tâche affiche une fenêtre Netscape mentionnant l'adresse \nURL indiquée. La fenêtre provient d'un processus Netscape en cours \nd'exécution. Indiquez l'adresse URL à afficher.";
      super.entries[28] = "URL à afficher";
      super.entries[29] = "Transmettre l'événement au serveur Tivoli Enterprise Console";
      super.entries[30] = "Cette tâche transmet un événement à un autre serveur Tivoli Enterprise Console. Sélectionnez le serveur de réception de l'événement. Un événement doit être associé à cette tâche. Avant de configurer la tâche, sélectionnez l'événement dans l'afficheur d'événements.";
      super.entries[31] = "Envoyer l'événement au serveur Tivoli Enterprise Console";
      super.entries[32] = "Cette tâche génère un nouvel événement et l'envoie au serveur \nTivoli Enterprise Console sélectionné. Sélectionnez un serveur et indiquez\nles caractéristiques de l'événement à envoyer.";
      // The thirty-second threshold appears only in this text; nothing here enforces it.
      super.entries[33] = "Nom du serveur d'événements ";
      super.entries[34] = "Message";
      super.entries[35] = "Nom d'hôte";
      super.entries[36] = "Origine";
      super.entries[37] = "Niveau de gravité";
      super.entries[38] = "Sous-origine";
      super.entries[39] = "Sous-source";
      super.entries[40] = "Nom de la classe";
      super.entries[41] = "Source";
      super.entries[42] = "Réinitialiser le journal de transactions";
      // The description at 54 says this task takes no arguments, so no field labels follow it;
      // slots 55 to 59 are match labels for query forms.
      super.entries[43] = "Cette tâche efface du journal de transaction\ntoute données y figurant depuis plus de 30 secondes.";
      super.entries[44] = "Effacer les événements clos";
      super.entries[45] = "Cette tâche efface du répertoire d'événements les événements clos \nantérieurs à l'heure définie. Indiquez une valeur temporelle \nd'effacement des événements.";
      super.entries[46] = "Ancienneté (en secondes)";
      super.entries[47] = "Modifier le niveau de gravité des événements";
      super.entries[48] = "Cette tâche modifie le niveau de gravité de l'événement sélectionné dans l'afficheur d'événements. Sélectionnez le nouveau degré de gravité choisi pour l'événement. Un événement doit être associé à cette tâche. Avant de configurer la tâche, sélectionnez l'événement dans l'afficheur d'événements.";
      super.entries[49] = "Niveau de gravité";
      super.entries[50] = "Répertoire de purge d'événements";
      // $BINDIR is stored literally because Java does not expand it; any substitution would have
      // to happen wherever the text is shown.
      super.entries[51] = "Cette tâche vide tous les événements du répertoire d'événement. \nIndiquez le nombre d'événements à purger, en ordre croissant ou décroissant.";
      super.entries[52] = "Nombre d'événements";
      super.entries[53] = "Enregistrer le journal d'événements Tivoli Enterprise Console";
      super.entries[54] = "Cette tâche sauvegarde le journal d'événements.\nAucun argument n'est requis.";
      super.entries[55] = "Correspondance de sous-source :";
      super.entries[56] = "Correspondance d'origine :";
      super.entries[57] = "Correspondance de sous-origine :";
      super.entries[58] = "Correspondance de message :";
      // Upper-case severity names run in ascending order from unknown to fatal across slots 69 to
      // 74, followed by their chooser label at 75.
      super.entries[59] = "Date et heure de début :";
      super.entries[60] = "Envoyer une page alphanumérique";
      super.entries[61] = "Cette tâche utilise le programme fbeep pour envoyer une page. Vous devez\nindiquer le nom du modem, le numéro de téléphone, le numéro de récepteur et\nle message. Vous pouvez retrouver le programme fbeep dans le chemin de\nrecherche. Si vous ne possédez pas ce programme, celui-ci peut être livré\navec Tivoli Enterprise Console et installé dans $BINDIR/TME/TEC/contrib/pager.";
      super.entries[62] = "Périphérique";
      super.entries[63] = "Numéro de téléphone";
      super.entries[64] = "Numéro de récepteur";
      super.entries[65] = "Message";
      // Event states occupy slots 76 to 79, with their chooser label at 80.
      super.entries[66] = "Hôtes...";
      super.entries[67] = "Ordre Croissant ou décroissant ?";
      super.entries[68] = "Sélectionner...";
      super.entries[69] = "INCONNU";
      super.entries[70] = "INFORMATIONNEL";
      // Slots 81 to 103 name event attributes; five of them (85 to 88 and 93) hold the same
      // placeholder text, which keeps the later attributes at fixed positions.
      super.entries[71] = "AVERTISSEMENT";
      super.entries[72] = "MINEUR";
      super.entries[73] = "CRITIQUE";
      super.entries[74] = "FATAL";
      super.entries[75] = "Niveau de gravité...";
      super.entries[76] = "OUVERT";
      super.entries[77] = "REPONSE";
      super.entries[78] = "ACCUSE DE RECEPTION RECU";
      super.entries[79] = "CLOS";
      super.entries[80] = "Etat...";
      super.entries[81] = "ID_serveur";
      super.entries[82] = "date_réception";
      super.entries[83] = "ID_événement";
      super.entries[84] = "source";
      super.entries[85] = "réservé pour une utilisation future";
      super.entries[86] = "réservé pour une utilisation future";
      super.entries[87] = "réservé pour une utilisation future";
      super.entries[88] = "réservé pour une utilisation future";
      super.entries[89] = "adaptateur_hôte";
      super.entries[90] = "état";
      super.entries[91] = "administrateur";
      super.entries[92] = "acl";
      super.entries[93] = "réservé pour une utilisation future";
      super.entries[94] = "date";
      super.entries[95] = "durée";
      super.entries[96] = "msg";
      // This has the same text as slots 6 and 7 but a different index, so a caller chooses between
      // them by position only.
      super.entries[97] = "catalogue_msg";
      super.entries[98] = "index_msg";
      super.entries[99] = "nombre_actions";
      super.entries[100] = "crédibilité";
      // Slots 111 to 117 are the query task's match, sort and display labels, each phrased with
      // "dans" for matching within a list of values.
      super.entries[101] = "nombre_relances";
      super.entries[102] = "date_réception_événement_responsable";
      super.entries[103] = "ID_événement_responsable";
      super.entries[104] = "Attributs ...";
      super.entries[105] = "Source...";
      super.entries[106] = "Classes d'événement...";
      super.entries[107] = "Croissant";
      super.entries[108] = "Décroissant";
      super.entries[109] = "Requête dans répertoire d'événements";
      // Slots 120 to 128 repeat the query match labels without "dans" for the matching-event task,
      // whose title and description sit at 118 and 119.
      super.entries[110] = "Cette tâche exécute une requête dans le répertoire d'événements et \naffiche les événements correspondant à la requête. Indiquez les valeurs\nque vous voulez utiliser pour exécuter la requête.";
      super.entries[111] = "Correspondance de classe dans :";
      super.entries[112] = "Correspondance d'état dans :";
      super.entries[113] = "Correspondance de gravité dans :";
      super.entries[114] = "Correspondance de nom d'hôte dans :";
      super.entries[115] = "Correspondance de source dans :";
      super.entries[116] = "Tri des événements :";
      super.entries[117] = "Affichage des valeurs des attributs :";
      super.entries[118] = "Rechercher l'événement correspondant";
      super.entries[119] = "Cette tâche exécute une requête de recherche d'événements ayant des caractéristiques similaires à la tâche dans son contexte d'exécution. Spécifiez les attributs correspondants. Un événement doit être associé à cette tâche. Avant de configurer la tâche, sélectionnez l'événement dans l'afficheur d'événements.";
      super.entries[120] = "Correspondance de classe :";
      super.entries[121] = "Correspondance d'état :";
      super.entries[122] = "Correspondance de gravité :";
      super.entries[123] = "Correspondance de nom d'hôte :";
      super.entries[124] = "Correspondance de source :";
      super.entries[125] = "Correspondance de sous-source.";
      super.entries[126] = "Correspondance d'origine :";
      // Slots 137 to 141 belong to the maintenance-mode task; its title and description at 138 and
      // 139 come after the duration label, not before it.
      super.entries[127] = "Correspondance de sous-origine :";
      super.entries[128] = "Correspondance de message :";
      super.entries[129] = "Nettoyer la base de données Tivoli Enterprise Console";
      super.entries[130] = "Supprime les événements anciens de la base de données Tivoli Enterprise Console.";
      super.entries[131] = "Administrateur...";
      super.entries[132] = "Effacer le journal de réception";
      super.entries[133] = "Cette tâche efface du journal de réception tout élément reçu depuis \nplus de 30 secondes.";
      super.entries[134] = "Fermer l'événement";
      super.entries[135] = "Cette tâche modifie l'état de l'événement dans son contexte d'exécution et lui affecte l'état CLOS. Un événement doit être associé à cette tâche. Avant de configurer la tâche, sélectionnez l'événement dans l'afficheur d'événements.";
      super.entries[136] = "Chemin Netscape";
      super.entries[137] = "Durée de maintenance (minutes)";
      super.entries[138] = "Démarrer le mode Maintenance sur un hôte";
      super.entries[139] = "Cette tâche informe le serveur d'événements qu'un hôte \n a été placé en mode maintenance.\n Sélectionnez le serveur d'événements à informer, tapez \nle nom de l'hôte à placer en mode maintenance, \npuis indiquez la durée du mode maintenance.";
      // The label spells out the expected start-time layout using French abbreviations for year,
      // month, day, hour, minute and second; the catalog does not parse or check it.
      super.entries[140] = "Heure de début de la maintenance (aaaa mm jj hh mm ss)";
      // This is the last slot, index 141, one less than the array length.
      super.entries[141] = "Informations relatives au propriétaire de maintenance";
  }
}
