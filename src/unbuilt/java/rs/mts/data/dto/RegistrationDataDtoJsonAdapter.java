package rs.mts.data.dto;

import unnamed.Failures;
import unnamed.ViewObserver;
import unnamed.JsonValueAdapter;
import unnamed.EmptyAnnotationSet;
import unnamed.PairFormatter;
import unnamed.AdapterRegistry;
import unnamed.JsonTokenReader;
import unnamed.JsonTokenWriter;

/**
 * Reads and writes RegistrationDataDto as a JSON object with the three keys in options. Each value
 * goes through its own adapter, resolved once from the registry.
 */
public final class RegistrationDataDtoJsonAdapter extends JsonValueAdapter {
   public final ViewObserver options;
   public final JsonValueAdapter customerDataAdapter;
   public final JsonValueAdapter registrationCustomerDataAdapter;
   public final JsonValueAdapter tokenAdapter;

   public RegistrationDataDtoJsonAdapter(AdapterRegistry registry) {
      // selectName yields a position in this array, so this order must match the index checks in
      // fromJson: 0 is customerData, 1 is registrationCustomerData, 2 is token.
      this.options = ViewObserver.of(new String[]{"customerData", "registrationCustomerData", "token"});
      JsonValueAdapter customerData = registry.resolveAdapter(UserDto.class, EmptyAnnotationSet.INSTANCE, "customerData");
      this.customerDataAdapter = customerData;
      JsonValueAdapter registrationCustomerData = registry.resolveAdapter(RegistrationDataDto.RegistrationCustomerData.class, EmptyAnnotationSet.INSTANCE, "registrationCustomerData");
      this.registrationCustomerDataAdapter = registrationCustomerData;
      JsonValueAdapter token = registry.resolveAdapter(AuthTokenDto.class, EmptyAnnotationSet.INSTANCE, "token");
      this.tokenAdapter = token;
   }

   @Override
   public final Object fromJson(JsonTokenReader reader) {
      // Calling getClass on a null reader throws NullPointerException before any reading starts.
      reader.getClass();
      reader.beginObject();
      // A key absent from the JSON leaves its field null. A repeated key keeps the last value
      // read.
      UserDto customerData = null;
      RegistrationDataDto.RegistrationCustomerData registrationCustomerData = null;
      AuthTokenDto token = null;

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
   public final void toJson(JsonTokenWriter writer, Object value) {
      // The cast runs before the null check. A value of another type throws ClassCastException,
      // while null passes the cast and reaches Failures.fail.
      RegistrationDataDto dto = (RegistrationDataDto)value;
      writer.getClass();
      if (dto != null) {
         writer.beginObject();
         // Keys are always written in this fixed order, even for null fields. How a null field is
         // written depends on that field's adapter.
         writer.name("customerData");
         this.customerDataAdapter.toJson(writer, dto.customerData);
         writer.name("registrationCustomerData");
         this.registrationCustomerDataAdapter.toJson(writer, dto.registrationCustomerData);
         writer.name("token");
         this.tokenAdapter.toJson(writer, dto.token);
         writer.endObject();
      } else {
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 41 equals the label's length: 21 for "GeneratedJsonAdapter(", 19 for the class name and 1
      // for ")". Change both together.
      return PairFormatter.buildString(41, "GeneratedJsonAdapter(RegistrationDataDto)");
   }
}
