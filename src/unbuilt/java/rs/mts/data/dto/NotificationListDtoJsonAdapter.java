package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

public final class NotificationListDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is pagination and 1 is notifications, matching the constructor's parameter order.
     */
    public final ViewObserver options = ViewObserver.of("pagination", "notifications");
    public final JsonAdapter notificationsAdapter;
    public final JsonAdapter paginationAdapter;

    public String toString() {
        // 41 is the literal's length: 21 + 19 + 1.
        return PairFormatter.buildString(41, "GeneratedJsonAdapter(NotificationListDto)");
    }

    public NotificationListDtoJsonAdapter(AdapterRegistry adapterRegistry) {
        super();
        Class<NotificationListDto.Pagination> paginationClass = NotificationListDto.Pagination.class;
        Annotations none = Annotations.NONE;
        this.paginationAdapter = adapterRegistry.resolveAdapter(paginationClass, none, "pagination");
        // Elements of notifications are read as NotificationResponseDto.
        this.notificationsAdapter = adapterRegistry.resolveAdapter(StringResources.typeOf(NotificationResponseDto.class), none, "notifications");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        NotificationListDto.Pagination pagination = null;
        List list = null;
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
        // Either value is null when its key is missing. A missing notifications key gives null,
        // not an empty list.
        return new NotificationListDto(pagination, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        NotificationListDto notificationListDto = (NotificationListDto) value;
        if (notificationListDto == null) {
            // A null root is reported through Failures.fail and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("pagination");
        this.paginationAdapter.toJson(jsonWriter, notificationListDto.pagination);
        jsonWriter.name("notifications");
        this.notificationsAdapter.toJson(jsonWriter, notificationListDto.notifications);
        jsonWriter.endObject();
    }
}
