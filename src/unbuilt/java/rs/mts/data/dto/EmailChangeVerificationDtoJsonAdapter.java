package rs.mts.data.dto;

import unnamed.EmptySet;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.PairFormatter;

/**
 * Reads and writes EmailChangeVerificationDto. Its single key is optional.
 */
public final class EmailChangeVerificationDtoJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public EmailChangeVerificationDtoJsonAdapter(Moshi moshi) {
      // The only name is at index 0, which is case 0 in fromJson.
      this.options = Options.of("token");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      reader.beginObject();

      String token;
      token = null;
      while(reader.hasNext()) {
         // Any other key is skipped with its value. If "token" repeats, the last value wins.
         switch(reader.selectName(this.options)) {
         case -1:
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
   public void toJson(JsonWriter writer, Object value) {
      EmailChangeVerificationDto dto = (EmailChangeVerificationDto)value;
      // "token" is written even when null.
      if (dto != null) {
         writer.beginObject();
         writer.name("token");
         this.stringAdapter.toJson(writer, dto.token);
         writer.endObject();
      } else {
         Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "EmailChangeVerificationDto" + ')';
      return PairFormatter.describe(48, description);
   }


}
