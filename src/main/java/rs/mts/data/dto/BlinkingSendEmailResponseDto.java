/*
 * Holds the single optional description string from a send-email response, stored with no null
 * check.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BlinkingSendEmailResponseDto {
    public final String description;

    public BlinkingSendEmailResponseDto(@Json(name = "description") String description) {
        this.description = description;
    }
}
