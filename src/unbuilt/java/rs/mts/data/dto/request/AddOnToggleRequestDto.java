package rs.mts.data.dto.request;

import unnamed.CommonUtils;
import unnamed.JsonName;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddOnToggleRequestDto {

    public final String msisdn;
    public final String addonId;
    /**
     * Primitive, so never null. The adapter reads it boxed to tell an absent key from false.
     */
    public final boolean activate;
    public final String addonType;

    public AddOnToggleRequestDto(@JsonName(name = "msisdn") String msisdn, @JsonName(name = "addonId") String addonId, @JsonName(name = "activate") boolean activate, @JsonName(name = "addonType") String addonType) {
        super();
        // activate is left out because a primitive cannot be null.
        CommonUtils.requireNonNulls(msisdn, addonId, addonType);
        this.msisdn = msisdn;
        this.addonId = addonId;
        this.activate = activate;
        this.addonType = addonType;
    }
}
