/*
 * Converts a ServiceOverviewDto to and from a JSON object of eight keys: six strings, a Boolean
 * blacklisted flag and a list of service groups. One string adapter serves all six string keys.
 * fromJson requires serviceGroups and throws when it is null or absent. Every other key may be
 * missing and becomes null. toJson writes all eight keys in name-table order and refuses a null
 * overview.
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

public final class ServiceOverviewDtoJsonAdapter extends JsonAdapter {
    /**
     * A key's index in this array equals its case number, for example "serviceGroups" is 5 and
     * "specialIcon" is 7.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter serviceGroupListAdapter;
    public final JsonAdapter booleanAdapter;

    public ServiceOverviewDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of(new String[]{"subscriberIdentity", "serviceType", "header", "description", "boxId", "serviceGroups", "blacklisted", "specialIcon"});
        // Looked up under subscriberIdentity but used for all six string keys, including
        // specialIcon.
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "subscriberIdentity");
        this.serviceGroupListAdapter = registry.adapter(Types.newParameterizedType(List.class, ServiceGroupDto.class), Util.NO_ANNOTATIONS, "serviceGroups");
        this.booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "blacklisted");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Expects the reader at the start of an object.
        reader.beginObject();
        String subscriberIdentity = null;
        // serviceType is read as a plain String here, not through a ServiceType adapter.
        String serviceType = null;
        String header = null;
        String description = null;
        String boxId = null;
        List<ServiceGroupDto> serviceGroups = null;
        Boolean blacklisted = null;
        String specialIcon = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Unknown keys are skipped along with their whole value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    subscriberIdentity = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    serviceType = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    header = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    description = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    boxId = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    serviceGroups = (List) this.serviceGroupListAdapter.fromJson(reader);
                    // Rejects an explicit JSON null at once, naming the property and the reader's
                    // path.
                    if (serviceGroups == null) {
                        throw Util.unexpectedNull("serviceGroups", "serviceGroups", reader);
                    }
                    continue;
                case 6:
                    blacklisted = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 7:
                    specialIcon = (String) this.stringAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // Reached with null only when the key was absent, since an explicit null already threw in
        // the loop.
        if (serviceGroups == null) {
            throw Util.missingProperty("serviceGroups", "serviceGroups", reader);
        }
        // Arguments are positional and six of them are Strings, so their order must track the
        // constructor's parameters exactly.
        return new ServiceOverviewDto(subscriberIdentity, serviceType, header, description, boxId, serviceGroups, blacklisted, specialIcon);
    }

    @Override
    public final void toJson(JsonWriter writer, Object objectValue) throws IOException {
        if (objectValue != null) {
            // Any object that is not a ServiceOverviewDto fails this cast.
            ServiceOverviewDto value_ = (ServiceOverviewDto) objectValue;
            writer.beginObject();
            writer.name("subscriberIdentity");
            this.stringAdapter.toJson(writer, value_.subscriberIdentity);
            writer.name("serviceType");
            this.stringAdapter.toJson(writer, value_.serviceType);
            writer.name("header");
            this.stringAdapter.toJson(writer, value_.header);
            writer.name("description");
            this.stringAdapter.toJson(writer, value_.description);
            writer.name("boxId");
            this.stringAdapter.toJson(writer, value_.boxId);
            writer.name("serviceGroups");
            this.serviceGroupListAdapter.toJson(writer, value_.serviceGroups);
            writer.name("blacklisted");
            this.booleanAdapter.toJson(writer, value_.blacklisted);
            writer.name("specialIcon");
            this.stringAdapter.toJson(writer, value_.specialIcon);
            writer.endObject();
            return;
        }
        // A null overview throws instead of producing JSON.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "ServiceOverviewDto" and
        // 1 for the closing parenthesis.
        return new StringBuilder(40).append("GeneratedJsonAdapter(").append("ServiceOverviewDto").append(')').toString();
    }
}
