package rs.mts.data.dto;

import java.util.List;

import unnamed.StringResources;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.ViewObserver;

/**
 * Each nested part goes to its own resolved adapter; nested objects are decoded there, not here.
 */
public final class BoxDetailsDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options;
  public final JsonAdapter familyBoxAdapter;
  public final JsonAdapter boxMembersAdapter;
  public final JsonAdapter contractRenewalLockAdapter;

  public BoxDetailsDtoJsonAdapter(AdapterRegistry registry) {
    // Order fixes the case numbers in fromJson: familyBox 0, boxMembers 1, contractRenewalLock 2.
    options = ViewObserver.of("familyBox", "boxMembers", "contractRenewalLock");
    familyBoxAdapter = registry.resolveAdapter(FamilyBoxDto.class, Annotations.NONE, "familyBox");
    // The element type must be FamilyBoxMemberDto for the unchecked cast in fromJson to hold.
    boxMembersAdapter = registry.resolveAdapter(StringResources.listOf(FamilyBoxMemberDto.class), Annotations.NONE, "boxMembers");
    contractRenewalLockAdapter = registry.resolveAdapter(Boolean.class, Annotations.NONE, "contractRenewalLock");
  }

  @Override public Object fromJson(JsonReader reader) {
    FamilyBoxDto familyBox = null;
    List<FamilyBoxMemberDto> boxMembers = null;
    Boolean contractRenewalLock = null;

    // A missing key leaves null, not an empty list or a default.
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          familyBox = (FamilyBoxDto) familyBoxAdapter.fromJson(reader);
          break;
        case 1:
          boxMembers = (List<FamilyBoxMemberDto>) boxMembersAdapter.fromJson(reader);
          break;
        case 2:
          contractRenewalLock = (Boolean) contractRenewalLockAdapter.fromJson(reader);
          break;
        // Unknown names need both skipName and skipValue, or the next selectName would land on a
        // value.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new BoxDetailsDto(familyBox, boxMembers, contractRenewalLock);
  }

  @Override public void toJson(JsonWriter writer, Object value_) {
    BoxDetailsDto value = (BoxDetailsDto) value_;
    if (value == null) {
      Failures.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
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

  /**
   * 35 = 21 + 13 + 1, the label's length.
   */
  @Override public String toString() {
    return PairFormatter.format(35, "GeneratedJsonAdapter(BoxDetailsDto)");
  }
}
