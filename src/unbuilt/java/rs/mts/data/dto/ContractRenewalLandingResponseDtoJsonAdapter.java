package rs.mts.data.dto;

import java.util.List;

import unnamed.Annotations;
import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JavaType;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * "services" is optional. If it is missing, the constructor receives a null list.
 */
public final class ContractRenewalLandingResponseDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options = ViewObserver.of("services");

  public final JsonAdapter servicesAdapter;

  public ContractRenewalLandingResponseDtoJsonAdapter(AdapterRegistry adapterRegistry) {
    JavaType servicesType = StringResources.asType(ContractRenewalLandingServiceDto.class);
    this.servicesAdapter = adapterRegistry.resolveAdapter(servicesType, Annotations.EMPTY, "services");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.beginObject();
    List services = null;
    while (reader.hasNext()) {
      // Case 0 is the only name in options. Every other key takes the -1 branch.
      switch (reader.selectName(options)) {
        case 0:
          services = (List) servicesAdapter.fromJson(reader);
          break;
        case -1:
          // The name and the value are both skipped so the next read lands on a name.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ContractRenewalLandingResponseDto(services);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) {
    ContractRenewalLandingResponseDto model = (ContractRenewalLandingResponseDto) obj;

    // A null model is rejected and nothing is written.
    if (model == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();
    writer.name("services");
    servicesAdapter.toJson(writer, model.services);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 55 = 21 + 33 + 1, the length of the text.
    return PairFormatter.format(55, "GeneratedJsonAdapter(ContractRenewalLandingResponseDto)");
  }
}
