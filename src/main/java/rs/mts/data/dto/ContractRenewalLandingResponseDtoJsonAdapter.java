/*
 * Reads and writes ContractRenewalLandingResponseDto as a JSON object with a single "services"
 * key. That key holds a list of ContractRenewalLandingServiceDto, decoded through a list adapter
 * obtained once from the registry. The list is optional when reading, and it is written even when
 * null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.util.List;

public final class ContractRenewalLandingResponseDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("services");

  public final JsonAdapter servicesAdapter;

  public ContractRenewalLandingResponseDtoJsonAdapter(Moshi adapterRegistry) {
    // The element type is recorded here so the registry returns a list adapter that delegates each
    // item to the ContractRenewalLandingServiceDto adapter.
    Type servicesType = Types.newParameterizedType(List.class, ContractRenewalLandingServiceDto.class);
    this.servicesAdapter = adapterRegistry.adapter(servicesType, Util.NO_ANNOTATIONS, "services");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List services = null;
    // If "services" is absent, the DTO receives null. If it repeats, the last list wins.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          services = (List) servicesAdapter.fromJson(reader);
          break;
        case -1:
          // Any other key is skipped, both the name and the value, so it leaves no trace in the
          // result.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ContractRenewalLandingResponseDto(services);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    ContractRenewalLandingResponseDto model = (ContractRenewalLandingResponseDto) obj;

    if (model == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("services");
    servicesAdapter.toJson(writer, model.services);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 55 = 21 for the prefix + 33 for the class name + 1 for the closing parenthesis.
    return new StringBuilder(55).append("GeneratedJsonAdapter(").append("ContractRenewalLandingResponseDto").append(')').toString();
  }
}
