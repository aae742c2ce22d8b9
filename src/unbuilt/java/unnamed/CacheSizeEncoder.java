/*
 * Writes a CacheSizeData record through a ValueWriter as two long fields. The static block builds
 * one EncodingKey per field. Each key carries a read-only map from CacheSizeValue.class to its
 * FieldTag, and encode writes the current size before the maximum.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheSizeEncoder implements Encoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final EncodingKey currentCacheSizeDescriptor;
    public static final EncodingKey maxCacheSizeDescriptor;

    static {
        // Field numbers 1 and 2 tag the two encoded values
        FieldTag fieldTag = new FieldTag(1);
        HashMap hashMap = new HashMap();
        hashMap.put(CacheSizeValue.class, fieldTag);
        // The map is copied and then wrapped as unmodifiable, so the key's properties cannot
        // change after construction.
        currentCacheSizeDescriptor = new EncodingKey("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap)));
        FieldTag fieldTag2 = new FieldTag(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(CacheSizeValue.class, fieldTag2);
        maxCacheSizeDescriptor = new EncodingKey("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casts both arguments; any other types throw ClassCastException before anything is
        // written.
        CacheSizeData cacheSizeData = (CacheSizeData) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeLong(currentCacheSizeDescriptor, cacheSizeData.currentCacheSizeBytes);
        valueWriter.writeLong(maxCacheSizeDescriptor, cacheSizeData.maxCacheSizeBytes);
    }
}
