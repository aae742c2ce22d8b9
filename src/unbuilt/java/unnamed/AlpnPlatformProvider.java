/*
 * Decides once, at class load, whether the running Java supports ALPN. It then offers two TLS
 * hooks: one writes the offered protocol names into an SSLSocket's parameters, and the other reads
 * back the protocol the handshake picked. SSLParameters set on a socket only affect handshakes
 * that start after the call, so configureProtocols has to run first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatformProvider extends PlatformBase {
    public static final boolean supportsAlpn;

    static {
        String property = System.getProperty("java.specification.version");
        // When the property is missing or parseIntOrNull returns null, the reflection probe below
        // decides instead.
        Integer version = property != null ? StringUtils2.parseIntOrNull(property) : null;
        boolean supported = false;
        if (version != null) {
            // Java 9 added SSLParameters.setApplicationProtocols and
            // SSLSocket.getApplicationProtocol, which this class calls directly.
            supported = version.intValue() >= 9;
        } else {
            // No parsable spec version: probe for the ALPN accessor on SSLSocket instead
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", (Class<?>[]) null);
                supported = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        supportsAlpn = supported;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        list.getClass();
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        List<HttpProtocol> list2 = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            // HTTP_1_0 is dropped from the offer. The remaining protocols keep their list order,
            // which becomes the preference order sent in the handshake.
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            arrayList2.add(((HttpProtocol) obj).protocol);
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters hands back a copy, so the edited parameters only reach the socket once
        // they are set back here.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // JSSE returns null before the handshake has decided and an empty string when ALPN was
            // not used. Both cases become null here.
            return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
