package rs.mts.data.dto.request;

import java.util.Objects;

import unnamed.Annotations;
import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Reads and writes AddOnToggleRequestDto. All four fields are required, and activate must be a
 * JSON boolean, not null.
 */
public final class AddOnToggleRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public final ViewObserver options;

    public AddOnToggleRequestDtoJsonAdapter(AdapterRegistry adapterRegistry) {
        Objects.requireNonNull(adapterRegistry);
        // Indices follow this order: 0 msisdn, 1 addonId, 2 activate, 3 addonType, and -1 for any
        // other key.
        options = ViewObserver.of("msisdn", "addonId", "activate", "addonType");
        stringAdapter = adapterRegistry.resolveAdapter(String.class, Annotations.NONE, "msisdn");
        booleanAdapter = adapterRegistry.resolveAdapter(boolean.class, Annotations.NONE, "activate");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Objects.requireNonNull(reader);
        String msisdn = null;
        String addonId = null;
        // Boxed so that null means the key has not been seen. A plain boolean would turn a missing
        // activate into false.
        Boolean activate = null;
        String addonType = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                String it = (String) stringAdapter.fromJson(reader);
                                if (it == null) {
                                    throw TypeUtils.unexpectedNull("addonType", "addonType", reader);
                                }
                                addonType = it;
                            }
                        } else {
                            activate = (Boolean) booleanAdapter.fromJson(reader);
                            // An explicit JSON null for activate is rejected, not treated as
                            // false.
                            if (activate == null) {
                                throw TypeUtils.unexpectedNull("activate", "activate", reader);
                            }
                        }
                    } else {
                        String it = (String) stringAdapter.fromJson(reader);
                        if (it == null) {
                            throw TypeUtils.unexpectedNull("addonId", "addonId", reader);
                        }
                        addonId = it;
                    }
                } else {
                    String it = (String) stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw TypeUtils.unexpectedNull("msisdn", "msisdn", reader);
                    }
                    msisdn = it;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If several keys are absent, the error names the first in this order: msisdn, addonId,
        // activate, addonType.
        if (msisdn == null) {
            throw TypeUtils.missingProperty("msisdn", "msisdn", reader);
        }
        if (addonId == null) {
            throw TypeUtils.missingProperty("addonId", "addonId", reader);
        }
        if (activate != null) {
            // Unboxed only after the null check, so this line cannot throw.
            boolean activateValue = activate;
            if (addonType != null) {
                return new AddOnToggleRequestDto(msisdn, addonId, activateValue, addonType);
            }
            throw TypeUtils.missingProperty("addonType", "addonType", reader);
        }
        throw TypeUtils.missingProperty("activate", "activate", reader);
    }

    @Override
    public final void toJson(JsonWriter writer_, Object value_) {
        AddOnToggleRequestDto value = (AddOnToggleRequestDto) value_;
        Objects.requireNonNull(writer_);
        if (value != null) {
            writer_.beginObject();
            writer_.name("msisdn");
            stringAdapter.toJson(writer_, value.msisdn);
            writer_.name("addonId");
            stringAdapter.toJson(writer_, value.addonId);
            writer_.name("activate");
            // Boxed because the adapter works on objects; the value is always true or false.
            booleanAdapter.toJson(writer_, Boolean.valueOf(value.activate));
            writer_.name("addonType");
            stringAdapter.toJson(writer_, value.addonType);
            writer_.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(43, "GeneratedJsonAdapter(AddOnToggleRequestDto)");
    }
}
