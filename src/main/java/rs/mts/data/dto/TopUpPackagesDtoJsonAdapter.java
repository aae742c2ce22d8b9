/*
 * Converts between JSON objects and TopUpPackagesDto, where packages is a required, non-null list.
 * The constructor gets a Moshi adapter for List<AutomaticRechargePackageDto>, so each element is
 * handled by whatever adapter Moshi has for that element type. fromJson reads keys until the
 * object ends, keeping only packages and skipping the rest, and builds the DTO after endObject.
 * toJson writes the one field through the same list adapter.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class TopUpPackagesDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfAutomaticRechargePackageDtoAdapter;

    public TopUpPackagesDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("packages");
        this.listOfAutomaticRechargePackageDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, AutomaticRechargePackageDto.class), Util.NO_ANNOTATIONS, "packages");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<AutomaticRechargePackageDto> packages = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // An explicit null value throws unexpectedNull at once. A duplicate packages key
                // overwrites the earlier list, and the later one must also be non-null.
                if (index == 0 && (packages = (List) this.listOfAutomaticRechargePackageDtoAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("packages", "packages", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null here means the key was absent, which throws missingProperty and never builds a
        // DTO.
        if (packages != null) {
            return new TopUpPackagesDto(packages);
        }
        throw Util.missingProperty("packages", "packages", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TopUpPackagesDto topUpPackagesDto = (TopUpPackagesDto) value;
        if (topUpPackagesDto != null) {
            writer.beginObject();
            writer.name("packages");
            this.listOfAutomaticRechargePackageDtoAdapter.toJson(writer, topUpPackagesDto.packages);
            writer.endObject();
            return;
        }
        // A null value is not written. It throws a NullPointerException, whose message points to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 38 is 21 prefix characters, 16 for the class name and one for the parenthesis.
        return new StringBuilder(38).append("GeneratedJsonAdapter(").append("TopUpPackagesDto").append(')').toString();
    }
}
