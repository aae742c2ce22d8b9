package rs.mts.data.dto;

import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.PairFormatter;

/**
 * Maps Account to and from an object with "description" and "billingAccountId". Both are optional
 * on read.
 */
public final class RecurringBillingAccountsDto_AccountJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public RecurringBillingAccountsDto_AccountJsonAdapter(Moshi moshi) {
    // Index 0 is "description" and index 1 is "billingAccountId". The switch in fromJson depends
    // on this order.
    this.options = Options.of("description", "billingAccountId");
    // This one String adapter serves both fields.
    this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "description");
  }

  @Override
  public Object fromJson(JsonReader reader) {
    reader.beginObject();
    String description = null;
    String billingAccountId = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // An unknown key is skipped, name and value, so that the loop resumes at a key.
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
    // Arguments are passed in constructor order, description then billingAccountId. Missing keys
    // arrive as null.
    return new RecurringBillingAccountsDto.Account(description, billingAccountId);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    RecurringBillingAccountsDto.Account account = (RecurringBillingAccountsDto.Account) value;
    // A null Account is not written as JSON null. Use nullSafe to allow it.
    if (account == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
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
    return PairFormatter.format(57, "GeneratedJsonAdapter(RecurringBillingAccountsDto.Account)");
  }
}
