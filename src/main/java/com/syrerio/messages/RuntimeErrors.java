/*
 * Fills the English runtime message catalog: the constructor builds a fixed array of texts and
 * puts each text at the slot its Index constant names. Callers find a text by that slot number, so
 * a text placed under the wrong constant is shown for another condition. Slots 1 to 19 and 24 to
 * 37 hold error texts, and the others hold labels.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

/**
 * The English base of the runtime error catalog, found for every locale that has no catalog of
 * its own. Each text stands at the slot of its Index constant; the placeholders are those of the
 * other language catalogs.
 */
public class RuntimeErrors extends MessageCatalog
{
  public RuntimeErrors()
  {
    super.version = 1;
    // There are forty slots, numbered 0 to 39. CancelButton, the highest constant used, is 39, so
    // the length is one past it. Storing at a constant of 40 or more would throw
    // ArrayIndexOutOfBoundsException while the catalog is built.
    super.entries = new String[40];
    // Slot 0 holds the catalog's own name, which is why the Index numbering starts at 1.
    super.entries[0] = "RuntimeErrors";
    super.entries[Index.AnyNotWhatExpected] = "The type code of an any should be \"%1$s\", not \"%2$s\"";
    super.entries[Index.MarshalUnexpectedLength] = "The length of type \"%1$s\" should be %2$d, not %3$d";
    super.entries[Index.MarshalUnexpectedTag] = "The ADR tag should be \"%1$s\", but \"%2$s\" was read";
    super.entries[Index.MarshalUnexpectedTagOfTwo] = "The ADR tag should be \"%1$s\" or \"%2$s\", but \"%3$s\" was read";
    super.entries[Index.MarshalCreateSystemExFailed] = "The system exception \"%0$s\" could not be created";
    super.entries[Index.MarshalCreateUserExFailed] = "The user exception \"%0$s\" could not be created";
    super.entries[Index.MarshalExNotInThrows] = "The user exception \"%0$s\" is not in the throws clause of the IDL";
    super.entries[Index.MarshalExHasIllegalMajor] = "An encoded exception with an illegal major type was received";
    super.entries[Index.MarshalUnfinishedStruct] = "At least one sequence or structure of this output stream is not finished";
    super.entries[Index.MarshalNotStoringBytesCreate] = "An input stream cannot be made from the bytes of this output stream: it was made on an existing stream and does not keep its bytes";
    super.entries[Index.MarshalNullGenstr] = "A null genstr cannot be encoded";
    super.entries[Index.MarshalNotStoringBytesReset] = "This output stream cannot be reset: it was made on an existing stream and does not keep its bytes";
    super.entries[Index.RethrowException] = "Exception thrown again: %0$s";
    super.entries[Index.NotImplemented] = "\"%0$s\" is not implemented";
    super.entries[Index.SysPropInitFailed] = "The system properties TMEHost, TMEUser and TMEPswd were not found";
    super.entries[Index.NoPermInitFailed] = "A permission error occurred while the communication layer started - check that a valid user and password were given";
    super.entries[Index.UnknownRepository] = "The type repository for scope '%0$s' could not be loaded";
    super.entries[Index.TypeLookupFailure] = "An exception was caught while type '%1$s' was looked up in type repository %2$s";
    super.entries[Index.UnknownType] = "Type '%1$s' was not found in type repository %2$s";
    // Slots 20 to 23 are the labels of the log-on dialog (title, host, user and password), not
    // error texts.
    super.entries[Index.LoginTitle] = "Management Framework Log-on";
    super.entries[Index.LoginHost] = "Host machine:";
    super.entries[Index.LoginAs] = "Log on as:";
    super.entries[Index.LoginPassword] = "Password:";
    super.entries[Index.ModeChangeNotAllowed] = "Switching between single and multiple connection support is not allowed.";
    super.entries[Index.InvalidOrb] = "The ORB is not connected.";
    super.entries[Index.NotInAccessList] = "The current thread is not in the access list of the ORB.";
    super.entries[Index.InvalidLockUpgrade] = "The lock \"%0$s\" cannot be upgraded from read to write.";
    super.entries[Index.OrbExist] = "A duplicate ORB exists in the CommLayer hash table.";
    // This text and the one at NoCertificate open with the same sentence: both report the
    // fall-back from SSL to the secure framework connection, each for a different cause.
    super.entries[Index.NoJSSEProvider] = "The secure framework connection is used instead of SSL because no JSSE provider is named in java.security.";
    // This is a short fragment whose one argument names the place of the java.security file. The
    // trustStoreFile entry below has the same shape for the trustStore file.
    super.entries[Index.JSSESecurityFile] = "java.security file in %0$s.";
    super.entries[Index.SSLRequestRejected] = "SSL request rejected: %0$s.";
    super.entries[Index.NoCertificate] = "The secure framework connection is used instead of SSL because an SSLHandshakeException was received.  Check the trustStore setup.";
    super.entries[Index.trustStoreFile] = "trustStore file %0$s.";
    super.entries[Index.SSLNegotiationFailed] = "The SSL negotiation failed.";
    super.entries[Index.SocketCreateException] = "The socket cannot be created.";
    super.entries[Index.NoPermission] = "Permission error - check that a valid user name and password were given.";
    super.entries[Index.CommFailure] = "Communication failure - check that the host name and port are right and that the destination object server allows remote connections.";
    // The last two slots, 38 and 39, are button labels.
    super.entries[Index.OKButton] = "OK";
    super.entries[Index.CancelButton] = "Cancel";
  }
}
