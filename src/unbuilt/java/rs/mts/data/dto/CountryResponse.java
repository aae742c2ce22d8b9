package rs.mts.data.dto;

import R5.i;
import R5.m_2;

import java.util.List;

import k6.j_2;

/**
 * An empty list is accepted. CountryResponseJsonAdapter rejects a missing or null "countries" key.
 */
@m_2(generateAdapter = true)
public final class CountryResponse {
    public final List countries;

    public CountryResponse(@i(name = "countries") List<Country> countries) {
        j_2.e(countries, "countries");
        this.countries = countries;
    }

    public final CountryResponse copy(@i(name = "countries") List<Country> countries) {
        j_2.e(countries, "countries");
        return new CountryResponse(countries);
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on the list, so responses holding equal lists are equal.
        return this.countries.hashCode();
    }

    @Override
    public final String toString() {
        return "CountryResponse(countries=" + this.countries + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryResponse)) {
            return false;
        }
        return j_2.a(this.countries, ((CountryResponse) obj).countries);
    }
}
