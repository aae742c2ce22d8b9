package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.Util;
import unnamed.ViewObserver;

public final class ProductFeatureDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    /**
     * Indices: 0 is componentId and 1 is title. The if-chain in fromJson depends on this order.
     */
    public final ViewObserver options = ViewObserver.of("componentId", "title");

    public ProductFeatureDtoJsonAdapter(AdapterRegistry moshi) {
        super();
        this.stringAdapter = moshi.resolveAdapter(String.class, Util.NO_ANNOTATIONS, "componentId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        String componentId = null;
        String title = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            // This does the same as a switch: -1 skips the unknown name and value, 0 reads
            // componentId and 1 reads title. A repeated key overwrites the earlier value.
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        title = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    componentId = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Argument order is componentId then title. Both are Strings, so a swap would compile.
        return new ProductFeatureDto(componentId, title);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ProductFeatureDto productFeatureDto = (ProductFeatureDto) value;
        if (productFeatureDto != null) {
            writer.beginObject();
            writer.name("componentId");
            this.stringAdapter.toJson(writer, productFeatureDto.componentId);
            writer.name("title");
            this.stringAdapter.toJson(writer, productFeatureDto.title);
            writer.endObject();
            return;
        }
        // A null feature is refused rather than written as JSON null.
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return PairFormatter.format("GeneratedJsonAdapter(ProductFeatureDto)".length(), "GeneratedJsonAdapter(ProductFeatureDto)");
    }
}
