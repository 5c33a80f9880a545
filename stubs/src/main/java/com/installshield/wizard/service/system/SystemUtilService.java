/*
 * Stand-in for the installer's system utility service (the installer can't be had). The code
 * only asks the wizard for it; it calls none of its members.
 */
package com.installshield.wizard.service.system;

public class SystemUtilService {
}
