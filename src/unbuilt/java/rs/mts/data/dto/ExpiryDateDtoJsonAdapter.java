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
 * Reads and writes ExpiryDateDto. Its single key is optional.
 */
public final class ExpiryDateDtoJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public ExpiryDateDtoJsonAdapter(Moshi moshi) {
      // The only name is at index 0, which is case 0 in fromJson.
      this.options = Options.of("expiredDate");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "expiredDate");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      reader.beginObject();

      String expiredDate;
      expiredDate = null;
      while(reader.hasNext()) {
         // Any other key is skipped with its value. A repeated key keeps its last value.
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
   public void toJson(JsonWriter writer, Object value) {
      ExpiryDateDto dto = (ExpiryDateDto)value;
      // "expiredDate" is written even when null.
      if (dto != null) {
         writer.beginObject();
         writer.name("expiredDate");
         this.stringAdapter.toJson(writer, dto.expiredDate);
         writer.endObject();
      } else {
         Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "ExpiryDateDto" + ')';
      return PairFormatter.describe(35, description);
   }

}
