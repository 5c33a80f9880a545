/*
 * A CCI InteractionSpec that carries a task library and task name. Both are package-visible
 * strings that stay null until their setters run. It also holds string key constants whose values
 * equal their names, and two nested classes of int codes for choice-list and argument-layout
 * types. The getters return the stored values unchanged.
 */
package com.syrerio.tec.wc.jcaclient;

public class GetTaskDefinitionsInteractionSpec implements javax.resource.cci.InteractionSpec {

    String taskLibrary;
    String taskName;
    
    public String getTaskLibrary() {
        return taskLibrary;
    }

    public void setTaskLibrary(String taskLibrary) {
        this.taskLibrary = taskLibrary;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

	public static final String TASK_NAME                        = "TASK_NAME";
	public static final String TASK_DESC                        = "TASK_DESC";
	public static final String TASK_HELP                        = "TASK_HELP";
	public static final String TASK_COMMENTS                    = "TASK_COMMENTS";
	public static final String TASK_ARGS                        = "TASK_ARGS";
	public static final String TASK_ARG_LAYOUT_TYPE             = "TASK_ARG_LAYOUT_TYPE";
	public static final String TASK_ARG_LAYOUT_NAME             = "TASK_ARG_LAYOUT_NAME";
	public static final String TASK_ARG_CHOICE_LIST_TYPE        = "TASK_ARG_CHOICE_LIST_TYPE";
	public static final String TASK_ARG_DESCRIPTION             = "TASK_ARG_DESCRIPTION";
	public static final String TASK_ARG_BUTTON_LABEL            = "TASK_ARG_BUTTON_LABEL";
	public static final String TASK_ARG_MUST_MATCH_EXPRESSION   = "TASK_ARG_MUST_MATCH_EXPRESSION";
	public static final String TASK_ARG_MUST_NOT_MATCH_EXPRESSION= "TASK_ARG_MUST_NOT_MATCH_EXPRESSION";
	public static final String TASK_ARG_DEFAULT_VALUE           = "TASK_ARG_DEFAULT_VALUE";
	public static final String TASK_ARG_CHOICE_LIST             = "TASK_ARG_CHOICE_LIST";
	public static final String TASK_ARG_IS_MULTI_SELECTION      = "TASK_ARG_IS_MULTI_SELECTION";
    public static final String TASK_ARG_MULTI_SELECTION_DELIMETER= "TASK_ARG_MULTI_SELECTION_DELIMETER";

	/**
	 * Choice-list codes run contiguously from 0 to 12, with -1 for unknown. The nested class is an
	 * inner class, but its compile-time constants can be read without an outer instance, for
	 * example GetTaskDefinitionsInteractionSpec.ChoiceListTypes._file gives 5.
	 */
	public final class ChoiceListTypes {
		  public static final int _resource     = 0;
		  public static final int _resourceData = 1;
		  public static final int _resourceOid  = 2;
		  public static final int _program      = 3;
		  public static final int _callback     = 4;
		  public static final int _file         = 5;
		  public static final int _policy       = 6;
		  public static final int _fileBrowser  = 7;
		  public static final int _explicit     = 8;
		  public static final int _hostFileBrowser=9;
		  public static final int _programData     =10;
		  public static final int _fileData        =11;
		  public static final int _nothing         =12;
		  
		  public static final int _unknown      = -1;
	}
	
	/**
	 * Layout codes run from 0 to 7, with -1 for unknown. _nothing here is 7 while
	 * ChoiceListTypes._nothing is 12, so codes from the two classes must not be compared with each
	 * other.
	 */
	public final class ArgumentLayoutTypes {
		  public static final int _text                 = 0;
		  public static final int _choice               = 1;
		  public static final int _alTextChoice         = 2;
		  public static final int _choiceButton         = 3;
		  public static final int _radioButton          = 4;
		  public static final int _cryptoText           = 5;
		  public static final int _listSelector         = 6;
		  public static final int _nothing              = 7;
		  public static final int _unknown              = -1;
	}
}
