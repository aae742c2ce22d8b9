/*
 * Converts PrepaidTopUpStatusDto to and from a JSON object with status, errorMessage and
 * googleAnalyticsInfo. The name table fixes each name's index. fromJson's nested checks test those
 * indices and send each value to the Boolean, String or AnalyticsInfoDto adapter. It skips unknown
 * names and builds the object from whatever was found. For any non-null object, toJson writes all
 * three names in table order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PrepaidTopUpStatusDtoJsonAdapter
    extends JsonAdapter<PrepaidTopUpStatusDto> {

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<AnalyticsInfoDto> analyticsInfoAdapter;

  /**
   * Index 0 is status, 1 is errorMessage and 2 is googleAnalyticsInfo; the nested checks in
   * fromJson depend on this order.
   */
  public final JsonReader.Options options = JsonReader.Options.of("status", "errorMessage", "googleAnalyticsInfo");

  public PrepaidTopUpStatusDtoJsonAdapter(Moshi registry) {
    this.booleanAdapter = registry.adapter(
        Boolean.class, Util.NO_ANNOTATIONS, "status");
    this.stringAdapter = registry.adapter(
        String.class, Util.NO_ANNOTATIONS, "errorMessage");
    this.analyticsInfoAdapter = registry.adapter(
        AnalyticsInfoDto.class, Util.NO_ANNOTATIONS, "googleAnalyticsInfo");
  }

  @Override
  public String toString() {
    // The capacity of 43 is 21 for "GeneratedJsonAdapter(" plus 21 for "PrepaidTopUpStatusDto"
    // plus 1 for ")".
    return new StringBuilder(43).append("GeneratedJsonAdapter(").append("PrepaidTopUpStatusDto").append(')').toString();
  }

  @Override
  public PrepaidTopUpStatusDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Boolean bool = null;
    String str = null;
    AnalyticsInfoDto analyticsInfoDto = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // Reading the nested checks from the outside in: -1 skips the pair, 0 reads status, 1 reads
      // errorMessage and 2 reads googleAnalyticsInfo.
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
    // No field is checked, so {"status":false} produces status false with a null errorMessage and
    // null analytics info.
    return new PrepaidTopUpStatusDto(bool, str, analyticsInfoDto);
  }

  @Override
  public void toJson(JsonWriter writer, PrepaidTopUpStatusDto prepaidTopUpStatusDto) throws IOException {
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
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
