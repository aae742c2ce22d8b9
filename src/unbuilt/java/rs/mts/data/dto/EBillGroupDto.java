package rs.mts.data.dto;

import java.util.List;

import unnamed.Json;
import unnamed.JsonClass;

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
