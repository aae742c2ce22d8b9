/*
 * Reads and writes RecoveryValidateRequestDto as a JSON object with the keys customerId and jmbg,
 * both optional. fromJson tracks which keys appeared in a bit mask. When both appeared it uses the
 * plain two-argument constructor. Otherwise it uses a synthetic constructor found by reflection,
 * caches it in cachedConstructor and passes it the mask. toJson writes both keys in options order.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;

public final class RecoveryValidateRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("customerId", "jmbg");
    public final JsonAdapter stringAdapter;
    public volatile Constructor cachedConstructor;

    public RecoveryValidateRequestDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "customerId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Constructor constructor;
            reader.getClass();
            reader.beginObject();
            String customerId = null;
            String jmbg = null;
            // Bit 0 (value 1) stands for customerId and bit 1 (value 2) for jmbg. Each bit is
            // cleared when its key is read.
            int mask0 = -1;
            while (reader.hasNext()) {
                    int index = reader.selectName(options);
                    if (index == -1) {
                        reader.skipName();
                        reader.skipValue();
                    } else if (index == 0) {
                        // There is no null check here. An explicit JSON null is stored and still
                        // clears the bit, so it reaches the constructor as null rather than being
                        // treated as absent.
                        customerId = (String) stringAdapter.fromJson(reader);
                        mask0 &= -2;
                    } else if (index == 1) {
                        jmbg = (String) stringAdapter.fromJson(reader);
                        mask0 &= -3;
                    }
            }
            reader.endObject();
            // Both bits cleared gives -1 & -2 & -3 = -4. Example: a body with only jmbg gives -3,
            // with bit 0 still set, so the reflective path runs.
            if (mask0 == -4) {
                return new RecoveryValidateRequestDto(customerId, jmbg);
            } else {
                constructor = this.cachedConstructor;
                if (constructor == null) {
                    constructor = RecoveryValidateRequestDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                    constructor.getClass();
                }
            }
            // Arguments follow the lookup's parameter list: the two strings, then the mask as the
            // int, then null for the marker.
            Object newInstance = constructor.newInstance(new Object[]{customerId, jmbg, Integer.valueOf(mask0), null});
            newInstance.getClass();
            return (RecoveryValidateRequestDto) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RecoveryValidateRequestDto value_ = (RecoveryValidateRequestDto) value;
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("customerId");
            stringAdapter.toJson(writer, value_.getCustomerId());
            writer.name("jmbg");
            stringAdapter.toJson(writer, value_.getJmbg());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 48 is the length of GeneratedJsonAdapter(RecoveryValidateRequestDto): 21 + 26 + 1.
        return new StringBuilder(48).append("GeneratedJsonAdapter(").append("RecoveryValidateRequestDto").append(')').toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
