/*
 * Converts the nested registration customer data object, whose only property is accountType,
 * between JSON and RegistrationDataDto.RegistrationCustomerData, handing the string value to the
 * registry's String adapter.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class RegistrationDataDto_RegistrationCustomerDataJsonAdapter extends JsonAdapter {
   /**
    * With a single name, selectName returns 0 for accountType and -1 for every other name.
    */
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"accountType"});
   public final JsonAdapter accountTypeAdapter;

   public RegistrationDataDto_RegistrationCustomerDataJsonAdapter(Moshi registry) {
      JsonAdapter adapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "accountType");
      this.accountTypeAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.getClass();
      reader.beginObject();
      // If accountType is absent, the object is still built, with a null accountType.
      String accountType = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               accountType = (String)this.accountTypeAdapter.fromJson(reader);
            }
         } else {
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new RegistrationDataDto.RegistrationCustomerData(accountType);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null passes the cast and throws a NullPointerException. Callers that need to write null must wrap
      // the adapter, as the message says.
      RegistrationDataDto.RegistrationCustomerData data = (RegistrationDataDto.RegistrationCustomerData)value;
      // Throws a NullPointerException at once if the writer is null.
      writer.getClass();
      if (data != null) {
         writer.beginObject();
         // accountType is always written, and a null value is left to the String adapter.
         writer.name("accountType");
         this.accountTypeAdapter.toJson(writer, data.accountType);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 66 fits the text exactly: 21 for the prefix, 44 for the nested class name and 1
      // for the parenthesis.
      return new StringBuilder(66).append("GeneratedJsonAdapter(").append("RegistrationDataDto.RegistrationCustomerData").append(')').toString();
   }
}
