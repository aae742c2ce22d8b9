package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Adapter for MoveUsernameAvailabilityDto. Each key is optional, and a repeated key keeps its last
 * value.
 */
public final class MoveUsernameAvailabilityDtoJsonAdapter extends JsonAdapter {
   public final ViewObserver options;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;

   public MoveUsernameAvailabilityDtoJsonAdapter(AdapterRegistry moshi) {
      super();
      // Positions 0 to 2 are the switch cases in fromJson, with the two Boolean keys at 0 and 2.
      this.options = ViewObserver.of(new String[]{"isMainSSOUsernameAvailable", "mainSSOUsername", "requiredSSOAccountCreation"});
      Class<Boolean> booleanClass = Boolean.class;
      NoAnnotations noAnnotations = NoAnnotations.NONE;
      // The Boolean adapter is shared by isMainSSOUsernameAvailable and
      // requiredSSOAccountCreation.
      this.booleanAdapter = moshi.resolveAdapter(booleanClass, noAnnotations, "isMainSSOUsernameAvailable");
      this.stringAdapter = moshi.resolveAdapter(String.class, noAnnotations, "mainSSOUsername");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      Boolean isMainSSOUsernameAvailable = null;
      String mainSSOUsername = null;
      Boolean requiredSSOAccountCreation = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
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
            requiredSSOAccountCreation = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new MoveUsernameAvailabilityDto(isMainSSOUsernameAvailable, mainSSOUsername, requiredSSOAccountCreation);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      MoveUsernameAvailabilityDto value = (MoveUsernameAvailabilityDto)obj;
      // A null DTO is not written. Failures.fail is called instead, with a hint to use nullSafe().
      if (value == null) {
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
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
      // 49 is the label's length: 21 for "GeneratedJsonAdapter(", 27 for
      // "MoveUsernameAvailabilityDto" and 1 for ")".
      return PairFormatter.format(49, "GeneratedJsonAdapter(MoveUsernameAvailabilityDto)");
   }
}
