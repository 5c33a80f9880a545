/*
 * Supplies the simplified Chinese texts of the RuntimeErrors catalog, filling the inherited
 * version and the 40 entries of MessageCatalog with the same slot numbering and placeholders as
 * the Portuguese catalog.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class RuntimeErrors_zh_CN extends MessageCatalog {

    public RuntimeErrors_zh_CN()
    {
        super.version = 1;
        super.entries = new String[40];
        // Slot 0 keeps the untranslated catalog name, which is identical in every locale catalog
        // here, while the later slots hold translated text.
        super.entries[0] = "RuntimeErrors";
        super.entries[1] = "Any 的类型代码期望是“%1$s”，但实际是“%2$s”。";
        super.entries[2] = "类型“%1$s”的长度期望是 %2$d，但实际是 %3$d。";
        super.entries[3] = "期望的是 ADR 标记“%1$s”，但实际读取的是“%2$s”。";
        super.entries[4] = "期望的是 ADR 标记“%1$s”或“%2$s”，但实际读取的是“%3$s”。";
        super.entries[5] = "未能实例化系统异常“%0$s”";
        super.entries[6] = "未能实例化用户异常“%0$s”";
        super.entries[7] = "用户异常“%0$s”未定义在 IDL 的掷出节中";
        super.entries[8] = "接收到一个带有非法主类型的已编组异常";
        super.entries[9] = "此 OutputStream 中至少有一个序列或结构尚未结束";
        super.entries[10] = "由于此 OutputStream 是使用预先存在的流创建的，因而未储存其各个字节，所以无法使用此 OutputStream 的字节创建 InputStream";
        super.entries[11] = "无法编组一个空 genstr";
        super.entries[12] = "由于此 OutputStream 是使用预先存在的流创建的，因而未储存其各个字节，所以无法复位 OutputStream";
        super.entries[13] = "重新掷出异常：%0$s";
        super.entries[14] = "“%0$s”尚未实现";
        super.entries[15] = "在系统属性中找不到 TMEHost、TMEUser 和 TMEPswd 变量";
        super.entries[16] = "当初始化通信层时发生许可权错误 ― 请验证是否提供了有效的用户和密码";
        super.entries[17] = "未能装入范围“%0$s”的类型库";
        // Here %2$s comes before %1$s in the sentence, so the repository is named before the type.
        // Callers can still pass the type name first and the repository second, because each
        // placeholder picks its argument by index.
        super.entries[18] = "在类型库 %2$s 中查找类型“%1$s”时捕获到异常";
        super.entries[19] = "在类型库 %2$s 中找不到类型“%1$s”";
        super.entries[20] = "Tivoli 管理环境";
        super.entries[21] = "主机：";
        super.entries[22] = "登录身份：";
        super.entries[23] = "密码：";
        super.entries[24] = "无法在单一连接支持和多连接支持之间切换。";
        super.entries[25] = "当前未连接 ORB。";
        super.entries[26] = "当前线程不在 ORB 的访问列表中。";
        super.entries[27] = "对于锁“%0$s”无法将其从读锁升级为写锁。";
        super.entries[28] = "CommLayer 散列表中存在重复的 Orb。";
        super.entries[29] = "因为 java.security 中未指定 JSSE 供应商，所以使用 TME 保护的连接而非 SSL。";
        super.entries[30] = "java.security 文件位于 %0$s。";
        super.entries[31] = "SSL 请求已被拒绝：%0$s。";
        super.entries[32] = "因为接收到 SSLHandshakeException，所以使用 TME 保护的连接而非 SSL。请检查 trustStore 初始化。";
        super.entries[33] = "trustStore 文件 %0$s。";
        super.entries[34] = "SSL 谈判失败。";
        super.entries[35] = "无法创建套接字。";
        super.entries[36] = "许可权错误 ― 请验证是否已提供了有效用户名和密码。";
        super.entries[37] = "通信故障 ― 请验证主机名／端口以及目的地 oserv 是否允许远程登录。";
        // Slots 38 and 39 are short confirm and cancel labels rather than error texts, matching
        // the same slots in the other catalogs.
        super.entries[38] = "确定";
        super.entries[39] = "取消";
    }

}
