/*
 * Holds the suggested username strings read from the JSON key usernames; the constructor accepts a
 * null list.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class UsernameSuggestionsDto {
    public final List<String> usernames;

    public UsernameSuggestionsDto(
        @Json(name = "usernames") final List<String> usernames
    ) {
        this.usernames = usernames;
    }
}
