package rs.mts.data.dto;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class TvPlatformStatusDto {
    public final String usernameHeader;
    public final String username;
    public final String statusHeader;
    public final String statusName;
    public final String status;


    /**
     * None of the five strings is checked, so any may be null. The adapter passes them
     * positionally, so a parameter reorder must be mirrored there.
     */
    public TvPlatformStatusDto(
        @lf3(name = "usernameHeader") final String usernameHeader,
        @lf3(name = "username") final String username,
        @lf3(name = "statusHeader") final String statusHeader,
        @lf3(name = "statusName") final String statusName,
        @lf3(name = "status") final String status
    ) {
        this.usernameHeader = usernameHeader;
        this.username = username;
        this.statusHeader = statusHeader;
        this.statusName = statusName;
        this.status = status;
    }
}
