/*
 * Builds the Brazilian Portuguese message table for the same event-console task set as one
 * 142-element string array, stored with version 1 in fields inherited from MessageCatalog.
 * Position is the only key: slot 0 carries the same catalog name as the Italian table, and every
 * later slot must keep the meaning its index has there. For example, slot 37 is the severity field
 * label and slot 79 the closed status in both tables. The constructor is the only member, so a new
 * instance is complete before any caller can read it.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class tec_tasks_pt_BR
    extends MessageCatalog
{
  /**
   * The constructor takes no arguments and does no validation, and it assigns every slot from 0 to
   * 141 below, so none is left null.
   */
  public tec_tasks_pt_BR()
  {
    super.version = 1;
    // The size and index range match the Italian catalog. A message appended at 142 needs this
    // length raised to 143 here and in every other locale.
    super.entries = new String[142];

        // Slot 0 is untranslated and identical across locales, slot 1 summarizes the task set, and
        // slots 2 and 3 are chooser labels ending in "...".
        super.entries[0] = "tec_tasks";
        super.entries[1] = "Tarefas a serem utilizadas pelo Tivoli Enterprise Console";
        super.entries[2] = "Arquivo...";
        super.entries[3] = "Nó Gerenciado...";
        super.entries[4] = "Arquivo";
        super.entries[5] = "Texto";
        // Slots 6 and 7 are the ordering choices, and slots 107 and 108 hold the longer "Ordem"
        // forms of the same pair.
        super.entries[6] = "Crescente";
        super.entries[7] = "Decrescente";
        super.entries[8] = "Sim";
        super.entries[9] = "Não";
        // Slots 10 through 15 run from most severe down to unknown, and slots 69 to 74 list the
        // same names in upper case in the opposite order, so 10 matches 74 and 15 matches 69.
        super.entries[10] = "Fatal";
        super.entries[11] = "Crítica";
        super.entries[12] = "Secundária";
        super.entries[13] = "Aviso";
        super.entries[14] = "Inofensiva";
        super.entries[15] = "Desconhecido                 ";
        super.entries[16] = "Informações evento de e-mail";
        // The \n inside these literals are explicit line breaks, so rewording a sentence may mean
        // moving the break points as well.
        super.entries[17] = 
 "Esta tarefa enviará informações sobre o evento T/EC para o\n"+
 "endereço fornecido. Forneça o nome e o endereço de e-mail\n"+
 "do administrador para o qual deseja enviar a mensagem.";
        super.entries[18] = "Nome do Administrador";
        super.entries[19] = "Endereço de e-mail do Administrador";
        super.entries[20] = "Registrar evento no arquivo";
        super.entries[21] = 
 "Esta tarefa registrará informações sobre um evento T/EC em um arquivo.\n"+
 "Informar o caminho completo para as informações do arquivo de log.";
        super.entries[22] = "Nome do Arquivo de Log";
        super.entries[23] = "Mensagem sobreposta no ambiente de trabalho";
        super.entries[24] = 
 "Esta tarefa exibirá um diálogo sobreposto no ambiente de trabalho do administrador.\n"+
 "Forneça o rótulo do administrador e o caminho para o arquivo que contém o texto a ser\n"+
 "exibido.";
        super.entries[25] = "Nome do Arquivo";
        super.entries[26] = "Lançar Netscape para URL";
        super.entries[27] = 
 "Esta tarefa faz com que uma janela do Netscape seja exibida com a \n"+
 "URL especificada. A janela advém de um processo Netscape já em execução.\n"+
 " Especifique a URL a ser exibida.";
        super.entries[28] = "URL a EXIBIR";
        super.entries[29] = "Enviar evento para o servidor T/EC";
        // These pieces are joined without \n, so this description has no forced line breaks,
        // unlike slot 32 below.
        super.entries[30] = "Esta tarefa envia um evento para outro servidor T/EC. "+
 " Selecione o servidor que irá receber o evento. Esta tarefa requer que um evento esteja associado "+
 "a ela. Selecione o evento no visualizador de eventos antes de configurar a tarefa.";
        super.entries[31] = "Enviar Evento para o servidor T/EC";
        super.entries[32] = "Esta tarefa gera um novo evento e o envia \n"+
 "para o servidor T/EC selecionado. Selecione o servidor e \n"+
 "especifique as características do evento a ser enviado.";
        super.entries[33] = "Nome do Servidor de Eventos";
        // Slots 34 to 41 label the fields of a new event; 40 and 41 are in upper case and the rest
        // are in lower case.
        super.entries[34] = "mensagem";
        super.entries[35] = "nome do host";
        super.entries[36] = "procedência";
        super.entries[37] = "gravidade";
        super.entries[38] = "sub_procedência";
        super.entries[39] = "sub_origem";
        super.entries[40] = "NOME_DA_CLASSE";
        super.entries[41] = "ORIGEM";
        super.entries[42] = "Reinicializar o log de transações";
        // Ages such as the thirty seconds here are text only, and the catalog checks nothing.
        super.entries[43] = "Esta tarefa limpa o registro de transação de\n"+
         "tudo que tiver mais de 30 segundos.";
        super.entries[44] = "Limpar os eventos fechados";
        super.entries[45] = "Esta tarefa elimina eventos fechados do \n"+
         "repositório de eventos que são mais antigos que o \n"+
		            "tempo especificado. Especifique quanto tempo os eventos devem \n"+
		            "ter antes de serem limpos.";
        super.entries[46] = "Tempo em Segundos";
        super.entries[47] = "Alterar gravidade do evento";
        super.entries[48] = "Esta tarefa alterará a gravidade do evento atual no visualizador de eventos. Selecione a nova gravidade para o evento. Esta tarefa requer que um evento esteja associado a ela. Selecione o evento no visualizador de eventos antes de configurar a tarefa.";
        super.entries[49] = "Gravidade";
        super.entries[50] = "Descarregar(Dump) o repositório de eventos";
        super.entries[51] = 
				"Esta tarefa descarregará eventos do repositório de eventos. \n"+
				"Especifique quantos eventos devem ser descarregados e se a ordem deve \n"+
				"ser crescente ou decrescente.";
        super.entries[52] = "Número de Eventos";
        super.entries[53] = "Fazer backup do registro de eventos T/EC";
        super.entries[54] = 
				"Esta tarefa fará backup do registro de eventos.\n"+
				"Não são exigidos argumentos de entrada.";
        // Slots 55 to 59 are prompts ending in a colon, and they stand apart from the later match
        // prompts.
        super.entries[55] = "Corresponder a Suborigem como:";
        super.entries[56] = "Corresponder a Procedência como:";
        super.entries[57] = "Corresponder a Subprocedência como:";
        super.entries[58] = "Emparceirar Mensagens como:";
        super.entries[59] = "Data e Hora de Início:";
        super.entries[60] = "Enviar página alfanumérica";
        // This is a single literal with no line breaks, and the $BINDIR path is kept verbatim
        // because this class substitutes nothing.
        super.entries[61] = "Esta tarefa utilizará o programa fbeep para enviar uma página. O nome de dispositivo para o modem, número de telefone, número da página e número da mensagem devem ser fornecidos como argumentos de entrada. Supõe-se que o programa fbeep pode ser encontrado no caminho de pesquisa. Se você não tiver este programa, sua fonte foi enviada com o T/EC e pode ser instalada em $BINDIR/TME/TEC/contrib/pager.";		
        super.entries[62] = "Dispositivo";
        super.entries[63] = "Número de Telefone";
        super.entries[64] = "Número do Bip";
        super.entries[65] = "Mensagem";
        super.entries[66] = "Hosts ...";
        super.entries[67] = "Ordem crescente ou decrescente ?";
        super.entries[68] = "Selecionar ...";
        // Unlike slots 10 to 15, these severity values are upper case, like the status values at
        // 76 to 79.
        super.entries[69] = "DESCONHECIDA";
        super.entries[70] = "INOFENSIVA";
        super.entries[71] = "AVISO";
        super.entries[72] = "SECUNDÁRIA";
        super.entries[73] = "CRÍTICA";
        super.entries[74] = "GRAVE";
        super.entries[75] = "Gravidade...";
        // These are the four status values, and slot 80 labels the button that opens the choice.
        super.entries[76] = "ABERTO";
        super.entries[77] = "RESPONDIDO";
        super.entries[78] = "RECEBIMENTO CONFIRMADO";
        super.entries[79] = "FECHADO";
        super.entries[80] = "Status...";
        // Slots 81 to 103 hold event attribute names joined by underscores. Some keep an English
        // spelling, as slots 81, 102 and 103 show, and are used as they stand.
        super.entries[81] = "server_handle";
        super.entries[82] = "recepção_de_data";
        super.entries[83] = "indicador_de_evento";
        super.entries[84] = "origem";
        // Placeholder slots 85 to 88 and 93 still count as positions, so deleting one would shift
        // every later message out of step with the other locales.
        super.entries[85] = "reservado para uso futuro";
        super.entries[86] = "reservado para uso futuro";
        super.entries[87] = "reservado para uso futuro";
        super.entries[88] = "reservado para uso futuro";
        super.entries[89] = "host_do_adaptador";
        super.entries[90] = "status";
        super.entries[91] = "administrador";
        super.entries[92] = "acl";
        super.entries[93] = "reservado para uso futuro";
        super.entries[94] = "data";
        super.entries[95] = "duração";
        super.entries[96] = "msg";
        super.entries[97] = "catálogo_de_mensagens";
        super.entries[98] = "índice_de_mensagens";
        super.entries[99] = "número_de_ações";
        super.entries[100] = "credibilidade";
        super.entries[101] = "contagem_de_repetição";
        super.entries[102] = "cause_date_reception";
        super.entries[103] = "cause_event_handle";		
        // Slots 104 to 106 are further chooser labels ending in "...", like slots 2, 3, 66, 68,
        // 75, 80 and 131.
        super.entries[104] = "Atributos ...";
        super.entries[105] = "Origem ...";
        super.entries[106] = "Arquivos de Definições de Classes de Eventos ...";
        super.entries[107] = "Ordem Crescente";
        super.entries[108] = "Ordem Decrescente";
        // This query task has its title at 109, its description at 110 and prompts at 111 to 117;
        // slots 111 to 113 end in "em:" while 114 and 115 end in "como:".
        super.entries[109] = "Pesquisar repositório de eventos";		
        super.entries[110] = 
		"Esta tarefa executará uma consulta no repositório de eventos \n"+
		"e exibirá os eventos que correspondem \n"+
		"à consulta. Especifique os valores que deseja utilizar para executar a consulta.";    
		super.entries[111] = "Corresponder Classe em:";
		super.entries[112] = "Corresponder Status em:";
		super.entries[113] = "Corresponder Gravidade em:";
		super.entries[114] = "Corresponder Hostname como:";
		super.entries[115] = "Corresponder Origem como:";
		super.entries[116] = "Ordenar Eventos por:";
		super.entries[117] = "Mostrar valores para os atributos:";
		super.entries[118] = "Procurar o evento correspondente";
        // This is the description for the matching-event task titled at 118, and its match prompts
        // follow at 120 to 128.
        super.entries[119] = "Esta tarefa executará uma consulta para encontrar eventos que possuam características semelhantes à tarefa em cujo contexto esta tarefa foi executada. Especificar atributos correspondentes. Esta tarefa requer que um evento esteja associado a ela. Selecione o evento no visualizador de eventos antes de configurar a tarefa.";
		super.entries[120] = "Classe Correspondente:";
		super.entries[121] = "Status Correspondente:";
		super.entries[122] = "Gravidade Correspondente:";
		super.entries[123] = "Nome do Host Correspondente:";
		super.entries[124] = "Origem Correspondente:";
		super.entries[125] = "Sub-origem Correspondente:";
		super.entries[126] = "Procedência Correspondente:";
		super.entries[127] = "Subprocedência Correspondência:";
		super.entries[128] = "Mensagem Correspondente:";
		// Slots 129 and 130 give the title and one-line description of a database cleanup task.
		super.entries[129] = "Limpar Banco de Dados TEC";
		super.entries[130] = "Limpar eventos antigos do banco de dados TEC.";	
		super.entries[131] = "Administrador ...";
		super.entries[132] = "Limpar o Log de Recepção";				
		super.entries[133] = "Esta tarefa limpa do log de recepção tudo \n"+
        "o que foi recebido há mais de 30 segundos.";
		super.entries[134] = "Fechar evento";
        super.entries[135] = "Esta tarefa alterará o status do evento em cujo contexto está sendo executado para FECHADO. Esta tarefa requer que um evento esteja associado a ela. Selecione o evento no visualizador de eventos antes de configurar a tarefa.";
		// Slots 136 and 137 are input labels placed before the maintenance-mode title at 138, so
		// the title-then-fields order does not hold at the end of the table.
		super.entries[136] = "Caminho do Netscape";
		super.entries[137] = "Duração da Manutenção (Minutos)";
		super.entries[138] = "Iniciar Modo de Manutenção em um Host";
		super.entries[139] = 
		"Esta tarefa informa ao servidor de eventos que um host \n"+
		"foi colocado no modo de manutenção.\n"+
		"Selecione o servidor de eventos para informar, digite o\n"+
		"nome do host para colocar em modo de manutenção \n"+
		"e especifique a duração do modo de manutenção.";
		// The date format in parentheses is part of the label text, and no parsing happens here.
		super.entries[140] = "Hora para Iniciar a Manutenção (aaaa mm dd hh mm ss)";
		// Index 141 is the last slot the array allows, so nothing more fits without a larger
		// array.
		super.entries[141] = "Informações sobre o Proprietário para Manutenção";
  }
}
