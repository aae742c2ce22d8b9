/*
 * Converts VerifyOtpRequestDto to and from JSON with the required string keys otpCode, msisdn and
 * type, plus an optional, nullable clientId. fromJson records in an int mask whether clientId
 * appeared. If it did, the four-argument constructor is called directly. If not, a constructor
 * found by reflection is called with the mask and a marker, so the DTO supplies its own default
 * for clientId. That constructor is looked up once and cached, and every throwable from the body
 * is passed through rethrow unchanged.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;

public final class VerifyOtpRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * The index order (0 otpCode, 1 msisdn, 2 type, 3 clientId) matches the switch cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("otpCode", "msisdn", "type", "clientId");
    public final JsonAdapter stringAdapter;
    /**
     * Used only for clientId, the one field whose JSON null is accepted.
     */
    public final JsonAdapter nullableStringAdapter;
    /**
     * Caches the reflective constructor; it is volatile so a reference stored by one thread is
     * seen by others, and a race at worst repeats the lookup.
     */
    public volatile Constructor constructor;
    
    public VerifyOtpRequestDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "otp");
        this.nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "clientId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            reader.beginObject();

            // All bits set means every defaultable parameter is still absent; bit 3 (value 8)
            // stands for clientId.
            int mask = -1;

            String otpCode = null;
            String msisdn = null;
            String type = null;
            String clientId = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        otpCode = (String) this.stringAdapter.fromJson(reader);
                        if (otpCode == null) {
                            // Error messages report the property as otp and the JSON key as
                            // otpCode.
                            throw Util.unexpectedNull("otp", "otpCode", reader);
                        }
                        break;
                    case 1:
                        msisdn = (String) this.stringAdapter.fromJson(reader);
                        if (msisdn == null) {
                            throw Util.unexpectedNull("msisdn", "msisdn", reader);
                        }
                        break;
                    case 2:
                        type = (String) this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 3:
                        // There is no null check, so an explicit "clientId": null still counts as
                        // present and clears the bit.
                        clientId = (String) this.nullableStringAdapter.fromJson(reader);
                        // -1 & -9 = -9, which clears only bit 3.
                        mask &= -9;
                        break;
                }
            }
            reader.endObject();

            // A mask of -9 means clientId was given, so the plain constructor takes it as read,
            // even if it is null; otherwise the mask stays -1 and the defaults path below runs.
            if (mask == -9) {
                String otpCodeStr = otpCode;
                if (otpCodeStr == null) {
                    throw Util.missingProperty("otp", "otpCode", reader);
                }
                String msisdnStr = msisdn;
                if (msisdnStr == null) {
                    throw Util.missingProperty("msisdn", "msisdn", reader);
                }
                String typeStr = type;
                if (typeStr == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                
                return new VerifyOtpRequestDto(otpCodeStr, msisdnStr, typeStr, clientId);
            
            }
            
            // clientId absent: go through the defaults constructor with the mask
            Constructor constructor = this.constructor;
            if (constructor == null) {
                // The trailing int and marker parameters select the defaults constructor;
                // getDeclaredConstructor throws NoSuchMethodException if no such constructor
                // exists.
                constructor = VerifyOtpRequestDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
                constructor.getClass();
            }
            
            // The lookup above comes before these checks, so on the first call a missing required
            // key still costs one reflective lookup.
            if (otpCode == null) {
                throw Util.missingProperty("otp", "otpCode", reader);
            }
            if (msisdn == null) {
                throw Util.missingProperty("msisdn", "msisdn", reader);
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            Object[] objArr = new Object[6];
            objArr[0] = otpCode;
            objArr[1] = msisdn;
            objArr[2] = type;
            objArr[3] = clientId;
            // A mask of -1 keeps bit 3 set, which tells the constructor to use its default for
            // clientId; the last slot is the null marker argument.
            objArr[4] = mask;
            objArr[5] = null;
            // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException
            // and are passed on without unwrapping.
            Object newInstance = constructor.newInstance(objArr);
            newInstance.getClass();
            return (VerifyOtpRequestDto) newInstance;
        } catch (Throwable thrown) {
            // JsonDataException from missingProperty and IOException from the reader also pass
            // through unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        VerifyOtpRequestDto nonNullValue = (VerifyOtpRequestDto) value;
        
        writer.getClass();
        if (nonNullValue != null) {
            writer.beginObject();
            writer.name("otpCode");
            this.stringAdapter.toJson(writer, nonNullValue.getOtpCode());
            writer.name("msisdn");
            this.stringAdapter.toJson(writer, nonNullValue.getMsisdn());
            writer.name("type");
            this.stringAdapter.toJson(writer, nonNullValue.getType());
            writer.name("clientId");
            // A null clientId is written through the nullable adapter instead of failing.
            this.nullableStringAdapter.toJson(writer, nonNullValue.getClientId());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(41).append("GeneratedJsonAdapter(").append("VerifyOtpRequestDto").append(')').toString();
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
