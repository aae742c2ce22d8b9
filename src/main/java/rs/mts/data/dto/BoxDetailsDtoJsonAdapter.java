/*
 * Maps BoxDetailsDto to and from a three-key JSON object. Each key gets its own adapter from the
 * registry: the FamilyBoxDto adapter, a List<FamilyBoxMemberDto> adapter and a Boolean adapter.
 * Nested values are therefore parsed and written by those delegates, not by this class. fromJson
 * gathers the keys in any order and constructs the DTO at the end; toJson emits familyBox,
 * boxMembers, then contractRenewalLock.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class BoxDetailsDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter familyBoxAdapter;
  /**
   * Resolved for the parameterized list type, so its element conversion goes through the
   * registry's FamilyBoxMemberDto adapter.
   */
  public final JsonAdapter boxMembersAdapter;
  public final JsonAdapter contractRenewalLockAdapter;

  public BoxDetailsDtoJsonAdapter(Moshi registry) {
    options = JsonReader.Options.of("familyBox", "boxMembers", "contractRenewalLock");
    familyBoxAdapter = registry.adapter(FamilyBoxDto.class, Util.NO_ANNOTATIONS, "familyBox");
    // Types.newParameterizedType keeps the element type at runtime; looking up a raw List would
    // lose it.
    boxMembersAdapter = registry.adapter(Types.newParameterizedType(List.class, FamilyBoxMemberDto.class), Util.NO_ANNOTATIONS, "boxMembers");
    contractRenewalLockAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "contractRenewalLock");
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    FamilyBoxDto familyBox = null;
    List<FamilyBoxMemberDto> boxMembers = null;
    Boolean contractRenewalLock = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          familyBox = (FamilyBoxDto) familyBoxAdapter.fromJson(reader);
          break;
        case 1:
          // The cast is unchecked; the element type is guaranteed only by the adapter chosen in
          // the constructor.
          boxMembers = (List<FamilyBoxMemberDto>) boxMembersAdapter.fromJson(reader);
          break;
        case 2:
          contractRenewalLock = (Boolean) contractRenewalLockAdapter.fromJson(reader);
          break;
        // An unrecognised key is skipped along with its entire value, however deeply nested.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // No field is required, so an empty object {} produces a DTO with all three fields null.
    return new BoxDetailsDto(familyBox, boxMembers, contractRenewalLock);
  }

  @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
    BoxDetailsDto value = (BoxDetailsDto) value_;
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("familyBox");
    familyBoxAdapter.toJson(writer, value.familyBox);
    writer.name("boxMembers");
    boxMembersAdapter.toJson(writer, value.boxMembers);
    writer.name("contractRenewalLock");
    contractRenewalLockAdapter.toJson(writer, value.contractRenewalLock);
    writer.endObject();
  }

  @Override public String toString() {
    // 35 is 21 for the prefix plus 13 for the type name plus 1 for the closing parenthesis.
    return new StringBuilder(35).append("GeneratedJsonAdapter(").append("BoxDetailsDto").append(')').toString();
  }
}
