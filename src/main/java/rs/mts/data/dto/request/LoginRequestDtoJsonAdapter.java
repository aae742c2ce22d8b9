/*
 * Converts LoginRequestDto to and from a JSON object with four required string keys: uid,
 * password, platform and version. fromJson skips unknown keys and fails at once on an explicit
 * null. After the object closes, it fails on the first absent key. toJson writes the four keys in
 * that same order.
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

public final class LoginRequestDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public LoginRequestDtoJsonAdapter(Moshi moshi) {
      // The index of each name here is the case number that selectName yields in fromJson.
      this.options = JsonReader.Options.of("uid", "password", "platform", "version");
      Class type = String.class;
      Set<Annotation> annotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(type, annotations, "uid");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String uid = (String)null;
      String password = (String)null;
      String platform = (String)null;
      String version = (String)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are not consumed by selectName, so both the name and the value must be
         // skipped here.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            uid = (String)this.stringAdapter.fromJson(reader);
            // An explicit JSON null fails immediately; if a key repeats, its last value wins.
            if (uid == null) {
               throw Util.unexpectedNull("uid", "uid", reader);
            }
            break;
         case 1:
            password = (String)this.stringAdapter.fromJson(reader);
            if (password == null) {
               throw Util.unexpectedNull("password", "password", reader);
            }
            break;
         case 2:
            platform = (String)this.stringAdapter.fromJson(reader);
            if (platform == null) {
               throw Util.unexpectedNull("platform", "platform", reader);
            }
            break;
         case 3:
            version = (String)this.stringAdapter.fromJson(reader);
            if (version == null) {
               throw Util.unexpectedNull("version", "version", reader);
            }
         }
      }

      reader.endObject();
      // The checks run in declaration order, so an empty object is reported as missing uid.
      if (uid == null) {
         throw Util.missingProperty("uid", "uid", reader);
      } else if (password == null) {
         throw Util.missingProperty("password", "password", reader);
      } else if (platform == null) {
         throw Util.missingProperty("platform", "platform", reader);
      } else if (version == null) {
         throw Util.missingProperty("version", "version", reader);
      } else {
         return new LoginRequestDto(uid, password, platform, version);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      LoginRequestDto value = (LoginRequestDto)o;
      if (value != null) {
         writer.beginObject();
         writer.name("uid");
         this.stringAdapter.toJson(writer, value.uid);
         writer.name("password");
         this.stringAdapter.toJson(writer, value.password);
         writer.name("platform");
         this.stringAdapter.toJson(writer, value.platform);
         writer.name("version");
         this.stringAdapter.toJson(writer, value.version);
         writer.endObject();
      } else {
         // A null DTO is refused; writing JSON null requires the nullSafe wrapper.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 37 is 21 for the prefix, 15 for the class name and 1 for the parenthesis.
      return new StringBuilder(37).append("GeneratedJsonAdapter(").append("LoginRequestDto").append(')').toString();
   }
}
