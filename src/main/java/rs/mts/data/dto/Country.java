/*
 * Holds one country as a code and a display name, both required, read from and written to JSON
 * under the keys countryCode and countryName by CountryJsonAdapter. Equality and hashing use both
 * fields, so two instances with the same pair match in sets and maps.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Country {
    public final String countryCode;
    public final String countryName;

    /**
     * Rejects a null code or name with an exception before any field is set, so every instance has
     * both.
     */
    public Country(@Json(name = "countryCode") String countryCode, @Json(name = "countryName") String countryName) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    public final Country copy(@Json(name = "countryCode") String countryCode, @Json(name = "countryName") String countryName) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        return new Country(countryCode, countryName);
    }

    @Override
    public final int hashCode() {
        // Folds the code first. For a code hash of 97 and a name hash of 98 the result is 97 * 31
        // + 98 = 3105, and int overflow wraps.
        return countryName.hashCode() + (countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Country(countryCode=" + countryCode + ", countryName=" + countryName + ")";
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
        if (!Intrinsics.areEqual(countryCode, country.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(countryName, country.countryName);
    }
}
