package rs.mts.data.dto;

import A0.e_2;

import R5.i;
import R5.m_2;

import java.util.List;

import k6.j_2;

/**
 * Plain value type for one country. countryCode and countryName are always set, while either list
 * may be null.
 */
@m_2(generateAdapter = true)
public final class TravelCountryDto {
    public final String countryCode;
    public final String countryName;
    public final List<CountryResourceDto> countryResources;
    public final List<TravelZoneDto> roamingZones;

    public TravelCountryDto(@i(name = "countryCode") String countryCode, @i(name = "countryName") String countryName, @i(name = "countryResources") List<CountryResourceDto> countryResources, @i(name = "roamingZones") List<TravelZoneDto> roamingZones) {
        j_2.e(countryCode, "countryCode");
        j_2.e(countryName, "countryName");
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryResources = countryResources;
        this.roamingZones = roamingZones;
    }

    public final TravelCountryDto copy(@i(name = "countryCode") String countryCode, @i(name = "countryName") String countryName, @i(name = "countryResources") List<CountryResourceDto> countryResources, @i(name = "roamingZones") List<TravelZoneDto> roamingZones) {
        j_2.e(countryCode, "countryCode");
        j_2.e(countryName, "countryName");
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
        // Compares all four fields, so two countries with the same codes but different lists are
        // not equal.
        return j_2.a(this.countryCode, travelCountryDto.countryCode) && j_2.a(this.countryName, travelCountryDto.countryName) && j_2.a(this.countryResources, travelCountryDto.countryResources) && j_2.a(this.roamingZones, travelCountryDto.roamingZones);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // countryCode is dereferenced directly here because it is never null. The two lists below
        // may be null and count as 0.
        int namesHash = P7.i.k(this.countryCode.hashCode() * 31, 31, this.countryName);
        List<CountryResourceDto> resources = this.countryResources;
        // When both lists are null the result is namesHash * 31, because each null list adds 0.
        int hashCode = (namesHash + (resources == null ? 0 : resources.hashCode())) * 31;
        List<TravelZoneDto> zones = this.roamingZones;
        return hashCode + (zones != null ? zones.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return e_2.G("TravelCountryDto(countryCode=", this.countryCode, ", countryName=", this.countryName, ", countryResources=").append(this.countryResources).append(", roamingZones=").append(this.roamingZones).append(")").toString();
    }
}
