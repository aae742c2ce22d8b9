/*
 * Moshi adapter for ESimDataDto that shares a single Boolean adapter between the "activated" and
 * "locked" properties. fromJson reads keys in any order, keeps the last value of a repeated key,
 * skips unknown keys and leaves absent flags null. toJson writes both names, "activated" first.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ESimDataDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter booleanAdapter;

   public ESimDataDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("activated", "locked");
      // The adapter is for the boxed Boolean, so a JSON null is kept as null rather than turned
      // into false or rejected.
      this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "activated");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // Because both start null, {} produces an ESimDataDto with both flags null.
      Boolean activated, locked;
      activated = null;
      locked = null;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            activated = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 1:
            locked = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();

      return new ESimDataDto(activated, locked);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ESimDataDto dto = (ESimDataDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("activated");
         this.booleanAdapter.toJson(writer, dto.activated);
         writer.name("locked");
         this.booleanAdapter.toJson(writer, dto.locked);
         writer.endObject();
      } else {
         // Throws for a null DTO; nullSafe() is needed to emit JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "ESimDataDto" + ')';
      return new StringBuilder(33).append(description).toString();
   }

}
