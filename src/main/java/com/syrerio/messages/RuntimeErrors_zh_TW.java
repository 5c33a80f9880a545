/*
 * Supplies the traditional Chinese texts of the RuntimeErrors catalog through the same constructor
 * pattern: version 1 and a 40-slot entries array whose numbering and placeholders match the other
 * locale catalogs in this package.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class RuntimeErrors_zh_TW extends MessageCatalog {

    public RuntimeErrors_zh_TW()
    {
        super.version = 1;
        // Every index from 0 to 39 is assigned below. A new message needs a larger array here and
        // the same slot filled in each sibling catalog, so that the numbers stay in step.
        super.entries = new String[40];
        super.entries[0] = "RuntimeErrors";
        super.entries[1] = "所預期的任何類型碼都是 \"%1$s\"，但為 \"%2$s\"";
        // The positional %1$s, %2$d and %3$d keep the argument order fixed, so the type name comes
        // first and the two lengths follow as integers.
        super.entries[2] = "所預期之類型 \"%1$s\" 的長度為 %2$d，但為 %3$d";
        super.entries[3] = "預期 ADR 標記 \"%1$s\"，但讀取了 \"%2$s\"";
        super.entries[4] = "預期 ADR 為標記 \"%1$s\" 或 \"%2$s\"，但讀取了 \"%3$s\"";
        super.entries[5] = "無法將系統異常 \"%0$s\" 個體化";
        super.entries[6] = "無法將使用者異常 \"%0$s\" 個體化";
        super.entries[7] = "使用者異常 \"%0$s\" 沒有定義在 IDL 的 throws 區段中";
        super.entries[8] = "所收到之編碼異常的主要類型不合格";
        super.entries[9] = "此 OutputStream 中至少有一個順序或結構尚未結束";
        super.entries[10] = "無法建立以此 OutputStream 的位元組來建立 InputStream，因為此 OutputStream 是以先前存在的匯流來建立的，所以沒有儲存其位元組";
        super.entries[11] = "無法編碼空值 genstr";
        super.entries[12] = "無法重設 OutputStream，因為此 OutputStream 是以先前存在的匯流來建立的，所以沒有儲存其位元組";
        super.entries[13] = "重新排除的異常：%0$s";
        super.entries[14] = "尚未執行 \"%0$s\"";
        super.entries[15] = "在系統內容中找不到 TMEHost、TMEUser 及 TMEPswd 變數";
        super.entries[16] = "起始設定通信層時，發生許可權錯誤 - 請驗證所提供的使用者及密碼是有效的。";
        super.entries[17] = "無法載入範圍 '%0$s' 的類型儲存庫";
        // As in the simplified catalog, the type %1$s and the repository %2$s are placed by index,
        // so the word order can differ from the argument order.
        super.entries[18] = "在查閱類型儲存庫 %2$s 中的類型 '%1$s' 時，發生異常";
        super.entries[19] = "在類型儲存庫 %2$s 中找不到類型 '%1$s'";
        super.entries[20] = "Tivoli 管理環境";
        super.entries[21] = "主機名稱：";
        super.entries[22] = "登入為：";
        super.entries[23] = "密碼：";
        super.entries[24] = "無法在單一連線支援及多重連線支援之間輪換。";
        super.entries[25] = "目前未連接 ORB。";
        super.entries[26] = "目前的執行緒不在 ORB 的存取清單中。";
        super.entries[27] = "無法將鎖定 \"%0$s\" 由讀取鎖定升級為寫入鎖定。";
        super.entries[28] = "CommLayer 雜湊表中有重複的 ORB。";
        super.entries[29] = "由於未在 java.security 中指定 JSSE 支援模組，所以使用 TME 安全連線而非 SSL。";
        super.entries[30] = "java.security 檔位於 %0$s。";
        super.entries[31] = "SSL 要求已拒絕：%0$s。";
        super.entries[32] = "由於收到 SSLHandshakeException，所以使用 TME 安全連線而非 SSL。請檢查 trustStore 起始設定。";
        super.entries[33] = "trustStore 檔案 %0$s。";
        super.entries[34] = "SSL 協議失敗。";
        super.entries[35] = "無法建立 Socket。";
        super.entries[36] = "許可權錯誤 - 請驗證確實提供了有效的使用者名稱和密碼。";
        super.entries[37] = "通信失敗 - 請驗證目的地 oserv 允許主機名稱/埠和遠端登入。";
        super.entries[38] = "確定";
        super.entries[39] = "取消";
    }

}
