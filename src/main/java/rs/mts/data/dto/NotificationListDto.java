/*
 * Immutable page of notifications: a list of NotificationResponseDto plus a Pagination holding the
 * page and total page count. Both counts are boxed Integers, so either may be null. The wire keys
 * come from the @Json names on the constructors.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class NotificationListDto {
    public final List notifications;
    public final Pagination pagination;

    @JsonClass(generateAdapter = true)
    public static final class Pagination {
        public final Integer page;
        public final Integer totalPages;

        public Pagination(@Json(name = "page") Integer num, @Json(name = "totalPages") Integer num2) {
            page = num;
            totalPages = num2;
        }
    }

    public NotificationListDto(@Json(name = "pagination") Pagination pagination, @Json(name = "notifications") List<NotificationResponseDto> list) {
        this.pagination = pagination;
        this.notifications = list;
    }
}
