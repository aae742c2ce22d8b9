/*
 * Converts between a JSON object with "oldPrice" and "price" keys and a
 * PricePlanDto.RecurringChargeEntry, skipping any other key. A single PriceDto delegate, fetched
 * once in the constructor, reads and writes both prices. fromJson collects the prices into locals
 * before constructing the entry, and toJson writes both keys in the same order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PricePlanDto_RecurringChargeEntryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("oldPrice", "price");
    public final JsonAdapter nullablePriceDtoAdapter;

    public PricePlanDto_RecurringChargeEntryJsonAdapter(Moshi moshi) {
        // One delegate serves both keys because both values are PriceDto. "oldPrice" is only the
        // name Moshi uses to label the lookup.
        nullablePriceDtoAdapter = moshi.adapter(PriceDto.class, Util.NO_ANNOTATIONS, "oldPrice");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A missing key leaves its price null in the built entry, and a repeated key keeps the
        // last value read.
        PriceDto oldPrice = null;
        PriceDto price = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    oldPrice = (PriceDto) nullablePriceDtoAdapter.fromJson(reader);
                    break;
                case 1:
                    price = (PriceDto) nullablePriceDtoAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new PricePlanDto.RecurringChargeEntry(oldPrice, price);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        PricePlanDto.RecurringChargeEntry entry = (PricePlanDto.RecurringChargeEntry) value_;
        if (entry != null) {
            writer.beginObject();
            writer.name("oldPrice");
            nullablePriceDtoAdapter.toJson(writer, entry.oldPrice);
            writer.name("price");
            nullablePriceDtoAdapter.toJson(writer, entry.price);
            writer.endObject();
            return;
        }
        // A null entry is rejected here. Callers that want nulls written must wrap this adapter
        // with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 55 is the exact result length: 21 for the prefix, 33 for the type name and 1 for the
        // parenthesis.
        return new StringBuilder(55).append("GeneratedJsonAdapter(").append("PricePlanDto.RecurringChargeEntry").append(')').toString();
    }
}
