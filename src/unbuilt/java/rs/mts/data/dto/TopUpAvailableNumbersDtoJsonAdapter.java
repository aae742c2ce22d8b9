package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Adapter for TopUpAvailableNumbersDto. Its one list is optional, and unknown keys are skipped.
 */
public final class TopUpAvailableNumbersDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options;

  public final JsonAdapter subscriptionSelectionsAdapter;

  public TopUpAvailableNumbersDtoJsonAdapter(AdapterRegistry registry) {
    this.options = ViewObserver.of("subscriptionSelections");
    this.subscriptionSelectionsAdapter = registry.adapter(StringResources.listOf(TopUpAvailableNumbersDto.AvailableNumber.class), Annotations.NONE, "subscriptionSelections");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) {
    jsonReader.getClass();
    jsonReader.beginObject();
    List list = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // -1 marks an unknown name, which is skipped with its value. Index 0 fills the list, and any
      // other index is ignored.
      if (selectName != -1) {
        if (selectName == 0) {
          list = (List) this.subscriptionSelectionsAdapter.fromJson(jsonReader);
        }
      } else {
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    // list is null when "subscriptionSelections" is absent. A repeated key keeps the last value
    // read.
    return new TopUpAvailableNumbersDto(list);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    TopUpAvailableNumbersDto dto = (TopUpAvailableNumbersDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("subscriptionSelections");
      this.subscriptionSelectionsAdapter.toJson(writer, dto.subscriptionSelections);
      writer.endObject();
    } else {
      // A null dto is not written. It is handed to Failures.fail instead.
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return PairFormatter.format(46, "GeneratedJsonAdapter(TopUpAvailableNumbersDto)");
  }
}
