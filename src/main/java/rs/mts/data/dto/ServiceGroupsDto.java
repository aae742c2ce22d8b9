/*
 * Holds a header string and a list of service groups. The @Json names tie each constructor
 * parameter to its JSON key, and @JsonClass asks Moshi for an adapter.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class ServiceGroupsDto {
    public final String header;
    public final List<ServiceGroupDto> serviceGroups;

    public ServiceGroupsDto(@Json(name = "header") String header, @Json(name = "serviceGroups") List<ServiceGroupDto> serviceGroups) {
        super();
        this.header = header;
        this.serviceGroups = serviceGroups;
    }
}
