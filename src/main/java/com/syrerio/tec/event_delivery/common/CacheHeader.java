package com.syrerio.tec.event_delivery.common;

import com.syrerio.tec.event_delivery.TECAgent;
import com.syrerio.tec.event_delivery.nls.EDResources;

import java.io.UnsupportedEncodingException;

/**
 * This class serves as a container for a header for the EDEventCache class.
 *
 * This class is only used by the EDEventCache class.
 */
class 
CacheHeader
{
    /**
     * The text template of the header as written to the file.  The bytes
     * that form the actual value are left blank for the initializer.  For example:
     *
     *  TEMPLATE="maxsz:           \n"+
     *           "head :           \n"+
     *           "tail :           \n";
     */
    public static final int LENGTH = 54;
    private static final int NUMLEN = 10;
    private static byte[]  TEMPLATE = null;

    /**
     * The index of each field
     */
    private static final int MAXSZ_NDX = 7; //Length of "maxsz: "
    private static final int HEAD_NDX  = 25; //Offset of the head value
    private static final int TAIL_NDX  = 43; //Offset of the tail value

    /**
     * The label fields that are not part of the number
     */
    private static final int LABEL_SZ = "maxsz: ".length();

    long   _maxsz = 0;
    long   _head = 0;
    long   _tail = 0;

    byte[] _buf = new byte[LENGTH];

    public
    CacheHeader(long sz,long h,long t)
    {
        super();
        System.arraycopy(TEMPLATE,0,_buf,0,LENGTH);
        _maxsz = sz;
        _head = h;
        _tail = t;
        try
        {
            // Each number is right-aligned so that it ends just before the newline
            byte[] tmp = Long.toString(sz).getBytes("UTF8");
            System.arraycopy(tmp,0,_buf,LABEL_SZ+NUMLEN-tmp.length,tmp.length);
            tmp = Long.toString(h).getBytes("UTF8");
            System.arraycopy(tmp,0,_buf,HEAD_NDX+NUMLEN-tmp.length,tmp.length);
            tmp = Long.toString(t).getBytes("UTF8");
            System.arraycopy(tmp,0,_buf,TAIL_NDX+NUMLEN-tmp.length,tmp.length);
        }
        catch(java.io.UnsupportedEncodingException uee)
        {
            _maxsz = _head = _tail = -1;
        }
    }

    public
    CacheHeader(byte[] buf)
    {
        super();
        if(buf.length>=LENGTH)
        {
            _maxsz = getNumber(buf,MAXSZ_NDX);
            _head = getNumber(buf,HEAD_NDX);
            _tail = getNumber(buf,TAIL_NDX);
        }
        else
        {
            _maxsz = _head = _tail = -1;
        }
    }

    /**
     * Parses the number starting at the given offset, checking the label
     * before it and the newline after it.  Returns -1 if the field is malformed.
     */
    private static long
    getNumber(byte[] buf,int so)
    {
        if(buf[so+NUMLEN]!='\n')
        {
            return -1;
        }
        int i = so-LABEL_SZ;
        for(;i<so;i++)
        {
            if(buf[i]!=TEMPLATE[i])
            {
                return -1;
            }
        }
        for(;buf[i]==' ' && i<so+NUMLEN-1;i++);
        long rv = 0;
        for(;buf[i]!='\n';i++)
        {
            if(buf[i]<'0' || buf[i]>'9')
            {
                return -1;
            }
            rv = (10*rv)+(buf[i]-'0');
        }
        return rv;
    }

    public boolean 
    isValid()
    {
        return _maxsz!=-1 && _head!=-1 && _tail!=-1;
    }

    private static final String CLASSNAME = TECAgent.class.getName();
    private static final String RESOURCES = EDResources.class.getName();

    static
    {
        //static initializer for TEMPLATE
        try
        {
            TEMPLATE = "maxsz:           \nhead :           \ntail :           \n".getBytes("UTF8");
        }
        catch(java.io.UnsupportedEncodingException uee)
        {
            TEMPLATE = null;
        }
    }
}
