/*
 * Supplies Brazilian Portuguese text for message codes through the standard ResourceBundle lookup.
 * Each public String constant names a key whose value is the key itself, and the contents_ table
 * pairs those keys with translated text that getContents hands to ListResourceBundle. Each message
 * text begins with its code followed by a severity letter, and some carry MessageFormat
 * placeholders that the caller fills in after lookup. The four decision keys map to bare one-word
 * labels instead.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese bundle for the base name com.syrerio.tec.wc.nls.MessageResources. getBundle
 * matches the full "_pt_BR" suffix. For locale pt_BR it tries MessageResources_pt_BR, then
 * MessageResources_pt, then the base name, so a plain pt locale with no country never reaches this
 * class.
 */
public class MessageResources_pt_BR extends ListResourceBundle {

  /**
   * Adjacent literals joined with + are folded by the compiler into one constant String; the
   * pieces carry no line separators, so the result is a single line of text.
   */
  private final static String COPYRIGHT = "*********************************************************************" +
  " * Materiais Licenciados - Propriedade da Acme Software" +
  " * 5724-C51" +
  " * (C) Copyright Acme Software 2002 Todos os Direitos Reservados" +
  " * * Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação ou" +
  " * divulgação divulgação restritos pelo documento GSA ADP Schedule Contract com a" +
  " * Acme Software *" +
  " *********************************************************************";

  /**
   * Holds this class's own fully qualified name as a compile-time constant, so code that
   * references it gets the value inlined when compiled rather than read from this class at run
   * time.
   */
  public static final String CLASS_NAME = "com.syrerio.tec.wc.nls.MessageResources_pt_BR";

  /**
   * Every key constant holds a String equal to its own name, so passing either the constant or the
   * same literal to getString finds the same entry; renaming a constant while keeping its value
   * keeps lookups working, but changing a value breaks any lookup that still uses the old literal.
   */
  public static final String ECOWSO001 = "ECOWSO001";
  public static final String ECOWSO002 = "ECOWSO002";
  public static final String ECOWSO003 = "ECOWSO003";
  public static final String ECOWSO004 = "ECOWSO004";
  public static final String ECOWSO005 = "ECOWSO005";
  public static final String ECOWGE001 = "ECOWGE001";
  /**
   * The UM keys take positional arguments; ECOWUM002 places {1} and {2} ahead of {0} in its text,
   * which MessageFormat allows because placeholders are matched by index, not by the order in
   * which they appear.
   */
  public static final String ECOWUM001 = "ECOWUM001";
  public static final String ECOWUM002 = "ECOWUM002";
  public static final String ECOWUM003 = "ECOWUM003";
  public static final String ECOWUM004 = "ECOWUM004";
  /**
   * Within the TE group the severity letter in the text varies: ECOWTE008 through ECOWTE010 and
   * ECOWTE017 through ECOWTE020 carry W, the rest carry E. The letter therefore comes from the
   * text, not from the constant's name.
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
  public static final String ECOWTE019 = "ECOWTE019";
  public static final String ECOWTE020 = "ECOWTE020";
  public static final String ECOWEP001 = "ECOWEP001";
  public static final String ECOWEP002 = "ECOWEP002";
  public static final String ECOWEP003 = "ECOWEP003";
  /**
   * ECOWPV001, ECOWPV003 and ECOWPV004 are tagged I, while ECOWPV002 is tagged W.
   */
  public static final String ECOWPV001 = "ECOWPV001";
  public static final String ECOWPV002 = "ECOWPV002";
  public static final String ECOWPV003 = "ECOWPV003";
  public static final String ECOWPV004 = "ECOWPV004";
  /**
   * ECOWEV008 uses {0} twice, so one argument fills both spots when formatted; an argument of 12
   * yields "eventos 12" and "janelas popup 12" in the same message.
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
  public static final String ECOWSV001 = "ECOWSV001";
  /**
   * The decision keys break the code pattern: their values are one-word labels with no code prefix
   * or severity letter, so callers must not parse a code out of them.
   */
  public static final String DECISION_RETRY = "DECISION_RETRY";
  public static final String DECISION_EXIT = "DECISION_EXIT";
  public static final String DECISION_CANCEL = "DECISION_CANCEL";
  public static final String DECISION_CONTINUE = "DECISION_CONTINUE";
  
  /**
   * Each row is a key and value pair. ListResourceBundle reads this array once, when the bundle is
   * first queried, and builds its lookup map from it, so a null key or value in any row makes that
   * load fail. A key absent from this table is looked up in the parent bundle chain, and getString
   * throws MissingResourceException when no bundle in the chain has it. Messages containing {n}
   * come back unformatted: ECOWUM001 still reads "{0}" and "{1}" until it is passed through
   * MessageFormat.format.
   */
  private static final Object[][] contents_ = {
  {ECOWSO001,"ECOWSO001E Ocorreu um erro ao se comunicar com o nó gerenciado Tivoli." },
  {ECOWSO002,"ECOWSO002E Falha na autenticação." },
  {ECOWSO003,"ECOWSO003E O processo de bootstrap para o aplicativo do console da Web falhou. O console da Web pode não funcionar corretamente. Reporte esse problema ao seu administrador." },
  {ECOWSO004,"ECOWSO004I Sua sessão de logon expirou." },
  {ECOWSO005,"ECOWSO005I A desconexão está concluída." },
  {ECOWGE001,"ECOWGE001E Ocorreu um erro interno." },
  {ECOWUM001,"ECOWUM001E Você não está autorizado a executar a ação {0} no número de item selecionado {1}." },
  {ECOWUM002,"ECOWUM002E Você selecionou itens selecionados {1}. Você deve selecionar {2} para executar a ação {0}." },
  {ECOWUM003,"ECOWUM003E Como você não está autorizado a executar a ação{0} em algum dos itens selecionados, a ação não foi executada em nenhum dos itens selecionados." },
  {ECOWUM004,"ECOWUM004E Ocorreu um erro ao executar a ação{0} no número de itens selecionados{1}." },
  {ECOWTE001,"ECOWTE001E Ocorreu um erro ao recuperar nomes de bibliotecas de tarefas do servidor de eventos. Tente executar a tarefa novamente." },
  {ECOWTE002,"ECOWTE002E Ocorreu um erro ao recuperar nomes de tarefas do servidor de eventos. Tente executar a tarefa novamente." },
  {ECOWTE003,"ECOWTE003E Ocorreu um erro ao recuperar informações de tarefas do servidor de eventos. Execute a tarefa novamente." },
  {ECOWTE004,"ECOWTE004E Ocorreu um erro ao recuperar os nomes de nós gerenciados do servidor de eventos. Repita a operação ou cancele a tarefa." },
  {ECOWTE005,"ECOWTE005E Ocorreu um erro ao recuperar nomes de hosts do servidor de eventos. Repita a operação ou cancele a tarefa." },
  {ECOWTE006,"ECOWTE006E A tentativa de verificar a tarefa antes de sua execução no servidor de eventos falhou. Execute a tarefa novamente ou cancele-a." },
  {ECOWTE007,"ECOWTE007E A tarefa falhou ao ser iniciada no servidor de eventos. Certifique-se de que a tarefa possa ser executada em eventos selecionados e execute-a novamente." },
  {ECOWTE008,"ECOWTE008W Você deve selecionar uma biblioteca de tarefas e um nome de tarefa." },
  {ECOWTE009,"ECOWTE009W Você deve selecionar um nome de tarefa." },
  {ECOWTE010,"ECOWTE010W Você deve selecionar um ou mais hosts de destino." },
  {ECOWTE011,"ECOWTE011E Ocorreu uma falha na tarefa porque sua configuração não é suportada." },
  {ECOWTE012,"ECOWTE012E Sua sessão de logon não é mais válida." },
  {ECOWTE013,"ECOWTE013E A tarefa falhou devido à falta de recursos no servidor do console da Web." },
  {ECOWTE014,"ECOWTE014E A saída da tarefa não foi recebida." },
  {ECOWTE015,"ECOWTE015E A tarefa não foi concluída devido a um problema no servidor do console da Web." },
  {ECOWTE016,"ECOWTE016E A tarefa não pode ser executada no host de origem de eventos porque o evento não contém o nome do host de origem de eventos." },
  {ECOWTE017,"ECOWTE017W Desejar sair do assistente para tarefas?" },
  {ECOWTE018,"ECOWTE018W Deseja continuar?" },
  {ECOWTE019,"ECOWTE019W É necessário digitar um número inteiro maior que zero no campo Tempo limite." },
  {ECOWTE020,"ECOWTE020W A tarefa não pode ser executada no host de origem do evento porque não foi encontrado um nó gerenciado ou um nó de extremidade na etiqueta.{0}." },
  {ECOWEP001,"ECOWEP001E Ocorreu um erro ao recuperar detalhes do evento do banco de dados do servidor de eventos. Tente a operação novamente ou feche a janela Propriedades do Evento." },
  {ECOWEP002,"ECOWEP002E Os eventos da causa não podem ser recuperados do banco de dados do servidor de eventos. Tente a operação novamente ou feche a janela Propriedades do Evento." },
  {ECOWEP003,"ECOWEP003E Os eventos do efeito não podem ser recuperados do banco de dados do servidor de eventos. Tente a operação novamente ou feche a janela Propriedades do Evento." },
  {ECOWPV001,"ECOWPV001I As preferências do usuário foram salvas." },
  {ECOWPV002,"ECOWPV002W Você quer continuar a fazer alterações ou cancelar sem salvar?" },
  {ECOWPV003,"ECOWPV003I As preferências do usuário não podem ser salvas porque os cookies não estão ativados para seu navegador."},
  {ECOWPV004,"ECOWPV004I As preferências do usuário não podem ser salvas porque os cookies não estão ativados para seu navegador. Deseja sair das preferências do usuário?"},
  {ECOWEV001,"ECOWEV001E Os eventos não podem ser recuperados do banco de dados do servidor de eventos. Atualize o visualizador de eventos." },
  {ECOWEV002,"ECOWEV002E O status do evento não pode ser atualizado.Atualize o visualizador de eventos." },
  {ECOWEV003,"ECOWEV003I Foi aberto um registro de problemas para os eventos selecionados." },
  {ECOWEV004,"ECOWEV004E Não é possível abrir um registro de problemas para os eventos selecionados." },
  {ECOWEV005,"ECOWEV005E O programa de integração do registro de problemas para os eventos selecionados não foi concluído." },
  {ECOWEV006,"ECOWEV006W Deseja sair desse visualizador de eventos?" },
  {ECOWEV007,"ECOWEV007E Os detalhes para o evento selecionado não podem ser recuperado do servidor de eventos. A ação associada com o botão personalizado não pode ser executada" },
  {ECOWEV008,"ECOWEV008W Você selecionou eventos {0}. A execução da ação solicitada nos diversos eventos resulta em janelas popup {0}. Deseja continuar?" },
  {ECOWEV009,"ECOWEV009W Você selecionou eventos {0}. Executar a ação solicitada nesses diversos eventos resulta em uma carga de processamento muito grande no servidor de eventos. Deseja continuar?" },
  {ECOWSV001,"ECOWSV001E Ocorreu um erro ao recuperar dados de resumo do evento do banco de dados do servidor de eventos. Tente a operação novamente ou feche a janela Exibir Sumário de Eventos." },
  {DECISION_RETRY,"Repetir"},
  {DECISION_EXIT,"Sair"},
  {DECISION_CANCEL,"Cancelar"},
  {DECISION_CONTINUE,"Continuar"}
  };
   
  /**
   * Returns the same static array on every call without copying it, so anything written into the
   * returned rows changes the table shared by every instance of this class.
   */
  public Object[][] getContents() {
    return contents_;
  }
}
