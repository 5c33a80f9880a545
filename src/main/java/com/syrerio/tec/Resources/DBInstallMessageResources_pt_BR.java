package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DBInstallMessageResources_pt_BR extends ListResourceBundle {

    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n"+
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"+
        "All rights reserved\n\n"+
        "US Government Users Restricted Rights:\n"+
        "\tUse, duplication, or disclosure restricted\n"+
        "\tby GSA ADP Schedule Contract with IBM Corp";

    private static ListResourceBundle ivResources = null;

    public String INTRO = "INTRO";

    /***************************************************************************
     * This is the translatable portion of the message catalog.
     **************************************************************************/
    private static final Object[][] ivContents = {
        {"GEN_EXE",                    "Gerar e Executar"},
        {"GEN_ONLY",                   "Apenas Gerar"},
        {"EXE_ONLY",                   "Apenas Executar"},
        {"NEW_INST",                   "Nova Instala\u00E7\u00E3o"},
        {"362_UPG",                    "3.6.2 Fazer Upgrade"},
        {"371_UPG",                    "3.7.1 Fazer Upgrade"},
        {"REMOVE",                     "Remover"},
        {"ENTIRE_DB",                  "Banco de Dados Completo"},
        {"TEC_COMP",                   "Componentes do IBM Tivoli Enterprise Console"},
        {"DBSPACE_NAME",               "Nome do Dbspace"},
        {"PATH",                       "Caminho"},
        {"SIZE",                       "Tamanho"},
        {"UNIT",                       "Unidade"},
        {"OFFSET",                     "Offset"},
        {"BLOB_PGSZ",                  "Tamanho da P\u00E1gina Blobspace"},
        {"MULT_BUTTON",                "V\u00E1rias Entradas"},
        {"PREV_BUTTON",                "Entradas Anteriores"},
        {"HELP_BUTTON",                "Ajuda"},
        {"RESET_BUTTON",               "Redefinir"},
        {"FILE",                       "Principal"},
        {"DEVICE",                     "Dispositivo"},
        {"RAW_PARTITION",              "Parti\u00E7\u00E3o Bruta"},
        {"TABLE_NAME",                 "Nome da Tabela"},
        {"INIT_EXT",                   "Tamanho da Extens\u00E3o Inicial"},
        {"NEXT_EXT",                   "Tamanho da Pr\u00F3xima Extens\u00E3o"},
        {"PHY_LOG_NAME",               "Nome do Log F\u00EDsico"},
        {"NO_CHANGE",                  "Sem Altera\u00E7\u00E3o"},
        {"DBSPACETEMP_NAME",           "Nome do Espa\u00E7o do BD"},

        {"SERVER",                     "Servidor"},
        {"CLIENT",                     "Cliente"},
        {"YES",                        "Sim"},
        {"NO",                         "N\u00E3o"},
        {"OK",                         "OK"},
        {"PAGE_SIZE",                  "Tamanho da P\u00E1gina"},
        {"CONT",                       "Tipo de Dispositivo F\u00EDsico"},
        {"BP_NAME",                    "Nome do Conjunto de Buffers"},
        {"TS_NAME",                    "Nome da \u00C1rea de Tabela"},
        {"MAX_SIZE",                   "Tamanho M\u00E1ximo"},
        {"INIT_SIZE",                  "Tamanho Inicial"},
        {"TL_NAME",                    "Nome do Log de Transa\u00E7\u00E3o"},
        {"DEV_NUM",                    "N\u00FAmero do Dispositivo"},
        {"TDB_WKAREA",                 "\u00C1rea de Trabalho do TEMPDB"},
        {"DATAFILE",                   "Arquivo de Dados"},
        {"AUTO_EXT",                   "AutoExtend"},
        {"MIN_EXT",                    "Extens\u00F5es M\u00EDnimas"},
        {"MAX_EXT",                    "Extens\u00F5es M\u00E1ximas"},
        {"GROWTH",                     "Crescimento"},
        {"FG_NAME",                    "Nome do Grupo de Arquivos"},
        {"LOG_FILENAME",               "Nome do Arquivo L\u00F3gico"},
        {"DEV_NAME",                   "Nome do Dispositivo"},
        {"DEFAULT_LOC",                "localiza\u00E7\u00E3o padr\u00E3o"},
        {"MANUAL",                     "MANUAL"},
        {"AUTO",                       "AUTOM\u00C1TICO"},
        {"WINDOWS",                    "Janelas"},
        {"UNIX",                       "UNIX"},
        {"MB",                         "MB"},
        {"KB",                         "KB"},
        {"TB",                         "TB"},
        {"GB",                         "GB"},
        {"WARNING",                    "WARNING"},
        {"F_HELP",                     "Ajuda do Campo"},

        {"TITLE",
         "Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console"},
        {"INTRO",
         "Bem-vindo ao Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli\n" +
         "Enterprise Console.  Utilize este Assistente de Instala\u00E7\u00E3o do Banco de Dados para configurar o\n" +
         "banco de dados de eventos.\n\n"},
        {"DB2_SUM",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console est\u00E1\n" +
         "pronto para configurar o banco de dados de eventos do DB2.  \n\n" +
         "Tenha certeza que seu Servidor IBM Tivoli Enterprise Console \n" +
         " est\u00E1 inativo antes de continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados serem executadas.\n\n"},
        {"SYBASE_SUM",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console est\u00E1\n" +
         "pronto para configurar o banco de dados de eventos do Sybase.  \n\n" +
         "Tenha certeza que seu Servidor IBM Tivoli Enterprise Console \n" +
         " est\u00E1 inativo antes de continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados serem executadas.\n\n"},
        {"MSSQL_SUM",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console est\u00E1\n" +
         "pronto para configurar o banco de dados de eventos do MS SQL.  \n\n" +
         "Tenha certeza que seu Servidor IBM Tivoli Enterprise Console \n" +
         " est\u00E1 inativo antes de continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados serem executadas.\n\n"},
        {"ORACLE_SUM",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console est\u00E1\n" +
         "pronto para configurar o banco de dados de eventos do Oracle.  \n\n" +
         "Tenha certeza que seu Servidor IBM Tivoli Enterprise Console \n" +
         " est\u00E1 inativo antes de continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados serem executadas.\n\n"},
        {"INFORMIX_SUM",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console est\u00E1\n" +
         "pronto para configurar o banco de dados de eventos do Informix.  \n\n" +
         "Tenha certeza que seu Servidor IBM Tivoli Enterprise Console \n" +
         " est\u00E1 inativo antes de continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados serem executadas.\n\n"},
        {"DB2_SUM_REMOVE",
         "O Assistente de Instala\u00E7\u00E3o do \n" +
         "Banco de Dados de Eventos do IBM Tivoli Enterprise Console est\u00E1 pronto para remover seu banco de dados de eventos do DB2.\n\n" +
         "Assegure que o o IBM Tivoli Enterprise Console Server esteja inativo antes de\n" +
         "continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados \n" +
         "serem executadas.\n\n"},
        {"SYBASE_SUM_REMOVE",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos\n" +
         "do Tivoli Enterprise Console est\u00E1 pronto para remover seu banco de dados de eventos Sybase.\t \n\n" +
         "Assegure que seu IBM Tivoli Enterprise Console Server esteja inativo antes de \n" +
         "continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados \n" +
         "serem executadas.\n\n"},
        {"MSSQL_SUM_REMOVE",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos to IBM Tivoli Enterprise Console\n" +
         "est\u00E1 pronto para remover seu banco de dados de eventos MS SQL.\n\n" +
         "Assegure que seu IBM Tivoli Enterprise Console Server esteja inativo antes de\n" +
         "continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados \n" +
         "serem executadas.\n\n"},
        {"ORACLE_SUM_REMOVE",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos\n" +
         "do IBM Tivoli Enterprise Console est\u00E1 pronto para remover seu banco de dados de eventos Oracle.\t \n\n" +
         "Assegure que seu IBM Tivoli Enterprise Console Server esteja inativo antes de \n" +
         "continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados \n" +
         "serem executadas.\n\n"},
        {"INFORMIX_SUM_REMOVE",
         "O Assistente de Instala\u00E7\u00E3o de Banco de Dados de Eventos do \n" +
         "IBM Tivoli Enterprise Console est\u00E1 pronto para remover seu banco de dados de eventos Informix.\t \n\n" +
         "Assegure que seu IBM Tivoli Enterprise Console Server esteja inativo antes de \n" +
         "continuar. Ele deve estar inativo antes que as scripts de configura\u00E7\u00E3o do banco de dados \n" +
         "serem executadas.\n\n"},

        {"DB2_SUM_GEN",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console\n" +
         "est\u00E1 pronto para gerar os scripts de configura\u00E7\u00E3o do DB2.\n\n" },
        {"SYBASE_SUM_GEN",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console\n" +
         "est\u00E1 pronto para gerar os scripts de configura\u00E7\u00E3o do Sybase.\n\n" },
        {"MSSQL_SUM_GEN",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console\n" +
         "est\u00E1 pronto para gerar os scripts de configura\u00E7\u00E3o do MS SQL.\n\n" },
        {"ORACLE_SUM_GEN",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console\n" +
         "est\u00E1 pronto para gerar os scripts de configura\u00E7\u00E3o do ORACLE.\n\n" },
        {"INFORMIX_SUM_GEN",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console\n" +
         "est\u00E1 pronto para gerar os scripts de configura\u00E7\u00E3o do Informix.\n\n" },
        {"SUM2_GEN",
         "script de configura\u00E7\u00E3o.\n\n " },

        {"COMPLETE",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console\n" +
         "foi conclu\u00EDdo. Clique em Concluir para sair. \n\n" },
        {"COMPLETE_FAILED",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli Enterprise Console\n" +
         "falhou. Clique em Concluir para sair. \n\n" },

        {"LOGFILE_PATH",               "O caminho do arquivo de log de instala\u00E7\u00E3o \u00E9: "},
        {"OUTPUT_SCRIPTS",             "Sa\u00EDda de scripts para: "},
        {"LOOKING_FOR_SCRIPTS",        "Procurando scripts em: "},
        {"SCRIPT_DIR",                 "Diret\u00F3rio de Scripts: "},
        {"SCRIPT_DIR2",                "n\u00E3o existe!"},
        {"GEN_SCRIPT",                 "Gerando o script: "},
        {"EXE_SCRIPT",                 "Executando o script: "},
        {"SCRIPTDIR_WRITE_ERROR",
         "Imposs\u00EDvel gravar scripts no diret\u00F3rio de script especificado. Assegure-se " +
         "de que tenha privil\u00E9gios de sistemas de arquivos suficientes para gravar no diret\u00F3rio " +
         "e de que haja espa\u00E7o livre suficiente dispon\u00EDvel em disco."},
        {"TEMP_DIR_ERROR",
         "Imposs\u00EDvel criar diret\u00F3rio tempor\u00E1rio:"},
        {"TEMP_DIR_ERROR2",
         "Assegure-se de que tenha privil\u00E9gios de sistemas de arquivos suficientes para criar o diret\u00F3rio " +
         "e de que haja espa\u00E7o livre suficiente dispon\u00EDvel em disco ."},
        {"SCRIPTDIR_SAMEASBINDIR_ERROR",
         "O diret\u00F3rio especificado para os scripts \n" +
         "gerados \u00E9 o mesmo que  \n" +
         "$BINDIR/TME/TEC/sql. Especifique outro diret\u00F3rio. \n"},

        {"TEC_SERVER_WARNING",
         "Houve um problema ao determinar se o Servidor IBM Tivoli Enterprise Console est\u00E1 inativo ou n\u00E3o.  " +
         "Certifique-se de que o servidor de eventos esteja inativo e clique em OK"},
        {"TEC_SERVER_NOT_DOWN_MESSAGE",
         "O Servidor IBM Tivoli Enterprise Console n\u00E3o est\u00E1 inativo no momento.\n" +
         "Ele deve estar inativo antes que os scripts de configura\u00E7\u00E3o do banco de dados sejam executados.\n" +
         "Certifique-se de que o servidor de eventos esteja inativo e clique em OK"},
        {"RIM_WARNING",
         "Houve um problema ao obter valores do objeto RIM, portanto, alguns " +
         "dos campos n\u00E3o ter\u00E3o valores padr\u00E3o. Certifique-se de que o usu\u00E1rio atual " +
         "seja um administrador Tivoli."},


        {"SIMPLE_INSTALL",
         "Os itens a seguir s\u00E3o as respostas fornecidas para a Instala\u00E7\u00E3o do Banco de Dados Simplificado.\n"},
        {"ADVANCE_INSTALL",
         "Os itens a seguir s\u00E3o as respostas fornecidas para a Instala\u00E7\u00E3o do Banco de Dados " +
         "Avan\u00E7ado.\n"},

        {"CLICK_NEXT",
         "Clique em Avan\u00E7ar para continuar, clique em Voltar para retornar para um painel anterior para\n" +
         "fazer altera\u00E7\u00F5es ou clique em Cancelar para sair do Assistente de Instala\u00E7\u00E3o do Banco de Dados. \n\n"},

        {"SUM_SCRIPT_DIR",
         "Diret\u00F3rio de Script Gerado:"},
        {"SUM_INSTALL_OPTION",
         "Op\u00E7\u00E3o de Instala\u00E7\u00E3o:"},
        {"AL",        "Alb\u00E2nia"},
        {"AA",        "Ar\u00E1bia"},
        {"AU",        "Austr\u00E1lia"},
        {"AT",        "\u00C1ustria"},
        {"BY",        "Bielo R\u00FAssia"},
        {"BE",        "B\u00E9lgica"},
        {"BG",        "Bulg\u00E1ria"},
        {"BR",        "Brasil"},
        {"CA",        "Canad\u00E1"},
        {"CN",        "China"},
        {"HR",        "Cro\u00E1cia"},
        {"CZ",        "Rep\u00FAblica Tcheca"},
        {"DK",        "Dinamarca"},
        {"EE",        "Est\u00F4nia"},
        {"FI",        "Finl\u00E2ndia"},
        {"FR",        "Fran\u00E7a"},
        {"DE",        "Alemanha"},
        {"GR",        "Gr\u00E9cia"},
        {"HU",        "Hungria"},
        {"IS",        "Isl\u00E2ndia"},
        {"IE",        "Irlanda"},
        {"IN",        "\u00CDndia"},
        {"IL",        "Israel"},
        {"IT",        "It\u00E1lia"},
        {"JP",        "Jap\u00E3o"},
        {"LAT",        "Am\u00E9rica Latina"},
        {"LV",        "Let\u00F4nia"},
        {"LT",        "Litu\u00E2nia"},
        {"MK",        "Maced\u00F4nia"},
        {"NL",        "Holanda"},
        {"NZ",        "Nova Zel\u00E2ndia"},
        {"NOR",        "Noruega"},
        {"PL",        "Pol\u00F4nia"},
        {"PT",        "Portugal"},
        {"RO",        "Rom\u00EAnia"},
        {"RU",        "R\u00FAssia"},
        {"SP",        "S\u00E9rvia/Montenegro"},
        {"SK",        "Eslov\u00E1quia"},
        {"SI",        "Eslov\u00EAnia"},
        {"ZA",        "\u00C1frica do Sul"},
        {"KR",        "Cor\u00E9ia do Sul"},
        {"ES",        "Espanha"},
        {"SE",        "Su\u00E9cia"},
        {"CH",        "Su\u00ED\u00E7a"},
        {"TW",        "Taiwan"},
        {"TH",        "Tail\u00E2ndia"},
        {"TR",        "Turquia"},
        {"UK",        "Reino Unido"},
        {"UA",        "Ucr\u00E2nia"},
        {"US",        "EUA"},
        {"VN",        "Vietn\u00E3"},

        {"DBTYPE_INSTRCT",             "Selecione o tipo de banco de dados a configurar:"},
        {"DBNAME_INSTRCT",             "Digite o nome do banco de dados de eventos:"},
        {"TOTMEM_INSTRCT",             "Digite a quantidade de mem\u00F3ria para uso do banco de dados de eventos:"},
        {"TOTDB_INSTRCT",              "Digite a quantidade de armazenamento em disco para uso do banco de dados de eventos:"},
        {"INSTTYPE_INSTRCT",           "Selecione a instala\u00E7\u00E3o de um novo banco de dados de eventos, fazer upgrade de um banco de dados de eventos existente, ou " +
                                       "remo\u00E7\u00E3o de um banco de dados de eventos existente:"},
        {"INSTLOC_INSTRCT",            "Selecione se o host RIM est\u00E1 sendo executado em um cliente DB2 ou em um servidor DB2:"},
        {"TERRITORY_INSTRCT",          "Selecione o locale do banco de dados:"},
        {"REMOVETYPE_INSTRCT",         "Selecione para remover o banco de dados inteiro ou apenas todos os objetos do IBM Tivoli Enterprise Console do banco de dados:"},
        {"RAPIDINSTALL_INSTRCT",       "Selecione se a ferramenta de implementa\u00E7\u00E3o r\u00E1pida foi utilizada para instalar o banco de dados de eventos:"},
        {"FRESHINSTALLTYPE_INSTRCT",   "Selecione para instalar o banco de dados inteiro ou \n" +
                                       "apenas os objetos do IBM Tivoli Enterprise Console no banco de dados:"},
        {"STRPROC_INSTRCT",            "Selecione se deseja instalar o procedimento armazenado do DB2:"},
        {"NODENAME_INSTRCT",           "Digite o nome do n\u00F3 a ser utilizado para conectar-se ao servidor DB2:"},
        {"INSTALLFLOW_INSTRCT",        "Escolha uma fun\u00E7\u00E3o de instala\u00E7\u00E3o:"},
        {"SIMPLE_CHOICE",              "Instala\u00E7\u00E3o Atualizada Simplificada"},
        {"ADVANCE_CHOICE",             "Instala\u00E7\u00E3o Atualizada Avan\u00E7ada, Upgrade ou Remover"},
        {"USERNAME_INSTRCT",           "Digite o ID de usu\u00E1rio do host RIM:"},
        {"RIMPASSWORD_INSTRCT",        "Digite a senha do ID de usu\u00E1rio do host RIM:"},
        {"DBALIAS_INSTRCT",            "Digite o alias do banco de dados de eventos no Cliente DB2:"},

        {"BP_INSTRCT",                 "Especifique informa\u00E7\u00F5es para cada conjunto de buffers:"},
        {"TS_INSTRCT",                 "Especifique informa\u00E7\u00F5es para cada \u00E1rea de tabela:"},
        {"DB2_MULTTS_INSTRCT",         "Especifique as informa\u00E7\u00F5es das \u00E1reas de tabela que voc\u00EA gostaria que tivesse v\u00E1rios cont\u00EAineres:"},
        {"TSRB_INSTRCT",               "Especifique informa\u00E7\u00F5es para o \u00E1rea de tabela de retrocesso:"},
        {"TEMPTS_INSTRCT",             "Especifique informa\u00E7\u00F5es para cada \u00E1rea de tabela tempor\u00E1rio:"},
        {"LOG_INSTRCT",                "Digite uma localiza\u00E7\u00E3o para o log de transa\u00E7\u00F5es:"},
        {"CONFIGOPT_INSTRCT",          "Digite os valores de configura\u00E7\u00E3o do DB2 para o seu ambiente:"},
        {"SCRIPTDIR_INSTRCT",          "Especifique o diret\u00F3rio para armazenar ou ler os scripts gerados:"},
        {"INTALLMODE_INSTRCT",         "Selecione o modo de execu\u00E7\u00E3o:"},

        // Descriptions

        {"DBNAME_DESC",
         "O nome deste banco de dados de eventos deve corresponder ao nome digitado no " +
         "campo de ID de Banco de Dados do RIM quando este produto foi instalado. Ele tamb\u00E9m " +
         "\u00E9 o valor de RIM mostrado para o ID do Banco de Dados quando o " +
         "comando wgetrim tec \u00E9 emitido."},
        {"TOTMEM_DESC",
         "Defina a quantidade de mem\u00F3ria na m\u00E1quina do servidor do banco de dados " +
         "que deseja permitir que o servidor possa utilizar para melhorar o desempenho." +
         " Se o servidor do banco de dados for o \u00FAnico aplicativo importante em execu\u00E7\u00E3o na m\u00E1quina, " +
         "cerca de 70% da mem\u00F3ria f\u00EDsica total da m\u00E1quina \u00E9 recomendada como aloca\u00E7\u00E3o para o " +
         "servidor. Quanto mais mem\u00F3ria o banco de dados puder utilizar para buffer, melhor o aplicativo poder\u00E1 " +
         "ser executado, pois uma porcentagem maior de E/S utilizar\u00E1 a mem\u00F3ria em vez do disco."},
        {"TOTDB_DESC",
         "Defina o tamanho que deseja para o banco de dados de eventos. Se esta for uma instala\u00E7\u00E3o nova, " +
         "considere o crescimento esperado com o tempo e em que tamanho ele ficar\u00E1 est\u00E1vel quando eventos " +
         "estiverem chegando na taxa m\u00E9dia esperada e wtdbclear estiver sendo executado regularmente " +
         "para excluir eventos desnecess\u00E1rios. Para um Upgrade do " +
         "IBM Tivoli Enterprise Console, o tamanho do banco de dados deve ser t\u00E3o grande ou maior que o " +
         "banco de dados de eventos atual."},
        {"INSTTYPE_DESC",
         "A instala\u00E7\u00E3o nova utilizar\u00E1 as defini\u00E7\u00F5es do objeto RIM para criar um novo banco de dados de eventos. " +
         "Quando for escolhido fazer upgrade, ser\u00E1 feito upgrade no esquema e todos os dados ser\u00E3o preservados. Quando for escolhido remo\u00E7\u00E3o, " +
         "o esquema de banco de dados de eventos poder\u00E1 ser removido ou apenas os componentes do banco de dados, como tabelas e \u00EDndices."},
        {"INSTLOC_DESC",
         "Escolha cliente ou servidor na lista suspensa.\n" +
         "Quando o cliente \u00E9 escolhido, assume-se que o n\u00F3 foi catalogado.\n" +
         "Quando o servidor \u00E9 escolhido, assume-se que o usu\u00E1rio efetuou logon no servidor DB2 " +
         "como usu\u00E1rio RIM do DB2 IBM Tivoli Enterprise Console e os scripts de instala\u00E7\u00E3o do banco de dados " +
         "est\u00E3o sendo executados a partir do host RIM.\n"},
        {"TERRITORY_DESC",
         "Especifique o locale para os dados digitados no banco de dados de eventos. " +
         "Os dados de eventos ser\u00E3o armazenados no banco de dados em um formato " +
         "correspondente a este locale.\n"},
        {"DB2REMOVETYPE_DESC" ,
         "Para excluir permanentemente ou renomear o banco de dados de eventos, escolha remover o banco de dados inteiro. " +
         "Se voc\u00EA remover o banco de dados de eventos e precisar recri\u00E1-lo, os scripts sql dever\u00E3o parar e iniciar novamente a inst\u00E2ncia do DB2 do " +
         "IBM Tivoli Enterprise Console. Se precisar apenas excluir os objetos do banco de dados de eventos, como tabelas, \u00EDndices, exibi\u00E7\u00F5es, etc., " +
         "para poder recri\u00E1-los novamente, escolha a remo\u00E7\u00E3o apenas dos objetos do IBM Tivoli Enterprise Console. Esta op\u00E7\u00E3o n\u00E3o requer que a " +
         "inst\u00E2ncia seja parada e iniciada novamente, como seria necess\u00E1rio com a remo\u00E7\u00E3o e recria\u00E7\u00E3o do banco de dados de eventos inteiro."},
        {"REMOVETYPE_DESC",
         "Para excluir permanentemente ou renomear o banco de dados de eventos, escolha remover o banco de dados inteiro. " +
         "Se voc\u00EA remover inteiramente o banco de dados de eventos, o servidor de banco de dados ser\u00E1 parado e iniciado novamente.\n" +
         "Se precisar apenas excluir os objetos do banco de dados de eventos, como tabelas, \u00EDndices, exibi\u00E7\u00F5es, etc., " +
         "para poder recri\u00E1-los novamente, escolha a remo\u00E7\u00E3o apenas dos objetos do IBM Tivoli Enterprise Console. Esta op\u00E7\u00E3o n\u00E3o requer que o " +
         "servidor de banco de dados seja parado e iniciado novamente, como seria necess\u00E1rio com a remo\u00E7\u00E3o e recria\u00E7\u00E3o do banco de dados de eventos " +
         "inteiro. A remo\u00E7\u00E3o do banco de dados inteiro requerer\u00E1 que o servidor seja parado e reiniciado para que os dispositivos possam ser removidos."},
        {"RAPIDINSTALL_DESC",
         "Especifique sim ou n\u00E3o se voc\u00EA instalou o banco de dados de eventos do DB2 pela \u00FAltima vez utilizando a " +
         "instala\u00E7\u00E3o de implementa\u00E7\u00E3o r\u00E1pida. Se voc\u00EA instalou o esquema do banco de dados na \u00FAltima vez com a ferramenta " +
         "de implementa\u00E7\u00E3o r\u00E1pida e vai utilizar a instala\u00E7\u00E3o regular desta vez, ent\u00E3o o banco de dados deve ser removido ou a instala\u00E7\u00E3o regular " +
         "n\u00E3o ter\u00E1 as defini\u00E7\u00F5es de conjunto de buffers de que necessita para ser executada com \u00EAxito. "},
        {"DB2FRESHINSTALLTYPE_DESC",
         "Se voc\u00EA estiver instalando o " +
         "banco de dados de eventos pela primeira vez ou se o removeu completamente, escolha a instala\u00E7\u00E3o do banco de dados " +
         "de eventos inteiro. A inst\u00E2ncia do DB2 do IBM Tivoli Enterprise Console ser\u00E1 parada e iniciada novamente durante esta instala\u00E7\u00E3o. Se precisar apenas instalar os " +
         "objetos do banco de dados de eventos, como tabelas, \u00EDndices, exibi\u00E7\u00F5es, etc., escolha para instalar apenas os objetos do IBM Tivoli Enterprise Console. Esta op\u00E7\u00E3o n\u00E3o " +
         "requer que a inst\u00E2ncia seja parada e iniciada novamente, como seria necess\u00E1rio com a instala\u00E7\u00E3o do banco de dados de eventos inteiro. Se voc\u00EA " +
         "instalou o esquema do banco de dados na \u00FAltima vez com a ferramenta de implementa\u00E7\u00E3o r\u00E1pida e vai utilizar a instala\u00E7\u00E3o regular " +
         "desta vez, ent\u00E3o o banco de dados deve ter sido removido ou a instala\u00E7\u00E3o regular n\u00E3o ter\u00E1 as defini\u00E7\u00F5es de conjunto de buffers de que " +
         "necessita para ser executada com \u00EAxito. "},
        {"FRESHINSTALLTYPE_DESC",
         "Se voc\u00EA estiver instalando o " +
         "banco de dados de eventos pela primeira vez ou se o removeu completamente, escolha a instala\u00E7\u00E3o do banco de dados " +
         "de eventos inteiro. O servidor do banco de dados ser\u00E1 parado e iniciado novamente durante a configura\u00E7\u00E3o do esquema para colocar " +
         "as altera\u00E7\u00F5es em vigor para a nova configura\u00E7\u00E3o.\n" +
         "\nSe precisar apenas instalar os " +
         "objetos do banco de dados de eventos, como tabelas, \u00EDndices, exibi\u00E7\u00F5es, etc., escolha para instalar apenas os objetos do IBM Tivoli Enterprise Console. Esta op\u00E7\u00E3o n\u00E3o " +
         "requer que o servidor de banco de dados seja parado e iniciado novamente, como seria necess\u00E1rio com a instala\u00E7\u00E3o do banco de dados de eventos inteiro. Isso significa que voc\u00EA " +
         "tamb\u00E9m escolheu remover apenas os objetos do IBM Tivoli Enterprise Console da \u00FAltima vez."},
        {"STRPROC_DESC",
         "Se a resposta a isto for SIM, ent\u00E3o voc\u00EA deve ter um dos compiladores C necess\u00E1rios instalados no servidor DB2 " +
         "e configurado para executar com o DB2 para compilar procedimentos armazenados SQL em c\u00F3digo C. " +
         "Consulte os manuais e redbooks do DB2 para obter informa\u00E7\u00F5es adicionais sobre este requisito. " +
         "Se for escolhido SIM e o compilador n\u00E3o estiver instalado, ser\u00E1 gerado um erro SQL quando o " +
         "script SQL para instalar o procedimento armazenado do DB2 for executado. Quando for escolhido N\u00C3O, " +
         "reveja a op\u00E7\u00E3o -p FALSE  para o comando wtdbclear para que o " +
         "procedimento armazenado do DB2 n\u00E3o seja chamado."},
        {"NODENAME_DESC",
         "O nome do n\u00F3 \u00E9 utilizado pelo DB2 para que um cliente possa acessar o servidor de banco de dados. O nome do n\u00F3 j\u00E1 dever\u00E1 estar " +
         "catalogado na m\u00E1quina-cliente do DB2 antes da execu\u00E7\u00E3o dos scripts gerados. Consulte os manuais do IBM DB2, para obter " +
         "outras informa\u00E7\u00F5es sobre como catalogar um n\u00F3 do DB2."},
        {"DBALIAS_DESC",
         "O alias do banco de dados \u00E9 o nome utilizado ao catalogar o banco de dados residente no servidor de banco de dados DB2 para ser " +
         "utilizado pelo n\u00F3 no cliente DB2. Catalogar o banco de dados com um alias permite que o cliente DB2 acesse o banco de dados real " +
         "no servidor. O nome do alias do banco de dados pode ou n\u00E3o ser o mesmo do banco de dados real. Consulte os manuais do IBM DB2, " +
         "para obter outras informa\u00E7\u00F5es sobre como catalogar um alias de banco de dados do cliente DB2."},
        {"USERNAME_DESC",
         "Digite o ID do usu\u00E1rio do usu\u00E1rio RIM do IBM Tivoli Enterprise Console definido para o objeto RIM do IBM Tivoli Enterprise Console. Este \u00E9 o mesmo ID de usu\u00E1rio " +
         "especificado para a op\u00E7\u00E3o de host de RIM de ID do Usu\u00E1rio do Banco de Dados durante a instala\u00E7\u00E3o do produto."},
        {"RIMPASSWORD_DESC",
         "Digite a senha de usu\u00E1rio RIM do IBM Tivoli Enterprise Console RIM definida no objeto RIM do IBM Tivoli Enterprise Console. " +
         "O padr\u00E3o mostrado aqui entre asterisco \u00E9 tectec."},
        {"BP_DESC",
         "Conjuntos de buffers s\u00E3o bastante valiosos porque " +
         "cont\u00EAm linhas dos dados acessados mais recentemente na mem\u00F3ria e ajudam a evitar E/S para o disco, o que levaria muito mais " +
         "tempo. Em uma m\u00E1quina dedicada de servidor de banco de dados, at\u00E9 70% da mem\u00F3ria deve ser alocada para os conjuntos de buffers. " +
         "O DB2 recomenda escolher tamanhos de p\u00E1ginas maiores para aplicativos que operam em seus dados de maneira seq\u00FCencial. O IBM Tivoli Enterprise Console " +
         "\u00E9 um aplicativo tal que os tamanhos de p\u00E1ginas foram escolhidos maiores do que o tamanho de p\u00E1gina em que uma linha caberia. Isto ir\u00E1 permitir que linhas " +
         "de dados adicionais e seq\u00FC\u00EAncias sejam recuperadas em uma E/S, em vez de v\u00E1rias. Os tamanhos de conjuntos de buffers e de p\u00E1ginas de \u00E1reas de tabela " +
         "devem corresponder para as \u00E1reas de tabela que utilizam esse conjunto de buffers em particular. A mem\u00F3ria de conjunto de buffers \u00E9 alocada no in\u00EDcio do " +
         "DB2 e deve estar dispon\u00EDvel para uso ou o DB2 utilizar\u00E1 conjuntos de buffers padr\u00E3o.\n\n" +
         "O nome do Conjunto de Buffers \u00E9 aquele fornecido ao conjunto de buffers, que deve ser exclusivo para o banco de dados.\n\n" +
         "Nota: As tabelas tec_t_evt_rep e tec_t_evt_rec_log devem estar no m\u00EDnimo em um conjunto de buffers e \u00E1rea de tabela com tamanho de p\u00E1gina de 8K.\n\n"+
         "O Tamanho deve ser o tamanho total em megabytes a ser alocado no conjunto " +
         "de buffers. O valor do tamanho deve ser determinado com base na mem\u00F3ria dispon\u00EDvel para uso " +
         "para o DB2 e compartilhada entre todos os conjuntos de buffers definidos do DB2 e op\u00E7\u00F5es de configura\u00E7\u00E3o. " +
         "Se o DB2 for o \u00FAnico aplicativo em execu\u00E7\u00E3o na m\u00E1quina do servidor DB2, ent\u00E3o recomenda-se 70% " +
         "da mem\u00F3ria do sistema dispon\u00EDvel para uso com o DB2. Divida esta mem\u00F3ria entre os 3 conjuntos de buffers, dando " +
         "a maior parte ao conjunto de dados, a segunda maior ao conjunto de \u00EDndices, e menos ao conjunto LONG. Os " +
         "valores recomendados s\u00E3o 50%, 30% e 20%, respectivamente.\n\n" +
         "Benef\u00EDcios: Alocar e dimensionar conjuntos de buffers para uso por \u00E1reas de tabela pode melhorar o desempenho " +
         "de um aplicativo de duas maneiras. Permite que voc\u00EA especifique qual \u00E1rea de mem\u00F3ria deve ser utilizada " +
         "por qual \u00E1rea de tabela para que voc\u00EA possa definir mem\u00F3ria adicional para os dados utilizados com maior freq\u00FC\u00EAncia. " +
         "Isto aumenta a possibilidade de que a linha necess\u00E1ria para processamento esteja na mem\u00F3ria, em vez de estar no disco. Isto " +
         "\u00E9 especialmente v\u00E1lido para aplicativos que fazem principalmente opera\u00E7\u00F5es seq\u00FCenciais, como o IBM Tivoli Enterprise Console faz. Em " +
         "segundo lugar, esta op\u00E7\u00E3o permite segregar mem\u00F3ria do uso por outras \u00E1reas de tabela de modo que a " +
         "mem\u00F3ria do conjunto de buffers seja preenchida apenas com os dados das \u00E1reas de tabelas designadas.\n\n" +
         "Embora seja mostrado um tamanho padr\u00E3o aqui, este valor deve ser configurado com base na mem\u00F3ria dispon\u00EDvel " +
         "para a m\u00E1quina do servidor DB2. Essa m\u00E1quina deve ser mais robusta e n\u00E3o deve estar executando muitos outros aplicativos, ou nenhum, que tamb\u00E9m " +
         "possam exigir alto desempenho. Voc\u00EA atingir\u00E1 melhor desempenho se puder aumentar os valores de tamanho.\n\n" +
         "As defini\u00E7\u00F5es de conjuntos de buffers n\u00E3o se tornam ativas at\u00E9 o pr\u00F3ximo rein\u00EDcio do banco de dados e o armazenamento definido para todos os conjuntos " +
         "de buffers deve estar dispon\u00EDvel para o banco de dados na inicializa\u00E7\u00E3o. Se a mem\u00F3ria n\u00E3o estiver dispon\u00EDvel, o DB2 ir\u00E1 alocar somente os conjuntos de buffers " +
         "padr\u00E3o do DB2 e emitir\u00E1 uma mensagem de aviso para o log de erros do DB2.\n\n" +
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados parar\u00E1 e iniciar\u00E1 novamente a inst\u00E2ncia do DB2 na qual o banco de dados de eventos est\u00E1 definido para ativar " +
         "as defini\u00E7\u00F5es do conjunto de buffers, para que fiquem ativos para definir as \u00E1reas de tabela e tabelas do IBM Tivoli Enterprise Console. N\u00E3o deve haver outros usu\u00E1rios na inst\u00E2ncia do " +
         "DB2 do IBM Tivoli Enterprise Console durante a execu\u00E7\u00E3o deste script porque suas conex\u00F5es ser\u00E3o fechadas.\n\n"},

        {"TS_DESC",
         "A aloca\u00E7\u00E3o da \u00E1rea de tabela \u00E9 calculada utilizando as seguintes porcentagens do banco de dados inteiro:\n\n" +
         "TS_rec_log - cerca de 18%\n" +
         "TS_evt_rep - cerca de 24%\n" +
         "TS_slots_task - cerca de 23%\n" +
         "TS_rest_data - cerca de 13%\n" +
         "TS_index - cerca de 12%\n" +
         "TS_long - cerca de 10%\n\n" +
         "Esses valores podem variar em seu ambiente. A execu\u00E7\u00E3o do comando wtdbspace regularmente tamb\u00E9m " +
         "fornecer\u00E1 uma vis\u00E3o de como as tabelas est\u00E3o crescendo.\n\n" +
         "O Nome da \u00C1rea de Tabela \u00E9 aquele fornecido em TABLESPACE. Ele deve ser exclusivo para o banco de dados.\n\n"+
         "Nota: As tabelas tec_t_evt_rep e tec_t_evt_rec_log devem estar no m\u00EDnimo em um conjunto de buffers e \u00E1rea de tabela com tamanho de p\u00E1gina de 8K.\n\n"+
         "O Caminho deve ser um valor de string que \u00E9 o caminho para " +
         "os dados. A string n\u00E3o pode exceder 254 caracteres e deve ser um nome de caminho absoluto ou um nome de arquivo relativo " +
         "ao diret\u00F3rio do banco de dados. Qualquer parte do caminho que n\u00E3o existir ser\u00E1 criada pelo gerenciador do banco de dados. " +
         "Especifique o nome do arquivo da maneira normal para o sistema operacional em que o servidor DB2 \u00E9 executado. Os nomes de arquivos do OS/2 e do Windows " +
         "devem iniciar com uma letra de unidade e dois pontos, enquanto que nomes de arquivos do Unix devem iniciar com uma " +
         "/ para nomes de arquivos completos ou apenas um nome para nomes de arquivos relativos. Especificar arquivos pode ser um pouco " +
         "menos eficiente que especificar dispositivos porque os arquivos sofrem a sobrecarga do sistema de arquivos em que residem e podem ser " +
         "fragmentados pelo sistema de arquivos.\n\n" +
         "Se voc\u00EA n\u00E3o tem um dispositivo de E/S separado para cada \u00E1rea de tabela mostrada aqui, digite nomes de arquivos " +
         "para o mesmo dispositivo com um nome de arquivo diferente, para que seja exclusivo, conforme necess\u00E1rio. Se voc\u00EA tem v\u00E1rios dispositivos " +
         "de E/S diferentes, tente primeiro colocar os logs de transa\u00E7\u00F5es e a \u00E1rea de trabalho tempor\u00E1ria em dispositivos separados, depois " +
         "tente dividir os dados dos \u00EDndices. Se ainda tiver mais dispositivos dispon\u00EDveis, separe as tabelas de dados grandes e ocupadas em " +
         "dispositivos de E/S separados.\n\n" +
         "O dispositivo deve ter um valor de string que seja um nome de dispositivo j\u00E1 existente. O nome " +
         "do cont\u00EAiner do dispositivo deve ser utilizado com qualquer outra defini\u00E7\u00E3o de TABLESPACE e n\u00E3o deve exceder 254 caracteres " +
         "de comprimento. O dispositivo j\u00E1 deve existir com espa\u00E7o livre suficiente para conter esta aloca\u00E7\u00E3o. O tamanho do cont\u00EAiner deve " +
         "corresponder ao tamanho do dispositivo para evitar desperd\u00EDcio de espa\u00E7o. Especifique o nome do dispositivo da maneira normal " +
         "para o sistema operacional em que o servidor DB2 est\u00E1 sendo executado. Recursos remotos como unidades montadas por NFS ou unidades " +
         "redirecionadas por rede local n\u00E3o podem ser utilizados.\n\n" +
         "Por padr\u00E3o, os scripts gerados criam cont\u00EAineres gerenciados pelo banco de dados ou cont\u00EAineres do DMS para cada \u00E1rea de " +
         "tabela neste painel. Este painel cont\u00E9m as \u00E1reas de tabela a serem definidas para as \u00E1reas de tabela de dados. Os cont\u00EAineres do DMS s\u00E3o " +
         "recomendados para \u00E1reas de tabela de dados. Voc\u00EA deve especificar \"Arquivo\", \"Dispositivo\" ou uma combina\u00E7\u00E3o de arquivos " +
         "e dispositivos para os cont\u00EAineres que comp\u00F5em uma \u00E1rea de tabela.\n\n" +
         "O Tamanho deve ser o tamanho total em megabytes a ser alocado para o cont\u00EAiner. \u00C9 melhor alocar os mesmos tamanhos " +
         "para todos os cont\u00EAineres de uma \u00E1rea de tabela, para que os dados possam ser distribu\u00EDdos de maneira " +
         "uniforme entre os cont\u00EAineres. Isto \u00E9 necess\u00E1rio para o IBM Tivoli Enterprise Console porque a busca antecipada gerar\u00E1 mais sobrecarga, se tentar recuperar dados " +
         "seq\u00FCenciais de cont\u00EAineres de tamanhos desiguais.  O tamanho escolhido para cada dispositivo deve estar dispon\u00EDvel no arquivo ou " +
         "parti\u00E7\u00E3o bruta especificada, para evitar falhas na instala\u00E7\u00E3o e o servidor de banco de dados deve conseguir gravar dispositivos.\n\n" +
         "Benef\u00EDcios: a busca antecipada de dados ocorre quando o valor da configura\u00E7\u00E3o do banco de dados seqdetect est\u00E1 definido como sim e o gerenciador " +
         "do banco de dados detecta que est\u00E1 ocorrendo processamento seq\u00FCencial. A opera\u00E7\u00E3o de busca antecipada l\u00EA para frente em seq\u00FC\u00EAncia no banco de dados, colocando " +
         "as pr\u00F3ximas p\u00E1ginas de dados na mem\u00F3ria para que estejam dispon\u00EDveis quando necess\u00E1rias, em vez de requerer que o banco de dados chame para aguardar que os dados sejam lidos do disco para a mem\u00F3ria." +
         "\n\n" +
         "Coloque os dados de \u00EDndice nos dispositivos mais r\u00E1pidos na m\u00E1quina do servidor do DB2 para obter melhorias de desempenho mais significativas.\n\n" +
         "\u00C1reas de tabela DMS s\u00E3o recomendadas para a configura\u00E7\u00E3o do IBM Tivoli Enterprise Console devido \u00E0 sua flexibilidade e desempenho. O tamanho " +
         "da \u00E1rea de tabela pode ser aumentado alterando a \u00E1rea de tabela e incluindo mais cont\u00EAineres. Os dados, \u00EDndice e partes LONG/TEXT " +
         "de uma tabela podem ser armazenados em \u00E1reas de tabela diferentes. \u00C1reas de tabela DMS ajustadas para " +
         "desempenho geralmente excedem em desempenho as \u00E1reas de tabela SMS. A exce\u00E7\u00E3o \u00E0 utiliza\u00E7\u00E3o de de tabela " +
         "DMS \u00E9 a recomenda\u00E7\u00E3o do DB2 para alocar as \u00E1reas de tabela CATALOG e TEMPORARY como \u00E1reas de tabela SMS.\n\n" +
         "Utilize o comando do DB2 LIST TABLESPACE CONTAINERS para ver a utiliza\u00E7\u00E3o de espa\u00E7o nos cont\u00EAineres definidos.\n\n" +
         "Cuidado: o espa\u00E7o para a \u00E1rea de tabela \u00E9 pr\u00E9-alocado e deve estar dispon\u00EDvel antes da cria\u00E7\u00E3o da \u00E1rea de tabela. Deve " +
         "haver espa\u00E7o suficiente para 5 extens\u00F5es na \u00E1rea de tabela ou a \u00E1rea de tabela n\u00E3o ser\u00E1 criada. " +
         "A aloca\u00E7\u00E3o inicial para uma \u00E1rea de tabela \u00E9 duas extens\u00F5es por tabela definida na \u00E1rea de tabela.\n\n" +
         "Selecione a caixa de op\u00E7\u00E3o V\u00E1rias Entradas se quiser v\u00E1rios cont\u00EAineres para qualquer \u00E1rea de tabela.\n"},

        {"DB2_MULTTS_DESC",
         "S\u00E3o permitidos v\u00E1rios cont\u00EAineres para cada \u00E1rea de tabela. Especifique arquivos ou dispositivos adicionais para as \u00E1reas de tabela \u00E0s quais voc\u00EA gostaria de atribuir cont\u00EAineres adicionais.\n\n"},

        {"TEMPTS_DESC",
         "O Nome da \u00C1rea de Tabela \u00E9 aquele fornecido em TEMPORARY TABLESPACE. Ele deve ser exclusivo para o banco de dados.\n\n" +
         "Por padr\u00E3o, os scripts gerados criam cont\u00EAineres gerenciados pelo sistema ou cont\u00EAineres do SMS para cada \u00E1rea de " +
         "tabela neste painel. Este painel cont\u00E9m as \u00E1reas de tabela a serem definidas para as \u00E1reas de tabela tempor\u00E1rias. Os cont\u00EAineres do SMS " +
         "s\u00E3o recomendados para \u00E1reas de tabela tempor\u00E1rias. Voc\u00EA deve especificar \"Arquivo\", \"Dispositivo\" ou uma combina\u00E7\u00E3o de " +
         "arquivos e dispositivos para os cont\u00EAineres que comp\u00F5em uma \u00E1rea de tabela.\n\n" +
         "O Caminho deve ser um valor de string que seja o caminho para " +
         "os dados da \u00E1rea de tabela. A string n\u00E3o pode exceder 254 caracteres e deve ser um nome de caminho absoluto ou um " +
         "nome de arquivo relativo ao diret\u00F3rio do banco de dados. Qualquer parte do caminho que n\u00E3o existir ser\u00E1 " +
         "criada pelo gerenciador do banco de dados. Especifique o nome do arquivo da maneira normal para o sistema operacional em que o servidor DB2 " +
         "\u00E9 executado. Os nomes de arquivos do OS/2 e do Windows devem iniciar com uma letra de unidade e dois pontos, enquanto que " +
         "nomes de arquivos do Unix devem iniciar com uma / para nomes de arquivos completos ou apenas um nome para nomes de arquivos " +
         "relativos. O(s) arquivo(s) TEMPORARY deve(m) ocupar 50% do tamanho total do banco de dados.\n\n" +
         "Benef\u00EDcios: as \u00E1reas de tabelas TEMPORARY e SYSTEM tendem a utilizar pequenas aloca\u00E7\u00F5es de espa\u00E7o por vez e executam com maior efici\u00EAncia utilizando o gerenciamento do sistema de arquivos da m\u00E1quina.\n\n" +
         "Utilize o comando do DB2 LIST TABLESPACE CONTAINERS para ver a utiliza\u00E7\u00E3o de espa\u00E7o nos cont\u00EAineres definidos.\n\n" +
         "O espa\u00E7o para a \u00E1rea de tabela \u00E9 pr\u00E9-alocado e deve estar dispon\u00EDvel antes da cria\u00E7\u00E3o da \u00E1rea de tabela. Deve " +
         "haver espa\u00E7o suficiente para 5 extens\u00F5es na \u00E1rea de tabela ou a \u00E1rea de tabela n\u00E3o ser\u00E1 criada. " +
         "A aloca\u00E7\u00E3o inicial para uma \u00E1rea de tabela \u00E9 duas extens\u00F5es por tabela definida na \u00E1rea de tabela.\n\n"},

        {"LOG_DESC",
         "Preencha uma nova localiza\u00E7\u00E3o para os logs de transa\u00E7\u00F5es se voc\u00EA puder coloc\u00E1-la em um dispositivo de E/S separado " +
         "para desempenho. O valor especificado pode ser uma string de at\u00E9 242 bytes que especifique um caminho completo ou um nome de dispositivo. " +
         "(HPUX n\u00E3o pode especificar um nome de dispositivo.) No UNIX, o nome do dispositivo \u00E9 especificado como /dev/dbtrandev e no Windows " +
         "deve ser semelhante ao seguinte:\n\\\\devicename\n\\d:\n\\\\.\\devicename\nO caminho do log de transa\u00E7\u00F5es " +
         "deve ser alterado para colocar os logs de transa\u00E7\u00F5es em um dispositivo de E/S separado, se poss\u00EDvel. \u00C9 altamente recomendado " +
         "colocar os logs de transa\u00E7\u00F5es em seus pr\u00F3prios dispositivos de E/S f\u00EDsicos para melhorar o desempenho.\n\n" +
         "Se o valor \"localiza\u00E7\u00E3o padr\u00E3o\" permanecer inalterado, esta op\u00E7\u00E3o n\u00E3o ser\u00E1 definida."},

        {"CONFIGOPT1_DESC",
         "Locklist define o armazenamento que pode ser utilizado para manter a lista " +
         "de bloqueio do banco de dados em uso. Este par\u00E2metro \u00E9 melhor quando definido mais alto, mas depende da mem\u00F3ria dispon\u00EDvel na m\u00E1quina " +
         "e da mem\u00F3ria j\u00E1 alocada para o conjunto de buffers. As transa\u00E7\u00F5es devem ser consolidadas com freq\u00FC\u00EAncia " +
         "suficiente para que a lista de bloqueios n\u00E3o se esgote, ou pode ocorrer agravamento de bloqueios. "},

        {"CONFIGOPT2_DESC",
         "Locktimeout define quantos segundos um aplicativo ir\u00E1 aguardar para poder " +
         "obter um bloqueio. Ele deve ser configurado de modo que o desempenho do aplicativo n\u00E3o sofra grande impacto, mas lembrando que se o " +
         "valor for baixo demais haver\u00E1 uma mensagem de erro ou falha do aplicativo porque a tarefa n\u00E3o p\u00F4de ser conclu\u00EDda. " +
         "Recomenda-se entre 30 e 60 segundos para o aplicativo IBM Tivoli Enterprise Console."},

        {"CONFIGOPT3_DESC",
         "Maxlocks define a porcentagem de bloqueios de linha mantidas no locklist por um aplicativo " +
         "que causar\u00E1 a ocorr\u00EAncia de agravamento de bloqueio e a substitui\u00E7\u00E3o de bloqueios de linhas por um \u00FAnico bloqueio de tabela. Este " +
         "par\u00E2metro trabalha em conjunto com o par\u00E2metro locklist. O objetivo \u00E9 evitar bloqueios de tabela quando poss\u00EDvel. Recomenda-se " +
         "cerca de 70% para o aplicativo IBM Tivoli Enterprise Console."},

        {"CONFIGOPT4_DESC",
         "Num_iocleaners s\u00E3o referidos como limpadores de p\u00E1ginas e executam a tarefa de gravar p\u00E1ginas " +
         "que foram alteradas no conjunto de buffers de volta no disco quando o conjunto de buffers estiver prestes a ficar sem lugar para armazenar novas p\u00E1ginas. " +
         "Quando um aplicativo tem uma alta taxa de atualiza\u00E7\u00F5es ou grandes conjuntos de buffers, portanto ter mais iocleaners \u00E9 melhor. Um bom valor para isto " +
         "\u00E9 no m\u00EDnimo um por cont\u00EAiner e quanto mais, melhor."},

        {"CONFIGOPT5_DESC",
         "Num_ioservers fazem a tarefa de busca antecipada de dados em um conjunto de buffers. Um bom valor " +
         "\u00E9 alocar 1 ou 2 a mais que os dispositivos ou arquivos f\u00EDsicos alocados para o banco de dados. Ter muitos alocados n\u00E3o causa " +
         "impacto no desempenho porque eles ficam inativos quando n\u00E3o s\u00E3o utilizados."},

        {"CONFIGOPT6_DESC",
         "Num_freqvalues \u00E9 utilizado com o utilit\u00E1rio runstats e especifica quantos valores de freq\u00FC\u00EAncia devem " +
         "ser coletados quando runstats \u00E9 executado para colunas com uma distribui\u00E7\u00E3o irregular de valores de dados. Recomendamos esta defini\u00E7\u00E3o entre " +
         "30 e 60 para o IBM Tivoli Enterprise Console."},

        {"CONFIGOPT7_DESC",
         "Catalogcache_sz \u00E9 o espa\u00E7o utilizado para salvar informa\u00E7\u00F5es do descritor de tabela referenciadas durante a compila\u00E7\u00E3o do SQL. Esta defini\u00E7\u00E3o pode " +
         "melhorar o desempenho de disparos quando a informa\u00E7\u00E3o ainda est\u00E1 no cache, de uma execu\u00E7\u00E3o anterior do mesmo disparo. "},

        {"CONFIGOPT8_DESC",
         "Logbufsz especifica o tamanho alcan\u00E7ado para o buffer do log de transa\u00E7\u00F5es antes que as altera\u00E7\u00F5es sejam gravadas no disco. "},

        {"CONFIGOPT9_DESC",
         "Sortheap especifica o tamanho para as \u00E1reas de mem\u00F3ria privada e compartilhada para ordena\u00E7\u00F5es. "},

        {"CONFIGOPT10_DESC",
         "Pckcachesz define mem\u00F3ria \u00E0 parte para instru\u00E7\u00F5es SQL est\u00E1ticas e din\u00E2micas, como disparos. A defini\u00E7\u00E3o de um valor " +
         "grande o suficiente pode evitar a recompila\u00E7\u00E3o de disparos em tempo de execu\u00E7\u00E3o. "},

        {"CONFIGOPT11_DESC",
         "Mincommit ir\u00E1 empacotar pedidos de consolida\u00E7\u00E3o para o banco de dados e melhorar o desempenho gravando " +
         "mais dados de cada vez com menos sobrecarga ao fazer isso com maior freq\u00FC\u00EAncia. O valor recomendado para o IBM Tivoli Enterprise Console est\u00E1 entre " +
         "3 e 15. Se houver muitos consoles de eventos em execu\u00E7\u00E3o simult\u00E2nea, ent\u00E3o o n\u00FAmero maior ser\u00E1 mais apropriado."},

        {"CONFIGOPT12_DESC",
         "Logfilsiz especifica o tamanho de todos os logs de transa\u00E7\u00F5es em p\u00E1ginas de 4K. Se voc\u00EA receber " +
         "muitos eventos no servidor de eventos ou atualiza\u00E7\u00F5es freq\u00FCentes de eventos, dever\u00E1 considerar o aumento do valor padr\u00E3o " +
         "do IBM DB2, para que n\u00E3o fique sem logs de transa\u00E7\u00F5es. "},

        {"CONFIGOPT13_DESC",
         "Logprimary especifica quantos logs de transa\u00E7\u00E3o prim\u00E1rios utilizar. O valor padr\u00E3o do IBM DB2 " +
         "poder\u00E1 n\u00E3o ser suficiente, se voc\u00EA receber muitos eventos no servidor de eventos " +
         "ou atualiza\u00E7\u00F5es freq\u00FCentes de eventos. Voc\u00EA deve considerar o aumento deste valor para que n\u00E3o " +
         "fique sem logs de transa\u00E7\u00F5es. Se voc\u00EA vir que os logs secund\u00E1rios est\u00E3o sendo utilizados regularmente, dever\u00E1 considerar o aumento do tamanho dos " +
         "logs de transa\u00E7\u00F5es (logfilsiz) e do n\u00FAmero de logs principais dispon\u00EDveis. "},

        {"CONFIGOPT14_DESC",
         "Logsecond especifica quantos logs de transa\u00E7\u00E3o secund\u00E1rios estar\u00E3o dispon\u00EDveis caso todos os prim\u00E1rios estejam cheios. " +
         "Eles s\u00E3o utilizados como buffer para que o aplicativo do banco de dados n\u00E3o pare o processamento quando todos os prim\u00E1rios " +
         "estiverem cheios. Voc\u00EA deve considerar o aumento do valor padr\u00E3o do IBM DB2, se freq\u00FCentemente ficar sem logs de transa\u00E7\u00F5es " +
         "principais e se estiver pr\u00F3ximo de ficar sem logs secund\u00E1rios nessas ocasi\u00F5es. Por\u00E9m, se voc\u00EA vir que " +
         "os logs secund\u00E1rios est\u00E3o sendo utilizados regularmente, dever\u00E1 considerar o aumento do tamanho dos logs de transa\u00E7\u00F5es " +
         "(logfilsiz) e do n\u00FAmero de logs principais dispon\u00EDveis (logprimary). "},

        {"SCRIPTDIR_DESC",
         "Um diret\u00F3rio de script \u00E9 a localiza\u00E7\u00E3o em que os scripts de configura\u00E7\u00E3o do banco de dados " +
         "s\u00E3o armazenados pelo Assistente de Instala\u00E7\u00E3o do Banco de Dados, depois de serem gerados.  " +
         "Se voc\u00EA estiver selecionando um dos dois modos de execu\u00E7\u00E3o \"gerar\" abaixo, especifique o diret\u00F3rio para armazenar os scripts " +
         "gerados; se estiver utilizando o modo \"executar apenas\" e j\u00E1 tiver gerado os scripts, " +
         "especifique o diret\u00F3rio a partir do qual o Assistente de Instala\u00E7\u00E3o do Banco de Dados far\u00E1 a leitura deles."},

        {"GEN_DESC",
         "Indique se deseja Gerar, Executar ou Gerar e Executar os scripts de configura\u00E7\u00E3o " +
         "do banco de dados. Voc\u00EA poder\u00E1 selecionar a op\u00E7\u00E3o de gera\u00E7\u00E3o para inspecionar os scripts antes de " +
         "serem executados.\n"},
        {"USE_DEFAULT_LOC",  "Utilize a localiza\u00E7\u00E3o padr\u00E3o."},
        {"NODENAME_ERROR", "Digite o nome do n\u00F3 a ser utilizado para conectar-se ao servidor DB2."},
        {"USERNAME_ERROR", "Digite o nome do usu\u00E1rio do RIM do IBM Tivoli Enterprise Console."},
        {"RIMPASSWORD_ERROR", "Digite a senha do RIM do IBM Tivoli Enterprise Console."},
        {"DBALIAS_ERROR", "Digite o nome de alias do banco de dados para o cliente DB2."},
        {"DBNAME_ERROR", "Digite o nome do banco de dados."},
        {"TOTMEM_ERROR", "Digite o tamanho da mem\u00F3ria para o servidor de banco de dados."},
        {"TOTDB_ERROR","Digite o tamanho para o banco de dados de eventos."},
        {"INVALIDSIZE_ERROR", "Entrada de tamanho inv\u00E1lida. Todos os tamanhos devem ser inteiros."},
        {"NO_CONFIGOPT_ERROR", "Digite um valor para cada op\u00E7\u00E3o de configura\u00E7\u00E3o."},
        {"CONFIGOPT_ERROR",
         "Valor inv\u00E1lido.  Cada op\u00E7\u00E3o de configura\u00E7\u00E3o\n" +
         " deve ser um inteiro positivo."},
        {"SCRIPTDIR_ERROR", "Digite o diret\u00F3rio de script."},
        {"LOGPATH_ERROR", "Digite a localiza\u00E7\u00E3o do log de transa\u00E7\u00F5es."},
        {"DB2_WARNING", "Este Assistente de Instala\u00E7\u00E3o do Banco de Dados e os scripts gerados devem ser executados no servidor DB2 com o nome de usu\u00E1rio e senha de administrador do DB2."},
        {"DB2_CLIENT_WARNING", "As scripts de configura\u00E7\u00E3o do  DB2 n\u00E3o rodar\u00E3o com sucesso \n"+
                                                      "se houverem conex\u00F5es ativas com o banco de dados. \n"+
                                                      "Execute \"db2stop force\" e \"db2start\" a partir do DB2 \n"+
                                                      "no servidor de ocorr\u00EAncia para garantir que n\u00E3o h\u00E1 "+
                                                      "nenhuma conex\u00E3o ativa."},

        //----------------------------------
        // MS SQL Server Information
        //----------------------------------
        {"MS_DELETE_MESSAGE",
         "Voc\u00EA deve excluir o arquivo original do sistema operacional TEMPDB manualmente na m\u00E1quina do " +
         "servidor MS SQL. "},
        {"DBVERSION_INSTRCT",          "Selecione a vers\u00E3o do MS SQL para o banco de dados de eventos. "},
        {"SERVERINSTANCE_INSTRCT",     "Especifique o nome do servi\u00E7o MS SQL ou do servi\u00E7o da inst\u00E2ncia:"},
        {"MSINSTLOC_INSTRCT",          "Selecione se o host RIM est\u00E1 sendo executado em um cliente MS SQL ou em um servidor MS SQL:"},
        {"PASSWORD_INSTRCT",           "Digite a senha para o ID sa:"},
        {"FG_INSTRCT",                 "Especifique informa\u00E7\u00F5es para cada grupo de arquivos:"},
        {"MULTFG_INSTRCT",             "Especifique as informa\u00E7\u00F5es para os grupos de arquivos que gostaria que contivessem v\u00E1rios arquivos:"},
        {"TL_INSTRCT",                 "Especifique informa\u00E7\u00F5es para cada log de transa\u00E7\u00F5es:"},
        {"TDB_INSTRCT",                "Especifique informa\u00E7\u00F5es para a \u00E1rea de trabalho TEMPDB:"},
        {"MSHOSTNAME_INSTRCT",         "Especifique o nome do servidor de banco de dados MS SQL:"},
        {"TEMPPATH_INSTRCT",           "Digite o caminho e o nome completos do arquivo TEMPDB atual:"},
        {"MSPATH_INSTRCT",             "Digite o caminho em que os arquivos de dados devem estar contidos:"},

        // Description
        {"TEMPPATH_DESC",
         "Digite o caminho e o nome completo do arquivo do sistema operacional TEMPDB para que ele possa ser exclu\u00EDdo automaticamente depois que o novo for criado. Se esta instala\u00E7\u00E3o estiver em um cliente do MS SQL, o arquivo do sistema operacional TEMPDB deve ser exclu\u00EDdo manualmente na m\u00E1quina do servidor MS SQL. Al\u00E9m disso, se ele estiver em um dispositivo n\u00E3o processado, o dispositivo precisar\u00E1 ser removido manualmente e n\u00E3o poder\u00E1 ser feito pelos scripts gerados. Se voc\u00EA deixar esta op\u00E7\u00E3o em branco ou escolher a op\u00E7\u00E3o Sem Altera\u00E7\u00E3o, o arquivo f\u00EDsico TEMPDB n\u00E3o ser\u00E1 removido. "},
        {"SERVERINSTANCE_DESC",
         "Especifique o nome do servi\u00E7o MS SQL ou do servi\u00E7o da inst\u00E2ncia para o IBM Tivoli Enterprise Console.\n\n" +
         "No MS SQL 7, ou no MS SQL 2000, quando se utiliza o servidor padr\u00E3o em vez de uma inst\u00E2ncia nomeada, este valor \u00E9 geralmente " +
         "\"mssqlserver\". No MS SQL 2000, quando se utiliza uma inst\u00E2ncia nomeada, este valor \u00E9 geralmente \"mssql$<instance_name>\", " +
         "em que <instance_name> \u00E9 o nome da inst\u00E2ncia em que o banco de dados de eventos ser\u00E1 executado. Esta defini\u00E7\u00E3o \u00E9 utilizada para parar e " +
         "iniciar o servidor de banco de dados ou a inst\u00E2ncia do servidor de banco de dados. Voc\u00EA pode consultar o painel Servi\u00E7os, assim como " +
         "ver o que \u00E9 chamado."},
        {"MSINSTLOC_DESC",
         "Escolha cliente ou servidor na lista suspensa.\n"},
        {"MSHOSTNAME_DESC",
         "Digite o nome do Servidor MS SQL ao qual deseja conectar-se."},
        {"DBVERSION_DESC",
         "Selecione a vers\u00E3o do servidor MS SQL que voc\u00EA est\u00E1 executando. MS SQL 2000 \u00E9 a " +
         "vers\u00E3o do banco de dados recomendada do MS SQL para ser executada devido \u00E0s melhorias do " +
         "banco de dados que permitem melhor configura\u00E7\u00E3o e ajuste de desempenho."},
        {"PASSWORD_DESC",
         "Digite a senha para o administrador do sistema sa. Este ID \u00E9 necess\u00E1rio " +
         "para realizar as fun\u00E7\u00F5es de configura\u00E7\u00E3o do banco de dados."},
        {"FG_DESC",
         "A aloca\u00E7\u00E3o do grupo de arquivos \u00E9 calculada utilizando-se as porcentagens a seguir " +
         "de todo o banco de dados. O grupo de arquivos PRIMARY ir\u00E1 conter as tabelas de sistema " +
         "para o banco de dados de eventos e tornar\u00E1 efetivos os padr\u00F5es do grupo de arquivos PRIMARY " +
         "no gabarito do banco de dados para tamanho, crescimento e tamanho m\u00E1ximo. \n\n" +
         "PRIMARY - (tamanho padr\u00E3o)                 cont\u00E9m as tabelas de sistema do banco de dados\n" +
         "REC_LOG - cerca de 18%                      cont\u00E9m a tabela tec_t_evt_rec_log\n" +
         "EVT_REP - cerca de 24%                      cont\u00E9m a tabela tec_t_evt_rep\n" +
         "SLOTS_TASK - cerca de 23%                cont\u00E9m as tabelas tec_t_slots_evt e tec_t_task_rep\n" +
         "REST_DATA - cerca de 13%                  cont\u00E9m o restante das tabelas do IBM Tivoli Enterprise Console \n" +
         "INDEXES - cerca de 12%                       cont\u00E9m todos os \u00EDndices das tabelas do IBM Tivoli Enterprise Console\n" +
         "TEXT_IMAGES - cerca de 10%               cont\u00E9m os dados armazenados como imagens de texto\n\n" +
         "Estes valores podem variar no seu ambiente. A execu\u00E7\u00E3o do comando wtdbspace ou do sp_spaceused " +
         "do MS SQL regularmente tamb\u00E9m fornecer\u00E1 uma vis\u00E3o de como as tabelas est\u00E3o crescendo.\n" +
         "Se voc\u00EA n\u00E3o tem um dispositivo de E/S separado para cada grupo de arquivos mostrado aqui, " +
         "digite os mesmos nomes de caminhos para os grupos de arquivos diferentes. Arquivos diferentes ser\u00E3o criados " +
         "nos diret\u00F3rios especificados. Se voc\u00EA tem v\u00E1rios dispositivos de E/S diferentes, coloque primeiro " +
         "os logs de transa\u00E7\u00F5es em um dispositivo separado, depois coloque os arquivos TEMPDB em um dispositivo " +
         "diferente e, em seguida, divida os dados a partir dos \u00EDndices. Se voc\u00EA ainda tem " +
         "mais dispositivos, separe as tabelas de dados grandes e ocupadas em dispositivos de E/S separados.\n\n" +
         "O Nome do Grupo de Arquivos deve ser exclusivo para o banco de dados.\n" +
         "O Caminho deve ser um valor de string que seja o caminho para " +
         "os dados do grupo de arquivos. Digite um caminho e nome de arquivo completos se o dispositivo " +
         "for um arquivo. O caminho deve ser para um diret\u00F3rio em uma inst\u00E2ncia do MS SQL e n\u00E3o pode " +
         "estar em um sistema de arquivos compactado. Se o caminho for uma parti\u00E7\u00E3o bruta, ele dever\u00E1 " +
         "especificar somente a letra da unidade de uma parti\u00E7\u00E3o bruta j\u00E1 existente e nenhum par\u00E2metro " +
         "de crescimento de arquivo ou tamanho m\u00E1ximo de arquivo deve ser especificado. O caminho n\u00E3o " +
         "deve estar sob um diret\u00F3rio da inst\u00E2ncia mssql que contenha um $ ou o script isql n\u00E3o conseguir\u00E1 " +
         "criar os grupos de arquivos.\n\n" +
         "O Tamanho Inicial define o tamanho inicial do arquivo definido para o grupo de arquivos." +
         "Os valores v\u00E1lidos s\u00E3o n\u00FAmeros inteiros informados em KB(kilobyte), MB(megabyte), GB(gigabyte) ou TB(terabyte). O " +
         "tamanho escolhido para cada dispositivo deve estar dispon\u00EDvel no arquivo ou parti\u00E7\u00E3o bruta especificada, para " +
         "evitar falhas na instala\u00E7\u00E3o e o servidor de banco de dados deve conseguir gravar os dispositivos.\n" +
         "O Crescimento define o tamanho do incremento pelo qual o arquivo deve crescer quando for " +
         "necess\u00E1rio mais espa\u00E7o no grupo de arquivos. Os valores v\u00E1lidos s\u00E3o n\u00FAmeros " +
         "inteiros digitados em KB, MB, GB ou TB. Se voc\u00ea digitar 0, ele n\u00E3o poder\u00E1 crescer.\n" +
         "O Tamanho M\u00E1ximo define o tamanho m\u00E1ximo de crescimento do arquivo. Os valores " +
         "v\u00E1lidos s\u00E3o n\u00FAmeros inteiros digitados em KB, MB, GB, TB ou UNLIMITED. Se o tamanho " +
         "e o tamanho m\u00E1ximo forem iguais, ent\u00E3o o crescimento dever\u00E1 ser 0. Especificar UNLIMITED permite que " +
         "o grupo de arquivos aumente em tamanho at\u00E9 que o dispositivo fique sem espa\u00E7o.\n\n" +
         "Benef\u00EDcios: grupos de arquivos permitem que dados sejam colocados em dispositivos espec\u00EDficos, " +
         "al\u00E9m de permitir que backups sejam feitos com base em um arquivo ou grupo de arquivos. Coloque os " +
         "logs de transa\u00E7\u00F5es, TEMPDB e dados de \u00EDndice nos dispositivos de E/S mais r\u00E1pidos para obter melhorias " +
         "de desempenho significativas. Os dados, \u00EDndice e partes TEXT de uma tabela devem ser armazenados em " +
         "diferentes grupos de arquivos em diferentes dispositivos de E/S quando poss\u00EDvel. Se voc\u00EA tiver mais " +
         "de seis dispositivos e tiver especificado os logs de transa\u00E7\u00F5es e \u00E1rea de trabalho tempor\u00E1ria em dispositivos separados, " +
         "poder\u00E1 especificar v\u00E1rios dispositivos por grupo de arquivos ou alterar o script SQL gerado e, posteriormente, " +
         "separar as tabelas e \u00EDndices em outros grupos de arquivos.\n\n" +
         "N\u00E3o especificar um tamanho m\u00E1ximo para um grupo de arquivos para o qual um crescimento foi " +
         "especificado, permite que ele aumente em tamanho at\u00E9 que o dispositivo fique sem espa\u00E7o. " +
         "Por este motivo, um tamanho m\u00E1ximo deve ser digitado para todos os grupos de arquivos em que um crescimento " +
         "tenha sido especificado. O tamanho de um grupo de arquivos pode ser aumentado alterando o " +
         "banco de dados e adicionando mais arquivos ou grupo de arquivos, se ele ficar sem espa\u00E7o.\n" +
         "Selecione a caixa de op\u00E7\u00E3o V\u00E1rias Entradas se quiser especificar v\u00E1rios arquivos " +
         "para qualquer grupo de arquivos.\n" },

        {"MSPATH_DESC",
         "O Caminho deve ser um valor de string que " +
         "seja o caminho para os dados do grupo de arquivos. Digite um caminho completo.  " +
         "O caminho deve ser para um diret\u00F3rio em uma inst\u00E2ncia do MS SQL e n\u00E3o pode " +
         "estar em um sistema de arquivos compactado. O caminho n\u00E3o deve estar sob um diret\u00F3rio " +
         "da inst\u00E2ncia mssql que contenha um $ ou o script isql n\u00E3o conseguir\u00E1 criar os grupos " +
         "de arquivos.\n\n"},

        {"MULTFG_DESC",
         "V\u00E1rios arquivos podem ser especificados para qualquer grupo de arquivos. Especifique as " +
         "informa\u00E7\u00F5es adicionais para o grupo de arquivos que voc\u00EA gostaria de atribuir v\u00E1rias entradas.\n\n" +
         "" },

        {"TL_DESC",
         "Coloque os logs de transa\u00E7\u00F5es, os dados do tempdb e do \u00EDndice nos dispositivos de " +
         "E/S mais r\u00E1pidos na m\u00E1quina do servidor MS SQL para obter melhorias de desempenho mais " +
         "significativas.\n\n" +
         "Digite os valores apropriados nos campos do painel para definir os logs de transa\u00E7\u00E3o. " +
         "Use a descri\u00E7\u00E3o abaixo para entender como preencher os campos.\n\n" +
         "O  Caminho deve ser um valor de string que seja o caminho a ser usado para alocar o arquivo " +
         "especificado. Todos os diret\u00F3rios no caminho devem existir mas o arquivo em si n\u00E3o. Digite um " +
         "caminho e nome de arquivo completos se o dispositivo for um arquivo. O caminho deve ser " +
         "para um diret\u00F3rio em uma inst\u00E2ncia do MS SQL e n\u00E3o pode estar em um sistema de arquivos " +
         "compactado. Se o caminho for uma parti\u00E7\u00E3o bruta, ele dever\u00E1 especificar somente a letra da unidade de uma parti\u00E7\u00E3o bruta j\u00E1 existente e nenhum par\u00E2metro " +
         "de crescimento de arquivo ou tamanho m\u00E1ximo de arquivo deve ser especificado. Se Arquivo \u00E9 especificado ao inv\u00E9s de Parti\u00E7\u00E3o Bruta, ele deve ter uma extens\u00E3o do nome de arquivo .ldf.\n\n" +
         "O campo Tamanho Inicial especifica o valor inicial definido para o arquivo log de transa\u00E7\u00E3o " +
         "e \u00E9 o tamanho do arquivo f\u00EDsico que ele ter\u00E1 ao ser inicializado.Os valores v\u00E1lidos s\u00E3o n\u00FAmeros inteiros digitados em KB (kilobyte), MB (megabyte), GB (gigabyte) ou TB (terabyte).\n\n" +
         "O Tamanho M\u00E1ximo especifica o tamanho m\u00E1ximo definido para " +
         "o arquivo log de transa\u00E7\u00E3o e \u00E9 o tamanho m\u00E1ximo que ser\u00E1 " +
         "permitido para expans\u00E3o do log de transa\u00E7\u00E3o particular.Os valores v\u00E1lidos s\u00E3o " +
         "n\u00FAmeros inteiros digitados em KB, MB, GB, TB ou UNLIMITED. Se tamanho e o tamanho " +
         "m\u00E1ximo possu\u00EDrem o mesmo valor, crescimento deve ser 0.\t" +
         "A especifica\u00E7\u00E3o de UNLIMITED permite que o grupo de arquivos aumente de tamanho at\u00E9 que o dispositivo fique sem espa\u00E7o.  O espa\u00E7o do log de transa\u00E7\u00F5es pode ser aumentado alterando o banco de dados e incluindo mais logs.\n\n" +
         ""},
        {"MSTDB_DESC",
         "O Caminho deve ser um valor de string que seja o caminho para a nova \u00E1rea de trabalho " +
         "TEMPDP. Digite um caminho e nome de arquivo completos se o dispositivo for um arquivo. Se a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o for selecionada, n\u00E3o ser\u00E1 feita nenhuma altera\u00E7\u00E3o em TEMPDB e o banco de dados TEMPDB permanecer\u00E1 no arquivo ou dispositivo em que estiver atualmente alocado, permanecendo com o tamanho atual. Neste caso, ser\u00E1 assumido que voc\u00EA verificou que TEMPDB tem as defini\u00E7\u00F5es de tamanho, crescimento e tamanho m\u00E1ximo apropriadas para seu banco de dados SQL.\n\n" +
         "Se o campo de tamanho for deixado em branco, mas o tamanho, crescimento ou tamanho m\u00E1ximo forem preenchidos, " +
         "ent\u00E3o essas op\u00E7\u00F5es ser\u00E3o alteradas para a \u00E1rea de trabalho do banco de dados TEMPDB atualmente alocada.\n\n" +
         "Se voc\u00EA especificar um nome de arquivo aqui, ele dever\u00E1 ter uma extens\u00E3o .mdf, dever\u00E1 " +
         "estar em um diret\u00F3rio em uma inst\u00E2ncia MS SQL e n\u00E3o poder\u00E1 estar em um sistema de arquivos compactado. Se o caminho for uma parti\u00E7\u00E3o bruta, ele deve especificar somente a letra da unidade de uma parti\u00E7\u00E3o bruta j\u00E1 " +
         "existente e nenhum par\u00E2metro de crescimento de arquivo ou tamanho m\u00E1ximo de " +
         "arquivo deve ser especificado. Isto far\u00E1 com que o banco de dados TEMPDB seja movido para o novo dispositivo quando o servidor SQL for iniciado novamente.\n\n" +
         "O Tamanho Inicial define o tamanho inicial definido para o grupo de arquivos." +
         "Os valores v\u00E1lidos s\u00E3o n\u00FAmeros inteiros digitados em KB (kilobyte), MB (megabyte), GB (gigabyte) ou TB (terabyte).\n\n" +
         "O Crescimento define o tamanho do incremento pelo qual o arquivo deve crescer " +
         "quando for necess\u00E1rio mais espa\u00E7o no grupo de arquivos. Os valores v\u00E1lidos s\u00E3o n\u00FAmeros inteiros " +
         "digitados em KB, MB, GB, TB. Se voc\u00EA digitar 0, ele n\u00E3o poder\u00E1 crescer.\n\n" +
         "O Tamanho M\u00E1ximo define o tamanho m\u00E1ximo de crescimento do arquivo. Os valores " +
         "v\u00E1lidos s\u00E3o n\u00FAmeros inteiros digitados em KB, MB, GB, TB ou UNLIMITED. Se o tamanho " +
         "e o tamanho m\u00E1ximo forem iguais, ent\u00E3o o crescimento dever\u00E1 ser 0. Especificar UNLIMITED permite que " +
         "o grupo de arquivos aumente em tamanho at\u00E9 que o dispositivo fique sem espa\u00E7o.\n\n" +
         // recommendations
         "Benef\u00EDcios: Recomenda-se que TEMPDB tenha no m\u00EDnimo 50% do tamanho do banco de dados de eventos para fornecer bastante espa\u00E7o para constru\u00E7\u00E3o de \u00EDndices, ordena\u00E7\u00E3o de arquivos grandes e execu\u00E7\u00E3o de procedimentos armazenados e disparos. Por padr\u00E3o, o banco de dados TEMPDB tem tamanho m\u00E1ximo UNLIMITED. Recomenda-se deixar o tamanho m\u00E1ximo como UNLIMITED para que o banco de dados possa crescer conforme necess\u00E1rio. Basta assegurar que haja bastante espa\u00E7o no arquivo especificado para que ele n\u00E3o encha. O TEMPDB \u00E9 reinicializado cada vez que o servidor do banco de dados \u00E9 iniciado novamente.\n\n" +
         "Separar a \u00E1rea de trabalho tempor\u00E1ria TEMPDB em um dispositivo de E/S " +
         "distinto pode melhorar o desempenho eliminando a conten\u00E7\u00E3o com outros " +
         "arquivos no mesmo dispositivo. Quando ela estiver em seu pr\u00F3prio dispositivo " +
         "e com tamanho grande o suficiente, chamadas sql que exigirem ordena\u00E7\u00F5es ser\u00E3o executadas com maior rapidez." +
         "\n\nSer\u00E1 necess\u00E1rio parar e iniciar novamente o servidor MS SQL para colocar as defini\u00E7\u00F5es de TEMPDB em vigor, e o arquivo tempdb original ser\u00E1 exclu\u00EDdo se o arquivo tempdb estiver na m\u00E1quina em que o script est\u00E1 sendo executado, caso contr\u00E1rio, voc\u00EA dever\u00E1 ir para a m\u00E1quina do servidor de banco de dados MS SQL e excluir manualmente o arquivo tempdb.mdf. Isto permitir\u00E1 assegurar que todo o espa\u00E7o de tempdb esteja em seu pr\u00F3prio dispositivo designado e n\u00E3o no principal. A altera\u00E7\u00E3o dos par\u00E2metros de TEMPDB \u00E9 feita apenas uma vez e gera mensagens de erro sempre que o banco de dados de eventos \u00E9 criado, a menos que a caixa de op\u00e7\u00e3o Sem Altera\u00E7\u00E3o esteja selecionada, o que impedir\u00E1 que as defini\u00E7\u00F5es de TEMPDB sejam definidas novamente. Apenas especifique valores para TEMPDB na primeira vez que o banco de dados de eventos for criado ou alterado para configurar o esquema do IBM Tivoli Enterprise Console 3.8. Al\u00e9m disso, se o banco de dados TEMPDB j\u00E1 foi configurado para seu servidor de banco de dados para qualquer aplicativo executado nele, ignore a se\u00E7\u00E3o TEMPDB ao configurar o banco de dados de eventos do IBM Tivoli Enterprise Console, mesmo na primeira vez, selecionando a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o.\n\n" },

        {"PASSWORD_ERROR",             "Digite a senha para o ID sa."},
        {"SERVERINSTANCE_ERROR",       "Digite o nome do servi\u00E7o MS SQL ou o \n" +
                                       "servi\u00E7o da inst\u00E2ncia do IBM Tivoli Enterprise Console."},
        {"MSPATH_ERROR",               "Digite o caminho em que os arquivos de dados devem estar contidos."},
        {"FG_NONAME_ERROR",            "Digite o nome de cada grupo de arquivos."},
        {"FG_NOLGCLNAME_ERROR",        "Digite o nome do arquivo l\u00F3gico de cada grupo de arquivos."},
        {"FG_NOPATH_ERROR",            "Digite um caminho para cada grupo de arquivos."},
        {"FG_NOSIZE_ERROR",            "Digite um tamanho inicial para cada grupo de arquivos."},
        {"FG_NOMAXSIZE_ERROR",
         "Digite um tamanho m\u00E1ximo para cada grupo de arquivos para o qual\n" +
         "tenha sido especificado um crescimento."},
        {"FG_SIZE_MULT_ERROR",         "Digite um tamanho inicial para cada grupo de arquivos adicional especificado."},
        {"FG_MAXSIZE_MULT_ERROR",
         "Digite um tamanho m\u00E1ximo para cada grupo de arquivos\n" +
         "adicional para o qual tenha sido especificado um crescimento."},
        {"FG_INVALIDPATH_ERROR",
         "Entrada de caminho inv\u00E1lida. O caminho deve ser completo.\n" +
         "Utilize barras invertidas para caminhos do Windows e barras normais para caminhos do Unix.\n"+
         "Se o caminho for uma parti\u00E7\u00E3o n\u00E3o processada, no Windows digite uma letra\n" +
         "v\u00E1lida de unidade; no UNIX digite um nome v\u00E1lido de dispositivo. Se for um arquivo, ele\n" +
         "deve terminar com .mdf para o grupo de arquivos PRIMARY e .ndf para todos\n" +
         "os outros grupos de arquivos."},
        {"FG_PATH_MULT_ERROR",         "Digite um caminho para cada Grupo de Arquivos adicional especificado."},
        {"TL_NONAME_ERROR",            "Digite um nome para cada log de transa\u00E7\u00F5es."},
        {"TL_NOPATH_ERROR",            "Digite um caminho para cada log de transa\u00E7\u00F5es."},
        {"TL_NOSIZE_ERROR",            "Digite um tamanho inicial para cada log de transa\u00E7\u00F5es."},
        {"TL_NOMAXSIZE_ERROR",         "Digite um tamanho m\u00E1ximo para cada log de transa\u00E7\u00F5es."},
        {"TL_INVALIDPATH_ERROR",
         "Entrada de caminho inv\u00E1lida. O caminho deve ser completo. Se \n" +
         "Utilize barras invertidas para caminhos do Windows e barras normais para caminhos do Unix.\n" +
         "o caminho for um tipo de parti\u00E7\u00E3o n\u00E3o processado, digite uma letra de unidade v\u00E1lida. Se \n" +
         "for um arquivo, ele deve terminar com .ldf."},
        {"MSTDB_NOENTRIES_ERROR",
         "Digite um novo valor de caminho, tamanho inicial ou crescimento para a\n" +
         "\u00E1rea de trabalho TEMPDB.  Para n\u00E3o fazer altera\u00E7\u00F5es na \u00E1rea de\n" +
         "trabalho TEMPDB, selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o."},
        {"MSTDB_INVALIDPATH_ERROR",
         "Entrada de caminho inv\u00E1lida. O caminho deve ser completo.\n" +
         "Utilize barras invertidas para caminhos do Windows e barras normais para caminhos do Unix.\n" +
         "Se o caminho for um tipo de parti\u00E7\u00E3o n\u00E3o processado, digite uma letra de unidade v\u00E1lida. \n " +
         "Se for um arquivo, ele deve terminar com .mdf."},
        {"MSHOSTNAME_ERROR",           "Digite um nome de host para a m\u00E1quina do servidor de banco de dados MS SQL."},
        {"RIM_SERVERID_ERROR",
         "O objeto RIM n\u00E3o possui um valor de ID de servidor, utilize o ID \n" +
         "do servidor digitado neste painel para atualizar o objeto RIM \n" +
         "para que ele se conecte com sucesso quando o IBM Tivoli Enterprise Console for iniciado."},

        //----------------------------------
        // Sybase Server Information
        //----------------------------------

        {"NUMDEV_INSTRCT",          "Digite o n\u00FAmero de IDs de dispositivo para ter dispon\u00EDveis para o servidor de banco de dados Sybase:"},
        {"FIRSTDEV_INSTRCT",        "Digite o n\u00FAmero do dispositivo do primeiro volume a ser atribu\u00EDdo ao primeiro dispositivo definido:"},
        {"DEV_INSTRCT",             "Especifique informa\u00E7\u00F5es para cada defini\u00E7\u00E3o de dispositivo:"},
        {"HOSTNAME_INSTRCT",        "Especifique o nome do host para o servidor do banco de dados Sybase:"},
        {"SYBSERVERNAME_INSTRCT",   "Especifique ID do Servidor de Banco de Dados:"},
        {"SYBINTERP_INSTRCT",       "Especifique o tipo de m\u00E1quina para o Sybase servidor de banco de dados:"},
        {"SYBPATH_INSTRCT",         "Digite o caminho em que os arquivos de dados e os logs de transa\u00E7\u00E3o devem estar contidos:"},

        {"SYBSERVERNAME_DESC",
         "Digite o nome do servidor Sybase do modo como foi digitado no arquivo de interfaces Sybase.  " +
         "Ele \u00E9 tamb\u00E9m o valor encontrado nas informa\u00E7\u00F5es de objeto RIM para o ID do Servidor."},
        {"SYBINSTLOC_INSTRCT",
         "Selecione se o host RIM est\u00E1 sendo executado em um cliente Sybase ou em um servidor Sybase:"},
        {"HOSTNAME_DESC",
         "Digite o nome de host completo da m\u00E1quina em que o servidor Sybase est\u00E1 instalado."},
        {"NUMDEV_DESC",
         "Digite o n\u00FAmero de IDs de dispositivo que devem estar dispon\u00EDveis para o servidor de banco de dados Sybase.\t " +
         "O servidor de banco de dados \u00E9 10, o que significa que os dispositivos podem ser definidos com disk init, utilizando os n\u00FAmero de dispositivo 0-9. A configura\u00E7\u00E3o de esquema do IBM Tivoli Enterprise Console define at\u00E9 11 novos dispositivos, " +
         "de forma que \u00E9 recomendado que ele seja definido para 25.\n\n"},
        {"FIRSTDEV_DESC","O n\u00FAmero do dispositivo deve " +
         "ser o pr\u00F3ximo n\u00FAmero de dispositivo dispon\u00EDvel. Utilize " +
         "sp_helpdevice para descobrir qual \u00E9 o pr\u00F3ximo n\u00FAmero de dispositivo " +
         "dispon\u00EDvel. O n\u00FAmero dos outros dispositivos ser\u00E1 determinado pela " +
         "incrementa\u00E7\u00E3o do primeiro n\u00FAmero em um. Certifique-se de que haja dispositivos " +
         "suficientes inicializados no campo anterior para utilizar o primeiro " +
         "dispositivo e incremente-o em 1 para cada novo dispositivo e ainda fique abaixo " +
         "do n\u00FAmero de IDs de dispositivo dispon\u00EDveis. Para encontrar o n\u00FAmero " +
         "do dispositivo do volume Sybase a partir de isql, execute o procedimento armazenado " +
         "sp_helpdevice. Voc\u00EA ter\u00E1 um resultado similar ao seguinte:\n\n" +
         "tec_log\n" +
         "/sybase_11.9.2/databases/tec_log.dat\n" +
         "special, physical disk, 25.00 MB\n" +
         "2         0             5\n\n" +
         "Neste exemplo, o 5 \u00E9 o n\u00FAmero do dispositivo do volume. " +
         "Procure o n\u00FAmero de dispositivo mais alto utilizado e depois digite o pr\u00F3ximo n\u00FAmero seq\u00FCencial superior no campo do " +
         "n\u00FAmero de dispositivo. Estes pain\u00E9is ir\u00E3o ent\u00E3o alocar os n\u00FAmeros de dispositivos a partir deste e " +
         "incrementando com um para o restante dos dispositivos, at\u00E9 que todos eles estejam definidos. \n\n" },
        {"SYB_TOTMEM_DESC",
         "A mem\u00F3ria total designada para uso do servidor de banco de dados Sybase, que ser\u00E1 dividida " +
         "entre quatro caches separadas - o cache tempdb, o cache padr\u00E3o, o cache do log de transa\u00E7\u00F5es do IBM Tivoli Enterprise Console e o cache para os dados e \u00EDndices do IBM Tivoli Enterprise Console. " +
         "Eles ter\u00E3o 30%, 10%, 15% e 45% respectivamente. Cada cache, exceto a cache padr\u00E3o, ser\u00E1 dividida em diferentes tamanhos de conjuntos de buffers. " +
         "O cache tempdb ter\u00E1 sua mem\u00F3ria dividida da seguinte maneira: 30% para o buffer de 2K, 30% para o buffer de 4K e 40% para o buffer de 16K. " +
         "O cache do log de transa\u00E7\u00F5es do IBM Tivoli Enterprise Console ter\u00E1 sua mem\u00F3ria dividida da seguinte maneira: 30% para o buffer de 2K, 70% para o buffer de 4K. " +
         "O cache para os dados e \u00EDndices do IBM Tivoli Enterprise Console ter\u00E3o sua mem\u00F3ria dividida da seguinte maneira: 40% para o buffer de 2K, 60% para o buffer de 16K.\n\n" +
         "O servidor de banco de dados deve ser capaz de adquirir a quantidade total de mem\u00F3ria definida na " +
         "inicializa\u00E7\u00E3o ou poder\u00E1 n\u00E3o iniciar. Se isto ocorrer, defina o valor no arquivo " +
         "de configura\u00E7\u00E3o do servidor como um valor menor e inicie-o novamente."},
        {"SYBPATH_DESC",
         "O Caminho deve ser um valor de cadeia que seja o caminho " +
         "para o arquivo do dispositivo. Digite um caminho completo.  " +
         "O caminho especificado para o campo do caminho DEVE ser um " +
         "caminho de diret\u00F3rio real na m\u00E1quina em que o servidor " +
         "de banco de dados do sybase resida. \n\n"},
        {"DEV_DESC",
         "A aloca\u00E7\u00E3o do dispositivo \u00E9 calculada utilizando-se as porcentagens a " +
         "seguir de todo o banco de dados:\n\n" +
         "TEC_SYSTEM    - 3 MB            cont\u00E9m as tabelas do sistema do banco de dados criadas durante a cria\u00E7\u00E3o do banco de dados. Colocar o dispositivo TEC_SYSTEM em um dispositivo separado ajudar\u00E1 a minimizar a conten\u00E7\u00E3o do dispositivo nos dispositivos das tabelas do banco de dados de eventos. " +
         "REC_LOG       - cerca de 18%       " +
         "cont\u00E9m a tabela tec_t_evt_rec_log\n" +
         "EVT_REP       - cerca de 24%       cont\u00E9m a tabela tec_t_evt_rep\n" +
         "SLOTS_TASK    - cerca de 20%       cont\u00E9m as tabelas tec_t_slots_evt e tec_t_task_rep\n" +
         "REST_DATA     - cerca de 14%       " +
         "cont\u00E9m o restante das tabelas do IBM Tivoli Enterprise Console\n" +
         "INDEXES       - cerca de 12%       " +
         "cont\u00E9m todos os \u00EDndices das tabelas do IBM Tivoli Enterprise Console\n" +
         "TEXT_IMAGES   - cerca de 8%        " +
         "cont\u00E9m os dados armazenados como imagens de texto\n\n" +
         "Estes valores podem variar em seu ambiente. A execu\u00E7\u00E3o dos comandos wtdbspace ou do sp_spaceused do Sybase regularmente tamb\u00E9m fornecer\u00E1 uma vis\u00E3o de como as tabelas est\u00E3o crescendo.\n\n" +
         "Se voc\u00EA n\u00E3o tiver um dispositivo de E/S separado para cada dispositivo mostrado aqui, " +
         "digite nomes de caminhos para os diferentes dispositivos com um nome " +
         "de arquivo diferente e eles ser\u00E3o criados no diret\u00F3rio especificado. " +
         "Se voc\u00EA n\u00E3o tem v\u00E1rios dispositivos de E/S distintos, primeiro coloque os logs de transa\u00E7\u00F5es em um dispositivo separado, depois " +
         "coloque os arquivos TEMPDB em um dispositivo diferente e, em seguida, divida os dados a " +
         "partir dos \u00EDndices. Se voc\u00EA ainda tem mais dispositivos, separe as tabelas de dados grandes e " +
         "ocupadas em dispositivos de E/S separados.\n\n" +
         "O Nome de Dispositivo \u00E9 aquele fornecido para o dispositivo.  " +
         "Deve ser exclusivo para o banco de dados.\n" +
         "O Caminho deve ser um valor de string que " +
         "seja o caminho para o arquivo do dispositivo ou um dispositivo bruto. " +
         "Digite um caminho e nome de arquivo completos se o dispositivo for " +
         "um arquivo, em vez de uma parti\u00E7\u00E3o bruta. Se o caminho for uma parti\u00E7\u00E3o de disco " +
         "bruta no Unix, ele dever\u00E1 ser /dev/<raw_partition_name> para uma parti\u00E7\u00E3o bruta j\u00E1 existente.  " +
         "O caminho especificado para o campo do caminho DEVE ser um " +
         "caminho de diret\u00F3rio real na m\u00E1quina em que o servidor " +
         "de banco de dados do sybase resida. Por padr\u00E3o, o Assistente de " +
         "Instala\u00E7\u00E3o do Banco de Dados oferece o Diret\u00F3rio Pessoal " +
         "do Banco de Dados do RIM que pode ou n\u00E3o ser um diret\u00F3rio v\u00E1lido " +
         "na m\u00E1quina do servidor de banco de dados do sybase. " +
         "O caminho completo deve existir no servidor do banco de dados " +
         "do sybase em que o arquivo f\u00EDsico ser\u00E1 " +
         "criado, mas o pr\u00F3prio nome do arquivo f\u00EDsico ainda n\u00E3o dever\u00E1 existir " +
         "ou haver\u00E1 um erro de cria\u00E7\u00E3o de dispositivo. \n\n" +
         "O Tamanho \u00E9 aquele definido para o dispositivo. O valor informado " +
         "\u00E9 o tamanho em megabytes para o arquivo ou dispositivo. Ele " +
         "ser\u00E1 convertido para o n\u00FAmero de p\u00E1ginas de 2K " +
         "para aloca\u00E7\u00E3o no dispositivo, conforme requerido pela sintaxe de disk init. O n\u00FAmero m\u00EDnimo de p\u00E1ginas de 2K para aloca\u00E7\u00E3o para o dispositivo \u00E9 513.  " +
         "Se o tamanho de dispositivo digitado em megabytes for calculado para menos de 513 \u0007p\u00E1ginas de 2K, ele ser\u00E1 alterado para 513.\t" +
         "O tamanho escolhido para cada dispositivo deve \u0007estar dispon\u00EDvel no " +
         "arquivo ou parti\u00E7\u00E3o bruta especificados para evitar falhas na instala\u00E7\u00E3o, \u0007e o " +
         "servidor de banco de dados deve conseguir gravar nos dispositivos. \n\n" +
         "Benef\u00EDcios: dispositivos separados permitem que os dados sejam divididos " +
         "entre dispositivos de E/S e reduzem a conten\u00E7\u00E3o durante o acesso a dados. " +
         "Coloque os logs de transa\u00E7\u00F5es, tempdb e dados de \u00EDndice nos dispositivos " +
         "de E/S mais r\u00E1pidos para obter melhorias de desempenho significativas. Os dados, \u00EDndice e partes TEXT " +
         "de uma tabela tamb\u00E9m podem e devem ser armazenados em dispositivos distintos, quando " +
         "poss\u00EDvel. Se voc\u00EA tiver mais de seis dispositivos e tiver especificado os logs de transa\u00E7\u00F5es e \u00E1rea de " +
         "trabalho tempor\u00E1ria em dispositivos separados, poder\u00E1 especificar v\u00E1rios dispositivos por grupo de arquivos " +
         "ou alterar o script sql gerado pelos pain\u00E9is de instala\u00E7\u00E3o e, posteriormente, " +
         "separar as tabelas de dados e \u00EDndices em outros grupos de arquivos definidos." },

        {"SYB_TL_DESC",
         "" +
         "O Caminho deve ser um valor de string que " +
         "seja o caminho para o arquivo do dispositivo ou dispositivo bruto. " +
         "Digite um caminho e nome de arquivo completos se o dispositivo for " +
         "um arquivo. Se o caminho for uma parti\u00E7\u00E3o de disco bruta no Unix, ele dever\u00E1 ser " +
         "/dev/<raw_partition_name> para uma parti\u00E7\u00E3o bruta j\u00E1 existente. " +
         "O caminho especificado para o campo do caminho DEVE ser um " +
         "caminho de diret\u00F3rio real na m\u00E1quina em que o servidor de banco de dados do sybase resida. " +
         "Por padr\u00E3o, o Assistente de Instala\u00E7\u00E3o do Banco de Dados oferece o Diret\u00F3rio Pessoal do Banco " +
         "de Dados do RIM que pode ou n\u00E3o ser um diret\u00F3rio v\u00E1lido na m\u00E1quina do servidor de banco de dados do sybase. " +
         "O caminho completo deve existir no servidor do banco de dados do " +
         "sybase em que o arquivo f\u00EDsico ser\u00E1 criado, mas o pr\u00F3prio nome do arquivo f\u00EDsico ainda n\u00E3o dever\u00E1 " +
         "existir ou haver\u00E1 um erro de cria\u00E7\u00E3o de dispositivo. \n\n" +
         "O Tamanho \u00E9 aquele definido para o dispositivo. O valor " +
         "informado \u00E9 o tamanho em megabytes para o arquivo ou dispositivo. Ele ser\u00E1 convertido para o " +
         "n\u00FAmero de p\u00E1ginas de 2K a alocar para o dispositivo, conforme requerido pela sintaxe de inicializa\u00E7\u00E3o " +
         "do disco.\n" },

         {"SYB_TDB_DESC",
         "" +
         "O Caminho deve ser um valor de string que " +
         "seja o caminho ou dispositivo bruto para a \u00E1rea de trabalho TEMPDP. " +
         "Se o caminho for uma parti\u00E7\u00E3o de disco bruta no Unix, ele dever\u00E1 ser /dev/<raw_partition_name> " +
         "para uma parti\u00E7\u00E3o bruta j\u00E1 existente. " +
         "Se a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o for selecionada, o banco de dados tempdb n\u00E3o ser\u00E1 ampliado e " +
         "ser\u00E1 assumido que voc\u00EA verificou que seu tamanho est\u00E1 apropriado. O " +
         "tamanho apropriado \u00E9 de aproximadamente 50% do tamanho da aloca\u00E7\u00E3o do banco de dados de eventos. O caminho especificado para o campo de caminho DEVE ser um " +
         "caminho de diret\u00F3rio existente na m\u00E1quina em que reside o servidor de banco de dados sybase." +
         "Por padr\u00E3o, o Assistente de Instala\u00E7\u00E3o do Banco de Dados oferece o Diret\u00F3rio Pessoal do Banco " +
         "de Dados do RIM que pode ou n\u00E3o ser um diret\u00F3rio v\u00E1lido na m\u00E1quina do servidor de banco de dados do sybase. " +
         "O caminho completo deve existir no servidor do banco de dados do " +
         "sybase em que o arquivo f\u00EDsico ser\u00E1 criado, mas o pr\u00F3prio nome do arquivo f\u00EDsico ainda n\u00E3o dever\u00E1 " +
         "existir ou haver\u00E1 um erro de cria\u00E7\u00E3o de dispositivo. \n\n" +
         "O Tamanho \u00E9 aquele definido para o dispositivo. " +
         "O valor digitado \u00E9 em megabytes. \n\n" +
         "Benef\u00EDcios: o espa\u00E7o tempdb \u00E9 colocado em seu pr\u00F3prio dispositivo designado " +
         "e todos os segmentos referentes ao principal s\u00E3o removidos, portanto n\u00E3o s\u00E3o " +
         "compartilhados segmentos de dispositivos.\nSeparar a \u00E1rea de trabalho tempor\u00E1ria " +
         "TEMPDB em um dispositivo de E/S distinto pode melhorar o desempenho " +
         "eliminando a conten\u00E7\u00E3o com outros arquivos " +
         "no mesmo dispositivo. Quando ela est\u00E1 em seu pr\u00F3prio dispositivo " +
         "e dimensionada corretamente, chamadas sql que exigirem ordena\u00E7\u00F5es ser\u00E3o executadas " +
         "com maior rapidez. Estender TEMPDB de seu valor padr\u00E3o aumenta o desempenho " +
         "quando s\u00E3o necess\u00E1rias \u00E1reas de trabalho tempor\u00E1rias e \u00E9 melhor estender fora do dispositivo principal, " +
         "para n\u00E3o trazer impacto a este.\n\n" +
         "A \u00E1rea de trabalho tempor\u00E1ria pode ser aumentada alterando o banco de " +
         "dados TEMPDB e alterando o par\u00E2metro de tamanho para um valor maior.\n\n" +
         "A altera\u00E7\u00E3o dos par\u00E2metros de TEMPDB \u00E9 feita apenas uma vez e gera mensagens de erro sempre que forem feitas altera\u00E7\u00F5es posteriores. Apenas especifique valores para TEMPDB na primeira vez que o banco de dados de eventos for criado ou alterado para configurar o esquema do IBM Tivoli Enterprise Console. Al\u00e9m disso, se o banco de dados TEMPDB j\u00E1 tiver sido configurado para seu servidor de banco de dados para qualquer aplicativo executado nele, selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o no painel TEMPDB ao configurar o banco de dados de eventos, mesmo na primeira vez.\n\n" },

        {"INVALIDNUM_ERROR",           "N\u00FAmero inv\u00E1lido digitado. Digite um valor inteiro para este campo."},
        {"NUMDEV_ERROR",               "Digite um valor para o n\u00FAmero de IDs de dispositivo."},
        {"FIRSTDEV_ERROR",             "Digite um n\u00FAmero para o primeiro n\u00FAmero de dispositivo de volume"},
        {"SYBPATH_ERROR",              "Digite um caminho em que os arquivos de dados devem estar contidos."},
        {"DEV_NONAME_ERROR",           "Digite um nome para cada defini\u00E7\u00E3o de dispositivo."},
        {"DEV_NOPATH_ERROR",           "Digite um caminho para cada defini\u00E7\u00E3o de dispositivo."},
        {"DEV_NOSIZE_ERROR",           "Digite um tamanho para cada defini\u00E7\u00E3o de dispositivo."},
        {"SYB_INVALIDPATH_ERROR",
         "Entrada de caminho inv\u00E1lida. O caminho deve ser completo.\n" +
         "Utilize barras invertidas para caminhos do Windows e barras normais para caminhos do Unix.\n" +
         "Se o caminho for uma parti\u00E7\u00E3o n\u00E3o processada, digite uma letra de unidade v\u00E1lida \n" +
         "no Windows; no UNIX, digite um nome de dispositivo v\u00E1lido."},
        {"SYBTDB_NOENTRIES_ERROR",     "Digite um novo valor para nome, caminho e tamanho para a \u00E1rea de \n" +
                                       "trabalho TEMPDB. Para n\u00E3o fazer nenhuma altera\u00E7\u00E3o, selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o. "},
        {"SYBSERVERNAME_ERROR",        "Digite um nome de servidor de banco de dados Sybase."},
        {"HOSTNAME_ERROR",             "Digite um nome de host para a m\u00E1quina do servidor de banco de dados Sybase."},

        //----------------------------------
        // Oracle Server Information
        //----------------------------------
        {"SID_INSTRCT",             "Digite o SID (Server Instance Identifier) do banco de dados de eventos. "},
        {"ORCLHOME_INSTRCT",        "Digite o valor da posi\u00E7\u00E3o inicial do Oracle:"},
        {"ORCL_SYSID_INSTRUCT",     "Digite o nome de um usu\u00E1rio que tenha privil\u00E9gios SYSDBA:"},
        {"SYSUSER_INSTRCT",         "Digite a senha do usu\u00E1rio que tenha privil\u00E9gios SYSDBA:"},
        {"ORCL_CONNECTAS_INSTRUCT", "Conectar como:"},
        {"ORCL_CONNECTAS_NORMAL",   "Normal"},
        {"ORCL_CONNECTAS_SYSDBA",   "SYSDBA"},
        {"PROFILE_INSTRCT",         "Digite o Nome do Perfil do Aplicativo:"},
        {"ROLE_INSTRCT",            "Digite o Nome da Fun\u00E7\u00E3o:"},
        {"UNDO_INSTRCT",            "Selecione o tipo de Desfazer Gerenciamento a ser executado:"},
        {"SEGNAME_INSTRCT",         "Selecione o Nome do Segmento de Revers\u00E3o:"},
        {"ORCL_MULTTS_INSTRCT",     "Especifique as informa\u00E7\u00F5es das \u00E1reas de tabela que voc\u00EA gostaria que contivessem v\u00E1rios arquivos de dados:"},

// Descriptions

        {"SID_DESC",
         "Este campo ser\u00E1 utilizado para o Identificador de Inst\u00E2ncia do Servidor do Oracle, ou SID. Ele deve corresponder ao nome informado no campo ID do Servidor RIM quando o IBM Tivoli Enterprise Console foi instalado ou quando o comando wgetrim tec for emitido. Ele tamb\u00E9m \u00E9 o mesmo valor encontrado na vari\u00E1vel de ambiente do Oracle $ORACLE_SID. "},
        {"ORCLHOME_DESC",
         "Este \u00E9 o valor de RIM mostrado para Posi\u00E7\u00E3o Inicial do Banco de dados quando o " +
         "comando wgetrm tec \u00E9 emitido."},
        {"SYSUSER_DESC",
         "Esta \u00E9 a senha para o usu\u00E1rio do Oracle que tem autoridade SYSDBA. Este usu\u00E1rio ser\u00E1 utilizado para criar o usu\u00E1rio do IBM Tivoli Enterprise Console no banco de dados, \u00E1reas de tabela, etc., qualquer coisa que necessite de acesso SYSDBA."},
                {"ORCLTEMPTS_DESC",
         "O Nome da \u00C1rea de Tabela \u00E9 aquele fornecido para a \u00E1rea de tabela tempor\u00E1ria. Ele deve ser exclusivo para o banco de dados.\n\n" +
         "O Arquivo de Dados \u00E9 o caminho completo para esse arquivo.\n\n" +
         "Digite um valor inteiro para o Tamanho e selecione K para kilobyte ou M para megabyte.\n\n" +
         "Selecione Autoextend ON ou OFF para que o arquivo de dados se estenda " +
         "automaticamente.\n\n" +
         "O espa\u00E7o para a \u00E1rea de tabela \u00E9 pr\u00E9-alocado e deve estar dispon\u00EDvel antes da cria\u00E7\u00E3o da \u00E1rea de tabela.\n\n"},
        {"ORCLTS_DESC",
         "A aloca\u00E7\u00E3o da \u00E1rea de tabela \u00E9 calculada utilizando-se as seguintes porcentagens do banco de dados inteiro:\n\n" +
         "TS_rec_log- cerca de 15%\n" +
         "TS_evt_rep- cerca de 20%\n" +
         "TS_slots_taska- cerca de 15%\n" +
         "TS_rest_data- cerca de 10%\n" +
         "TS_index- cerca de 15%\n" +
         "O Nome da \u00C1rea de Tabela \u00E9 aquele fornecido para a \u00E1rea de tabela. Ele deve ser exclusivo para o banco de dados.\n\n" +
         "O Arquivo de Dados deve ser o caminho completo para o arquivo de dados. Se um caminho n\u00E3o for especificado, " +
         "o Oracle ir\u00E1 criar o arquivo de dados em sua localiza\u00E7\u00E3o padr\u00E3o, que \u00E9 geralmente <ORACLE_HOME>/database.\n\n" +
         "Digite um valor inteiro para o Tamanho e selecione K para kilobyte ou M para megabyte.\n\n" +
         "Selecione Autoextend ON ou OFF para que o arquivo de dados se estenda " +
         "automaticamente.\n\n" +
         "Tamanho da Extens\u00E3o Inicial \u00E9 o tamanho de cada extens\u00E3o de \u00E1rea de tabela. Digite um valor inteiro e selecione K ou M. Este \u00E9 o valor inicial em CREATE TABLESPACE SQL.\n\n" +
         "Tamanho da Pr\u00F3xima Extens\u00E3o \u00E9 o tamanho de cada extens\u00E3o de \u00E1rea de tabela. Digite um valor inteiro e selecione K ou M. Este \u00E9 o pr\u00F3ximo valor em CREATE TABLESPACE SQL.\n\n" +
         "Extens\u00F5es M\u00ednimas \u00E9 o n\u00FAmero m\u00EDnimo de extens\u00F5es que devem ser alocadas. Quando a \u00E1rea de tabela for criada, o n\u00FAmero de extens\u00F5es especificadas ser\u00E1 alocado.\n\n" +
         "Extens\u00F5es M\u00E1ximas \u00E9 o n\u00FAmero m\u00E1ximo de extens\u00F5es que podem ser criadas. O valor deve ser maior ou igual ao valor especificado para as extens\u00F5es m\u00ednimas ou igual a UNLIMITED.\n\n" +
         "O espa\u00E7o para a \u00E1rea de tabela \u00E9 pr\u00E9-alocado e deve estar dispon\u00EDvel antes da cria\u00E7\u00E3o da \u00E1rea de tabela. Selecione a caixa de op\u00E7\u00E3o V\u00E1rias Entradas, se quiser especificar v\u00E1rios arquivos de dados para qualquer \u00E1rea de tabela." },

        {"ORCL_MULTTS_DESC",
         "M\u00FAltiplos arquivos de dados podem ser especificados para qualquer \u00E1rea de tabela. Especifique arquivos de dados adicionais para \u00E1reas de tabela \u00E0s quais gostaria de atribuir m\u00FAltiplos arquivos de dados.\n\n" },

        {"ORCLRBTS_DESC",
         "O Nome da \u00C1rea de Tabela \u00E9 aquele fornecido para a \u00E1rea de tabela. Ele deve ser exclusivo para o banco de dados.\n\n" +
         "O Arquivo de Dados \u00E9 o caminho completo para o arquivo de dados. Se um caminho n\u00E3o for especificado, " +
         "o Oracle ir\u00E1 criar o arquivo de dados em sua localiza\u00E7\u00E3o padr\u00E3o, que \u00E9 geralmente <ORACLE_HOME>/database.\n\n" +
         "Digite um valor inteiro para o Tamanho e selecione K para kilobyte, M para megabyte.\n\n" +
         "Selecione Autoextend ON ou OFF para que o arquivo de dados se estenda " +
         "automaticamente.\n\n" +
         "Tamanho da Extens\u00E3o Inicial \u00E9 o tamanho de cada extens\u00E3o de \u00E1rea de tabela. Digite um valor inteiro e selecione K ou M. Este \u00E9 o valor inicial em CREATE TABLESPACE SQL.\n\n" +
         "Tamanho da Pr\u00F3xima Extens\u00E3o \u00E9 o tamanho de cada extens\u00E3o de \u00E1rea de tabela. Digite um valor inteiro e selecione K ou M.\t Este \u00E9 o valor do pr\u00F3ximo valor em CREATE TABLESPACE SQL.\n\n" +
         "Extens\u00F5es M\u00ednimas \u00E9 o n\u00FAmero m\u00EDnimo de extens\u00F5es que devem ser alocadas. Quando a \u00E1rea de tabela for criada, o n\u00FAmero de extens\u00F5es especificadas ser\u00E1 alocado.\n\n" +
         "Extens\u00F5es M\u00E1ximas \u00E9 o n\u00FAmero m\u00E1ximo de extens\u00F5es que podem ser criadas. O valor deve ser maior ou igual ao valor especificado para as extens\u00F5es m\u00ednimas ou igual a UNLIMITED.\n\n" +
         "O espa\u00E7o para a \u00E1rea de tabela \u00E9 pr\u00E9-alocado e deve estar dispon\u00EDvel antes da cria\u00E7\u00E3o da \u00E1rea de tabela. " },

        {"PROFILE_DESC","Digite o nome do perfil do aplicativo IBM Tivoli Enterprise Console. Este nome ser\u00E1 utilizado para definir a quantidade m\u00E1xima de recursos do sistema e de banco de dados que est\u00E3o dispon\u00EDveis para o aplicativo IBM Tivoli Enterprise Console.\n"},
        {"ROLE_DESC","Digite o nome da fun\u00E7\u00E3o do IBM Tivoli Enterprise Console. Os privil\u00E9gios do sistema e os privil\u00E9gios do objeto no banco de dados s\u00E3o atribu\u00EDdos \u00E0 fun\u00E7\u00E3o e a fun\u00E7\u00E3o \u00E9 atribu\u00EDda ao usu\u00E1rio do aplicativo IBM Tivoli Enterprise Console. A defini\u00E7\u00E3o de uma fun\u00E7\u00E3o simplifica a administra\u00E7\u00E3o de privil\u00E9gios para o usu\u00E1rio do aplicativo e permite que o mesmo conjunto de privil\u00E9gios seja concedido a um usu\u00E1rio diferente.\n"},
        {"UNDO_DESC","Selecione o tipo de desfazer gerenciamento a ser executado. MANUAL \u00E9 a forma mais antiga de desfazer gerenciamento que requer segmentos de revers\u00E3o, que precisam ser gerenciados adequadamente por um administrador de banco de dados. No modo AUTO, a a\u00E7\u00E3o de desfazer gerenciamento \u00E9 tratada pelo RDBMS do Oracle. Por padr\u00E3o, a a\u00E7\u00E3o de desfazer gerenciamento no Oracle 9 \u00E9 AUTO. Especifique MANUAL para o Oracle 8.\n"},
        {"SEGNAME_DESC","Digite o nome do segmento de revers\u00E3o que ser\u00E1 utilizado pelo aplicativo IBM Tivoli Enterprise Console. Segmentos de revers\u00E3o s\u00E3o espa\u00E7os de armazenamento em uma \u00E1rea de tabela que cont\u00E9m informa\u00E7\u00F5es de transa\u00E7\u00E3o utilizadas para garantir integridade de dados durante uma revers\u00E3o e utilizadas para fornecer consist\u00EAncia de leitura atrav\u00E9s de v\u00E1rias transa\u00E7\u00F5es.\n"},

        {"ORCLHOME_ERROR",             "Digite o valor da Posi\u00E7\u00E3o Inicial do Oracle."},
        {"SYSUSER_ERROR",              "Digite uma senha para o usu\u00E1rio SYS."},
        {"SID_ERROR",                  "Digite um sid para o banco de dados de eventos."},

        {"BP_NONAME_ERROR",            "Digite um nome para cada conjunto de buffers."},
        {"BP_NOSIZE_ERROR",            "Digite um tamanho para cada conjunto de buffers. "},

        {"TS_NOPATH_ERROR",            "Digite um caminho para \u00E1rea de tabela."},
        {"TS_NONAME_ERROR",            "Digite um nome para \u00E1rea de tabela."},
        {"TS_NOSIZE_ERROR",            "Digite um tamanho para \u00E1rea de tabela."},
        {"ORCLTS_NOINITEXTSIZE_ERROR", "Digite um tamanho de extens\u00E3o inicial para cada \u00E1rea de tabela."},
        {"ORCLTS_NONEXTEXTSIZE_ERROR",
         "Digite um pr\u00F3ximo tamanho de extens\u00E3o para cada \u00E1rea de tabela."},
        {"ORCLTS_NOMINEXT_ERROR",      "Digite extens\u00F5es m\u00EDnimas para cada \u00E1rea de tabela."},
        {"ORCLTS_NOMAXEXT_ERROR",      "Digite extens\u00F5es m\u00E1ximas para cada \u00E1rea de tabela."},

        {"TS_NOSEGNAME_ERROR",         "Digite um nome de segmento de revers\u00E3o."},
        {"NOPRFILE_ERROR",             "Digite um nome de perfil de aplicativo."},
        {"NOROLE_ERROR",               "Digite um nome de fun\u00E7\u00E3o."},

        {"TS_NOSIZEMULT_ERROR",        "Digite um tamanho para cada \u00E1rea de tabela adicional especificada."},
        {"ORCLTS_NOINITEXTSIZEMULT_ERROR",
         "Digite um tamanho para a extens\u00E3o inicial de \n" +
         "cada \u00E1rea de tabela adicional especificada."},
        {"ORCLTS_NONEXTEXTSIZEMULT_ERROR",
         "Digite um pr\u00F3ximo tamanho de extens\u00E3o para cada \u00E1rea \n" +
         "de tabela adicional especificada."},
        {"ORCLTS_NOMINEXTMULT_ERROR",
         "Digite extens\u00F5es m\u00EDnimas para cada \u00E1rea de tabela adicional especificada."},
        {"ORCLTS_NOMAXEXTMULT_ERROR",
         "Digite extens\u00F5es m\u00E1ximas para cada \u00E1rea de tabela adicional especificada."},
        {"ORCL_SYSDBA_ERROR",          "Voc\u00EA deve especificar o id de um usu\u00E1rio que tenha privil\u00E9gios SYSDBA."},


        //------------------------------------
        // Informix Server Information
        //------------------------------------

        {"CHUNK_INSTRCT",           "Especifique informa\u00E7\u00F5es para cada defini\u00E7\u00E3o de dbspace:"},
        {"MULTCHUNK_INSTRCT",       "Especifique as informa\u00E7\u00F5es de blocos e dbspaces para os dbspaces " +
                                    "que gostaria que contivessem v\u00E1rios blocos:"},
        {"EXTSIZE_INSTRCT",
         "Especifique o tamanho de extens\u00E3o inicial de cada tabela " +
         "e o pr\u00F3ximo tamanho de extens\u00E3o utilizado quando s\u00E3o necess\u00E1rias " +
         "aloca\u00E7\u00F5es de espa\u00E7o subseq\u00FCentes:"},
        {"PHYLOG_INSTRCT",                  "Especifique informa\u00E7\u00F5es para cada log f\u00EDsico:"},
        {"DBSPACETEMP_INSTRCT",             "Especifique informa\u00E7\u00F5es para a \u00E1rea de trabalho DBSPACETEMP:"},
        {"MULTDBSPACETEMP_INSTRCT",         "Especifique as informa\u00E7\u00F5es de blocos e dbspaces para dbspaces adicionais " +
                                            "da \u00E1rea de trabalho DBSPACETEMP:"},
        {"INFSERVERNAME_INSTRCT",           "Especifique o nome do servidor de banco de dados Informix para conectar:"},
        {"INTERP_INSTRCT",                  "Selecione o tipo de m\u00E1quina para o servidor do banco de dados Informix:"},
        {"INFPATH_INSTRCT",                 "Digite o caminho em que os dbspaces devem estar contidos:"},

        // Descriptions
        {"INFPATH_DESC","O caminho deve ser completo e j\u00E1 dever\u00E1 existir no servidor de banco de dados " +
                        "do Informix.\n\n"},
        {"CHUNK_DESC","" +
         "Preencha o nome do dbspace, tamanho do bloco e nomes de arquivos " +
         "f\u00EDsicos ou dispositivos de disco brutos para alocar para o dbspace " +
         "e o deslocamento no dispositivo ou arquivo cookie se esta op\u00E7\u00E3o for " +
         "desejada. Recomenda-se alocar apenas um bloco de disco para cada dbspace. Se mais " +
         "de um bloco de espa\u00E7o em disco for alocado para um dbspace, ele n\u00E3o conseguir\u00E1 " +
         "utilizar o processamento paralelo do Informix, se estiver definido.\n" +
         "A aloca\u00E7\u00E3o do dbspace \u00E9 calculada utilizando-se as porcentagens a seguir de todo o banco de dados:\n\n" +
         "system_space         - 4000 KB\t\t\t\tcont\u00E9m as tabelas do sistema do banco de dados criadas durante a cria\u00E7\u00E3o de um banco de dados. Colocar o dispositivo TEC_SYSTEM em um dispositivo separado ajudar\u00E1 a minimizar a conten\u00E7\u00E3o do dispositivo nos dispositivos das tabelas do banco de dados de eventos.\n"  +
         "tec_rec_log          - cerca de 18%            cont\u00E9m a tabela tec_t_evt_rec_log\n" +
         "tec_evt_rep          - cerca de 24%           cont\u00E9m a tabela tec_t_evt_rep\n" +
         "tec_slots_task       - cerca de 23%            cont\u00E9m as tabelas tec_t_slots_evt e tec_t_task_rep\n" +
         "tec_rest_data        - cerca de 13%            " +
         "cont\u00E9m o restante das tabelas do IBM Tivoli Enterprise Console\n" +
         "tec_indexes          - cerca de 12%            cont\u00E9m todos os \u00EDndices das tabelas do IBM Tivoli Enterprise Console\n" +
         "tec_blob_images      - cerca de 10%            " +
         "cont\u00E9m os dados armazenados como imagens de texto\n\n" +
         "Estes valores podem variar em seu ambiente. A execu\u00E7\u00E3o do comando wtdbspace " +
         "regularmente tamb\u00E9m fornecer\u00E1 uma vis\u00E3o de como as tabelas est\u00E3o crescendo.\n\n" +
         "Se voc\u00EA n\u00E3o tiver um dispositivo de E/S separado para cada dbspace mostrado aqui, " +
         "digite os nomes de caminhos para o caminho do bloco dos diferentes dbspaces com nomes de " +
         "arquivo diferentes e eles ser\u00E3o criados nos diret\u00F3rios especificados. Se voc\u00EA tiver " +
         "v\u00E1rios dispositivos de E/S distintos, coloque os logs de transa\u00E7\u00F5es " +
         "ou l\u00F3gicos e os logs f\u00EDsicos em um dispositivo separado primeiro, depois " +
         "coloque os arquivos DBSPACETEMP em um dispositivo diferente e, em seguida, divida " +
         "os dados a partir dos \u00EDndices. Se voc\u00EA ainda tem mais dispositivos, separe as " +
         "tabelas de dados grandes e ocupadas em dispositivos de E/S separados.\n\n" +
         "O Nome do Dbspace deve ser exclusivo no servidor de banco de dados Informix.\n" +
         "O Caminho deve ser um valor de string que seja um caminho e um nome de arquivo " +
         "ou um dispositivo bruto j\u00E1 existente. " +
         "Se um arquivo cook for especificado, o caminho j\u00E1 dever\u00E1 existir, mas o arquivo " +
         "ser\u00E1 criado para voc\u00EA.  Se voc\u00EA digitar um nome de arquivo relativo, ele ser\u00E1 relativo " +
         "a $INFORMIXDIR. No UNIX, um dispositivo bruto deve ter o formato /dev/<raw_partition_name>. No Windows, \u00E9 a letra da unidade. Se um dispositivo bruto for escolhido, " +
         "consulte o cap\u00EDtulo \"Gerenciando Espa\u00E7o em Disco\" no \"Guia de Administra\u00E7\u00E3o do Informix\" sobre como preparar o dispositivo bruto. O Informix recomenda a cria\u00E7\u00E3o " +
         "de links para cada dispositivo bruto. Ser\u00E1 necess\u00E1rio fazer isso antes de executar os scripts para " +
         "cria\u00E7\u00E3o do esquema do banco de dados de eventos se for utilizar dispositivos brutos.\n\n" +
         "O Tamanho deve ser um inteiro igual aos kilobytes do dispositivo " +
         "bruto ou do arquivo cookie. Aloque espa\u00E7o extra suficiente em cada " +
         "bloco para permitir que a maior tabela que " +
         "utilize o dbspace consiga ter uma c\u00F3pia de si mesma enquanto ocorre a reexecu\u00E7\u00E3o " +
         "de cluster dos dados. A reexecu\u00E7\u00E3o do cluster ocorre quando o comando \"alterar \u00EDndice no cluster\" \u00E9 executado. O tamanho escolhido para cada dispositivo deve estar dispon\u00EDvel no arquivo ou parti\u00E7\u00E3o bruta especificada para evitar falhas na instala\u00E7\u00E3o e o servidor de banco de dados deve conseguir gravar dispositivos.\n" +
         "O Tamanho deve ser um m\u00FAltiplo do tamanho da p\u00E1gina utilizada pelo sistema operacional " +
         "em que o servidor de banco de dados Informix est\u00E1 instalado. Para BLOB " +
         "Spaces, o tamanho deve ser um m\u00FAltiplo do tamanho da p\u00E1gina do BLOB " +
         "Space. Para ver qual tamanho de p\u00E1gina \u00E9 utilizado, efetue login no servidor Informix " +
         "como root ou como um usu\u00E1rio Informix e execute o comando \"oncheck -pr\". Depois, " +
         "procure as palavras Tamanho da P\u00E1gina para encontrar o valor. Um m\u00FAltiplo de 4 K \u00E9 " +
         "utilizado aqui porque funciona no solaris e aix.\n" +
         "O campo Deslocamento dever\u00E1 ser utilizado para especificar um deslocamento " +
         "se o caminho for um dispositivo bruto para indicar o n\u00FAmero de " +
         "kilobytes na parti\u00E7\u00E3o bruta em que o dispositivo inicia. " +
         "O valor especificado dever\u00E1 ser um inteiro maior que zero se for " +
         "especificado um deslocamento, caso contr\u00E1rio, utilize zero.  Poder\u00E1 ser necess\u00E1rio " +
         "especificar um deslocamento para evitar a sobreposi\u00E7\u00E3o de informa\u00E7\u00F5es da parti\u00E7\u00E3o do UNIX ou para " +
         "definir v\u00E1rios blocos em um dispositivo bruto. O n\u00FAmero especificado \u00E9 o " +
         "n\u00FAmero de kilobytes na parti\u00E7\u00E3o bruta em que o bloco inicia.\n" +
         "O Tamanho de P\u00E1gina BLOB Space \u00E9 o tamanho de p\u00E1gina " +
         "BLOB para o BLOB Space." +
         "\u00C9 um n\u00FAmero inteiro que identifica o n\u00FAmero de " +
         "p\u00E1ginas do tamanho da p\u00E1gina do sistema a serem utilizadas para armazenar o " +
         "BLOB Space. Para determinar o tamanho da p\u00E1gina de seu sistema operacional, utilize o " +
         "comando onmonitor do Informix e escolha as op\u00E7\u00F5es Par\u00E2metros e Mem\u00F3ria Compartilhada. " +
         "O tamanho da p\u00E1gina do sistema operacional pode ser encontrado no canto " +
         "do lado direito inferior da sa\u00EDda. O BLOB Page cont\u00E9m os " +
         "textos de tipo de dados do Informix. Evite fazer BLOB Spaces " +
         "menores que o tamanho necess\u00E1rio para armazenar os dados porque isso dificultaria o " +
         "acesso de muitos BLOB Spaces separadamente quando este estiver recuperando os dados.\n\n" +
         "Benef\u00EDcios: dispositivos separados permitem que os dados sejam divididos " +
         "entre dispositivos de E/S e reduzem a conten\u00E7\u00E3o durante o acesso a dados. " +
         "Coloque os logs de transa\u00E7\u00F5es ou logs l\u00F3gicos, os logs f\u00EDsicos, o DBSPACETEMP " +
         "e os dados de \u00EDndice em dispositivos de E/S separados e mais r\u00E1pidos para obter melhorias " +
         "de desempenho significativas. Isto \u00E9 especialmente verdadeiro para o Informix porque, " +
         "por padr\u00E3o, os logs l\u00F3gico e f\u00EDsico s\u00E3o colocados nos rootdbs. \u00C9 altamente " +
         "recomendado a reconfigura\u00E7\u00E3o para que residam em seus pr\u00F3prios dispositivos " +
         "de disco f\u00EDsico. \nOs dados, \u00EDndice e partes BLOB de uma tabela tamb\u00E9m " +
         "podem e devem ser armazenados em dispositivos distintos, sempre que poss\u00EDvel. Se voc\u00EA " +
         "tiver mais de seis dispositivos e tiver especificado os logs l\u00F3gico e f\u00EDsico e " +
         "o DBSPACETEMP em dispositivos separados, poder\u00E1 especificar v\u00E1rios dispositivos " +
         "por dbspace ou alterar o script sql gerado pelos pain\u00E9is de instala\u00E7\u00E3o e, " +
         "posteriormente, separar as tabelas de dados e \u00EDndices em outros dbspaces definidos, al\u00E9m " +
         "dos definidos nos scripts de esquema do Informix. Dispositivos brutos s\u00E3o mais " +
         "r\u00E1pidos que arquivos cookie porque o subsistema de E/S do sistema operacional n\u00E3o " +
         "est\u00E1 envolvido no E/S para um dispositivo bruto.\n\n" +
         "Selecione a caixa de op\u00E7\u00E3o V\u00E1rias Entradas se quiser especificar v\u00E1rios arquivos " +
         "para qualquer dbspace." },

        {"MULTCHUNK_DESC",
         "Podem ser especificados v\u00E1rios blocos para o dbspacee, embora isso n\u00E3o " +
         "seja recomendado com o Informix.  Especifique informa\u00E7\u00F5es de bloco adicionais " +
         "para os dbspaces aos quais gostaria de atribuir v\u00E1rios blocos.\n"},

        {"EXTSIZE_DESC",
         "Especifique o tamanho de extens\u00E3o inicial de cada tabela " +
         "e o pr\u00F3ximo tamanho de extens\u00E3o utilizado quando s\u00E3o necess\u00E1rias aloca\u00E7\u00F5es " +
         "de espa\u00E7o subseq\u00FCentes.\n" +
         "Os valores para ambos s\u00E3o em KB e deve ser 16 ou mais. O tamanho de " +
         "extens\u00E3o inicial \u00E9 o tamanho utilizado para criar a tabela e o pr\u00F3ximo tamanho " +
         "de extens\u00E3o \u00E9 utilizado quando s\u00E3o necess\u00E1rias aloca\u00E7\u00F5es de espa\u00E7o subseq\u00FCentes " +
         "para aumentar o tamanho da tabela.\n" +
         "Se, atualmente, voc\u00EA tem o IBM Tivoli Enterprise Console e sabe o tamanho de " +
         "suas tabelas do IBM Tivoli Enterprise Console, utilize este valor como aloca\u00E7\u00E3o inicial " +
         "para cada tabela e diminua o valor da pr\u00F3xima aloca\u00E7\u00E3o. " +
         "Ter a aloca\u00E7\u00E3o inicial pr\u00F3xima do tamanho correto da tabela " +
         "evitar\u00E1 codifica\u00E7\u00E3o extra na aloca\u00E7\u00E3o de extens\u00F5es adicionais " +
         "e manter\u00E1 os dados cont\u00EDnuos, em vez de intercalados, ou misturados, com os " +
         "dados das extens\u00F5es de outras tabelas que compartilham o mesmo dbspace.\n\n" +
         "O valor TAMANHO DA EXTENS\u00C3O mais o valor PR\u00D3XIMA EXTENS\u00C3O inclu\u00EDdos juntos " +
         "em todas as tabelas residentes no mesmo dbspace ou BLOB Space n\u00E3o " +
         "devem exceder o tamanho de todos os blocos alocados para esse " +
         "dbspace ou BLOB Space. Caso exceda, voc\u00EA ver\u00E1 um erro dizendo, " +
         "\"Erro de ISAM: sem espa\u00E7o livre em disco\" quando as tabelas e os \u00EDndices do " +
         "IBM Tivoli Enterprise Console estiverem sendo criados. Se voc\u00EA previr que v\u00E1rias aloca\u00E7\u00F5es de " +
         "espa\u00E7o do valor PR\u00D3XIMO TAMANHO ser\u00E3o feitas para a tabela, torne o valor " +
         "PR\u00D3XIMO TAMANHO grande o suficiente para que seja eficaz. Isto \u00E9, " +
         "quanto mais extens\u00F5es inclu\u00EDdas em uma tabela, mais codifica\u00E7\u00E3o extra haver\u00E1 " +
         "para o gerenciador de banco de dados interno localizar as v\u00E1rias " +
         "extens\u00F5es, quando necess\u00E1rio. Al\u00E9m disso, h\u00E1 um limite superior no n\u00FAmero total de " +
         "extens\u00F5es que podem ser alocadas. Consulte os manuais do Informix para " +
         "saber como calcular este n\u00FAmero.\n\n" },

         {"PHYLOG_DESC",
         "Se voc\u00EA puder, a melhor op\u00E7\u00E3o ser\u00E1 colocar o log f\u00EDsico em um dispositivo de E/S " +
         "separado para aperfei\u00E7oar o desempenho. Selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o se esta op\u00E7\u00E3o " +
         "n\u00E3o for desejada ou se o log f\u00EDsico j\u00E1 tiver sido colocado em seu pr\u00F3prio dbspace em um dispositivo de E/S separado.\n\n" +
         "O nome do log Physical \u00E9 o nome para o" +
         "dbspace. O nome deve ser exclusivo no servidor de banco de dados Informix. Altere o " +
         "par\u00E2metro PHYSDBS onconfig para esta nova defini\u00E7\u00E3o.\n" +
         "O Caminho deve ser um valor de string que seja um caminho e um nome de arquivo " +
         "ou um dispositivo bruto j\u00E1 existente. " +
         "Se voc\u00EA digitar um nome de arquivo relativo, ele ser\u00E1 relativo a $INFORMIXDIR. Se for especificado um arquivo, os scripts criar\u00E3o e far\u00E3o dele um arquivo cookie. No UNIX, um dispositivo bruto deve ter o formato /dev/<raw_partition_name>. No Windows, \u00E9 a letra da unidade. Se um dispositivo bruto for escolhido, consulte o cap\u00EDtulo \"Gerenciando Espa\u00E7o em Disco\" no \"Guia de Administra\u00E7\u00E3o do Informix\" sobre como preparar o dispositivo bruto. O Informix recomenda a cria\u00E7\u00E3o de links para cada dispositivo bruto. Ser\u00E1 necess\u00E1rio fazer isso antes de executar os scripts para cria\u00E7\u00E3o do esquema do banco de dados de eventos se for utilizar dispositivos brutos. \n\n" +
         "O Tamanho define o espa\u00E7o cont\u00EDnuo definido para o dispositivo bruto ou " +
         "arquivo cookie. O requisito m\u00EDnimo do Informix para esse valor \u00E9 que seja maior ou " +
         "igual a 200 KB. O valor \u00E9 em KB e o espa\u00E7o deve ser cont\u00EDnuo. Se n\u00E3o houver " +
         "espa\u00E7o cont\u00EDnuo suficiente para corresponder ao tamanho especificado ou " +
         "se o log f\u00EDsico for aumentado para um tamanho maior que o espa\u00E7o cont\u00EDnuo " +
         "dispon\u00EDvel, ocorrer\u00E1 um erro fatal de mem\u00F3ria compartilhada quando a " +
         "mem\u00F3ria compartilhada for reinicializada. Se este erro ocorrer, redimensione o log f\u00EDsico " +
         "ou mova-o para um dbspace com a quantidade correta de espa\u00E7o cont\u00EDnuo. Utilize " +
         "oncheck com as op\u00E7\u00F5es -pe para verificar espa\u00E7o cont\u00EDguo. " +
         "Altere o par\u00E2metro PHYSFILE onconfig para esta nova defini\u00E7\u00E3o.\n\n" +
         "O Tamanho deve ser um m\u00FAltiplo do tamanho da p\u00E1gina utilizada pelo sistema operacional " +
         "em que o servidor de banco de dados Informix est\u00E1 instalado. Para BLOB " +
         "Spaces, o tamanho deve ser um m\u00FAltiplo do tamanho da p\u00E1gina do BLOB " +
         "Space. Para ver qual tamanho de p\u00E1gina \u00E9 utilizado, efetue login no servidor Informix " +
         "como root ou como um usu\u00E1rio Informix e execute o comando \"oncheck -pr\". Depois, " +
         "procure as palavras Tamanho da P\u00E1gina para encontrar o valor. Um m\u00FAltiplo de 4 K \u00E9 " +
         "utilizado aqui porque funciona no solaris e aix.\n" +
         "O campo Deslocamento dever\u00E1 ser utilizado para especificar um deslocamento " +
         "se o caminho for um dispositivo bruto para indicar o n\u00FAmero de " +
         "kilobytes na parti\u00E7\u00E3o bruta em que o dispositivo inicia. " +
         "O valor especificado dever\u00E1 ser um inteiro maior que zero se for " +
         "especificado um deslocamento, caso contr\u00E1rio, utilize zero.  Poder\u00E1 ser necess\u00E1rio " +
         "especificar um deslocamento para evitar a sobreposi\u00E7\u00E3o de informa\u00E7\u00F5es da parti\u00E7\u00E3o do UNIX ou para " +
         "definir v\u00E1rios blocos em um dispositivo bruto. O n\u00FAmero especificado \u00E9 o " +
         "n\u00FAmero de kilobytes na parti\u00E7\u00E3o bruta em que o bloco inicia.\n" +
         "Benef\u00EDcios: separar o log f\u00EDsico em um dispositivo de E/S separado pode melhorar o desempenho " +
         "eliminando a conten\u00E7\u00E3o do dbspace raiz e o log de transa\u00E7\u00F5es, pois ambos est\u00E3o " +
         "regularmente ocupados. Quando ele \u00E9 separado em seu pr\u00F3prio dispositivo e corretamente " +
         "dimensionado, o desempenho \u00E9 melhorado. Dispositivos brutos s\u00E3o mais r\u00E1pidos que arquivos " +
         "preparados porque o subsistema de E/S do sistema operacional n\u00E3o est\u00E1 envolvido em " +
         "E/S para o dispositivo bruto." +
         "\n\nSe o log f\u00EDsico \u00E9 colocado em um dbspace sem espa\u00E7o cont\u00EDnuo adequado ou o espa\u00E7o do log f\u00EDsico \u00E9 aumentado mais tarde para um tamanho maior que o espa\u00E7o cont\u00EDnuo dispon\u00EDvel, ocorrer\u00E1 um erro fatal de mem\u00F3ria compartilhada, quando a mem\u00F3ria compartilhada for reinicializada. Se isto ocorrer, redimensione o log e reinicialize o servidor do banco de dados."},

        {"DBSPACETEMP_DESC",

         "O nome do dbspace deve ser um valor de string " +
         "que \u00E9 o nome do dbspace a ser criado para DBSPACETEMP. A lista " +
         "de dbspaces informada aqui ser\u00E1 criada para voc\u00EA pelo script sql, mas voc\u00EA precisar\u00E1 colocar a lista de nomes de dbspace criados no arquivo onconfig no par\u00E2metro DBSPACETEMP. Os dbspaces criados pelo script sql s\u00E3o todos dbspaces do tipo tempor\u00E1rio.\n" +
         "Se voc\u00EA puder, a melhor op\u00E7\u00E3o ser\u00E1 coloc\u00E1-los em um dispositivo de E/S separado para melhor desempenho.\n" +
         "Se a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o for selecionada, os dbspaces n\u00E3o ser\u00E3o criados para DBSPACETEMP e ser\u00E1 assumido que voc\u00EA verificou que seu tamanho est\u00E1 apropriado nos dispositivos e dbspaces desejados. O tamanho apropriado \u00E9 aproximadamente 50% do tamanho da aloca\u00E7\u00E3o do banco de dados de eventos.\n\n" +
         "O Caminho deve ser um valor de string que " +
         "seja o caminho e o nome de um arquivo cookie ou um dispositivo bruto j\u00E1 existente. " +
         "Se voc\u00EA digitar um nome de caminho relativo, ele dever\u00E1 ser relativo a $INFORMIXDIR. Se o caminho for um dispositivo bruto no UNIX, ele dever\u00E1 ter o formato /dev/<raw_partition_name>. No Windows, \u00E9 a letra da unidade. Se um dispositivo bruto for escolhido, consulte o cap\u00EDtulo \"Gerenciando Espa\u00E7o em Disco\" no \"Guia de Administra\u00E7\u00E3o do Informix\" sobre como preparar o dispositivo bruto antes de executar os scripts sql do IBM Tivoli Enterprise Console que utilizar\u00E3o os dispositivos brutos." +
         "\n\nO Tamanho define o espa\u00E7o cont\u00EDnuo definido para o dispositivo bruto ou " +
         "arquivo cookie. O valor \u00E9 em KB e o espa\u00E7o deve ser cont\u00EDnuo, ou ocorrer\u00E1 um erro fatal " +
         "de mem\u00F3ria compartilhada quando a mem\u00F3ria compartilhada for reinicializada.\n\n" +
         "O Tamanho deve ser um m\u00FAltiplo do tamanho da p\u00E1gina utilizada pelo sistema operacional " +
         "em que o servidor de banco de dados Informix est\u00E1 instalado. Para BLOB " +
         "Spaces, o tamanho deve ser um m\u00FAltiplo do tamanho da p\u00E1gina do BLOB " +
         "Space. Para ver qual tamanho de p\u00E1gina \u00E9 utilizado, efetue login no servidor Informix " +
         "como root ou como um usu\u00E1rio Informix e execute o comando \"oncheck -pr\". Depois, " +
         "procure as palavras Tamanho da P\u00E1gina para encontrar o valor. Um m\u00FAltiplo de 4 K \u00E9 " +
         "utilizado aqui porque funciona no solaris e aix.\n" +
         "O campo Deslocamento dever\u00E1 ser utilizado para especificar um deslocamento " +
         "se o caminho for um dispositivo bruto para indicar o n\u00FAmero de " +
         "kilobytes na parti\u00E7\u00E3o bruta em que o dispositivo inicia. " +
         "O valor especificado dever\u00E1 ser um inteiro maior que zero se for " +
         "especificado um deslocamento, caso contr\u00E1rio, utilize zero.  Poder\u00E1 ser necess\u00E1rio " +
         "especificar um deslocamento para evitar a sobreposi\u00E7\u00E3o de informa\u00E7\u00F5es da parti\u00E7\u00E3o do UNIX ou para " +
         "definir v\u00E1rios blocos em um dispositivo bruto. O n\u00FAmero especificado \u00E9 o " +
         "n\u00FAmero de kilobytes na parti\u00E7\u00E3o bruta em que o bloco inicia.\n" +
         "Benef\u00EDcios: mover DBSPACETEMP de sua localiza\u00E7\u00E3o padr\u00E3o no rootdbs melhora o desempenho eliminando a conten\u00E7\u00E3o com as tabelas do sistema e possivelmente com os logs l\u00F3gicos, se eles n\u00E3o foram movidos para outros dbspaces. A \u00E1rea DBSPACETEMP \u00E9 utilizada para ordena\u00E7\u00F5es e armazenamento de tabelas tempor\u00E1rias. Para o melhor desempenho, a Informix recomenda criar dois ou mais dbspaces, cada um em seu pr\u00F3prio dispositivo de disco separado. Se voc\u00EA especificar dois ou mais dbspaces, o Informix Universal Server utilizar\u00E1 sua capacidade de inser\u00E7\u00E3o paralela atrav\u00E9s do dbspaces. Al\u00E9m disso, dispositivos brutos s\u00E3o mais r\u00E1pidos que arquivos preparados porque o subsistema de E/S do sistema operacional n\u00E3o est\u00E1 envolvido em E/S para o dispositivo bruto e DBSPACETEMP tem melhor desempenho para ordena\u00E7\u00F5es que para especifica\u00E7\u00E3o de arquivos para a vari\u00E1vel de ambiente PSORT_DBTEMP." +
         "\n\nIncluir os dbspaces DBSPACETEMP \u00E9 uma altera\u00E7\u00E3o executada uma \u00FAnica vez e gera mensagens de erro todas as vezes que forem feitas altera\u00E7\u00F5es posteriores, a menos que voc\u00EA esteja incluindo dbspaces totalmente novos. Normalmente, voc\u00EA especificar\u00E1 valores para DBSPACETEMP apenas na primeira vez que o banco de dados de eventos for criado ou tiver o upgrade feito para o esquema do IBM Tivoli Enterprise Console 3.8. Al\u00E9m do mais, se o banco de dados DBSPACETEMP j\u00E1 tiver sido configurado para desempenho em seu servidor de banco de dados, selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o ao configurar o banco de dados de eventos, mesmo na primeira vez." +
         "\nSelecione a caixa de op\u00E7\u00E3o V\u00E1rias Entradas se quiser especificar v\u00E1rios dbspaces para a \u00E1rea de trabalho DBSPACETEMP.\n\n" },

        {"MULTDBSPACETEMP_DESC",
         "V\u00E1rios dbspaces podem e devem ser especificados para a \u00E1rea de trabalho DBSPACETEMP. " +
         " Especifique as informa\u00E7\u00F5es de blocos e dbspaces para dbspaces adicionais " +
         "que voc\u00EA gostaria que fossem criados para a \u00E1rea de trabalho DBSPACETEMP. \n"},

        {"INFSERVERNAME_DESC",
         "Digite o nome do servidor de banco de dados Informix utilizado para conectar-se ao servidor."},

        {"NO_NEXTEXT_SIZE_ERROR",      "Digite o pr\u00F3ximo tamanho de extens\u00E3o para cada tabela."},
        {"NO_INITEXT_SIZE_ERROR",      "Digite um tamanho de extens\u00E3o inicial para cada tabela."},

        {"CHUNK_NOPATH_ERROR",         "Digite um caminho para cada defini\u00E7\u00E3o de bloco."},
        {"CHUNK_NONAME_ERROR",         "Digite um nome para cada defini\u00E7\u00E3o de bloco."},
        {"CHUNK_NOSIZE_ERROR",         "Digite um tamanho para cada defini\u00E7\u00E3o de bloco."},
        {"CHUNK_NOBLOBSIZE_ERROR",     "Digite um tamanho de p\u00E1gina BLOB Space para cada defini\u00E7\u00E3o de bloco " +
                                       "BLOB_IMAGES."},
        {"CHUNK_NOOFFSET_ERROR",       "Digite um deslocamento para cada defini\u00E7\u00E3o de bloco escolhido " +
                                       "\npara continuar em um dispositivo n\u00E3o processado."},
        {"CHUNK_NOSIZEMULT_ERROR",     "Digite um tamanho para cada defini\u00E7\u00E3o de bloco adicional especificada."},
        {"CHUNK_INVALIDSIZE_ERROR",    "O tamanho deve ser um m\u00FAltiplo de 4 KB. O tamanho dos espa\u00E7os BLOB \n" +
                                       "devem ser um m\u00FAltiplo de Tamanho da P\u00E1gina do BLOB Space * 4KB."},
        {"CHUNK_NOBLOBSIZEMULT_ERROR",
         "Digite um tamanho de p\u00E1gina BLOB Space para a defini\u00E7\u00E3o de bloco \n" +
         "BLOB_IMAGES adicional."},
        {"CHUNK_NOOFFSETMULT_ERROR",
         "Digite um deslocamento para cada defini\u00E7\u00E3o de bloco adicional \n" +
         "especificada escolhida para continuar em um dispositivo n\u00E3o processado."},
        {"CHUNK_NOPATHMULT_ERROR",
         "Digite um caminho para cada defini\u00E7\u00E3o de bloco adicional especificada."},

        {"INFSERVERNAME_ERROR",        "Digite um nome de servidor de banco de dados Informix."},
        {"INVALIDOFFSET_ERROR",        "Entrada de deslocamento inv\u00E1lida. Todos os deslocamentos devem ser inteiros."},
        {"INVALIDPATH_ERROR",          "Caminho digitado inv\u00E1lido. O caminho deve ser completo. Utilize " +
                                       "barras invertidas para caminhos do Windows e barras normais para caminhos do Unix."},
        {"INFPATH_ERROR",              "Digite um caminho que deve conter os dbspaces."},

        {"PHYLOG_NOPATH_ERROR",
         "Digite um caminho para cada Log F\u00EDsico. Para n\u00E3o fazer nenhuma altera\u00E7\u00E3o, \n" +
         "selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o. "},
        {"PHYLOG_NONAME_ERROR",
         "Digite um nome para cada Log F\u00EDsico. Para n\u00E3o fazer nenhuma altera\u00E7\u00E3o, \n" +
         "selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o. "},
        {"PHYLOG_NOSIZE_ERROR",
         "Digite um tamanho para cada Log F\u00EDsico. Para n\u00E3o fazer nenhuma altera\u00E7\u00E3o, \n" +
         "selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o. "},
        {"PHYLOG_NOOFFSET_ERROR",
         "Digite um deslocamento para cada Log F\u00EDsico. Para n\u00E3o fazer nenhuma altera\u00E7\u00E3o, \n" +
         "selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o. "},

        {"DBSPACETEMP_NOSIZEMULT_ERROR",
         "Digite um tamanho para cada \u00E1rea de trabalho adicional de espa\u00E7o tempor\u00E1rio \n" +
         "de BD especificada."},
        {"DBSPACETEMP_NOOFFSETMULT_ERROR",
         "Digite um deslocamento para cada \u00E1rea\n" +
         "de trabalho adicional de espa\u00E7o tempor\u00E1rio de BD escolhida para continuar em um dispositivo n\u00E3o processado. "},
        {"DBSPACETEMP_NOPATHMULT_ERROR",
         "Digite um caminho para cada \u00E1rea de trabalho adicional de espa\u00E7o tempor\u00E1rio de BD \n" +
         "especificada."},
        {"DBSPACETEMP_NOPATH_ERROR",
         "Digite um caminho para cada \u00E1rea de trabalho tempor\u00E1ria de espa\u00E7o de BD. Para n\u00E3o fazer \n" +
         "altera\u00E7\u00E3o, selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o."},
        {"DBSPACETEMP_NOSIZE_ERROR",
         "Digite um tamanho para cada \u00E1rea de trabalho tempor\u00E1ria de espa\u00E7o de BD. Para n\u00E3o fazer \n" +
         "altera\u00E7\u00E3o, selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o."},
        {"DBSPACETEMP_NOOFFSET_ERROR",
         "Digite um deslocamento para cada \u00E1rea de trabalho de espa\u00E7o tempor\u00E1rio de BD\n" +
         "escolhida para continuar em um dispositivo n\u00E3o processado. Para n\u00E3o fazer altera\u00E7\u00E3o, selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o."},
        {"DBSPACETEMP_NONAME_ERROR",
         "Digite um nome para cada \u00E1rea de trabalho tempor\u00E1ria de espa\u00E7o de BD. Para n\u00E3o fazer \n" +
         "altera\u00E7\u00E3o, selecione a caixa de op\u00E7\u00E3o Sem Altera\u00E7\u00E3o."},
        {"SERVERNAME_ERROR",           "Digite um nome de servidor."},

        {"INF_WARNING",
         "Inicie novamente o servidor de banco de dados. Clique em Avan\u00E7ar quando tiver parado\n" +
         "e iniciado o servidor novamente."},
        {"TEC_SERVER_ERROR",
         "Erro ao obter informa\u00E7\u00F5es do RIM. O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do\n" +
         "IBM Tivoli Enterprise Console deve ser executado em um servidor de eventos. "},

        {"DELETE_MESSAGE",
         "Os arquivos listados no arquivo a seguir agora devem ser exclu\u00EDdos na m\u00E1quina do servidor do banco " +
         "de dados: "},
        {"LOGOFF_MESSAGE",
         "O MS SQL Server ser\u00E1 encerrado em um minuto. Efetue logoff."},
        {"DELETE_QUES1_MESSAGE",
         "Excluindo arquivo "},
        {"DELETE_QUES2_MESSAGE",
         "Deseja continuar? Digite S ou N."},
        {"DELETED_MESSAGE",
         "exclu\u00EDdo."},
        {"NOT_DELETED_MESSAGE",
         "N\u00C3O exclu\u00EDdo."},
        {"FILE_NOT_EXIST_MESSAGE",
         "O arquivo n\u00E3o existe nesta m\u00E1quina."},
        {"GO_TO_SERVER_MESSAGE",
         "Inicie novamente o servidor de banco de dados. Depois de ter " +
         "iniciado a m\u00E1quina do servidor de banco de dados, exclua os seguintes " +
         "arquivos na m\u00E1quina do servidor: "},
        {"FILE_NONEXIST_MESSAGE",
         "Arquivo requerido n\u00E3o existe: "},
        {"FILE_MESSAGE",
         "Principal"},
        {"SERVER_NOT_UP_MESSAGE",
         "N\u00E3o foi poss\u00EDvel conectar-se ao servidor Sybase. Saindo...."},
        {"BACKUP",
         "Voc\u00EA deve executar um backup dbspace de n\u00EDvel 0 dos rootdbs. \n" +
         "Clique em Avan\u00E7ar quando terminar."},
        {"REMOVE_FINISH",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli \n" +
         "Enterprise Console foi conclu\u00EDdo. Agora, voc\u00EA deve executar um backup\n" +
         "dbspace de n\u00EDvel 0 dos rootdbs. Clique em Concluir para sair."},
        {"REG_FINISH",
         "O Assistente de Instala\u00E7\u00E3o do Banco de Dados de Eventos do IBM Tivoli \n" +
         "Enterprise Console foi conclu\u00EDdo. Agora voc\u00EA deve \n" +
         "realizar um backup de dbspace n\u00EDvel 0 de todos os dbspaces no banco de dados de\n" +
         "eventos, al\u00E9m de rootdbs.\t Clique em Concluir para sair."}
    };

    public Object[][] getContents()
    {
        return ivContents;
    }

    /**
     * Get the message object from the catalog given a key
     * @param key key string
     * @return message text resolved by TecResourceLoader
     */
    public static String getMessage(String key)
    {
        return TecResourceLoader.getText(getResources(), key);
    }

    /**
     * Get the message object from the catalog given a key and an array of arguments
     * @param key key string
     * @param args array of arguments to insert in message
     * @return message text resolved by TecResourceLoader
     */
    public static String getMessage(String key, Object[] args)
    {
        return TecResourceLoader.getText(getResources(), key, args);
    }

    private static ListResourceBundle getResources()
    {
        if(ivResources == null)
        {
            ivResources = (ListResourceBundle)
            ResourceBundle.getBundle("com.syrerio.tec.Resources.DBInstallMessageResources");
        }
        return ivResources;
    }

}
