package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.TextBuilder;

public final class PrepaidTopUpStatusDtoJsonAdapter
    extends JsonAdapter<PrepaidTopUpStatusDto> {

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<AnalyticsInfoDto> analyticsInfoAdapter;

  /**
   * Index 0 is status, 1 is errorMessage and 2 is googleAnalyticsInfo. The nested ifs in fromJson
   * test these numbers, so this order matters.
   */
  public final Options options = Options.of("status", "errorMessage", "googleAnalyticsInfo");

  public PrepaidTopUpStatusDtoJsonAdapter(AdapterRegistry registry) {
    this.booleanAdapter = registry.resolveAdapter(
        Boolean.class, Annotations.NONE, "status");
    this.stringAdapter = registry.resolveAdapter(
        String.class, Annotations.NONE, "errorMessage");
    this.analyticsInfoAdapter = registry.resolveAdapter(
        AnalyticsInfoDto.class, Annotations.NONE, "googleAnalyticsInfo");
  }

  @Override
  public String toString() {
    // 43 is the length of the literal: 22 for the wrapper text and 21 for the type name.
    return TextBuilder.build(43, "GeneratedJsonAdapter(PrepaidTopUpStatusDto)");
  }

  @Override
  public PrepaidTopUpStatusDto fromJson(JsonReader reader) {
    reader.beginObject();
    Boolean bool = null;
    String str = null;
    AnalyticsInfoDto analyticsInfoDto = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName == 2) {
              analyticsInfoDto = this.analyticsInfoAdapter.fromJson(reader);
            }
          } else {
            str = this.stringAdapter.fromJson(reader);
          }
        } else {
          bool = this.booleanAdapter.fromJson(reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new PrepaidTopUpStatusDto(bool, str, analyticsInfoDto);
  }

  @Override
  public void toJson(JsonWriter writer, PrepaidTopUpStatusDto prepaidTopUpStatusDto) {
    if (prepaidTopUpStatusDto != null) {
      writer.beginObject();
      writer.name("status");
      this.booleanAdapter.toJson(writer, prepaidTopUpStatusDto.status);
      writer.name("errorMessage");
      this.stringAdapter.toJson(writer, prepaidTopUpStatusDto.errorMessage);
      writer.name("googleAnalyticsInfo");
      this.analyticsInfoAdapter.toJson(writer, prepaidTopUpStatusDto.googleAnalyticsInfo);
      writer.endObject();
    } else {
      Failures.nullPointer(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
