/*
 * Encodes a ClientInfo by writing two fields to a ValueWriter. The first is clientType, which is
 * always ANDROID_FIREBASE, and the second is the androidClientInfo read from the ClientInfoData
 * that the input is cast to.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final EncodingKey clientTypeKey = EncodingKey.of("clientType");
    public static final EncodingKey androidClientInfoKey = EncodingKey.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A ClientInfo that is not a ClientInfoData throws ClassCastException, and a null one
        // throws NullPointerException from getClass(); in both cases this happens before any field
        // is written.
        ClientInfo intent = (ClientInfo) obj;
        ValueWriter callback = (ValueWriter) obj2;
        ((ClientInfoData) intent).getClass();
        callback.writeObject(clientTypeKey, ClientType.ANDROID_FIREBASE);
        ClientInfoData settings = (ClientInfoData) intent;
        AndroidClientInfo info = settings.androidClientInfo;
        callback.writeObject(androidClientInfoKey, info);
    }
}
