/*
 * Immutable holder for three nullable strings, activationCode, qrCode and smDpPlusAddress, bound
 * to JSON keys of the same names through @Json on the constructor parameters.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ESimActiveInfoDto {
    public final String activationCode;
    public final String qrCode;
    public final String smDpPlusAddress;

    public ESimActiveInfoDto(
            @Json(name = "activationCode") String activationCode,
            @Json(name = "qrCode") String qrCode,
            @Json(name = "smDpPlusAddress") String smDpPlusAddress
    ) {
        this.activationCode = activationCode;
        this.qrCode = qrCode;
        this.smDpPlusAddress = smDpPlusAddress;
    }
}
