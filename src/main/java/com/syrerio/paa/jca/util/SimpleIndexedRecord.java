package com.syrerio.paa.jca.util;

/**
 * The connector's IndexedRecord: the ArrayList-based record of the console's data classes.
 */
public class SimpleIndexedRecord extends com.syrerio.tec.wc.tecdata.SimpleIndexedRecord
{
}
