/*
 * Maps a JSON object with the string keys billingAccountId, title and description to a
 * ReactivationBillingProfilesDto.BillingProfile and back. One String adapter is fetched in the
 * constructor and reused for all three keys. fromJson collects values into locals in whatever
 * order the keys arrive and builds the profile once the object ends. toJson always emits the keys
 * in the same order as the options table.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ReactivationBillingProfilesDto_BillingProfileJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public ReactivationBillingProfilesDto_BillingProfileJsonAdapter(Moshi moshi) {
    // The selectName indexes are billingAccountId 0, title 1 and description 2. These must match
    // the switch cases below.
    this.options = JsonReader.Options.of("billingAccountId", "title", "description");
    // Although it is fetched under the billingAccountId name, this adapter decodes every string
    // field in the object.
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "billingAccountId");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String billingAccountId = null;
    String title = null;
    String description = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // -1 means no listed name matched and the name is still pending, so it is skipped together
        // with its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          billingAccountId = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          title = (String) this.stringAdapter.fromJson(reader);
          break;
        case 2:
          description = (String) this.stringAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // Absent keys stay null, and later duplicates overwrite earlier ones. For example,
    // {"title":"A","title":"B"} yields title B with a null id and a null description.
    return new ReactivationBillingProfilesDto.BillingProfile(billingAccountId, title, description);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ReactivationBillingProfilesDto.BillingProfile profile = (ReactivationBillingProfilesDto.BillingProfile) value;
    if (profile == null) {
      // A null profile is rejected here. Callers writing nullable values must wrap the adapter
      // with nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("billingAccountId");
    this.stringAdapter.toJson(writer, profile.billingAccountId);
    writer.name("title");
    this.stringAdapter.toJson(writer, profile.title);
    writer.name("description");
    this.stringAdapter.toJson(writer, profile.description);
    writer.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder(67).append("GeneratedJsonAdapter(").append("ReactivationBillingProfilesDto.BillingProfile").append(')').toString();
  }
}
