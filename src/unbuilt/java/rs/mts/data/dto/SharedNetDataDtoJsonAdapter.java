package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Maps SharedNetDataDto. Every property is optional, so an empty object yields all nulls.
 */
public final class SharedNetDataDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter addonDataAdapter;
    public final JsonAdapter memberListAdapter;

    public SharedNetDataDtoJsonAdapter(AdapterRegistry registry) {
        super();
        // Each name's index is its case number in fromJson. Change both together.
        this.options = ViewObserver.of(new String[]{"active", "addonData", "blacklisted", "locked", "members"});
        // Shared by active, blacklisted and locked.
        this.booleanAdapter = registry.resolveAdapter(Boolean.class, NoAnnotations.NONE, "active");
        this.addonDataAdapter = registry.resolveAdapter(SharedNetDataDto.AddonData.class, NoAnnotations.NONE, "addonData");
        // Each element of members is read by the Member adapter. An absent key leaves members null
        // rather than empty.
        this.memberListAdapter = registry.resolveAdapter(StringResources.listOf(SharedNetDataDto.Member.class), NoAnnotations.NONE, "members");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        Boolean active = null;
        SharedNetDataDto.AddonData addonData = null;
        Boolean blacklisted = null;
        Boolean locked = null;
        List<SharedNetDataDto.Member> members = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Unknown names are skipped with their value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    active = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 1:
                    addonData = (SharedNetDataDto.AddonData) this.addonDataAdapter.fromJson(reader);
                    continue;
                case 2:
                    blacklisted = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 3:
                    locked = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 4:
                    members = (List) this.memberListAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        return new SharedNetDataDto(active, addonData, blacklisted, locked, members);
    }

    @Override
    public final void toJson(JsonWriter writer, Object objectValue) {
        if (objectValue != null) {
            SharedNetDataDto value_ = (SharedNetDataDto) objectValue;
            writer.beginObject();
            writer.name("active");
            this.booleanAdapter.toJson(writer, value_.active);
            writer.name("addonData");
            this.addonDataAdapter.toJson(writer, value_.addonData);
            writer.name("blacklisted");
            this.booleanAdapter.toJson(writer, value_.blacklisted);
            writer.name("locked");
            this.booleanAdapter.toJson(writer, value_.locked);
            writer.name("members");
            this.memberListAdapter.toJson(writer, value_.members);
            writer.endObject();
            return;
        }
        // A null SharedNetDataDto is not written; it goes to Failures.fail instead.
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the text's length: 21 for "GeneratedJsonAdapter(", 16 for "SharedNetDataDto" and 1
        // for ")".
        return PairFormatter.buildString(38, "GeneratedJsonAdapter(SharedNetDataDto)");
    }
}
