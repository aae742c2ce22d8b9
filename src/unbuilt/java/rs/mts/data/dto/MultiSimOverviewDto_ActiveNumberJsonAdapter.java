package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Maps ActiveNumber to an object with the string properties "msisdn" and "position".
 */
public final class MultiSimOverviewDto_ActiveNumberJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is msisdn and 1 is position, and the switch cases depend on this order.
     */
    public final ViewObserver options = ViewObserver.of("msisdn", "position");
    public final JsonAdapter stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        String msisdn = null;
        String position = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            switch (selectName) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    msisdn = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    position = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Either field stays null when its key is absent.
        return new MultiSimOverviewDto.ActiveNumber(msisdn, position);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        MultiSimOverviewDto.ActiveNumber activeNumber = (MultiSimOverviewDto.ActiveNumber) value;
        if (activeNumber == null) {
            // A null root is reported through Failures.fail and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("msisdn");
        String msisdn = activeNumber.msisdn;
        stringAdapter.toJson(writer, msisdn);
        writer.name("position");
        String position = activeNumber.position;
        stringAdapter.toJson(writer, position);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 54 is the literal's length: 21 + 32 + 1.
        return PairFormatter.buildString(54, "GeneratedJsonAdapter(MultiSimOverviewDto.ActiveNumber)");
    }

    public MultiSimOverviewDto_ActiveNumberJsonAdapter(AdapterRegistry moshi) {
        super();
        // The adapter resolved under "msisdn" is reused for position too.
        stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "msisdn");
    }
}
