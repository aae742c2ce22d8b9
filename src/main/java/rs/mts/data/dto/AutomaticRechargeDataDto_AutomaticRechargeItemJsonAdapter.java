/*
 * Reads and writes one AutomaticRechargeItem as a JSON object of nine named properties. It uses
 * one Integer adapter for amount and dayOfMonth and one String adapter for the seven text
 * properties. Reading keeps each value in a local until the closing brace, then passes all nine,
 * any of them possibly null, to the item constructor. Unknown names are skipped with their values,
 * and a repeated name keeps its last value. Writing emits all nine names in the same order as
 * options.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class AutomaticRechargeDataDto_AutomaticRechargeItemJsonAdapter extends JsonAdapter {
    /**
     * The switch in fromJson matches on positions in this list, from 0 for amount to 8 for
     * topUpSourceFormatted, so adding or reordering names means renumbering those cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("amount", "status", "toNumber", "toNumberFormatted", "dayOfMonth", "type", "subscriptionId", "topUpSource", "topUpSourceFormatted");

    public final JsonAdapter integerAdapter;
    public final JsonAdapter stringAdapter;

    public AutomaticRechargeDataDto_AutomaticRechargeItemJsonAdapter(Moshi adapterRegistry) {
        Class cls = Integer.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        // Each adapter is labeled with only the first property of its type; the label does not
        // restrict which properties use it.
        this.integerAdapter = adapterRegistry.adapter(cls, annotations, "amount");
        this.stringAdapter = adapterRegistry.adapter(String.class, annotations, "status");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Locals are declared in a different order from the constructor parameters, so the call
        // after the loop must list them in constructor order.
        String status = null;
        String toNumber = null;
        String toNumberFormatted = null;
        String type = null;
        String subscriptionId = null;
        String topUpSource = null;
        String topUpSourceFormatted = null;
        Integer amount = null;
        Integer dayOfMonth = null;
        while (jsonReader.hasNext()) {
            // There is no default case; for these nine names selectName returns only -1 or an
            // index from 0 to 8.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    amount = (Integer) this.integerAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    status = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    toNumber = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    toNumberFormatted = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // dayOfMonth takes any Integer the JSON holds; no range is checked here.
                    dayOfMonth = (Integer) this.integerAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    type = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    subscriptionId = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    topUpSource = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    topUpSourceFormatted = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments follow the constructor order: amount, status, toNumber, toNumberFormatted,
        // dayOfMonth, type, subscriptionId, topUpSource, topUpSourceFormatted. Swapping two String
        // arguments would still compile but fill the wrong fields.
        return new AutomaticRechargeDataDto.AutomaticRechargeItem(amount, status, toNumber, toNumberFormatted, dayOfMonth, type, subscriptionId, topUpSource, topUpSourceFormatted);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        AutomaticRechargeDataDto.AutomaticRechargeItem automaticRechargeItem = (AutomaticRechargeDataDto.AutomaticRechargeItem) value;
        if (automaticRechargeItem != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            this.integerAdapter.toJson(jsonWriter, automaticRechargeItem.amount);
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, automaticRechargeItem.status);
            jsonWriter.name("toNumber");
            this.stringAdapter.toJson(jsonWriter, automaticRechargeItem.toNumber);
            jsonWriter.name("toNumberFormatted");
            this.stringAdapter.toJson(jsonWriter, automaticRechargeItem.toNumberFormatted);
            jsonWriter.name("dayOfMonth");
            this.integerAdapter.toJson(jsonWriter, automaticRechargeItem.dayOfMonth);
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, automaticRechargeItem.type);
            jsonWriter.name("subscriptionId");
            this.stringAdapter.toJson(jsonWriter, automaticRechargeItem.subscriptionId);
            jsonWriter.name("topUpSource");
            this.stringAdapter.toJson(jsonWriter, automaticRechargeItem.topUpSource);
            jsonWriter.name("topUpSourceFormatted");
            this.stringAdapter.toJson(jsonWriter, automaticRechargeItem.topUpSourceFormatted);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 68 is 21 characters for the prefix, 46 for the dotted nested class name and 1 for the
        // parenthesis.
        return new StringBuilder(68).append("GeneratedJsonAdapter(").append("AutomaticRechargeDataDto.AutomaticRechargeItem").append(')').toString();
    }
}
