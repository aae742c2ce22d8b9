/*
 * Models a call-history listing: a list of ListingItemDto entries, each holding a called number, a
 * price, a start time, the traffic type, a type, a formatted value, a category and an incoming
 * flag. These are mostly strings, and the price is a nullable Double.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ListingDataDto {

    /**
     * Filled from the JSON key "callHistories", not "items", as the constructor annotation shows.
     */
    public final List<ListingItemDto> items;

    @JsonClass(generateAdapter = true)
    public static final class ListingItemDto {

        public final String calledNumber;

        public final Double price;

        public final String startDateTime;

        public final String trafficType;

        public final String type;

        public final String valueFormatted;

        public final String category;

        public final String incoming;

        /**
         * Every field is nullable; startDateTime and incoming stay as raw strings and are not
         * parsed here.
         */
        public ListingItemDto(
                @Json(name = "calledNumber") String calledNumber,
                @Json(name = "price") Double price,
                @Json(name = "startDateTime") String startDateTime,
                @Json(name = "trafficType") String trafficType,
                @Json(name = "type") String type,
                @Json(name = "valueFormatted") String valueFormatted,
                @Json(name = "category") String category,
                @Json(name = "incoming") String incoming) {
            this.calledNumber = calledNumber;
            this.price = price;
            this.startDateTime = startDateTime;
            this.trafficType = trafficType;
            this.type = type;
            this.valueFormatted = valueFormatted;
            this.category = category;
            this.incoming = incoming;
        }
    }

    public ListingDataDto(@Json(name = "callHistories") List<ListingItemDto> items) {
        this.items = items;
    }
}
