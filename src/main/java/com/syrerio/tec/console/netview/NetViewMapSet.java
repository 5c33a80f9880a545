/*
 * Holds a hashtable of maps that is serialized with the set.
 */
package com.syrerio.tec.console.netview;

import java.io.Serializable;
import java.util.Hashtable;

public class NetViewMapSet implements Serializable
{
    private Hashtable ivMaps;
	private static final long serialVersionUID = -795747110743444081L;

}
