package com.syrerio.messages;

/**
 * This class defines the indices used to look up
 * the messages in MessageCatalog
 *
 */
public class Index
{
  /**
   * Each value is a slot position in the entries array of every RuntimeErrors language catalog.
   * Slot 0 holds the catalog name, so numbering starts at 1. A new constant needs a matching entry
   * in every catalog, and each array, now sized 40, must grow to one past the highest index.
   */
  public static final int AnyNotWhatExpected = 1;
  public static final int MarshalUnexpectedLength = 2;
  public static final int MarshalUnexpectedTag = 3;
  public static final int MarshalUnexpectedTagOfTwo = 4;
  public static final int MarshalCreateSystemExFailed = 5;
  public static final int MarshalCreateUserExFailed = 6;
  public static final int MarshalExNotInThrows = 7;
  public static final int MarshalExHasIllegalMajor = 8;
  public static final int MarshalUnfinishedStruct = 9;
  public static final int MarshalNotStoringBytesCreate = 10;
  public static final int MarshalNullGenstr = 11;
  public static final int MarshalNotStoringBytesReset = 12;
  public static final int RethrowException = 13;
  public static final int NotImplemented = 14;
  public static final int SysPropInitFailed = 15;	
  public static final int NoPermInitFailed = 16;
  public static final int UnknownRepository = 17;
  public static final int TypeLookupFailure = 18;
  public static final int UnknownType = 19;
  /**
   * Indices 20 to 23 and 38 to 39 are dialog and button labels, not error texts.
   */
  public static final int LoginTitle = 20;
  public static final int LoginHost = 21;
  public static final int LoginAs = 22;
  public static final int LoginPassword = 23;
  public static final int ModeChangeNotAllowed = 24;
  public static final int InvalidOrb = 25;
  public static final int NotInAccessList = 26;
  public static final int InvalidLockUpgrade = 27;
  public static final int OrbExist = 28;
  public static final int NoJSSEProvider = 29;
  public static final int JSSESecurityFile = 30;
  public static final int SSLRequestRejected = 31;
  public static final int NoCertificate = 32;
  public static final int trustStoreFile = 33;
  public static final int SSLNegotiationFailed = 34;
  public static final int SocketCreateException = 35;
  public static final int NoPermission = 36;
  public static final int CommFailure = 37;
  public static final int OKButton = 38;
  public static final int CancelButton = 39;
}
