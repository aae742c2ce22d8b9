/*
 * Reads and writes CmsComponentsDto as a JSON object whose single "component" key holds a list of
 * CmsComponentsDto.Component. The list adapter comes from the registry, which resolves the element
 * type to its own adapter. Unlike the other adapters here, this one insists the list is present
 * and non-null.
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

public final class CmsComponentsDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("component");

  public final JsonAdapter componentAdapter;

  public CmsComponentsDtoJsonAdapter(Moshi adapterRegistry) {
    Type componentType = Types.newParameterizedType(List.class, CmsComponentsDto.Component.class);
    this.componentAdapter = adapterRegistry.adapter(componentType, Util.NO_ANNOTATIONS, "component");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List component = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          component = (List) componentAdapter.fromJson(reader);
          // A JSON null for the key fails at once, naming both the property and the JSON key,
          // instead of being stored.
          if (component == null) {
            throw Util.unexpectedNull("component", "component", reader);
          }
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // This check comes after endObject, so the whole object is consumed first. It fires when the
    // key was absent, for example on input {}.
    if (component == null) {
      throw Util.missingProperty("component", "component", reader);
    }
    return new CmsComponentsDto(component);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    CmsComponentsDto model = (CmsComponentsDto) obj;

    if (model == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("component");
    componentAdapter.toJson(writer, model.component);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 38 = 21 for the prefix + 16 for the class name + 1 for the closing parenthesis.
    return new StringBuilder(38).append("GeneratedJsonAdapter(").append("CmsComponentsDto").append(')').toString();
  }
}
