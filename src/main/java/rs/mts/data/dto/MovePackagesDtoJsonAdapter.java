/*
 * Converts MovePackagesDto to and from a JSON object with two array keys. The constructor requests
 * one List delegate per element type from Moshi. fromJson sends each recognised key to its list
 * delegate, and toJson writes both keys in the order of the options table. All per-package work is
 * left to the element adapters.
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

public final class MovePackagesDtoJsonAdapter extends JsonAdapter {
   /**
    * Indexes returned by selectName: "activePackages" is 0 and "availablePackages" is 1.
    */
   public final JsonReader.Options options;
   public final JsonAdapter activePackagesAdapter;
   public final JsonAdapter availablePackagesAdapter;

   public MovePackagesDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("activePackages", "availablePackages");
      // The two lists have different element types, so each needs its own delegate. Swapping them
      // would decode the elements into the wrong class.
      Type activePackagesType = Types.newParameterizedType(List.class, MovePackagesDto.ActivePackage.class);
      Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
      this.activePackagesAdapter = moshi.adapter(activePackagesType, noAnnotations, "activePackages");
      this.availablePackagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MovePackagesDto.AvailablePackage.class), noAnnotations, "availablePackages");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Both locals start as null. A key missing from the input leaves its list null, not empty.
      List<MovePackagesDto.ActivePackage> activePackages = null;
      List<MovePackagesDto.AvailablePackage> availablePackages = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Any key other than the two arrays is skipped together with its value.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            activePackages = (List)this.activePackagesAdapter.fromJson(reader);
            break;
         case 1:
            // If "availablePackages" appears twice, the second array replaces the first.
            availablePackages = (List)this.availablePackagesAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // The two lists are passed in the constructor's order: active first, available second.
      return new MovePackagesDto(activePackages, availablePackages);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws IOException {
      MovePackagesDto value = (MovePackagesDto)obj;
      // The null check comes before any output, so a null DTO leaves the writer untouched before
      // the exception is thrown.
      if (value != null) {
         writer.beginObject();
         writer.name("activePackages");
         this.activePackagesAdapter.toJson(writer, value.activePackages);
         writer.name("availablePackages");
         this.availablePackagesAdapter.toJson(writer, value.availablePackages);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString()  {
      // The capacity of 37 is 21 for "GeneratedJsonAdapter(", plus 15 for "MovePackagesDto", plus
      // 1 for the closing parenthesis.
      return new StringBuilder(37).append("GeneratedJsonAdapter(").append("MovePackagesDto").append(')').toString();
   }
}
