/*
 * Converts WidgetDataDto to and from a JSON object with the keys serviceGroups and blacklisted,
 * handing each value to an adapter looked up once from the Moshi registry in the constructor.
 * Reading requires serviceGroups to be present and non-null, leaves blacklisted null when it is
 * absent or null, and skips any other key. Writing always emits both keys and rejects a null DTO.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public final class WidgetDataDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter blacklistedAdapter;
    public final JsonAdapter serviceGroupsAdapter;
    public final JsonReader.Options options;

    public WidgetDataDtoJsonAdapter(Moshi adapterRegistry) {
        Objects.requireNonNull(adapterRegistry);
        // selectName returns a key's position in this table, 0 for serviceGroups and 1 for
        // blacklisted, so reordering the names here means reordering the branches in fromJson.
        options = JsonReader.Options.of("serviceGroups", "blacklisted");
        Type type = Types.newParameterizedType(List.class, ServiceGroupDto.class);
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        serviceGroupsAdapter = adapterRegistry.adapter(type, none, "serviceGroups");
        blacklistedAdapter = adapterRegistry.adapter(Boolean.class, none, "blacklisted");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Objects.requireNonNull(reader);
        // Stays null until the key is read. An explicit null is rejected inside the loop, so null
        // after the loop can only mean the key never appeared.
        List list = null;
        Boolean blacklisted = null;
        reader.beginObject();
        // If a key is repeated in the object, it is read again and the later value replaces the
        // earlier one.
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        blacklisted = (Boolean) blacklistedAdapter.fromJson(reader);
                    }
                } else {
                    List<ServiceGroupDto> serviceGroups = (List) serviceGroupsAdapter.fromJson(reader);
                    if (serviceGroups == null) {
                        throw Util.unexpectedNull("serviceGroups", "serviceGroups", reader);
                    }
                    list = serviceGroups;
                }
            } else {
                // An unknown key is dropped together with its whole value, nested or not, so the
                // reader stays on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (list == null) {
            throw Util.missingProperty("serviceGroups", "serviceGroups", reader);
        }
        return new WidgetDataDto(list, blacklisted);
    }

    @Override
    public final void toJson(JsonWriter writer_, Object value_) throws IOException {
        WidgetDataDto value = (WidgetDataDto) value_;
        Objects.requireNonNull(writer_);
        if (value != null) {
            writer_.beginObject();
            writer_.name("serviceGroups");
            serviceGroupsAdapter.toJson(writer_, value.serviceGroups);
            writer_.name("blacklisted");
            blacklistedAdapter.toJson(writer_, value.blacklisted);
            writer_.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // Capacity 35 is the exact length: 21 characters of prefix, 13 for the type name and one
        // closing parenthesis.
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("WidgetDataDto").append(')').toString();
    }
}
