/*
 * Converts one recharge entry of the scheduled bill payments response between JSON and
 * ScheduledBillPaymentsResponseDto.Recharge, an object of eight properties. Only two adapters are
 * resolved, one for String and one for Integer, and every property uses one of them. Five
 * properties are strings, while cardId, dayOfMonth and subscriptionId are integers. fromJson
 * dispatches on the options index in a switch, and toJson writes the eight names in the options
 * order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ScheduledBillPaymentsResponseDto_RechargeJsonAdapter extends JsonAdapter {
   /**
    * Names are listed alphabetically and each index is its switch case: billingAccountDescription
    * 0 through subscriptionId 7, with -1 for an unknown name.
    */
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"billingAccountDescription", "billingAccountId", "cardId", "cardMask", "cardType", "dayOfMonth", "email", "subscriptionId"});
   public final JsonAdapter stringAdapter;
   public final JsonAdapter integerAdapter;

   public ScheduledBillPaymentsResponseDto_RechargeJsonAdapter(Moshi registry) {
      // Looked up under the first string property's name, but this adapter serves all five string
      // properties.
      JsonAdapter adapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "billingAccountDescription");
      this.stringAdapter = adapter;
      // Looked up under cardId's name, but also used for dayOfMonth and subscriptionId.
      adapter = registry.adapter(Integer.class, Util.NO_ANNOTATIONS, "cardId");
      this.integerAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.getClass();
      reader.beginObject();
      // Locals are declared in a different order from the options, but each is assigned only in
      // its own case, so the order here has no effect.
      Integer subscriptionId = null;
      String billingAccountDescription = null;
      String billingAccountId = null;
      Integer cardId = null;
      String cardMask = null;
      String cardType = null;
      Integer dayOfMonth = null;
      String email = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         JsonAdapter adapter;
         // No default case is needed: with eight names, selectName returns only -1 through 7. A
         // repeated name overwrites the earlier value.
         switch(index) {
         case 0:
            adapter = this.stringAdapter;
            billingAccountDescription = (String)adapter.fromJson(reader);
            break;
         case 1:
            adapter = this.stringAdapter;
            billingAccountId = (String)adapter.fromJson(reader);
            break;
         case 2:
            adapter = this.integerAdapter;
            cardId = (Integer)adapter.fromJson(reader);
            break;
         case 3:
            adapter = this.stringAdapter;
            cardMask = (String)adapter.fromJson(reader);
            break;
         case 4:
            adapter = this.stringAdapter;
            cardType = (String)adapter.fromJson(reader);
            break;
         case 5:
            dayOfMonth = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 6:
            adapter = this.stringAdapter;
            email = (String)adapter.fromJson(reader);
            break;
         case 7:
            adapter = this.integerAdapter;
            subscriptionId = (Integer)adapter.fromJson(reader);
            break;
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Arguments follow the options order; a property missing from the JSON is passed as null.
      return new ScheduledBillPaymentsResponseDto.Recharge(billingAccountDescription, billingAccountId, cardId, cardMask, cardType, dayOfMonth, email, subscriptionId);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null passes the cast and reaches the NullPointerException below; any other type throws
      // ClassCastException here.
      ScheduledBillPaymentsResponseDto.Recharge recharge = (ScheduledBillPaymentsResponseDto.Recharge)value;
      writer.getClass();
      if (recharge != null) {
         writer.beginObject();
         writer.name("billingAccountDescription");
         // fieldValue, textAdapter and numberAdapter are locals reused across properties;
         // textAdapter writes the five strings and numberAdapter the three integers.
         Object fieldValue = recharge.billingAccountDescription;
         JsonAdapter textAdapter = this.stringAdapter;
         textAdapter.toJson(writer, fieldValue);
         writer.name("billingAccountId");
         textAdapter.toJson(writer, recharge.billingAccountId);
         writer.name("cardId");
         fieldValue = recharge.cardId;
         JsonAdapter numberAdapter = this.integerAdapter;
         numberAdapter.toJson(writer, fieldValue);
         writer.name("cardMask");
         textAdapter.toJson(writer, recharge.cardMask);
         writer.name("cardType");
         textAdapter.toJson(writer, recharge.cardType);
         writer.name("dayOfMonth");
         numberAdapter.toJson(writer, recharge.dayOfMonth);
         writer.name("email");
         textAdapter.toJson(writer, recharge.email);
         writer.name("subscriptionId");
         numberAdapter.toJson(writer, recharge.subscriptionId);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return new StringBuilder(63).append("GeneratedJsonAdapter(").append("ScheduledBillPaymentsResponseDto.Recharge").append(')').toString();
   }
}
