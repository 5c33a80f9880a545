/*
 * Supplies Brazilian Portuguese text and one image path for the task bar: column labels, end task
 * and switch task commands, a status separator, no-status text, and accessibility labels for the
 * bar's areas and borders. Each public constant is a lookup key equal to its own name, and
 * getContents exposes the pairs that ListResourceBundle loads.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

/**
 * The string resources for the task bar.
 * */
public class WccTaskbarResources_pt_BR extends ListResourceBundle {
	public final static String COPYRIGHT = "Licensed Materials-Property of IBM\n" +
										   "IBM Presentation Services\n" +
										   "(C)Copyright IBM Corp 2000,2002\n" +
										   "All rights reserved\n" +
										   "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
	public final static String BUNDLENAME = "com.ibm.ps.wcc.nls.WccTaskbarResources"; //$NON-NLS-1$
	/**
	 * The only image key in this bundle; its value is a classpath path, and every other value is
	 * display text.
	 */
	public final static String IMG_ALL_TASKS = "IMG_ALL_TASKS";
	public final static String COL_LABEL_NAME = "COL_LABEL_NAME"; //$NON-NLS-1$
	public final static String COL_LABEL_ICON = "COL_LABEL_ICON"; //$NON-NLS-1$
	public final static String ENDTASK = "ENDTASK"; //$NON-NLS-1$
	public final static String SWITCHTASK = "SWITCHTASK"; //$NON-NLS-1$
	public final static String ALLTASKS = "ALLTASKS"; //$NON-NLS-1$
	/**
	 * Its value is a hyphen with one space on each side; the spaces are part of the stored value
	 * and are returned unchanged.
	 */
	public final static String STATUS_SEPARATOR = "STATUS_SEPARATOR"; //$NON-NLS-1$
	public final static String STATUS_NO = "STATUS_NO"; //$NON-NLS-1$

	/**
	 * The entries from here down label regions of the task bar for accessibility.
	 */
	public final static String LEFT_TB_AREA = "LEFT_TB_AREA"; // accessibility
	public final static String RIGHT_TB_AREA = "RIGHT_TB_AREA"; // accessibility
	public final static String TASK_SEL_AREA = "TASK_SEL_AREA"; // accessibility
	public final static String TOP_BORDER = "TOP_BORDER"; // accessibility
	public final static String BOTTOM_BORDER = "BOTTOM_BORDER"; // accessibility
	public final static String EMPTY_AREA = "EMPTY_AREA"; // accessibility
	public final static String TASK_BAR = "TASK_BAR"; // accessibility
	public final static String TASK_BAR_AREAS = "TASK_BAR_AREAS"; // accessibility
	
	public Object[][] getContents() {
		return contents_ ;
	}
	/**
	 * As in most of the other bundles, the final pair maps an empty key to an empty value.
	 */
	private static final Object[][] contents_ = {
		{IMG_ALL_TASKS, "/com/ibm/ps/wcc/nls/images/taskbar_all_tasks.gif"},
		{COL_LABEL_NAME, "Nome da Tarefa"},
		{COL_LABEL_ICON, "Ícone da Tarefa"},
		{ENDTASK, "Finalizar Tarefa"},
		{SWITCHTASK, "Comutar Tarefa"},
		{ALLTASKS, "Todas as Tarefas"},
		{STATUS_SEPARATOR, " - "},
		{STATUS_NO, "sem status"},
		{LEFT_TB_AREA, "Área esquerda do comutador de tarefas"}, // accessibility
		{RIGHT_TB_AREA, "Área direita do comutador de tarefas"},// accessibility
		{TASK_SEL_AREA, "Área de seleção de tarefas"},// accessibility
		{TOP_BORDER, "Moldura superior"},// accessibility
		{BOTTOM_BORDER, "Moldura inferior"},// accessibility
		{EMPTY_AREA, "Área vazia"},// accessibility
		{TASK_BAR, "Comutador de tarefas"},// accessibility
		{TASK_BAR_AREAS, "Áreas do comutador de tarefas"},// accessibility
		{"",""}
	};
}
