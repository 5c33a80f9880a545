package com.syrerio.tec.util;

import java.io.Serializable;

/**
A struct for the DateTime formats used by the TEC server.
*/
public class DateTimeFormat implements Serializable
{
    //Versioning for serialization.
    private static final long serialVersionUID = -360380717726819772L;
    
    // An opaque string whose format should be interpreted using
    // dateStyle and timeStyle.
    public String ivDateTime;
    // An enumerated type specifying the date style to be used when
    // displaying a date-time value.
    public int ivDateStyle;
    // An enumerated type specifying the Time style to be used when
    // displaying a date-time value.
    public int ivTimeStyle;

    /** 
    Returns the date style value.
    */
    public int getDateStyle()
    {
        // The fields are public, so callers may set them directly. These getters return them
        // unchanged and do no range checking.
        return ivDateStyle;
    }

    /** 
    Returns the time style value.
    */
   public int getTimeStyle()
   {
       return ivTimeStyle;
   }

    /** Sets the date style, a java.text.DateFormat style. */
    public void setDateStyle(int style)
    {
        ivDateStyle = style;
    }

    /** Sets the time style, a java.text.DateFormat style. */
    public void setTimeStyle(int style)
    {
        ivTimeStyle = style;
    }
}
