/*
 * Immutable value pairing a letter string with a list of countries; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountryGroup {
    public final String letter;
    public final List countries;

    public CountryGroup(String str, List list) {
        // getClass() throws NullPointerException on null, so neither field is ever null and
        // hashCode can call both without checks.
        str.getClass();
        list.getClass();
        this.letter = str;
        this.countries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryGroup)) {
            return false;
        }
        CountryGroup countryGroup = (CountryGroup) obj;
        if (!Intrinsics.areEqual(this.letter, countryGroup.letter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, countryGroup.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as letter hash times 31 plus list hash, so groups with equal letters and equal
        // lists hash alike.
        return this.countries.hashCode() + (this.letter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CountryGroup(letter=" + this.letter + ", countries=" + this.countries + ")";
    }
}
