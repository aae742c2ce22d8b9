/*
 * Reads and writes TopUpAvailableNumbersDto as a JSON object with one optional key,
 * "subscriptionSelections", which holds an array of AvailableNumber entries. A
 * List<AvailableNumber> adapter fetched once from the registry converts the array. fromJson skips
 * every other key and passes null when the key is absent. toJson writes the key whatever the field
 * holds.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class TopUpAvailableNumbersDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter subscriptionSelectionsAdapter;

  public TopUpAvailableNumbersDtoJsonAdapter(Moshi registry) {
    this.options = JsonReader.Options.of("subscriptionSelections");
    this.subscriptionSelectionsAdapter = registry.adapter(Types.newParameterizedType(List.class, TopUpAvailableNumbersDto.AvailableNumber.class), Util.NO_ANNOTATIONS, "subscriptionSelections");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.getClass();
    jsonReader.beginObject();
    List list = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // An if chain takes the place of a switch: -1 skips the unknown pair, 0 reads the list and
      // any other value does nothing.
      if (selectName != -1) {
        if (selectName == 0) {
          // When the key never appears, list stays null, and the constructor accepts that.
          list = (List) this.subscriptionSelectionsAdapter.fromJson(jsonReader);
        }
      } else {
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return new TopUpAvailableNumbersDto(list);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TopUpAvailableNumbersDto dto = (TopUpAvailableNumbersDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("subscriptionSelections");
      this.subscriptionSelectionsAdapter.toJson(writer, dto.subscriptionSelections);
      writer.endObject();
    } else {
      // A null dto is not written. It throws a NullPointerException instead.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 46 = 21 for "GeneratedJsonAdapter(" + 24 for "TopUpAvailableNumbersDto" + 1 for
    // ")".
    return new StringBuilder(46).append("GeneratedJsonAdapter(").append("TopUpAvailableNumbersDto").append(')').toString();
  }
}
