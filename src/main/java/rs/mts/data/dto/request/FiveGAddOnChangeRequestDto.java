/*
 * Request body naming one add-on id to deactivate and one to activate. The constructor takes the
 * deactivation id first, which is the order its adapter passes them in.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FiveGAddOnChangeRequestDto {
    public final String addonIdForActivation;
    public final String addonIdForDeactivation;

    public FiveGAddOnChangeRequestDto(
            @Json(name = "addonIdForDeactivation") String addonIdForDeactivation,
            @Json(name = "addonIdForActivation") String addonIdForActivation) {
        this.addonIdForDeactivation = addonIdForDeactivation;
        this.addonIdForActivation = addonIdForActivation;
    }
}
