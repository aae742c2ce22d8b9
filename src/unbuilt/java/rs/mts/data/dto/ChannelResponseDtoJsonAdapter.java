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
 * Reads and writes ChannelResponseDto as a JSON object. Both keys are optional: a missing or null
 * "locked" or "products" reaches the constructor as null, and no error is raised.
 */
public final class ChannelResponseDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options = ViewObserver.of("locked", "products");

  public final JsonAdapter lockedAdapter;

  public final JsonAdapter productsAdapter;

  public ChannelResponseDtoJsonAdapter(AdapterRegistry adapterRegistry) {
    this.lockedAdapter = adapterRegistry.resolveAdapter(Boolean.class, Annotations.EMPTY, "locked");
    JavaType productsType = StringResources.asType(ChannelDto.class);
    this.productsAdapter = adapterRegistry.resolveAdapter(productsType, Annotations.EMPTY, "products");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.beginObject();
    Boolean locked = null;
    List products = null;
    while (reader.hasNext()) {
      // Case numbers are positions in options (0 = locked, 1 = products), so reordering the names
      // there means reordering these cases.
      switch (reader.selectName(options)) {
        case 0:
          locked = (Boolean) lockedAdapter.fromJson(reader);
          break;
        case 1:
          products = (List) productsAdapter.fromJson(reader);
          break;
        case -1:
          // The name and its value must both be skipped, or the value would be read as the next
          // name.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ChannelResponseDto(locked, products);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) {
    ChannelResponseDto model = (ChannelResponseDto) obj;

    // A null model is rejected through Failures.fail, and nothing is written.
    if (model == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();
    writer.name("locked");
    lockedAdapter.toJson(writer, model.locked);
    writer.name("products");
    productsAdapter.toJson(writer, model.products);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 40 is the length of the text: 21 + 18 + 1.
    return PairFormatter.format(40, "GeneratedJsonAdapter(ChannelResponseDto)");
  }
}
