/*
 * Decodes uuencoded text read from the wrapped stream and hands out the decoded bytes. The
 * constructor wraps the source in a UTF-8 buffered reader and consumes lines up to and including
 * the first one that starts with "begin". After that, each read goes through bufferSize, which
 * calls refillBuffer whenever the current line's bytes are used up; refillBuffer decodes one text
 * line into ivBuffer, and ivBufferIndex tracks the next byte to return. Decoding stops for good at
 * end of input or at the first line that starts with a backquote or a space. Mark, reset and skip
 * do nothing except trace.
 */
package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * This object decodes an input stream with uuencoded data in it and returns
 * the decoded bytes. Everything up to the "begin" line is skipped. The default
 * encoding of chars from the stream is UTF8.
 */
public class UudecodeInputStream
extends FilterInputStream {
  private static final String COPYRIGHT =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * Characters that available counts for one full encoded line; each such line is taken to yield
   * INPUT_LINE_LEN - 18 = 45 decoded bytes.
   */
  private static final int INPUT_LINE_LEN = 63;
  /**
   * Static, so all instances share one logger, and each constructor assigns it again.
   */
  private static AvailabilityRAS ivTrace;

  /**
   * Decoded bytes of the current line; null before the first refill and after end of data or
   * close.
   */
  private byte[] ivBuffer = null;
  private int ivBufferIndex = 0;
  private BufferedReader ivBufferReader;
  /**
   * Set once the terminating line or end of input is seen; from then on refillBuffer never reads
   * again.
   */
  private boolean ivEndReached = false;

  public UudecodeInputStream(InputStream in) throws IOException
  {
    super(in);
    
    ivTrace = UtilTrace.getLogger(null);

    long start = 0L;
    if (ivTrace.isLogging())
    {
      start = ivTrace.constructorEntryRecord(1, getClass(), "(InputStream)", in);
    }
    
    InputStreamReader streamReader = null;
    try
    {
      // Falls back to the platform default charset if UTF8 is not supported.
      streamReader = new InputStreamReader(in, "UTF8");
    } 
    catch (UnsupportedEncodingException e)
    {
      streamReader = new InputStreamReader(in);
    }
    
    if ( streamReader != null )
    {
      ivBufferReader = new BufferedReader(streamReader, 2000);
      // skip everything up to the "begin" line
      String line = null;
      do
      {
        // Stops on the first line whose text begins with "begin", or at end of input; in that case
        // later reads find no data and return -1.
        line = ivBufferReader.readLine();
      }while ( line != null && line.indexOf("begin") != 0 );
    }
    
    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(1, getClass(), "(InputStream)", start);
    }

  }

  public int available()
  {
    long start = 0L;
    if (ivTrace.isLogging())
    {
      start = ivTrace.entryRecord(0, getClass(), "available");
    }

    // Starts from the decoded bytes still waiting in the current line's buffer.
    int bufferSize_ = 0;
    if (ivBuffer != null)
    {
      bufferSize_ = ivBuffer.length - ivBufferIndex;
    }
    try
    {
      int inAvail = in.available();
      if ( inAvail > 0 )
      {
        /* process the 'end' before calculating length */
        inAvail -= "`\r\nend".length();
        // The six characters of the trailing backquote line, line break and "end" are taken off
        // first, and then each full line counts as 45 bytes. For 76 available characters, 70
        // remain; 70 / 63 = 1 line gives 45, and the remainder of 7 adds 7 - 3 = 4, so the total
        // is 49 plus the buffered bytes.
        bufferSize_ += inAvail / INPUT_LINE_LEN * (INPUT_LINE_LEN - 18);
        int r = inAvail % INPUT_LINE_LEN;
        if ( r > 3 )
        {
          bufferSize_ += r - 3;
        }
      }
    }
    catch (IOException e)
    {
      // On failure only the count from the current buffer is returned.
      if (ivTrace.isLogging())
      {
        ivTrace.debugRecord(0, getClass(), "available", "An exception has been caught: " + e.getMessage());
      }
    }
    
    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, getClass(), "available", start, new Integer(bufferSize_));
    }

    return bufferSize_;
  }
/* (non-Javadoc)
 * @see java.io.FilterInputStream#close()
 */
  public void close() throws IOException
  {
    long start = 0L;
    if (ivTrace.isLogging())
    {
      start = ivTrace.entryRecord(0, getClass(), "close");
    }
    
    // Closes the wrapped stream first; the reader built on that same stream is then closed and
    // dropped.
    super.close();
    ivBuffer = null;
    if ( ivBufferReader != null )
    {
      ivBufferReader.close();
      ivBufferReader = null;
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, getClass(), "close", l(start));
    }
    
  }

  /**
   * Returns its argument unchanged.
   */
  private static long l(long value)
  {
    return value;
  }

  /**
   * Marking is not supported; this method only writes trace records.
   */
  public void mark(int seekAheadBuffSize) 
  {
    if ( ivTrace.isLoggingEntryExit( 0 ))
    {
      ivTrace.entryRecord( 0, getClass(), "mark" );
    }
    if ( ivTrace.isLoggingEntryExit( 0 ))
    {
      ivTrace.exitRecord( 0, getClass(), "mark", 0L );
    }
  }

  public boolean markSupported() 
  {
    if ( ivTrace.isLoggingEntryExit( 0 ))
    {
      ivTrace.entryRecord( 0, getClass(), "markSupported" );
    }
    if ( ivTrace.isLoggingEntryExit( 0 ))
    {
      ivTrace.exitRecord( 0, getClass(), "markSupported", 0L, "false" );
    }
    // Callers therefore cannot rely on mark and reset, which do nothing.
    return false;
  }

  public int read() 
  {
    // bufferSize refills when needed and yields -1 at end of data, which is returned unchanged;
    // otherwise the next byte is widened to the range 0..255.
    int b = bufferSize();
    if ( b > 0 && ivBuffer != null )
    {
      b = ivBuffer[ivBufferIndex++] & 0xFF;
    }
    return b;
  }

  public int read(byte[] targetbuf, int startindex, int numbytes) 
  {
    int bytesread = 0;
    int buffsize = bufferSize();
    int buffpos = startindex;
    int numbytesleft = numbytes;
    // Copies across line boundaries: each pass takes as many bytes as remain in both the current
    // line and the request, and then bufferSize refills from the next line. Asking for 50 bytes
    // when each line holds 45 copies 45 and then 5 from the next line.
    while ( buffsize > 0 && numbytesleft > 0 )
    {
      int numbytescopied = buffsize > numbytesleft ? numbytesleft : buffsize;
      System.arraycopy( ivBuffer, ivBufferIndex, targetbuf, startindex + bytesread, numbytescopied );
      ivBufferIndex += numbytescopied;
      bytesread += numbytescopied;
      numbytesleft -= numbytescopied;
      
      buffsize = bufferSize();
    }  
    // When nothing was copied, the end-of-stream value -1 is returned.
    if ( bytesread <= 0 ) 
    {
      bytesread = -1;
    }
    return bytesread;
  }

  public void reset() 
  {
    if ( ivTrace.isLoggingEntryExit( 0 ))
    {
      ivTrace.entryRecord( 0, getClass(), "reset" );
    }
    if ( ivTrace.isLoggingEntryExit( 0 ))
    {
      ivTrace.exitRecord( 0, getClass(), "reset", 0L );
    }
  }

  public long skip(long bytestoskip) 
  {
    if ( ivTrace.isLoggingEntryExit( 0 ))
    {
      ivTrace.entryRecord( 0, getClass(), "skip" );
    }
    // Nothing is skipped and nothing is consumed; the result is zero.
    long returnvalue = 0L;
    if ( ivTrace.isLoggingEntryExit( 0 ))
    {
      ivTrace.exitRecord( 0, getClass(), "skip", 0L, new Long(returnvalue).toString() );
    }
    return returnvalue;
  }
/**
 * Returns the number of decoded bytes left in the buffer, refilling it when
 * it is used up, or -1 when no more data is available.
 */
  private int bufferSize()
  {
    long start = 0L;
    // A refill happens only when no line is loaded or every byte of the current line has been
    // handed out.
    if ( ivBuffer == null || ivBufferIndex >= ivBuffer.length )
    {
      refillBuffer();
    }

    int returnValue = -1;
    if ( ivBuffer != null && ivBufferIndex < ivBuffer.length )
    {
      returnValue = ivBuffer.length - ivBufferIndex;
    }
    return returnValue;
  }

/**
 * refill the buffer from the file
 */
  private void refillBuffer()
  {
    try
    {
      // When the end was detected, ivBuffer was left null, so bufferSize keeps returning -1.
      if ( ivEndReached ) return;
      String inbuf = ivBufferReader.readLine();
      // clear seek buffer
      ivBuffer = null;
      // Cleared before the end check so that a terminating line leaves no stale bytes behind.
      ivBufferIndex = 0;

      // A line starting with '`' or a space has length zero and ends the data.
      if ( inbuf == null || inbuf.charAt(0) == '`' || inbuf.charAt(0) == ' ' )
      {
        ivEndReached = true;
        return;
      }

      /* read and convert from char row to byte representation */
      char[] c = new char[inbuf.length()];
      inbuf.getChars( 0, inbuf.length(), c, 0 );
      for ( int i = 0; i < c.length; i++ )
      {
        if ( c[i] == '`' )
        {
          // A backquote stands for zero; every other character maps to its code minus 32.
          c[i] = 0;
        }
        else
        {
          c[i] = (char)(c[i] - 32);
        }
      }
      /* read the expected length and reset to that */
      int len = (int)c[0];
      // The first character holds the decoded byte count, and quads rounds it up to whole groups
      // of three. For len 10 that is 3 full groups plus 1, so 4 groups read the 16 characters
      // after the length character.
      int quads = (len / 3);
      if ( len % 3 != 0 )
      {
        quads++;
      }
      ivBuffer = new byte[len];

      /* walk the buffer in quads(4) converting each 4 bytes in to 3 bytes */
      for ( int q = 0; q < quads; q++ )
      {
        int triple = 0;

        for ( int j = 1; j < 5; j++ )
        {
          // Packs four 6-bit values, from characters q*4+1 to q*4+4, into one 24-bit number, with
          // the first character highest.
          triple = (triple << 6) | (int)c[q * 4 + j];
        }
        // Writes the low byte into the last of the three slots first and shifts right by 8 each
        // time; slots at or past len are skipped, so a short final group writes only its real
        // bytes.
        for ( int m = 2; m >= 0; m-- )
        {
          if ( (q * 3 + m) < len ) 
          {
            ivBuffer[(q * 3 + m)] = (byte)(triple & 0xFF);
          }
          triple = triple >> 8;
        }
      }
    }
    catch (IOException e)
    {
      // A read failure is only traced; ivBuffer stays as it was, already used up or null, so the
      // caller sees -1.
      if (ivTrace.isLoggingEntryExit(0))
      {
        ivTrace.debugRecord( 2, getClass(), "refillBuffer", "An exception has been caught: " + e.getMessage() );
      }
    }
  }
}
