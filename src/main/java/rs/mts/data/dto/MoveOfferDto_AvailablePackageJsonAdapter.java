/*
 * Reads and writes one MoveOfferDto.AvailablePackage: three strings, a Boolean and a nested
 * ProductDto object. The constructor gets three delegate adapters from Moshi. fromJson walks the
 * object's keys, sends each known one to its delegate and builds the package from the collected
 * values. toJson writes the five keys in the order of the options table. The nested product is
 * handled entirely by the ProductDto adapter that Moshi returns.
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

public final class MoveOfferDto_AvailablePackageJsonAdapter extends JsonAdapter {
   /**
    * Indexes returned by selectName: "formattedServiceName" is 0, "promotionText" is 1,
    * "freeTrial" is 2, "product" is 3 and "subscriberIdentity" is 4.
    */
   public final JsonReader.Options options;
   /**
    * This delegate is shared by formattedServiceName, promotionText and subscriberIdentity,
    * although it is requested under the first key only.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter productAdapter;

   public MoveOfferDto_AvailablePackageJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"formattedServiceName", "promotionText", "freeTrial",
                                                        "product", "subscriberIdentity"});
      Class<String> stringClass = String.class;
      Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "formattedServiceName");
      this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "freeTrial");
      this.productAdapter = moshi.adapter(ProductDto.class, noAnnotations, "product");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // All five locals start as null. Any key missing from the input leaves its field null in the
      // result.
      String formattedName = null;
      String promotionText = null;
      Boolean freeTrial = null;
      ProductDto product = null;
      String subscriberIdentity = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Skipping both the name and the value keeps the reader aligned, even when the unknown
         // value is a nested object or array.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            formattedName = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            promotionText = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            freeTrial = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 3:
            // The product delegate reads the whole nested object, braces included, before the loop
            // asks for the next key.
            product = (ProductDto)this.productAdapter.fromJson(reader);
            break;
         case 4:
            subscriberIdentity = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Arguments follow the constructor's parameter order: formattedName comes first and
      // subscriberIdentity comes last.
      return new MoveOfferDto.AvailablePackage(formattedName, promotionText, freeTrial, product, subscriberIdentity);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws IOException {
      MoveOfferDto.AvailablePackage value = (MoveOfferDto.AvailablePackage)obj;
      // The check comes before beginObject, so nothing has been written to the writer when the
      // exception is thrown.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("formattedServiceName");
         String formattedServiceName = value.formattedServiceName;
         this.stringAdapter.toJson(writer, formattedServiceName);
         writer.name("promotionText");
         this.stringAdapter.toJson(writer, value.promotionText);
         writer.name("freeTrial");
         this.booleanAdapter.toJson(writer, value.freeTrial);
         writer.name("product");
         // The nested product is written through the ProductDto delegate, which produces the
         // object for this key.
         this.productAdapter.toJson(writer, value.product);
         writer.name("subscriberIdentity");
         this.stringAdapter.toJson(writer, value.subscriberIdentity);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity of 51 is 21 for "GeneratedJsonAdapter(", plus 29 for
      // "MoveOfferDto.AvailablePackage", plus 1 for the closing parenthesis.
      return new StringBuilder(51).append("GeneratedJsonAdapter(").append("MoveOfferDto.AvailablePackage").append(')').toString();
   }
}
