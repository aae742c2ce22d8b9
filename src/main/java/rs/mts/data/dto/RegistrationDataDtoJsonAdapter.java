/*
 * Converts a registration payload between JSON and RegistrationDataDto, an object with three
 * properties: customerData, registrationCustomerData and token. The constructor asks the Moshi
 * registry once for one adapter per property. Both fromJson and toJson hand each property's value
 * to its adapter rather than parsing it here. Reading matches names through a prebuilt options
 * table, and writing emits the same three names in a fixed order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class RegistrationDataDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter customerDataAdapter;
   public final JsonAdapter registrationCustomerDataAdapter;
   public final JsonAdapter tokenAdapter;

   public RegistrationDataDtoJsonAdapter(Moshi registry) {
      // Position in this array is the index selectName returns: customerData 0,
      // registrationCustomerData 1, token 2; any other name gives -1.
      this.options = JsonReader.Options.of(new String[]{"customerData", "registrationCustomerData", "token"});
      JsonAdapter customerData = registry.adapter(UserDto.class, Util.NO_ANNOTATIONS, "customerData");
      this.customerDataAdapter = customerData;
      JsonAdapter registrationCustomerData = registry.adapter(RegistrationDataDto.RegistrationCustomerData.class, Util.NO_ANNOTATIONS, "registrationCustomerData");
      this.registrationCustomerDataAdapter = registrationCustomerData;
      JsonAdapter token = registry.adapter(AuthTokenDto.class, Util.NO_ANNOTATIONS, "token");
      this.tokenAdapter = token;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // Calling getClass on a null reader throws a NullPointerException before any reading starts.
      reader.getClass();
      reader.beginObject();
      // Each property starts as null, so one absent from the JSON reaches the constructor as null;
      // if a name repeats, the last value read wins.
      UserDto customerData = null;
      RegistrationDataDto.RegistrationCustomerData registrationCustomerData = null;
      AuthTokenDto token = null;

      // The outer loop body runs only once, since it ends in a return.
      while(true) {
         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        token = (AuthTokenDto)this.tokenAdapter.fromJson(reader);
                     }
                  } else {
                     registrationCustomerData = (RegistrationDataDto.RegistrationCustomerData)this.registrationCustomerDataAdapter.fromJson(reader);
                  }
               } else {
                  customerData = (UserDto)this.customerDataAdapter.fromJson(reader);
               }
            } else {
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         return new RegistrationDataDto(customerData, registrationCustomerData, token);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast runs before the null check. A value of another type throws ClassCastException,
      // while null passes the cast and throws a NullPointerException.
      RegistrationDataDto dto = (RegistrationDataDto)value;
      writer.getClass();
      if (dto != null) {
         writer.beginObject();
         writer.name("customerData");
         // Each property is written even when its field is null; the null is passed to that
         // property's adapter, which decides what is written.
         this.customerDataAdapter.toJson(writer, dto.customerData);
         writer.name("registrationCustomerData");
         this.registrationCustomerDataAdapter.toJson(writer, dto.registrationCustomerData);
         writer.name("token");
         this.tokenAdapter.toJson(writer, dto.token);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
      // closing parenthesis.
      return new StringBuilder(41).append("GeneratedJsonAdapter(").append("RegistrationDataDto").append(')').toString();
   }
}
