package com.syrerio.tec.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;

/**
 * Lets a customizer edit a copy of a bean: the copy is made when the updater is, and update()
 * writes the copy's changed properties back into the original through its setters, so that the
 * original tells its listeners as a change of its own; a collection without a setter gets the
 * copy's contents, the public fields of a bean without setters the copy's values, a Copyable
 * the copy's state. A property that the copy lost (one that is not serialized) keeps the
 * original's value.
 */
public class BeanUpdater
{
    private final Object ivOriginal;
    private final Object ivClone;

    public BeanUpdater(Object bean) throws Exception
    {
        ivOriginal = bean;
        ivClone = copy(bean);
        PropertyDescriptor[] properties = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
        for (int i = 0; i < properties.length; i++)
        {
            Method read = properties[i].getReadMethod();
            Method write = properties[i].getWriteMethod();
            if (read != null && write != null && read.invoke(ivClone, (Object[]) null) == null)
            {
                Object value = read.invoke(bean, (Object[]) null);
                if (value != null)
                    write.invoke(ivClone, new Object[] { value });
            }
        }
    }

    public Object getOriginal()
    {
        return ivOriginal;
    }

    public Object getClone()
    {
        return ivClone;
    }

    /**
     * Sets each read-write property of the original whose value differs from the copy's to the
     * value the copy holds.
     */
    public void update() throws Exception
    {
        boolean setters = false;
        PropertyDescriptor[] properties = Introspector.getBeanInfo(ivOriginal.getClass()).getPropertyDescriptors();
        for (int i = 0; i < properties.length; i++)
        {
            Method read = properties[i].getReadMethod();
            Method write = properties[i].getWriteMethod();
            if (read != null && write != null)
            {
                setters = true;
                Object value = read.invoke(ivClone, (Object[]) null);
                Object old = read.invoke(ivOriginal, (Object[]) null);
                if (value == null ? old != null : !value.equals(old))
                    write.invoke(ivOriginal, new Object[] { value });
            }
            else if (read != null && Collection.class.isAssignableFrom(read.getReturnType()))
            {
                // a list the bean hands out to be changed in place, e.g. the event list's columns
                Collection value = (Collection) read.invoke(ivClone, (Object[]) null);
                Collection old = (Collection) read.invoke(ivOriginal, (Object[]) null);
                if (value != null && old != null && !value.equals(old))
                {
                    old.clear();
                    old.addAll(value);
                }
            }
        }
        // a bean that takes the state of another of its class, e.g. the web custom buttons
        if (ivOriginal instanceof Copyable)
            ((Copyable) ivOriginal).copy(ivClone);
        // the values that beans without setters, such as EventRetrieval and EventInfoSpec, keep in
        // public fields; a bean with setters (the operator) keeps its own tables that views hold
        Field[] fields = setters ? new Field[0] : ivOriginal.getClass().getFields();
        for (int i = 0; i < fields.length; i++)
        {
            int modifiers = fields[i].getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !Modifier.isTransient(modifiers))
                fields[i].set(ivOriginal, fields[i].get(ivClone));
        }
    }

    /** A deep copy of the bean, made by serializing it. */
    private static Object copy(Object bean) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(bean);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return in.readObject();
    }
}
