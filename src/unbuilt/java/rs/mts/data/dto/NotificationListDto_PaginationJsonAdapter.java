package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Reads and writes NotificationListDto.Pagination. Both fields are optional and stay null when
 * their key is absent.
 */
public final class NotificationListDto_PaginationJsonAdapter extends JsonAdapter {
    public final ViewObserver options;
    public final JsonAdapter integerAdapter;

    public NotificationListDto_PaginationJsonAdapter(AdapterRegistry moshi) {
        // The order of these names sets the case numbers in fromJson: "page" is 0 and "totalPages"
        // is 1. Keep the two in step.
        options = ViewObserver.of("page", "totalPages");
        integerAdapter = moshi.resolveAdapter(Integer.class, Annotations.NONE, "page");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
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
                // -1 means a name not in options. Skipping both the name and its value keeps the
                // reader lined up on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new NotificationListDto.Pagination(page, totalPages);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        NotificationListDto.Pagination value_ = (NotificationListDto.Pagination) value;
        // A null value writes nothing and is reported instead.
        if (value_ != null) {
            writer.beginObject();
            writer.name("page");
            integerAdapter.toJson(writer, value_.page);
            writer.name("totalPages");
            integerAdapter.toJson(writer, value_.totalPages);
            writer.endObject();
        } else {
            Failures.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(52, "GeneratedJsonAdapter(NotificationListDto.Pagination)");
    }
}
