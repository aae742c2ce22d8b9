package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * All four fields may be null. points is a boxed Integer, so a missing value stays null rather
 * than 0.
 */
@JsonClass(generateAdapter = true)
public final class LoyaltyDataDto {

    public final List<String> msisdns;

    public final Integer points;

    public final String category;

    public final String description;

    public LoyaltyDataDto(
            @JsonName(name = "msisdns") List<String> msisdns,
            @JsonName(name = "points") Integer points,
            @JsonName(name = "category") String category,
            @JsonName(name = "description") String description) {
        this.msisdns = msisdns;
        this.points = points;
        this.category = category;
        this.description = description;
    }
}
