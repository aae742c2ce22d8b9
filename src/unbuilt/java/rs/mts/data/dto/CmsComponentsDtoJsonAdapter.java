package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterErrors;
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
 * Unlike the other adapters here, "component" is required. An explicit null and an absent key fail
 * with different errors.
 */
public final class CmsComponentsDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options = ViewObserver.of("component");

  public final JsonAdapter componentAdapter;

  public CmsComponentsDtoJsonAdapter(AdapterRegistry adapterRegistry) {
    JavaType componentType = StringResources.asType(CmsComponentsDto.Component.class);
    this.componentAdapter = adapterRegistry.resolveAdapter(componentType, Annotations.EMPTY, "component");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.beginObject();
    List component = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          component = (List) componentAdapter.fromJson(reader);
          // A key that is present with a null value throws unexpectedNull immediately.
          if (component == null) {
            throw AdapterErrors.unexpectedNull("component", "component", reader);
          }
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Reached only when the key never appeared, because a null value has already thrown above.
    if (component == null) {
      throw AdapterErrors.missingProperty("component", "component", reader);
    }
    return new CmsComponentsDto(component);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) {
    CmsComponentsDto model = (CmsComponentsDto) obj;

    // A null model is rejected and nothing is written.
    if (model == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();
    writer.name("component");
    componentAdapter.toJson(writer, model.component);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 38 = 21 + 16 + 1, the length of the text.
    return PairFormatter.format(38, "GeneratedJsonAdapter(CmsComponentsDto)");
  }
}
