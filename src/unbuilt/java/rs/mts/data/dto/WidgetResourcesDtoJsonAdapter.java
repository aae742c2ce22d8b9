package rs.mts.data.dto;

import java.util.List;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Reads and writes WidgetResourcesDto with no required fields. A missing or null key yields null
 * in the result, never an exception.
 */
public final class WidgetResourcesDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter listAdapter;
    public final JsonAdapter stringAdapter;
    public final ViewObserver options;

    public WidgetResourcesDtoJsonAdapter(AdapterRegistry adapterRegistry) {
        Objects.requireNonNull(adapterRegistry);
        // Indices follow this order: 0 balanceFormatted, 1 displayNumber, 2 resources, and -1 for
        // any other key.
        options = ViewObserver.of("balanceFormatted", "displayNumber", "resources");
        // One String adapter reads and writes both balanceFormatted and displayNumber.
        stringAdapter = adapterRegistry.resolveAdapter(String.class, Annotations.NONE, "balanceFormatted");
        listAdapter = adapterRegistry.resolveAdapter(StringResources.typeOf(WidgetResourcesDto.Resource.class), Annotations.NONE, "resources");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Objects.requireNonNull(reader);
        List list = null;
        String balanceFormatted = null;
        String displayNumber = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            list = (List) listAdapter.fromJson(reader);
                        }
                    } else {
                        displayNumber = (String) stringAdapter.fromJson(reader);
                    }
                } else {
                    balanceFormatted = (String) stringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped, name and value, so extra keys do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new WidgetResourcesDto(balanceFormatted, displayNumber, list);
    }

    @Override
    public final void toJson(JsonWriter writer_, Object value_) {
        WidgetResourcesDto value = (WidgetResourcesDto) value_;
        Objects.requireNonNull(writer_);
        if (value != null) {
            // All three names are always written, whatever their values.
            writer_.beginObject();
            writer_.name("balanceFormatted");
            stringAdapter.toJson(writer_, value.balanceFormatted);
            writer_.name("displayNumber");
            stringAdapter.toJson(writer_, value.displayNumber);
            writer_.name("resources");
            listAdapter.toJson(writer_, value.resources);
            writer_.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(40, "GeneratedJsonAdapter(WidgetResourcesDto)");
    }
}
