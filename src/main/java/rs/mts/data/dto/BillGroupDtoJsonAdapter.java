/*
 * Converts BillGroupDto to and from JSON. The constructor fetches a String delegate for the title
 * and description and a delegate for a List of BillDto. fromJson collects the three keys in any
 * order, skips any others and builds the group with nulls for absent keys. Each bill inside
 * "bills" passes through BillDto's adapter, so the whole nested structure is read in one call.
 * toJson writes all three keys back in fixed order.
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

public final class BillGroupDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter billListAdapter;

    public BillGroupDtoJsonAdapter(Moshi moshi) {
        // Index 0 is title, 1 is description and 2 is bills, matching the cases below.
        this.options = JsonReader.Options.of("title", "description", "bills");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "title");
        // Moshi combines its list handling with the BillDto adapter for each element.
        this.billListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BillDto.class), Util.NO_ANNOTATIONS, "bills");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {

        String title = null;
        String description = null;
        List<BillDto> bills = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    title = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 1:
                    description = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 2:
                    // An empty array gives an empty list, while a JSON null leaves bills null,
                    // since no check follows.
                    bills = (List) this.billListAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Missing keys are not rejected here, unlike billGroups in BillGroupsDtoJsonAdapter.
        return new BillGroupDto(title, description, bills);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        BillGroupDto value_ = (BillGroupDto) o;
        if (value_ != null) {
            writer.beginObject();
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.title);
            writer.name("description");
            this.stringAdapter.toJson(writer, value_.description);
            writer.name("bills");
            this.billListAdapter.toJson(writer, value_.bills);
            writer.endObject();
        } else {
            // A null group is refused; wrap with nullSafe() to write JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 21 + 12 for "BillGroupDto" + 1 = 34, the exact length.
        return new StringBuilder(34).append("GeneratedJsonAdapter(").append("BillGroupDto").append(')').toString();
    }
}
