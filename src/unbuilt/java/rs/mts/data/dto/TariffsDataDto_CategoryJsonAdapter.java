package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Adapter for TariffsDataDto.Category. Both fields are optional, and unknown keys are skipped.
 */
public final class TariffsDataDto_CategoryJsonAdapter extends JsonAdapter {
  public final ViewObserver options;

  public final JsonAdapter stringAdapter;

  public TariffsDataDto_CategoryJsonAdapter(AdapterRegistry registry) {
    // Index 0 is code and index 1 is name. The cases in fromJson depend on this order.
    this.options = ViewObserver.of("code", "name");
    // One String adapter reads both code and name. The last argument names only "code".
    this.stringAdapter = registry.adapter(String.class, Annotations.NONE, "code");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.getClass();
    reader.beginObject();
    String categoryCodeArg = null;
    String categoryNameArg = null;
    // Either field stays null when its key is absent. A repeated key keeps the last value.
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      switch (selection) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          categoryCodeArg = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          categoryNameArg = (String) this.stringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new TariffsDataDto.Category(categoryCodeArg, categoryNameArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    TariffsDataDto.Category category = (TariffsDataDto.Category) value;
    writer.getClass();
    if (category != null) {
      writer.beginObject();
      writer.name("code");
      this.stringAdapter.toJson(writer, category.code);
      writer.name("name");
      this.stringAdapter.toJson(writer, category.name);
      writer.endObject();
    } else {
      // A null Category is not written. It is handed to Failures.fail instead.
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return PairFormatter.format(45, "GeneratedJsonAdapter(TariffsDataDto.Category)");
  }
}
