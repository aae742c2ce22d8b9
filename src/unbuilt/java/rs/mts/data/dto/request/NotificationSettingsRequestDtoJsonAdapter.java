package rs.mts.data.dto.request;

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
 * Both keys are required. Explicit nulls fail while reading, and absent keys fail after endObject,
 * with the channel checked first.
 */
public final class NotificationSettingsRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;

    public final ViewObserver options = ViewObserver.of("notificationChannel", "activate");

    public final JsonAdapter stringAdapter;

    public NotificationSettingsRequestDtoJsonAdapter(AdapterRegistry moshi) {
        JsonAdapter adapterResolve = moshi.resolveAdapter(String.class, Annotations.NONE, "notificationChannel");
        this.stringAdapter = adapterResolve;
        // The adapter is resolved for primitive boolean but its result is read into a boxed
        // Boolean, so an absent activate key stays null and can be reported.
        JsonAdapter adapterResolve2 = moshi.resolveAdapter(Boolean.TYPE, Annotations.NONE, "activate");
        this.booleanAdapter = adapterResolve2;
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                str = (String) stringAdapter.fromJson(reader);
                if (str == null) {
                    throw TypeUtils.missingProperty("notificationChannel", "notificationChannel", reader);
                }
            } else if (iSelectName == 1) {
                bool = (Boolean) booleanAdapter.fromJson(reader);
                if (bool == null) {
                    throw TypeUtils.missingProperty("activate", "activate", reader);
                }
            }
        }
        reader.endObject();
        if (str == null) {
            throw TypeUtils.missingPropertyAtEnd("notificationChannel", "notificationChannel", reader);
        }
        if (bool != null) {
            // bool is non-null at this point, so unboxing it cannot throw.
            return new NotificationSettingsRequestDto(str, bool.booleanValue());
        }
        throw TypeUtils.missingPropertyAtEnd("activate", "activate", reader);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        NotificationSettingsRequestDto value_ = (NotificationSettingsRequestDto) value;
        if (value_ == null) {
            Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("notificationChannel");
        stringAdapter.toJson(writer, value_.notificationChannel);
        writer.name("activate");
        // The primitive is boxed because the adapter works on objects.
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.activate));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 52 is the character count of the label.
        return PairFormatter.format(52, "GeneratedJsonAdapter(NotificationSettingsRequestDto)");
    }
}
