/*
 * Encodes a log request batch by writing its list of log requests as one object field under the
 * key logRequest.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

// unnamed.LogRequestEncoder
public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    /**
     * A key shared by every encode call. The encoder has no instance state, so INSTANCE serves all
     * callers.
     */
    public static final EncodingKey logRequestKey = EncodingKey.of("logRequest");

    @Override
    public final void encode(Object object2, Object objectEncoderContext) throws IOException {
        LogRequestBatch batch = (LogRequestBatch) object2;
        ValueWriter objectEncoderContext2 = (ValueWriter) objectEncoderContext;
        // The batch must also be a LogRequestPayload, or the cast throws ClassCastException.
        ArrayList logRequests = ((LogRequestPayload) batch).logRequests;
        objectEncoderContext2.writeObject(LogRequestEncoder.logRequestKey, logRequests);
    }
}
