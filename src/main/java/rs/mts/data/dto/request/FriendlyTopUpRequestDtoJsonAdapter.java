/*
 * Converts FriendlyTopUpRequestDto to and from a JSON object with four required keys. The
 * constructor resolves one shared String adapter and one int adapter. fromJson rejects explicit
 * nulls as soon as it reads them, and rejects absent keys once the object closes, before it calls
 * the four-argument constructor. toJson writes the same four keys in the same order.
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

public final class FriendlyTopUpRequestDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;

   public FriendlyTopUpRequestDtoJsonAdapter(Moshi moshi) {
      Moshi registry = moshi;
      // The position of each name is the index selectName returns, so the switch cases depend on
      // this order: 0 fromNumber, 1 toNumber, 2 amount, 3 otpCode.
      this.options = JsonReader.Options.of("fromNumber", "toNumber", "amount", "otpCode");
      Class type = String.class;
      Set<Annotation> annotations = Util.NO_ANNOTATIONS;
      // One String adapter serves fromNumber, toNumber and otpCode; the name argument only labels
      // the lookup.
      this.stringAdapter = registry.adapter(type, annotations, "fromNumber");
      type = Integer.TYPE;
      annotations = Util.NO_ANNOTATIONS;
      this.intAdapter = registry.adapter(type, annotations, "amount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String fromNumber = (String)null;
      String toNumber = (String)null;
      Integer amount = (Integer)null;
      String otpCode = (String)null;

      while(reader.hasNext()) {
         // selectName returns -1 for a key outside the options without consuming it, so both the
         // name and its value are skipped and unknown keys are ignored.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            fromNumber = (String)this.stringAdapter.fromJson(reader);
            // An explicit JSON null fails here at once; a repeated key simply overwrites the
            // earlier value.
            if (fromNumber == null) {
               throw Util.unexpectedNull("fromNumber", "fromNumber", reader);
            }
            break;
         case 1:
            toNumber = (String)this.stringAdapter.fromJson(reader);
            if (toNumber == null) {
               throw Util.unexpectedNull("toNumber", "toNumber", reader);
            }
            break;
         case 2:
            amount = (Integer)this.intAdapter.fromJson(reader);
            if (amount == null) {
               throw Util.unexpectedNull("amount", "amount", reader);
            }
            break;
         case 3:
            otpCode = (String)this.stringAdapter.fromJson(reader);
            if (otpCode == null) {
               throw Util.unexpectedNull("otp", "otpCode", reader);
            }
         }
      }

      reader.endObject();
      // These checks run after the whole object is read, so an absent key is reported as missing
      // rather than null, checked in the order fromNumber, toNumber, amount, otpCode.
      if (fromNumber == null) {
         throw Util.missingProperty("fromNumber", "fromNumber", reader);
      } else if (toNumber == null) {
         throw Util.missingProperty("toNumber", "toNumber", reader);
      } else if (amount == null) {
         throw Util.missingProperty("amount", "amount", reader);
      } else {
         int amountValue = (Integer)amount;
         if (otpCode == null) {
            throw Util.missingProperty("otp", "otpCode", reader);
         } else {
            return new FriendlyTopUpRequestDto(fromNumber, toNumber, amountValue, otpCode);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      FriendlyTopUpRequestDto value = (FriendlyTopUpRequestDto)o;
      if (value != null) {
         writer.beginObject();
         writer.name("fromNumber");
         this.stringAdapter.toJson(writer, value.fromNumber);
         writer.name("toNumber");
         this.stringAdapter.toJson(writer, value.toNumber);
         writer.name("amount");
         this.intAdapter.toJson(writer, value.amount);
         writer.name("otpCode");
         this.stringAdapter.toJson(writer, value.otpCode);
         writer.endObject();
      } else {
         // A null DTO is refused rather than written as JSON null; callers that need null must use
         // the nullSafe wrapper.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
      // parenthesis.
      return new StringBuilder(45).append("GeneratedJsonAdapter(").append("FriendlyTopUpRequestDto").append(')').toString();
   }
}
