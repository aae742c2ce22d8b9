/*
 * Converts BillResultDto to and from JSON through Moshi. A String delegate handles
 * "billServiceDescription", and the BillDto adapter handles the nested "bill" object. Unknown keys
 * are skipped and none is required, so an empty object gives a result with both fields null.
 * toJson writes the two keys back through the same delegates.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class BillResultDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter billAdapter;

    public BillResultDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("billServiceDescription", "bill");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "billServiceDescription");
        // Resolves to BillDto's adapter, so the nested bill is read with its own twelve-key rules.
        this.billAdapter = moshi.adapter(BillDto.class, Util.NO_ANNOTATIONS, "bill");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {

        String billServiceDescription = null;
        BillDto bill = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    billServiceDescription = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 1:
                    // A JSON null or a missing "bill" key leaves bill null; nothing here rejects
                    // that.
                    bill = (BillDto) this.billAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        return new BillResultDto(billServiceDescription, bill);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        BillResultDto value_ = (BillResultDto) o;
        if (value_ != null) {
            writer.beginObject();
            writer.name("billServiceDescription");
            this.stringAdapter.toJson(writer, value_.billServiceDescription);
            writer.name("bill");
            this.billAdapter.toJson(writer, value_.bill);
            writer.endObject();
        } else {
            // A null result is refused; wrap the adapter with nullSafe() to emit JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 21 + 13 for "BillResultDto" + 1 = 35, the exact length.
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("BillResultDto").append(')').toString();
    }
}
