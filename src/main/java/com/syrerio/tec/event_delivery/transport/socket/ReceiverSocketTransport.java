/*
 * Receives length-prefixed events over TCP connections that senders open to one or more listening
 * ports on this machine. openChannels binds one server socket per configured server and starts a
 * thread running run, which accepts connections and appends them to recvSocketList. The caller
 * polls receiveEvents, which walks that list round robin; for each connection
 * receiveAvailableEvents reads a header found by its "<START>>" marker, takes the body length from
 * it and reads the body through readData. recvSocketList is shared by the accept thread and the
 * polling caller, and each add, remove or reset of it happens under its own lock. init must run
 * before openChannels, and closeChannels stops the accept thread and should come before destroy,
 * which closes every socket and nulls the list that thread reads.
 */
package com.syrerio.tec.event_delivery.transport.socket;

import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Listening, accepting and reading live in one object: run is the body of acceptThread, while
 * init, receiveEvents and the close methods are driven by the caller through IReceiverComponent.
 */
public class ReceiverSocketTransport
        extends SocketTransport
        implements IReceiverComponent, Runnable {

    protected static final String COPYRIGHT =
            "Licensed Materials-Property of Example Corp\n\n" +
                    "(C)Copyright Example Corp 2002\n" +
                    "(C)Copyright Example Systems, an Example Corp Co 2002\n\n" +
                    "All rights reserved\n\n" +
                    "US Government Users Restricted Rights:\n" +
                    "\tUse, duplication, or disclosure restricted\n" +
                    "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Read retry wait in seconds; init multiplies the configured value by 1000, so the default
     * becomes 120000 ms before it is passed to setSoTimeout.
     */
    protected static final int DEFAULT_READ_RETRY_INTERVAL = 120;  /* in seconds */

    /**
     * Default for checkClosed, the number of polls with nothing available that readData skips
     * before it does a real read that can notice a closed peer.
     */
    protected static final int DEFAULT_CHECK_CLOSED_COUNTER = 10;

    /**
     * Default upper bound, in bytes, for the body length announced in a header;
     * receiveAvailableEvents drops larger or negative lengths.
     */
    protected static final int DEFAULT_RECEIVE_EVENT_MAX_SIZE = 1000000;

    protected static final String CLASSNAME = ReceiverSocketTransport.class.getName();

    protected ServerSocket[] svrSocketList = null;
    /**
     * Holds ReceiverSocket entries; the accept thread appends, closeRecvSocket removes and
     * receiveEvents indexes it, each while synchronized on this list object.
     */
    protected ArrayList recvSocketList = null;
    /**
     * Set by init from InetAddress.getLocalHost and compared in getServerAddress; stays null if
     * that lookup fails.
     */
    protected InetAddress localAddress = null;
    /**
     * Loop flag of run; closeChannels clears it to end the accept thread.
     */
    protected boolean canAccept = true;
    protected Thread acceptThread = null;

    /**
     * In milliseconds after init; used as the socket read timeout while the rest of a partial
     * event or an event body is awaited.
     */
    protected int readRetryInterval;

    protected int receiveEventMaxSize;

    /**
     * Threshold for recvSocket.checkClosedCounter in readData; at least 1 after init.
     */
    protected int checkClosed;

    /**
     * Marker that must open every header; readHeader compares it byte by byte starting at buffer
     * position 0.
     */
    protected byte[] MSG_HDR_HDR = {(byte) '<', (byte) 'S', (byte) 'T', (byte) 'A', (byte) 'R', (byte) 'T', (byte) '>', (byte) '>'};

    /**
     * Same marker as text, used with indexOf to find it further along in a misaligned header
     * window.
     */
    protected String MSG_HDR_HDR_STR = "<START>>";

    /**
     * Index in recvSocketList of the connection that last yielded an event, or -1 after a wrap, so
     * the next receiveEvents call starts just after it.
     */
    protected int lastIndex = 0;

    /**
     * Fallback for maxRecvSocketListSize when the MaxRecvListSize key is missing or unreadable.
     */
    protected final int MAX_RECV_SOCKET_LIST_SIZE = 200;

    protected final String MaxRecvListSize = "MaxRecvListSize";

    /**
     * The accept loop waits only while the list is larger than this, so the list can hold one more
     * entry: with 200, a list of 200 still accepts and grows to 201.
     */
    protected int maxRecvSocketListSize;

    /**
     * Fills buffer from index offset up to, but not including, index numberOfBytes, so
     * numberOfBytes is an end position, not a count; with offset 10 and numberOfBytes 16 it reads
     * 6 bytes. Returns true only when that range is full. End of stream, a second empty read and
     * I/O errors close the connection; a plain timeout with nothing read leaves it open.
     */
    protected boolean readData(ReceiverSocket recvSocket,
                               byte[] buffer,
                               int offset,
                               int numberOfBytes) {
        InputStream sockIStream = recvSocket.istream;
        boolean received = false;
        boolean retry = true;
        int bytesRead = 0;
        int bytesReceived = offset;

        try {
            // available() only counts bytes that can be read without blocking, so zero cannot tell
            // an idle peer from a closed one; hence the counter instead of closing at once.
            int avail = sockIStream.available();
            if (avail <= 0) {
                recvSocket.checkClosedCounter++;
                // With checkClosed 10, empty polls 1 to 10 return here and the 11th falls through
                // to a real read; receiveAvailableEvents presets the counter to checkClosed so a
                // body read always falls through.
                if (recvSocket.checkClosedCounter <= checkClosed) {
                    return false;
                }
            }
        } catch (IOException e) {
            if (edTrace.isLogging()) {
                edTrace.exception(512L, CLASSNAME, "readData", e);
            }
            // An error from available() drops the connection together with any unread data.
            closeRecvSocket(recvSocket);
            return false;
        }

        // Reached either with data available or after enough empty polls; the count starts over in
        // both cases.
        recvSocket.checkClosedCounter = 0;

        while (!received) {
            try {
                // Asks only for what is still missing, so a short read resumes where the previous
                // one stopped.
                bytesRead = sockIStream.read(buffer, bytesReceived, numberOfBytes - bytesReceived);
                if (bytesRead > 0) {
                    // read never returns more than was asked, so equality with the remaining count
                    // means the range is now full.
                    if (bytesRead == numberOfBytes - bytesReceived) {
                        received = true;
                    } else {
                        bytesReceived += bytesRead;
                        if (edTrace.isLogging()) {
                            edTrace.text(1024L, CLASSNAME, "readData", "pending data - waiting " + numberOfBytes + " bytes - received " + bytesReceived + " bytes");
                        }
                    }
                } else {
                    // A read of 0 or -1 bytes: with part of the event already in hand, the first
                    // one only raises the timeout and loops for one more read; a second one, or
                    // one before any byte arrived, closes the connection.
                    if ((bytesReceived > 0) && retry) {
                        if (edTrace.isLogging()) {
                            edTrace.text(1024L, CLASSNAME, "readData", "error & pending data - retry for " + readRetryInterval + " ms");
                        }
                        if (!recvSocket.setSoTimeout(readRetryInterval)) {
                            edTrace.text(1024L, CLASSNAME, "readData", "error setting read timout to " + readRetryInterval + " ms - using " + recvSocket.getSoTimeout() + " ms");
                        }
                        retry = false;
                    } else {
                        if (edLogger.isLogging()) {
                            if (bytesReceived > 0) {
                                edLogger.msg(4L, CLASSNAME, "readData1", "DiscardPartialEvent", RESOURCES, recvSocket.getInetAddressAndPort(), decodeEvent(buffer).substring(0, (bytesReceived - 1)));
                            }
                        }
                        if (edTrace.isLogging()) {
                            if (bytesReceived > 0) {
                                edTrace.text(1024L, CLASSNAME, "readData", "retry failed with error while reading data from " + recvSocket.getInetAddressAndPort() + " - discarding partial event");
                            }
                        }
                        // Closing removes the entry from recvSocketList, which is why
                        // receiveEvents rechecks the list size while iterating.
                        closeRecvSocket(recvSocket);
                        break;
                    }
                }
            } catch (InterruptedIOException e) {
                // A timeout with nothing read yet just ends this attempt and keeps the connection,
                // since the peer is only idle.
                if (bytesReceived > 0) {
                    // First timeout in the middle of an event: raise the timeout to
                    // readRetryInterval and read again; the bytes already received stay in buffer.
                    if (retry) {
                        if (edTrace.isLogging()) {
                            edTrace.text(1024L, CLASSNAME, "readData", "timeout exception & pending data - retry for " + readRetryInterval + " ms");
                        }
                        if (!recvSocket.setSoTimeout(readRetryInterval)) {
                            edTrace.text(1024L, CLASSNAME, "readData", "error setting read timout to " + readRetryInterval + " ms - using " + recvSocket.getSoTimeout() + " ms");
                        }
                        retry = false;
                        continue;
                    } else {
                        if (edLogger.isLogging()) {
                            edLogger.msg(4L, CLASSNAME, "readData2", "DiscardPartialEvent", RESOURCES, recvSocket.getInetAddressAndPort(), decodeEvent(buffer).substring(0, (bytesReceived - 1)));
                        }
                        if (edTrace.isLogging()) {
                            edTrace.text(1024L, CLASSNAME, "readData", "retry failed with timeout exception while reading data from " + recvSocket.getInetAddressAndPort() + " - discarding partial event");
                        }
                    }
                }
                // After a second timeout the partial event is logged and abandoned, but unlike the
                // other failures the connection stays open.
                break;
            } catch (IOException e) {
                // close socket when problems occur.
                if (edLogger.isLogging()) {
                    if (bytesReceived > 0) {
                        edLogger.msg(4L, CLASSNAME, "readData3", "DiscardPartialEvent", RESOURCES, recvSocket.getInetAddressAndPort(), decodeEvent(buffer).substring(0, (bytesReceived - 1)));
                    }
                }
                if (edTrace.isLogging()) {
                    if (bytesReceived > 0) {
                        edTrace.text(1024L, CLASSNAME, "readData", "unrecoverable exception while reading data from " + recvSocket.getInetAddressAndPort() + " - discarding partial event");
                    }
                }
                if (edLogger.isLogging()) {
                    edLogger.msg(4L, CLASSNAME, "readData", "BadSockWrite", RESOURCES);
                }
                if (edTrace.isLogging()) {
                    edTrace.exception(512L, CLASSNAME, "readData", e);
                }
                // Any other I/O failure ends this connection.
                closeRecvSocket(recvSocket);
                break;
            }
        }
        // retry is false only if the timeout was raised to readRetryInterval above; it is put back
        // to 1 ms, the short value receiveAvailableEvents also restores after a body read.
        if (!retry) {
            if (!recvSocket.setSoTimeout(1)) {
                if (edTrace.isLogging()) {
                    edTrace.text(1024L, CLASSNAME, "readData", "error setting read timout to 1 ms - using " + recvSocket.getSoTimeout() + " ms");
                }
            }
        }
        return received;
    }

    /**
     * Fills the header window buffer[0..numberOfBytes) and realigns it so it starts with the
     * marker; returns false if the read fails or no complete marker occurs in the window, and then
     * the window's bytes are dropped. Example with a 32-byte window and the marker at index 5:
     * bytes 5..31 move to 0..26, and the recursive call reads 5 more bytes into 27..31 before
     * checking position 0 again.
     */
    protected boolean readHeader(ReceiverSocket recvSocket,
                                 byte[] buffer,
                                 int offset,
                                 int numberOfBytes) {
        if (readData(recvSocket, buffer, offset, numberOfBytes)) {
            int i = -1;

            for (; ; ) {
                // Pre-increment loop: reaching i equal to the marker length means every marker
                // byte matched at the start.
                if (++i >= MSG_HDR_HDR.length) {
                    return true;
                }

                if (buffer[i] != MSG_HDR_HDR[i]) {
                    break;
                }
            }
            // check if it is a valid header -> search for <START>>
            String headerStr = new String(buffer, 0, numberOfBytes, StandardCharsets.ISO_8859_1);
            // hdrPos is at least 1 here, because a marker at 0 would have matched above, so each
            // recursion reads at least one new byte; a marker cut off at the end of the window is
            // not found.
            int hdrPos = headerStr.indexOf(MSG_HDR_HDR_STR);
            if (hdrPos == -1) {
                if (edTrace.isLogging()) {
                    edTrace.text(1024L, CLASSNAME, "readHeader", "invalid header received - discard data: " + headerStr);
                }
                return false;
            }
            // copy remaining bytes and read missing header bytes
            System.arraycopy(buffer, hdrPos, buffer, 0, numberOfBytes - hdrPos);
            // Passing numberOfBytes - hdrPos as offset tells readData how much of the window is
            // already valid.
            return readHeader(recvSocket, buffer, numberOfBytes - hdrPos, numberOfBytes);
        }
        return false;
    }

    /**
     * Reads at most one event: the header goes into the MSG_HDR_TEMPLATE field, reused for every
     * connection, then the body into a fresh array. Returns the decoded body, or null when nothing
     * complete arrived, the length is out of range or the connection failed. Because that header
     * buffer is reused, calls must not overlap; receiveEvents makes them while holding the
     * recvSocketList lock.
     */
    protected String receiveAvailableEvents(ReceiverSocket recvSocket) {
        byte[] event = null;
        String decodedEvent = null;
        int eventLen = 0;

        if (!readHeader(recvSocket, MSG_HDR_TEMPLATE, 0, MSG_HDR_LEN)) {
            return null;
        }
        // Body length in bytes, taken from the header at MSG_LEN_OFFSET.
        eventLen = getBytesToInt(MSG_HDR_TEMPLATE, MSG_LEN_OFFSET);
        if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME, "receiveAvailableEvents", "eventLen=" + eventLen + ".");
        }
        // Accepted range is 0 to receiveEventMaxSize inclusive; with the default, a header
        // announcing 1000001 bytes is rejected and only logged as a hex dump, and its body is not
        // read.
        if ((eventLen < 0) || (eventLen > receiveEventMaxSize)) {
            String hdrStr = new String(MSG_HDR_TEMPLATE, 0, MSG_HDR_LEN);
            if (edLogger.isLogging()) {
                edLogger.msg(4L, CLASSNAME, "receiveAvailableEvents", "DiscardPartialEvent", RESOURCES, recvSocket.getInetAddressAndPort(), hexDump_str(MSG_HDR_TEMPLATE, 0, MSG_HDR_LEN, 20));
            }
            return null;
        }

        event = new byte[eventLen];
        // The header is already consumed, so the body read skips the empty-poll path and may wait
        // up to readRetryInterval for the body to arrive.
        recvSocket.checkClosedCounter = checkClosed;
        recvSocket.setSoTimeout(readRetryInterval);
        boolean bodyRead = readData(recvSocket, event, 0, eventLen);
        // readData nulls accSocket when it closes the connection, so the short timeout is restored
        // only on a connection still open.
        if (recvSocket.accSocket != null) {
            recvSocket.setSoTimeout(1);
        }
        if (!bodyRead) {
            return null;
        }

        decodedEvent = decodeEvent(event);
        event = null;

        return decodedEvent;
    }

    /**
     * Closes the stream and socket, removes the entry from recvSocketList and clears its
     * references; an entry whose accSocket is already null is left untouched, so a second call
     * does nothing. It takes the list lock itself, and because Java monitors are reentrant it may
     * be called with that lock already held.
     */
    protected void closeRecvSocket(ReceiverSocket recvSocket) {

        if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME, "closeRecvSocket", "close recvSocket=" + recvSocket.getInetAddressAndPort() + ".");
        }
        if (edDebug.isLogging()) {
            edDebug.text(1024L, CLASSNAME, "closeRecvSocket", "close recvSocket=" + recvSocket.getInetAddressAndPort() + ".");
        }

        synchronized (recvSocketList) {
            if (recvSocket.accSocket != null) {
                try {
                    recvSocket.istream.close();
                    recvSocket.accSocket.close();
                } catch (IOException e) {
                    if (edLogger.isLogging()) {
                        edLogger.msg(4L, CLASSNAME, "closeRecvSocket", "BadSockClose", RESOURCES);
                    }
                    if (edTrace.isLogging()) {
                        edTrace.exception(512L, CLASSNAME, "closeRecvSocket", e);
                    }
                }
                recvSocketList.remove(recvSocket);
                recvSocket.istream = null;
                recvSocket.accSocket = null;
                recvSocket = null;
            }
        }
    }

    /**
     * Releases everything: every client connection first, then each portmapper registration and
     * server socket; returns false if any server socket failed to close. A second call returns
     * true at once because the first nulls recvSocketList, while svrSocketList stays a non-null
     * array.
     */
    protected boolean close() {
        boolean ret = true;

        if ((svrSocketList == null) || (recvSocketList == null)) {
            // close has been called before
            return true;
        }

        synchronized (recvSocketList) {
            // closeRecvSocket removes each entry it closes, so index 0 always names the next
            // connection.
            while (!recvSocketList.isEmpty()) {
                closeRecvSocket((ReceiverSocket) recvSocketList.get(0));
            }
            recvSocketList = null;
        }

        synchronized (svrSocketList) {
            for (int i = 0; i < svrSocketList.length; i++) {
                // Undoes the registration that openChannels made for this index.
                if (usePortMapper[i]) {
                    InetAddress addr = null;
                    try {
                        addr = InetAddress.getByName(servers[i]);
                        PortmapperClient.unregisterPort(addr, portMapperNumber[i], portMapperVersion[i], 6, ports[i]);
                    } catch (UnknownHostException e) {
                        if (edLogger.isLogging()) {
                            edLogger.msg(4L, CLASSNAME, "close", "UnknownHost", RESOURCES, servers[i]);
                        }
                        if (edTrace.isLogging()) {
                            edTrace.exception(512L, CLASSNAME, "close", e);
                        }
                    }
                }
                try {
                    if (svrSocketList[i] != null) {
                        svrSocketList[i].close();
                        svrSocketList[i] = null;
                    }
                } catch (IOException e) {
                    // One failed close does not stop the loop; the remaining server sockets are
                    // still closed.
                    ret = false;
                    if (edLogger.isLogging()) {
                        edLogger.msg(4L, CLASSNAME, "close", "BadSockClose", RESOURCES);
                    }
                    if (edTrace.isLogging()) {
                        edTrace.exception(512L, CLASSNAME, "close", e);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Accepts a configured server only if it names this machine: it must resolve to the same
     * address as getLocalHost or be written as localhost or a loopback literal; otherwise null,
     * which makes openChannels fail. openChannels uses the result only for the null check and the
     * portmapper calls; the ServerSocket is created from the port alone.
     */
    protected InetAddress getServerAddress(String serverLocation) {
        InetAddress addr = null;

        addr = super.getServerAddress(serverLocation);
        if (addr == null) {
            return null;
        }
        if (!localAddress.equals(addr) && !serverLocation.equals("localhost") && !serverLocation.equals("127.0.0.1") && !serverLocation.equals("::1") && !serverLocation.equals("0:0:0:0:0:0:0:1")) {
            return null;
        }
        return addr;
    }

    /**
     * Body of acceptThread: visits each server socket in turn and, while recvSocketList is within
     * its limit, accepts one connection and appends it. With several ports each accept times out
     * after 1 ms, which lets the loop move to the next port and recheck canAccept; with one port
     * accept blocks until a client arrives or closeChannels closes the socket.
     */
    public void run() {
        if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME, "run", "maxRecvSocketListSize=" + maxRecvSocketListSize);
        }
        if (edDebug.isLogging()) {
            edDebug.text(1024L, CLASSNAME, "run", "maxRecvSocketListSize=" + maxRecvSocketListSize);
        }
        Socket tmpSocket = null;

        while (canAccept) {
            for (int i = 0; i < svrSocketList.length; i++) {
                synchronized (svrSocketList) {
                    if (svrSocketList[i] != null) {
                        // Holds off new connections until closeRecvSocket removes entries,
                        // sleeping 1 ms per check while still holding the svrSocketList lock.
                        while (recvSocketList.size() > maxRecvSocketListSize) {
                            if (edTrace.isLogging()) {
                                edTrace.text(1024L, CLASSNAME, "run", "recvSocketList.size()=" + recvSocketList.size() + ", maxRecvSocketListSize=" + maxRecvSocketListSize);
                            }
                            if (edDebug.isLogging()) {
                                edDebug.text(1024L, CLASSNAME, "run", "recvSocketList.size()=" + recvSocketList.size() + ", maxRecvSocketListSize=2 " + maxRecvSocketListSize);
                            }
                            try {
                                Thread.sleep(1);
                            } catch (Exception exp) {
                            }
                        }
                        try {
                            tmpSocket = svrSocketList[i].accept();
                            // Keep-alive lets TCP notice a peer that vanished without closing the
                            // connection.
                            tmpSocket.setKeepAlive(true);
                            ReceiverSocket recvSocket = new ReceiverSocket(tmpSocket, retryInterval);
                            synchronized (recvSocketList) {
                                if (edTrace.isLogging()) {
                                    edTrace.text(1024L, CLASSNAME, "run", "add recvSocket=" + recvSocket.getInetAddressAndPort() + " , recvSocketList.size()=" + recvSocketList.size());
                                }
                                if (edDebug.isLogging()) {
                                    edDebug.text(1024L, CLASSNAME, "run", "add recvSocket=" + recvSocket.getInetAddressAndPort() + " , recvSocketList.size()=" + recvSocketList.size());
                                }
                                recvSocketList.add(recvSocket);
                                tmpSocket = null;
                            }
                        } catch (SocketException sexp) {
                            // Thrown when closeChannels closes the single blocking server socket;
                            // the loop ends once canAccept is false.
                            if (edTrace.isLogging()) {
                                edTrace.exception(512L, CLASSNAME, "run", sexp);
                            }
                        } catch (IOException e) {
                            // Includes the 1 ms accept timeouts, so with several ports this path
                            // is taken on every idle pass.
                            if (edTrace.isLogging()) {
                                edTrace.exception(512L, CLASSNAME, "run", e);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the receiver settings after the base transport's init, falling back to defaults when a
     * key is missing, unreadable or invalid; returns false if the base init or the local host
     * lookup fails. It must run before openChannels, whose getServerAddress check needs
     * localAddress.
     */
    public boolean init(EDConfig config, String[] channels, String encryptionKey) {
        boolean ret = super.init(config, channels, encryptionKey);

        try {
            maxRecvSocketListSize = config.getIntVal(MaxRecvListSize, MAX_RECV_SOCKET_LIST_SIZE);
        } catch (EDException edexp) {
            maxRecvSocketListSize = MAX_RECV_SOCKET_LIST_SIZE;
        }

        // A retryInterval of 0 is raised to 1 before it is handed to each new ReceiverSocket.
        if (retryInterval == 0) {
            retryInterval = 1;
        }

        try {
            readRetryInterval = config.getIntVal("ReadRetryInterval", DEFAULT_READ_RETRY_INTERVAL);
        } catch (EDException edexp) {
            readRetryInterval = DEFAULT_READ_RETRY_INTERVAL;
        }
        // Zero or negative seconds fall back to 120; the conversion to milliseconds happens only
        // after this check, so a configured 2 becomes 2000.
        if (readRetryInterval <= 0) {
            if (edLogger.isLogging()) {
                edLogger.msg(4L, CLASSNAME, "init", "BadReadRetryInterval", EDResources.class.getName(), new Integer(DEFAULT_READ_RETRY_INTERVAL));
            }
            readRetryInterval = DEFAULT_READ_RETRY_INTERVAL;
        }
        if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME, "init", "Using ReadRetryInterval = " + readRetryInterval + " seconds");
        }
        readRetryInterval *= 1000;


        try {
            checkClosed = config.getIntVal("CheckClosed", DEFAULT_CHECK_CLOSED_COUNTER);
        } catch (EDException edexp) {
            checkClosed = DEFAULT_CHECK_CLOSED_COUNTER;
        }
        if (checkClosed <= 0) {
            if (edLogger.isLogging()) {
                edLogger.msg(4L, CLASSNAME, "init", "BadCheckClosed", EDResources.class.getName(), new Integer(DEFAULT_CHECK_CLOSED_COUNTER));
            }
            checkClosed = DEFAULT_CHECK_CLOSED_COUNTER;
        }
        if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME, "init", "Using CheckClosed = " + checkClosed);
        }


        try {
            receiveEventMaxSize = config.getIntVal("ReceiveEventMaxSize", DEFAULT_RECEIVE_EVENT_MAX_SIZE);
        } catch (EDException edexp) {
            receiveEventMaxSize = DEFAULT_RECEIVE_EVENT_MAX_SIZE;
        }
        // Zero is kept, so a limit of 0 admits only empty bodies; only negative values fall back
        // to the default.
        if (receiveEventMaxSize < 0) {
            if (edLogger.isLogging()) {
                edLogger.msg(4L, CLASSNAME, "init", "BadReceiveEventMaxSize", EDResources.class.getName(), new Integer(DEFAULT_RECEIVE_EVENT_MAX_SIZE));
            }
            receiveEventMaxSize = DEFAULT_RECEIVE_EVENT_MAX_SIZE;
        }
        if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME, "init", "Using ReceiveEventMaxSize = " + receiveEventMaxSize);
        }

        try {
            // Needed by getServerAddress; a failure is reported through the return value, not an
            // exception.
            localAddress = InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            ret = false;
            if (edLogger.isLogging()) {
                edLogger.msg(4L, CLASSNAME, "init", "UnknownHost", RESOURCES, "localhost");
            }
            if (edTrace.isLogging()) {
                edTrace.exception(512L, CLASSNAME, "init", e);
            }
        }

        return ret;
    }

    /**
     * Same as the three-argument init with no encryption key.
     */
    public boolean init(EDConfig config,
                        String[] channels) {
        return init(config, channels, null);
    }

    /**
     * Creates fresh socket lists, one server socket per configured server, then starts the accept
     * thread; returns false at the first server that is not local, cannot be registered with the
     * portmapper or cannot be bound.
     */
    public boolean openChannels() {
        if (servers == null) {
            return false;
        }

        // Decides the accept style: one port blocks in accept indefinitely (timeout 0), several
        // use a 1 ms timeout so one thread can poll them all.
        boolean isSingleServer = (ports.length == 1) ? true : false;

        svrSocketList = new ServerSocket[servers.length];
        recvSocketList = new ArrayList();

        for (int i = 0; i < servers.length; i++) {
            InetAddress addr = getServerAddress(servers[i]);
            if (addr == null) {
                return false;
            }
            if (usePortMapper[i]) {
                // A failed registration is logged with its parameters and followed by an
                // unregister call for the same mapping before giving up.
                if (!PortmapperClient.registerPort(addr, portMapperNumber[i], portMapperVersion[i], 6, ports[i])) {
                    if (edLogger.isLogging()) {
                        edLogger.msg(4L, CLASSNAME, "openChannels", "PortmapFailed", RESOURCES, new String[]{addr.toString(), (new Integer(portMapperNumber[i])).toString(), (new Integer(portMapperVersion[i])).toString(), "6", (new Integer(ports[i])).toString()});
                    }
                    PortmapperClient.unregisterPort(addr, portMapperNumber[i], portMapperVersion[i], 6, ports[i]);
                    return false;
                }
            }
            try {
                svrSocketList[i] = new ServerSocket(ports[i]);
                if (isSingleServer) {
                    svrSocketList[i].setSoTimeout(0);
                } else {
                    svrSocketList[i].setSoTimeout(1);
                }
            } catch (IOException e) {
                if (edLogger.isLogging()) {
                    edLogger.msg(4L, CLASSNAME, "openChannels", "ConnectFailed", RESOURCES, new String[]{servers[i], (new Integer(ports[i])).toString()});
                }
                if (edTrace.isLogging()) {
                    edTrace.exception(512L, CLASSNAME, "connect", e);
                }
                return false;
            }
        }

        // The thread starts only after every server socket exists, since run walks the whole
        // svrSocketList.
        acceptThread = new Thread(this);
        acceptThread.start();

        return true;
    }


    /**
     * Stops accepting but leaves client connections, and server sockets other than a lone one,
     * open; destroy closes those. Always returns true.
     */
    public boolean closeChannels() {
        try {
            // Only the single-port case blocks in accept, so closing that socket is what wakes the
            // thread; with several ports the 1 ms timeouts let it see canAccept within one pass.
            if ((svrSocketList.length == 1) && (svrSocketList[0] != null)) {
                try {
                    svrSocketList[0].close();
                } catch (IOException e) {
                    if (edTrace.isLogging()) {
                        edTrace.exception(512L, CLASSNAME, "closeChannels", e);
                    }
                }
            }
            if (acceptThread != null) {
                canAccept = false;
                // Waits up to one second for run to notice the cleared flag, then interrupts the
                // thread if it is still alive.
                acceptThread.join(1000);
                if (acceptThread.isAlive()) {
                    acceptThread.interrupt();
                }
            }

        } catch (InterruptedException intexc) {
            if (edTrace.isLogging()) {
                edTrace.exception(512L, CLASSNAME, "closeChannels", intexc);
            }
        }

        return true;
    }

    /**
     * Teardown entry point of the receiver interface; all the work is in close.
     */
    public boolean destroy() {
        return close();
    }

    /**
     * Returns at most one event per call, searching connections round robin from just after
     * lastIndex so one busy sender cannot starve the others; null when no connection has a
     * complete event. Example with four connections and lastIndex 1: the first pass tries 2 and 3,
     * the second tries 0 and 1; an event from 3 sets lastIndex to 3, and the next call wraps to 0.
     */
    public String receiveEvents() {
        String event = null;

        synchronized (recvSocketList) {
            if (recvSocketList.isEmpty()) {
                return null;
            }
            int initIndex = lastIndex + 1;
            int listLen = recvSocketList.size();

            // Past the end the search starts over at 0; lastIndex -1 records that the wrap already
            // happened.
            if (initIndex >= listLen) {
                initIndex = 0;
                lastIndex = -1;
            }

            // at most two passes: from the socket after the last served one to the end, then from the start
            int it = 0;
            while (it < 2) {
                // The size check matters because receiveAvailableEvents can close a connection,
                // which shrinks the list during the loop.
                for (int i = initIndex; (i < listLen) && (recvSocketList.size() > i); i++) {
                    ReceiverSocket recvSocket = (ReceiverSocket) recvSocketList.get(i);
                    if ((event = receiveAvailableEvents(recvSocket)) != null) {
                        lastIndex = i;
                        it = 99;
                        break;
                    }
                }
                // The second pass covers indexes 0 to the old lastIndex, the ones the first pass
                // skipped; when the first pass already began at 0 there is nothing left to cover.
                if ((event == null) && (initIndex > 0)) {
                    listLen = lastIndex + 1;
                    initIndex = 0;
                    lastIndex = -1;
                    it++;
                } else {
                    it = 99;
                }
            }

            return event;
        }
    }

    /**
     * Nothing is held back for acknowledgement here, so commit has no work and reports success.
     */
    public boolean commit() {
        return true;
    }

    /**
     * Formats data from offset up to len as a text dump: a byte-count line, a column header 01 to
     * width, then one row per width bytes with a four-digit zero-padded position, each byte in
     * two-digit hex, padding on a short last row, and after " | " each byte as a character, or '.'
     * outside 33..126. len acts as an end position. Example with width 20: the second row starts
     * "0020 ", byte 10 shows as "0a" and '.', and byte 65 as "41" and 'A'.
     */
    static String hexDump_str(byte[] data, int offset, int len, int width)
    // The presence of carriage returns makes the text version
    // of the hex dump very difficult to compute.
    {
        long i, j, k;
        long r_len;
        int n_lines;
        r_len = 0;
        n_lines = 0;
        // we are going to compute the length of the result now
        n_lines = len / width + 2;
        // header has no line terminator
        r_len += 5 + width * 3 + 5;
        for (int l = 0; l < n_lines; l++) {
            // 5 is for the number column
            // then a 3 spaces between columns for each column
            // 5 more space to get to the ascii part name
            // len for the column name
            // 8 = 5 control chars for the number which is a number, but is always blank
            // and 3 control chars for " | " in the ascii second half
            r_len += 5 + width * 3 + 5 + 5 + len + 8;
        }

        StringBuffer result = new StringBuffer(len * 3);
        result.append("Dumping [" + len + "] bytes.\n");
        result.append("      ");
        j = 0;
        for (; j < width; j++) {
            // Column numbers 1 to 9 get a leading zero so every header cell is three characters
            // wide, like the hex cells.
            if (j < 9) {
                result.append("0" + (j + 1) + " ");
            } else {
                result.append((j + 1) + " ");
            }
        }
        result.append("\n");

        k = offset;
        // j ends at width after a full row, so k advances one row at a time; on the last row j
        // stops at len, which also ends the loop.
        for (; k < len; k += j) {
            if (k < 10) {
                result.append("000" + (k) + " ");
            } else if (k < 100) {
                result.append("00" + (k) + " ");
            } else if (k < 1000) {
                result.append("0" + (k) + " ");
            } else {
                result.append((k) + " ");
            }
            j = 0;
            // First half
            for (; j < width; j++) {
                if (k + j == len) {
                    break;
                }
                // Masking with 0xff maps negative bytes to 128..255, so byte -1 prints as "ff"
                // instead of a sign-extended value.
                String hexString = Integer.toHexString(data[(int) (k + j)] & 0xff);
                if (hexString.length() < 2) {
                    result.append("0" + hexString + " ");
                } else {
                    result.append(hexString + " ");
                }
            }
            // Fills the missing hex cells of a short last row so its " | " lines up with the full
            // rows.
            for (i = j; i < width; i++) {
                result.append("   ");
            }
            result.append(" | ");
            // Second half
            j = 0;
            char ch;
            for (; j < width; j++) {
                if (k + j == len) {
                    break;
                }
                // A negative byte widens to a char above 126, so it prints as '.'.
                ch = (char) data[(int) (k + j)];
                if ((ch > 126) || (ch < 33)) {
                    result.append(".");
                } else {
                    result.append(ch);
                }
            }
            result.append("\n");
        }
        return result.toString();
    }

}
