/*
 * Converts ContractRenewalLandingServiceDto to and from a JSON object with five keys. The
 * constructor fetches a Boolean adapter for contractRenewalAvailable and one String adapter for
 * the other four fields. fromJson collects the values by key index and calls the constructor once
 * the object closes. toJson writes all five keys in options order. The options order, the case
 * labels and the constructor argument order must stay in step.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ContractRenewalLandingServiceDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("contractRenewalAvailable", "expiredDate", "id", "serviceType", "title");

  public final JsonAdapter contractRenewalAvailableAdapter;

  /**
   * This String adapter is shared by expiredDate, id, serviceType and title.
   */
  public final JsonAdapter stringAdapter;

  public ContractRenewalLandingServiceDtoJsonAdapter(Moshi adapterRegistry) {
    this.contractRenewalAvailableAdapter = adapterRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "contractRenewalAvailable");
    // The field name passed here is only "expiredDate", even though the adapter also serves the
    // other three string fields.
    this.stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "expiredDate");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Boolean contractRenewalAvailable = null;
    String expiredDate = null;
    String id = null;
    String serviceType = null;
    String title = null;
    // Every field is optional. Absent keys yield null in the DTO, and for repeated keys the last
    // value is kept.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          contractRenewalAvailable = (Boolean) contractRenewalAvailableAdapter.fromJson(reader);
          break;
        case 1:
          expiredDate = (String) stringAdapter.fromJson(reader);
          break;
        case 2:
          id = (String) stringAdapter.fromJson(reader);
          break;
        case 3:
          serviceType = (String) stringAdapter.fromJson(reader);
          break;
        case 4:
          title = (String) stringAdapter.fromJson(reader);
          break;
        case -1:
          // An unknown key is skipped as a name and then as a value, including any nested object
          // or array.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ContractRenewalLandingServiceDto(contractRenewalAvailable, expiredDate, id, serviceType, title);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    ContractRenewalLandingServiceDto model = (ContractRenewalLandingServiceDto) obj;

    if (model == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Null fields are still written under their keys. Key order follows the options table.
    writer.beginObject();
    writer.name("contractRenewalAvailable");
    contractRenewalAvailableAdapter.toJson(writer, model.contractRenewalAvailable);
    writer.name("expiredDate");
    stringAdapter.toJson(writer, model.expiredDate);
    writer.name("id");
    stringAdapter.toJson(writer, model.id);
    writer.name("serviceType");
    stringAdapter.toJson(writer, model.serviceType);
    writer.name("title");
    stringAdapter.toJson(writer, model.title);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 54 = 21 for the prefix + 32 for the class name + 1 for the closing parenthesis.
    return new StringBuilder(54).append("GeneratedJsonAdapter(").append("ContractRenewalLandingServiceDto").append(')').toString();
  }
}
