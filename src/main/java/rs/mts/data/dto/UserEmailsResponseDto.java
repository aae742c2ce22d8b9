/*
 * Holds the list of email strings from the JSON key emails; the list may be null, since the
 * constructor does not check it.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class UserEmailsResponseDto {
    public final List<String> emails;

    public UserEmailsResponseDto(
        @Json(name = "emails") final List<String> emails
    ) {
        this.emails = emails;
    }
}
