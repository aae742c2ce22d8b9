/*
 * One group inside a service overview, as held by ServiceOverviewDto.serviceGroups: its type, ids,
 * style, name, description, a picture and the services it contains, plus a link and a package
 * status. It nests PictureDto and a list of ServiceDto, so decoding a group decodes those as well.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ServiceGroupDto {
    public final String serviceGroupType;
    public final String componentId;
    /**
     * Carried as a String from JSON; this class does not interpret it.
     */
    public final String cssStyle;
    public final String groupName;
    public final String description;
    public final String dynamicValue;
    public final PictureDto picture;
    /**
     * Unlike the raw lists in OrdersDto, this List is typed, so its entries are declared as
     * ServiceDto.
     */
    public final List<ServiceDto> services;
    public final String additionalInfo;
    public final String recurringPackageStatus;
    public final String urlLink;
    /**
     * The same key also appears on ServiceOverviewDto, at the overview level.
     */
    public final String boxId;

    public ServiceGroupDto(@Json(name = "serviceGroupType") String serviceGroupType, @Json(name = "componentId") String componentId, @Json(name = "cssStyle") String cssStyle, @Json(name = "groupName") String groupName, @Json(name = "description") String description, @Json(name = "dynamicValue") String dynamicValue, @Json(name = "picture") PictureDto picture, @Json(name = "services") List<ServiceDto> services, @Json(name = "additionalInfo") String additionalInfo, @Json(name = "recurringPackageStatus") String recurringPackageStatus, @Json(name = "urlLink") String urlLink, @Json(name = "boxId") String boxId) {
        this.serviceGroupType = serviceGroupType;
        this.componentId = componentId;
        this.cssStyle = cssStyle;
        this.groupName = groupName;
        this.description = description;
        this.dynamicValue = dynamicValue;
        this.picture = picture;
        this.services = services;
        this.additionalInfo = additionalInfo;
        this.recurringPackageStatus = recurringPackageStatus;
        this.urlLink = urlLink;
        this.boxId = boxId;
    }
}
