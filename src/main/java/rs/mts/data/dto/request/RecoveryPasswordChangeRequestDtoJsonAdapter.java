/*
 * Reads and writes RecoveryPasswordChangeRequestDto as a JSON object with username, password and
 * passwordConfirmation. username and password are required. passwordConfirmation may be left out.
 * In that case the object is built through a synthetic constructor found by reflection, which
 * receives a bit mask of the absent parameters. A JSON null for any of the three keys is rejected
 * while reading.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class RecoveryPasswordChangeRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("username", "password", "passwordConfirmation");
    public final JsonAdapter stringAdapter;
    /**
     * Filled on the first read that lacks passwordConfirmation and reused afterwards. volatile
     * makes the stored value visible across threads.
     */
    public volatile Constructor cachedConstructor;

    public RecoveryPasswordChangeRequestDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "username");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Constructor constructor;
            reader.getClass();
            reader.beginObject();
            // Only bit 2 (value 4) is used. It is cleared once passwordConfirmation has been read
            // as a non-null string.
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
                        username = (String) stringAdapter.fromJson(reader);
                        if (username == null) {
                            throw Util.unexpectedNull("username", "username", reader);
                        }
                    } else if (index == 1) {
                        password = (String) stringAdapter.fromJson(reader);
                        if (password == null) {
                            throw Util.unexpectedNull("password", "password", reader);
                        }
                    } else if (index == 2) {
                        passwordConfirmation = (String) stringAdapter.fromJson(reader);
                        if (passwordConfirmation == null) {
                            throw Util.unexpectedNull("passwordConfirmation", "passwordConfirmation", reader);
                        }
                        // Clearing comes after the null check, so a JSON null for this key throws
                        // before it can affect the mask.
                        mask0 &= -5;
                    }
            }
            reader.endObject();
            // -5 is -1 with bit 2 cleared, so this branch runs only when passwordConfirmation was
            // read, and requireNonNull then passes it through. username and password are still
            // checked for absence, username first.
            if (mask0 == -5) {
                if (username == null) {
                    throw Util.missingProperty("username", "username", reader);
                } else if (password != null) {
                    return new RecoveryPasswordChangeRequestDto(username, password, Objects.requireNonNull(passwordConfirmation));
                } else {
                    throw Util.missingProperty("password", "password", reader);
                }
            } else {
                // Example: {"username":"a","password":"b"} leaves mask0 at -1 and reaches this
                // branch with passwordConfirmation null. The constructor lookup happens before the
                // required-key checks below, so a body missing username still causes the first
                // lookup.
                constructor = this.cachedConstructor;
                if (constructor == null) {
                    constructor = RecoveryPasswordChangeRequestDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                    constructor.getClass();
                }
                if (username == null) {
                    throw Util.missingProperty("username", "username", reader);
                } else if (password == null) {
                    throw Util.missingProperty("password", "password", reader);
                } else {
                    // The set bit 2 marks the third parameter, passwordConfirmation, as absent.
                    // The final null fills the marker parameter.
                    Object newInstance = constructor.newInstance(new Object[]{username, password, passwordConfirmation, Integer.valueOf(mask0), null});
                    newInstance.getClass();
                    return (RecoveryPasswordChangeRequestDto) newInstance;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from reading, from the required checks or from newInstance leaves
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RecoveryPasswordChangeRequestDto value_ = (RecoveryPasswordChangeRequestDto) value;
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("username");
            stringAdapter.toJson(writer, value_.getUsername());
            writer.name("password");
            stringAdapter.toJson(writer, value_.getPassword());
            writer.name("passwordConfirmation");
            stringAdapter.toJson(writer, value_.getPasswordConfirmation());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 54 is the length of GeneratedJsonAdapter(RecoveryPasswordChangeRequestDto): 21 + 32 + 1.
        return new StringBuilder(54).append("GeneratedJsonAdapter(").append("RecoveryPasswordChangeRequestDto").append(')').toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
