package com.syrerio.tec.util;

import java.io.Serializable;
import java.util.Vector;

/**
Class which can be used anywhere a Vector is required, but carries
the Serializable interface.
*/
public class MovableVector extends Vector implements Serializable
{   
    /**
     * Serialized instances stay readable across recompiles only while this value is kept.
     */
    private static final long serialVersionUID = 7716598420766523373L;
}
