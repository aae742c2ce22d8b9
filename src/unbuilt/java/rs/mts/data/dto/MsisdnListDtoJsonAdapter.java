package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Reads and writes MsisdnListDto. The only known key is "subscriptionSelections", and without it
 * the list is null.
 */
public final class MsisdnListDtoJsonAdapter extends JsonAdapter {
   public final ViewObserver options;
   public final JsonAdapter msisdnAdapter;

   public MsisdnListDtoJsonAdapter(AdapterRegistry moshi) {
      super();
      this.options = ViewObserver.of("subscriptionSelections");
      // msisdnAdapter handles the whole list: fromJson casts its result to List, and toJson passes
      // it subscriptionSelections.
      this.msisdnAdapter = moshi.resolveAdapter(StringResources.typeOf(MsisdnListDto.Msisdn.class), NoAnnotations.NONE,
                                                "subscriptionSelections");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      List<MsisdnListDto.Msisdn> subscriptionSelections = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            subscriptionSelections = (List)this.msisdnAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new MsisdnListDto(subscriptionSelections);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      MsisdnListDto value = (MsisdnListDto)obj;
      if (value != null) {
         writer.beginObject();
         writer.name("subscriptionSelections");
         this.msisdnAdapter.toJson(writer, value.subscriptionSelections);
         writer.endObject();
      } else {
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 35 is the label's length: 21 for "GeneratedJsonAdapter(", 13 for "MsisdnListDto" and 1 for
      // ")".
      return PairFormatter.format(35, "GeneratedJsonAdapter(MsisdnListDto)");
   }
}
