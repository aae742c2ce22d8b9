/*
 * Reads a JSON object with username and address strings into a RecoveryDataDto.AccountInfo and
 * writes it back with the same two keys. A single String adapter from Moshi handles both fields.
 * Key order in the input does not matter, because each key is matched by its index in the options
 * table.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class RecoveryDataDto_AccountInfoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public RecoveryDataDto_AccountInfoJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("username", "address");
    // Shared by username and address, not only the field named in the lookup.
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "username");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String username = null;
    String address = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName leaves an unmatched key unread, so both skipName and skipValue are needed to
        // move past it.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          username = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          address = (String) this.stringAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // Missing keys stay null. For example, {"address":"x"} yields a null username and an address
    // of x.
    return new RecoveryDataDto.AccountInfo(username, address);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    RecoveryDataDto.AccountInfo info = (RecoveryDataDto.AccountInfo) value;
    if (info == null) {
      // Writing a null AccountInfo throws, so callers must use nullSafe() when nulls can occur.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("username");
    this.stringAdapter.toJson(writer, info.username);
    writer.name("address");
    this.stringAdapter.toJson(writer, info.address);
    writer.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder(49).append("GeneratedJsonAdapter(").append("RecoveryDataDto.AccountInfo").append(')').toString();
  }
}
