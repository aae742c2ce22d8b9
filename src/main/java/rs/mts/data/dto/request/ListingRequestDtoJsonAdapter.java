/*
 * Converts ListingRequestDto to and from JSON, with msisdn and month required and the other five
 * strings optional. fromJson reads the keys while a bitmask records which of serviceType,
 * clientId, otpCode and jmbg appeared. If all four appeared, it calls the plain constructor. If
 * not, it calls a reflective constructor that takes the mask, cached after its first lookup, so
 * the class can fill in its own values. toJson always writes all seven keys.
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

public final class ListingRequestDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter nullableStringAdapter;
   /**
    * Filled on the first read that lacks one of the four masked keys; concurrent first calls may
    * each look it up and store it.
    */
   public volatile Constructor constructorCache;

   public ListingRequestDtoJsonAdapter(Moshi moshi) {
      Moshi registry = moshi;
      this.options = JsonReader.Options.of("msisdn", "month", "price", "serviceType", "clientId", "otpCode", "jmbg");
      Class type = String.class;
      Set<Annotation> annotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = registry.adapter(type, annotations, "msisdn");
      type = Integer.TYPE;
      annotations = Util.NO_ANNOTATIONS;
      this.intAdapter = registry.adapter(type, annotations, "month");
      type = String.class;
      annotations = Util.NO_ANNOTATIONS;
      // Serves price and the four masked strings; none of them gets a null check, so JSON null
      // becomes a null argument.
      this.nullableStringAdapter = registry.adapter(type, annotations, "price");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // All bits start set; bits 8, 16, 32 and 64 stand for parameters 3 to 6 (serviceType,
         // clientId, otpCode, jmbg), and each is cleared when its key is read.
         int mask0 = -1;
         String msisdn = (String)null;
         Integer month = (Integer)null;
         String price = (String)null;
         String serviceType = (String)null;
         String clientId = (String)null;
         String otpCode = (String)null;
         String jmbg = (String)null;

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
                  month = (Integer)this.intAdapter.fromJson(reader);
                  if (month == null) {
                     throw Util.unexpectedNull("month", "month", reader);
                  }
                  break;
               case 2:
                  // price is read without touching the mask, so whether it appears has no effect
                  // on which constructor is chosen.
                  price = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 3:
                  serviceType = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  clientId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -17;
                  break;
               case 5:
                  otpCode = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -33;
                  break;
               case 6:
                  jmbg = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -65;
               }
            }

            reader.endObject();
            // -121 is -1 with bits 8, 16, 32 and 64 cleared (120 in total), meaning all four
            // masked keys were present.
            if (mask0 == -121) {
               if (msisdn == null) {
                  throw Util.missingProperty("msisdn", "msisdn", reader);
               }

               if (month == null) {
                  throw Util.missingProperty("month", "month", reader);
               }

               return new ListingRequestDto(msisdn, month.intValue(), price, serviceType, clientId, otpCode, jmbg);
            }

            // Otherwise at least one masked key was absent. For example, omitting jmbg leaves mask
            // -1 & -9 & -17 & -33 = -57, with bit 64 still set for the constructor.
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
               localConstructor = ListingRequestDto.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = localConstructor;
            }

            // Nine slots: seven properties in declaration order, then the mask, then null for the
            // marker parameter.
            Object[] objectArray = (Object[])(new Object[9]);
            if (msisdn == null) {
               throw Util.missingProperty("msisdn", "msisdn", reader);
            }

            objectArray[0] = msisdn;
            if (month == null) {
               throw Util.missingProperty("month", "month", reader);
            }

            objectArray[1] = month;
            objectArray[2] = price;
            objectArray[3] = serviceType;
            objectArray[4] = clientId;
            objectArray[5] = otpCode;
            objectArray[6] = jmbg;
            objectArray[7] = mask0;
            objectArray[8] = null;
            Object instance = localConstructor.newInstance(objectArray);
            return (ListingRequestDto)instance;
         }
      } catch (Throwable thrown) {
         // Checked reflection exceptions and JSON errors alike leave unchanged and undeclared.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      ListingRequestDto value = (ListingRequestDto)o;
      if (value != null) {
         writer.beginObject();
         writer.name("msisdn");
         this.stringAdapter.toJson(writer, value.getMsisdn());
         writer.name("month");
         this.intAdapter.toJson(writer, value.getMonth());
         writer.name("price");
         // All five optional strings are written even when null.
         this.nullableStringAdapter.toJson(writer, value.getPrice());
         writer.name("serviceType");
         this.nullableStringAdapter.toJson(writer, value.getServiceType());
         writer.name("clientId");
         this.nullableStringAdapter.toJson(writer, value.getClientId());
         writer.name("otpCode");
         this.nullableStringAdapter.toJson(writer, value.getOtpCode());
         writer.name("jmbg");
         this.nullableStringAdapter.toJson(writer, value.getJmbg());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 39 is 21 for the prefix, 17 for the class name and 1 for the parenthesis.
      return new StringBuilder(39).append("GeneratedJsonAdapter(").append("ListingRequestDto").append(')').toString();
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
