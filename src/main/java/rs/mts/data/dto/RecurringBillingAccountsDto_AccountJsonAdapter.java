/*
 * Maps a JSON object with description and billingAccountId strings to a
 * RecurringBillingAccountsDto.Account and back. The constructor fetches one String adapter from
 * Moshi, and both keys reuse it. fromJson fills the two locals in whatever order the keys arrive
 * and builds the Account after the object closes. toJson writes description first and
 * billingAccountId second.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class RecurringBillingAccountsDto_AccountJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public RecurringBillingAccountsDto_AccountJsonAdapter(Moshi moshi) {
    // Here description is 0 and billingAccountId is 1. Changing this order requires changing the
    // switch cases to match.
    this.options = JsonReader.Options.of("description", "billingAccountId");
    // Used for both keys even though it is fetched under the description name.
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "description");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String description = null;
    String billingAccountId = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // -1 marks any key outside the table. Its name and value are skipped so that unexpected
        // fields are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          description = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          billingAccountId = (String) this.stringAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // Missing keys stay null. For example, {"billingAccountId":"7"} yields a null description and
    // an id of "7".
    return new RecurringBillingAccountsDto.Account(description, billingAccountId);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    RecurringBillingAccountsDto.Account account = (RecurringBillingAccountsDto.Account) value;
    if (account == null) {
      // A null Account is rejected here. Use nullSafe() to allow null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("description");
    this.stringAdapter.toJson(writer, account.description);
    writer.name("billingAccountId");
    this.stringAdapter.toJson(writer, account.billingAccountId);
    writer.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder(57).append("GeneratedJsonAdapter(").append("RecurringBillingAccountsDto.Account").append(')').toString();
  }
}
