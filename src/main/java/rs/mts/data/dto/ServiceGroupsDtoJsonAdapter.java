/*
 * Converts a ServiceGroupsDto to and from a JSON object with a header string and a serviceGroups
 * list. Unlike header, serviceGroups is required: fromJson rejects both an explicit null and an
 * absent key. As a result, every ServiceGroupsDto it returns has a non-null list.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class ServiceGroupsDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter serviceGroupListAdapter;

    public ServiceGroupsDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of(new String[]{"header", "serviceGroups"});
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "header");
        // Each list element is read and written by whatever adapter the registry holds for
        // ServiceGroupDto.
        this.serviceGroupListAdapter = registry.adapter(Types.newParameterizedType(List.class, ServiceGroupDto.class), Util.NO_ANNOTATIONS, "serviceGroups");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String header = null;
        List<ServiceGroupDto> serviceGroups = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    header = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    serviceGroups = (List) this.serviceGroupListAdapter.fromJson(reader);
                    // Checked right after reading, so an explicit null fails at the key where it
                    // appears. Util.unexpectedNull names the property and the reader's path.
                    if (serviceGroups == null) {
                        throw Util.unexpectedNull("serviceGroups", "serviceGroups", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // At this point a null can only mean the key never appeared, since an explicit null
        // already threw inside the loop. Util.missingProperty reports that case.
        if (serviceGroups == null) {
            throw Util.missingProperty("serviceGroups", "serviceGroups", reader);
        }
        // header may still be null here, because only serviceGroups is enforced.
        return new ServiceGroupsDto(header, serviceGroups);
    }

    @Override
    public final void toJson(JsonWriter writer, Object objectValue) throws IOException {
        if (objectValue != null) {
            ServiceGroupsDto value_ = (ServiceGroupsDto) objectValue;
            writer.beginObject();
            writer.name("header");
            this.stringAdapter.toJson(writer, value_.header);
            writer.name("serviceGroups");
            this.serviceGroupListAdapter.toJson(writer, value_.serviceGroups);
            writer.endObject();
            return;
        }
        // A null ServiceGroupsDto throws instead of being written as a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for "ServiceGroupsDto" and 1
        // for the closing parenthesis.
        return new StringBuilder(38).append("GeneratedJsonAdapter(").append("ServiceGroupsDto").append(')').toString();
    }
}
