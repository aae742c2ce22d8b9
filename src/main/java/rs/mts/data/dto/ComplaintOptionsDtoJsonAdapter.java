/*
 * Converts ComplaintOptionsDto to and from a JSON object with "complaintTypes" and "services"
 * keys. The constructor builds two parameterized list types, List<String> and
 * List<ComplaintOptionsDto.Service>, and takes an adapter for each from the registry. The Service
 * list adapter depends on the registry finding a Service adapter. fromJson fills either field when
 * present, and toJson writes both keys.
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

public final class ComplaintOptionsDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("complaintTypes", "services");

  public final JsonAdapter complaintTypesAdapter;

  public final JsonAdapter servicesAdapter;

  public ComplaintOptionsDtoJsonAdapter(Moshi adapterRegistry) {
    // Types.newParameterizedType keeps the element type that a plain List.class lookup would lose,
    // so the registry can pick the right element adapter.
    Type complaintTypesType = Types.newParameterizedType(List.class, String.class);
    this.complaintTypesAdapter = adapterRegistry.adapter(complaintTypesType, Util.NO_ANNOTATIONS, "complaintTypes");
    Type servicesType = Types.newParameterizedType(List.class, ComplaintOptionsDto.Service.class);
    this.servicesAdapter = adapterRegistry.adapter(servicesType, Util.NO_ANNOTATIONS, "services");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List complaintTypes = null;
    List services = null;
    // Both fields are optional. An object with neither key produces a DTO with two null lists, and
    // a repeated key keeps its last value.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          complaintTypes = (List) complaintTypesAdapter.fromJson(reader);
          break;
        case 1:
          services = (List) servicesAdapter.fromJson(reader);
          break;
        case -1:
          // -1 means the key is not in options. The unconsumed name is skipped before its value so
          // the loop sees the next key.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ComplaintOptionsDto(complaintTypes, services);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    ComplaintOptionsDto model = (ComplaintOptionsDto) obj;

    if (model == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Both keys are always written in this order, whether or not their values are null.
    writer.beginObject();
    writer.name("complaintTypes");
    complaintTypesAdapter.toJson(writer, model.complaintTypes);
    writer.name("services");
    servicesAdapter.toJson(writer, model.services);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 41 = 21 for the prefix + 19 for "ComplaintOptionsDto" + 1 for the closing parenthesis.
    return new StringBuilder(41).append("GeneratedJsonAdapter(").append("ComplaintOptionsDto").append(')').toString();
  }
}
