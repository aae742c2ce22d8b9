package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Adapter for MovePackagesDto.AvailablePackage. Both keys are optional and default to null.
 */
public final class MovePackagesDto_AvailablePackageJsonAdapter extends JsonAdapter {
   public final ViewObserver options;
   public final JsonAdapter productAdapter;
   public final JsonAdapter booleanAdapter;

   public MovePackagesDto_AvailablePackageJsonAdapter(AdapterRegistry moshi) {
      super();
      // Position 0 is product and position 1 is haveChannels, matching the cases in fromJson.
      this.options = ViewObserver.of(new String[]{"product", "haveChannels"});
      Class<ProductDto> productClass = ProductDto.class;
      NoAnnotations noAnnotations = NoAnnotations.NONE;
      this.productAdapter = moshi.resolveAdapter(productClass, noAnnotations, "product");
      this.booleanAdapter = moshi.resolveAdapter(Boolean.class, noAnnotations, "haveChannels");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      ProductDto product = null;
      Boolean haveChannels = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unrecognised keys are consumed together with their values, so the loop stays aligned on
         // the next name.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            product = (ProductDto)this.productAdapter.fromJson(reader);
            break;
         case 1:
            haveChannels = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new MovePackagesDto.AvailablePackage(product, haveChannels);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      MovePackagesDto.AvailablePackage value = (MovePackagesDto.AvailablePackage)obj;
      if (value == null) {
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("product");
         this.productAdapter.toJson(writer, value.product);
         writer.name("haveChannels");
         this.booleanAdapter.toJson(writer, value.haveChannels);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 54 is the label's length: 21 for "GeneratedJsonAdapter(", 15 for "MovePackagesDto", 1 for
      // ".", 16 for "AvailablePackage" and 1 for ")".
      return PairFormatter.format(54, "GeneratedJsonAdapter(MovePackagesDto.AvailablePackage)");
   }
}
