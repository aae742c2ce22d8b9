/*
 * Converts between a JSON object and a PricePlanDto, reading six known keys and skipping any
 * other. The constructor asks Moshi for one delegate adapter per field type. fromJson walks the
 * object key by key, hands each value to the matching delegate and builds the DTO from the
 * collected locals. toJson writes the same six keys in the same order. Both list keys share one
 * delegate, so one-time and recurring charge entries are parsed into the same RecurringChargeEntry
 * element type.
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

public final class PricePlanDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the index of the matched name in this list, so the case numbers in
     * fromJson must follow this exact order. For example, "purchasable" is the third name and
     * lands in case 2. Reordering the names without renumbering the cases would put values into
     * the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("oneTimeChargeEntries", "promotionalText", "purchasable", "recurringChargeEntries",
            "subscriptionTerms", "totalPrice");
    public final JsonAdapter nullableListOfNullableRecurringChargeEntryAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter nullableListOfNullableSubscriptionTermAdapter;
    public final JsonAdapter nullableDoubleAdapter;

    public PricePlanDtoJsonAdapter(Moshi moshi) {
        // The element type is given as a parameterized List type. With the raw List class, Moshi
        // would have no element type to read the entries as RecurringChargeEntry objects.
        Type recurringChargeEntryListType = Types.newParameterizedType(List.class, PricePlanDto.RecurringChargeEntry.class);
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        // The last argument is only the field name Moshi uses to label this lookup. The same
        // adapter is reused for the recurringChargeEntries key.
        nullableListOfNullableRecurringChargeEntryAdapter = moshi.adapter(recurringChargeEntryListType, noAnnotations,
                "oneTimeChargeEntries");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "promotionalText");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "purchasable");
        nullableListOfNullableSubscriptionTermAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, PricePlanDto.SubscriptionTerm.class), noAnnotations, "subscriptionTerms");
        nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "totalPrice");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts as null, so a key absent from the JSON reaches the constructor as
        // null instead of causing an error.
        List oneTimeChargeEntries = null;
        String promotionalText = null;
        Boolean purchasable = null;
        List recurringChargeEntries = null;
        List subscriptionTerms = null;
        Double totalPrice = null;
        while (reader.hasNext()) {
            // A key that appears twice is assigned twice and the later value wins:
            // {"totalPrice":1.0,"totalPrice":2.5} yields 2.5.
            switch (reader.selectName(options)) {
                // selectName does not consume a name it fails to match, so both skips are needed
                // before the loop can move on to the next key.
                case -1:
                    // unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    oneTimeChargeEntries = (List) nullableListOfNullableRecurringChargeEntryAdapter.fromJson(reader);
                    break;
                case 1:
                    promotionalText = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    purchasable = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    recurringChargeEntries = (List) nullableListOfNullableRecurringChargeEntryAdapter.fromJson(reader);
                    break;
                case 4:
                    subscriptionTerms = (List) nullableListOfNullableSubscriptionTermAdapter.fromJson(reader);
                    break;
                case 5:
                    totalPrice = (Double) nullableDoubleAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for
        // whatever encloses it.
        reader.endObject();
        return new PricePlanDto(oneTimeChargeEntries, promotionalText, purchasable, recurringChargeEntries,
                subscriptionTerms, totalPrice);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        PricePlanDto dto = (PricePlanDto) value_;
        if (dto != null) {
            // Keys are written in the options order, and each key is named even when its value is
            // null. How a null is emitted is left to the field adapter and the writer.
            writer.beginObject();
            writer.name("oneTimeChargeEntries");
            nullableListOfNullableRecurringChargeEntryAdapter.toJson(writer, dto.oneTimeChargeEntries);
            writer.name("promotionalText");
            nullableStringAdapter.toJson(writer, dto.promotionalText);
            writer.name("purchasable");
            nullableBooleanAdapter.toJson(writer, dto.purchasable);
            writer.name("recurringChargeEntries");
            nullableListOfNullableRecurringChargeEntryAdapter.toJson(writer, dto.recurringChargeEntries);
            writer.name("subscriptionTerms");
            nullableListOfNullableSubscriptionTermAdapter.toJson(writer, dto.subscriptionTerms);
            writer.name("totalPrice");
            nullableDoubleAdapter.toJson(writer, dto.totalPrice);
            writer.endObject();
            return;
        }
        // A null top-level value throws a NullPointerException instead of being written. Only nested
        // fields go through the nullable adapters.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 34 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 12 for "PricePlanDto" and 1 for ")". A wrong number only
        // changes buffer growth, not the string.
        return new StringBuilder(34).append("GeneratedJsonAdapter(").append("PricePlanDto").append(')').toString();
    }
}
