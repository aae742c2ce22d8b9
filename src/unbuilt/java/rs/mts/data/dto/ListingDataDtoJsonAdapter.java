package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.Options;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.Util;

/**
 * Unlike the other DTO adapters here, this one has a required key. A missing or null
 * "callHistories" throws.
 */
public final class ListingDataDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter itemsAdapter;

    public ListingDataDtoJsonAdapter(AdapterRegistry adapterRegistry) {
        super();
        // "callHistories" is the only key read. "items" is the Java field name and appears only in
        // error messages.
        this.options = Options.of("callHistories");
        this.itemsAdapter = adapterRegistry.adapter(StringResources.listOf(ListingDataDto.ListingItemDto.class), NoAnnotations.INSTANCE, "items");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        List list = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    list = (List) this.itemsAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails at once. The error names both the field and the
                    // JSON key.
                    if (list == null) {
                        throw Util.unexpectedNull("items", "callHistories", jsonReader);
                    }
                    break;
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Reached only after the whole object is consumed, so the missing-key case is known only
        // here. An empty array is not null and passes.
        if (list != null) {
            return new ListingDataDto(list);
        }
        throw Util.missingProperty("items", "callHistories", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        ListingDataDto listingDataDto = (ListingDataDto) obj;
        // A null ListingDataDto fails; wrap in nullSafe() to write null.
        if (listingDataDto == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("callHistories");
        this.itemsAdapter.toJson(jsonWriter, listingDataDto.items);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 36 equals the label length (21 + 14 + 1).
        return PairFormatter.format(36, "GeneratedJsonAdapter(ListingDataDto)");
    }
}
