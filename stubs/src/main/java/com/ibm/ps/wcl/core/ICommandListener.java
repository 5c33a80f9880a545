// Stand-in for the web component library (com.ibm.ps.wcl): receives the commands of components.
package com.ibm.ps.wcl.core;

public interface ICommandListener extends java.util.EventListener {
    void commandPerformed(CommandEvent e);
}
