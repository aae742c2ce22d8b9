/*
 * Converts MsisdnListDto to and from a JSON object whose only recognised key,
 * "subscriptionSelections", holds an array. Both directions hand that array to one List delegate
 * from Moshi, which reads and writes the MsisdnListDto.Msisdn elements.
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

public final class MsisdnListDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * This delegate covers the whole List<MsisdnListDto.Msisdn> array, elements included, and not a
    * single element.
    */
   public final JsonAdapter msisdnAdapter;

   public MsisdnListDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("subscriptionSelections");
      this.msisdnAdapter = moshi.adapter(Types.newParameterizedType(List.class, MsisdnListDto.Msisdn.class), Util.NO_ANNOTATIONS,
                                                "subscriptionSelections");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The local starts as null. If the key is absent, the DTO gets a null list, not an empty
      // one.
      List<MsisdnListDto.Msisdn> subscriptionSelections = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Any key other than "subscriptionSelections" is skipped together with its value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If the key repeats, the last array read replaces any earlier one.
            subscriptionSelections = (List)this.msisdnAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new MsisdnListDto(subscriptionSelections);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws IOException {
      MsisdnListDto value = (MsisdnListDto)obj;
      // The null check comes before beginObject, so a null DTO throws without writing anything.
      if (value != null) {
         writer.beginObject();
         writer.name("subscriptionSelections");
         this.msisdnAdapter.toJson(writer, value.subscriptionSelections);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // The capacity of 35 is 21 for "GeneratedJsonAdapter(", plus 13 for "MsisdnListDto", plus 1
      // for the closing parenthesis.
      return new StringBuilder(35).append("GeneratedJsonAdapter(").append("MsisdnListDto").append(')').toString();
   }
}
