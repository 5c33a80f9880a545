package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.ibm.ps.wcl.core.markup.WImage;
import com.syrerio.tec.wc.UserContext;

/**
 * FlyoverMessageDefaultCell
 * 
 */
public class FlyoverMessageDefaultCell extends DefaultCell {

	private int displayLength_ = DEFAULT_DISPLAY_LENGTH;

	private static final int DEFAULT_DISPLAY_LENGTH = 60;

	private WImage flyoverImage_ = null;
	
    private UserContext userContext_ = null;

	/**
	 * Default constructor for the FlyoverMessageDefaultCell.
	 */
	public FlyoverMessageDefaultCell(UserContext userContext) {
		this(DEFAULT_DISPLAY_LENGTH, userContext);
	}

	/**
	 * Base constructor for the FlyoverMessageDefaultCell.
	 * 
	 * @param displayLength
	 */
	public FlyoverMessageDefaultCell(int displayLength, UserContext userContext) {

		displayLength_ = displayLength;
		userContext_ = userContext;
		// userContext must not be null here. The image path is built from its context path.
		flyoverImage_ = new WImage(userContext_.getContextPath() + "/resources/ellipsis_16.gif");
		this.add(flyoverImage_);
		// The flyover starts hidden until setText gets text longer than the display length.
		disableFlyover();
	}

	/**
	 * Destroys the component.
	 * 
	 */
	public void destroy() {
		super.destroy();
		flyoverImage_ = null;
		// With the image gone, later enable and disable calls do nothing. The display length goes
		// back to 60, and the user context is kept.
		displayLength_ = DEFAULT_DISPLAY_LENGTH;
	}

	/**
	 * Returns the display length property (total number of charactes that will
	 * be displayed.)
	 * 
	 * @return int
	 */
	public int getDisplayLength() {
		return displayLength_;
	}

	/**
	 * @return WImage
	 */
	public WImage getFlyoverImage() {
		return flyoverImage_;
	}

	/**
	 * enables the flyover an sets it to displayText
	 * 
	 * @param displayText
	 */
	public void enableFlyover(String displayText) {

		if (this.getFlyoverImage() != null) {
			this.getFlyoverImage().setAltText(displayText);
			this.getFlyoverImage().setTitle(displayText);
			this.getFlyoverImage().setVisible(true);
		}
	}
    
    /**
     * disables the flyover 
     */
    public void disableFlyover() {

        if (this.getFlyoverImage() != null) {
            this.getFlyoverImage().setAltText(null);
            this.getFlyoverImage().setTitle(null);
            this.getFlyoverImage().setVisible(false);            
        }
    }

	/**
	 * Overrides the superclasses method to provide a message flyover
	 * 
	 * @param displayText
	 *            The text.
	 */
	public void setText(String displayText) throws ClassCastException {
		String nontruncatedText = null;
		String truncatedText = null;
		if (displayText != null) {

			// With the default length of 60, a 75 character text shows its first 60 characters and
			// puts all 75 in the image's alt text and title. Text of exactly 60 characters shows
			// in full with no flyover. The display length must not be negative, or substring
			// throws.
			if (displayText.length() > this.getDisplayLength()) {
				truncatedText = displayText.substring(0,
						getDisplayLength());
				nontruncatedText = displayText;

				enableFlyover(nontruncatedText);

			} else {
				truncatedText = displayText;
				disableFlyover();

			}
		} else {
			truncatedText = null;
			disableFlyover();


		}
		super.setText(truncatedText);
	}
	public void reset() {
	    // Clears the text and hides the flyover before the superclass resets.
	    this.setText(null);
		super.reset();
	}
}
