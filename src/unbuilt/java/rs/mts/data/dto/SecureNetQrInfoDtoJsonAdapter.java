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
 * Adapter for SecureNetQrInfoDto. Both keys are strings and share one adapter.
 */
public final class SecureNetQrInfoDtoJsonAdapter extends JsonValueAdapter {
   public final ViewObserver options;
   public final JsonValueAdapter stringAdapter;

   public SecureNetQrInfoDtoJsonAdapter(AdapterRegistry registry) {
      // Index 0 is uid and 1 is redirectType, matching the branches in fromJson.
      this.options = ViewObserver.of(new String[]{"uid", "redirectType"});
      // Resolved under uid but also used for redirectType.
      JsonValueAdapter adapter = registry.resolveAdapter(String.class, EmptyAnnotationSet.INSTANCE, "uid");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonTokenReader reader) {
      // Throws NullPointerException here if reader is null.
      reader.getClass();
      reader.beginObject();
      // A key absent from the JSON leaves its field null.
      String uid = null;
      String redirectType = null;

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
         return new SecureNetQrInfoDto(uid, redirectType);
      }
   }

   @Override
   public final void toJson(JsonTokenWriter writer, Object value) {
      // Null passes the cast and reaches Failures.fail.
      SecureNetQrInfoDto dto = (SecureNetQrInfoDto)value;
      writer.getClass();
      if (dto != null) {
         writer.beginObject();
         writer.name("uid");
         this.stringAdapter.toJson(writer, dto.uid);
         writer.name("redirectType");
         this.stringAdapter.toJson(writer, dto.redirectType);
         writer.endObject();
      } else {
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 40 equals the label's length: 21 + 18 + 1.
      return PairFormatter.buildString(40, "GeneratedJsonAdapter(SecureNetQrInfoDto)");
   }
}
