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
 * Maps RecoveringInfo to and from an object holding a list of AccountInfo and a Boolean flag.
 */
public final class RecoveryDataDto_RecoveringInfoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter accountInfoListAdapter;

  public final JsonAdapter booleanAdapter;

  public RecoveryDataDto_RecoveringInfoJsonAdapter(Moshi moshi) {
    // Index 0 is "accountInfo" and index 1 is "hasSubaccount". These match the case labels in
    // fromJson.
    this.options = Options.of("accountInfo", "hasSubaccount");
    // The list Type names AccountInfo as its element type, so each entry is read by the
    // AccountInfo adapter.
    Type accountInfoListType = TypeFactory.listTypeOf(RecoveryDataDto.AccountInfo.class);
    this.accountInfoListAdapter = moshi.adapter(accountInfoListType, Annotations.EMPTY, "accountInfoList");
    this.booleanAdapter = moshi.adapter(Boolean.class, Annotations.EMPTY, "hasSubaccount");
  }

  @Override
  public Object fromJson(JsonReader reader) {
    reader.beginObject();
    List<RecoveryDataDto.AccountInfo> accountInfo = null;
    // This stays null when "hasSubaccount" is missing, and null is not read as false.
    Boolean hasSubaccount = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // An unknown key is skipped, name and value, so that the loop stays on key boundaries.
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
    // A missing "accountInfo" gives a null list, not an empty one.
    return new RecoveryDataDto.RecoveringInfo(accountInfo, hasSubaccount);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    RecoveryDataDto.RecoveringInfo info = (RecoveryDataDto.RecoveringInfo) value;
    // A null RecoveringInfo is not written as JSON null. Use nullSafe to allow it.
    if (info == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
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
    return PairFormatter.format(52, "GeneratedJsonAdapter(RecoveryDataDto.RecoveringInfo)");
  }
}
