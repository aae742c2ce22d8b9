/*
 * Converts NotificationSettingsRequestDto to and from JSON, with notificationChannel as a string
 * and activate as a boolean, and requires both keys on read. Values are collected into nullable
 * locals while names are matched. A JSON null fails at its key through unexpectedNull, and an
 * absent key fails after the object through missingProperty. The boxed Boolean is unboxed only
 * after both checks pass.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class NotificationSettingsRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;

    /**
     * Index 0 maps to notificationChannel and index 1 maps to activate in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("notificationChannel", "activate");

    public final JsonAdapter stringAdapter;

    public NotificationSettingsRequestDtoJsonAdapter(Moshi moshi) {
        JsonAdapter adapterResolve = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "notificationChannel");
        this.stringAdapter = adapterResolve;
        // Requested for primitive boolean, though reads still come back boxed, hence the Boolean
        // local in fromJson.
        JsonAdapter adapterResolve2 = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "activate");
        this.booleanAdapter = adapterResolve2;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        // null here means activate has not been seen yet, which is different from a value of
        // false.
        Boolean bool = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                str = (String) stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("notificationChannel", "notificationChannel", reader);
                }
            } else if (iSelectName == 1) {
                bool = (Boolean) booleanAdapter.fromJson(reader);
                if (bool == null) {
                    throw Util.unexpectedNull("activate", "activate", reader);
                }
            }
        }
        reader.endObject();
        // notificationChannel is checked first, so {"activate":true} reports notificationChannel
        // as missing.
        if (str == null) {
            throw Util.missingProperty("notificationChannel", "notificationChannel", reader);
        }
        if (bool != null) {
            // bool is known to be non-null at this point, so booleanValue cannot throw.
            return new NotificationSettingsRequestDto(str, bool.booleanValue());
        }
        throw Util.missingProperty("activate", "activate", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationSettingsRequestDto value_ = (NotificationSettingsRequestDto) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("notificationChannel");
        stringAdapter.toJson(writer, value_.notificationChannel);
        writer.name("activate");
        // The primitive field is boxed because the adapter works with objects.
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.activate));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 21 characters for "GeneratedJsonAdapter(", plus 30 for the type name, plus 1 for ")"
        // make 52.
        return new StringBuilder(52).append("GeneratedJsonAdapter(").append("NotificationSettingsRequestDto").append(')').toString();
    }
}
