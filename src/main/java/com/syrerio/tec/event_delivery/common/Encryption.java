/*
 * Creates AES key files and encrypts text into files from the command line, and offers a decrypt
 * method to read that output back. A key file holds only the raw key bytes. encrypt and decrypt
 * both load it with readEncryptionKeyFromFile and pass it, with the data, to doCipher. doCipher
 * uses either the named FIPS provider or the default one, chosen by the fipsMode flag. main reads
 * a mode word and flags, then calls generateEncryptionKey or encrypt, and usage ends the process
 * when input is missing.
 */
package com.syrerio.tec.event_delivery.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Encryption 
{

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2008\n(C)Copyright Sample Labs, an Example Vendor Co 2008\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

    private static final String CLASS_NAME = Encryption.class.getName();

    private static final String FIPS_PROVIDER_NAME = "IBMJCEFIPS";
    private static final String KEY_ALGORITHM = "AES";

    /**
     * The whole file is taken as the key. Its size must be a multiple of 8 bytes, so a 16-byte
     * file passes and a 20-byte file throws before the file is even opened.
     */
    private static byte[] readEncryptionKeyFromFile (String encryptionKeyFilePath) throws IllegalArgumentException, IOException {
        File keyFile = new File (encryptionKeyFilePath);

        int length = (int)keyFile.length();
        if ((length % 8) != 0)
        {
            throw new IllegalArgumentException("Invalid key length: " + length);
        }
        FileInputStream finput = new FileInputStream (keyFile);
        byte[] keyBytes = new byte[length];
        finput.read (keyBytes);
        finput.close ();

        return keyBytes;
    }

    /**
     * The transformation names only the algorithm, so the mode and padding are whatever defaults
     * the chosen provider applies. The same keyBytes serve for both directions.
     */
    private static byte[] doCipher (int cipherMode, byte[] dataBytes, byte[] keyBytes, boolean fipsMode) throws GeneralSecurityException {
        Cipher cipher = null;
        if (fipsMode) {
            cipher = Cipher.getInstance (KEY_ALGORITHM, FIPS_PROVIDER_NAME);
        }
        else {
            cipher = Cipher.getInstance(KEY_ALGORITHM);
        }
        SecretKeySpec keySpec = new SecretKeySpec (keyBytes, KEY_ALGORITHM);
        cipher.init (cipherMode, keySpec);

        return cipher.doFinal (dataBytes);
    }

    /**
     * length is in bits, as KeyGenerator.init expects. The default of 128 from main yields 16 key
     * bytes, which pass the multiple-of-8 check when the key is read back. The output file is
     * overwritten, not appended to.
     */
    public static void generateEncryptionKey (int length, String outputPath, boolean fipsMode) throws GeneralSecurityException, IOException
    {
        KeyGenerator keygen = null;
        if (fipsMode) {
            keygen = KeyGenerator.getInstance (KEY_ALGORITHM, FIPS_PROVIDER_NAME);
        }
        else {
            keygen = KeyGenerator.getInstance (KEY_ALGORITHM);
        }

        keygen.init (length);

        SecretKey key = keygen.generateKey ();
        byte[] keyBytes = key.getEncoded ();

        FileOutputStream f = new FileOutputStream (outputPath, false);
        f.write (keyBytes);
        f.flush ();
        f.close ();
    }

    public static void encrypt (String data, String encryptionKeyFilePath, String outputPath, boolean fipsMode) throws GeneralSecurityException, IllegalArgumentException, IOException
    {
        byte[] keyBytes = readEncryptionKeyFromFile (encryptionKeyFilePath);
        // getBytes uses the platform default charset, and decrypt builds its String with the
        // default charset too, so text round-trips only when both run under the same charset.
        byte[] encryptedData = doCipher (Cipher.ENCRYPT_MODE, data.getBytes(), keyBytes, fipsMode);
        FileOutputStream foutput = new FileOutputStream (outputPath);
        foutput.write (encryptedData);
        foutput.flush ();
        foutput.close ();
    }

    public static String decrypt (String encryptionKeyFilePath, String encryptedDataFilePath, boolean fipsMode) throws GeneralSecurityException, IllegalArgumentException, IOException {

        byte[] keyBytes = readEncryptionKeyFromFile (encryptionKeyFilePath);
        File dataFile = new File (encryptedDataFilePath);
        // The whole file is read as one ciphertext and deciphered in a single doFinal call, so it
        // must hold exactly what encrypt wrote.
        int dataLength = (int)dataFile.length();

        FileInputStream finput = new FileInputStream (dataFile);
        byte[] dataBytes = new byte[dataLength];
        finput.read (dataBytes);
        finput.close ();

        byte[] decryptedBytes = doCipher (Cipher.DECRYPT_MODE, dataBytes, keyBytes, fipsMode);

        return new String (decryptedBytes);
    }

    public static void usage ()
    {
        System.out.println ( "Usage:\n\n" +
                "    com.syrerio.tec.event_delivery.common.Encryption createkey\n" +
                "       [-l key length] -o output_file_path [-f]\n\n" +
                "    com.syrerio.tec.event_delivery.common.Encryption encrypt\n" +
                "       -k encryption_key_file_path -o output_file_path -d text_to_encrypt [-f]\n\n");
        // Exits the JVM with status -1, so no code after a usage() call in main ever runs.
        System.exit (-1);
    }

    public static void main (String[] argv)
    {
        try {
            boolean createKey = false;
            boolean encryptData = false;

            if (argv.length == 0)
                usage ();

            // argv[0] is the mode word, compared ignoring case. Any other word goes to usage.
            if (argv[0].equalsIgnoreCase ("createkey"))
            {
                createKey = true;
            }
            else if (argv[0].equalsIgnoreCase ("encrypt"))
            {
                encryptData = true;
            }
            else
            {
                usage ();
            }

            boolean fipsMode = false;
            // Defaults used when -l or -f is absent.
            int keyLength = 128;
            String data = null;
            String inputPath = null;
            String outputPath = null;

            // Each flag's value is the next argument, taken with ++i. A flag given last with no
            // value throws ArrayIndexOutOfBoundsException, which the outer catch prints.
            // Unrecognised arguments are skipped.
            for (int i = 1; i < argv.length; i++)
            {
                if (argv[i].equalsIgnoreCase ("-o"))
                {
                    outputPath = argv[++i];
                }
                else if (argv[i].equalsIgnoreCase ("-d"))
                {
                    data = argv[++i];
                }
                else if (argv[i].equalsIgnoreCase ("-l"))
                {
                    // The Integer is unboxed to int. A non-numeric value throws
                    // NumberFormatException, which the outer catch prints.
                    keyLength = new Integer (argv[++i]);
                }
                else if (argv[i].equalsIgnoreCase ("-k"))
                {
                    inputPath = argv[++i];
                }
                else if (argv[i].equalsIgnoreCase ("-f"))
                {
                    fipsMode = true;
                }
            }

            if (createKey)
            {
                if (outputPath == null)
                {
                    usage ();
                }
                else
                {
                    generateEncryptionKey (keyLength, outputPath, fipsMode);
                }
            }

            if (encryptData)
            {
                // inputPath comes from -k and names the key file, not a data file. All three
                // values are required before encrypting.
                if (outputPath == null || inputPath == null || data == null)
                {
                    usage ();
                }
                else {
                    encrypt (data, inputPath, outputPath, fipsMode);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace ();
        }
    }
}
