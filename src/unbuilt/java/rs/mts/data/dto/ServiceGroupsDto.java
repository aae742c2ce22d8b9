package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Built by ServiceGroupsDtoJsonAdapter, which rejects a null or absent serviceGroups. header may
 * be null.
 */
@JsonClass(
        generateAdapter = true
)
public final class ServiceGroupsDto {
    public final String header;
    public final List<ServiceGroupDto> serviceGroups;

    public ServiceGroupsDto(@JsonName(name = "header") String header, @JsonName(name = "serviceGroups") List<ServiceGroupDto> serviceGroups) {
        super();
        this.header = header;
        this.serviceGroups = serviceGroups;
    }
}
