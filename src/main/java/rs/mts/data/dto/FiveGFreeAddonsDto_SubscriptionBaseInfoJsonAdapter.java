/*
 * Converts the two-flag SubscriptionBaseInfo object to and from JSON for Moshi. Both keys are
 * Boolean, so a single delegate adapter reads and writes both of them.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class FiveGFreeAddonsDto_SubscriptionBaseInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter lockedAdapter;

    public FiveGFreeAddonsDto_SubscriptionBaseInfoJsonAdapter(Moshi adapterRegistry) {
        this.options = JsonReader.Options.of("locked", "simType5GSupported");
        // Serves both locked and simType5GSupported; the field name passed here only labels error
        // messages.
        this.lockedAdapter = adapterRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "locked");
    }

    /**
     * Missing keys leave their flag null rather than false, so callers must tell absent from
     * false; unknown keys are skipped with their values.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Boolean locked = null;
        Boolean simType5GSupported = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    locked = (Boolean) this.lockedAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // Reuses the Boolean adapter for the second flag, so
                    // {"simType5GSupported":true} gives locked null and simType5GSupported true.
                    simType5GSupported = (Boolean) this.lockedAdapter.fromJson(jsonReader);
                    break;
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new FiveGFreeAddonsDto.SubscriptionBaseInfo(locked, simType5GSupported);
    }

    /**
     * Always writes both keys in options order; a null object itself is refused with
     * NullPointerException.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FiveGFreeAddonsDto.SubscriptionBaseInfo subscriptionBaseInfo = (FiveGFreeAddonsDto.SubscriptionBaseInfo) obj;
        if (subscriptionBaseInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("locked");
        this.lockedAdapter.toJson(jsonWriter, subscriptionBaseInfo.locked);
        jsonWriter.name("simType5GSupported");
        this.lockedAdapter.toJson(jsonWriter, subscriptionBaseInfo.simType5GSupported);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(61).append("GeneratedJsonAdapter(").append("FiveGFreeAddonsDto.SubscriptionBaseInfo").append(')').toString();
    }
}
