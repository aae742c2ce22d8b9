package rs.mts.data.dto;

import unnamed.Adapter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Maps BillDetailsDto.BillDetail to and from a JSON object with four optional string keys.
 */
public final class BillDetailsDto_BillDetailJsonAdapter extends Adapter {

    public final ViewObserver options;
    public final Adapter stringAdapter;

    public BillDetailsDto_BillDetailJsonAdapter(AdapterRegistry moshi) {
        // The order here fixes switch cases 0 to 3 in fromJson.
        this.options = ViewObserver.of("type", "formattedAmountWithoutTax", "formattedTaxAmount", "formattedTotalAmount");
        // All four fields are strings, so this one adapter reads and writes each of them.
        this.stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) {

        String type = null;
        String formattedAmountWithoutTax = null;
        String formattedTaxAmount = null;
        String formattedTotalAmount = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                // Unknown key: consume its name and value together, or the next selectName would
                // land on a value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    type = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 1:
                    formattedAmountWithoutTax = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 2:
                    formattedTaxAmount = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 3:
                    formattedTotalAmount = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Keys that were not seen leave their field null, so {} gives a BillDetail with four
        // nulls. A repeated key keeps its last value.
        return new BillDetailsDto.BillDetail(type, formattedAmountWithoutTax, formattedTaxAmount, formattedTotalAmount);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) {
        BillDetailsDto.BillDetail value_ = (BillDetailsDto.BillDetail) o;
        // Field order here matches the order of options, though readers do not depend on key
        // order.
        if (value_ != null) {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, value_.type);
            writer.name("formattedAmountWithoutTax");
            this.stringAdapter.toJson(writer, value_.formattedAmountWithoutTax);
            writer.name("formattedTaxAmount");
            this.stringAdapter.toJson(writer, value_.formattedTaxAmount);
            writer.name("formattedTotalAmount");
            this.stringAdapter.toJson(writer, value_.formattedTotalAmount);
            writer.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(47, "GeneratedJsonAdapter(BillDetailsDto.BillDetail)");
    }
}
