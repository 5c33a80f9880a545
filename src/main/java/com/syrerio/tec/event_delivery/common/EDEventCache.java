package com.syrerio.tec.event_delivery.common;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.IEventSource;
import com.syrerio.tec.event_delivery.ISSLValidateCert;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.nls.MD;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The event cache: a file at BufEvtPath that keeps, in order, the events
 * given to onMessage until the event processing behind it takes them. It
 * stays between runs, so events kept while no server listens are sent by a
 * later run. The file starts with a CacheHeader (its greatest size and the
 * offsets of the first and past the last kept byte); each event follows as
 * its length in four bytes and its UTF-8 text.
 * <p>
 * On the sending side the processing behind it is the transport's; on the
 * receiving side the cache takes the events of the receiver controller and
 * hands them on, or gives them out through receiveEvents and commit.
 */
public class EDEventCache implements IReceiverComponent, IEventSource, IEventProcessing, IPacketController
{
    /** Is given the events of a cache one by one. */
    public interface DumpCallback
    {
        /**
         * @param event the event text
         * @param isQueued true if the event is still waiting to be handed on
         * @return false to stop
         */
        boolean callback(String event, boolean isQueued);
    }

    private static final String CLASSNAME = EDEventCache.class.getName();
    private static final String RESOURCES = EDResources.class.getName();

    private String path;
    private RandomAccessFile file;
    private long maxsz;
    private long head;
    private long tail;

    private IEventProcessing eventProcessing;
    private IReceiverComponent receiverController;
    private long pendingNext = -1;

    private ILogger edLogger;
    private ILogger edTrace;

    /**
     * Opens the cache file of the configuration, keeping the events it holds.
     * @exception EDException if the file cannot be opened
     */
    public EDEventCache(EDConfig config) throws EDException
    {
        edLogger = config.edLogger;
        edTrace = config.edTrace;
        try
        {
            path = config.BufEvtPath;
            File f = new File(path);
            if (f.getAbsoluteFile().getParentFile() != null)
                f.getAbsoluteFile().getParentFile().mkdirs();
            file = new RandomAccessFile(f, "rw");
            byte[] buf = new byte[CacheHeader.LENGTH];
            CacheHeader hdr = new CacheHeader(new byte[0]);
            if (file.length() >= CacheHeader.LENGTH)
            {
                file.readFully(buf);
                hdr = new CacheHeader(buf);
            }
            maxsz = Math.max(CacheHeader.LENGTH + 1024L * config.BufEvtMaxSize, hdr.isValid() ? hdr._tail : 0);
            if (hdr.isValid() && hdr._head >= CacheHeader.LENGTH && hdr._head <= hdr._tail && hdr._tail <= file.length())
            {
                head = hdr._head;
                tail = hdr._tail;
            }
            else
            {
                head = tail = CacheHeader.LENGTH;
            }
            writeHeader();
        }
        catch (IOException e)
        {
            if (edLogger.isLogging())
                edLogger.msg(4L, CLASSNAME, "EDEventCache", "CacheFailed", RESOURCES, config.BufEvtPath, e);
            throw new EDException(MD.getMessage("CacheFailed", new Object[] {config.BufEvtPath, e}));
        }
    }

    /** Sets the processing the events are handed to, and hands it those kept. */
    public synchronized void setEventProcessing(IEventProcessing evProc)
    {
        eventProcessing = evProc;
        flush();
    }

    /** Sets the receiver controller whose events this cache takes. */
    public void setReceiverController(IReceiverComponent rcv)
    {
        receiverController = rcv;
    }

    public void setConfiguration(int flushRate, IPacketController packetController, int maxPacketSize)
    {
        // Events are handed on as they come, so there is no rate to keep.
    }

    /**
     * Keeps the events and hands on all that are kept, in order, until the
     * processing refuses one.
     * @return false if the events could not be kept: the cache is full or
     * the file cannot be written
     */
    public synchronized boolean onMessage(String events)
    {
        boolean kept = append(events);
        flush();
        return kept;
    }

    /**
     * Hands the kept events to the processing, oldest first, until it refuses one.
     * @return true if none is left
     */
    public synchronized boolean flush()
    {
        try
        {
            while (eventProcessing != null && head < tail)
            {
                long next = nextRecord(head);
                if (!eventProcessing.onMessage(readRecord(head)))
                    return false;
                remove(next);
            }
            return head == tail;
        }
        catch (IOException e)
        {
            logException("flush", e);
            return false;
        }
    }

    /** The oldest kept event, or null if there is none; commit removes it. */
    public synchronized String receiveEvents()
    {
        if (head >= tail)
            return null;
        try
        {
            pendingNext = nextRecord(head);
            return readRecord(head);
        }
        catch (IOException e)
        {
            logException("receiveEvents", e);
            return null;
        }
    }

    /** Removes the event that receiveEvents gave. */
    public synchronized boolean commit()
    {
        if (pendingNext < 0)
            return true;
        try
        {
            remove(pendingNext);
            pendingNext = -1;
            return true;
        }
        catch (IOException e)
        {
            logException("commit", e);
            return false;
        }
    }

    public boolean init(EDConfig config, String[] channels)
    {
        return init(config, channels, null);
    }

    public boolean init(EDConfig config, String[] channels, String encryptionKey)
    {
        return receiverController == null || receiverController.init(config, channels, encryptionKey);
    }

    public boolean openChannels()
    {
        return receiverController == null || receiverController.openChannels();
    }

    public boolean closeChannels()
    {
        return receiverController == null || receiverController.closeChannels();
    }

    /** Ends the receiver controller, if any, and closes the file. */
    public synchronized boolean destroy()
    {
        boolean ret = receiverController == null || receiverController.destroy();
        try
        {
            file.close();
        }
        catch (IOException e)
        {
            logException("destroy", e);
            ret = false;
        }
        return ret;
    }

    public void setCertValidator(ISSLValidateCert certValidator)
    {
        if (receiverController != null)
            receiverController.setCertValidator(certValidator);
    }

    /** Writes the events after the last kept one, moving the kept ones to the front when needed. */
    private boolean append(String events)
    {
        try
        {
            byte[] data = events.getBytes("UTF-8");
            if (tail + 4 + data.length > maxsz && head > CacheHeader.LENGTH)
            {
                byte[] kept = new byte[(int)(tail - head)];
                file.seek(head);
                file.readFully(kept);
                file.seek(CacheHeader.LENGTH);
                file.write(kept);
                if (pendingNext >= 0)
                    pendingNext -= head - CacheHeader.LENGTH;
                head = CacheHeader.LENGTH;
                tail = head + kept.length;
                writeHeader();
            }
            if (tail + 4 + data.length > maxsz)
            {
                if (edLogger.isLogging())
                    edLogger.msg(4L, CLASSNAME, "append", "CacheFull", RESOURCES, path, events);
                return false;
            }
            file.seek(tail);
            file.writeInt(data.length);
            file.write(data);
            tail += 4 + data.length;
            writeHeader();
            return true;
        }
        catch (IOException e)
        {
            logException("append", e);
            return false;
        }
    }

    private void remove(long next) throws IOException
    {
        head = next;
        if (head >= tail)
            head = tail = CacheHeader.LENGTH;
        writeHeader();
    }

    private long nextRecord(long pos) throws IOException
    {
        file.seek(pos);
        return pos + 4 + file.readInt();
    }

    private String readRecord(long pos) throws IOException
    {
        file.seek(pos);
        byte[] data = new byte[file.readInt()];
        file.readFully(data);
        return new String(data, "UTF-8");
    }

    private void writeHeader() throws IOException
    {
        file.seek(0);
        file.write(new CacheHeader(maxsz, head, tail)._buf);
    }

    private void logException(String method, IOException e)
    {
        if (edTrace.isLogging())
            edTrace.exception(512L, CLASSNAME, method, e);
    }
}
