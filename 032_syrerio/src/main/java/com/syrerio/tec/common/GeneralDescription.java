package com.syrerio.tec.common;

import java.io.Serializable;

/**
 *
 * POD class that stores the name and description of a configuration item.
 *
 */
public class GeneralDescription implements Serializable
{
    /**
     * This holds the same number as EventStatus. The ids apply per class, so they do not clash,
     * but changing either breaks reading stored objects.
     */
    private static final long serialVersionUID = -1116399168620182379L;

    private String ivName;
    private String ivDescription;
		
    public GeneralDescription()
    {
        super();
    }
    
    public String getName()
    {
        return ivName;
    }
        
    public String getDescription()
    {
        return ivDescription;
    }
}
