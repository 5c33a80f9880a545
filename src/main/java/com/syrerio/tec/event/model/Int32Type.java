package com.syrerio.tec.event.model;

/**
 * Represents the INT32 type: whole numbers written in decimal, in the range of a 32-bit integer.
 */
public class Int32Type extends IntegerType {

	public String getType() {
		return int32Str;
	}

	long getMinimum() {
		return Integer.MIN_VALUE;
	}

	long getMaximum() {
		return Integer.MAX_VALUE;
	}

	public Int32Type(EventClass ec, String name, String complexity, String[] defaultValues,
			String parseable, String duplicateDetect) throws ParseException {
		super(ec, name, complexity, defaultValues, parseable, duplicateDetect);
	}
}
