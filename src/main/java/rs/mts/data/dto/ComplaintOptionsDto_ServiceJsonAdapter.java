/*
 * Maps one JSON object with "subscriberIdentity" and "title" string keys to
 * ComplaintOptionsDto.Service and back. A single String adapter handles both fields. Reading
 * accepts the keys in any order and ignores others, and writing emits both keys in a fixed order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ComplaintOptionsDto_ServiceJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("subscriberIdentity", "title");

  public final JsonAdapter stringAdapter;

  public ComplaintOptionsDto_ServiceJsonAdapter(Moshi adapterRegistry) {
    // "subscriberIdentity" is passed as the field name, yet this adapter also reads and writes
    // title.
    this.stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "subscriberIdentity");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String subscriberIdentity = null;
    String title = null;
    // A key that does not appear leaves its field null. If a key repeats, the later value replaces
    // the earlier.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          subscriberIdentity = (String) stringAdapter.fromJson(reader);
          break;
        case 1:
          title = (String) stringAdapter.fromJson(reader);
          break;
        case -1:
          // Unlisted keys return -1 from selectName and are skipped, name first and then value.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ComplaintOptionsDto.Service(subscriberIdentity, title);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    ComplaintOptionsDto.Service model = (ComplaintOptionsDto.Service) obj;

    if (model == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("subscriberIdentity");
    stringAdapter.toJson(writer, model.subscriberIdentity);
    writer.name("title");
    stringAdapter.toJson(writer, model.title);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 49 = 21 for the prefix + 27 for "ComplaintOptionsDto.Service" + 1 for the closing
    // parenthesis.
    return new StringBuilder(49).append("GeneratedJsonAdapter(").append("ComplaintOptionsDto.Service").append(')').toString();
  }
}
