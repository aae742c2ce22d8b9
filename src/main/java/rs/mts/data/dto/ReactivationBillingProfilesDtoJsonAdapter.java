/*
 * Reads and writes a ReactivationBillingProfilesDto as a JSON object with one key, bills. The
 * array under that key is handled by a List<BillingProfile> adapter obtained from Moshi. Each
 * element goes to whatever adapter Moshi supplies for BillingProfile, so this class handles only
 * the outer object.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.util.List;

public final class ReactivationBillingProfilesDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter billsAdapter;

  public ReactivationBillingProfilesDtoJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("bills");
    // A parameterized List type is needed because List.class alone carries no element type, and
    // Moshi would then not know to build BillingProfile elements.
    Type billsType = Types.newParameterizedType(List.class, ReactivationBillingProfilesDto.BillingProfile.class);
    this.billsAdapter = moshi.adapter(billsType, Util.NO_ANNOTATIONS, "bills");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<ReactivationBillingProfilesDto.BillingProfile> bills = null;

    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped together with their value, so extra fields in a
      // response do not break parsing.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          bills = (List<ReactivationBillingProfilesDto.BillingProfile>) this.billsAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // If bills is absent, the DTO gets a null list, not an empty one.
    return new ReactivationBillingProfilesDto(bills);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ReactivationBillingProfilesDto dto = (ReactivationBillingProfilesDto) value;
    if (dto == null) {
      // Writing a null DTO fails here. Wrap the adapter with nullSafe() wherever null must be
      // written.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("bills");
    this.billsAdapter.toJson(writer, dto.bills);
    writer.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder(52).append("GeneratedJsonAdapter(").append("ReactivationBillingProfilesDto").append(')').toString();
  }
}
