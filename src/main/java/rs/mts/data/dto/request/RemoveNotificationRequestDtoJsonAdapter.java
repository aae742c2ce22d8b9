/*
 * Reads and writes RemoveNotificationRequestDto as a JSON object whose one property,
 * notificationIds, is a list of strings. That list is handled by a List<String> adapter obtained
 * from the Moshi registry. The property is required: fromJson fails when it is absent or JSON
 * null, and toJson fails on a null DTO.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class RemoveNotificationRequestDtoJsonAdapter
    extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter listOfStringAdapter;

  public RemoveNotificationRequestDtoJsonAdapter(Moshi registry) {
    JsonReader.Options options = JsonReader.Options.of("notificationIds");
    this.options = options;
    this.listOfStringAdapter = registry.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "notificationIds");
  }

  @Override
  public RemoveNotificationRequestDto fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    reader.beginObject();
    // Stays null until the key is read, so null after the loop means the key never appeared.
    List list = null;
    // A repeated key replaces the earlier list.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          list = (List) this.listOfStringAdapter.fromJson(reader);
          // An explicit JSON null is reported as an unexpected null, separate from the
          // missing-property error below.
          if (list == null) {
            throw Util.unexpectedNull("notificationIds", "notificationIds", reader);
          }
          break;
      }
    }
    reader.endObject();
    if (list != null) {
      return new RemoveNotificationRequestDto(list);
    }
    throw Util.missingProperty("notificationIds", "notificationIds", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    RemoveNotificationRequestDto dto = (RemoveNotificationRequestDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("notificationIds");
      // The DTO's list is passed straight to the list adapter.
      this.listOfStringAdapter.toJson(writer, dto.notificationIds);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    return new StringBuilder(50).append("GeneratedJsonAdapter(").append("RemoveNotificationRequestDto").append(')').toString();
  }
}
