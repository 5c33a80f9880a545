package com.syrerio.tec.console.taskexecution.model;

/**
 * Constants of the streams that read a file on a managed node (TMEFileInputStream).
 */
public interface TMEFileStreamConstants
{
}
