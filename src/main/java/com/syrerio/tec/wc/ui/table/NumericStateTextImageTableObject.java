/*
 * A table cell value that adds an image to the number and text held by NumericStateTableObject.
 */
package com.syrerio.tec.wc.ui.table;

import com.ibm.ps.wcl.core.markup.WImage;

public class NumericStateTextImageTableObject extends NumericStateTableObject {
    WImage imageValue_ ;

    public NumericStateTextImageTableObject (int intValue, String textValue, WImage imageValue){
        super(intValue,textValue);
        imageValue_ = imageValue;
    }

    public WImage getImage() {
        return imageValue_;
    }
}
