package com.syrerio.tec.common;

import java.io.Serializable;
import java.util.Vector;

public class EventListDef implements Serializable
{

    public static final String ICON_COLUMN_NAME     = "_icon";
    
    private static final long serialVersionUID = -1564348573257932173L;

    private Vector ivColumnList = null;
                            
    /**
     * Constructor EventListDef: a new console's event list shows the severity, the date received,
     * the class, the host, the message and the status of each event.
     */
    public EventListDef()
    {
        super();
        ivColumnList = new Vector(java.util.Arrays.asList(new String[] {
            "severity", "date_reception", "class", "hostname", "msg", "status" }));
    }
    
    /**
     * The column list is simply a Vector of Strings that can
     * be used to display the specified attributes in an EventList
     * @return the column list
     */
    public Vector getColumnList()
    {
        return ivColumnList;
    }
    
}
