/*
 * Converts AnalyticsInfoDto to and from a JSON object with eight named properties, using one
 * Double, one String and one Boolean adapter from the Moshi registry. While reading, it fills
 * eight locals and a bit mask records which names appeared. If all eight appeared, it builds the
 * object through the public constructor; otherwise it uses a constructor found by reflection that
 * also takes the mask. Writing always emits all eight names in a fixed order, and a null value
 * cannot be written without nullSafe.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;

public final class AnalyticsInfoDtoJsonAdapter extends JsonAdapter {
    /**
     * The position of a name here is what selectName returns for it. The switch in fromJson and
     * the mask bit (1 << position) both depend on this order, so reordering names means updating
     * both.
     */
    public final JsonReader.Options options = JsonReader.Options.of("amount", "amountFormatted", "categoryCode", "currency", "itemId", "itemName", "transactionId", "simType5GSupported");

    /**
     * Caches the reflected constructor after the first read that lacks a property, so the lookup
     * normally runs once. Volatile makes a stored value visible to other threads; two racing
     * threads may both look it up and each store the result for the same signature.
     */
    public volatile Constructor constructorCache;
    public final JsonAdapter amountAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public AnalyticsInfoDtoJsonAdapter(Moshi adapterRegistry) {
        Class cls = Double.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        this.amountAdapter = adapterRegistry.adapter(cls, annotations, "amount");
        // The third argument only labels the lookup; this one String adapter reads and writes all
        // seven String properties.
        this.stringAdapter = adapterRegistry.adapter(String.class, annotations, "amountFormatted");
        this.booleanAdapter = adapterRegistry.adapter(Boolean.class, annotations, "simType5GSupported");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Bits still set mark properties absent from the JSON, which then take their defaults.
            int i = -1;
            Double amount = null;
            String amountFormatted = null;
            String categoryCode = null;
            String currency = null;
            String itemId = null;
            String itemName = null;
            String transactionId = null;
            Boolean simType5GSupported = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        amount = (Double) this.amountAdapter.fromJson(jsonReader);
                        // -2 is ~1, so this clears bit 0, and each later case clears bit n for
                        // option n (for transactionId, -65 is ~64). A name present with a JSON
                        // null still clears its bit, so it is passed as null rather than
                        // defaulted.
                        i &= -2;
                        continue;
                    case 1:
                        amountFormatted = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                        continue;
                    case 2:
                        categoryCode = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -5;
                        continue;
                    case 3:
                        currency = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -9;
                        continue;
                    case 4:
                        itemId = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -17;
                        continue;
                    case 5:
                        itemName = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -33;
                        continue;
                    case 6:
                        transactionId = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -65;
                        continue;
                    case 7:
                        simType5GSupported = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        i &= -129;
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // -256 is -1 with the low eight bits cleared, meaning every name appeared. Example:
            // JSON with only amount and currency leaves i = -1 & ~1 & ~8 = -10, so this branch is
            // skipped and the mask goes to the reflected constructor.
            if (i == -256) {
                return new AnalyticsInfoDto(amount, amountFormatted, categoryCode, currency, itemId, itemName, transactionId, simType5GSupported);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class<AnalyticsInfoDto> cls = AnalyticsInfoDto.class;
                // Looks up a constructor taking the eight values, an int mask and Moshi's
                // default-constructor marker type; the marker argument itself is passed as null
                // below.
                constructor = cls.getDeclaredConstructor(Double.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
            }
            Object newInstance = constructor.newInstance(amount, amountFormatted, categoryCode, currency, itemId, itemName, transactionId, simType5GSupported, Integer.valueOf(i), null);
            return (AnalyticsInfoDto) newInstance;
        } catch (Throwable thrown) {
            // Whatever was caught is thrown on unchanged, including IOExceptions from the reader
            // and checked reflection exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        AnalyticsInfoDto analyticsInfoDto = (AnalyticsInfoDto) value;
        if (analyticsInfoDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            // Null getter results go to the adapters as is; whether a name with a null value
            // appears depends on the writer's serializeNulls setting.
            this.amountAdapter.toJson(jsonWriter, analyticsInfoDto.getAmount());
            jsonWriter.name("amountFormatted");
            this.stringAdapter.toJson(jsonWriter, analyticsInfoDto.getAmountFormatted());
            jsonWriter.name("categoryCode");
            this.stringAdapter.toJson(jsonWriter, analyticsInfoDto.getCategoryCode());
            jsonWriter.name("currency");
            this.stringAdapter.toJson(jsonWriter, analyticsInfoDto.getCurrency());
            jsonWriter.name("itemId");
            this.stringAdapter.toJson(jsonWriter, analyticsInfoDto.getItemId());
            jsonWriter.name("itemName");
            this.stringAdapter.toJson(jsonWriter, analyticsInfoDto.getItemName());
            jsonWriter.name("transactionId");
            this.stringAdapter.toJson(jsonWriter, analyticsInfoDto.getTransactionId());
            jsonWriter.name("simType5GSupported");
            this.booleanAdapter.toJson(jsonWriter, analyticsInfoDto.getSimType5GSupported());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 38 is exactly 21 characters for the prefix, 16 for the class name and 1 for the
        // closing parenthesis.
        return new StringBuilder(38).append("GeneratedJsonAdapter(").append("AnalyticsInfoDto").append(')').toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
