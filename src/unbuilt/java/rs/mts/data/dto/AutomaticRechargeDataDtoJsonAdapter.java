package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.GenericType;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

public final class AutomaticRechargeDataDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options = ViewObserver.of("recharges", "availableTopUps");

    public final JsonAdapter itemsAdapter;
    public final JsonAdapter topUpsAdapter;

    public AutomaticRechargeDataDtoJsonAdapter(AdapterRegistry adapterRegistry) {
        // Both list adapters are resolved through StringResources.typeOf of their element class,
        // matching the List fields they read.
        GenericType parameterizedType = StringResources.typeOf(AutomaticRechargeDataDto.AutomaticRechargeItem.class);
        Annotations annotations = Annotations.NONE;
        this.itemsAdapter = adapterRegistry.resolveAdapter(parameterizedType, annotations, "items");
        this.topUpsAdapter = adapterRegistry.resolveAdapter(StringResources.typeOf(String.class), annotations, "availableTopUps");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        List recharges = null;
        List availableTopUps = null;
        while (jsonReader.hasNext()) {
            // 0 is recharges and 1 is availableTopUps. -1 is an unknown name, which is skipped
            // with its value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) availableTopUps = (List) this.topUpsAdapter.fromJson(jsonReader);
            } else recharges = (List) this.itemsAdapter.fromJson(jsonReader);
        }
        jsonReader.endObject();
        // An absent list stays null rather than empty, so readers of these fields must allow null.
        return new AutomaticRechargeDataDto(recharges, availableTopUps);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        AutomaticRechargeDataDto automaticRechargeDataDto = (AutomaticRechargeDataDto) value;
        if (automaticRechargeDataDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("recharges");
            this.itemsAdapter.toJson(jsonWriter, automaticRechargeDataDto.recharges);
            jsonWriter.name("availableTopUps");
            this.topUpsAdapter.toJson(jsonWriter, automaticRechargeDataDto.availableTopUps);
            jsonWriter.endObject();
            return;
        }
        Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 matches the length of the literal (21 + 24 + 1).
        return PairFormatter.format(46, "GeneratedJsonAdapter(AutomaticRechargeDataDto)");
    }
}
