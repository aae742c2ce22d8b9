package rs.mts.data.dto;

import unnamed.Adapter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Maps BillResultDto to and from a JSON object with the keys billServiceDescription and bill, both
 * optional.
 */
public final class BillResultDtoJsonAdapter extends Adapter {

    public final ViewObserver options;
    public final Adapter stringAdapter;
    public final Adapter billAdapter;

    public BillResultDtoJsonAdapter(AdapterRegistry moshi) {
        this.options = ViewObserver.of("billServiceDescription", "bill");
        this.stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "billServiceDescription");
        // The nested bill object is read and written with the BillDto adapter, so its key renames
        // apply inside bill as well.
        this.billAdapter = moshi.resolveAdapter(BillDto.class, Annotations.NONE, "bill");
    }

    @Override
    public final Object fromJson(JsonReader reader) {

        String billServiceDescription = null;
        BillDto bill = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                // The key is not in options. Consume its name and value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    billServiceDescription = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 1:
                    bill = (BillDto) this.billAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Either key may be missing, which leaves that field null.
        return new BillResultDto(billServiceDescription, bill);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) {
        BillResultDto value_ = (BillResultDto) o;
        // Both keys are written even when null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("billServiceDescription");
            this.stringAdapter.toJson(writer, value_.billServiceDescription);
            writer.name("bill");
            this.billAdapter.toJson(writer, value_.bill);
            writer.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(35, "GeneratedJsonAdapter(BillResultDto)");
    }
}
