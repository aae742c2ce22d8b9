package rs.mts.data.dto;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class VrStatusDto {
    public final Boolean blacklisted;
    public final String code;
    public final String status;
    public final String type;


    /**
     * All four fields are unchecked and may be null. blacklisted is a boxed Boolean, so null is
     * distinct from false.
     */
    public VrStatusDto(
        @lf3(name = "blacklisted") final Boolean blacklisted,
        @lf3(name = "code") final String code,
        @lf3(name = "status") final String status,
        @lf3(name = "type") final String type
    ) {
        this.blacklisted = blacklisted;
        this.code = code;
        this.status = status;
        this.type = type;
    }
}
