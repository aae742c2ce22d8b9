/*
 * Encodes a files payload by writing its files field and then its orgId field under fixed keys.
 */
package unnamed;

import java.io.IOException;

public final class FilesRequestEncoder implements ValueEncoder {

    public static final FilesRequestEncoder INSTANCE = new FilesRequestEncoder();
    public static final FieldKey FILES_KEY = FieldKey.of("files");
    public static final FieldKey ORG_ID_KEY = FieldKey.of("orgId");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        FilesPayload payload = (FilesPayload) value;
        EncoderOutput out = (EncoderOutput) output;
        // The payload must be a FilesPayloadImpl; any other FilesPayload implementation fails the
        // cast.
        out.writeObject(FILES_KEY, ((FilesPayloadImpl) payload).files);
        String orgId = ((FilesPayloadImpl) payload).orgId;
        out.writeObject(ORG_ID_KEY, orgId);
    }
}
