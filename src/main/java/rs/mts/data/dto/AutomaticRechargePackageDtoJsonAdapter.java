/*
 * Reads and writes AutomaticRechargePackageDto as a JSON object with totalAmount and options. The
 * list is handled by a registry adapter for a List of AutomaticRechargePackageOption. Missing
 * names leave null and unknown names are skipped. Writing always emits both names.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class AutomaticRechargePackageDtoJsonAdapter extends JsonAdapter {
    /**
     * Position 0 is totalAmount and 1 is options; fromJson branches on these indices.
     */
    public final JsonReader.Options options = JsonReader.Options.of("totalAmount", "options");

    public final JsonAdapter integerAdapter;
    public final JsonAdapter optionsAdapter;

    public AutomaticRechargePackageDtoJsonAdapter(Moshi adapterRegistry) {
        Class cls = Integer.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        // Labeled amount although it serves totalAmount; JSON names are matched from options, not
        // from this label.
        this.integerAdapter = adapterRegistry.adapter(cls, annotations, "amount");
        this.optionsAdapter = adapterRegistry.adapter(Types.newParameterizedType(List.class, AutomaticRechargePackageDto.AutomaticRechargePackageOption.class), annotations, "options");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer totalAmount = null;
        List optionList = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                // The registry adapter receives the reader at the array and builds the list
                // element by element.
                if (selectName == 1) optionList = (List) this.optionsAdapter.fromJson(jsonReader);
            } else totalAmount = (Integer) this.integerAdapter.fromJson(jsonReader);
        }
        jsonReader.endObject();
        // A repeated name keeps only its last value, and any absent one is passed as null.
        return new AutomaticRechargePackageDto(totalAmount, optionList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        AutomaticRechargePackageDto automaticRechargePackageDto = (AutomaticRechargePackageDto) value;
        if (automaticRechargePackageDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("totalAmount");
            this.integerAdapter.toJson(jsonWriter, automaticRechargePackageDto.totalAmount);
            jsonWriter.name("options");
            this.optionsAdapter.toJson(jsonWriter, automaticRechargePackageDto.options);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 49 is 21 characters for the prefix, 27 for the class name and 1 for the parenthesis.
        return new StringBuilder(49).append("GeneratedJsonAdapter(").append("AutomaticRechargePackageDto").append(')').toString();
    }
}
