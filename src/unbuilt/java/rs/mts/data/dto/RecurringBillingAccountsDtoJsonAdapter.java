package rs.mts.data.dto;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.PairFormatter;
import unnamed.TypeFactory;

/**
 * Reads only "accounts" and skips every other key. A missing "accounts" gives a null list.
 */
public final class RecurringBillingAccountsDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter accountsAdapter;

  public RecurringBillingAccountsDtoJsonAdapter(Moshi moshi) {
    this.options = Options.of("accounts");
    // The list Type names Account as its element type, so each entry is read by the Account
    // adapter.
    Type accountsType = TypeFactory.listTypeOf(RecurringBillingAccountsDto.Account.class);
    this.accountsAdapter = moshi.adapter(accountsType, Annotations.EMPTY, "accounts");
  }

  @Override
  public Object fromJson(JsonReader reader) {
    reader.beginObject();
    List<RecurringBillingAccountsDto.Account> accounts = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An unknown key is skipped, name and value, so that the reader stays aligned.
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
    // If "accounts" appears more than once, the last list read wins.
    return new RecurringBillingAccountsDto(accounts);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    RecurringBillingAccountsDto dto = (RecurringBillingAccountsDto) value;
    // A null DTO is not written as JSON null. Wrap with nullSafe when it may be null.
    if (dto == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("accounts");
    this.accountsAdapter.toJson(writer, dto.accounts);
    writer.endObject();
  }

  @Override
  public String toString() {
    return PairFormatter.format(49, "GeneratedJsonAdapter(RecurringBillingAccountsDto)");
  }
}
