package com.syrerio.tec.util.dbedit;

/**
 * Declares no members, so it carries no state or behavior.
 */
class WCVPanelList$1 {}
