/*
 * The services of one subscriber: a header, a description and a type, then a list of
 * ServiceGroupDto, each of which lists its own services. The overview and its groups both carry a
 * boxId key.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ServiceOverviewDto {
    public final String subscriberIdentity;
    public final String serviceType;
    public final String header;
    public final String description;
    public final String boxId;
    /**
     * Null when the key is missing, so check it before iterating.
     */
    public final List<ServiceGroupDto> serviceGroups;
    /**
     * Boxed Boolean; null when absent, distinct from false.
     */
    public final Boolean blacklisted;
    public final String specialIcon;

    public ServiceOverviewDto(@Json(name = "subscriberIdentity") String subscriberIdentity, @Json(name = "serviceType") String serviceType, @Json(name = "header") String header, @Json(name = "description") String description, @Json(name = "boxId") String boxId, @Json(name = "serviceGroups") List<ServiceGroupDto> serviceGroups, @Json(name = "blacklisted") Boolean blacklisted, @Json(name = "specialIcon") String specialIcon) {
        this.subscriberIdentity = subscriberIdentity;
        this.serviceType = serviceType;
        this.header = header;
        this.description = description;
        this.boxId = boxId;
        this.serviceGroups = serviceGroups;
        this.blacklisted = blacklisted;
        this.specialIcon = specialIcon;
    }
}
