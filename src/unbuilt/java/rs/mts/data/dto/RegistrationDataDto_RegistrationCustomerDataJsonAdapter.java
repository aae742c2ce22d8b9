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
 * Adapter for the nested RegistrationCustomerData object, which has the single key accountType.
 */
public final class RegistrationDataDto_RegistrationCustomerDataJsonAdapter extends JsonValueAdapter {
   /**
    * selectName index 0 is accountType. Every other key takes the -1 branch and is skipped.
    */
   public final ViewObserver options = ViewObserver.of(new String[]{"accountType"});
   public final JsonValueAdapter accountTypeAdapter;

   public RegistrationDataDto_RegistrationCustomerDataJsonAdapter(AdapterRegistry registry) {
      JsonValueAdapter adapter = registry.resolveAdapter(String.class, EmptyAnnotationSet.INSTANCE, "accountType");
      this.accountTypeAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonTokenReader reader) {
      // Throws NullPointerException here if reader is null.
      reader.getClass();
      reader.beginObject();
      // Stays null when accountType is missing from the JSON.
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
   public final void toJson(JsonTokenWriter writer, Object value) {
      // Null passes the cast and ends in Failures.fail. Callers that need to write null must wrap
      // the adapter, as the message says.
      RegistrationDataDto.RegistrationCustomerData data = (RegistrationDataDto.RegistrationCustomerData)value;
      writer.getClass();
      if (data != null) {
         writer.beginObject();
         writer.name("accountType");
         this.accountTypeAdapter.toJson(writer, data.accountType);
         writer.endObject();
      } else {
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 66 equals the label's length: 21 + 44 + 1.
      return PairFormatter.buildString(66, "GeneratedJsonAdapter(RegistrationDataDto.RegistrationCustomerData)");
   }
}
