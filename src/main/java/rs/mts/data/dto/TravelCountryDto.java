/*
 * Holds one country as an immutable value bound to JSON. Its fields are a code, a name, and two
 * optional lists of resources and roaming zones. Equality, hashing and text form all take the four
 * fields in the same order.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TravelCountryDto {
    public final String countryCode;
    public final String countryName;
    /**
     * May be null, unlike the two names; equals, hashCode and toString all handle that.
     */
    public final List<CountryResourceDto> countryResources;
    public final List<TravelZoneDto> roamingZones;

    /**
     * Only the two names are checked, and a null name throws at once. Either list may be passed as
     * null and is stored by reference.
     */
    public TravelCountryDto(@Json(name = "countryCode") String countryCode, @Json(name = "countryName") String countryName, @Json(name = "countryResources") List<CountryResourceDto> countryResources, @Json(name = "roamingZones") List<TravelZoneDto> roamingZones) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryResources = countryResources;
        this.roamingZones = roamingZones;
    }

    /**
     * Builds a new instance from the given arguments under the same null rules as the constructor.
     */
    public final TravelCountryDto copy(@Json(name = "countryCode") String countryCode, @Json(name = "countryName") String countryName, @Json(name = "countryResources") List<CountryResourceDto> countryResources, @Json(name = "roamingZones") List<TravelZoneDto> roamingZones) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        return new TravelCountryDto(countryCode, countryName, countryResources, roamingZones);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelCountryDto)) {
            return false;
        }
        TravelCountryDto travelCountryDto = (TravelCountryDto) obj;
        // Intrinsics.areEqual compares with equals but treats two nulls as equal, so instances
        // with equal names and null lists match.
        return Intrinsics.areEqual(this.countryCode, travelCountryDto.countryCode) && Intrinsics.areEqual(this.countryName, travelCountryDto.countryName) && Intrinsics.areEqual(this.countryResources, travelCountryDto.countryResources) && Intrinsics.areEqual(this.roamingZones, travelCountryDto.roamingZones);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the four hashes as ((code*31 + name)*31 + resources)*31 + zones, counting a
        // null list as 0. Example: if the name hashes are 1 and 2 and both lists are null, the
        // result is (1*31+2)*31*31 = 31713.
        int namesHash = ((this.countryCode.hashCode() * 31 + this.countryName.hashCode()) * 31);
        List<CountryResourceDto> resources = this.countryResources;
        int hashCode = (namesHash + (resources == null ? 0 : resources.hashCode())) * 31;
        List<TravelZoneDto> zones = this.roamingZones;
        return hashCode + (zones != null ? zones.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("TravelCountryDto(countryCode=").append(this.countryCode).append(", countryName=").append(this.countryName).append(", countryResources=").append(this.countryResources).append(", roamingZones=").append(this.roamingZones).append(")").toString();
    }
}
