/*
 * Stand-in for the management framework's source of an argument's choices (the framework can't be
 * had), a union: listed choices (8, exp), the objects of a directory class (0, str), a program
 * (3, impls), or nothing (12).
 */
package com.syrerio.framework.TMF_Task;

public final class ChoiceSource
{
    public static final int _resource = 0;
    public static final int _program = 3;
    public static final int _explicit = 8;
    public static final int _nothing = 12;

    private final int discriminator;
    private final Object value;

    private ChoiceSource(int discriminator, Object value)
    {
        this.discriminator = discriminator;
        this.value = value;
    }

    public static ChoiceSource explicit(ExplicitChoice[] choices)
    {
        return new ChoiceSource(_explicit, choices);
    }

    public static ChoiceSource resource(String className)
    {
        return new ChoiceSource(_resource, className);
    }

    public static ChoiceSource nothing()
    {
        return new ChoiceSource(_nothing, null);
    }

    public int discriminator()
    {
        return discriminator;
    }

    public ExplicitChoice[] exp()
    {
        return discriminator == _explicit ? (ExplicitChoice[]) value : new ExplicitChoice[0];
    }

    public String str()
    {
        return discriminator == _resource ? (String) value : null;
    }

    public TaskImpl[] impls()
    {
        return discriminator == _program ? (TaskImpl[]) value : new TaskImpl[0];
    }
}
