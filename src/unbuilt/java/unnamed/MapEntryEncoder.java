/*
 * Encoder whose behaviour is fixed by kind. Kind 1 writes a Map.Entry to a ValueWriter as its key,
 * then its value, under FieldDescriptor.KEY and FieldDescriptor.VALUE. Every other kind rejects
 * the value with an EncodingException that names its canonical class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder {

    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        switch (this.kind) {
            case 0:
                // A null value fails with NullPointerException from getClass before the exception
                // message is built.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ValueWriter valueWriter = (ValueWriter) writer;
                valueWriter.writeObject(FieldDescriptor.KEY, entry.getKey());
                valueWriter.writeObject(FieldDescriptor.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
