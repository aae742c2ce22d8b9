package rs.mts.data.dto;

import unnamed.Annotations;
import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * All five keys are optional. An absent or null key leaves that field null.
 */
public final class ContractRenewalLandingServiceDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options = ViewObserver.of("contractRenewalAvailable", "expiredDate", "id", "serviceType", "title");

  public final JsonAdapter contractRenewalAvailableAdapter;

  public final JsonAdapter stringAdapter;

  public ContractRenewalLandingServiceDtoJsonAdapter(AdapterRegistry adapterRegistry) {
    this.contractRenewalAvailableAdapter = adapterRegistry.resolveAdapter(Boolean.class, Annotations.EMPTY, "contractRenewalAvailable");
    // The String adapter, resolved under "expiredDate", also reads and writes id, serviceType and
    // title.
    this.stringAdapter = adapterRegistry.resolveAdapter(String.class, Annotations.EMPTY, "expiredDate");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.beginObject();
    Boolean contractRenewalAvailable = null;
    String expiredDate = null;
    String id = null;
    String serviceType = null;
    String title = null;
    while (reader.hasNext()) {
      // Case n is the n-th name in options (0 = contractRenewalAvailable through 4 = title). Keep
      // both lists in the same order.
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
          // Unknown keys are skipped name and value together.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ContractRenewalLandingServiceDto(contractRenewalAvailable, expiredDate, id, serviceType, title);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) {
    ContractRenewalLandingServiceDto model = (ContractRenewalLandingServiceDto) obj;

    // A null model is rejected and nothing is written.
    if (model == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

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
    // 54 = 21 + 32 + 1, the length of the text.
    return PairFormatter.format(54, "GeneratedJsonAdapter(ContractRenewalLandingServiceDto)");
  }
}
