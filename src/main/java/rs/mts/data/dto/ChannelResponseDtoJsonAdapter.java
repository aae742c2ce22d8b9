/*
 * Converts JSON objects with "locked" and "products" keys to and from ChannelResponseDto using
 * Moshi. The constructor looks up a Boolean adapter and a List<ChannelDto> adapter once, and both
 * fromJson and toJson pass each field's value through them. Reading matches keys by index against
 * the options table and builds the DTO after the object closes. Writing emits both keys in a fixed
 * order.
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

public final class ChannelResponseDtoJsonAdapter extends JsonAdapter {
  /**
   * The index of each name here must match the case labels in fromJson: 0 is locked and 1 is
   * products.
   */
  public final JsonReader.Options options = JsonReader.Options.of("locked", "products");

  public final JsonAdapter lockedAdapter;

  public final JsonAdapter productsAdapter;

  public ChannelResponseDtoJsonAdapter(Moshi adapterRegistry) {
    this.lockedAdapter = adapterRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "locked");
    Type productsType = Types.newParameterizedType(List.class, ChannelDto.class);
    this.productsAdapter = adapterRegistry.adapter(productsType, Util.NO_ANNOTATIONS, "products");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Boolean locked = null;
    List products = null;
    // A key that never appears leaves its variable null, so the DTO can be built with null fields.
    // A repeated key overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          locked = (Boolean) lockedAdapter.fromJson(reader);
          break;
        case 1:
          products = (List) productsAdapter.fromJson(reader);
          break;
        case -1:
          // selectName returns -1 for an unlisted key without consuming it, so the name and then
          // its whole value are skipped. This keeps the reader aligned on the next key.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ChannelResponseDto(locked, products);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    ChannelResponseDto model = (ChannelResponseDto) obj;

    // A null model is rejected to a NullPointerException, and nothing is written.
    if (model == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
    // A capacity of 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for the
    // closing parenthesis.
    return new StringBuilder(40).append("GeneratedJsonAdapter(").append("ChannelResponseDto").append(')').toString();
  }
}
