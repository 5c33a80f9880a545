package com.syrerio.tec.wc.ui.usertask;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.syrerio.tec.wc.logging.RASManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides the basic implementation for the IUserTask interface.
 * 
 * @see com.syrerio.tec.wc.ui.usertask.IUserTask
 * 
 */
public class UserTask implements IUserTask
{
    /** The name to assign to this user task */
    private String name_ = null;
    /** The text to assign to this user task */
    private String text_ = null;
    /** The handler to assign to this user task */
    private IUserTaskHandler handler_ = null;
    /** The Tivoli right that should be verified against an object */
    private String right_ = null;
    /** The number of objects this user task should execute against */
    private int numSelObjects_ = -1;
    /** The flag which indicates whether this user task operates on multiple selections */
    private boolean multi_ = false;
    /**
     * The flag which indicates whether this user task runs against all selected
     * objects or none
     */
    private boolean runAgainstAllOrNone_ = true;
    /** The flag which indicates whether this user task should be enabled */
    private boolean enabled_ = true;
    /** The type of this user task, should be one of the defined constants */
    private int type_ = -1;
    /** The flag indicating whether this user task is a "real" task */
    private boolean realFlag_ = true;
    /** The list of child tasks associated with this user task */
    private List childTasks_ = null;
    /** The parent task associated with this user task */
    private IUserTask parentTask_ = null;
    /** The associated object (application specific) for this user task */
    private Object assocObject_ = null;

    /** A user task that should be run against the currently selected model */
    public static final int USERTASK_USERACTION = 1;
    /** A user task represents the "Actions" on the context bar */
    public static final int USERTASK_CONTEXTACTION = 2;
    /** A user task that represents a button which is always present. */
    public static final int USERTASK_BUTTONACTION = 3;

    /** The name of the class */
    public static final String CLASSNAME = UserTask.class.getName();

    /** The constructor method used in trace statements */
    private static final String RAS_METHOD_CTOR = "UserTask";

    /**
     * Constructor for an object of this class. Initializes data members to
     * default values.
     * 
     * @param name The name of the user task.
     * @param text The text that should be displayed on the GUI component for the
     *            user task.
     * @param handler The instance which handles the user task.
     * @param right The string which is a Tivoli right (can be null).
     * @param numSelObjects The number of objects the user task should run
     *            against.
     * @param isMulti if true, the user task expects a multi-select list of
     *            objects; otherwise the user task expects a single object.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     */
    public UserTask(String name, String text, IUserTaskHandler handler, String right, int numSelObjects, boolean isMulti)
    {
        // The trace flag is read once and reused for the exit call, so an exit record is written
        // only when a matching entry record was written, even if tracing is switched on or off
        // during construction.
        boolean isTraceInfoOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = null;
        if(isTraceInfoOn)
            traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);

        // The entry call takes an Object array, so the int and boolean arguments are boxed to be
        // logged with the others.
        if(isTraceInfoOn) traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR), new Object[] { name, text, handler,
                right, new Integer(numSelObjects), new Boolean(isMulti) });

        // The finally block writes the exit trace even when a setter throws. The setters are
        // public and not final, so a subclass override runs here, before that subclass's own field
        // initializers.
        try
        {
            setName(name);
            setText(text);
            setHandler(handler);
            setRight(right);
            setNumSelObjects(numSelObjects);
            setMulti(isMulti);
            // These defaults match the field initializers. Setting them again through the setters
            // gives subclass overrides a chance to see every initial value.
            setRunAgainstAllOrNone(true);
            setEnabled(true);
            // -1 is none of the USERTASK_* constants, so a new task has no type until setType is
            // called.
            setType(-1);
            setRealFlag(true);
            // getChildTasks and areChildTasksEnabled use the list without a null check, so it must
            // exist before either is called. The constructor guarantees that.
            initChildTasks();
            setParentTask(null);
            setAssocObject(null);
        }
        finally
        {
            if(isTraceInfoOn)
                traceLogger.exit(RASManager.findContext(3,
                                            CLASSNAME, 
                                            RAS_METHOD_CTOR));

        }
    }
    
    /**
     * This method returns the name of the user task.
     * 
     * @return String representing the name of the user task.
     */
    public String getName()
    {
        return name_;
    }

    /**
     * This method returns the text of the user task. The text can be the message
     * key rather than the text itself.
     * 
     * @return String representing the text of the user task.
     */
    public String getText()
    {
        return text_;
    }

    /**
     * This method returns an instance of the handler for the user task.
     * 
     * @return IUserTaskHandler instance of the handler for the user task.
     */
    public IUserTaskHandler getHandler()
    {
        return handler_;
    }

    /**
     * This method returns the Tivoli right for the user task. The right can be
     * null.
     * 
     * @return String representing the Tivoli right for the user task.
     */
    public String getRight()
    {
        return right_;
    }

    /**
     * This method returns the number of objects which the user task needs for
     * execution.
     * 
     * @return int which is the number of objects needed for execution.
     */
    public int getNumSelObjects()
    {
        return numSelObjects_;
    }

    /**
     * This method indicates whether the user task expects multiple selections to
     * be passed into the execute method. A false indicates that a single selected
     * object is passed into the execute method.
     * 
     * @return boolean which is true if multiple selections can be passed, false
     *         if a single selection should be passed in.
     */
    public boolean isMulti()
    {
        return multi_;
    }

    /**
     * This method indicates whether the user task should be run against all of
     * the selected objects or none of them.
     * 
     * @return boolean which indicates whether the user task should run against
     *         all of the selected objects or none of them.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask#runAgainstAllOrNone()
     */
    public boolean runAgainstAllOrNone() {
        return runAgainstAllOrNone_;
    }
    
    /**
     * This method sets the name of the user task.
     * 
     * @param name String which is the name of the user task.
     */
    public void setName(String name)
    {
        name_ = name;
    }

    /**
     * This method sets the text of the user task. The text can be the
     * message key rather than the text itself.
     * 
     * @param text String which is the text of the user task.
     */
    public void setText(String text)
    {
        text_ = text;
    }

    /**
     * This method sets the handler of the user task.
     * 
     * @param handler IUserTaskHandler which is the handler of the user task.
     */
    public void setHandler(IUserTaskHandler handler)
    {
        handler_ = handler;
    }

    /**
     * This method sets the Tivoli right of the user task. Right can be
     * null.
     * 
     * @param right String which is the Tivoli right of the user task.
     */
    public void setRight(String right)
    {
        right_ = right;
    }

    /**
     * This method sets the number of objects the user task needs for
     * execution.
     * 
     * @param numSelObjects int which is the number of objects needed for
     *            the execution of the user task.
     */
    public void setNumSelObjects(int numSelObjects)
    {
        numSelObjects_ = numSelObjects;
    }

    /**
     * This method sets whether multiple selectons should be 
     * passed into the run method. A false sets that only a single
     * selected object is passed in the run method. 
     * 
     * @param isMulti boolean which sets whether multiple
     *            selected objects should be passed into the run method.
     */
    public void setMulti(boolean isMulti) 
    {
        multi_ = isMulti;
    }

    /**
     * This method sets whether this user task is supposed to run against
     * all of the selected objects or none of them.
     * 
     * @param runAgainstAllOrNone boolean which indicates whether the user task 
     *      should run against all of the selected objects or none of them.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask#setRunAgainstAllOrNone(boolean)
     */
    public void setRunAgainstAllOrNone(boolean runAgainstAllOrNone) 
    {
        runAgainstAllOrNone_ = runAgainstAllOrNone;
    }
    
    /**
     * This method sets the type of the user task.
     * 
     * @param type int which is the type of user task.
     */
    public void setType(int type)
    {
        type_ = type;
    }

    /**
     * This method returns the type of the user task.
     * 
     * @return int which is the type of user task.
     */
    public int getType()
    {
        return type_;
    }

    /**
     * This method sets whether the user task should be enabled.
     * 
     * @param enabled boolean which is true if the user task should be enabled and
     *            false if the user task should be disabled.
     */
    public void setEnabled(boolean enabled)
    {
        enabled_ = enabled;
    }

    /**
     * This method returns whether the user task is enabled.
     * 
     * @return boolean which is true if the user task is enabled, false otherwise.
     */
    public boolean isEnabled()
    {
        return enabled_;
    }

    /**
     * This method sets whether or not the user task is real.
     * 
     * @param realTask boolean which is true if the user task is real, false
     *            otherwise.
     */
    public void setRealFlag(boolean realTask)
    {
        realFlag_ = realTask;
    }

    /**
     * This method returns whether the user task is a real user task.
     * 
     * @return boolean which is true if the user task is a real user task, false
     *         otherwise.
     */
    public boolean isRealTask()
    {
        return realFlag_;
    }

    /**
     * This method returns whether the user task is a separator (holder of
     * child tasks) user task.
     * 
     * @return boolean which is true if the user task is a separator user task,
     *         false otherwise.
     */
    public boolean isSeparatorTask()
    {
        // A separator is just a task whose real flag is false. There is no separate state, so
        // setRealFlag(false) alone turns a task into a separator.
        return !realFlag_;
    }

    /**
     * This method initializes the list of child tasks associated with this
     * user task.
     */
    public void initChildTasks()
    {
        // Any existing list is replaced, so calling this again drops all current child tasks.
        childTasks_ = new ArrayList();
    }

    /**
     * This method adds a child task to the list of child tasks associated with
     * this user task.
     * 
     * @param childTask IUserTask which is a child task to associate with this
     *            user task.
     */
    public void addChildTask(IUserTask childTask)
    {
        // A null child is ignored without error. Duplicates are not checked, so adding the same
        // task twice lists it twice.
        if(childTask == null || childTasks_ == null)
            return;

        // The lock is the list itself, the same monitor that areChildTasksEnabled holds while
        // iterating.
        synchronized(childTasks_)
        {
            childTasks_.add(childTask);
        }
    }

    /**
     * This method returns an array of all of the child tasks associated with
     * this user task.
     * 
     * @return IUserTask[] which is an array of child tasks.
     */
    public IUserTask[] getChildTasks()
    {
        // The result is a new array. Changing it does not change the children, and no children
        // gives a zero-length array.
        return (IUserTask[]) (childTasks_.toArray(new IUserTask[] {}));
    }

    /**
     * This method returns whether any child tasks are enabled.
     * 
     * @return boolean which is true if any of the child tasks are enable, false
     *         otherwise.
     */
    public boolean areChildTasksEnabled()
    {
        boolean areEnabled = false;
        // Only a separator can report enabled children. A real task returns false even when it
        // holds enabled children.
        if(isSeparatorTask())
        {
            synchronized(childTasks_)
            {
                Iterator iter = childTasks_.iterator();
                while(iter.hasNext())
                {
                    // Children must be UserTask instances here. Any other IUserTask implementation
                    // added through addChildTask causes a ClassCastException.
                    UserTask childTask = (UserTask) iter.next();
                    if(childTask.isEnabled())
                    {
                        areEnabled = true;
                        // The first enabled child settles the answer, so the rest are not checked.
                        break;
                    }
                }
            }
        }

        return areEnabled;
    }

    /**
     * This method sets the parent of the user task.
     * 
     * @param parentTask IUserTask which is the parent of this user task.
     */
    public void setParentTask(IUserTask parentTask)
    {
        parentTask_ = parentTask;
    }

    /**
     * This method returns the parent task of this user task.
     * 
     * @return IUserTask which is the parent of this user task.
     */
    public IUserTask getParentTask()
    {
        return parentTask_;
    }

    /**
     * This method sets the associated object for the user task. The associated
     * object can be anything the developer wants. It is up to their
     * implementation of the IUserTaskHandler interface to interpret what the
     * object means within the context of the custom UserTask implementation.
     * 
     * @param obj Object which is the associated object to associate with this
     *            user task.
     */
    public void setAssocObject(Object obj)
    {
        assocObject_ = obj;
    }

    /**
     * This method returns the associated object for the user task. The
     * associated object can be anything the developer wants. It is up to their
     * implementation of the IUserTaskHandler interface to interpret what the
     * object means within the context of the custom UserTask implementation.
     * 
     * @return Object which is the object associated with this user task.
     */
    public Object getAssocObject()
    {
        return assocObject_;
    }

    /**
     * This method verifies whether an object is equal to this user task.
     * Equality is determined on the name only.
     * 
     * @param o object to determine equality with.
     * 
     * @return boolean whether the two objects are equal.
     */
    public boolean equals(Object o)
    {
        boolean isEqual = false;

        if(o instanceof UserTask)
        {
            UserTask task = (UserTask) o;
            // Equality uses the name alone. A task with a null name equals nothing, not even
            // itself, and a subclass instance with the same name counts as equal.
            isEqual = ((getName() != null) && getName().equals(task.getName()));
        }

        return isEqual;
    }

    /**
     * This method returns a hash code for this user task, based on the name
     * only so that it agrees with equals.
     * 
     * @return int hash code of this user task.
     */
    public int hashCode()
    {
        return (getName() != null) ? getName().hashCode() : 0;
    }

    /**
     * This method generates a string representation of this user task object.
     * 
     * @return String representation of this user task object.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("UserTask[ ");
        sb.append("name = ").append(getName()).append("; ");
        sb.append("text = ").append(getText()).append("; ");
        sb.append("handler = ").append(getHandler()).append("; ");
        sb.append("right = ").append(getRight()).append("; ");
        sb.append("numSelObjects = ").append(getNumSelObjects()).append("; ");
        sb.append("isMulti = ").append(isMulti()).append("; ");
        sb.append("runAgainstAllOrNone = ").append(runAgainstAllOrNone()).append("; ");
        sb.append("type = ").append(getType()).append("; ");
        sb.append("enabled = ").append(isEnabled()).append("; ");
        sb.append("realTask = ").append(isRealTask()).append("; ");
        sb.append("childTasksEnabled = ").append(areChildTasksEnabled()).append("; ");
        // Child names are listed only when some child is enabled, which requires a separator task.
        // A real task never shows its children here.
        if(areChildTasksEnabled())
        {
            IUserTask[] childTasks = getChildTasks();
            for(int index = 0; index < childTasks.length; index++)
            {
                sb.append("childTask[").append(index).append("] = ").append(childTasks[index].getName()).append("; ");
            }
        }
        // Only the parent's name is printed, not its full state.
        sb.append("parentTask = ").append( (getParentTask() != null) ? getParentTask().getName() : "null").append(
                        "; ");
        sb.append("assocObject = ").append(getAssocObject()).append("; ");
        return sb.toString();
    }
    
}
