package rs.mts.data.dto;

import java.util.List;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class WidgetDataDto {
    public final List<ServiceGroupDto> serviceGroups;
    public final Boolean blacklisted;


    public WidgetDataDto(
        @lf3(name = "serviceGroups") final List<ServiceGroupDto> serviceGroups,
        @lf3(name = "blacklisted") final Boolean blacklisted
    ) {
        // getClass() throws NullPointerException on null, so serviceGroups is required, while
        // blacklisted may be null.
        serviceGroups.getClass();
        this.serviceGroups = serviceGroups;
        this.blacklisted = blacklisted;
    }
}
