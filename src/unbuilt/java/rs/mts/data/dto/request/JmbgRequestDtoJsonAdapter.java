package rs.mts.data.dto.request;

import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.OrSyntax;
import unnamed.PairFormatter;
import unnamed.Util;
import unnamed.ViewObserver;

/**
 * A single required key. A JSON null and an absent jmbg both throw, but with different errors.
 */
public final class JmbgRequestDtoJsonAdapter extends JsonAdapter {
   public final ViewObserver options;
   public final JsonAdapter stringAdapter;

   public JmbgRequestDtoJsonAdapter(AdapterRegistry moshi) {
      super();
      this.options = ViewObserver.of("jmbg");
      Class type = String.class;
      OrSyntax annotations = OrSyntax.INSTANCE;
      this.stringAdapter = moshi.adapter(type, annotations, "jmbg");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      String jmbg = (String)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            // Both the name and the value of an unknown key must be skipped.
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
      // Reached with null only when the key never appeared, since a null value already threw
      // above.
      if (jmbg == null) {
         throw Util.missingProperty("jmbg", "jmbg", reader);
      } else {
         return new JmbgRequestDto(jmbg);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) {
      JmbgRequestDto value = (JmbgRequestDto)o;
      if (value != null) {
         writer.beginObject();
         writer.name("jmbg");
         this.stringAdapter.toJson(writer, value.jmbg);
         writer.endObject();
      } else {
         // Reached only for a null DTO.
         Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 36 is 21 + 14 + 1, the length of the built text.
      return PairFormatter.build(36, "GeneratedJsonAdapter(" + "JmbgRequestDto" + ')');
   }
}
