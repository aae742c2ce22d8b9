/*
 * Wraps the countries list of a response body, which the constructor requires to be non-null and
 * CountryResponseJsonAdapter maps to the JSON member countries. Equality and hashing delegate to
 * the list.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class CountryResponse {
    public final List<Country> countries;

    public CountryResponse(@Json(name = "countries") List<Country> countries) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        // The list is stored by reference, so its element order and contents decide equality. An
        // empty list is allowed.
        this.countries = countries;
    }

    public final CountryResponse copy(@Json(name = "countries") List<Country> countries) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        return new CountryResponse(countries);
    }

    @Override
    public final int hashCode() {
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
        return Intrinsics.areEqual(this.countries, ((CountryResponse) obj).countries);
    }
}
