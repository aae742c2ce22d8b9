/*
 * Converts MoveOfferDto to and from a JSON object whose only recognised key, "availablePackages",
 * holds an array. In both directions the array goes to a List delegate that Moshi supplies for
 * MoveOfferDto.AvailablePackage elements, so this class parses no element fields itself.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class MoveOfferDtoJsonAdapter extends JsonAdapter {
   /**
    * Has a single entry, so selectName returns 0 for "availablePackages" and -1 for any other key.
    */
   public final JsonReader.Options options;
   public final JsonAdapter availablePackagesAdapter;

   public MoveOfferDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"availablePackages"});
      // The type is parameterized, so the adapter Moshi supplies knows the element class to decode
      // into, instead of treating the array as a raw List.
      this.availablePackagesAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, MoveOfferDto.AvailablePackage.class),
                                                        Util.NO_ANNOTATIONS, "availablePackages");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // If the key is absent, the DTO gets a null list, not an empty one.
      List<MoveOfferDto.AvailablePackage> availablePackages = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Any key other than "availablePackages" is skipped along with its value, so unknown
         // fields in the response are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            availablePackages = (List)this.availablePackagesAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // No check is made on the collected value before construction, so the list may be null here.
      return new MoveOfferDto(availablePackages);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws IOException {
      MoveOfferDto value = (MoveOfferDto)obj;
      // A null DTO is never written. A NullPointerException is thrown instead, pointing callers to
      // nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("availablePackages");
         this.availablePackagesAdapter.toJson(writer, value.availablePackages);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity of 34 is 21 for "GeneratedJsonAdapter(", plus 12 for "MoveOfferDto", plus 1
      // for the closing parenthesis.
      return new StringBuilder(34).append("GeneratedJsonAdapter(").append("MoveOfferDto").append(')').toString();
   }
}
