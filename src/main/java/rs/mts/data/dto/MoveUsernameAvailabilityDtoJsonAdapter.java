/*
 * Converts MoveUsernameAvailabilityDto to and from a JSON object with two flags and one string.
 * The constructor gets a Boolean delegate and a String delegate from Moshi. fromJson sends each
 * known key to its delegate and passes the collected values to the constructor, and toJson writes
 * the three keys back in the order of the options table.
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

public final class MoveUsernameAvailabilityDtoJsonAdapter extends JsonAdapter {
   /**
    * Indexes returned by selectName: "isMainSSOUsernameAvailable" is 0, "mainSSOUsername" is 1 and
    * "requiredSSOAccountCreation" is 2.
    */
   public final JsonReader.Options options;
   /**
    * This delegate is shared by both flags, although it is requested under the first flag's key
    * only.
    */
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;

   public MoveUsernameAvailabilityDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"isMainSSOUsernameAvailable", "mainSSOUsername", "requiredSSOAccountCreation"});
      Class<Boolean> booleanClass = Boolean.class;
      Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
      this.booleanAdapter = moshi.adapter(booleanClass, noAnnotations, "isMainSSOUsernameAvailable");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "mainSSOUsername");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // All locals start as null. A key missing from the input leaves its field null in the
      // result.
      Boolean isMainSSOUsernameAvailable = null;
      String mainSSOUsername = null;
      Boolean requiredSSOAccountCreation = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // An unknown key and its value are both skipped, so extra fields in the response do not
         // affect the result.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            isMainSSOUsernameAvailable = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 1:
            mainSSOUsername = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            // Index 2 reuses the Boolean delegate from index 0. Only the target local differs.
            requiredSSOAccountCreation = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // The constructor takes the values by position, so this order must match its parameters.
      return new MoveUsernameAvailabilityDto(isMainSSOUsernameAvailable, mainSSOUsername, requiredSSOAccountCreation);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws IOException {
      MoveUsernameAvailabilityDto value = (MoveUsernameAvailabilityDto)obj;
      // A null DTO is not written. A NullPointerException is thrown instead, with a hint to use nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The keys are written in the same order as the options table, and each null field is
         // still passed to its delegate.
         writer.beginObject();
         writer.name("isMainSSOUsernameAvailable");
         this.booleanAdapter.toJson(writer, value.isMainSSOUsernameAvailable);
         writer.name("mainSSOUsername");
         this.stringAdapter.toJson(writer, value.mainSSOUsername);
         writer.name("requiredSSOAccountCreation");
         this.booleanAdapter.toJson(writer, value.requiredSSOAccountCreation);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity of 49 is 21 for "GeneratedJsonAdapter(", plus 27 for
      // "MoveUsernameAvailabilityDto", plus 1 for the closing parenthesis.
      return new StringBuilder(49).append("GeneratedJsonAdapter(").append("MoveUsernameAvailabilityDto").append(')').toString();
   }
}
