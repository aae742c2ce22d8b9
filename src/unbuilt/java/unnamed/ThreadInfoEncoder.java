/*
 * Stateless singleton encoder that writes a thread record as three fields under their own
 * EncodingKey, in order: name as an object, importance as an int, frames as an object. The record
 * is cast to ThreadDataValue, so any other ThreadData implementation throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ThreadInfoEncoder implements Encoder {

    public static final ThreadInfoEncoder INSTANCE = new ThreadInfoEncoder();

    public static final EncodingKey nameKey = EncodingKey.of("name");
    public static final EncodingKey importanceKey = EncodingKey.of("importance");
    public static final EncodingKey framesKey = EncodingKey.of("frames");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ThreadData module = (ThreadData) obj;
        ValueWriter writer = (ValueWriter) context;

        String name = ((ThreadDataValue) module).name;
        writer.writeObject(ThreadInfoEncoder.nameKey, name);

        ThreadDataValue value = (ThreadDataValue) module;
        int importance = value.importance;
        writer.writeInt(importanceKey, importance);

        writer.writeObject(framesKey, value.frames);
    }
}
