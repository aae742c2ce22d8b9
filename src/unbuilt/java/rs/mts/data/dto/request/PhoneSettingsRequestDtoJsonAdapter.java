package rs.mts.data.dto.request;

import java.lang.reflect.Constructor;

import unnamed.AppLogger;
import unnamed.ConfigSource;
import unnamed.EmptyAnnotationSet;
import unnamed.JsonConverter;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Reads and writes PhoneSettingsRequestDto as a JSON object with the keys phoneNumber, otpCode and
 * platform. Unknown keys are skipped, both name and value.
 */
public final class PhoneSettingsRequestDtoJsonAdapter extends JsonConverter {
    public final ViewObserver options = ViewObserver.of("phoneNumber", "otpCode", "platform");
    public final JsonConverter stringAdapter;
    public volatile Constructor cachedConstructor;

    public PhoneSettingsRequestDtoJsonAdapter(ConfigSource moshi) {
        this.stringAdapter = moshi.resolveAdapter(String.class, EmptyAnnotationSet.INSTANCE, "phoneNumber");
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        try {
            Constructor constructor;
            reader.getClass();
            reader.beginObject();
            String phoneNumber = null;
            String otp = null;
            String platform = null;
            // Each set bit marks a constructor parameter still to be defaulted. otpCode clears bit
            // 1 and platform clears bit 2; phoneNumber has no bit.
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
            // -7 is -1 with bits 1 and 2 cleared, so both optional keys were seen and the plain
            // constructor is enough.
            if (mask0 == -7) {
                return new PhoneSettingsRequestDto(phoneNumber, otp, platform);
            } else {
                constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The defaults constructor takes the three values, the bit mask and a marker.
                    // It is looked up once and cached; a racing first lookup only repeats the same
                    // work.
                    constructor = PhoneSettingsRequestDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, TypeUtils.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                    constructor.getClass();
                }
            }
            // Example: if only otpCode is present, the mask is -3, so bit 2 stays set and platform
            // takes its default.
            Object newInstance = constructor.newInstance(new Object[]{phoneNumber, otp, platform, Integer.valueOf(mask0), null});
            newInstance.getClass();
            return (PhoneSettingsRequestDto) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        PhoneSettingsRequestDto value_ = (PhoneSettingsRequestDto) value;
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("phoneNumber");
            stringAdapter.toJson(writer, value_.phoneNumber);
            writer.name("otpCode");
            stringAdapter.toJson(writer, value_.otpCode);
            writer.name("platform");
            stringAdapter.toJson(writer, value_.platform);
            writer.endObject();
            return;
        }
        AppLogger.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return PairFormatter.build(45, "GeneratedJsonAdapter(PhoneSettingsRequestDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
