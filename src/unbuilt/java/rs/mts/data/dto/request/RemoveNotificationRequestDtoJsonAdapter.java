package rs.mts.data.dto.request;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.TypeUtils;

/**
 * notificationIds is required and non-null. An explicit JSON null fails at once with
 * unexpectedNull. An absent key fails after the object closes, with missingProperty.
 */
public final class RemoveNotificationRequestDtoJsonAdapter
    extends JsonAdapter {
  public final Options options;

  public final JsonAdapter listOfStringAdapter;

  public RemoveNotificationRequestDtoJsonAdapter(AdapterRegistry registry) {
    Options options = Options.of("notificationIds");
    this.options = options;
    this.listOfStringAdapter = registry.resolveAdapter(StringResources.listOf(String.class), Annotations.NONE, "notificationIds");
  }

  @Override
  public RemoveNotificationRequestDto fromJson(JsonReader reader) {
    reader.getClass();
    reader.beginObject();
    // Stays null until the key is read, so null after the loop means the key was absent.
    List list = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped with their value. A repeated key keeps the last list.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          list = (List) this.listOfStringAdapter.fromJson(reader);
          if (list == null) {
            throw TypeUtils.unexpectedNull("notificationIds", "notificationIds", reader);
          }
          break;
      }
    }
    reader.endObject();
    if (list != null) {
      return new RemoveNotificationRequestDto(list);
    }
    throw TypeUtils.missingProperty("notificationIds", "notificationIds", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    RemoveNotificationRequestDto dto = (RemoveNotificationRequestDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("notificationIds");
      this.listOfStringAdapter.toJson(writer, dto.notificationIds);
      writer.endObject();
      return;
    }
    // Null values are rejected rather than written as JSON null.
    Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    return PairFormatter.format(50, "GeneratedJsonAdapter(RemoveNotificationRequestDto)");
  }
}
