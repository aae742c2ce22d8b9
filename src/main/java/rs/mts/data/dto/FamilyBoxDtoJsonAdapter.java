/*
 * Moshi adapter that reads an object's "maxNumbers" value through an Integer adapter into
 * FamilyBoxDto and writes it back as a one-key object. Other keys are skipped, and a missing key
 * leaves the value null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class FamilyBoxDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter integerAdapter;

   public FamilyBoxDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("maxNumbers");
      // The adapter is for the boxed Integer, so JSON null stays null. A value that is not a whole
      // number fitting in an int, such as 2.5, makes fromJson throw.
      this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "maxNumbers");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      Integer maxNumbers;
      maxNumbers = null;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If "maxNumbers" is repeated, the last occurrence wins.
            maxNumbers = (Integer)this.integerAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new FamilyBoxDto(maxNumbers);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      FamilyBoxDto dto = (FamilyBoxDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("maxNumbers");
         this.integerAdapter.toJson(writer, dto.maxNumbers);
         writer.endObject();
      } else {
         // A null DTO throws here; only a nullSafe() wrapper writes JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "FamilyBoxDto" + ')';
      return new StringBuilder(34).append(description).toString();
   }

}
