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
 * Reads and writes MovePackagesDto. Unknown keys are skipped, and either list key may be absent,
 * which leaves that list null.
 */
public final class MovePackagesDtoJsonAdapter extends JsonAdapter {
   public final ViewObserver options;
   public final JsonAdapter activePackagesAdapter;
   public final JsonAdapter availablePackagesAdapter;

   public MovePackagesDtoJsonAdapter(AdapterRegistry moshi) {
      super();
      // Name positions are the case numbers in fromJson: 0 for activePackages and 1 for
      // availablePackages.
      this.options = ViewObserver.of("activePackages", "availablePackages");
      Type activePackagesType = StringResources.typeOf(MovePackagesDto.ActivePackage.class);
      NoAnnotations noAnnotations = NoAnnotations.NONE;
      this.activePackagesAdapter = moshi.resolveAdapter(activePackagesType, noAnnotations, "activePackages");
      // Each list gets its own adapter because the two element types differ. fromJson casts both
      // results to List.
      this.availablePackagesAdapter = moshi.resolveAdapter(StringResources.typeOf(MovePackagesDto.AvailablePackage.class), noAnnotations, "availablePackages");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      List<MovePackagesDto.ActivePackage> activePackages = null;
      List<MovePackagesDto.AvailablePackage> availablePackages = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            activePackages = (List)this.activePackagesAdapter.fromJson(reader);
            break;
         case 1:
            availablePackages = (List)this.availablePackagesAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new MovePackagesDto(activePackages, availablePackages);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      MovePackagesDto value = (MovePackagesDto)obj;
      // Both keys are always written, in this order, even when a list is null.
      if (value != null) {
         writer.beginObject();
         writer.name("activePackages");
         this.activePackagesAdapter.toJson(writer, value.activePackages);
         writer.name("availablePackages");
         this.availablePackagesAdapter.toJson(writer, value.availablePackages);
         writer.endObject();
      } else {
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString()  {
      // 37 is the label's length: 21 for "GeneratedJsonAdapter(", 15 for "MovePackagesDto" and 1
      // for ")".
      return PairFormatter.format(37, "GeneratedJsonAdapter(MovePackagesDto)");
   }
}
