/*
 * Converts JSON objects to and from FiveGFreeAddonsDto.FreeAddon for Moshi, presumably for the
 * elements of the freeAddons list. The constructor resolves one delegate per value type, and
 * fromJson and toJson route each of the five keys through them. The price plan and the
 * characteristic-group list are handled by whatever adapters Moshi returns for PricePlanDto and
 * List<ProductCharacteristicGroupDto>.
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

public final class FiveGFreeAddonsDto_FreeAddonJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter pidAdapter;
    public final JsonAdapter activeAdapter;
    public final JsonAdapter subscriptionPricePlanAdapter;
    public final JsonAdapter tmaProductSpecCharacteristicGroupsAdapter;

    public FiveGFreeAddonsDto_FreeAddonJsonAdapter(Moshi adapterRegistry) {
        // Index order matters: pid is 0 and tmaProductSpecCharacteristicGroups is 4 in the
        // fromJson switch.
        this.options = JsonReader.Options.of("pid", "name", "active", "subscriptionPricePlan", "tmaProductSpecCharacteristicGroups");
        // This String adapter is used for both pid and name.
        this.pidAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "pid");
        this.activeAdapter = adapterRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "active");
        this.subscriptionPricePlanAdapter = adapterRegistry.adapter(PricePlanDto.class, Util.NO_ANNOTATIONS, "subscriptionPricePlan");
        // A parameterized type makes Moshi decode each array element as a
        // ProductCharacteristicGroupDto rather than a generic map.
        this.tmaProductSpecCharacteristicGroupsAdapter = adapterRegistry.adapter(Types.newParameterizedType(List.class, ProductCharacteristicGroupDto.class), Util.NO_ANNOTATIONS, "tmaProductSpecCharacteristicGroups");
    }

    /**
     * Fields whose keys are missing stay null, a repeated key keeps its last value, and no key is
     * required, so {"pid":"a"} yields an addon with only pid set.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String pid = null;
        String name = null;
        Boolean active = null;
        PricePlanDto pricePlanDto = null;
        List list = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    pid = (String) this.pidAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // Reuses the String adapter because name has the same type as pid.
                    name = (String) this.pidAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    active = (Boolean) this.activeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    pricePlanDto = (PricePlanDto) this.subscriptionPricePlanAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    list = (List) this.tmaProductSpecCharacteristicGroupsAdapter.fromJson(jsonReader);
                    break;
                // A key outside options makes selectName return -1; skipping both name and value,
                // including any nested array, keeps the reader aligned.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // The constructor runs only after endObject, so the values go in whatever order the JSON
        // gave them.
        return new FiveGFreeAddonsDto.FreeAddon(pid, name, active, pricePlanDto, list);
    }

    /**
     * Writes the same five keys in options order; a null addon raises NullPointerException unless
     * the adapter is wrapped with nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FiveGFreeAddonsDto.FreeAddon freeAddon = (FiveGFreeAddonsDto.FreeAddon) obj;
        if (freeAddon == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("pid");
        this.pidAdapter.toJson(jsonWriter, freeAddon.pid);
        jsonWriter.name("name");
        this.pidAdapter.toJson(jsonWriter, freeAddon.name);
        jsonWriter.name("active");
        this.activeAdapter.toJson(jsonWriter, freeAddon.active);
        jsonWriter.name("subscriptionPricePlan");
        this.subscriptionPricePlanAdapter.toJson(jsonWriter, freeAddon.subscriptionPricePlan);
        jsonWriter.name("tmaProductSpecCharacteristicGroups");
        this.tmaProductSpecCharacteristicGroupsAdapter.toJson(jsonWriter, freeAddon.tmaProductSpecCharacteristicGroups);
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label naming FiveGFreeAddonsDto.FreeAddon for logs and debugging.
     */
    @Override
    public final String toString() {
        return new StringBuilder(50).append("GeneratedJsonAdapter(").append("FiveGFreeAddonsDto.FreeAddon").append(')').toString();
    }
}
