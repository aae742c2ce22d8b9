package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListType;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

public final class MultiSimOverviewDtoJsonAdapter extends JsonAdapter {
    /**
     * Option indexes 0–5 must match the switch cases below and the constructor's parameter order.
     */
    public final ViewObserver options = ViewObserver.of("activeNumbers", "blacklisted", "email", "locked", "packages", "simCount");
    public final JsonAdapter activeNumbersAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter packagesAdapter;
    public final JsonAdapter simCountAdapter;

    public MultiSimOverviewDtoJsonAdapter(AdapterRegistry moshi) {
        super();
        // activeNumbers is read as a list of ActiveNumber and packages as a list of ProductDto.
        // The element types come only from these typeOf calls.
        ListType activeNumbersType = StringResources.typeOf(MultiSimOverviewDto.ActiveNumber.class);
        Annotations none = Annotations.NONE;
        activeNumbersAdapter = moshi.resolveAdapter(activeNumbersType, none, "activeNumbers");
        // booleanAdapter is resolved once and shared by blacklisted and locked. stringAdapter
        // serves email only.
        booleanAdapter = moshi.resolveAdapter(Boolean.class, none, "blacklisted");
        stringAdapter = moshi.resolveAdapter(String.class, none, "email");
        packagesAdapter = moshi.resolveAdapter(StringResources.typeOf(ProductDto.class), none, "packages");
        simCountAdapter = moshi.resolveAdapter(Integer.class, none, "simCount");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        List activeNumbers = null;
        Boolean blacklisted = null;
        String email = null;
        Boolean locked = null;
        List packages = null;
        Integer simCount = null;
        // Keys may arrive in any order, and each known one is routed by its index. Missing keys
        // stay null, and duplicates keep the last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            switch (selectName) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    activeNumbers = (List) activeNumbersAdapter.fromJson(reader);
                    break;
                case 1:
                    blacklisted = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 2:
                    email = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    locked = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 4:
                    packages = (List) packagesAdapter.fromJson(reader);
                    break;
                case 5:
                    simCount = (Integer) simCountAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // No property is required, so an empty object yields an overview with all six fields null.
        return new MultiSimOverviewDto(activeNumbers, blacklisted, email, locked, packages, simCount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        MultiSimOverviewDto dto = (MultiSimOverviewDto) value;
        if (dto == null) {
            // A null root is reported through Failures.fail and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Names are emitted in the same order as options.
        writer.beginObject();
        writer.name("activeNumbers");
        activeNumbersAdapter.toJson(writer, dto.activeNumbers);
        writer.name("blacklisted");
        booleanAdapter.toJson(writer, dto.blacklisted);
        writer.name("email");
        stringAdapter.toJson(writer, dto.email);
        writer.name("locked");
        booleanAdapter.toJson(writer, dto.locked);
        writer.name("packages");
        packagesAdapter.toJson(writer, dto.packages);
        writer.name("simCount");
        simCountAdapter.toJson(writer, dto.simCount);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 41 is the literal's length: 21 + 19 + 1.
        return PairFormatter.buildString(41, "GeneratedJsonAdapter(MultiSimOverviewDto)");
    }
}
