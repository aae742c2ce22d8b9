package rs.mts.data.dto.request;

import java.lang.reflect.Constructor;
import java.util.Objects;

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
 * username and password are required; passwordConfirmation may be absent and then takes the
 * constructor default.
 */
public final class RecoveryPasswordChangeRequestDtoJsonAdapter extends JsonConverter {
    public final ViewObserver options = ViewObserver.of("username", "password", "passwordConfirmation");
    public final JsonConverter stringAdapter;
    public volatile Constructor cachedConstructor;

    public RecoveryPasswordChangeRequestDtoJsonAdapter(ConfigSource moshi) {
        this.stringAdapter = moshi.resolveAdapter(String.class, EmptyAnnotationSet.INSTANCE, "username");
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        try {
            Constructor constructor;
            reader.getClass();
            reader.beginObject();
            // Only bit 2 is ever cleared, and only after passwordConfirmation has passed its null
            // check.
            int mask0 = -1;
            String username = null;
            String password = null;
            String passwordConfirmation = null;
            while (reader.hasNext()) {
                    int index = reader.selectName(options);
                    if (index == -1) {
                        reader.skipName();
                        reader.skipValue();
                    } else if (index == 0) {
                        // An explicit JSON null fails at once; an absent key is only reported
                        // after the object ends.
                        username = (String) stringAdapter.fromJson(reader);
                        if (username == null) {
                            throw TypeUtils.unexpectedNull("username", "username", reader);
                        }
                    } else if (index == 1) {
                        password = (String) stringAdapter.fromJson(reader);
                        if (password == null) {
                            throw TypeUtils.unexpectedNull("password", "password", reader);
                        }
                    } else if (index == 2) {
                        passwordConfirmation = (String) stringAdapter.fromJson(reader);
                        if (passwordConfirmation == null) {
                            throw TypeUtils.unexpectedNull("passwordConfirmation", "passwordConfirmation", reader);
                        }
                        mask0 &= -5;
                    }
            }
            reader.endObject();
            // -5 is -1 with bit 2 cleared, so passwordConfirmation was read and is non-null, and
            // requireNonNull cannot fail on this path.
            if (mask0 == -5) {
                if (username == null) {
                    throw TypeUtils.missingProperty("username", "username", reader);
                } else if (password != null) {
                    return new RecoveryPasswordChangeRequestDto(username, password, Objects.requireNonNull(passwordConfirmation));
                } else {
                    throw TypeUtils.missingProperty("password", "password", reader);
                }
            } else {
                // Here the mask is still -1, so bit 2 is set and the defaults constructor is asked
                // to default passwordConfirmation.
                constructor = this.cachedConstructor;
                if (constructor == null) {
                    // Looked up once and cached in the volatile field. The lookup comes before the
                    // required-key checks, so it runs even when those checks then fail.
                    constructor = RecoveryPasswordChangeRequestDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, TypeUtils.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                    constructor.getClass();
                }
                // These are the same required-key checks as on the direct path, since the mask
                // only covers passwordConfirmation.
                if (username == null) {
                    throw TypeUtils.missingProperty("username", "username", reader);
                } else if (password == null) {
                    throw TypeUtils.missingProperty("password", "password", reader);
                } else {
                    Object newInstance = constructor.newInstance(new Object[]{username, password, passwordConfirmation, Integer.valueOf(mask0), null});
                    newInstance.getClass();
                    return (RecoveryPasswordChangeRequestDto) newInstance;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        RecoveryPasswordChangeRequestDto value_ = (RecoveryPasswordChangeRequestDto) value;
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("username");
            stringAdapter.toJson(writer, value_.username);
            writer.name("password");
            stringAdapter.toJson(writer, value_.password);
            writer.name("passwordConfirmation");
            stringAdapter.toJson(writer, value_.passwordConfirmation);
            writer.endObject();
            return;
        }
        AppLogger.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return PairFormatter.build(54, "GeneratedJsonAdapter(RecoveryPasswordChangeRequestDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
