package rs.mts.data.dto.request;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class EmailRequestDto {
    /**
     * Never null when built by the adapter, which rejects a missing or null email.
     */
    public final String email;

    public EmailRequestDto(@lf3(name = "email") String email) {
        this.email = email;
    }
}
