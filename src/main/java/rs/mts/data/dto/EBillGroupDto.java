/*
 * Immutable holder for an e-mail address, its list of EBillDto entries and a blacklisted flag,
 * with every property nullable and its JSON name bound through @Json on the constructor.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class EBillGroupDto {
    public final String email;
    public final List<EBillDto> ebills;
    public final Boolean blacklisted;

    public EBillGroupDto(
            @Json(name = "email") String email,
            @Json(name = "ebills") List<EBillDto> ebills,
            @Json(name = "blacklisted") Boolean blacklisted
    ) {
        this.email = email;
        this.ebills = ebills;
        this.blacklisted = blacklisted;
    }
}
