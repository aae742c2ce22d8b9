package rs.mts.data.dto;

import unnamed.Annotations;
import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Both keys are optional strings. An absent or null key leaves that field null.
 */
public final class ComplaintOptionsDto_ServiceJsonAdapter extends JsonAdapter {
  public final ViewObserver options = ViewObserver.of("subscriberIdentity", "title");

  public final JsonAdapter stringAdapter;

  public ComplaintOptionsDto_ServiceJsonAdapter(AdapterRegistry adapterRegistry) {
    // This adapter, resolved under "subscriberIdentity", is reused for "title".
    this.stringAdapter = adapterRegistry.resolveAdapter(String.class, Annotations.EMPTY, "subscriberIdentity");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.beginObject();
    String subscriberIdentity = null;
    String title = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          subscriberIdentity = (String) stringAdapter.fromJson(reader);
          break;
        case 1:
          title = (String) stringAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown keys are skipped name and value together.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ComplaintOptionsDto.Service(subscriberIdentity, title);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) {
    ComplaintOptionsDto.Service model = (ComplaintOptionsDto.Service) obj;

    if (model == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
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
    // 49 = 21 + 27 + 1, the length of the text.
    return PairFormatter.format(49, "GeneratedJsonAdapter(ComplaintOptionsDto.Service)");
  }
}
