/*
 * Reads and writes one MovePackagesDto.ActivePackage: a nested ProductDto, two Booleans and an
 * expiry string. fromJson sends each known key to one of three delegates from Moshi and builds the
 * package from the values it collects. toJson writes all four keys in the order of the options
 * table.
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

public final class MovePackagesDto_ActivePackageJsonAdapter extends JsonAdapter {
   /**
    * Indexes returned by selectName: "product" is 0, "deactivated" is 1, "freeTrial" is 2 and
    * "promoExpireDate" is 3.
    */
   public final JsonReader.Options options;
   public final JsonAdapter productAdapter;
   /**
    * This delegate is shared by deactivated and freeTrial, although it is requested under
    * "deactivated" only.
    */
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;

   public MovePackagesDto_ActivePackageJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"product", "deactivated", "freeTrial", "promoExpireDate"});
      Class<ProductDto> productClass = ProductDto.class;
      Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
      this.productAdapter = moshi.adapter(productClass, noAnnotations, "product");
      this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "deactivated");
      // The expiry is read and written as a plain string, without any date handling.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "promoExpireDate");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // All four locals start as null. Each field whose key is absent is null in the result.
      ProductDto product = null;
      Boolean deactivated = null;
      Boolean freeTrial = null;
      String promoExpireDate = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // An unknown key is skipped with its entire value, so the reader is aligned for the next
         // key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            product = (ProductDto)this.productAdapter.fromJson(reader);
            break;
         case 1:
            deactivated = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 2:
            // Index 2 uses the same Boolean delegate as index 1. Only the local that receives the
            // value differs.
            freeTrial = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 3:
            promoExpireDate = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Arguments follow the constructor order: product, deactivated, freeTrial, promoExpireDate.
      return new MovePackagesDto.ActivePackage(product, deactivated, freeTrial, promoExpireDate);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws IOException {
      MovePackagesDto.ActivePackage value = (MovePackagesDto.ActivePackage)obj;
      // The check runs before beginObject, so a null package throws without writing a partial
      // object.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("product");
         this.productAdapter.toJson(writer, value.product);
         writer.name("deactivated");
         this.booleanAdapter.toJson(writer, value.deactivated);
         writer.name("freeTrial");
         this.booleanAdapter.toJson(writer, value.freeTrial);
         writer.name("promoExpireDate");
         this.stringAdapter.toJson(writer, value.promoExpireDate);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity of 51 is 21 for "GeneratedJsonAdapter(", plus 29 for
      // "MovePackagesDto.ActivePackage", plus 1 for the closing parenthesis.
      return new StringBuilder(51).append("GeneratedJsonAdapter(").append("MovePackagesDto.ActivePackage").append(')').toString();
   }
}
