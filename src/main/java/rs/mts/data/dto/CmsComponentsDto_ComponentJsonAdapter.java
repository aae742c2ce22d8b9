/*
 * Maps a JSON object with six string keys to CmsComponentsDto.Component and back. One String
 * adapter, fetched once in the constructor, serves every field. fromJson fills whichever keys
 * appear and passes the rest as null. toJson writes all six keys in options order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class CmsComponentsDto_ComponentJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("additionalInfo", "title", "imageUrl", "urlLink", "content", "uid");

  /**
   * The registry call passes "additionalInfo" as the field name, but the same adapter also decodes
   * title, imageUrl, urlLink, content and uid, since all are plain strings.
   */
  public final JsonAdapter stringAdapter;

  public CmsComponentsDto_ComponentJsonAdapter(Moshi adapterRegistry) {
    this.stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "additionalInfo");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String additionalInfo = null;
    String title = null;
    String imageUrl = null;
    String urlLink = null;
    String content = null;
    String uid = null;
    // No field is required. Missing keys stay null, and a duplicated key keeps its last value, so
    // {"title":"a","title":"b"} yields title "b".
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          additionalInfo = (String) stringAdapter.fromJson(reader);
          break;
        case 1:
          title = (String) stringAdapter.fromJson(reader);
          break;
        case 2:
          imageUrl = (String) stringAdapter.fromJson(reader);
          break;
        case 3:
          urlLink = (String) stringAdapter.fromJson(reader);
          break;
        case 4:
          content = (String) stringAdapter.fromJson(reader);
          break;
        case 5:
          uid = (String) stringAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown keys are dropped in both name and value, so extra server fields do not break
          // parsing.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new CmsComponentsDto.Component(additionalInfo, title, imageUrl, urlLink, content, uid);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    CmsComponentsDto.Component model = (CmsComponentsDto.Component) obj;

    if (model == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Every field is written, including null ones, in the same order as the options table.
    writer.beginObject();
    writer.name("additionalInfo");
    stringAdapter.toJson(writer, model.additionalInfo);
    writer.name("title");
    stringAdapter.toJson(writer, model.title);
    writer.name("imageUrl");
    stringAdapter.toJson(writer, model.imageUrl);
    writer.name("urlLink");
    stringAdapter.toJson(writer, model.urlLink);
    writer.name("content");
    stringAdapter.toJson(writer, model.content);
    writer.name("uid");
    stringAdapter.toJson(writer, model.uid);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 48 = 21 for the prefix + 26 for "CmsComponentsDto.Component" + 1 for the closing
    // parenthesis.
    return new StringBuilder(48).append("GeneratedJsonAdapter(").append("CmsComponentsDto.Component").append(')').toString();
  }
}
