/*
 * Holds one zone as its code, name and list of resources, an immutable value bound to JSON through
 * its annotated constructor. Construction checks all three fields for null, so equals, hashCode
 * and toString use them without null guards.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TravelZoneDto {
    public final String zoneCode;
    public final String zoneName;
    public final List<ZoneResourceDto> zoneResources;

    /**
     * Throws if any argument is null; the list is stored by reference.
     */
    public TravelZoneDto(@Json(name = "zoneCode") String zoneCode, @Json(name = "zoneName") String zoneName, @Json(name = "zoneResources") List<ZoneResourceDto> zoneResources) {
        Intrinsics.checkNotNullParameter(zoneCode, "zoneCode");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(zoneResources, "zoneResources");
        this.zoneCode = zoneCode;
        this.zoneName = zoneName;
        this.zoneResources = zoneResources;
    }

    /**
     * Same checks as the constructor; each argument replaces the whole field in the new instance.
     */
    public final TravelZoneDto copy(@Json(name = "zoneCode") String zoneCode, @Json(name = "zoneName") String zoneName, @Json(name = "zoneResources") List<ZoneResourceDto> zoneResources) {
        Intrinsics.checkNotNullParameter(zoneCode, "zoneCode");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(zoneResources, "zoneResources");
        return new TravelZoneDto(zoneCode, zoneName, zoneResources);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelZoneDto)) {
            return false;
        }
        TravelZoneDto travelZoneDto = (TravelZoneDto) obj;
        // Each field goes through Intrinsics.areEqual, so two zones are equal when code, name and
        // resource list are all equal.
        return Intrinsics.areEqual(this.zoneCode, travelZoneDto.zoneCode) && Intrinsics.areEqual(this.zoneName, travelZoneDto.zoneName) && Intrinsics.areEqual(this.zoneResources, travelZoneDto.zoneResources);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Equals ((code*31 + name)*31) + resources, the usual 31-based chain with the last term
        // written first. Example: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.zoneResources.hashCode() + ((this.zoneCode.hashCode() * 31 + this.zoneName.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("TravelZoneDto(zoneCode=").append(this.zoneCode).append(", zoneName=").append(this.zoneName).append(", zoneResources=").append(this.zoneResources).append(")").toString();
    }
}
