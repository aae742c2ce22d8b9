/*
 * Turns a JSON object holding an accountInfo array and a hasSubaccount flag into a
 * RecoveryDataDto.RecoveringInfo and back. The array is handled by a List<AccountInfo> adapter
 * built from a parameterized type, so each element goes through whatever adapter Moshi provides
 * for AccountInfo. The flag uses the boxed Boolean adapter. fromJson gathers both values in any
 * key order and constructs the object when the closing brace is reached.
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

public final class RecoveryDataDto_RecoveringInfoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter accountInfoListAdapter;

  public final JsonAdapter booleanAdapter;

  public RecoveryDataDto_RecoveringInfoJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("accountInfo", "hasSubaccount");
    // The element type must be given explicitly, since List.class alone would not tell Moshi to
    // build AccountInfo items.
    Type accountInfoListType = Types.newParameterizedType(List.class, RecoveryDataDto.AccountInfo.class);
    // The lookup name passed here is accountInfoList. The JSON key read and written is still
    // accountInfo, because only the options table and writer.name decide that.
    this.accountInfoListAdapter = moshi.adapter(accountInfoListType, Util.NO_ANNOTATIONS, "accountInfoList");
    this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "hasSubaccount");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<RecoveryDataDto.AccountInfo> accountInfo = null;
    Boolean hasSubaccount = null;
    while (reader.hasNext()) {
      // Index 0 is accountInfo and 1 is hasSubaccount. -1 is any other key, whose name and value
      // are both skipped.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          accountInfo = (List<RecoveryDataDto.AccountInfo>) this.accountInfoListAdapter.fromJson(reader);
          break;
        case 1:
          hasSubaccount = (Boolean) this.booleanAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // Missing keys give null. For example, {"hasSubaccount":true} yields a null list and true.
    return new RecoveryDataDto.RecoveringInfo(accountInfo, hasSubaccount);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    RecoveryDataDto.RecoveringInfo info = (RecoveryDataDto.RecoveringInfo) value;
    if (info == null) {
      // A null RecoveringInfo cannot be written by this adapter alone. Wrap it with nullSafe()
      // when needed.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("accountInfo");
    this.accountInfoListAdapter.toJson(writer, info.accountInfo);
    writer.name("hasSubaccount");
    this.booleanAdapter.toJson(writer, info.hasSubaccount);
    writer.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder(52).append("GeneratedJsonAdapter(").append("RecoveryDataDto.RecoveringInfo").append(')').toString();
  }
}
