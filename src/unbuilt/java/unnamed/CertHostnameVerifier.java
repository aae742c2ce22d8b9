/*
 * Checks a TLS hostname against the subject alternative names of the peer's leaf certificate. IP
 * literals are compared with iPAddress entries after canonicalization, and other hosts with
 * dNSName entries, where a leading "*." wildcard may stand for exactly one label. Hostnames that
 * are not pure ASCII fail before any matching. Mode 0, used by DEFAULT, only returns the result;
 * any other mode also logs success and absorbs SSLException.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {
    /**
     * 0 selects the quiet branch of verify; every other value selects the logging branch.
     */
    public final int mode;
    public static final CertHostnameVerifier DEFAULT = new CertHostnameVerifier(0);

    public CertHostnameVerifier(int mode) {
        this.mode = mode;
    }

    /**
     * Type codes follow X.509 GeneralName (2 is dNSName, 7 is iPAddress). A null collection or a
     * parse failure yields an empty list, and entries shorter than two elements or with a null
     * value are skipped.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return EmptyItems.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2 && ValueUtils.equals(list.get(0), i)) {
                    Object obj2 = list.get(1);
                    if (obj2 == null) {
                        continue;
                    }
                    arrayList.add((String) obj2);
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return EmptyItems.INSTANCE;
        }
    }

    // Counts the UTF-8 bytes of the text; they equal its length only for ASCII text
    public static boolean isAscii(String str) {
        char nextChar;
        long charBytes;
        int length = str.length();
        int endIndex = str.length();
        long byteCount = 0;
        if (endIndex >= 0) {
            if (endIndex <= str.length()) {
                int i = 0;
                while (i < endIndex) {
                    char current = str.charAt(i);
                    // The UTF-8 byte count is one byte below 128, two below 2048, four for a
                    // high/low surrogate pair (both chars consumed), one for an unpaired surrogate
                    // and three otherwise. "abc" counts 3, equal to its length, so it is true; "é"
                    // counts 2 against length 1, so it is false.
                    if (current < 128) {
                        byteCount++;
                    } else {
                        if (current < 2048) {
                            charBytes = 2;
                        } else if (current >= 55296 && current <= 57343) {
                            int next = i + 1;
                            if (next < endIndex) {
                                nextChar = str.charAt(next);
                            } else {
                                nextChar = 0;
                            }
                            if (current <= 56319 && nextChar >= 56320 && nextChar <= 57343) {
                                byteCount += 4;
                                i += 2;
                                continue;
                            }
                            byteCount++;
                            i = next;
                            continue;
                        } else {
                            charBytes = 3;
                        }
                        byteCount += charBytes;
                    }
                    i++;
                }
                return length == ((int) byteCount);
            }
            String message = StringFormatter.startMessage(endIndex, "endIndex > string.length: ", " > ").append(str.length()).toString();
            throw new IllegalArgumentException(message.toString());
        }
        Logger2.logFailure(StringFormatter.formatMessage(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean matchesCertificate(X509Certificate x509Certificate, String str) {
        // IP literals take the canonicalized comparison at the end; everything else is treated as
        // a DNS name.
        if (!HostPatterns.IP_ADDRESS.matches(str)) {
            // Lowercasing with Locale.US avoids locale-specific case rules such as the Turkish
            // dotless i.
            if (isAscii(str)) {
                Locale locale = Locale.US;
                str = str.toLowerCase(locale);
            }
            Iterable iterable = (Iterable) getSubjectAltNames(x509Certificate, 2);
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // Names that are empty, start with '.' or end with ".." never match, on either
                // side.
                if (str.length() != 0 && !StringUtils2.startsWith(str, ".", false) && !StringUtils2.endsWith(str, "..", false) && str2 != null && str2.length() != 0 && !StringUtils2.startsWith(str2, ".", false) && !StringUtils2.endsWith(str2, "..", false)) {
                    // Appending a trailing dot makes both names absolute, so "example.com" and
                    // "example.com." compare equal. The dot stays on str for later iterations.
                    if (!StringUtils2.endsWith(str, ".", false)) {
                        str = str.concat(".");
                    }
                    if (!StringUtils2.endsWith(str2, ".", false)) {
                        str2 = str2.concat(".");
                    }
                    if (isAscii(str2)) {
                        Locale locale2 = Locale.US;
                        str2 = str2.toLowerCase(locale2);
                    }
                    if (!StringSearch.contains(str2, "*", false)) {
                        if (str.equals(str2)) {
                            return true;
                        }
                    } else if (StringUtils2.startsWith(str2, "*.", false) && StringSearch.indexOf(str2, '*', 1, 4) == -1 && str.length() >= str2.length() && !"*.".equals(str2)) {
                        String substring = str2.substring(1);
                        if (StringUtils2.endsWith(str, substring, false)) {
                            // With host "a.example.com." and suffix ".example.com.", the prefix
                            // "a" has no dot, so it matches; with "b.a.example.com." the prefix
                            // "b.a" has a dot, so it does not, and the wildcard covers one label
                            // only.
                            int length = str.length() - substring.length();
                            if (length <= 0 || StringSearch.lastIndexOf(str, '.', length - 1, 4) == -1) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        String canonicalizeHost = NavigationUtils.canonicalizeHost(str);
        Iterable iterable2 = (Iterable) getSubjectAltNames(x509Certificate, 7);
        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
            return false;
        }
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            if (ValueUtils.equals(canonicalizeHost, NavigationUtils.canonicalizeHost((String) it2.next()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        int mode = this.mode;
        boolean verified = false;
        switch (mode) {
            case 0:
                {
                    // Index 0 of the peer chain is the server's own certificate; non-ASCII hosts
                    // and SSLException both leave the result false.
                    if (isAscii(hostname)) {
                        try {
                            Certificate certificate = session.getPeerCertificates()[0];
                            verified = matchesCertificate((X509Certificate) certificate, hostname);
                        } catch (SSLException e) {
                        }
                    }
                    return verified;
                }
            default:
                try {
                    X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
                    certificate.getSubjectDN().getName();
                    CertificateMatcher.matches(certificate, hostname);
                    // Returns true only when the host is ASCII and matches the certificate.
                    if (isAscii(hostname) && matchesCertificate(certificate, hostname)) {
                        VerificationLogger.logSuccess();
                        verified = true;
                    }
                } catch (SSLException e) {
                    e.getMessage();
                }
                return verified;
        }
    }
}
