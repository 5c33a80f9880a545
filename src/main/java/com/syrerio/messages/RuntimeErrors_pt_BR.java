/*
 * Supplies the Brazilian Portuguese texts of the RuntimeErrors message catalog by filling the
 * inherited version and entries fields of MessageCatalog in its constructor. Each slot of entries
 * is a fixed message number. Slot 0 carries the catalog name, slots 1 to 19 and 24 to 37 hold
 * error and status templates with positional placeholders, and slots 20 to 23, 38 and 39 hold
 * short titles and labels. The Chinese catalogs of this package give each slot number the same
 * meaning, so a slot must not move or change its placeholders in one file alone.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class RuntimeErrors_pt_BR extends MessageCatalog {

    public RuntimeErrors_pt_BR()
    {
        // Version 1 is the same value the other locale catalogs here set; this class only stores
        // it on the inherited field and never reads it.
        super.version = 1;
        // The length of 40 fixes the valid message numbers at 0 to 39, and every slot is assigned
        // below, so none is left null.
        super.entries = new String[40];
        super.entries[0] = "RuntimeErrors";
        // Placeholders name their argument by position, so %1$s and %2$s take the first and second
        // format argument. A translation can move them within the sentence without changing the
        // order in which callers pass arguments.
        super.entries[1] = "Esperava-se que o código tipo Any fosse \"%1$s\" mas foi \"%2$s\"";
        // The %2$d and %3$d placeholders take integer arguments, for example an expected length of
        // 4 against 8 actually read.
        super.entries[2] = "esperava-se que o comprimento do tipo \"%1$s\" fosse %2$d mas era %3$d";
        super.entries[3] = "esperava-se a marcação ADR \"%1$s\" mas foi lida \"%2$s\"";
        super.entries[4] = "a marcação ADR \"%1$s\" ou \"%2$s\" era esperada, mas \"%3$s\" foi lida";
        super.entries[5] = "falha ao instanciar exceção do sistema \"%0$s\"";
        super.entries[6] = "falha ao instanciar exceção de usuário \"%0$s\"";
        super.entries[7] = "a exceção de usuário \"%0$s\" não está definida na seção throws de IDL";
        super.entries[8] = "recebida uma exceção organizada com um tipo principal inválido";
        super.entries[9] = "pelo menos uma seqüência ou estrutura deste OutputStream não foi terminada";
        super.entries[10] = "impossível criar um InputStream com esses bytes de OutputStream porque este OutputStream foi criado com um fluxo pré-existente e, portanto, não está armazenando seus bytes";
        super.entries[11] = "impossível organizar um genstr nulo";
        super.entries[12] = "impossível redefinir OutputStream porque este OutputStream foi criado com um fluxo pré-existente e, portanto, não está armazenando seus bytes";
        super.entries[13] = "exceção rethrowing: %0$s";
        super.entries[14] = "\"%0$s\" não foi implementado";
        super.entries[15] = "as variáveis TMEHost, TMEUser e TMEPswd não foram encontradas nas propriedades do sistema";
        super.entries[16] = "ocorreu um erro de permissão durante a inicialização da camada de comunicações - verifique se um usuário válido e senha foram fornecidos";
        super.entries[17] = "impossível carregar repositório de tipos para escopo '%0$s'";
        super.entries[18] = "identificada uma exceção durante procura do tipo '%1$s' no repositório de tipos %2$s";
        super.entries[19] = "tipo '%1$s' não foi encontrado no repositório de tipos %2$s";
        super.entries[20] = "Tivoli Management Environment";
        super.entries[21] = "Máquina host:";
        super.entries[22] = "Efetuar logon como:";
        super.entries[23] = "Senha:";
        super.entries[24] = "Não é possível alternar entre suporte para conexão única e suporte para várias conexões.";
        super.entries[25] = "O ORB não está conectado atualmente.";
        super.entries[26] = "O encadeamento atual não está na lista de acesso do ORB.";
        super.entries[27] = "Não é possível efetuar o upgrade do bloqueio a partir da leitura para gravação do bloqueio \"%0$s\".";
        super.entries[28] = "Orb duplicado existente na tabela hash CommLayer.";
        super.entries[29] = "A conexão protegida pelo TME é utilizada no lugar de um SSL, porque nenhum provedor JSSE foi especificado no java.security.";
        super.entries[30] = "Arquivo java.security em %0$s.";
        super.entries[31] = "Pedido SSL rejeitado: %0$s.";
        super.entries[32] = "A conexão protegida pelo TME é utilizada no lugar de um SSL, porque um SSLHandshakeException foi recebido.  Verifique a inicialização de trustStore.";
        super.entries[33] = "Arquivo trustStore %0$s.";
        super.entries[34] = "Falha na negociação de SSL.";
        super.entries[35] = "Impossível criar Socket.";
        super.entries[36] = "Erro de Permissão - verifique se um nome de usuário e senha válidos foram fornecidos.";
        super.entries[37] = "Falha de Comunicação - verifique se o nome do host/porta e o login remoto são permitidos pelo oserv de destino.";
        super.entries[38] = "OK";
        super.entries[39] = "Cancelar ";
    }

}
