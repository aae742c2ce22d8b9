/*
 * Holds one family box member as a pair of phone number strings, either of which may be null.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FamilyBoxMember(
    @Json(name = "formattedMemberMsisdn") var formattedMemberMsisdn: String?,
    @Json(name = "memberMsisdn") var memberMsisdn: String?
) {

}
