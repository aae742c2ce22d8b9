package rs.mts.data.dto;

import java.util.List;

import unnamed.StringResources;
import unnamed.Failures;
import unnamed.ViewObserver;
import unnamed.JsonValueAdapter;
import unnamed.EmptyAnnotationSet;
import unnamed.PairFormatter;
import unnamed.AdapterRegistry;
import unnamed.JsonTokenReader;
import unnamed.GenericType;
import unnamed.JsonTokenWriter;

/**
 * Adapter for ScheduledBillPaymentsResponseDto: two typed lists, a string and a Boolean, each with
 * its own adapter.
 */
public final class ScheduledBillPaymentsResponseDtoJsonAdapter extends JsonValueAdapter {
   /**
    * This order sets selectName indices 0 to 3, which the branches in fromJson rely on. Reordering
    * one without the other assigns values to the wrong fields.
    */
   public final ViewObserver options = ViewObserver.of(new String[]{"disabledDays", "email", "haveAvailableAccounts", "recharges"});
   public final JsonValueAdapter disabledDaysAdapter;
   public final JsonValueAdapter emailAdapter;
   public final JsonValueAdapter haveAvailableAccountsAdapter;
   public final JsonValueAdapter rechargesAdapter;

   public ScheduledBillPaymentsResponseDtoJsonAdapter(AdapterRegistry registry) {
      // List element types are passed explicitly: disabledDays resolves as a list of Integer and
      // recharges as a list of Recharge. listType is reused for the second.
      GenericType listType = StringResources.listType(Integer.class);
      EmptyAnnotationSet annotations = EmptyAnnotationSet.INSTANCE;
      JsonValueAdapter adapter = registry.resolveAdapter(listType, annotations, "disabledDays");
      this.disabledDaysAdapter = adapter;
      JsonValueAdapter email = registry.resolveAdapter(String.class, annotations, "email");
      this.emailAdapter = email;
      JsonValueAdapter haveAvailableAccounts = registry.resolveAdapter(Boolean.class, annotations, "haveAvailableAccounts");
      this.haveAvailableAccountsAdapter = haveAvailableAccounts;
      listType = StringResources.listType(ScheduledBillPaymentsResponseDto.Recharge.class);
      adapter = registry.resolveAdapter(listType, annotations, "recharges");
      this.rechargesAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonTokenReader reader) {
      // Throws NullPointerException here if reader is null.
      reader.getClass();
      reader.beginObject();
      // Missing keys leave these null. The DTO can therefore hold null lists, not empty ones.
      String email = null;
      List disabledDays = null;
      Boolean haveAvailableAccounts = null;
      List recharges = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               JsonValueAdapter adapter;
               if (index != 1) {
                  if (index != 2) {
                     // The adapter is picked before the index is checked, but only index 3 uses
                     // it.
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
   public final void toJson(JsonTokenWriter writer, Object value) {
      // Null reaches Failures.fail. A value of another type throws ClassCastException at the cast.
      ScheduledBillPaymentsResponseDto dto = (ScheduledBillPaymentsResponseDto)value;
      writer.getClass();
      if (dto != null) {
         // Keys are written in the same order as options.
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
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 54 equals the label's length: 21 + 32 + 1.
      return PairFormatter.buildString(54, "GeneratedJsonAdapter(ScheduledBillPaymentsResponseDto)");
   }
}
