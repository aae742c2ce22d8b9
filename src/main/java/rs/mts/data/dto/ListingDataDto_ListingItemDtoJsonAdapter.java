/*
 * Converts single call-history entries, ListingDataDto.ListingItemDto, to and from JSON for Moshi.
 * Seven of the eight keys are strings and share one delegate, and price goes through a separate
 * Double delegate. fromJson gathers the values by key index and calls the constructor after the
 * closing brace. toJson writes the eight keys back in the same fixed order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ListingDataDto_ListingItemDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter priceAdapter;

    public ListingDataDto_ListingItemDtoJsonAdapter(Moshi moshi) {
        // The switch in fromJson depends on this order: calledNumber is 0, price is 1 and incoming
        // is 7.
        this.options = JsonReader.Options.of("calledNumber", "price", "startDateTime", "trafficType", "type", "valueFormatted", "category", "incoming");

        // Shared by all seven string keys; "calledNumber" only labels error messages.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "calledNumber");

        // The Double adapter accepts a JSON number or a numeric string, so "price":"12.5" and
        // "price":12.5 both read as 12.5.
        this.priceAdapter = moshi.adapter(Double.class, Util.NO_ANNOTATIONS, "price");
    }

    /**
     * No key is required: missing keys leave their field null and a repeated key keeps its last
     * value. An entry such as {"price":3} gives a ListingItemDto with only price set.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {

        String calledNumber = null;
        Double price = null;
        String startDateTime = null;
        String trafficType = null;
        String type = null;
        String valueFormatted = null;
        String category = null;
        String incoming = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    calledNumber = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // The only non-string field; a non-numeric string here makes the Double
                    // adapter throw instead of returning null.
                    price = (Double) this.priceAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    startDateTime = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    trafficType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    type = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    valueFormatted = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    category = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    incoming = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                // Unknown names and their values are skipped whole so that later known keys are
                // still matched.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new ListingDataDto.ListingItemDto(calledNumber, price, startDateTime, trafficType, type, valueFormatted, category, incoming);
    }

    /**
     * Writes the eight keys in options order, routing price through the Double adapter and the
     * rest through the String adapter; a null entry raises NullPointerException unless the adapter
     * is wrapped with nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ListingDataDto.ListingItemDto listingItemDto = (ListingDataDto.ListingItemDto) obj;
        if (listingItemDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("calledNumber");
        this.stringAdapter.toJson(jsonWriter, listingItemDto.calledNumber);
        jsonWriter.name("price");
        this.priceAdapter.toJson(jsonWriter, listingItemDto.price);
        jsonWriter.name("startDateTime");
        this.stringAdapter.toJson(jsonWriter, listingItemDto.startDateTime);
        jsonWriter.name("trafficType");
        this.stringAdapter.toJson(jsonWriter, listingItemDto.trafficType);
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, listingItemDto.type);
        jsonWriter.name("valueFormatted");
        this.stringAdapter.toJson(jsonWriter, listingItemDto.valueFormatted);
        jsonWriter.name("category");
        this.stringAdapter.toJson(jsonWriter, listingItemDto.category);
        jsonWriter.name("incoming");
        this.stringAdapter.toJson(jsonWriter, listingItemDto.incoming);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("ListingDataDto.ListingItemDto").append(')').toString();
    }
}
