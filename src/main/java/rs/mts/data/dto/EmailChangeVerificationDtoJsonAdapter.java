/*
 * Moshi adapter that reads an object with an optional "token" string into
 * EmailChangeVerificationDto and writes it back as a one-key object. Other keys are skipped, a
 * repeated "token" keeps its last value, and a missing one leaves the DTO's token null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class EmailChangeVerificationDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public EmailChangeVerificationDtoJsonAdapter(Moshi moshi) {
      // With one name in the table, selectName returns 0 for "token" and -1 for every other key.
      this.options = JsonReader.Options.of("token");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "token");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      String token;
      token = null;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Both calls are needed: skipping only the name would leave its value to be read as
            // the next key.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            token = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new EmailChangeVerificationDto(token);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      EmailChangeVerificationDto dto = (EmailChangeVerificationDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("token");
         this.stringAdapter.toJson(writer, dto.token);
         writer.endObject();
      } else {
         // A null DTO is refused here; only a nullSafe() wrapper writes JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "EmailChangeVerificationDto" + ')';
      return new StringBuilder(48).append(description).toString();
   }

}
