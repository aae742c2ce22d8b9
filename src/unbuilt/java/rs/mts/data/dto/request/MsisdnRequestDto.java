package rs.mts.data.dto.request;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * The adapter rejects this object unless both msisdn and platform are non-null.
 */
@JsonClass(generateAdapter = true)
public final class MsisdnRequestDto {

    public final String msisdn;

    public final String platform;

    public MsisdnRequestDto(@JsonName(name = "msisdn") String msisdn, @JsonName(name = "platform") String platform) {
        this.msisdn = msisdn;
        this.platform = platform;
    }
}
