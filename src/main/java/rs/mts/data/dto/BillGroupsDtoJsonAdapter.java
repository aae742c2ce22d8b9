/*
 * Reads and writes BillGroupsDto, the outer object holding every bill group. Unlike the other
 * adapters here, it enforces one rule: "billGroups" must be present and not null. An explicit null
 * fails inside the loop, and an absent key fails after the object closes. maxLimit remains
 * optional. Nested groups and bills are handled by their own adapters through the list delegate.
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

public final class BillGroupsDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter billGroupListAdapter;
    public final JsonAdapter integerAdapter;

    public BillGroupsDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("billGroups", "maxLimit");
        // "billGroupList" is the property name used in error messages, while "billGroups" is the
        // JSON key.
        this.billGroupListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BillGroupDto.class), Util.NO_ANNOTATIONS, "billGroupList");
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "maxLimit");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {

        List<BillGroupDto> billGroupList = null;
        Integer maxLimit = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    billGroupList = (List) this.billGroupListAdapter.fromJson(reader);
                    // Fails at once on "billGroups": null with a JsonDataException naming both the
                    // property and the key. The missing-key check alone would not tell these two
                    // cases apart.
                    if (billGroupList == null) {
                        throw Util.unexpectedNull("billGroupList", "billGroups", reader);
                    }
                    break;

                case 1:
                    // maxLimit has no check, so null or an absent key is accepted.
                    maxLimit = (Integer) this.integerAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Reached when the object never contained "billGroups"; this stops a DTO from being built
        // without its list.
        if (billGroupList == null) {
            throw Util.missingProperty("billGroupList", "billGroups", reader);
        }

        // At this point billGroupList is non-null; maxLimit may still be null.
        return new BillGroupsDto(billGroupList, maxLimit);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        BillGroupsDto value_ = (BillGroupsDto) o;
        if (value_ != null) {
            writer.beginObject();
            writer.name("billGroups");
            this.billGroupListAdapter.toJson(writer, value_.billGroups);
            writer.name("maxLimit");
            this.integerAdapter.toJson(writer, value_.maxLimit);
            writer.endObject();
        } else {
            // A null DTO is refused; nullSafe() is needed to write JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 21 + 13 for "BillGroupsDto" + 1 = 35, the exact length.
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("BillGroupsDto").append(')').toString();
    }
}
