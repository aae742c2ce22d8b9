/*
 * Encoder that writes a MappingEntry as four named fields through a ValueWriter: baseAddress and
 * size as longs, then name, then uuid as bytes. The shared INSTANCE and the four field keys are
 * created once, when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class MappingEntryEncoder implements Encoder {
    public static final MappingEntryEncoder INSTANCE = new MappingEntryEncoder();
    public static final EncodingKey BASE_ADDRESS;
    public static final EncodingKey SIZE;
    public static final EncodingKey NAME;
    public static final EncodingKey UUID;

    static {
        BASE_ADDRESS = EncodingKey.of("baseAddress");
        SIZE = EncodingKey.of("size");
        NAME = EncodingKey.of("name");
        UUID = EncodingKey.of("uuid");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Every field is read through a MappingData cast, so an entry that is not MappingData
        // fails with ClassCastException.
        MappingEntry mappingEntry = (MappingEntry) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        long baseAddress = ((MappingData) mappingEntry).baseAddress;
        valueWriter.writeLong(BASE_ADDRESS, baseAddress);
        long size = ((MappingData) mappingEntry).size;
        valueWriter.writeLong(SIZE, size);
        valueWriter.writeObject(NAME, ((MappingData) mappingEntry).name);
        String uuid = ((MappingData) mappingEntry).uuid;
        // A null uuid is written as null, not as an empty byte array; otherwise its bytes come
        // from Charsets.DEFAULT.
        valueWriter.writeObject(UUID, uuid != null ? uuid.getBytes(Charsets.DEFAULT) : null);
    }
}
