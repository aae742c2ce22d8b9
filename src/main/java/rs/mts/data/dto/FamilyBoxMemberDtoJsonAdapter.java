/*
 * Converts FamilyBoxMemberDto to and from JSON objects for Moshi, with one String adapter shared
 * by both properties. fromJson gathers "formattedMemberMsisdn" and "memberMsisdn" in whatever
 * order they appear, skips other keys and builds the DTO after the closing brace, leaving absent
 * ones null. toJson writes the two names with the formatted one first.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class FamilyBoxMemberDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public FamilyBoxMemberDtoJsonAdapter(Moshi moshi) {
      // Index 0 is "formattedMemberMsisdn" and 1 is "memberMsisdn"; the switch below depends on
      // this order.
      this.options = JsonReader.Options.of("formattedMemberMsisdn", "memberMsisdn");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "formattedMemberMsisdn");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      String formattedMemberMsisdn, memberMsisdn;
      formattedMemberMsisdn = null;
      memberMsisdn = null;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // An unknown key is consumed name and value together, so the loop resumes at the next
            // key.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            formattedMemberMsisdn = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            memberMsisdn = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new FamilyBoxMemberDto(formattedMemberMsisdn, memberMsisdn);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      FamilyBoxMemberDto dto = (FamilyBoxMemberDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("formattedMemberMsisdn");
         this.stringAdapter.toJson(writer, dto.formattedMemberMsisdn);
         writer.name("memberMsisdn");
         this.stringAdapter.toJson(writer, dto.memberMsisdn);
         writer.endObject();
      } else {
         // A null DTO throws; only a nullSafe() wrapper writes JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "FamilyBoxMemberDto" + ')';
      return new StringBuilder(40).append(description).toString();
   }

}
