/*
 * Reads and writes AutomaticRechargeDataDto as a JSON object with recharges and availableTopUps,
 * each handed to a list adapter from the Moshi registry. The recharges list is parsed element by
 * element by whatever adapter the registry holds for AutomaticRechargeItem. Missing names leave
 * null lists, unknown names are skipped, and writing emits both names in the same order.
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
import java.lang.reflect.Type;
import java.util.List;

public final class AutomaticRechargeDataDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("recharges", "availableTopUps");

    public final JsonAdapter itemsAdapter;
    public final JsonAdapter topUpsAdapter;

    public AutomaticRechargeDataDtoJsonAdapter(Moshi adapterRegistry) {
        // Both list adapters are resolved through Types.newParameterizedType of their element class,
        // matching the List fields they read.
        Type parameterizedType = Types.newParameterizedType(List.class, AutomaticRechargeDataDto.AutomaticRechargeItem.class);
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        // Labeled items although it serves the recharges property; the label does not affect which
        // JSON name is matched, since that comes from options.
        this.itemsAdapter = adapterRegistry.adapter(parameterizedType, annotations, "items");
        this.topUpsAdapter = adapterRegistry.adapter(Types.newParameterizedType(List.class, String.class), annotations, "availableTopUps");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List recharges = null;
        List availableTopUps = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 skips an unknown name with its value; 0 is recharges and 1 is availableTopUps, by
            // position in options. A repeated name keeps its last list.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) availableTopUps = (List) this.topUpsAdapter.fromJson(jsonReader);
            } else recharges = (List) this.itemsAdapter.fromJson(jsonReader);
        }
        jsonReader.endObject();
        return new AutomaticRechargeDataDto(recharges, availableTopUps);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        AutomaticRechargeDataDto automaticRechargeDataDto = (AutomaticRechargeDataDto) value;
        if (automaticRechargeDataDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("recharges");
            // Lists are handed over as the fields hold them, including null.
            this.itemsAdapter.toJson(jsonWriter, automaticRechargeDataDto.recharges);
            jsonWriter.name("availableTopUps");
            this.topUpsAdapter.toJson(jsonWriter, automaticRechargeDataDto.availableTopUps);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 is 21 characters for the prefix, 24 for the class name and 1 for the parenthesis.
        return new StringBuilder(46).append("GeneratedJsonAdapter(").append("AutomaticRechargeDataDto").append(')').toString();
    }
}
