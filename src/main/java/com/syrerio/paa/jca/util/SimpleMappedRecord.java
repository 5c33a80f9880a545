package com.syrerio.paa.jca.util;

/**
 * The connector's MappedRecord: the HashMap-based record of the console's data classes.
 */
public class SimpleMappedRecord extends com.syrerio.tec.wc.tecdata.SimpleMappedRecord
{
}
