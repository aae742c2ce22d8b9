/*
 * Reads {"expiredDate": ...} into ExpiryDateDto and writes it back for Moshi, passing the value
 * through a String adapter unchanged. Unknown keys are skipped, a missing key yields a null date,
 * and a duplicate key keeps the later value.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ExpiryDateDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public ExpiryDateDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("expiredDate");
      // The value is taken as a String, so the date text is kept exactly as sent and never
      // validated here.
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "expiredDate");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      String expiredDate;
      // Stays null when the key is absent: {} gives an ExpiryDateDto whose expiredDate is null.
      expiredDate = null;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            expiredDate = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new ExpiryDateDto(expiredDate);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ExpiryDateDto dto = (ExpiryDateDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("expiredDate");
         this.stringAdapter.toJson(writer, dto.expiredDate);
         writer.endObject();
      } else {
         // A null DTO throws; only a nullSafe() wrapper writes JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "ExpiryDateDto" + ')';
      return new StringBuilder(35).append(description).toString();
   }

}
