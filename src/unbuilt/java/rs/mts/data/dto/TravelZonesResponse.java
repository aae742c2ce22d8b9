package rs.mts.data.dto;

import R5.i;
import R5.m_2;

import java.util.List;

import k6.j_2;

/**
 * Top-level response holding the country list. countries is always set, but it may be empty.
 */
@m_2(generateAdapter = true)
public final class TravelZonesResponse {
    public final List<TravelCountryDto> countries;

    public TravelZonesResponse(@i(name = "countries") List<TravelCountryDto> countries) {
        j_2.e(countries, "countries");
        this.countries = countries;
    }

    public final TravelZonesResponse copy(@i(name = "countries") List<TravelCountryDto> countries) {
        j_2.e(countries, "countries");
        return new TravelZonesResponse(countries);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof TravelZonesResponse) && j_2.a(this.countries, ((TravelZonesResponse) obj).countries));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash and equality depend only on the list, so two responses with equal lists are
        // interchangeable.
        return this.countries.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "TravelZonesResponse(countries=" + this.countries + ")";
    }
}
