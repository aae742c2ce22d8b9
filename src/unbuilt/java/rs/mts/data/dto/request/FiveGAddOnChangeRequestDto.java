package rs.mts.data.dto.request;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class FiveGAddOnChangeRequestDto {
    public final String addonIdForActivation;
    public final String addonIdForDeactivation;

    /**
     * The deactivation id comes first, both in the constructor and in the JSON key order. Either
     * id may be null.
     */
    public FiveGAddOnChangeRequestDto(
            @lf3(name = "addonIdForDeactivation") String addonIdForDeactivation,
            @lf3(name = "addonIdForActivation") String addonIdForActivation) {
        this.addonIdForDeactivation = addonIdForDeactivation;
        this.addonIdForActivation = addonIdForActivation;
    }
}
