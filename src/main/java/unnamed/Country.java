/*
 * Pairs a country code with a display name and precomputes a lower-cased, transliterated copy of
 * the name for matching. Equality and hashing use only the code and the name.
 */
package unnamed;

public final class Country {

   public final String countryCode;
   public final String countryName;
   public final String normalizedName;

   public Country(String code, String name) {
      countryCode = code;
      countryName = name;
      // name must be non-null, because toCharArray is called on it before anything else.
      char[] chars = name.toCharArray();

      // Lower-cases the name and replaces listed characters with their transliterations
      StringBuilder builder = new StringBuilder();
      for(char current : chars) {
         char lower = Character.toLowerCase(current);
         char[] bannedCharacters = Transliteration.bannedCharacters;
         // The lookup uses the already lower-cased character, and the index found in
         // bannedCharacters is reused in transliterationTargets, so the two arrays must stay
         // parallel, position for position.
         int index = kotlin.collections.ArraysKt.indexOf(bannedCharacters, lower);
         if(index != -1) {
            builder.append(Transliteration.transliterationTargets[index]);
         } else {
            builder.append(lower);
         }
      }

      normalizedName = builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Country) {
            Country country = (Country)other;
            // normalizedName is left out of the comparison because it is derived from countryName.
            if(this.countryCode.equals(country.countryCode) && this.countryName.equals(country.countryName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.countryCode.hashCode() * 31 + this.countryName.hashCode();
   }

   @Override
   public String toString() {
      return "Country(countryCode=" + this.countryCode + ", countryName=" + this.countryName + ")";
   }
}
