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
import unnamed.ViewObserver;

/**
 * Maps BillGroupDto to and from the JSON keys title, description and bills, all optional.
 */
public final class BillGroupDtoJsonAdapter extends Adapter {

    public final ViewObserver options;
    public final Adapter stringAdapter;
    public final Adapter billListAdapter;

    public BillGroupDtoJsonAdapter(AdapterRegistry moshi) {
        this.options = ViewObserver.of("title", "description", "bills");
        this.stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "title");
        // Reads bills as an array of BillDto objects.
        this.billListAdapter = moshi.resolveAdapter(StringResources.listOf(BillDto.class), Annotations.NONE, "bills");
    }

    @Override
    public final Object fromJson(JsonReader reader) {

        String title = null;
        String description = null;
        List<BillDto> bills = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                // The key is not in options. Skip both its name and its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    title = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 1:
                    description = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 2:
                    bills = (List) this.billListAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Missing keys stay null, bills included, so callers cannot count on having a list.
        return new BillGroupDto(title, description, bills);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) {
        BillGroupDto value_ = (BillGroupDto) o;
        // All three keys are written even when their value is null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.title);
            writer.name("description");
            this.stringAdapter.toJson(writer, value_.description);
            writer.name("bills");
            this.billListAdapter.toJson(writer, value_.bills);
            writer.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(34, "GeneratedJsonAdapter(BillGroupDto)");
    }
}
