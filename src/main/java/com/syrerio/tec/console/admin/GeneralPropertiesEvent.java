package com.syrerio.tec.console.admin;

import java.util.EventObject;

/**
 * A change of the global settings; the aspect names the part that changed (e.g.
 * "SeverityColorsAspect"), none when all may have changed.
 */
public class GeneralPropertiesEvent extends EventObject
{
    private String ivAspect;

    public GeneralPropertiesEvent(GeneralProperties source)
    {
        super(source);
    }

    public String getAspect()
    {
        return ivAspect;
    }

    public void setAspect(String aspect)
    {
        ivAspect = aspect;
    }
}
