package com.syrerio.tec.common;

import java.io.Serializable;
import java.util.Vector;

public class EventListDef implements Serializable
{

    public static final String ICON_COLUMN_NAME     = "_icon";
    
    private static final long serialVersionUID = -1564348573257932173L;

    /**
     * getColumnList returns null until this is set, and the live Vector after that.
     */
    private Vector ivColumnList = null;
                            
    /**
     * Constructor EventListDef
     */
    public EventListDef()
    {
        super();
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
