package com.ibm.ps.cct.config;

import java.io.Serializable;
import java.util.EventListener;

/**
 * Listener to the tasks of a configuration (the base of ICctConfigListener).
 */
public interface ICctTaskInfoListener extends EventListener, Serializable {
}
