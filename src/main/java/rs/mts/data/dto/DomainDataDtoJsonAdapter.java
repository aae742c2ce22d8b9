/*
 * Converts between JSON objects and DomainDataDto for Moshi, reading and writing six string
 * properties of which only "domain" is required. The constructor builds a key table and String
 * adapters once. fromJson walks the object's keys, matches each against the table and collects
 * values into locals before building the DTO. toJson writes the same six names in a fixed order.
 * Unknown keys are skipped, and a repeated key keeps its last value.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class DomainDataDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter domainAdapter;
   public final JsonAdapter stringAdapter;

   public DomainDataDtoJsonAdapter(Moshi moshi) {
      // Key order here fixes the case numbers in fromJson: selectName returns the index in this
      // list, so "domain" is 0 and "status" is 5. Reordering the names means renumbering the
      // switch.
      this.options = JsonReader.Options.of("domain", "registrationDateHeader", "registrationDate", "statusHeader", "statusName", "status");
      this.domainAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "domain");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "registrationDateHeader");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String domain = null;
      String registrationDateHeader = null;
      String registrationDate = null;
      String statusHeader = null;
      String statusName = null;
      String status = null;

      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // An unmatched key must have both its name and its value consumed. Otherwise the
            // reader is left mid-pair and the next selectName would misread the stream.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            domain = (String)this.domainAdapter.fromJson(reader);
            // An explicit "domain": null is rejected here with a JsonDataException. An absent key
            // is a separate case, checked after the loop.
            if (domain == null) {
               throw Util.unexpectedNull("domain", "domain", reader);
            }
            break;
         case 1:
            registrationDateHeader = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            registrationDate = (String)this.stringAdapter.fromJson(reader);
            break;
         case 3:
            statusHeader = (String)this.stringAdapter.fromJson(reader);
            break;
         case 4:
            statusName = (String)this.stringAdapter.fromJson(reader);
            break;
         case 5:
            status = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Catches "domain" never appearing: {"status":"x"} fails here instead of producing a DTO
      // with a null domain.
      if (domain == null) {
         throw Util.missingProperty("domain", "domain", reader);
      }

      return new DomainDataDto(domain, registrationDateHeader, registrationDate, statusHeader, statusName, status);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      DomainDataDto dto = (DomainDataDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("domain");
         this.domainAdapter.toJson(writer, dto.domain);
         writer.name("registrationDateHeader");
         this.stringAdapter.toJson(writer, dto.registrationDateHeader);
         writer.name("registrationDate");
         this.stringAdapter.toJson(writer, dto.registrationDate);
         writer.name("statusHeader");
         this.stringAdapter.toJson(writer, dto.statusHeader);
         writer.name("statusName");
         this.stringAdapter.toJson(writer, dto.statusName);
         writer.name("status");
         this.stringAdapter.toJson(writer, dto.status);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(" + "DomainDataDto" + ')';
      return new StringBuilder(35).append(description).toString();
   }
}
