/*
 * Request body carrying msisdn, addonId, an activate flag and addonType. The constructor throws
 * for a null in any of the three strings, naming the parameter. activate is a primitive and so can
 * never be null.
 */
package rs.mts.data.dto.request;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddOnToggleRequestDto {

    public final String msisdn;
    public final String addonId;
    public final boolean activate;
    public final String addonType;

    public AddOnToggleRequestDto(@Json(name = "msisdn") String msisdn, @Json(name = "addonId") String addonId, @Json(name = "activate") boolean activate, @Json(name = "addonType") String addonType) {
        super();
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(addonId, "addonId");
        Intrinsics.checkNotNullParameter(addonType, "addonType");
        this.msisdn = msisdn;
        this.addonId = addonId;
        this.activate = activate;
        this.addonType = addonType;
    }
}
