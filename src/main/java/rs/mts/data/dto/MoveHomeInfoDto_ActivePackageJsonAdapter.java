/*
 * Reads and writes one MoveHomeInfoDto.ActivePackage as a JSON object that holds one flag and four
 * strings. fromJson fills five locals by key index and passes them by position to the constructor,
 * so the order of the locals must match the order of the constructor's parameters. toJson writes
 * the same five keys back in the order of the options table.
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

public final class MoveHomeInfoDto_ActivePackageJsonAdapter extends JsonAdapter {
   /**
    * Indexes returned by selectName: "activateAsOTT" is 0, "formattedServiceName" is 1,
    * "subscriberIdentity" is 2, "username" is 3 and "serviceType" is 4. The switch cases below
    * rely on this order.
    */
   public final JsonReader.Options options;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;

   public MoveHomeInfoDto_ActivePackageJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("activateAsOTT", "formattedServiceName", "subscriberIdentity", "username", "serviceType");
      Class<Boolean> booleanClass = Boolean.class;
      Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
      this.booleanAdapter = moshi.adapter(booleanClass, noAnnotations, "activateAsOTT");
      // One String delegate is reused for all four string keys, both when reading and when
      // writing.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "formattedServiceName");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean activateAsOTT = null;
      // The local serviceName holds the "formattedServiceName" value, and subscriberId holds the
      // "subscriberIdentity" value. The local names differ from the keys.
      String serviceName = null;
      String subscriberId = null;
      String username = null;
      String serviceType = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // An unknown key, for example "extra" in {"extra":[1,2],"username":"a"}, gives -1. Its
         // name and its whole array are skipped, and the next pass reads "username" as index 3.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            activateAsOTT = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 1:
            // The constructor call below depends on this value landing in the second local.
            serviceName = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            subscriberId = (String)this.stringAdapter.fromJson(reader);
            break;
         case 3:
            username = (String)this.stringAdapter.fromJson(reader);
            break;
         case 4:
            serviceType = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Arguments are passed by position. Swapping two string locals would compile without error
      // but would put values in the wrong fields.
      return new MoveHomeInfoDto.ActivePackage(activateAsOTT, serviceName, subscriberId, username, serviceType);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws IOException {
      MoveHomeInfoDto.ActivePackage value = (MoveHomeInfoDto.ActivePackage)obj;
      if (value != null) {
         writer.beginObject();
         writer.name("activateAsOTT");
         this.booleanAdapter.toJson(writer, value.activateAsOTT);
         writer.name("formattedServiceName");
         String formattedServiceName = value.formattedServiceName;
         // The same String delegate is kept in a local and used for each of the four string fields
         // written below.
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, formattedServiceName);
         writer.name("subscriberIdentity");
         adapter.toJson(writer, value.subscriberIdentity);
         writer.name("username");
         adapter.toJson(writer, value.username);
         writer.name("serviceType");
         adapter.toJson(writer, value.serviceType);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // The capacity of 51 is 21 for "GeneratedJsonAdapter(", plus 29 for
      // "MoveHomeInfoDto.ActivePackage", plus 1 for the closing parenthesis.
      return new StringBuilder(51).append("GeneratedJsonAdapter(").append("MoveHomeInfoDto.ActivePackage").append(')').toString();
   }
}
