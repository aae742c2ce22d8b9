package rs.mts.data.dto;

import A0.e_2;

import R5.i;
import R5.m_2;

import java.util.List;

import k6.j_2;

/**
 * Plain value type for one roaming zone. All three fields are always set.
 */
@m_2(generateAdapter = true)
public final class TravelZoneDto {
    public final String zoneCode;
    public final String zoneName;
    public final List<ZoneResourceDto> zoneResources;

    public TravelZoneDto(@i(name = "zoneCode") String zoneCode, @i(name = "zoneName") String zoneName, @i(name = "zoneResources") List<ZoneResourceDto> zoneResources) {
        j_2.e(zoneCode, "zoneCode");
        j_2.e(zoneName, "zoneName");
        j_2.e(zoneResources, "zoneResources");
        this.zoneCode = zoneCode;
        this.zoneName = zoneName;
        this.zoneResources = zoneResources;
    }

    public final TravelZoneDto copy(@i(name = "zoneCode") String zoneCode, @i(name = "zoneName") String zoneName, @i(name = "zoneResources") List<ZoneResourceDto> zoneResources) {
        j_2.e(zoneCode, "zoneCode");
        j_2.e(zoneName, "zoneName");
        j_2.e(zoneResources, "zoneResources");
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
        return j_2.a(this.zoneCode, travelZoneDto.zoneCode) && j_2.a(this.zoneName, travelZoneDto.zoneName) && j_2.a(this.zoneResources, travelZoneDto.zoneResources);
    }

    /**
     * zoneResources' hash is added last without a further * 31, so it only shifts the combined
     * code of the two names.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return this.zoneResources.hashCode() + P7.i.k(this.zoneCode.hashCode() * 31, 31, this.zoneName);
    }

    @Override // java.lang.Object
    public String toString() {
        return e_2.G("TravelZoneDto(zoneCode=", this.zoneCode, ", zoneName=", this.zoneName, ", zoneResources=").append(this.zoneResources).append(")").toString();
    }
}
