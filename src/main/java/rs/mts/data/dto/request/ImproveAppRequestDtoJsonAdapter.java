/*
 * Converts ImproveAppRequestDto to and from a JSON object whose four keys are all required
 * strings. fromJson matches keys against the precomputed options, skips unknown ones, and fails at
 * once on an explicit null. Once the object closes, it fails on the first absent key. toJson
 * writes all four keys in a fixed order.
 */
package rs.mts.data.dto.request;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ImproveAppRequestDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public ImproveAppRequestDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("deviceName", "platform", "appVersion", "comment");
      Class type = String.class;
      Set<Annotation> annotations = Util.NO_ANNOTATIONS;
      // A single String adapter serves all four properties, because every field has the same type.
      this.stringAdapter = moshi.adapter(type, annotations, "deviceName");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String deviceName = (String)null;
      String platform = (String)null;
      String appVersion = (String)null;
      String comment = (String)null;

      while(reader.hasNext()) {
         // Cases 0 to 3 follow the order of names in options; -1 means an unknown key, which is
         // skipped together with its value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            deviceName = (String)this.stringAdapter.fromJson(reader);
            // An explicit null fails here, while a repeated key keeps only its last value.
            if (deviceName == null) {
               throw Util.unexpectedNull("deviceName", "deviceName", reader);
            }
            break;
         case 1:
            platform = (String)this.stringAdapter.fromJson(reader);
            if (platform == null) {
               throw Util.unexpectedNull("platform", "platform", reader);
            }
            break;
         case 2:
            appVersion = (String)this.stringAdapter.fromJson(reader);
            if (appVersion == null) {
               throw Util.unexpectedNull("appVersion", "appVersion", reader);
            }
            break;
         case 3:
            comment = (String)this.stringAdapter.fromJson(reader);
            if (comment == null) {
               throw Util.unexpectedNull("comment", "comment", reader);
            }
         }
      }

      reader.endObject();
      // The absence checks wait until endObject, so the error names the first missing key in the
      // order deviceName, platform, appVersion, comment.
      if (deviceName == null) {
         throw Util.missingProperty("deviceName", "deviceName", reader);
      } else if (platform == null) {
         throw Util.missingProperty("platform", "platform", reader);
      } else if (appVersion == null) {
         throw Util.missingProperty("appVersion", "appVersion", reader);
      } else if (comment == null) {
         throw Util.missingProperty("comment", "comment", reader);
      } else {
         return new ImproveAppRequestDto(deviceName, platform, appVersion, comment);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      ImproveAppRequestDto value = (ImproveAppRequestDto)o;
      if (value != null) {
         writer.beginObject();
         writer.name("deviceName");
         this.stringAdapter.toJson(writer, value.deviceName);
         writer.name("platform");
         this.stringAdapter.toJson(writer, value.platform);
         writer.name("appVersion");
         this.stringAdapter.toJson(writer, value.appVersion);
         writer.name("comment");
         this.stringAdapter.toJson(writer, value.comment);
         writer.endObject();
      } else {
         // A null DTO is refused instead of being written as JSON null; the nullSafe wrapper is
         // needed for that.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 42 is 21 for the prefix, 20 for the class name and 1 for the parenthesis.
      return new StringBuilder(42).append("GeneratedJsonAdapter(").append("ImproveAppRequestDto").append(')').toString();
   }
}
