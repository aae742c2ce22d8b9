/*
 * Serializes a connection description as two named fields, network type first and mobile subtype
 * second, through one shared encoder instance.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final EncodingKey NETWORK_TYPE_KEY = EncodingKey.of("networkType");
    public static final EncodingKey MOBILE_SUBTYPE_KEY = EncodingKey.of("mobileSubtype");

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        ConnectionInfo info = (ConnectionInfo) o;
        ValueWriter ov = (ValueWriter) o2;
        // Because of the cast to ConnectionInfoValue, any other ConnectionInfo implementation
        // fails here with ClassCastException before anything is written.
        ConnectionType networkType = ((ConnectionInfoValue) info).networkType;
        ov.writeObject(NETWORK_TYPE_KEY, networkType);
        MobileSubtypeKind mobileSubtype = ((ConnectionInfoValue) info).mobileSubtype;
        ov.writeObject(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
