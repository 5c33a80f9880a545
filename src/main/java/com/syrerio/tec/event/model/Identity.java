package com.syrerio.tec.event.model;

/**
 * Name of a model item (event class, enumeration, attribute, file), with a label and the
 * description written as comment lines in front of the item when the model is saved.
 */
public class Identity {

	String name = "";
	String label = "";
	String description = "";

	public Identity() {
	}

	public Identity(String name, String label, String description) {
		this.name = name;
		this.label = label;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	/**
	 * Makes every line of the description a comment of the class-definition file, so that the
	 * saved file parses again: a line that does not start with "#" gets "# " in front.
	 */
	void conformToBarocComments() {
		if (description == null || description.length() == 0)
			return;
		String[] lines = description.split("\r\n|\r|\n");
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < lines.length; i++) {
			if (i > 0)
				buf.append(EMMessageResources.nl);
			if (!lines[i].startsWith("#"))
				buf.append("# ");
			buf.append(lines[i]);
		}
		description = buf.toString();
	}
}
