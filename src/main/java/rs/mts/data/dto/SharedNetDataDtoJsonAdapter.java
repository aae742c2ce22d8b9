/*
 * Converts a SharedNetDataDto to and from a JSON object with seven keys. Five of them are Boolean
 * and share one adapter. addonData goes to the AddonData adapter, and members goes to a
 * list-of-Member adapter. fromJson accepts any subset of the keys, leaves the rest null, and
 * builds the object once the closing brace is consumed. toJson writes all seven keys in name-table
 * order.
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

public final class SharedNetDataDtoJsonAdapter extends JsonAdapter {
    /**
     * A key's index in this array equals its case number, for example "members" is 4 and "isOwner"
     * is 6.
     */
    public final JsonReader.Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter addonDataAdapter;
    public final JsonAdapter memberListAdapter;

    public SharedNetDataDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of(new String[]{"active", "addonData", "blacklisted", "locked", "members", "isMember", "isOwner"});
        // Looked up under active but used for all five Boolean keys.
        this.booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "active");
        this.addonDataAdapter = registry.adapter(SharedNetDataDto.AddonData.class, Util.NO_ANNOTATIONS, "addonData");
        // Types.newParameterizedType builds List<SharedNetDataDto.Member> so that each array
        // element goes through the Member adapter.
        this.memberListAdapter = registry.adapter(Types.newParameterizedType(List.class, SharedNetDataDto.Member.class), Util.NO_ANNOTATIONS, "members");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Expects the reader at the start of an object, and beginObject fails otherwise.
        reader.beginObject();
        // Null defaults mean a missing key leaves its field null. A repeated key keeps its last
        // value.
        Boolean active = null;
        SharedNetDataDto.AddonData addonData = null;
        Boolean blacklisted = null;
        Boolean locked = null;
        List<SharedNetDataDto.Member> members = null;
        Boolean isMember = null;
        Boolean isOwner = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Unknown keys are dropped with their whole value, so any extra key the JSON
                // carries is ignored.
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
                    // Stored without a null check, so an explicit null gives a null members list.
                    members = (List) this.memberListAdapter.fromJson(reader);
                    continue;
                case 5:
                    isMember = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 6:
                    isOwner = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // Five of the seven arguments are Booleans passed by position. A swapped pair would
        // compile and silently mix up the flags.
        return new SharedNetDataDto(active, addonData, blacklisted, locked, members, isMember, isOwner);
    }

    @Override
    public final void toJson(JsonWriter writer, Object objectValue) throws IOException {
        if (objectValue != null) {
            // Any object that is not a SharedNetDataDto fails this cast.
            SharedNetDataDto value_ = (SharedNetDataDto) objectValue;
            // Writes every key in name-table order, whether or not its value is null.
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
            writer.name("isMember");
            this.booleanAdapter.toJson(writer, value_.isMember);
            writer.name("isOwner");
            this.booleanAdapter.toJson(writer, value_.isOwner);
            writer.endObject();
            return;
        }
        // A null SharedNetDataDto is not written; it throws a NullPointerException instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for "SharedNetDataDto" and 1
        // for the closing parenthesis.
        return new StringBuilder(38).append("GeneratedJsonAdapter(").append("SharedNetDataDto").append(')').toString();
    }
}
