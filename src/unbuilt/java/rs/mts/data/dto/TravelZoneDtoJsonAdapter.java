package rs.mts.data.dto;

import R5.C_2;
import R5.H_2;
import R5.l_2;
import R5.o_2;
import R5.r_2;

import T5.e_2;

import U.k_2;

import W5.v_2;

import java.util.List;

import k6.j_2;

/**
 * Reads and writes TravelZoneDto as a JSON object. All three properties are required and non-null,
 * though an empty zoneResources list is accepted.
 */
public final class TravelZoneDtoJsonAdapter extends l_2 {
    public final k_2 options;
    public final l_2 zoneCodeAdapter;
    public final l_2 zoneResourcesAdapter;

    public TravelZoneDtoJsonAdapter(C_2 moshi) {
        j_2.e(moshi, "moshi");
        // Index order used by a(): zoneCode 0, zoneName 1, zoneResources 2.
        this.options = k_2.u("zoneCode", "zoneName", "zoneResources");
        Class cls = String.class;
        v_2 annotations = v_2.a;
        // Shared by zoneCode and zoneName on both read and write.
        this.zoneCodeAdapter = moshi.b(cls, annotations, "zoneCode");
        this.zoneResourcesAdapter = moshi.b(H_2.f(ZoneResourceDto.class), annotations, "zoneResources");
    }

    @Override // R5.l_2
    public Object a(o_2 reader) {
        j_2.e(reader, "reader");
        reader.b();
        String zoneCode = null;
        String zoneName = null;
        List<ZoneResourceDto> zoneResources = null;
        while (reader.t()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.K(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            zoneResources = (List) this.zoneResourcesAdapter.a(reader);
                            // An explicit null list throws here. An absent list throws after the
                            // loop.
                            if (zoneResources == null) {
                                throw e_2.j("zoneResources", "zoneResources", reader);
                            }
                        }
                    } else {
                        zoneName = (String) this.zoneCodeAdapter.a(reader);
                        if (zoneName == null) {
                            throw e_2.j("zoneName", "zoneName", reader);
                        }
                    }
                } else {
                    zoneCode = (String) this.zoneCodeAdapter.a(reader);
                    if (zoneCode == null) {
                        throw e_2.j("zoneCode", "zoneCode", reader);
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.N();
                reader.V();
            }
        }
        reader.i();
        // The checks run in field order, so the first missing property in that order is the one
        // reported.
        if (zoneCode == null) {
            throw e_2.e("zoneCode", "zoneCode", reader);
        }
        if (zoneName == null) {
            throw e_2.e("zoneName", "zoneName", reader);
        }
        if (zoneResources != null) {
            return new TravelZoneDto(zoneCode, zoneName, zoneResources);
        }
        throw e_2.e("zoneResources", "zoneResources", reader);
    }

    @Override // R5.l_2
    public void e(r_2 writer, Object obj) {
        TravelZoneDto travelZoneDto = (TravelZoneDto) obj;
        j_2.e(writer, "writer");
        if (travelZoneDto == null) {
            // A null DTO is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.r("zoneCode");
        this.zoneCodeAdapter.e(writer, travelZoneDto.zoneCode);
        writer.r("zoneName");
        this.zoneCodeAdapter.e(writer, travelZoneDto.zoneName);
        writer.r("zoneResources");
        this.zoneResourcesAdapter.e(writer, travelZoneDto.zoneResources);
        writer.c();
    }

    @Override // R5.l_2
    public String toString() {
        // 35 equals the length of the text that follows.
        return A0.e_2.D(35, "GeneratedJsonAdapter(TravelZoneDto)");
    }
}
