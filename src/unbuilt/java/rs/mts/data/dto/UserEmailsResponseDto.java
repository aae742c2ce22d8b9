package rs.mts.data.dto;

import java.util.List;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class UserEmailsResponseDto {
    public final List<String> emails;


    /**
     * emails is unchecked; the adapter passes null when the key is absent.
     */
    public UserEmailsResponseDto(
        @lf3(name = "emails") final List<String> emails
    ) {
        this.emails = emails;
    }
}
