/*
 * Sample certificate check that prints each certificate received and accepts it by always
 * returning true.
 */
package samples.adapters.java;

import com.syrerio.tec.event_delivery.ISSLValidateCert;

import java.security.cert.Certificate;

class MyCertValidator implements ISSLValidateCert {
    public boolean validateCertificate(Certificate certificate) {
      System.out.println("SSL certificate received from server:");
      System.out.println(certificate.toString());
      return true;
    }
}
