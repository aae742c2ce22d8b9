package rs.mts.data.dto;

import java.util.Objects;

import unnamed.Annotations;
import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Reads and writes WidgetResourcesDto.Resource. All four fields are optional and nullable, so
 * nothing is validated.
 */
public final class WidgetResourcesDto_ResourceJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public final ViewObserver options;

    public WidgetResourcesDto_ResourceJsonAdapter(AdapterRegistry adapterRegistry) {
        Objects.requireNonNull(adapterRegistry);
        // Indices follow this order: 0 name, 1 shortName, 2 value, 3 unlimited, and -1 for any
        // other key.
        options = ViewObserver.of("name", "shortName", "value", "unlimited");
        // A single String adapter serves name, shortName and value alike.
        stringAdapter = adapterRegistry.resolveAdapter(String.class, Annotations.NONE, "name");
        booleanAdapter = adapterRegistry.resolveAdapter(Boolean.class, Annotations.NONE, "unlimited");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Objects.requireNonNull(reader);
        String name = null;
        String shortName = null;
        String value = null;
        // Boxed so that an absent or null unlimited stays null instead of defaulting to false.
        Boolean unlimited = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                unlimited = (Boolean) booleanAdapter.fromJson(reader);
                            }
                        } else {
                            value = (String) stringAdapter.fromJson(reader);
                        }
                    } else {
                        shortName = (String) stringAdapter.fromJson(reader);
                    }
                } else {
                    name = (String) stringAdapter.fromJson(reader);
                }
            } else {
                // Skipping both the name and the value keeps the reader on the next key of this
                // object.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new WidgetResourcesDto.Resource(name, shortName, value, unlimited);
    }

    @Override
    public final void toJson(JsonWriter writer_, Object value_) {
        WidgetResourcesDto.Resource value = (WidgetResourcesDto.Resource) value_;
        Objects.requireNonNull(writer_);
        if (value != null) {
            // Keys are written in constructor order, and that is the order in the output.
            writer_.beginObject();
            writer_.name("name");
            stringAdapter.toJson(writer_, value.name);
            writer_.name("shortName");
            stringAdapter.toJson(writer_, value.shortName);
            writer_.name("value");
            stringAdapter.toJson(writer_, value.value);
            writer_.name("unlimited");
            booleanAdapter.toJson(writer_, value.unlimited);
            writer_.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(49, "GeneratedJsonAdapter(WidgetResourcesDto.Resource)");
    }
}
