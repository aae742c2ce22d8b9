/*
 * Converts JSON objects to and from ListingDataDto for Moshi, mapping the "callHistories" key to
 * the items field. Unlike the other DTOs, this list is required, so a missing key and a JSON null
 * both fail with an exception instead of producing a DTO with a null field.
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

public final class ListingDataDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter itemsAdapter;

    public ListingDataDtoJsonAdapter(Moshi adapterRegistry) {
        // Only one key is recognized, so selectName returns 0 for "callHistories" and -1 for
        // anything else.
        this.options = JsonReader.Options.of("callHistories");
        // The parameterized type decodes each array element as a ListingItemDto, and "items" is
        // the property name used in error messages.
        this.itemsAdapter = adapterRegistry.adapter(Types.newParameterizedType(List.class, ListingDataDto.ListingItemDto.class), Util.NO_ANNOTATIONS, "items");
    }

    /**
     * Reads the object, skipping every key other than callHistories, and builds a DTO only once a
     * non-null list has been read.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        List list = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    list = (List) this.itemsAdapter.fromJson(jsonReader);
                    // A JSON null fails here at once with a message naming the items property and
                    // the callHistories key.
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
        // A list is non-null here only if the key was present, since the null case already threw,
        // so {} reaches the missingProperty error below. An empty array [] is accepted and gives
        // an empty list.
        if (list != null) {
            return new ListingDataDto(list);
        }
        throw Util.missingProperty("items", "callHistories", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ListingDataDto listingDataDto = (ListingDataDto) obj;
        if (listingDataDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("callHistories");
        // The key is written as "callHistories" to match what fromJson expects.
        this.itemsAdapter.toJson(jsonWriter, listingDataDto.items);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("ListingDataDto").append(')').toString();
    }
}
