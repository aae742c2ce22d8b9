/*
 * Holds the service groups and a blacklisted flag, bound to the JSON keys of the same names.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class WidgetDataDto {
    public final List<ServiceGroupDto> serviceGroups;
    public final Boolean blacklisted;

    public WidgetDataDto(
        @Json(name = "serviceGroups") final List<ServiceGroupDto> serviceGroups,
        @Json(name = "blacklisted") final Boolean blacklisted
    ) {
        // Dereferencing serviceGroups throws a NullPointerException for a null list, so only
        // blacklisted may be null.
        serviceGroups.getClass();
        this.serviceGroups = serviceGroups;
        this.blacklisted = blacklisted;
    }
}
