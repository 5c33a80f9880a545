package com.syrerio.tec.event_delivery;

import java.security.cert.Certificate;

/**
 * Decides whether the certificate of an SSL peer is accepted.
 */
public interface ISSLValidateCert
{
    /**
     * @param certificate the first certificate of the peer's chain
     * @return true to accept the peer, false to drop the connection
     */
    boolean validateCertificate(Certificate certificate);
}
