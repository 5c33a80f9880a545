package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.markup.WImage;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.syrerio.tec.wc.UserContext;

/**
 * DefaultCell that contains a WTextComponent that may be used to render localized
 * text on the cell. It also contains an optional WImage 
 */
public class TextImageDefaultCell extends BaseDefaultCell {
	/**
	 * Image Component
	 */
	private WImage imageComp_ = null;
	/**
	 * Text component
	 */
	private WTextComponent textComp_ = null;
	
	/**
	 * Static variable for storing type
	 */
	public final static int TEXTIMAGE_CELL_TYPE = TextImageDefaultCell.class.hashCode();
		
	/**
	 * Public constructor
	 */
	public TextImageDefaultCell(UserContext userContext) {
		super(userContext);	
		
		imageComp_ = null;			
		// The text component always exists from construction, while the image starts absent.
		textComp_ = new WTextComponent("");	
		
		// Add the components to the cell
		add(getTextComp());
	}
		
	/**
	 * Destroys the component and its contained components.
	 */
	public void destroy()
	{
		// Each component is taken out of the cell before it is destroyed. Nulling the fields makes
		// a second destroy harmless, and afterwards setText does nothing.
		if (imageComp_ != null)
		{
			removeCompFromCell(imageComp_);
			imageComp_.destroy();
			imageComp_ = null;
		}
		
		if (textComp_ != null)
		{
			removeCompFromCell(textComp_);
			textComp_.destroy();
			textComp_ = null;
		}
				
		super.destroy();
	}
	
	/**
	 * Return the image component
	 */
	public WImage getImageComp() {
		return imageComp_;
	}
	
	/**
	 * Return the text component
	 */
	public WTextComponent getTextComp() {
		return textComp_;
	}
	
	/**
	*  Sets the given image as the new image for the Cell
	*/
	public void setImage( WImage image)
	{
		// Remove the image if it is there
		removeCompFromCell(getImageComp());
		// Passing null just removes the current image. A replaced image is removed from the cell
		// but not destroyed.
		imageComp_ =null;
		if(null!=image)
		{
			imageComp_ = image;
			add(getImageComp());
		}
	}
	
	/**
	 * Sets the text of the cell, "display text"
	 * @param displayText the text to show
	 */
	public void setText(String displayText) throws ClassCastException
	{
		// If null, then make empty
		if (displayText == null)
		{
			// Null text shows as an empty string.
			displayText = "";
		}

        if (getTextComp() != null) {
            getTextComp().setText( displayText );
		}
	}
	
	/**
	 * Clears the contents of the cell's fields
	 */
	public void reset() {
		// Reset the super class
		super.reset();		
		// Clears the base cell's text as well as this cell's own text component. The image is
		// removed but not destroyed.
		super.setText("");
		// Now clear our fields
		// Clear our image if it's there
		if (null != getImageComp())	{
			removeCompFromCell(getImageComp());
			imageComp_ = null;
		}
		
		// Clear our text if it's there
		if(getTextComp() != null) {
			getTextComp().setText("");
		}
	}
	
	/**
	 * Utility function to remove a component from cell
	 */
	public void removeCompFromCell(WComponent comp) {
		if (null != comp) {
			this.remove( comp );
		}
	}
		
	/**
	 * Return whether this cell is of the specified type.
	 * 
	 * @param otherType
	 *            the type to check against
	 * @return <code>true</code> if this cell is the same type as the passed
	 *         in otherType, else <code>false</code>.
	 */
	public boolean isOfType(int otherType) {
		// Matches this cell's own type or any type the base class accepts. The value is a class
		// hash code, so it is stable only within one run.
		if (TEXTIMAGE_CELL_TYPE == otherType) {
			return true;
		}
		return super.isOfType(otherType);
	}	
}
