package rs.mts.data.dto.request;

import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Adapter for TopUpWithFixedPhoneRequestDto. All four properties are required, and none of them
 * may be JSON null.
 */
public final class TopUpWithFixedPhoneRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * The option order fixes the indices that selectName returns: 0 fromNumber, 1 toNumber, 2
     * amount, 3 jmbg.
     */
    public final ViewObserver options = ViewObserver.of("fromNumber", "toNumber", "amount", "jmbg");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public TopUpWithFixedPhoneRequestDtoJsonAdapter(AdapterRegistry moshi) {
        // This one string adapter also reads and writes toNumber and jmbg.
        this.stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "fromNumber");
        this.intAdapter = moshi.resolveAdapter(Integer.TYPE, Annotations.NONE, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // Throws NullPointerException when reader is null.
        reader.getClass();
        reader.beginObject();

        String fromNumber = null;
        String toNumber = null;
        Integer amount = null;
        String jmbg = null;
        
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names are skipped along with their values, so extra keys never make
                // parsing fail.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // If a key repeats, the later value overwrites the earlier one.
                case 0:
                    fromNumber = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here. An absent key is caught after
                    // endObject instead.
                    if (fromNumber == null) {
                        throw TypeUtils.unexpectedNull("fromNumber", "fromNumber", reader);
                    }
                    break;
                case 1:
                    toNumber = (String) this.stringAdapter.fromJson(reader);
                    if (toNumber == null) {
                        throw TypeUtils.unexpectedNull("toNumber", "toNumber", reader);
                    }
                    break;
                case 2:
                    amount = (Integer) this.intAdapter.fromJson(reader);
                    if (amount == null) {
                        throw TypeUtils.unexpectedNull("amount", "amount", reader);
                    }
                    break;
                case 3:
                    jmbg = (String) this.stringAdapter.fromJson(reader);
                    if (jmbg == null) {
                        throw TypeUtils.unexpectedNull("jmbg", "jmbg", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        
        // These checks run in declaration order, so only the first missing property is reported.
        if (fromNumber == null) {
            throw TypeUtils.missingProperty("fromNumber", "fromNumber", reader);
        }
        if (toNumber == null) {
            throw TypeUtils.missingProperty("toNumber", "toNumber", reader);
        }
        if (amount == null) {
            throw TypeUtils.missingProperty("amount", "amount", reader);
        }
        // Unboxing is safe only because the null check above has already run.
        int amountInt = amount;
        if (jmbg == null) {
            throw TypeUtils.missingProperty("jmbg", "jmbg", reader);
        }
        
        return new TopUpWithFixedPhoneRequestDto(fromNumber, toNumber, amountInt, jmbg);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        TopUpWithFixedPhoneRequestDto nonNullValue = (TopUpWithFixedPhoneRequestDto) value;
        
        writer.getClass();
        // A null DTO is never written as JSON null; Failures.fail is called instead.
        if (nonNullValue != null) {
            writer.beginObject();
            writer.name("fromNumber");
            this.stringAdapter.toJson(writer, nonNullValue.fromNumber);
            writer.name("toNumber");
            this.stringAdapter.toJson(writer, nonNullValue.toNumber);
            writer.name("amount");
            this.intAdapter.toJson(writer, nonNullValue.amount);
            writer.name("jmbg");
            this.stringAdapter.toJson(writer, nonNullValue.jmbg);
            writer.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(51, "GeneratedJsonAdapter(TopUpWithFixedPhoneRequestDto)");
    }
}
