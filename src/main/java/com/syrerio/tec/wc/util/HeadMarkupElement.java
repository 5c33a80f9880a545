/*
 * Subclasses AMarkupElement with only a no-argument constructor, adding no state or behaviour.
 */
package com.syrerio.tec.wc.util;

public class HeadMarkupElement extends AMarkupElement {

	public HeadMarkupElement() {
		super();
	}

}
