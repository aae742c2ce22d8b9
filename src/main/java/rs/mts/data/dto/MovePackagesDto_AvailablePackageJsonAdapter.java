/*
 * Reads and writes one MovePackagesDto.AvailablePackage, a JSON object with a nested "product"
 * object and a "haveChannels" flag. fromJson sends the two known keys to their delegates and skips
 * all others. toJson writes both keys in the order of the options table.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class MovePackagesDto_AvailablePackageJsonAdapter extends JsonAdapter {
   /**
    * Indexes returned by selectName: "product" is 0 and "haveChannels" is 1.
    */
   public final JsonReader.Options options;
   public final JsonAdapter productAdapter;
   public final JsonAdapter booleanAdapter;

   public MovePackagesDto_AvailablePackageJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"product", "haveChannels"});
      Class<ProductDto> productClass = ProductDto.class;
      Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
      // The nested product is handled entirely by the ProductDto adapter that Moshi returns.
      this.productAdapter = moshi.adapter(productClass, noAnnotations, "product");
      this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "haveChannels");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Both locals start as null. For example, {"haveChannels":true} yields a package with a null
      // product and haveChannels set to true.
      ProductDto product = null;
      Boolean haveChannels = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown keys, nested values included, are consumed so that the loop can continue
            // with the next key.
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
      // The product is passed first and the flag second, matching the constructor.
      return new MovePackagesDto.AvailablePackage(product, haveChannels);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws IOException {
      MovePackagesDto.AvailablePackage value = (MovePackagesDto.AvailablePackage)obj;
      // The check comes before any output, so a null package throws without writing anything.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
      // The capacity of 54 is 21 for "GeneratedJsonAdapter(", plus 32 for
      // "MovePackagesDto.AvailablePackage", plus 1 for the closing parenthesis.
      return new StringBuilder(54).append("GeneratedJsonAdapter(").append("MovePackagesDto.AvailablePackage").append(')').toString();
   }
}
