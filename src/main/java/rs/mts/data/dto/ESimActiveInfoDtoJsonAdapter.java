/*
 * Converts ESimActiveInfoDto to and from JSON objects for Moshi, using one shared String adapter
 * for all three properties. fromJson matches each key against a fixed table, stores recognised
 * values in locals and skips anything else. It builds the DTO after the object closes, so an
 * absent key leaves null. toJson writes the three names in table order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ESimActiveInfoDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public ESimActiveInfoDtoJsonAdapter(Moshi moshi) {
      // Table order sets the case labels below: "activationCode" is 0, "qrCode" is 1 and
      // "smDpPlusAddress" is 2.
      this.options = JsonReader.Options.of("activationCode", "qrCode", "smDpPlusAddress");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "activationCode");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      String activationCode, qrCode, smDpPlusAddress;
      activationCode = null;
      qrCode = null;
      smDpPlusAddress = null;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Skipping both the name and its value keeps the reader positioned at the next key, so
            // extra entries are passed over.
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
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ESimActiveInfoDto dto = (ESimActiveInfoDto)value;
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
         // A null DTO is rejected; wrap the adapter with nullSafe() to write JSON null instead.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "ESimActiveInfoDto" + ')';
      return new StringBuilder(39).append(description).toString();
   }
}
