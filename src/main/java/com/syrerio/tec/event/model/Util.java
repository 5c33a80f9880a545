package com.syrerio.tec.event.model;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Vector helpers of the event model.
 */
class Util {

	private Util() {
	}

	/**
	 * Appends the elements of from to to; with unique, an element that to already holds is left
	 * out.
	 */
	static void append(Vector to, Vector from, boolean unique) {
		if (from == null)
			return;
		for (Enumeration e = from.elements(); e.hasMoreElements();) {
			Object item = e.nextElement();
			if (!unique || !to.contains(item))
				to.addElement(item);
		}
	}

	/**
	 * Returns the first element of items whose name (toString) is name, or null.
	 */
	static Object find(String name, Vector items) {
		for (Enumeration e = items.elements(); e.hasMoreElements();) {
			Object item = e.nextElement();
			if (item != null && item.toString().equals(name))
				return item;
		}
		return null;
	}
}
