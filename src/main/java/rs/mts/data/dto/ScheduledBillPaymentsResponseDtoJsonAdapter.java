/*
 * Converts the scheduled bill payments response between JSON and ScheduledBillPaymentsResponseDto,
 * which carries a list of disabled days, an email, an available-accounts flag and a list of
 * recharges. The constructor resolves one registry adapter per property, two of them for
 * parameterized list types, and fromJson and toJson route each property through its adapter.
 * Reading collects the four values into locals and builds the object once the JSON object closes.
 * Writing emits all four names in the options order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.util.List;

public final class ScheduledBillPaymentsResponseDtoJsonAdapter extends JsonAdapter {
   /**
    * Indices follow this order: disabledDays 0, email 1, haveAvailableAccounts 2, recharges 3;
    * selectName returns -1 for any other name.
    */
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"disabledDays", "email", "haveAvailableAccounts", "recharges"});
   public final JsonAdapter disabledDaysAdapter;
   public final JsonAdapter emailAdapter;
   public final JsonAdapter haveAvailableAccountsAdapter;
   public final JsonAdapter rechargesAdapter;

   public ScheduledBillPaymentsResponseDtoJsonAdapter(Moshi registry) {
      // Builds the type List<Integer>, so the registry returns an adapter that reads disabledDays
      // as a list of Integer values.
      Type listType = Types.newParameterizedType(List.class, Integer.class);
      Set<Annotation> annotations = Util.NO_ANNOTATIONS;
      JsonAdapter adapter = registry.adapter(listType, annotations, "disabledDays");
      this.disabledDaysAdapter = adapter;
      JsonAdapter email = registry.adapter(String.class, annotations, "email");
      this.emailAdapter = email;
      JsonAdapter haveAvailableAccounts = registry.adapter(Boolean.class, annotations, "haveAvailableAccounts");
      this.haveAvailableAccountsAdapter = haveAvailableAccounts;
      // The locals listType and adapter are reused here for the List<Recharge> adapter; the
      // Recharge elements go through whatever adapter the registry holds for that type.
      listType = Types.newParameterizedType(List.class, ScheduledBillPaymentsResponseDto.Recharge.class);
      adapter = registry.adapter(listType, annotations, "recharges");
      this.rechargesAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.getClass();
      reader.beginObject();
      String email = null;
      List disabledDays = null;
      // Boxed Boolean, so an absent haveAvailableAccounts stays null instead of becoming false.
      Boolean haveAvailableAccounts = null;
      List recharges = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               JsonAdapter adapter;
               if (index != 1) {
                  if (index != 2) {
                     // adapter is set before the index check but used only when index is 3; with
                     // four names, an index that is not -1, 0, 1 or 2 can only be 3.
                     adapter = this.rechargesAdapter;
                     if (index == 3) {
                        recharges = (List)adapter.fromJson(reader);
                     }
                  } else {
                     haveAvailableAccounts = (Boolean)this.haveAvailableAccountsAdapter.fromJson(reader);
                  }
               } else {
                  adapter = this.emailAdapter;
                  email = (String)adapter.fromJson(reader);
               }
            } else {
               disabledDays = (List)this.disabledDaysAdapter.fromJson(reader);
            }
         } else {
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new ScheduledBillPaymentsResponseDto(disabledDays, email, haveAvailableAccounts, recharges);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null throws a NullPointerException. A value of another type throws ClassCastException at the cast.
      ScheduledBillPaymentsResponseDto dto = (ScheduledBillPaymentsResponseDto)value;
      // As in fromJson, getClass throws a NullPointerException at once on a null writer.
      writer.getClass();
      if (dto != null) {
         writer.beginObject();
         writer.name("disabledDays");
         this.disabledDaysAdapter.toJson(writer, dto.disabledDays);
         writer.name("email");
         this.emailAdapter.toJson(writer, dto.email);
         writer.name("haveAvailableAccounts");
         this.haveAvailableAccountsAdapter.toJson(writer, dto.haveAvailableAccounts);
         writer.name("recharges");
         this.rechargesAdapter.toJson(writer, dto.recharges);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return new StringBuilder(54).append("GeneratedJsonAdapter(").append("ScheduledBillPaymentsResponseDto").append(')').toString();
   }
}
