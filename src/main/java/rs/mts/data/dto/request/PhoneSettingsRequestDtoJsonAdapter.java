/*
 * Converts between PhoneSettingsRequestDto and a JSON object with the keys phoneNumber, otpCode
 * and platform. fromJson reads the keys in any order and records in a bit mask which of otpCode
 * and platform appeared. It then builds the object with the plain three-argument constructor, or
 * with a synthetic constructor found by reflection when either key is absent. That constructor is
 * cached in cachedConstructor. toJson writes all three keys in fixed order.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;

public final class PhoneSettingsRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * The index of each name in this list is what selectName returns in fromJson, so reordering it
     * would change which local each value is stored in.
     */
    public final JsonReader.Options options = JsonReader.Options.of("phoneNumber", "otpCode", "platform");
    public final JsonAdapter stringAdapter;
    /**
     * Looked up on the first object that lacks otpCode or platform, then reused. volatile makes
     * the stored value visible to other threads, and a race only repeats the same lookup.
     */
    public volatile Constructor cachedConstructor;

    public PhoneSettingsRequestDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "phoneNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Constructor constructor;
            reader.getClass();
            reader.beginObject();
            String phoneNumber = null;
            String otp = null;
            String platform = null;
            // All bits start set. Reading otpCode clears bit 1 (value 2) and reading platform
            // clears bit 2 (value 4), even when the value read is null. phoneNumber has no bit.
            int mask0 = -1;
            while (reader.hasNext()) {
                    int index = reader.selectName(options);
                    if (index == -1) {
                        reader.skipName();
                        reader.skipValue();
                    } else if (index == 0) {
                        phoneNumber = (String) stringAdapter.fromJson(reader);
                    } else if (index == 1) {
                        otp = (String) stringAdapter.fromJson(reader);
                        mask0 &= -3;
                    } else if (index == 2) {
                        platform = (String) stringAdapter.fromJson(reader);
                        mask0 &= -5;
                    }
            }
            reader.endObject();
            // -7 is -1 with bits 1 and 2 cleared, so both optional keys were present. Example: a
            // body with only otpCode gives -1 & -3 = -3, so the reflective branch runs. That
            // constructor receives the mask with bit 2 still set, plus null for the marker
            // parameter.
            if (mask0 == -7) {
                return new PhoneSettingsRequestDto(phoneNumber, otp, platform);
            } else {
                constructor = this.cachedConstructor;
                if (constructor == null) {
                    constructor = PhoneSettingsRequestDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                    constructor.getClass();
                }
            }
            Object newInstance = constructor.newInstance(new Object[]{phoneNumber, otp, platform, Integer.valueOf(mask0), null});
            newInstance.getClass();
            return (PhoneSettingsRequestDto) newInstance;
        } catch (Throwable thrown) {
            // Every throwable from the body, including reader errors and exceptions from the
            // reflective call, leaves as the same object.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PhoneSettingsRequestDto value_ = (PhoneSettingsRequestDto) value;
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("phoneNumber");
            stringAdapter.toJson(writer, value_.getPhoneNumber());
            writer.name("otpCode");
            stringAdapter.toJson(writer, value_.getOtpCode());
            writer.name("platform");
            stringAdapter.toJson(writer, value_.getPlatform());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 45 is exactly the length of GeneratedJsonAdapter(PhoneSettingsRequestDto): 21 + 23 + 1.
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("PhoneSettingsRequestDto").append(')').toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
