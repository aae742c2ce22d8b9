/*
 * Converts one automatic recharge package option between a JSON object and
 * AutomaticRechargePackageDto.AutomaticRechargePackageOption for Moshi. The constructor builds the
 * key table and looks up the Integer and String delegates once. fromJson and toJson then reuse
 * them on every call. Reading matches each key against the table and skips keys it does not know.
 * It builds the option from whatever it collected, so an absent key leaves that constructor
 * argument null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class AutomaticRechargePackageDto_AutomaticRechargePackageOptionJsonAdapter extends JsonAdapter {

    /**
     * Key order fixes the case numbers in fromJson: packageId is 0, packageCode is 1 and type is
     * 2. Adding or reordering a name means renumbering the switch.
     */
    public final JsonReader.Options options;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter stringAdapter;

    public AutomaticRechargePackageDto_AutomaticRechargePackageOptionJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("packageId", "packageCode", "type");
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "packageId");
        // One String delegate serves both packageCode and type. The last argument only labels the
        // property in Moshi's lookup errors.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "packageCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {

        Integer packageId = null;
        String packageCode = null;
        String type = null;

        reader.beginObject();

        while (reader.hasNext()) {

            // selectName returns -1 for a key outside the table, and both that name and its value
            // must then be skipped to keep the reader aligned. A repeated known key simply
            // overwrites the earlier value.
            switch (reader.selectName(this.options)) {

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

        return new AutomaticRechargePackageDto.AutomaticRechargePackageOption(packageId, packageCode, type);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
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
            // A null option is refused rather than written as JSON null. A caller that needs null
            // output must wrap this adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // Capacity 80 is the exact result length: 21 characters for the prefix, 58 for the class
        // name and 1 for the closing parenthesis.
        return new StringBuilder(80).append("GeneratedJsonAdapter(").append("AutomaticRechargePackageDto.AutomaticRechargePackageOption").append(')').toString();
    }
}
