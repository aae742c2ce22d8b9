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
 * Both keys are optional. A missing or null one reaches the constructor as null, and no error is
 * raised.
 */
public final class ComplaintOptionsDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options = ViewObserver.of("complaintTypes", "services");

  public final JsonAdapter complaintTypesAdapter;

  public final JsonAdapter servicesAdapter;

  public ComplaintOptionsDtoJsonAdapter(AdapterRegistry adapterRegistry) {
    JavaType complaintTypesType = StringResources.asType(String.class);
    this.complaintTypesAdapter = adapterRegistry.resolveAdapter(complaintTypesType, Annotations.EMPTY, "complaintTypes");
    JavaType servicesType = StringResources.asType(ComplaintOptionsDto.Service.class);
    this.servicesAdapter = adapterRegistry.resolveAdapter(servicesType, Annotations.EMPTY, "services");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.beginObject();
    List complaintTypes = null;
    List services = null;
    while (reader.hasNext()) {
      // Case numbers follow the order of options: 0 is complaintTypes, 1 is services.
      switch (reader.selectName(options)) {
        case 0:
          complaintTypes = (List) complaintTypesAdapter.fromJson(reader);
          break;
        case 1:
          services = (List) servicesAdapter.fromJson(reader);
          break;
        case -1:
          // Skipping both the name and the value keeps the reader positioned on the next name.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ComplaintOptionsDto(complaintTypes, services);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) {
    ComplaintOptionsDto model = (ComplaintOptionsDto) obj;

    // A null model is rejected and nothing is written.
    if (model == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();
    writer.name("complaintTypes");
    complaintTypesAdapter.toJson(writer, model.complaintTypes);
    writer.name("services");
    servicesAdapter.toJson(writer, model.services);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 41 = 21 + 19 + 1, the length of the text.
    return PairFormatter.format(41, "GeneratedJsonAdapter(ComplaintOptionsDto)");
  }
}
