package com.syrerio.tec.wc.tecdata;

import java.io.Serializable;

public class TecAttributeBean implements Serializable, Comparable {
	private String name_ = null;
	private Long value_ = null;
	private String imageURL_ = null;

	/**
	 * @return the name of the attribute for which this bean holds attribute
	 *         data.
	 */
	public String getName() {
		return name_;
	}

	/**
	 * Sets the name of the attribute for which this bean holds attribute data.
	 */
	public void setName(String name) {
		name_ = name;
	}

	/**
	 * @return the count held by this bean.
	 */
	public Long getValue() {
		return value_;
	}

	/**
	 * Sets the count held by this bean.
	 * 
	 * @param value
	 */
	public void setValue(Long value) {
		value_ = value;
	}

	/**
	 * @return the relative image URL to retrieve the attribute's icon.
	 */
	public String getImageURL() {
		return imageURL_;
	}

	/**
	 * Sets the relative image URL to retrieve the attribute's icon.
	 * 
	 * @param imageURL
	 */
	public void setImageURL(String imageURL) {
		imageURL_ = imageURL;
	}

	//
	// Comparable implementation - override the compareTo so that we can sort
	// the attribute list by count
	//
	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		// Orders beans by count, ascending. Both beans need a non-null value before sorting,
		// because Long.compareTo throws on null. Any object that is not a TecAttributeBean
		// compares as less.
		int result = -1;
		if (o instanceof TecAttributeBean) {
			result = value_.compareTo(((TecAttributeBean) o).getValue());
		}
		return result;
	}

	/**
	 * Frees all memory in this object in preparation for being garbage
	 * collected.
	 */
	public void destroy() {
		name_ = null;
		value_ = null;
		imageURL_ = null;
	}
}
