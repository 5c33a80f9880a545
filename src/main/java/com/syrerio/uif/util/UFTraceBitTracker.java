package com.syrerio.uif.util;

/**
This is a generic class which has a name, tracing condition, and a
short description. It gets used as one of the underlying elements
of UFTraceBean.
@see UFTraceBean
*/

public class UFTraceBitTracker {

     /**
     This is the name associated with this particular UFTraceBitTracker
     It should be a short name, preferably under 10 characters, though
     this is not necessary. It is simply the component or type setting
     for this particular name.
     */

     private String name;

     /**
     This flag tells this generic class whether it is set to tracing or
     not. The main purpose of this is to do selective tracing
     based on the value of this flag for type and component
     combinations during execution time. As an example, you might want to
     have tracing on for certain types and components, but not on for
     others. During the runtime operation you might want to turn on some
     tracing that is not currently on. Certain software components and 
     types might only occur once in the application, so there needs to 
     be some process for turning it on and off dynamically.
     */

     private boolean tracing;

     /**
     This being a generic class, it needs something to describe itself
     in addition to its name and tracing abilities. This is like <b> why </b>we
     are doing stuff. This is to supplement the <b> what </b> we are doing
     provided by the name of the stuff. This is free-floating verbose
     description of what the value represents. Once again, not verbose
     enough for a really huge description, but enough to get the idea
     across without looking at the source code.
     */

     private String shortDescription;

     /** 
     Creates a bit tracker without a name or description that is
     not tracing.
     */

    public UFTraceBitTracker() {
        // A tracker made this way starts unnamed, undescribed and not tracing.
        name = null;
	tracing = false;
	shortDescription = null;
    }
    /**
    Used to create this generic class using a particular name.
    @param inName The name of the String to use to construct this object.
    @see getName()
    @see setName()
    @see toString()
    */

    public UFTraceBitTracker(String inName) {
       // this() sets the defaults first, so the tracker starts off and has no description.
       this();
       name = inName;
    }
    /**
    Used to create this generic class using a particular name and
    setting whether it is currently tracing.
    <br>
    @param inName The name of this bit tracker
    @param inTracing Sets whether this bit tracker is currently set to trace.
    */

    public UFTraceBitTracker (String inName, boolean inTracing) {
        // The description stays null.
        this();
        name = inName;
	tracing = inTracing;
    }
    /**
    Used to create this generic class using a particular name,
    setting whether it is currently tracing and giving it a description.
    <br>
    @param inName The name of this bit tracker.
    @param inTracing Sets whether this bit tracker is currently set to trace or not.
    @param inShortDesc Verbose contents of this bit tracker. 
    */

    public UFTraceBitTracker (String inName, boolean inTracing, 
                                         String inShortDesc) {
        // This constructor does not call this(), so it must set all three fields itself. The bean
        // registers every component and type through this form.
        name = inName;
	tracing = inTracing;
	shortDescription = inShortDesc;
    }

    /** 
    This posts a brief description of this generic class
    to System.out for debugging purposes.
    @see toString()
    */

    public synchronized void print() {
        // This always writes to System.out, whatever stream the owning bean uses.
        System.out.println("The name is: " + name);
	System.out.println("   is it tracing right now? " + tracing);
	System.out.println("   short description is: " + shortDescription);
    }

    /**
    This method returns a brief string describing itself in terms
    of its name, whether or not it is tracing, and its description.
    <br>
    @return A description of the bit tracker object in brief form.
    @see print()
    */

    public synchronized String toString() {
        // The bean's print() lists trackers through this method on its own writer.
        return(
	  "Name: " + name + ", isTracing: " + tracing + ", description: " + shortDescription 
        );
    }

    /** 
    Returns whether or not this bit tracker is set to tracing.
    <br>
    @return Returns true if this bit tracker object is set to tracing, false otherwise.
    @see setTracing()
    @see UFTraceBean
    */

    public synchronized boolean isTracing() {
        // The bean reads this flag for every trace record. The tracker's own lock is separate from
        // the bean's, so a flag changed through a listed tracker is visible to the bean.
        return(tracing);
    }

    /** 
    Sets this bit tracker object to be either tracing or not.
    @param inTracing Set the bit tracker to true if it is to start off tracing.
    @see isTracing()
    */

    public synchronized void setTracing(boolean inTracing) {
        // The change affects every later record for this component or type, in whichever bean
        // holds this tracker.
        tracing = inTracing;
    }

    /**
    Returns the name associated with this bit tracker. This is
    a short name used to identify the object with.
    @see UFTraceBitTracker - constructor
    */

    public synchronized String getName() {
        return(name);
    }

    /**
    This sets the name associated with this bit tracker.
    This is a short name used to identify this object with,
    like a label.
    @see setShortDescription()
    */

    public synchronized void setName(String inName) {
        // The name appears in brackets in each trace line, trimmed or padded to the bean's field
        // width. A rename affects only later lines.
        name = inName;
    }

    /**
    This returns the short description of this object.
    <br>
    @return A short description of this object.
    @see UFTraceBitTracker - constructor
    */

    public synchronized String getShortDescription() {
        return(shortDescription);
    }

    /**
    This sets the short description associated with this generic
    class. Usually short free-floating
    text intended to say what the <i> purpose </i> of this record is all about.
    @see getShortDescription()
    @see getName()
    @param inShortDescription Short text that tells as much as possible about the bit tracker object
    */

    public synchronized void setShortDescription(String inShortDescription) {
        // The description appears only in print and toString output, never in trace lines.
        shortDescription = inShortDescription;
    }

    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example Corp, 5697-B83\n\n"+
        "(C)Copyright Example Corp 1997,1998,1999\n"+
        "(C)Copyright Sample Systems, an Example Corp Co 1997,1998,1999\n\n"+
        "All rights reserved\n\n"+
        "US Government Users Restricted Rights:\n"+
        "\tUse, duplication, or disclosure restricted\n"+
        "\tby GSA ADP Schedule Contract with Example Corp";
}
