/*
 * Checks the lifecycle of one child in a UFManager. instantiateChild creates a Bean from its class
 * name, and the bean receives an Added event naming the manager as its context. removeChildren
 * then sends it a Removed event. A nested-state listener on the manager hears both changes, each
 * carrying one child. contextServices finds the bean by class only while it is still a member.
 */
package com.syrerio.uif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.syrerio.uif.core.UFManager;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.NestedStateEvent;
import com.syrerio.uif.core.beancontext.NestedStateListener;

/**
 * The bean context the console starts on: children learn of being added and removed, the
 * context's own listener of the whole set, and children find each other by class.
 */
public class BeanContextTest
{
    /**
     * Records only events whose source is this bean, so events about other children never show up
     * in seen. getBeanContext returns the context taken from the last such event.
     */
    public static class Bean implements BeanContextChild
    {
        final List<String> seen = new ArrayList<String>();
        BeanContext context;

        public void childStateChanged(ChildStateEvent e)
        {
            if (e.getSource() == this)
            {
                seen.add(e.getTypeName());
                context = e.getBeanContext();
            }
        }

        public BeanContext getBeanContext()
        {
            return context;
        }
    }

    @Test
    public void childrenAreToldOfTheirStateAndFoundByClass() throws Exception
    {
        UFManager manager = new UFManager();
        final List<String> nested = new ArrayList<String>();
        manager.addNestedStateListener(new NestedStateListener()
        {
            public void nestedStateChanged(NestedStateEvent e)
            {
                // Each entry is the event type and the number of children it carries, for example
                // "Added 1".
                nested.add(e.getTypeName() + " " + e.getChildren().length);
            }
        });
        Bean bean = (Bean) manager.instantiateChild(Bean.class.getName());
        assertEquals("[Added]", bean.seen.toString());
        assertSame(manager, bean.getBeanContext());
        // The class lookup must return this exact instance.
        assertSame(bean, manager.contextServices().getInstanceOf(Bean.class));
        manager.removeChildren(new Object[] { bean });
        assertEquals("[Added, Removed]", bean.seen.toString());
        assertEquals("[Added 1, Removed 1]", nested.toString());
        // After removal, the lookup by class gives null.
        assertNull(manager.contextServices().getInstanceOf(Bean.class));
    }
}
