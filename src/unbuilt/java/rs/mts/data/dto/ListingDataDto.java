package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Wraps a list of call records. In JSON the list sits under "callHistories", not under the field
 * name "items".
 */
@JsonClass(generateAdapter = true)
public final class ListingDataDto {

    public final List<ListingItemDto> items;

    /**
     * One record. Every field may be null. price is a boxed Double, so a missing price stays null
     * rather than 0.0.
     */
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

        public ListingItemDto(
                @JsonName(name = "calledNumber") String calledNumber,
                @JsonName(name = "price") Double price,
                @JsonName(name = "startDateTime") String startDateTime,
                @JsonName(name = "trafficType") String trafficType,
                @JsonName(name = "type") String type,
                @JsonName(name = "valueFormatted") String valueFormatted,
                @JsonName(name = "category") String category,
                @JsonName(name = "incoming") String incoming) {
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

    /**
     * The JSON key is "callHistories". ListingDataDtoJsonAdapter fails when that key is missing or
     * null, so items is never null after parsing.
     */
    public ListingDataDto(@JsonName(name = "callHistories") List<ListingItemDto> items) {
        this.items = items;
    }
}
