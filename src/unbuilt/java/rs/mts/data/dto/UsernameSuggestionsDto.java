package rs.mts.data.dto;

import java.util.List;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class UsernameSuggestionsDto {
    public final List<String> usernames;


    /**
     * usernames is unchecked; the adapter passes null when the key is absent.
     */
    public UsernameSuggestionsDto(
        @lf3(name = "usernames") final List<String> usernames
    ) {
        this.usernames = usernames;
    }
}
