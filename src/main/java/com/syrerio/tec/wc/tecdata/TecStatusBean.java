package com.syrerio.tec.wc.tecdata;

//******************************************************************************
//File Name:  TecStatusBean.java
//Description: Status attribute of events
//******************************************************************************

public class TecStatusBean extends TecAttributeBean
{}
