package com.syrerio.tec.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;

/**
Uuencodes an OutputStream.
*/
public class UuencodeOutputStream extends FilterOutputStream
{
	public static final int INPUT_CHUNK_SIZE=45;
	public static final String END_STRING="`\r\nend";
    private static final String INIT_STRING = "begin 644 UuencodeOutputStream\r\n";
    private byte[] ivBuffer;
    private int ivBufferIndex;
    private boolean ivEndWritten = false;

    /** Constructor takes an OutputStream to encode */
    public UuencodeOutputStream(OutputStream out) throws IOException
    {
        super(out);
        
        try {
           // The header line lets UudecodeInputStream skip to the data. UTF8 is tried first, then
           // the platform default.
           this.out.write(INIT_STRING.getBytes("UTF8"));
        } catch(UnsupportedEncodingException ex) {
           this.out.write(INIT_STRING.getBytes());
        }

        // Three spare bytes keep the two pad writes past a full 45-byte chunk in bounds, at
        // indexes 46 and 47.
        ivBuffer = new byte[INPUT_CHUNK_SIZE + 3];
        ivBufferIndex = 0;
    }

    /** close this OutputStream */
    public void close() throws IOException 
    {
        encodeAndWriteBuffer();
        // ivEndWritten keeps a repeated close from writing the terminator twice. After close
        // ivBuffer is null, so later writes are dropped.
        if (!ivEndWritten) {
            try {
               out.write(END_STRING.getBytes("UTF8"));
            } catch(UnsupportedEncodingException ex) {
               out.write(END_STRING.getBytes());
            }
            ivEndWritten = true;
        }
        super.close();
        ivBuffer = null;
    }

    /** Finish uuencoding current buffer, if necessary */
    public void flush() throws IOException
    {
        // Emits a buffered partial chunk as a short line. The decoder reads the length from each
        // line, so short lines in mid-stream still decode.
        encodeAndWriteBuffer();
        out.flush();
    }

    /** Write a single byte to the file */
    public void write(int b)
    {
        long startTime = 0;
        // The buffer is flushed whenever it reaches 45 bytes, so this guard only fails after
        // close, and the byte is then dropped.
        if (ivBuffer != null && ivBufferIndex < INPUT_CHUNK_SIZE)
           ivBuffer[ivBufferIndex ++] = (byte)b;
        flushIfBufferFull();
    }

    /** Write bytes to the output stream */
    public void write(byte[] b, int offset, int length)
    {
        long startTime = 0;
        int bytesToWrite = length;
        int bytesWritten = 0;
        
        // Do this while in the file
        if (ivBuffer != null)
        {
           int buffSize = INPUT_CHUNK_SIZE - ivBufferIndex;
           while (buffSize > 0 && bytesToWrite > 0)
           {
              // Write as many bytes as is possible
              int copyLength = buffSize > bytesToWrite ? bytesToWrite : buffSize;
              System.arraycopy(b, offset + bytesWritten, ivBuffer, ivBufferIndex, copyLength);
              ivBufferIndex += copyLength;
              bytesWritten += copyLength;
              bytesToWrite -= copyLength;
              flushIfBufferFull();
              buffSize = INPUT_CHUNK_SIZE - ivBufferIndex;
           }
        }
        flushIfBufferFull();
    }

    private void flushIfBufferFull()
    {
        // Write them out if buffer is full
        if (ivBufferIndex == INPUT_CHUNK_SIZE)
           encodeAndWriteBuffer();
    }

    private void encodeAndWriteBuffer()
    {
        long startTime = 0;
        try {
            // Encode and write whatever is buffered
            if (ivBuffer != null && ivBufferIndex > 0)
            {
				// Set extras to 0
				ivBuffer[ivBufferIndex + 1] = 0;
			    ivBuffer[ivBufferIndex + 2] = 0;
                // Example: 45 buffered bytes make 15 sets. That is 60 characters plus the length
                // character, space, CR and LF, so 64 bytes per line.
                int sets = (ivBufferIndex / 3) + (ivBufferIndex % 3 == 0 ? 0 : 1);
                byte[] data = new byte[sets * 4 + 4];
                // A length of 45 is written as 'M'.
                data[0] = (byte) (ivBufferIndex + ' ');
                for (int set = 0; set < sets; set ++)
                {
                    int pre1 = (ivBuffer[set*3 + 0] & 0xFF) << 16;
                    int pre2 = (ivBuffer[set*3 + 1] & 0xFF) << 8;
                    int pre3 = (ivBuffer[set*3 + 2] & 0xFF) << 0;
                    int temp = pre1 | pre2 | pre3;
                    data[set*4 + 1] = (byte)((temp >> 18) & 0x3F);
                    data[set*4 + 2] = (byte)((temp >> 12) & 0x3F);
                    data[set*4 + 3] = (byte)((temp >> 6)  & 0x3F);
                    data[set*4 + 4] = (byte)((temp >> 0)  & 0x3F);
                    for (int setByte = 1; setByte <= 4; setByte ++)
                    {
                       // Zero becomes '`' rather than a space, so no data character is
                       // blank and lost where a line is trimmed. Other 6-bit values map to 33..95.
                       if (data[set*4 + setByte] > 0)
                          data[set*4 + setByte] += 32;
                       else
                          data[set*4 + setByte] = (byte)'`';
                    }
                }
                // Add a space, carriage return and linefeed to the end
                data[sets*4+1] = (byte)32;
                data[sets*4+2] = (byte)13;
                data[sets*4+3] = (byte)10;
                out.write(data);
				
                ivBufferIndex = 0;
			}
        } catch(IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
