package com.syrerio.tec.util;

import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
Uudecodes an InputStream.
*/
public class UudecodeInputStream extends FilterInputStream
{
    /**
     * Each encoded line carries at most INPUT_CHUNK_SIZE data bytes. available() uses these
     * constants to estimate decoded bytes from the raw byte count.
     */
    private static final int INPUT_CHUNK_SIZE = 45;
    private static final String END_STRING = "`\r\nend";
    private static final int INPUT_LINE_LEN = 63;
    private byte[] ivBuffer = null;
    private int ivBufferIndex = 0;
    private BufferedReader ivBufferReader;
    private boolean ivEndReached = false;
    
    /** Constructor takes an InputStream to decode */
    public UudecodeInputStream(InputStream in) throws IOException
    {
        super(in);
        InputStreamReader isr = null;
        try {
            // UTF8 is tried first; if it is unsupported, the platform default charset is used.
            isr = new InputStreamReader(this.in, "UTF8");
        } catch(UnsupportedEncodingException ex) {
            isr = new InputStreamReader(this.in);
        }
        if (isr != null)
        {
            ivBufferReader = new BufferedReader(isr, 2000);
            // Skip everything up to and including the "begin" header line
            String line;
            // Lines up to and including the first one starting with "begin" are discarded. If
            // there is none, the reader is left at its end and reads return -1.
            while ((line = ivBufferReader.readLine()) != null)
            {
                if (line.indexOf("begin") == 0)
                    break;
            }
        }
    }
    
    /** Indication of bytes available in the InputStream */
    public int available() {
        int available = 0;
        if (ivBuffer != null)
           available += ivBuffer.length - ivBufferIndex;
        try {
            int availFromIn = this.in.available();
            // Example: 200 raw bytes leave 194 after the 6-character terminator. That gives 3 full
            // lines (135 bytes) and a remainder of 5, which adds 2, so 137. The result is an
            // estimate only.
            if (availFromIn > 0) {
                // First, remove the length of the terminator
                availFromIn = availFromIn - END_STRING.length();
               // Total number of input lines
               int availLines = availFromIn / INPUT_LINE_LEN;
               // Take away chunk len data per input line
               available += availLines * INPUT_CHUNK_SIZE;
               int partialLine = availFromIn % INPUT_LINE_LEN;
               if (partialLine > 3) 
                  available += partialLine - 3;
            }
        } catch(IOException ex) {
        }
        return available;
    }
    
    /** close this InputStream */
    public void close() throws IOException
    {
        super.close();
        ivBuffer = null;
        if (ivBufferReader != null) {
            ivBufferReader.close();
            ivBufferReader = null;
        }
    }
    
    /** Returns whether mark() is supported on the input stream */
    public boolean markSupported() {
        return false;
    }

    public void mark(int readlimit) { }

    /** Read the next byte from the data stream */
    public int read() {
        int rc = bufferSize();
        
        // Masking keeps byte 0xFF as 255, so it cannot be mistaken for the -1 end marker.
        if (rc > 0 && ivBuffer != null) {
            // Treat the byte as unsigned
            rc = ivBuffer[ivBufferIndex++] & 0xFF;
        }
        
        return rc;
    }

    /** Read several bytes from the data stream */
    public int read(byte[] b, int offset, int length) {
        int bytesRead = 0;                  // Bytes read and copied
        int buffSize = bufferSize();        // Bytes in buffer
        int bytesToRead = length;           // Bytes required
        while (buffSize > 0 && bytesToRead > 0) {
            int copyLength = buffSize > bytesToRead ? bytesToRead : buffSize;
            System.arraycopy(ivBuffer, ivBufferIndex, b, offset + bytesRead, copyLength);
            ivBufferIndex += copyLength;
            bytesRead += copyLength;
            bytesToRead -= copyLength;
            buffSize = bufferSize();
        }
        // -1 is returned whenever no byte was copied, which signals end of data.
        if (bytesRead <= 0)
           bytesRead = -1;
        return bytesRead;
    }
    
    /** Reset to the marked position in the data stream */
    public void reset() { }
    
    /** Skips specified number of bytes of input */
    public long skip(long l) {
        return 0;
    }
    
    /**
       Returns the number of valid bytes in the buffer, including
       refilling the buffer. Returns -1 if no data is left.
    */
    private int bufferSize() {
        int rc = -1;

        // Detect and refill empty buffer
        if (ivBuffer == null || ivBufferIndex >= ivBuffer.length)
        {
            // Each refill decodes exactly one input line, so the buffer never holds more than one
            // line's bytes.
            refillBuffer();
        }
        
        // Return bytes in buffer 
        if (ivBuffer != null && ivBufferIndex < ivBuffer.length)
            rc = ivBuffer.length - ivBufferIndex;

        return rc;
    }

    /** Refills the uudecode buffer from the input stream */
    private void refillBuffer()
    {
        try {
            if (ivEndReached)
                return;
            // uudecode the next line
            String inputLine = ivBufferReader.readLine();

            // Determine if this is the end of file
            ivBuffer = null;
            ivBufferIndex = 0;           
            // ivBuffer was cleared above, so a null line or a zero-length line (empty, or starting
            // with '`' or a space) leaves the buffer empty and bufferSize() returns -1, now and on
            // every later read. The terminator written by UuencodeOutputStream begins with '`'.
            if (inputLine == null || inputLine.length() == 0
                || inputLine.charAt(0) == '`' || inputLine.charAt(0) == ' ')
            {
                ivEndReached = true;
                return;
            }

            // Uudecode the next line
            char[] code = new char[inputLine.length()];
            inputLine.getChars(0, inputLine.length(), code, 0);

            // Do the character conversion
            for (int index = 0; index < code.length; index ++)
            {
               // '`' stands for 0 and every other character is offset by 32, matching
               // UuencodeOutputStream. For example, the length character 'M' gives 45.
               if (code[index] == '`') 
                  code[index] = 0;
               else
                  code[index] = (char)(code[index] - 32);
            }
        
            // Number of bytes to decode
            int len = code[0];
            // Four characters decode to three bytes. A length of 4 needs 2 sets, and the bounds
            // check below drops the second set's last two bytes.
            int sets = (len / 3) + (len % 3 == 0 ? 0 : 1);
            ivBuffer = new byte[len];

            // Do the decoding for each set of bytes
            for (int set = 0; set < sets; set ++)
            {
               int temp = 0;
               for (int setByte = 1; setByte < 5; setByte ++)
               {
                  temp = temp << 6;
                  temp = temp | code[(set * 4) + setByte];
               }

               // Bytes are taken from the low end of the 24-bit value, so filling index 2 first
               // keeps the bytes in stream order.
               for (int setByte = 2; setByte >= 0; setByte --)
               {
                  if ((set * 3) + setByte < len)
                  {
                     ivBuffer[(set * 3) + setByte] = (byte)(temp & 0xFF);
                  }
                  temp = temp >> 8;
               }
            }
        } catch(IOException ex) {
            throw new RuntimeException(ex);
        }
    }
}
