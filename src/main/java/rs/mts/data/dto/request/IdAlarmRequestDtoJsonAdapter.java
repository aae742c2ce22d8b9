/*
 * Converts IdAlarmRequestDto to and from JSON, with msisdn, addonId, addonType and activate
 * required and email and otpCode optional. fromJson records in a bitmask which optional keys were
 * present. If both were present, it calls the plain constructor. If not, it looks up and caches a
 * reflective constructor that takes the mask, so the class can supply its own defaults for the
 * missing ones. toJson always writes all six keys.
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
import java.lang.reflect.Constructor;

public final class IdAlarmRequestDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter nullableStringAdapter;
   /**
    * Looked up lazily on the first read that lacks an optional key; concurrent first calls may
    * each look it up, and whichever store lands last is kept.
    */
   public volatile Constructor constructorCache;

   public IdAlarmRequestDtoJsonAdapter(Moshi moshi) {
      Moshi registry = moshi;
      this.options = JsonReader.Options.of("msisdn", "addonId", "addonType", "activate", "email", "otpCode");
      Class type = String.class;
      Set<Annotation> annotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = registry.adapter(type, annotations, "msisdn");
      type = Boolean.TYPE;
      annotations = Util.NO_ANNOTATIONS;
      this.booleanAdapter = registry.adapter(type, annotations, "activate");
      type = String.class;
      annotations = Util.NO_ANNOTATIONS;
      // Used for email and otpCode, which get no null check, so a JSON null there becomes a null
      // argument.
      this.nullableStringAdapter = registry.adapter(type, annotations, "email");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Starts with every bit set; bit 16 stands for email (parameter 4) and bit 32 for otpCode
         // (parameter 5), and a bit still set means that key was absent.
         int mask0 = -1;
         String msisdn = (String)null;
         String addonId = (String)null;
         String addonType = (String)null;
         Boolean activate = (Boolean)null;
         String email = (String)null;
         String otpCode = (String)null;

         // This outer loop runs only once, because every path after the inner loop returns or
         // throws.
         while(true) {
            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  msisdn = (String)this.stringAdapter.fromJson(reader);
                  if (msisdn == null) {
                     throw Util.unexpectedNull("msisdn", "msisdn", reader);
                  }
                  break;
               case 1:
                  addonId = (String)this.stringAdapter.fromJson(reader);
                  if (addonId == null) {
                     throw Util.unexpectedNull("addonId", "addonId", reader);
                  }
                  break;
               case 2:
                  addonType = (String)this.stringAdapter.fromJson(reader);
                  if (addonType == null) {
                     throw Util.unexpectedNull("addonType", "addonType", reader);
                  }
                  break;
               case 3:
                  activate = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (activate == null) {
                     throw Util.unexpectedNull("activate", "activate", reader);
                  }
                  break;
               case 4:
                  email = (String)this.nullableStringAdapter.fromJson(reader);
                  // The bit is cleared even when the value is JSON null, so an explicit null is
                  // passed on instead of being replaced by a default.
                  mask0 &= -17;
                  break;
               case 5:
                  otpCode = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -33;
               }
            }

            reader.endObject();
            // -49 is -1 with bits 16 and 32 cleared, meaning both optional keys were seen, so the
            // ordinary six-argument constructor is enough.
            if (mask0 == -49) {
               if (msisdn == null) {
                  throw Util.missingProperty("msisdn", "msisdn", reader);
               }

               if (addonId == null) {
                  throw Util.missingProperty("addonId", "addonId", reader);
               }

               if (addonType == null) {
                  throw Util.missingProperty("addonType", "addonType", reader);
               }

               if (activate == null) {
                  throw Util.missingProperty("activate", "activate", reader);
               }

               return new IdAlarmRequestDto(msisdn, addonId, addonType, activate.booleanValue(), email, otpCode);
            }

            // Reached when email or otpCode was absent. For example, omitting only otpCode leaves
            // mask -17, and bit 32 tells the constructor to use its own value for that parameter.
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
               localConstructor = IdAlarmRequestDto.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = localConstructor;
            }

            // Eight slots: the six properties in declaration order, then the mask, then null for
            // the marker parameter. Each required value is checked before it is stored.
            Object[] objectArray = (Object[])(new Object[8]);
            if (msisdn == null) {
               throw Util.missingProperty("msisdn", "msisdn", reader);
            }

            objectArray[0] = msisdn;
            if (addonId == null) {
               throw Util.missingProperty("addonId", "addonId", reader);
            }

            objectArray[1] = addonId;
            if (addonType == null) {
               throw Util.missingProperty("addonType", "addonType", reader);
            }

            objectArray[2] = addonType;
            if (activate == null) {
               throw Util.missingProperty("activate", "activate", reader);
            }

            objectArray[3] = activate;
            objectArray[4] = email;
            objectArray[5] = otpCode;
            objectArray[6] = mask0;
            objectArray[7] = null;
            Object instance = localConstructor.newInstance(objectArray);
            return (IdAlarmRequestDto)instance;
         }
      } catch (Throwable thrown) {
         // Any failure, including checked exceptions from getDeclaredConstructor or newInstance,
         // is rethrown unchanged without being declared.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      IdAlarmRequestDto value = (IdAlarmRequestDto)o;
      if (value != null) {
         writer.beginObject();
         writer.name("msisdn");
         this.stringAdapter.toJson(writer, value.getMsisdn());
         writer.name("addonId");
         this.stringAdapter.toJson(writer, value.getAddonId());
         writer.name("addonType");
         this.stringAdapter.toJson(writer, value.getAddonType());
         writer.name("activate");
         this.booleanAdapter.toJson(writer, value.getActivate());
         // email and otpCode are written even when null, through the adapter that has no null
         // check.
         writer.name("email");
         this.nullableStringAdapter.toJson(writer, value.getEmail());
         writer.name("otpCode");
         this.nullableStringAdapter.toJson(writer, value.getOtpCode());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 39 is 21 for the prefix, 17 for the class name and 1 for the parenthesis.
      return new StringBuilder(39).append("GeneratedJsonAdapter(").append("IdAlarmRequestDto").append(')').toString();
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
