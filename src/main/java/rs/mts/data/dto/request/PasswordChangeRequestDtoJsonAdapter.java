/*
 * Reads and writes PasswordChangeRequestDto with the keys newPassword, confirmedPassword and
 * oldPassword. newPassword and confirmedPassword go through stringAdapter and reject JSON null on
 * read, while oldPassword goes through nullableStringAdapter and accepts null. A bit mask records
 * whether confirmedPassword and oldPassword appeared. When both did, the public three-argument
 * constructor is used; otherwise a cached reflective constructor takes the mask and a marker
 * argument. newPassword must be present on both paths.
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

public final class PasswordChangeRequestDtoJsonAdapter extends JsonAdapter {

    /**
     * A lazy cache for the reflective constructor. Concurrent first reads may each look it up, and
     * volatile makes the stored reference visible to other threads.
     */
    public volatile Constructor<PasswordChangeRequestDto> constructorRef;

    public final JsonAdapter nullableStringAdapter;

    /**
     * Index 0 is newPassword, index 1 is confirmedPassword, and index 2 is oldPassword. Indices 1
     * and 2 correspond to mask bits 1 and 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("newPassword", "confirmedPassword", "oldPassword");

    public final JsonAdapter stringAdapter;

    public PasswordChangeRequestDtoJsonAdapter(Moshi moshi) {
        JsonAdapter adapterResolve = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "newPassword");
        this.stringAdapter = adapterResolve;
        // Requested for the same String type as stringAdapter. The two differ only in that
        // fromJson does not null-check what this one returns.
        JsonAdapter adapterResolve2 = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "oldPassword");
        this.nullableStringAdapter = adapterResolve2;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            // The mask starts as all ones. Bit 1 is cleared when confirmedPassword appears and bit
            // 2 when oldPassword appears; newPassword has no bit.
            int i = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    str = (String) stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("newPassword", "newPassword", reader);
                    }
                } else if (iSelectName == 1) {
                    str2 = (String) stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("confirmedPassword", "confirmedPassword", reader);
                    }
                    // -3 is ~2, so this clears bit 1. It runs only after the null check, so a
                    // cleared bit 1 guarantees that str2 is non-null.
                    i &= -3;
                } else if (iSelectName == 2) {
                    str3 = (String) nullableStringAdapter.fromJson(reader);
                    // -5 is ~4, so this clears bit 2. A JSON null for oldPassword still clears it
                    // and is passed as a supplied null.
                    i &= -5;
                }
            }
            reader.endObject();
            // -7 is ~(2|4), meaning both optional keys appeared. Bit 1 being clear guarantees that
            // str2 passed its null check, so requireNonNull cannot fail here.
            if (i == -7) {
                if (str == null) {
                    throw Util.missingProperty("newPassword", "newPassword", reader);
                }
                return new PasswordChangeRequestDto(str, Objects.requireNonNull(str2), str3);
            }
            // For example, {"newPassword":"a"} leaves the mask at -1, and
            // {"newPassword":"a","confirmedPassword":"b"} leaves it at -3. Either way, this
            // reflective path runs with the absent values still null.
            Constructor<PasswordChangeRequestDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match exactly: three Strings, then an int for the mask,
                // then the marker class.
                constructor = (Constructor<PasswordChangeRequestDto>) PasswordChangeRequestDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // newPassword is checked after the constructor lookup but before instantiation, so a
            // missing newPassword never reaches newInstance.
            if (str == null) {
                throw Util.missingProperty("newPassword", "newPassword", reader);
            }
            // The mask is boxed for reflection, and the trailing null fills the marker parameter.
            PasswordChangeRequestDto passwordChangeRequestDtoNewInstance = constructor.newInstance(str, str2, str3, Integer.valueOf(i), null);
            return passwordChangeRequestDtoNewInstance;
        } catch (Throwable thrown) {
            // IOException from the reader and reflection exceptions are rethrown as they are,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PasswordChangeRequestDto value_ = (PasswordChangeRequestDto) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("newPassword");
        stringAdapter.toJson(writer, value_.getNewPassword());
        writer.name("confirmedPassword");
        stringAdapter.toJson(writer, value_.getConfirmedPassword());
        writer.name("oldPassword");
        nullableStringAdapter.toJson(writer, value_.getOldPassword());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 21 characters for "GeneratedJsonAdapter(", plus 24 for the type name, plus 1 for ")"
        // make 46.
        return new StringBuilder(46).append("GeneratedJsonAdapter(").append("PasswordChangeRequestDto").append(')').toString();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. The return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
