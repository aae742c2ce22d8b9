package rs.mts.data.dto;

import java.util.List;

import unnamed.Adapter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Unlike the other adapters here, billGroups is mandatory, and fromJson fails if it is null or
 * absent.
 */
public final class BillGroupsDtoJsonAdapter extends Adapter {

    public final ViewObserver options;
    public final Adapter billGroupListAdapter;
    public final Adapter integerAdapter;

    public BillGroupsDtoJsonAdapter(AdapterRegistry moshi) {
        this.options = ViewObserver.of("billGroups", "maxLimit");
        this.billGroupListAdapter = moshi.resolveAdapter(StringResources.listOf(BillGroupDto.class), Annotations.NONE, "billGroupList");
        this.integerAdapter = moshi.resolveAdapter(Integer.class, Annotations.NONE, "maxLimit");
    }

    @Override
    public final Object fromJson(JsonReader reader) {

        List<BillGroupDto> billGroupList = null;
        Integer maxLimit = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    billGroupList = (List) this.billGroupListAdapter.fromJson(reader);
                    // An explicit JSON null fails here at once. The error names both the local
                    // name and the JSON key.
                    if (billGroupList == null) {
                        throw TypeUtils.unexpectedNull("billGroupList", "billGroups", reader);
                    }
                    break;

                case 1:
                    // maxLimit stays optional and may remain null.
                    maxLimit = (Integer) this.integerAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Covers a key that never appeared. Past this check, billGroupList is non-null.
        if (billGroupList == null) {
            throw TypeUtils.missingProperty("billGroupList", "billGroups", reader);
        }

        return new BillGroupsDto(billGroupList, maxLimit);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) {
        BillGroupsDto value_ = (BillGroupsDto) o;
        if (value_ != null) {
            writer.beginObject();
            writer.name("billGroups");
            this.billGroupListAdapter.toJson(writer, value_.billGroups);
            writer.name("maxLimit");
            // A null maxLimit is passed to the adapter as is.
            this.integerAdapter.toJson(writer, value_.maxLimit);
            writer.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(35, "GeneratedJsonAdapter(BillGroupsDto)");
    }
}
