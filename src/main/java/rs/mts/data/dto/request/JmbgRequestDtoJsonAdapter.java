/*
 * Converts JmbgRequestDto to and from a JSON object with one required string key, jmbg. Unknown
 * keys are skipped, an explicit null fails at once, and an absent key fails after the object
 * closes.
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

public final class JmbgRequestDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public JmbgRequestDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("jmbg");
      Class type = String.class;
      Set<Annotation> annotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(type, annotations, "jmbg");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String jmbg = (String)null;

      while(reader.hasNext()) {
         // Only index 0 exists; -1 for any other key skips both its name and its value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            jmbg = (String)this.stringAdapter.fromJson(reader);
            if (jmbg == null) {
               throw Util.unexpectedNull("jmbg", "jmbg", reader);
            }
         }
      }

      reader.endObject();
      // Reached for an object without jmbg, including the empty object {}.
      if (jmbg == null) {
         throw Util.missingProperty("jmbg", "jmbg", reader);
      } else {
         return new JmbgRequestDto(jmbg);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      JmbgRequestDto value = (JmbgRequestDto)o;
      if (value != null) {
         writer.beginObject();
         writer.name("jmbg");
         this.stringAdapter.toJson(writer, value.jmbg);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 36 is 21 for the prefix, 14 for the class name and 1 for the parenthesis.
      return new StringBuilder(36).append("GeneratedJsonAdapter(").append("JmbgRequestDto").append(')').toString();
   }
}
