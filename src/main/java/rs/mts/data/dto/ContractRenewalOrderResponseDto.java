/*
 * Carries the result of a contract renewal order: a code string and a nullable flag for 5G SIM
 * support, each mapped to its own JSON key.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ContractRenewalOrderResponseDto {
    public final String code;
    public final Boolean simType5GSupported;

    public ContractRenewalOrderResponseDto(@Json(name = "code") String code, @Json(name = "simType5GSupported") Boolean simType5GSupported) {
       this.code = code;
       this.simType5GSupported = simType5GSupported;
    }
}
