package rs.mts.data.dto.request;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Both fields may be null, because the adapter accepts missing keys and JSON nulls.
 */
@JsonClass(generateAdapter = true)
public final class MoveOttToggleRequestDto {

    public final String packageId;

    public final String subscriberIdentity;

    public MoveOttToggleRequestDto(@JsonName(name = "subscriberIdentity") String subscriberIdentity, @JsonName(name = "packageId") String packageId) {
        this.subscriberIdentity = subscriberIdentity;
        this.packageId = packageId;
    }
}
