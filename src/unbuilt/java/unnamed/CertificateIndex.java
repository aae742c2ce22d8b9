/*
 * Indexes X.509 certificates by subject name so the certificate that issued a given one can be
 * found. The constructor groups certificates into insertion-ordered sets per subject, so equal
 * certificates are stored once; findIssuer takes the set under the certificate's issuer name and
 * returns the first member whose public key verifies the certificate's signature.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements IssuerLookup {
    public final LinkedHashMap certificatesBySubject;

    /**
     * Zero certificates give an empty index, for which findIssuer returns null for every input.
     */
    public CertificateIndex(X509Certificate... certs) {
        LinkedHashMap bySubject = new LinkedHashMap();
        for (X509Certificate cert : certs) {
            X500Principal subject = cert.getSubjectX500Principal();
            subject.getClass();
            Object val = bySubject.get(subject);
            if (val == null) {
                val = new LinkedHashSet();
                bySubject.put(subject, val);
            }
            ((Set) val).add(cert);
        }
        this.certificatesBySubject = bySubject;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        // Returns null when no stored certificate has a subject equal to the issuer name.
        Set matches = (Set) this.certificatesBySubject.get(issuer);
        if (matches == null) return null;

        // The issuer is the first candidate whose public key verifies the signature
        for (Object candidate : matches) {
            X509Certificate issuerCert = (X509Certificate) candidate;
            boolean ok;
            try {
                PublicKey key = issuerCert.getPublicKey();
                cert.verify(key);
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            if (ok) return issuerCert;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIndex)
                && ObjectsUtil.equals(((CertificateIndex) other).certificatesBySubject, this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
