/*
 * Maps JSON objects to and from EBillDto through Moshi, handling a nullable Boolean "active" and
 * seven nullable string properties. Adapters and the key table are prepared once in the
 * constructor. fromJson collects each recognised key into a local and builds the DTO after the
 * closing brace, so missing keys simply leave nulls. toJson emits all eight names in a fixed
 * order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class EBillDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;

   public EBillDtoJsonAdapter(Moshi moshi) {
      // The index in this list is the case label in fromJson: "active" is 0, "email" is 1, and so
      // on up to "address" at 7.
      this.options = JsonReader.Options.of("active", "email", "billingAccountId", "description", "groupName", "image", "title", "address");
      this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "active");
      // A single String adapter is reused for all seven string fields.
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "email");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // Locals start null, so any key absent from the input ends up null in the DTO; no property
      // is required.
      Boolean active = null;
      String email = null;
      String billingAccountId = null;
      String description = null;
      String groupName = null;
      String image = null;
      String title = null;
      String address = null;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
            case -1:
               // An unrecognised key is consumed name and value together, so the reader stays
               // aligned on the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               active = (Boolean)this.booleanAdapter.fromJson(reader);
               break;
            case 1:
               email = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               billingAccountId = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               description = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               groupName = (String)this.stringAdapter.fromJson(reader);
               break;
            case 5:
               image = (String)this.stringAdapter.fromJson(reader);
               break;
            case 6:
               title = (String)this.stringAdapter.fromJson(reader);
               break;
            case 7:
               address = (String)this.stringAdapter.fromJson(reader);
               break;
            // Not reachable, since selectName yields only -1 or an index from 0 to 7, all handled
            // above.
            default:
               break;
         }
      }

      reader.endObject();
      return new EBillDto(active, email, billingAccountId, description, groupName, image, title, address);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast throws ClassCastException for any value that is not an EBillDto.
      EBillDto dto = (EBillDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("active");
         this.booleanAdapter.toJson(writer, dto.active);
         writer.name("email");
         this.stringAdapter.toJson(writer, dto.email);
         writer.name("billingAccountId");
         this.stringAdapter.toJson(writer, dto.billingAccountId);
         writer.name("description");
         this.stringAdapter.toJson(writer, dto.description);
         writer.name("groupName");
         this.stringAdapter.toJson(writer, dto.groupName);
         writer.name("image");
         this.stringAdapter.toJson(writer, dto.image);
         writer.name("title");
         this.stringAdapter.toJson(writer, dto.title);
         writer.name("address");
         this.stringAdapter.toJson(writer, dto.address);
         writer.endObject();
      } else {
         // A null value is rejected rather than written as JSON null. As the message says, callers
         // that need null must use nullSafe() on this adapter.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "EBillDto" + ')';
      return new StringBuilder(30).append(description).toString();
   }
}
