/*
 * Stand-in support: how a call on a server object of the framework stand-in reaches the server
 * program (the framework's own protocol can't be had). One TCP connection per call, carrying Java
 * serialized request and reply: the calling administrator, the operation, its arguments and the
 * result slot. Holders (classes with a public "value" field whose name ends in Holder) travel as
 * their value and come back filled. serve() runs a server program's side: each call is handed to
 * the servant's public method of the operation's name, with caller() naming the administrator.
 */
package com.syrerio.stubs.framework;

import com.syrerio.framework.runtime.ExCommFailure;
import com.syrerio.framework.runtime.ExNoImplement;
import com.syrerio.framework.runtime.ExUnknown;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;

import org.omg.CORBA.SystemException;

public final class Wire
{
    private static final ThreadLocal<String> CALLER = new ThreadLocal<String>();

    private Wire()
    {
    }

    private static final class Request implements Serializable
    {
        private static final long serialVersionUID = 1L;
        String caller;
        String operation;
        int params;
        long[] numbers;
        Object[] objects;
    }

    private static final class Reply implements Serializable
    {
        private static final long serialVersionUID = 1L;
        long[] numbers;
        Object[] objects;
        Throwable exception;
    }

    /** A holder on its way: its class and the value it holds. */
    private static final class Boxed implements Serializable
    {
        private static final long serialVersionUID = 1L;
        final String holderClass;
        final Object value;

        Boxed(String holderClass, Object value)
        {
            this.holderClass = holderClass;
            this.value = value;
        }
    }

    private static Field holderValue(Object o)
    {
        if (o == null || !o.getClass().getName().endsWith("Holder"))
            return null;
        try
        {
            return o.getClass().getField("value");
        }
        catch (NoSuchFieldException e)
        {
            return null;
        }
    }

    private static final class Out extends ObjectOutputStream
    {
        Out(OutputStream out) throws IOException
        {
            super(out);
            enableReplaceObject(true);
        }

        protected Object replaceObject(Object o) throws IOException
        {
            Field f = holderValue(o);
            if (f == null)
                return o;
            try
            {
                return new Boxed(o.getClass().getName(), f.get(o));
            }
            catch (IllegalAccessException e)
            {
                throw new IOException(e);
            }
        }
    }

    private static final class In extends ObjectInputStream
    {
        In(InputStream in) throws IOException
        {
            super(in);
            enableResolveObject(true);
        }

        protected Object resolveObject(Object o) throws IOException
        {
            if (!(o instanceof Boxed))
                return o;
            Boxed b = (Boxed) o;
            try
            {
                Object holder = Class.forName(b.holderClass).getDeclaredConstructor().newInstance();
                holder.getClass().getField("value").set(holder, b.value);
                return holder;
            }
            catch (ReflectiveOperationException e)
            {
                throw new IOException(e);
            }
        }
    }

    /**
     * Calls operation on the server at host:port for caller. numbers and objects hold one slot per
     * parameter and one for the result; they and the holders in objects are filled from the reply.
     * Returns the user exception the server raised, or null; throws its system exceptions.
     */
    public static Object invoke(String host, int port, String caller, String operation, int params,
            long[] numbers, Object[] objects)
    {
        Request req = new Request();
        req.caller = caller;
        req.operation = operation;
        req.params = params;
        req.numbers = numbers;
        req.objects = objects;
        Reply reply;
        try (Socket s = new Socket(host, port))
        {
            ObjectOutputStream out = new Out(s.getOutputStream());
            out.writeObject(req);
            out.flush();
            reply = (Reply) new In(s.getInputStream()).readObject();
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw new ExCommFailure("server at " + host + ":" + port + " not reached: " + e);
        }
        System.arraycopy(reply.numbers, 0, numbers, 0, numbers.length);
        for (int i = 0; i < objects.length; i++)
        {
            Field f = holderValue(objects[i]);
            try
            {
                if (f != null && reply.objects[i] != null && reply.objects[i].getClass() == objects[i].getClass())
                    f.set(objects[i], f.get(reply.objects[i]));
                else
                    objects[i] = reply.objects[i];
            }
            catch (IllegalAccessException e)
            {
                throw new ExUnknown(e.toString());
            }
        }
        if (reply.exception instanceof SystemException)
            throw (SystemException) reply.exception;
        return reply.exception;
    }

    /** The administrator the call being served acts for. */
    public static String caller()
    {
        return CALLER.get();
    }

    /** Serves calls on servant from the socket until it is closed, one thread per call. */
    public static void serve(ServerSocket socket, Object servant)
    {
        while (!socket.isClosed())
        {
            final Socket s;
            try
            {
                s = socket.accept();
            }
            catch (IOException e)
            {
                return;
            }
            Thread t = new Thread(() -> answer(s, servant), "call from " + s.getRemoteSocketAddress());
            t.setDaemon(true);
            t.start();
        }
    }

    private static void answer(Socket s, Object servant)
    {
        try (Socket conn = s)
        {
            Request req = (Request) new In(conn.getInputStream()).readObject();
            Reply reply = new Reply();
            reply.numbers = req.numbers;
            reply.objects = req.objects;
            CALLER.set(req.caller);
            try
            {
                dispatch(servant, req);
            }
            catch (InvocationTargetException e)
            {
                Throwable t = e.getTargetException();
                reply.exception = t instanceof Exception ? t : new ExUnknown(t.toString());
            }
            catch (SystemException e)
            {
                reply.exception = e;
            }
            catch (RuntimeException e)
            {
                reply.exception = new ExUnknown(req.operation + ": " + e);
            }
            finally
            {
                CALLER.remove();
            }
            ObjectOutputStream out = new Out(conn.getOutputStream());
            out.writeObject(reply);
            out.flush();
        }
        catch (IOException | ClassNotFoundException e)
        {
            // the caller went away: nothing to answer
        }
    }

    private static void dispatch(Object servant, Request req) throws InvocationTargetException
    {
        Method m = null;
        for (Method c : servant.getClass().getMethods())
            if (c.getName().equals(req.operation) && c.getParameterCount() == req.params)
                m = c;
        if (m == null)
            throw new ExNoImplement(req.operation);
        Class<?>[] types = m.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++)
            values[i] = types[i].isPrimitive() ? fromNumber(types[i], req.numbers[i]) : req.objects[i];
        Object result;
        try
        {
            result = m.invoke(servant, values);
        }
        catch (IllegalAccessException e)
        {
            throw new ExUnknown(e.toString());
        }
        if (m.getReturnType() == void.class || req.numbers.length <= req.params)
            return;
        if (m.getReturnType().isPrimitive())
            req.numbers[req.params] = toNumber(result);
        else
            req.objects[req.params] = result;
    }

    private static Object fromNumber(Class<?> type, long n)
    {
        if (type == boolean.class)
            return n != 0;
        if (type == int.class)
            return (int) n;
        if (type == short.class)
            return (short) n;
        if (type == byte.class)
            return (byte) n;
        if (type == char.class)
            return (char) n;
        return n;
    }

    private static long toNumber(Object o)
    {
        if (o instanceof Boolean)
            return ((Boolean) o) ? 1 : 0;
        if (o instanceof Character)
            return (Character) o;
        return ((Number) o).longValue();
    }
}
