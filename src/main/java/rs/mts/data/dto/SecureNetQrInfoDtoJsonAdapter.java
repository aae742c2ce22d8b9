/*
 * Converts SecureNetQrInfoDto to and from a JSON object with the string properties uid and
 * redirectType, both through the single String adapter taken from the Moshi registry.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class SecureNetQrInfoDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Shared by uid and redirectType, although it was looked up under uid's name only.
    */
   public final JsonAdapter stringAdapter;

   public SecureNetQrInfoDtoJsonAdapter(Moshi registry) {
      // uid is index 0 and redirectType index 1; other names give -1.
      this.options = JsonReader.Options.of(new String[]{"uid", "redirectType"});
      JsonAdapter adapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "uid");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // getClass on a null reader throws a NullPointerException before any reading.
      reader.getClass();
      reader.beginObject();
      String uid = null;
      String redirectType = null;

      // The outer loop never repeats: its body returns after the inner loop drains the object.
      while(true) {
         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     redirectType = (String)this.stringAdapter.fromJson(reader);
                  }
               } else {
                  uid = (String)this.stringAdapter.fromJson(reader);
               }
            } else {
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Missing properties stay null; nothing checks that uid or redirectType was present.
         return new SecureNetQrInfoDto(uid, redirectType);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null passes the cast and throws a NullPointerException.
      SecureNetQrInfoDto dto = (SecureNetQrInfoDto)value;
      writer.getClass();
      if (dto != null) {
         writer.beginObject();
         writer.name("uid");
         // Both names are always written, uid first, with null values left to the String adapter.
         this.stringAdapter.toJson(writer, dto.uid);
         writer.name("redirectType");
         this.stringAdapter.toJson(writer, dto.redirectType);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for the
      // parenthesis.
      return new StringBuilder(40).append("GeneratedJsonAdapter(").append("SecureNetQrInfoDto").append(')').toString();
   }
}
