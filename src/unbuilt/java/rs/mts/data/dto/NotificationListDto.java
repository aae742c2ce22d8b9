package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * One page of notifications plus its paging data. Page numbers are nullable boxes.
 */
@JsonClass(generateAdapter = true)
public final class NotificationListDto {
    public final List notifications;
    public final Pagination pagination;

    @JsonClass(generateAdapter = true)
    public static final class Pagination {
        public final Integer page;
        public final Integer totalPages;

        public Pagination(@JsonName(name = "page") Integer num, @JsonName(name = "totalPages") Integer num2) {
            page = num;
            totalPages = num2;
        }
    }

    /**
     * The parameters take pagination first, unlike the field order, and the adapter passes them in
     * that order.
     */
    public NotificationListDto(@JsonName(name = "pagination") Pagination pagination, @JsonName(name = "notifications") List<NotificationResponseDto> list) {
        this.pagination = pagination;
        this.notifications = list;
    }
}
