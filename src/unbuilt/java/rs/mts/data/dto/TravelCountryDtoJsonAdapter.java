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
 * Reads and writes TravelCountryDto as a JSON object. countryCode and countryName are required and
 * non-null. The two lists may be null or absent.
 */
public final class TravelCountryDtoJsonAdapter extends l_2 {
    public final k_2 options;
    public final l_2 countryCodeAdapter;
    public final l_2 countryResourcesAdapter;
    public final l_2 roamingZonesAdapter;

    public TravelCountryDtoJsonAdapter(C_2 moshi) {
        j_2.e(moshi, "moshi");
        // Index order used by a(): countryCode 0, countryName 1, countryResources 2, roamingZones
        // 3.
        this.options = k_2.u("countryCode", "countryName", "countryResources", "roamingZones");
        Class cls = String.class;
        v_2 annotations = v_2.a;
        // Both string properties, countryCode and countryName, go through this one adapter.
        this.countryCodeAdapter = moshi.b(cls, annotations, "countryCode");
        this.countryResourcesAdapter = moshi.b(H_2.f(CountryResourceDto.class), annotations, "countryResources");
        this.roamingZonesAdapter = moshi.b(H_2.f(TravelZoneDto.class), annotations, "roamingZones");
    }

    @Override // R5.l_2
    public Object a(o_2 reader) {
        j_2.e(reader, "reader");
        reader.b();
        String countryCode = null;
        String countryName = null;
        List<CountryResourceDto> countryResources = null;
        List<TravelZoneDto> roamingZones = null;
        // A repeated property replaces the value read earlier.
        while (reader.t()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.K(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The list properties have no null check, so a JSON null or a
                                // missing list stays null.
                                roamingZones = (List) this.roamingZonesAdapter.a(reader);
                            }
                        } else {
                            countryResources = (List) this.countryResourcesAdapter.a(reader);
                        }
                    } else {
                        countryName = (String) this.countryCodeAdapter.a(reader);
                        // A null countryName throws here. A countryName that never appears throws
                        // after the loop instead.
                        if (countryName == null) {
                            throw e_2.j("countryName", "countryName", reader);
                        }
                    }
                } else {
                    countryCode = (String) this.countryCodeAdapter.a(reader);
                    if (countryCode == null) {
                        throw e_2.j("countryCode", "countryCode", reader);
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.N();
                reader.V();
            }
        }
        reader.i();
        // If both names are missing, countryCode is reported because it is checked first.
        if (countryCode == null) {
            throw e_2.e("countryCode", "countryCode", reader);
        }
        if (countryName != null) {
            return new TravelCountryDto(countryCode, countryName, countryResources, roamingZones);
        }
        throw e_2.e("countryName", "countryName", reader);
    }

    @Override // R5.l_2
    public void e(r_2 writer, Object obj) {
        TravelCountryDto travelCountryDto = (TravelCountryDto) obj;
        j_2.e(writer, "writer");
        if (travelCountryDto == null) {
            // A null DTO is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four names are always written, including lists that are null.
        writer.b();
        writer.r("countryCode");
        this.countryCodeAdapter.e(writer, travelCountryDto.countryCode);
        writer.r("countryName");
        this.countryCodeAdapter.e(writer, travelCountryDto.countryName);
        writer.r("countryResources");
        this.countryResourcesAdapter.e(writer, travelCountryDto.countryResources);
        writer.r("roamingZones");
        this.roamingZonesAdapter.e(writer, travelCountryDto.roamingZones);
        writer.c();
    }

    @Override // R5.l_2
    public String toString() {
        // 38 equals the length of the text that follows.
        return A0.e_2.D(38, "GeneratedJsonAdapter(TravelCountryDto)");
    }
}
