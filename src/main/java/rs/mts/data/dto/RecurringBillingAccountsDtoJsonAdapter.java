/*
 * Reads and writes a RecurringBillingAccountsDto as a JSON object with a single accounts key. The
 * array under that key is handled by a List<Account> adapter from Moshi, which passes each element
 * to the adapter Moshi has for Account. This class itself only opens the object, picks out
 * accounts, skips anything else and closes the object.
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

public final class RecurringBillingAccountsDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter accountsAdapter;

  public RecurringBillingAccountsDtoJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("accounts");
    // A parameterized type is required so that Moshi knows the list elements are Account objects.
    // A raw List.class would lose that.
    Type accountsType = Types.newParameterizedType(List.class, RecurringBillingAccountsDto.Account.class);
    this.accountsAdapter = moshi.adapter(accountsType, Util.NO_ANNOTATIONS, "accounts");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<RecurringBillingAccountsDto.Account> accounts = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unmatched keys return -1 with the name still unread. Skipping the name and then the
        // value keeps the reader aligned on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          accounts = (List<RecurringBillingAccountsDto.Account>) this.accountsAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // Without an accounts key, the DTO holds a null list.
    return new RecurringBillingAccountsDto(accounts);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    RecurringBillingAccountsDto dto = (RecurringBillingAccountsDto) value;
    if (dto == null) {
      // Writing null throws here. Wrap the adapter with nullSafe() wherever the DTO may be null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("accounts");
    this.accountsAdapter.toJson(writer, dto.accounts);
    writer.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder(49).append("GeneratedJsonAdapter(").append("RecurringBillingAccountsDto").append(')').toString();
  }
}
