/*
 * Converts BlinkingWorkingHoursDto to and from a JSON object with six keys: four strings and two
 * booleans. The constructor resolves one shared String adapter and one shared Boolean adapter from
 * the Moshi registry. fromJson walks the object key by key, dispatching on the index selectName
 * returns, then builds the DTO from whatever was collected. toJson writes the same six names in a
 * fixed order, delegating each value to the matching shared adapter.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class BlinkingWorkingHoursDtoJsonAdapter extends JsonAdapter {
  /**
   * Indices 0 to 5 follow this name order, and the switch in fromJson relies on the same
   * numbering, so inserting a name here shifts every later case.
   */
  public final JsonReader.Options options;
  /**
   * One adapter handles all four text fields, since each is a plain String with no qualifier
   * annotations.
   */
  public final JsonAdapter stringAdapter;
  public final JsonAdapter booleanAdapter;

  public BlinkingWorkingHoursDtoJsonAdapter(Moshi registry) {
    options = JsonReader.Options.of("holyDayMessage", "inWorkingTimeMessage", "isHolyDay", "isOpen",
        "outOfWorkingTimeMessage", "timeRemaining");
    // The last argument only labels the lookup; this adapter is still used for every string key,
    // not just holyDayMessage.
    stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "holyDayMessage");
    booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isHolyDay");
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    // Each local starts null, so a key absent from the JSON leaves that constructor argument null
    // instead of raising an error.
    String holyDayMessage = null;
    String inWorkingTimeMessage = null;
    Boolean isHolyDay = null;
    Boolean isOpen = null;
    String outOfWorkingTimeMessage = null;
    String timeRemaining = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      switch (reader.selectName(options)) {
        case 0:
          holyDayMessage = (String) stringAdapter.fromJson(reader);
          break;
        case 1:
          inWorkingTimeMessage = (String) stringAdapter.fromJson(reader);
          break;
        case 2:
          isHolyDay = (Boolean) booleanAdapter.fromJson(reader);
          break;
        case 3:
          isOpen = (Boolean) booleanAdapter.fromJson(reader);
          break;
        case 4:
          outOfWorkingTimeMessage = (String) stringAdapter.fromJson(reader);
          break;
        case 5:
          timeRemaining = (String) stringAdapter.fromJson(reader);
          break;
        // An unmatched key returns -1; skipping both its name and its value consumes a nested
        // object or array whole, so the loop resumes at the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    // Consumes the closing brace so an enclosing reader is positioned after this object.
    reader.endObject();
    return new BlinkingWorkingHoursDto(holyDayMessage, inWorkingTimeMessage, isHolyDay, isOpen,
        outOfWorkingTimeMessage, timeRemaining);
  }

  @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
    BlinkingWorkingHoursDto value = (BlinkingWorkingHoursDto) value_;
    // The cast above passes null through unchanged, so the null check has to come after it, before
    // any field access.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("holyDayMessage");
    stringAdapter.toJson(writer, value.holyDayMessage);
    writer.name("inWorkingTimeMessage");
    stringAdapter.toJson(writer, value.inWorkingTimeMessage);
    writer.name("isHolyDay");
    booleanAdapter.toJson(writer, value.isHolyDay);
    writer.name("isOpen");
    booleanAdapter.toJson(writer, value.isOpen);
    writer.name("outOfWorkingTimeMessage");
    stringAdapter.toJson(writer, value.outOfWorkingTimeMessage);
    writer.name("timeRemaining");
    stringAdapter.toJson(writer, value.timeRemaining);
    writer.endObject();
  }

  @Override public String toString() {
    // The capacity is the exact length: 21 characters for the prefix, plus 23 for the type name,
    // plus 1 for the parenthesis, giving 45.
    return new StringBuilder(45).append("GeneratedJsonAdapter(").append("BlinkingWorkingHoursDto").append(')').toString();
  }
}
