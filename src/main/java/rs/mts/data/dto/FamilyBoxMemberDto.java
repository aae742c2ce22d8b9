/*
 * Immutable pair of nullable strings, "formattedMemberMsisdn" and "memberMsisdn", each stored
 * exactly as received under the matching JSON key; either may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FamilyBoxMemberDto {
    public final String formattedMemberMsisdn;
    public final String memberMsisdn;

    public FamilyBoxMemberDto(
            @Json(name = "formattedMemberMsisdn") String formattedMemberMsisdn,
            @Json(name = "memberMsisdn") String memberMsisdn
    ) {
        this.formattedMemberMsisdn = formattedMemberMsisdn;
        this.memberMsisdn = memberMsisdn;
    }
}
