/*
 * Reads and writes MutiSimToggleRequestDto as a five-key JSON object. Four keys use a String
 * adapter and activate uses a boxed Boolean adapter. While reading, fromJson also builds a bit
 * mask that records whether email and deactivationNumber appeared. If both appeared, it calls the
 * public five-argument constructor. Otherwise it calls, through reflection, a constructor that
 * also takes the mask and a marker argument; that constructor is looked up once and cached. No key
 * is checked for presence or null.
 */
package rs.mts.data.dto.request;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;

public final class MutiSimToggleRequestDtoJsonAdapter extends JsonAdapter {

    /**
     * Resolved for the boxed Boolean type, so activate stays null in the DTO when the key is
     * absent.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * A lazy cache for the reflective constructor. Two threads may both do the lookup, but each
     * stores an equivalent Constructor, and volatile makes the stored one visible to other
     * threads.
     */
    public volatile Constructor<MutiSimToggleRequestDto> constructorRef;

    /**
     * Indices 0 to 4 drive the branches in fromJson. Index 3 (email) and index 4
     * (deactivationNumber) are also tied to bits 3 and 4 of the mask.
     */
    public final JsonReader.Options options = JsonReader.Options.of("msisdn", "tariffId", "activate", "email", "deactivationNumber");

    public final JsonAdapter stringAdapter;

    public MutiSimToggleRequestDtoJsonAdapter(Moshi moshi) {
        Class<String> cls = String.class;
        Set<Annotation> emptySet = Util.NO_ANNOTATIONS;
        JsonAdapter adapterResolve = moshi.adapter(cls, emptySet, "msisdn");
        this.stringAdapter = adapterResolve;
        JsonAdapter adapterResolve2 = moshi.adapter(Boolean.class, emptySet, "activate");
        this.booleanAdapter = adapterResolve2;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            Boolean bool = null;
            String str3 = null;
            String str4 = null;
            // The mask starts as all ones. Clearing a bit marks that parameter as supplied, and
            // only bits 3 and 4 are ever cleared.
            int i = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    str = (String) stringAdapter.fromJson(reader);
                } else if (iSelectName == 1) {
                    str2 = (String) stringAdapter.fromJson(reader);
                } else if (iSelectName == 2) {
                    bool = (Boolean) booleanAdapter.fromJson(reader);
                } else if (iSelectName == 3) {
                    str3 = (String) stringAdapter.fromJson(reader);
                    // -9 is ~8, so this clears bit 3 to record that email appeared. A JSON null
                    // for email still clears the bit, so null is passed as a supplied value.
                    i &= -9;
                } else if (iSelectName == 4) {
                    str4 = (String) stringAdapter.fromJson(reader);
                    // -17 is ~16, so this clears bit 4 to record that deactivationNumber appeared.
                    i &= -17;
                }
            }
            reader.endObject();
            // -25 is ~(8|16), meaning both bits were cleared. With email present but
            // deactivationNumber absent, the mask is -1 & -9 = -9, and the reflective path below
            // runs.
            if (i == -25) {
                return new MutiSimToggleRequestDto(str, str2, bool, str3, str4);
            }
            Constructor<MutiSimToggleRequestDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match exactly: five values, then an int for the mask,
                // then the marker class. The lookup happens only on the first read that takes this
                // path.
                constructor = (Constructor<MutiSimToggleRequestDto>) MutiSimToggleRequestDto.class.getDeclaredConstructor(String.class, String.class, Boolean.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask is boxed for reflection, and the trailing null fills the marker parameter.
            MutiSimToggleRequestDto mutiSimToggleRequestDtoNewInstance = constructor.newInstance(str, str2, bool, str3, str4, Integer.valueOf(i), null);
            return mutiSimToggleRequestDtoNewInstance;
        } catch (Throwable thrown) {
            // Every throwable, including IOException from the reader and reflection exceptions
            // such as InvocationTargetException, propagates as thrown, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MutiSimToggleRequestDto value_ = (MutiSimToggleRequestDto) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("msisdn");
        stringAdapter.toJson(writer, value_.getMsisdn());
        writer.name("tariffId");
        stringAdapter.toJson(writer, value_.getTariffId());
        writer.name("activate");
        booleanAdapter.toJson(writer, value_.getActivate());
        writer.name("email");
        stringAdapter.toJson(writer, value_.getEmail());
        writer.name("deactivationNumber");
        stringAdapter.toJson(writer, value_.getDeactivationNumber());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 21 characters for "GeneratedJsonAdapter(", plus 23 for the type name, plus 1 for ")"
        // make 45.
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("MutiSimToggleRequestDto").append(')').toString();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown. The method never
        // returns normally; its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
