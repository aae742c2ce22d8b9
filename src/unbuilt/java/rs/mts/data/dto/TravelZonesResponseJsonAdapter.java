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
 * Reads and writes TravelZonesResponse. "countries" is required and non-null. Any other property
 * is skipped.
 */
public final class TravelZonesResponseJsonAdapter extends l_2 {
    public final k_2 options;
    public final l_2 countriesAdapter;

    public TravelZonesResponseJsonAdapter(C_2 moshi) {
        j_2.e(moshi, "moshi");
        this.options = k_2.u("countries");
        this.countriesAdapter = moshi.b(H_2.f(TravelCountryDto.class), v_2.a, "countries");
    }

    @Override // R5.l_2
    public Object a(o_2 reader) {
        j_2.e(reader, "reader");
        reader.b();
        List<TravelCountryDto> countries = null;
        while (reader.t()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.K(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If "countries" appears twice, the later list replaces the earlier one.
                    countries = (List) this.countriesAdapter.a(reader);
                    // A null list throws here. A missing one throws after the loop, so no response
                    // is ever built without a list.
                    if (countries == null) {
                        throw e_2.j("countries", "countries", reader);
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.N();
                reader.V();
            }
        }
        reader.i();
        if (countries != null) {
            return new TravelZonesResponse(countries);
        }
        throw e_2.e("countries", "countries", reader);
    }

    @Override // R5.l_2
    public void e(r_2 writer, Object obj) {
        TravelZonesResponse travelZonesResponse = (TravelZonesResponse) obj;
        j_2.e(writer, "writer");
        if (travelZonesResponse == null) {
            // A null response is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.r("countries");
        this.countriesAdapter.e(writer, travelZonesResponse.countries);
        writer.c();
    }

    @Override // R5.l_2
    public String toString() {
        // 41 equals the length of the text that follows.
        return A0.e_2.D(41, "GeneratedJsonAdapter(TravelZonesResponse)");
    }
}
