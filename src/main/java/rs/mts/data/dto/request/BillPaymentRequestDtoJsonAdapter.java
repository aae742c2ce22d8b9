/*
 * Reads and writes the JSON for BillPaymentRequestDto by hand, in the style of Moshi's generated
 * adapters. fromJson walks the object key by key, keeps the two known values and checks both at
 * the end; toJson writes both keys in a fixed order. Both delegate adapters come from the Moshi
 * instance given to the constructor.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.List;

/**
 * JSON adapter for BillPaymentRequestDto (written as Moshi's code generation writes it; the tree
 * has none): billingAccountId and invoiceNumbers are both required.
 */
public final class BillPaymentRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * The order matters: selectName returns 0 for billingAccountId and 1 for invoiceNumbers, and
     * the switch cases below rely on those numbers.
     */
    public final JsonReader.Options options = JsonReader.Options.of("billingAccountId", "invoiceNumbers");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listAdapter;

    public BillPaymentRequestDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "billingAccountId");
        // Parameterized as List<String>, so each invoice number is read and written as a JSON
        // string.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "invoiceNumbers");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String billingAccountId = null;
        List invoiceNumbers = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // An unknown key gives -1 and is skipped together with its value, so extra fields
                // in the JSON are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the value read earlier.
                    billingAccountId = (String) stringAdapter.fromJson(reader);
                    // An explicit null, as in {"billingAccountId":null}, fails at once.
                    if (billingAccountId == null) throw Util.unexpectedNull("billingAccountId", "billingAccountId", reader);
                    break;
                case 1:
                    invoiceNumbers = (List) listAdapter.fromJson(reader);
                    if (invoiceNumbers == null) throw Util.unexpectedNull("invoiceNumbers", "invoiceNumbers", reader);
                    break;
            }
        }
        reader.endObject();
        // Checked only after endObject: {"billingAccountId":"A"} is read to its end and then fails
        // for the missing invoiceNumbers.
        if (billingAccountId == null) throw Util.missingProperty("billingAccountId", "billingAccountId", reader);
        if (invoiceNumbers == null) throw Util.missingProperty("invoiceNumbers", "invoiceNumbers", reader);
        return new BillPaymentRequestDto(billingAccountId, invoiceNumbers);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        BillPaymentRequestDto value = (BillPaymentRequestDto) object;
        // A null value is rejected here instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("billingAccountId");
        stringAdapter.toJson(writer, value.billingAccountId);
        writer.name("invoiceNumbers");
        listAdapter.toJson(writer, value.invoiceNumbers);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 43 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 21 for the class name and 1 for the closing parenthesis.
        return new StringBuilder(43).append("GeneratedJsonAdapter(").append("BillPaymentRequestDto").append(')').toString();
    }
}
