/*
 * Converts MoveHomeInfoDto to and from a JSON object with three keys, using Moshi. The constructor
 * builds a key table and gets delegate adapters from the Moshi instance. fromJson and toJson then
 * pass each field's value to its delegate, so the elements of the list are read and written by
 * whatever adapter Moshi supplies for MoveHomeInfoDto.ActivePackage. Reading accepts missing and
 * unknown keys, and writing emits all three keys in a fixed order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.util.List;

public final class MoveHomeInfoDtoJsonAdapter extends JsonAdapter {
   /**
    * The position of each key here is the index that selectName returns, so the switch cases in
    * fromJson must follow this order: "activePackages" is 0, "haveAvailableServices" is 1 and
    * "haveAvailablePromotion" is 2.
    */
   public final JsonReader.Options options;
   public final JsonAdapter activePackagesAdapter;
   public final JsonAdapter booleanAdapter;

   public MoveHomeInfoDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("activePackages", "haveAvailableServices", "haveAvailablePromotion");
      Type activePackagesType = Types.newParameterizedType(List.class, MoveHomeInfoDto.ActivePackage.class);
      Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
      this.activePackagesAdapter = moshi.adapter(activePackagesType, noAnnotations, "activePackages");
      // Both flag fields share this one Boolean delegate, even though it is requested under the
      // first flag's key only.
      this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "haveAvailableServices");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each local starts as null and stays null if its key never appears, so an input of {}
      // yields a DTO whose three fields are all null.
      List<MoveHomeInfoDto.ActivePackage> activePackages = null;
      Boolean haveAvailableServices = null;
      Boolean haveAvailablePromotion = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Index -1 means the key is not in options. The name and its whole value, nested objects
         // included, must both be consumed, or the reader would be out of step when the next key
         // is read.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If a key repeats, each later occurrence overwrites the value read before it, so the
            // last one wins.
            activePackages = (List)this.activePackagesAdapter.fromJson(reader);
            break;
         case 1:
            haveAvailableServices = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 2:
            haveAvailablePromotion = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      // Consumes the closing brace, which leaves the reader positioned after this object for any
      // enclosing adapter.
      reader.endObject();
      return new MoveHomeInfoDto(activePackages, haveAvailableServices, haveAvailablePromotion);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws IOException {
      MoveHomeInfoDto value = (MoveHomeInfoDto)obj;
      if (value != null) {
         writer.beginObject();
         writer.name("activePackages");
         this.activePackagesAdapter.toJson(writer, value.activePackages);
         writer.name("haveAvailableServices");
         JsonAdapter adapter = this.booleanAdapter;
         adapter.toJson(writer, value.haveAvailableServices);
         writer.name("haveAvailablePromotion");
         adapter.toJson(writer, value.haveAvailablePromotion);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // The capacity of 37 is the exact result length: 21 characters for "GeneratedJsonAdapter(",
      // 15 for "MoveHomeInfoDto" and 1 for the closing parenthesis.
      return new StringBuilder(37).append("GeneratedJsonAdapter(").append("MoveHomeInfoDto").append(')').toString();
   }
}
