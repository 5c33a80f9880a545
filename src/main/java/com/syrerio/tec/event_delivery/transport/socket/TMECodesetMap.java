package com.syrerio.tec.event_delivery.transport.socket;

import java.util.Hashtable;

class TMECodesetMap
{
    private final static String
    COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
      "(C)Copyright IBM Corp 2002\n" +
      "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
      "All rights reserved\n\n" +
      "US Government Users Restricted Rights:\n" +
      "\tUse, duplication, or disclosure restricted\n" +
      "\tby GSA ADP Schedule Contract with IBM Corp";

    // Pairs of TMR codeset name or number followed by the java codeset name
    // ("" where no java equivalent is known).
    static final String[] MAPPING_TBL = {
        "1025", "Cp1025",
        "1026", "Cp1026",
        "1046", "", // IBM Arabic Paragraph Selector
        "1047", "", // Latin-1/Open Systems
        "1089", "ISO8859_6", // Latin/Arabic
        "1112", "Cp1112",
        "1116", "", // Estonia Multilingual PC
        "1117", "", // Lithuania Multilingual PC
        "1122", "Cp1122", // Estonia Multilingual PC
        "1250", "Cp1250", // MS Windows Latin-2: Eastern European
        "1251", "Cp1251", // MS Windows Cyrillic
        "1252", "Cp1252", // MS Windows Latin-1
        "1253", "Cp1253", // MS Windows Greek
        "1254", "Cp1254", // MS Windows Latin-5: Turkish
        "1255", "Cp1255", // MS Windows Hebrew
        "1256", "Cp1256", // MS Windows Arabic
        "1257", "Cp1257", // MS Windows Baltic
        "1363", "Cp949", // Korean Windows CP363
        "1381", "Cp1381", // OS/2, Windows Simplified Chnese, GBK
        "1386", "Cp1381", // OS/2, Windows Simplified Chnese, GBK
        "1388", "", // PC GBK CCI
        "273", "Cp273", // IBM Austria, Germany
        "274", "", // IBM Belgium
        "277", "Cp277", // IBM-EBCDIC DenmarkNorway
        "278", "Cp278", // IBM-EBCDIC Finland, Sweden
        "280", "Cp280", // IBM-EBCDIC Italy
        "282", "", // IBM-EBCDIC Portugal
        "284", "Cp284", // IBM-EBCDIC Spain, Latin America
        "285", "Cp285", // IBM-EBCDIC United Kingdom
        "297", "Cp297", // IBM-EBCDIC France
        "37", "Cp037", // IBM-EBCDIC US-Canada
        "424", "Cp424", // IBM-EBCDIC Israel
        "437", "Cp437", // PC US
        "500", "Cp500", // IBM-EBCDIC International
        "5601", "EUC_KR", // Korean CP5601
        "737", "Cp737", // PC Greek
        "775", "Cp775", // Baltic PC
        "813", "ISO8859_7", // ISO 8859-7/Greek
        "819", "ISO8859_1", // ISO 8859-1/Latin-1 Western European
        "838", "Cp838", // PC Latin-18Bit Thai
        "850", "Cp850", // Multilingual PC
        "851", "", // IBM PC-8 Greece
        "852", "Cp852", // Multilingual (Latin-2)
        "855", "Cp855", // Cyrillic PC
        "856", "Cp856", // PC Hebrew
        "857", "Cp857", // Turkish PC
        "860", "Cp860", // PC Portugal
        "861", "Cp861", // PC Iceland
        "862", "Cp862", // PC Israel
        "863", "Cp863", // PC Canada
        "864", "Cp864", // PC Arabic
        "865", "Cp865", // PC Norway
        "866", "Cp866", // PC Russia
        "869", "CP869", // IBM PC Greece, Iceland2
        "870", "Cp870", // IBM-EBCDIC Latin-2
        "871", "Cp871", // IBM-EBCDIC Iceland
        "874", "Cp874", // MS Windows-874 Thai
        "875", "Cp875", // EBCDIC-875 Greek
        "878", "KOI8_R",
        "912", "ISO8859_2", // ISO 8859-2/Latin-2 Eastern European
        "914", "ISO8859_4", // ISO 8859-4/Latin-4 Baltic
        "915", "ISO8859_5", // ISO 8859-5/Cyrillic
        "916", "ISO8859_8", // ISO 8859-8/Hebrew Urdu, Farsi
        "920", "ISO8859_9", // ISO 8859-9/Latin-5 Turkish
        "921", "Cp921", // PC Baltic Lithuania
        "922", "Cp922", // PC Estonia xpc,Baltic PC
        "932", "SJIS", // Japanese SJIS
        "933", "Cp933", // Korean Host LC CCI
        "935", "Cp935", // Simplified Chinese Host LC CCI
        "936", "Cp1381", // OS/2, Windows Simplified Chnese, GBK
        "937", "Cp937", // Traditional Chinese Host LC CCI
        "939", "Cp939", // Japanese Host LC CCI
        "942", "SJIS", // Japan PC SJISFull CS1CS3
        "943", "SJIS", // SBCS CS1CS2CS3
        "949", "Cp949", // Korean AIX
        "950", "Cp950", // Traditional Chinese Big5
        "ARABIC8", "ISO8859_6",
        "BIG5", "Cp950", // Traditional Chinese Big5
        "CNS11643", "EUC_TW", // CNS11643
        "EUCCN", "EUC_CN",
        "EUCJP", "EUC_JP", // Japanese EUC
        "EUCKR", "EUC_KR", // KSC 5601 HangulEUC8bit
        "EUCTW", "EUC_TW", // Traditional Chinese CDRA
        "GB2312", "EUC_CN", // Simplified Chinese GB
        "GBK", "Cp1381", // OS/2, Windows Simplified Chnese, GBK
        "HP15CN", "EUC_CN", // Hewlett-Packard HP15CN
        "ISO88591", "ISO8859_1", // Western European 8859-1
        "ISO88592", "ISO8859_2", // Eastern European 8859-2
        "ISO88594", "ISO8859_4", // Baltic Rim, Latin-4 8859-4
        "ISO88595", "ISO8859_5", // Cyrillic 8859-5
        "ISO88596", "ISO8859_6", // Arabic 8859-6
        "ISO88597", "ISO8859_7", // Greek 8859-7
        "ISO88598", "ISO8859_8", // Hebrew/Arabic 8859-8
        "ISO88599", "ISO8859_9", // Turkish Latin-5 8859-9
        "PCK", "SJIS", // Old JP PC generic LC nolongerused
        "ROMAN8", "", // Latin-18-bit
        "SJIS", "SJIS", // JP PC SJIS JISX0201
        "TIS620", "Cp874", // 8bit 633Thai
        "UTF8", "UTF8" // UTF-8 Eurofreefrom 32char
    };

    private static Hashtable mappingHash = new Hashtable(); // holds TMRto-java mapping 

    private static boolean mappingInited = false;

    /**
     * given a TMR codeset string find the equivalent java name or return 
     * null if none could be determined
     * @param tmeName - TMR codeset string or codeset number string
     * @return java  codeset string equivalent or null if not found. 
     */
    static String lookup(String tmeName)
    {
        if (!mappingInited)
        {
            synchronized (mappingHash)
            {
                if (!mappingInited)
                {
                    for (int i = 0; i < MAPPING_TBL.length; i += 2)
                    {
                        mappingHash.put(MAPPING_TBL[i], MAPPING_TBL[i + 1]);
                    }
                    mappingInited = true;
                }
            }
        }
        return (String) mappingHash.get(tmeName);
    }

    public static void main(String[] argv)
    {
        for (int i = 0; i < argv.length; i++)
        {
            String val = lookup(argv[i]);
            if (val != null)
                System.out.println(i + ". <" + argv[i] + "> -> <" + val + ">");
            else
                System.out.println(i + ". <" + argv[i] + "> -> <null>");
        }
    }// end main
}
