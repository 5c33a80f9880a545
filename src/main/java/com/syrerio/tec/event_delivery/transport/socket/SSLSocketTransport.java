/*
 * Reads each channel's SSL settings into parallel arrays whose positions match the channel list,
 * then builds an SSLContext for one position on demand. init must run first: it fills every array,
 * using a default for each missing key, and takes its loggers from the configuration.
 * initSSLContext resolves the keystore password, either decrypted from a stash file or taken as
 * plain text. It then chooses formats and algorithms, loads the key and trust stores, and
 * initializes a context for the configured protocol, returning null on any problem.
 * getValidCipherSuites and channelRequiresClientAuthentication answer from the same arrays, using
 * the same index.
 */
package com.syrerio.tec.event_delivery.transport.socket;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.common.Encryption;
import com.syrerio.tec.event_delivery.nls.EDResources;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.Security;
import java.util.Arrays;
import java.util.Vector;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * SSLSocketTransport reads the SSL settings of each channel from the
 * configuration and builds the SSL contexts for them.
 */
public class SSLSocketTransport {

  private  String encryptionKey = null;
  /**
   * Each array holds one entry per channel, in channel order; that position is the serverID that
   * callers pass in.
   */
  protected String[] sslProtocols;
  protected String[] sslRequireClientAuths;
  protected String[] sslKeyStores;
  protected String[] sslKeyStoreFormats;
  protected String[] sslKeyStoreAlgorithms;
  protected String[] sslKeyStorePasswords;
  protected String[] sslKeyStorePasswordStashFiles;
  protected String[] sslKeyStorePasswordEncryptionKeyFiles;
  protected String[] sslTrustStores;
  protected String[] sslTrustStoreFormats;
  protected String[] sslTrustStoreAlgorithms;
  protected String[] sslTrustStorePasswords;
  protected String[] sslTrustStorePasswordStashFiles;
  protected String[] sslTrustStorePasswordEncryptionKeyFiles;
  protected String[] sslSecurityLevels;
  /**
   * One cipher list per channel, parsed from a comma-separated value; an unset value gives
   * whatever split returns for an empty string.
   */
  protected String[][] sslCiphers;
  /**
   * Compared with "ON", ignoring case, to switch on FIPS handling in initSSLContext.
   */
  protected String[] sslRequireFIPS;

  protected ILogger edLogger = null;
  protected ILogger edTrace = null;
  private final static String CLASSNAME = SSLSocketTransport.class.getName();
  protected final static String RESOURCES = EDResources.class.getName();

  /**
   * These defaults apply both when a key is missing from the configuration and again in
   * initSSLContext when a stored value is empty.
   */
  protected final static String SSL_DEFAULT_KEYSTORE_FORMAT = "JKS";
  protected final static String SSL_DEFAULT_KEYSTORE_ALGORITHM = KeyManagerFactory.getDefaultAlgorithm();
  protected final static String SSL_DEFAULT_PROTOCOL = "TLS";
  protected final static String FIPS_REQUIRED_PROTOCOL = "TLS";

  /**
     * Copyright statement
     */
    private final static String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n" +
    "\n" +
    "(C)Copyright Example Corp 2008\n" +
    "(C)Copyright Example Systems, an Example Co 2008\n" +
    "\n" +
    "All rights reserved\n" +
    "\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * Constructor
   */
  public SSLSocketTransport()
  {
  }
  
  /**
   * Returns false when channels is null or the configuration throws EDException. In the exception
   * case, the arrays assigned before the failing key keep their values and the rest stay as they
   * were. props must be non-null, because its loggers are read before any check.
   */
  public boolean init(EDConfig props, String[] channels, String encryptionKey1)
  {
    encryptionKey = encryptionKey1;
    boolean status = true;
    edLogger = props.edLogger;
    edTrace  = props.edTrace;

    try {
      if (channels == null) {
        status = false;

        if (edLogger.isLogging())
          edLogger.msg
            (4L, CLASSNAME, "init", "InvalidSocketConfig",
             RESOURCES, "no channels"); 

        return status;
      }

    sslProtocols = 
        props.getStringArray(channels, "SSLProtocol", SSL_DEFAULT_PROTOCOL);
    sslRequireClientAuths =
        props.getStringArray(channels, "SSLRequireClientAuthentication", "NO");
    sslKeyStores = props.getStringArray(channels, "SSLKeystore", "");
    sslKeyStoreFormats =
        props.getStringArray(channels, "SSLKeystoreFormat", SSL_DEFAULT_KEYSTORE_FORMAT);
    sslKeyStoreAlgorithms =
        props.getStringArray(channels, "SSLKeystoreAlgorithm", SSL_DEFAULT_KEYSTORE_ALGORITHM);
    sslKeyStorePasswords = props.getStringArray(channels, "SSLKeystorePW", "");
    sslKeyStorePasswordStashFiles = props.getStringArray(channels, "SSLKeystoreStashFile", "");
    sslKeyStorePasswordEncryptionKeyFiles = props.getStringArray(channels, "SSLKeystoreEncryptionKeyFile", "");
    sslTrustStores = props.getStringArray(channels, "SSLTruststore", "");
    sslTrustStoreFormats = 
        props.getStringArray(channels, "SSLTruststoreFormat", SSL_DEFAULT_KEYSTORE_FORMAT);
    sslTrustStoreAlgorithms =
        props.getStringArray(channels, "SSLTruststoreAlgorithm", SSL_DEFAULT_KEYSTORE_ALGORITHM);
    sslTrustStorePasswords = props.getStringArray(channels, "SSLTruststorePW", "");
    sslTrustStorePasswordStashFiles = props.getStringArray(channels, "SSLTruststoreStashFile", "");
    sslTrustStorePasswordEncryptionKeyFiles = props.getStringArray(channels, "SSLTruststoreEncryptionKeyFile", "");
    sslCiphers = new String[channels.length][];
    for (int i=0; i < channels.length; i++) {
      // The key is the channel name directly joined to "SSLCipherList", with no separator, and its
      // value is split on commas.
      sslCiphers[i] = props.split
                (props.getStringVal(channels[i]+ "SSLCipherList", ""), ",");
    }
    sslRequireFIPS = props.getStringArray(channels, "SSLFIPSMode", "OFF");
    } catch (EDException e) {
      status = false;

      if (edLogger.isLogging())
        edLogger.msg 
          (4L, CLASSNAME, "init", "InvalidSocketConfig",
           RESOURCES, Arrays.asList(channels)); 
  
      if (edTrace.isLogging())
        edTrace.exception
          (512L, 
           CLASSNAME, "init", e);
     }

     return status;
  }

  public boolean init(EDConfig props, String[] channels)
  {
    return init(props, channels, null);
  }

  /**
   * Returns a context for the channel at serverID, or null when a required setting is empty or any
   * step throws. In both null cases the reason goes to the trace or the logger. It opens the store
   * files and always closes them in the finally block.
   */
  public  SSLContext initSSLContext(int serverID) 
  {
    SSLContext sc = null;
    KeyStore ks;
    TrustManagerFactory tmf;
    KeyManagerFactory kmf;
    char[] identityStorePass = null;
    char[] trustStorePass = null;
    FileInputStream identityStoreFileStream = null;
    FileInputStream trustStoreFileStream = null;
    String identityStoreFormat;
    String identityStoreAlgorithm;
    String trustStoreFormat;
    String trustStoreAlgorithm;

    try
    {
	 // FIPS mode is on only when the setting equals "ON", ignoring case.
	 boolean fipsRequired = sslRequireFIPS[serverID].equalsIgnoreCase("ON");
	 if (fipsRequired) {

		// This overwrites the channel's stored protocol for later calls too. The properties set
		// below are JVM-wide, so they affect every SSL socket in the process.
		sslProtocols[serverID] = FIPS_REQUIRED_PROTOCOL;
		System.setProperty("com.ibm.jsse2.JSSEFIPS", "true");
		Security.setProperty("ssl.SocketFactory.provider", "com.ibm.jsse2.SSLSocketFactoryImpl");
		Security.setProperty("ssl.ServerSocketFactory.provider", "com.ibm.jsse2.SSLServerSocketFactoryImpl");
	 }

	 // The stash file is decrypted only when both the stash file and the key file are set.
	 // Otherwise a plain keystore password is required, and an empty one returns null.
	 if (sslKeyStorePasswordStashFiles[serverID].equals("") || sslKeyStorePasswordEncryptionKeyFiles[serverID].equals("")) {

		if (sslKeyStorePasswords[serverID].equals("")) {
              if (edTrace.isLogging()) {
                edTrace.text
                        (1024L, CLASSNAME, "initSSLContext", 
              "The password for the SSL Keystore was not specified");
		}
		// This failure is traced but not sent to edLogger.
		return null;
		}
		identityStorePass = sslKeyStorePasswords[serverID].toCharArray();

	}
	else {

		identityStorePass = Encryption.decrypt (sslKeyStorePasswordEncryptionKeyFiles[serverID], sslKeyStorePasswordStashFiles[serverID], fipsRequired).toCharArray();
	}

	// An empty format or algorithm falls back to the same defaults that init uses for missing
	// keys.
	if (sslKeyStoreFormats[serverID].equals(""))
		identityStoreFormat = SSL_DEFAULT_KEYSTORE_FORMAT;
	else 
		identityStoreFormat = sslKeyStoreFormats[serverID];

	if (sslKeyStoreAlgorithms[serverID].equals(""))
		identityStoreAlgorithm = SSL_DEFAULT_KEYSTORE_ALGORITHM;
	else 
		identityStoreAlgorithm = sslKeyStoreAlgorithms[serverID];

	// A missing keystore filename is checked only after the password has been resolved, and it
	// also returns null.
	if (sslKeyStores[serverID].equals("")) {
              if (edTrace.isLogging()) {
                edTrace.text
                        (1024L, CLASSNAME, "initSSLContext", 
                "the filename of the SSL Keystore was not specified");
		}
		return null;
		}

	identityStoreFileStream = new FileInputStream(sslKeyStores[serverID]);

	ks = KeyStore.getInstance(identityStoreFormat);
	ks.load(identityStoreFileStream, identityStorePass);

	kmf = KeyManagerFactory.getInstance(identityStoreAlgorithm);
	kmf.init(ks, identityStorePass);

	// Each trust store setting that is empty falls back to the matching keystore value: the file
	// here, then the format and the algorithm below.
	if (!sslTrustStores[serverID].equals(""))
		trustStoreFileStream = new FileInputStream(sslTrustStores[serverID]);
	else 
		trustStoreFileStream = new FileInputStream(sslKeyStores[serverID]);

	if (!sslTrustStoreFormats[serverID].equals(""))
		trustStoreFormat = sslTrustStoreFormats[serverID];
	else 
		trustStoreFormat = identityStoreFormat;

	if (!sslTrustStoreAlgorithms[serverID].equals(""))
		trustStoreAlgorithm = sslTrustStoreAlgorithms[serverID];
	else 
		trustStoreAlgorithm = identityStoreAlgorithm;

	// The trust store password is the decrypted stash (which needs both files), else the plain
	// password, else the keystore password.
	if (!sslTrustStorePasswordStashFiles[serverID].equals("") && !sslTrustStorePasswordEncryptionKeyFiles[serverID].equals("")) {

		trustStorePass = Encryption.decrypt (sslTrustStorePasswordEncryptionKeyFiles[serverID], sslTrustStorePasswordStashFiles[serverID], fipsRequired).toCharArray();
	}
	else if (!sslTrustStorePasswords[serverID].equals("")) {
		trustStorePass = sslTrustStorePasswords[serverID].toCharArray();
	}
	else {
		trustStorePass = identityStorePass;
	}

	ks = KeyStore.getInstance(trustStoreFormat);
	ks.load(trustStoreFileStream, trustStorePass);

        tmf = TrustManagerFactory.getInstance(trustStoreAlgorithm);
        // The trust managers come from the trust store alone. The key managers above use the
        // keystore and its password.
        tmf.init(ks);

	// An empty protocol falls back to "TLS".
	String SSLProtocol = sslProtocols[serverID].equals("") ? SSL_DEFAULT_PROTOCOL : sslProtocols[serverID];
	sc = SSLContext.getInstance(SSLProtocol);

        //initialize context
	sc.init(
		kmf.getKeyManagers(),
		tmf.getTrustManagers(),
			null);

    }
    catch (Exception e) 
    {
         // Any exception, such as a missing file, a wrong password or an unknown format, algorithm
         // or protocol, is logged and traced, and the method returns null.
         if (edLogger.isLogging())
            edLogger.msg
              (4L, CLASSNAME, "initSSLContext", "InvalidSocketConfig",
               RESOURCES, e); 
  
         if (edTrace.isLogging())
            edTrace.exception
              (512L, 
               CLASSNAME, "initSSLContext", e);
        return null;

    }
    finally
    {
        // release the key store and trust store files
        if (identityStoreFileStream != null) {
          try {
            identityStoreFileStream.close();
          } catch (IOException e) {
            // nothing left to do with the file
          }
        }
        if (trustStoreFileStream != null) {
          try {
            trustStoreFileStream.close();
          } catch (IOException e) {
            // nothing left to do with the file
          }
        }
    }

    // Reached only when every step succeeded.
    return sc;
  }

  /**
   * True only when the setting equals "yes", ignoring case; the configured default is "NO".
   */
  public boolean channelRequiresClientAuthentication (int serverID) {
  	return (sslRequireClientAuths[serverID].equalsIgnoreCase("yes"));
  }

  /*
   * Returns the ciphers configured for the channel that are among the
   * supported ones, so that unsupported names are not enabled.
   */
  public String[] getValidCipherSuites(int serverID, String[] sp) {
      // The result keeps the configured order and any repeated names, and it is empty when nothing
      // is configured or nothing is supported. For example, configured {X, Y, X} with supported
      // {X} gives {X, X}.
      String[] userCipherList = sslCiphers[serverID];
      Vector validCipherList = new Vector(userCipherList.length);
      Vector sp_ch = new Vector(sp.length);

      for (int i =0; i < sp.length; i++) {
        sp_ch.add(sp[i]);
      }

      for (int j = 0; j < userCipherList.length; j++) {
        if (sp_ch.contains(userCipherList[j])) {
           validCipherList.add(userCipherList[j]);
        }
      }

      // The matches are copied into a String array of exactly their count, so an empty match gives
      // a zero-length array rather than null.
      String[] validCiphers = new String[validCipherList.size()];
      for (int k = 0; k < validCiphers.length; k++) {
        validCiphers[k] = (String)validCipherList.elementAt(k);
      }

      return validCiphers;
    }
}
