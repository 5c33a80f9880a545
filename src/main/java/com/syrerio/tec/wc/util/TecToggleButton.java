package com.syrerio.tec.wc.util;

import com.ibm.ps.wcl.core.form.WToggleButton;

/**
 * Special toggle button implementation for WToggleButton that also sets the
 * altText as the title attribute.
 */
public class TecToggleButton extends WToggleButton
{
   /**
    * Constructor.
    *
    * @param imgURL The image URL for the toggle button
    */
   public TecToggleButton(String imgURL)
   {
      super(imgURL, (short) 0);
   }
   
   /**
    * Set an alternative text label.  Also set the title attribute with the alt
    * text.
    *
    * @param text Alternative text label
    */
   public void setAltText(String text)
   {
      super.setAltText(text);
      // The title attribute makes browsers show the alt text as a tooltip, and it is updated on
      // every call together with the alt text.
      setAttribute("title", text);
   }
}
