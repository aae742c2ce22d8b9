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
 * Reads and writes ESimActiveInfoDto. No key is required.
 */
public final class ESimActiveInfoDtoJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public ESimActiveInfoDtoJsonAdapter(Moshi moshi) {
      // The order here gives the case indices in fromJson. One String adapter serves all three
      // fields.
      this.options = Options.of("activationCode", "qrCode", "smDpPlusAddress");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "activationCode");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      reader.beginObject();

      String activationCode, qrCode, smDpPlusAddress;
      activationCode = null;
      qrCode = null;
      smDpPlusAddress = null;
      while(reader.hasNext()) {
         // Unknown keys are skipped with their values. A repeated key keeps its last value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            activationCode = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            qrCode = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            smDpPlusAddress = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new ESimActiveInfoDto(activationCode, qrCode, smDpPlusAddress);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      ESimActiveInfoDto dto = (ESimActiveInfoDto)value;
      // All three fields are written, null ones included.
      if (dto != null) {
         writer.beginObject();
         writer.name("activationCode");
         this.stringAdapter.toJson(writer, dto.activationCode);
         writer.name("qrCode");
         this.stringAdapter.toJson(writer, dto.qrCode);
         writer.name("smDpPlusAddress");
         this.stringAdapter.toJson(writer, dto.smDpPlusAddress);
         writer.endObject();
      } else {
         Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "ESimActiveInfoDto" + ')';
      return PairFormatter.describe(39, description);
   }
}
