package rs.mts.data.dto.request;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * newPassword is always required. confirmedPassword may be absent but not null. oldPassword may be
 * absent or null.
 */
public final class PasswordChangeRequestDtoJsonAdapter extends JsonAdapter {

    public volatile Constructor<PasswordChangeRequestDto> constructorRef;

    /**
     * This has the same String type as stringAdapter. It is kept separate because oldPassword
     * values are not null-checked.
     */
    public final JsonAdapter nullableStringAdapter;

    public final ViewObserver options = ViewObserver.of("newPassword", "confirmedPassword", "oldPassword");

    public final JsonAdapter stringAdapter;

    public PasswordChangeRequestDtoJsonAdapter(AdapterRegistry moshi) {
        JsonAdapter adapterResolve = moshi.resolveAdapter(String.class, Annotations.NONE, "newPassword");
        this.stringAdapter = adapterResolve;
        JsonAdapter adapterResolve2 = moshi.resolveAdapter(String.class, Annotations.NONE, "oldPassword");
        this.nullableStringAdapter = adapterResolve2;
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            // This mask starts with every bit set. Bit 1 (2) clears when confirmedPassword is
            // read, and bit 2 (4) clears when oldPassword is read, even if oldPassword is null.
            int i = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    str = (String) stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw TypeUtils.missingProperty("newPassword", "newPassword", reader);
                    }
                } else if (iSelectName == 1) {
                    str2 = (String) stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw TypeUtils.missingProperty("confirmedPassword", "confirmedPassword", reader);
                    }
                    i &= -3;
                } else if (iSelectName == 2) {
                    str3 = (String) nullableStringAdapter.fromJson(reader);
                    i &= -5;
                }
            }
            reader.endObject();
            // -1 with the bits 2 and 4 cleared is -7, so both optional keys were present. str2 was
            // checked as non-null when it was read, so requireNonNull cannot throw.
            if (i == -7) {
                if (str == null) {
                    throw TypeUtils.missingPropertyAtEnd("newPassword", "newPassword", reader);
                }
                return new PasswordChangeRequestDto(str, Objects.requireNonNull(str2), str3);
            }
            Constructor<PasswordChangeRequestDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = (Constructor<PasswordChangeRequestDto>) PasswordChangeRequestDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, TypeUtils.markerClass);
                this.constructorRef = constructor;
            }
            // newPassword has no default, so this path checks it as well.
            if (str == null) {
                throw TypeUtils.missingPropertyAtEnd("newPassword", "newPassword", reader);
            }
            // Bits still set tell the constructor which parameters were absent. For example, a
            // body with only newPassword gives -1, one without oldPassword gives -3, and one
            // without confirmedPassword gives -5.
            PasswordChangeRequestDto passwordChangeRequestDtoNewInstance = constructor.newInstance(str, str2, str3, Integer.valueOf(i), null);
            return passwordChangeRequestDtoNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        PasswordChangeRequestDto value_ = (PasswordChangeRequestDto) value;
        if (value_ == null) {
            Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("newPassword");
        stringAdapter.toJson(writer, value_.newPassword);
        writer.name("confirmedPassword");
        stringAdapter.toJson(writer, value_.confirmedPassword);
        writer.name("oldPassword");
        nullableStringAdapter.toJson(writer, value_.oldPassword);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 46 is the character count of the label.
        return PairFormatter.format(46, "GeneratedJsonAdapter(PasswordChangeRequestDto)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
