package com.syrerio.tec.console.taskexecution.model;

/**
 * What the objects describing a framework resource (TMEObjectInfo) have in common.
 */
public interface TMEObjectCommon
{
}
