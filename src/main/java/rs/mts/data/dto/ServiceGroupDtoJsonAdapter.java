/*
 * Converts a ServiceGroupDto to and from a JSON object of twelve keys: ten strings, one picture
 * and one list of services. The constructor resolves a single string adapter that serves every
 * string key, plus adapters for PictureDto and for a list of ServiceDto, so each group's services
 * are parsed as full service objects. fromJson gathers the values into local variables and builds
 * the group when the object closes. toJson writes all twelve keys back in the same order. No key
 * is required, and absent keys become null.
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

public final class ServiceGroupDtoJsonAdapter extends JsonAdapter {
    /**
     * A key's position in this array equals its case number in fromJson, for example "services" is
     * 7 and "boxId" is 11.
     */
    public final JsonReader.Options options;
    /**
     * Looked up under serviceGroupType but used for all ten string keys.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter pictureAdapter;
    public final JsonAdapter serviceListAdapter;

    public ServiceGroupDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of(new String[]{"serviceGroupType", "componentId", "cssStyle", "groupName", "description", "dynamicValue", "picture", "services", "additionalInfo", "recurringPackageStatus", "urlLink", "boxId"});
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "serviceGroupType");
        this.pictureAdapter = registry.adapter(PictureDto.class, Util.NO_ANNOTATIONS, "picture");
        this.serviceListAdapter = registry.adapter(Types.newParameterizedType(List.class, ServiceDto.class), Util.NO_ANNOTATIONS, "services");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Expects the reader at the start of an object, and beginObject fails otherwise.
        reader.beginObject();
        // Null defaults mean a missing key yields a null field. A repeated key keeps its last
        // value.
        String serviceGroupType = null;
        String componentId = null;
        String cssStyle = null;
        String groupName = null;
        String description = null;
        String dynamicValue = null;
        PictureDto picture = null;
        List<ServiceDto> services = null;
        String additionalInfo = null;
        String recurringPackageStatus = null;
        String urlLink = null;
        String boxId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Unknown names are dropped together with their values, however deeply those
                // values nest.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    serviceGroupType = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    componentId = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    cssStyle = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    groupName = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    description = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    dynamicValue = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 6:
                    picture = (PictureDto) this.pictureAdapter.fromJson(reader);
                    continue;
                case 7:
                    // No null check follows, so an explicit JSON null or a missing services key
                    // builds a group whose services list is null.
                    services = (List) this.serviceListAdapter.fromJson(reader);
                    continue;
                case 8:
                    additionalInfo = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 9:
                    recurringPackageStatus = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 10:
                    urlLink = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 11:
                    boxId = (String) this.stringAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // Arguments are positional and mostly Strings, so their order must match the constructor's
        // parameters exactly. Otherwise values land in the wrong fields without a compile error.
        return new ServiceGroupDto(serviceGroupType, componentId, cssStyle, groupName, description, dynamicValue, picture, services, additionalInfo, recurringPackageStatus, urlLink, boxId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object objectValue) throws IOException {
        // A null ServiceGroupDto is not written; it throws a NullPointerException instead.
        if (objectValue != null) {
            // Any object that is not a ServiceGroupDto fails this cast.
            ServiceGroupDto value_ = (ServiceGroupDto) objectValue;
            // Keys are written in the same order as the name table, including fields whose value
            // is null.
            writer.beginObject();
            writer.name("serviceGroupType");
            this.stringAdapter.toJson(writer, value_.serviceGroupType);
            writer.name("componentId");
            this.stringAdapter.toJson(writer, value_.componentId);
            writer.name("cssStyle");
            this.stringAdapter.toJson(writer, value_.cssStyle);
            writer.name("groupName");
            this.stringAdapter.toJson(writer, value_.groupName);
            writer.name("description");
            this.stringAdapter.toJson(writer, value_.description);
            writer.name("dynamicValue");
            this.stringAdapter.toJson(writer, value_.dynamicValue);
            writer.name("picture");
            this.pictureAdapter.toJson(writer, value_.picture);
            writer.name("services");
            this.serviceListAdapter.toJson(writer, value_.services);
            writer.name("additionalInfo");
            this.stringAdapter.toJson(writer, value_.additionalInfo);
            writer.name("recurringPackageStatus");
            this.stringAdapter.toJson(writer, value_.recurringPackageStatus);
            writer.name("urlLink");
            this.stringAdapter.toJson(writer, value_.urlLink);
            writer.name("boxId");
            this.stringAdapter.toJson(writer, value_.boxId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "ServiceGroupDto" and 1
        // for the closing parenthesis.
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("ServiceGroupDto").append(')').toString();
    }
}
