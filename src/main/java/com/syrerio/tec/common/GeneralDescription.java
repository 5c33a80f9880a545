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

    public void setName(String name)
    {
        ivName = name;
    }

    public void setDescription(String description)
    {
        ivDescription = description;
    }

    /**
     * The names other items of the same kind already use, which the customizer refuses; not
     * stored with the description.
     */
    private transient String[] ivUsedNames;

    public String[] getUsedNames()
    {
        return ivUsedNames;
    }

    public void setUsedNames(String[] usedNames)
    {
        ivUsedNames = usedNames;
    }
}
