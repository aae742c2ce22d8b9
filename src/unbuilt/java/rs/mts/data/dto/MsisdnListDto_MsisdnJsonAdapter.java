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
 * Reads and writes MsisdnListDto.Msisdn as a JSON object with four string properties. None of them
 * is required on read.
 */
public final class MsisdnListDto_MsisdnJsonAdapter extends JsonAdapter {
    /**
     * The indexes selectName returns follow this order: 0 subscriberIdentity, 1 msisdnFormatted, 2
     * type, 3 tariffName. If names are added or moved, renumber the switch cases.
     */
    public final ViewObserver options = ViewObserver.of("subscriberIdentity", "msisdnFormatted", "type", "tariffName");
    public final JsonAdapter stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        String subscriberIdentity = null;
        String msisdnFormatted = null;
        String type = null;
        String tariffName = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            switch (selectName) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    subscriberIdentity = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    msisdnFormatted = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    type = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    tariffName = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // A key missing from the input leaves its value null. A repeated key keeps the last value
        // read.
        return new MsisdnListDto.Msisdn(subscriberIdentity, msisdnFormatted, type, tariffName);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        MsisdnListDto.Msisdn msisdn = (MsisdnListDto.Msisdn) value;
        if (msisdn == null) {
            // A null root is reported through Failures.fail and nothing is written. Nullable
            // values need the nullSafe wrapper.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("subscriberIdentity");
        String subscriberIdentity = msisdn.subscriberIdentity;
        stringAdapter.toJson(writer, subscriberIdentity);
        writer.name("msisdnFormatted");
        String msisdnFormatted = msisdn.msisdnFormatted;
        stringAdapter.toJson(writer, msisdnFormatted);
        writer.name("type");
        String type = msisdn.type;
        stringAdapter.toJson(writer, type);
        writer.name("tariffName");
        String tariffName = msisdn.tariffName;
        stringAdapter.toJson(writer, tariffName);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 42 is the literal's length: 21 + 20 + 1.
        return PairFormatter.buildString(42, "GeneratedJsonAdapter(MsisdnListDto.Msisdn)");
    }

    public MsisdnListDto_MsisdnJsonAdapter(AdapterRegistry moshi) {
        super();
        // The String adapter resolved under "subscriberIdentity" serves all four properties.
        stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "subscriberIdentity");
    }
}
