/*
 * Maps one bill line between JSON and BillDetailsDto.BillDetail. All four properties are Strings,
 * so a single delegate from Moshi handles every key. Unknown keys are skipped and absent keys
 * leave nulls. The nested list adapter in BillDetailsDtoJsonAdapter calls this adapter once for
 * each element of "billDetails".
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class BillDetailsDto_BillDetailJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BillDetailsDto_BillDetailJsonAdapter(Moshi moshi) {
        // Key index equals the switch case: type 0, formattedAmountWithoutTax 1,
        // formattedTaxAmount 2, formattedTotalAmount 3.
        this.options = JsonReader.Options.of("type", "formattedAmountWithoutTax", "formattedTaxAmount", "formattedTotalAmount");
        // Looked up once under the label "type" but reused for all four fields.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {

        String type = null;
        String formattedAmountWithoutTax = null;
        String formattedTaxAmount = null;
        String formattedTotalAmount = null;

        reader.beginObject();

        while (reader.hasNext()) {

            // -1 means the key is not in the table. Any other value picks the matching local
            // variable, and a later duplicate replaces it.
            switch (reader.selectName(this.options)) {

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

        // Constructor argument order must match the BillDetail parameters: type first, then the
        // amounts without tax, the tax amount and the total amount.
        return new BillDetailsDto.BillDetail(type, formattedAmountWithoutTax, formattedTaxAmount, formattedTotalAmount);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        BillDetailsDto.BillDetail value_ = (BillDetailsDto.BillDetail) o;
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
            // Writing a null line is refused instead of producing JSON null. nullSafe() changes
            // that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 21 + 25 for "BillDetailsDto.BillDetail" + 1 = 47, the exact length.
        return new StringBuilder(47).append("GeneratedJsonAdapter(").append("BillDetailsDto.BillDetail").append(')').toString();
    }
}
