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
 * Reads and writes ESimDataDto. Both keys are optional.
 */
public final class ESimDataDtoJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter booleanAdapter;

   public ESimDataDtoJsonAdapter(Moshi moshi) {
      // Index 0 is "activated" and 1 is "locked", matching the switch in fromJson.
      this.options = Options.of("activated", "locked");
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "activated");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      reader.beginObject();

      Boolean activated, locked;
      activated = null;
      locked = null;
      while(reader.hasNext()) {
         // Unknown keys are skipped. A repeated key keeps its last value.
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
   public void toJson(JsonWriter writer, Object value) {
      ESimDataDto dto = (ESimDataDto)value;
      // Both fields are written even when null.
      if (dto != null) {
         writer.beginObject();
         writer.name("activated");
         this.booleanAdapter.toJson(writer, dto.activated);
         writer.name("locked");
         this.booleanAdapter.toJson(writer, dto.locked);
         writer.endObject();
      } else {
         Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "ESimDataDto" + ')';
      return PairFormatter.describe(33, description);
   }


}
