/*
 * Maps NotificationListDto to and from a JSON object holding a "pagination" object and a
 * "notifications" array. The constructor resolves two adapters from Moshi: one for Pagination and
 * a list adapter parameterized with NotificationResponseDto. fromJson stores each value by its
 * options index and builds the DTO when the object closes. toJson writes pagination first, then
 * notifications.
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
import java.util.List;

public final class NotificationListDtoJsonAdapter extends JsonAdapter {
    /**
     * pagination is index 0 and notifications is 1. This follows the constructor parameter order
     * rather than the field declaration order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("pagination", "notifications");
    public final JsonAdapter notificationsAdapter;
    public final JsonAdapter paginationAdapter;

    public String toString() {
        // 41 = 21 + 19 characters of "NotificationListDto" + 1.
        return new StringBuilder(41).append("GeneratedJsonAdapter(").append("NotificationListDto").append(')').toString();
    }

    public NotificationListDtoJsonAdapter(Moshi adapterRegistry) {
        Class<NotificationListDto.Pagination> paginationClass = NotificationListDto.Pagination.class;
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        this.paginationAdapter = adapterRegistry.adapter(paginationClass, none, "pagination");
        this.notificationsAdapter = adapterRegistry.adapter(Types.newParameterizedType(List.class, NotificationResponseDto.class), none, "notifications");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        NotificationListDto.Pagination pagination = null;
        List list = null;
        // Missing keys leave null. If "notifications" appears twice, the second array replaces the
        // first.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                pagination = (NotificationListDto.Pagination) this.paginationAdapter.fromJson(reader);
            } else if (selectName == 1) {
                list = (List) this.notificationsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Pagination comes first because the constructor takes it first. The two types differ, so
        // a swap would not compile.
        return new NotificationListDto(pagination, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        NotificationListDto notificationListDto = (NotificationListDto) value;
        if (notificationListDto == null) {
            // A null root throws a NullPointerException and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("pagination");
        this.paginationAdapter.toJson(jsonWriter, notificationListDto.pagination);
        jsonWriter.name("notifications");
        this.notificationsAdapter.toJson(jsonWriter, notificationListDto.notifications);
        jsonWriter.endObject();
    }
}
