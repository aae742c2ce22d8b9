package rs.mts.data.dto;

import R5.i;
import R5.m_2;

import k6.j_2;

import m1.n_2;

/**
 * Both fields are required: CountryJsonAdapter throws when either key is missing or holds null, so
 * a decoded Country always has both.
 */
@m_2(generateAdapter = true)
public final class Country {
    public final String countryCode;
    public final String countryName;

    public Country(@i(name = "countryCode") String countryCode, @i(name = "countryName") String countryName) {
        j_2.e(countryCode, "countryCode");
        j_2.e(countryName, "countryName");
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    public final Country copy(@i(name = "countryCode") String countryCode, @i(name = "countryName") String countryName) {
        j_2.e(countryCode, "countryCode");
        j_2.e(countryName, "countryName");
        return new Country(countryCode, countryName);
    }

    /**
     * Combines the two fields with multiplier 31 and uses the same fields as equals. Example:
     * countryCode "A" (65) and countryName "B" (66) give 66 + 65 * 31 = 2081.
     */
    @Override
    public final int hashCode() {
        return countryName.hashCode() + (countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return n_2.u("Country(countryCode=", countryCode, ", countryName=", countryName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!j_2.a(countryCode, country.countryCode)) {
            return false;
        }
        return j_2.a(countryName, country.countryName);
    }
}
