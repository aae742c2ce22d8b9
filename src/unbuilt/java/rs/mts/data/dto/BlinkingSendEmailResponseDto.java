package rs.mts.data.dto;

import unnamed.JsonName;
import unnamed.JsonClass;

/**
 * A response with one optional text. A missing key leaves description null.
 */
@JsonClass(generateAdapter = true)
public final class BlinkingSendEmailResponseDto {
    public final String description;

    public BlinkingSendEmailResponseDto(@JsonName(name = "description") String description) {
        this.description = description;
    }
}
