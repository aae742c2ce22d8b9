/*
 * Converts the paging block of a notification list between JSON and
 * NotificationListDto.Pagination, which holds two nullable integers, page and totalPages. fromJson
 * walks the object's keys and matches each against a name table built once. It hands each matched
 * value to one shared Integer adapter. toJson writes both keys back in a fixed order. Both fields
 * are optional, so a missing key leaves null in the result.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class NotificationListDto_PaginationJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter integerAdapter;

    public NotificationListDto_PaginationJsonAdapter(Moshi moshi) {
        // Position in this table is the case label in fromJson, with page as 0 and totalPages as
        // 1. Reordering the names means renumbering the cases.
        options = JsonReader.Options.of("page", "totalPages");
        integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "page");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer page = null;
        Integer totalPages = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    page = ((Integer)integerAdapter.fromJson(reader));
                    break;
                case 1:
                    totalPages = ((Integer)integerAdapter.fromJson(reader));
                    break;
                case -1:
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // value must both be skipped. For example, {"page":2,"extra":true} yields page
                    // 2 and totalPages null.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new NotificationListDto.Pagination(page, totalPages);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationListDto.Pagination value_ = (NotificationListDto.Pagination) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("page");
            integerAdapter.toJson(writer, value_.page);
            writer.name("totalPages");
            integerAdapter.toJson(writer, value_.totalPages);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 52 is the exact length: 21 characters for the prefix, 30 for the type name and 1 for the
        // closing parenthesis.
        return new StringBuilder(52).append("GeneratedJsonAdapter(").append("NotificationListDto.Pagination").append(')').toString();
    }
}
