package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Adapter;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Reads and writes AutomaticRechargePackageOption as a JSON object with the keys packageId,
 * packageCode and type. Every key is optional.
 */
public final class AutomaticRechargePackageDto_AutomaticRechargePackageOptionJsonAdapter extends Adapter {

    public final ViewObserver options;
    public final Adapter integerAdapter;
    public final Adapter stringAdapter;

    public AutomaticRechargePackageDto_AutomaticRechargePackageOptionJsonAdapter(AdapterRegistry moshi) {
        // Each name's position in this list is its case number in fromJson. Reordering the list
        // means renumbering the switch.
        this.options = ViewObserver.of("packageId", "packageCode", "type");
        this.integerAdapter = moshi.resolveAdapter(Integer.class, Annotations.NONE, "packageId");
        // This one String adapter serves both packageCode and type.
        this.stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "packageCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) {

        Integer packageId = null;
        String packageCode = null;
        String type = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                // The key is not in options. Both the name and its value must be consumed so the
                // loop resumes on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    packageId = (Integer) this.integerAdapter.fromJson(reader);
                    break;

                case 1:
                    packageCode = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 2:
                    type = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Keys that never appeared stay null, and a repeated key keeps its last value.
        return new AutomaticRechargePackageDto.AutomaticRechargePackageOption(packageId, packageCode, type);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) {
        AutomaticRechargePackageDto.AutomaticRechargePackageOption value_ = (AutomaticRechargePackageDto.AutomaticRechargePackageOption) o;
        if (value_ != null) {
            writer.beginObject();
            writer.name("packageId");
            this.integerAdapter.toJson(writer, value_.packageId);
            writer.name("packageCode");
            this.stringAdapter.toJson(writer, value_.packageCode);
            writer.name("type");
            this.stringAdapter.toJson(writer, value_.type);
            writer.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(80, "GeneratedJsonAdapter(AutomaticRechargePackageDto.AutomaticRechargePackageOption)");
    }
}
