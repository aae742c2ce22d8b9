/*
 * Wraps the list of countries returned as one JSON object. The list is required and is the only
 * field behind equality, hashing and text form.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TravelZonesResponse {
    public final List<TravelCountryDto> countries;

    /**
     * A null list throws here, which is why hashCode below needs no null guard.
     */
    public TravelZonesResponse(@Json(name = "countries") List<TravelCountryDto> countries) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.countries = countries;
    }

    public final TravelZonesResponse copy(@Json(name = "countries") List<TravelCountryDto> countries) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        return new TravelZonesResponse(countries);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two responses are equal when their lists are equal under List.equals, element by
        // element.
        return this == obj || ((obj instanceof TravelZonesResponse) && Intrinsics.areEqual(this.countries, ((TravelZonesResponse) obj).countries));
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.countries.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "TravelZonesResponse(countries=" + this.countries + ")";
    }
}
