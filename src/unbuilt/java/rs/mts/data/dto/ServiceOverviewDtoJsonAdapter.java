package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Maps ServiceOverviewDto. serviceGroups is required; the other seven properties are optional and
 * may be null.
 */
public final class ServiceOverviewDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter serviceGroupListAdapter;
    public final JsonAdapter booleanAdapter;

    public ServiceOverviewDtoJsonAdapter(AdapterRegistry registry) {
        super();
        // Each name's index is its case number below. serviceType is a plain string here, read by
        // stringAdapter, unlike the ServiceType used in ServiceDto.
        this.options = ViewObserver.of(new String[]{"subscriberIdentity", "serviceType", "header", "description", "boxId", "serviceGroups", "blacklisted", "specialIcon"});
        this.stringAdapter = registry.resolveAdapter(String.class, NoAnnotations.NONE, "subscriberIdentity");
        this.serviceGroupListAdapter = registry.resolveAdapter(StringResources.listOf(ServiceGroupDto.class), NoAnnotations.NONE, "serviceGroups");
        this.booleanAdapter = registry.resolveAdapter(Boolean.class, NoAnnotations.NONE, "blacklisted");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String subscriberIdentity = null;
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
                    // A serviceGroups value of JSON null fails immediately, at the reader's
                    // position.
                    if (serviceGroups == null) {
                        throw TypeUtils.unexpectedNull("serviceGroups", "serviceGroups", reader);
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
        // A missing serviceGroups key fails only after the whole object is consumed. An empty list
        // passes both checks.
        if (serviceGroups == null) {
            throw TypeUtils.missingProperty("serviceGroups", "serviceGroups", reader);
        }
        return new ServiceOverviewDto(subscriberIdentity, serviceType, header, description, boxId, serviceGroups, blacklisted, specialIcon);
    }

    @Override
    public final void toJson(JsonWriter writer, Object objectValue) {
        if (objectValue != null) {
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
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 40 is the text's length: 21 for "GeneratedJsonAdapter(", 18 for "ServiceOverviewDto" and
        // 1 for ")".
        return PairFormatter.buildString(40, "GeneratedJsonAdapter(ServiceOverviewDto)");
    }
}
