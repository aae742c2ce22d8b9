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
import unnamed.Type;
import unnamed.ViewObserver;

/**
 * Reads and writes MoveHomeInfoDto. Every key is optional, and a key absent from the input leaves
 * that constructor argument null.
 */
public final class MoveHomeInfoDtoJsonAdapter extends JsonAdapter {
   public final ViewObserver options;
   public final JsonAdapter activePackagesAdapter;
   public final JsonAdapter booleanAdapter;

   public MoveHomeInfoDtoJsonAdapter(AdapterRegistry moshi) {
      super();
      // The position of each name here is the case number selectName yields in fromJson.
      // Reordering or inserting names means renumbering the switch.
      this.options = ViewObserver.of("activePackages", "haveAvailableServices", "haveAvailablePromotion");
      Type activePackagesType = StringResources.typeOf(MoveHomeInfoDto.ActivePackage.class);
      NoAnnotations noAnnotations = NoAnnotations.NONE;
      this.activePackagesAdapter = moshi.resolveAdapter(activePackagesType, noAnnotations, "activePackages");
      // One Boolean adapter serves both haveAvailableServices and haveAvailablePromotion.
      this.booleanAdapter = moshi.resolveAdapter(Boolean.class, noAnnotations, "haveAvailableServices");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      List<MoveHomeInfoDto.ActivePackage> activePackages = null;
      Boolean haveAvailableServices = null;
      Boolean haveAvailablePromotion = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Keys not in options are skipped, name and value, so they are lost on a read-then-write
         // round trip.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            activePackages = (List)this.activePackagesAdapter.fromJson(reader);
            break;
         case 1:
            haveAvailableServices = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 2:
            haveAvailablePromotion = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new MoveHomeInfoDto(activePackages, haveAvailableServices, haveAvailablePromotion);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      MoveHomeInfoDto value = (MoveHomeInfoDto)obj;
      if (value != null) {
         writer.beginObject();
         writer.name("activePackages");
         this.activePackagesAdapter.toJson(writer, value.activePackages);
         writer.name("haveAvailableServices");
         JsonAdapter adapter = this.booleanAdapter;
         adapter.toJson(writer, value.haveAvailableServices);
         writer.name("haveAvailablePromotion");
         adapter.toJson(writer, value.haveAvailablePromotion);
         writer.endObject();
      } else {
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 37 is the label's length: 21 for "GeneratedJsonAdapter(", 15 for "MoveHomeInfoDto" and 1
      // for ")".
      return PairFormatter.format(37, "GeneratedJsonAdapter(MoveHomeInfoDto)");
   }
}
