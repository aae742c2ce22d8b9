/*
 * Converts JSON objects to and from FiveGFreeAddonsDto for Moshi, covering five top-level keys.
 * The constructor resolves the delegate adapters once, and fromJson and toJson send each key's
 * value through them. The nested FreeAddon list and the SubscriptionBaseInfo object are handled by
 * whichever adapters Moshi returns for those types. Reading and writing use the same key names, so
 * a parsed value writes back under the same keys.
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

public final class FiveGFreeAddonsDtoJsonAdapter extends JsonAdapter {
    /**
     * The order of the names sets the index selectName returns in fromJson, from blacklisted as 0
     * to subscriptionBaseInfo as 4, so any change here must match the switch cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("blacklisted", "remainingChangesInMonth", "remainingAddOnActivations", "freeAddons", "subscriptionBaseInfo");
    public final JsonAdapter blacklistedAdapter;
    /**
     * Serves both integer keys, remainingChangesInMonth and remainingAddOnActivations, when
     * reading and when writing.
     */
    public final JsonAdapter remainingChangesInMonthAdapter;
    public final JsonAdapter freeAddonsAdapter;
    public final JsonAdapter subscriptionBaseInfoAdapter;

    /**
     * The last argument of each lookup is the field name Moshi puts in its error messages; the
     * list lookup uses a parameterized List<FreeAddon> type so each element is decoded as a
     * FreeAddon.
     */
    public FiveGFreeAddonsDtoJsonAdapter(Moshi adapterRegistry) {
        this.blacklistedAdapter = adapterRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "blacklisted");
        this.remainingChangesInMonthAdapter = adapterRegistry.adapter(Integer.class, Util.NO_ANNOTATIONS, "remainingChangesInMonth");
        this.freeAddonsAdapter = adapterRegistry.adapter(Types.newParameterizedType(List.class, FiveGFreeAddonsDto.FreeAddon.class), Util.NO_ANNOTATIONS, "freeAddons");
        this.subscriptionBaseInfoAdapter = adapterRegistry.adapter(FiveGFreeAddonsDto.SubscriptionBaseInfo.class, Util.NO_ANNOTATIONS, "subscriptionBaseInfo");
    }

    /**
     * Each local starts as null and stays null if its key is absent, and a repeated key keeps its
     * last value, so an empty object {} gives a DTO with all five fields null.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Boolean blacklisted = null;
        Integer remainingChangesInMonth = null;
        Integer remainingAddOnActivations = null;
        List freeAddons = null;
        FiveGFreeAddonsDto.SubscriptionBaseInfo subscriptionBaseInfo = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    blacklisted = (Boolean) this.blacklistedAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    remainingChangesInMonth = (Integer) this.remainingChangesInMonthAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    remainingAddOnActivations = (Integer) this.remainingChangesInMonthAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    freeAddons = (List) this.freeAddonsAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    subscriptionBaseInfo = (FiveGFreeAddonsDto.SubscriptionBaseInfo) this.subscriptionBaseInfoAdapter.fromJson(jsonReader);
                    break;
                // An unknown key such as "extra" returns -1; both the name and its whole value,
                // nested objects included, are skipped so the loop stays on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new FiveGFreeAddonsDto(blacklisted, remainingChangesInMonth, remainingAddOnActivations, freeAddons, subscriptionBaseInfo);
    }

    /**
     * Writes the five keys in options order and hands each field, null or not, to its delegate; a
     * null DTO itself is rejected unless the adapter is wrapped with nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FiveGFreeAddonsDto fiveGFreeAddonsDto = (FiveGFreeAddonsDto) obj;
        if (fiveGFreeAddonsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("blacklisted");
        this.blacklistedAdapter.toJson(jsonWriter, fiveGFreeAddonsDto.blacklisted);
        jsonWriter.name("remainingChangesInMonth");
        this.remainingChangesInMonthAdapter.toJson(jsonWriter, fiveGFreeAddonsDto.remainingChangesInMonth);
        jsonWriter.name("remainingAddOnActivations");
        this.remainingChangesInMonthAdapter.toJson(jsonWriter, fiveGFreeAddonsDto.remainingAddOnActivations);
        jsonWriter.name("freeAddons");
        this.freeAddonsAdapter.toJson(jsonWriter, fiveGFreeAddonsDto.freeAddons);
        jsonWriter.name("subscriptionBaseInfo");
        this.subscriptionBaseInfoAdapter.toJson(jsonWriter, fiveGFreeAddonsDto.subscriptionBaseInfo);
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label naming the target type; the builder capacity is only an initial size.
     */
    @Override
    public final String toString() {
        return new StringBuilder(40).append("GeneratedJsonAdapter(").append("FiveGFreeAddonsDto").append(')').toString();
    }
}
