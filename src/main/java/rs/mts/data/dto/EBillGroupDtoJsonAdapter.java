/*
 * Reads and writes EBillGroupDto JSON for Moshi, delegating the "ebills" array to a list adapter
 * that converts each element as an EBillDto. fromJson gathers the three known keys into locals,
 * skips other keys and builds the DTO once the object closes. toJson writes "email", "ebills" and
 * "blacklisted" in that order. None of the three keys is required.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class EBillGroupDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter listOfEBillDtoAdapter;
   public final JsonAdapter booleanAdapter;

   public EBillGroupDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("email", "ebills", "blacklisted");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "email");
      // The parameterized type List<EBillDto> makes Moshi build a list adapter whose element
      // conversion uses the EBillDto adapter supplied by the same Moshi instance.
      this.listOfEBillDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, EBillDto.class), Util.NO_ANNOTATIONS, "ebills");
      this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "blacklisted");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      String email;
      List eBills;
      email = null;
      eBills = null;
      Boolean blacklisted = null;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are skipped name and value together, so extra fields in the group object
         // are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            email = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            // A JSON null here yields a null list rather than an empty one; an absent key gives
            // null too.
            eBills = (List)this.listOfEBillDtoAdapter.fromJson(reader);
            break;
         case 2:
            blacklisted = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new EBillGroupDto(email, eBills, blacklisted);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      EBillGroupDto dto = (EBillGroupDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("email");
         this.stringAdapter.toJson(writer, dto.email);
         writer.name("ebills");
         this.listOfEBillDtoAdapter.toJson(writer, dto.ebills);
         writer.name("blacklisted");
         this.booleanAdapter.toJson(writer, dto.blacklisted);
         writer.endObject();
      } else {
         // Writing a null group throws; null reaches JSON only through a nullSafe() wrapper.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "EBillGroupDto" + ')';
      return new StringBuilder(35).append(description).toString();
   }

}
