/*
 * Converts ContractRenewalConsentResponseDto to and from a JSON object with keys title and
 * longDescription. The constructor takes a String adapter for each field from the given Moshi
 * instance. toJson writes both fields in a fixed order, while fromJson accepts the keys in any
 * order by matching them against the options table. Unknown keys are skipped and a null title is
 * accepted, but longDescription must be present and non-null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class ContractRenewalConsentResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Order matters here: selectName returns 0 for title and 1 for longDescription, and the
     * branches in fromJson rely on those indices.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "longDescription");
    public final JsonAdapter titleAdapter;
    public final JsonAdapter longDescriptionAdapter;

    public ContractRenewalConsentResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.titleAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "title");
        this.longDescriptionAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "longDescription");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ContractRenewalConsentResponseDto contractRenewalConsentResponseDto = (ContractRenewalConsentResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected here; callers who want to write JSON null must wrap this adapter
        // with nullSafe().
        if (contractRenewalConsentResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.titleAdapter.toJson(writer, contractRenewalConsentResponseDto.title);
        writer.name("longDescription");
        this.longDescriptionAdapter.toJson(writer, contractRenewalConsentResponseDto.longDescription);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        String longDescription = null;
        while (reader.hasNext()) {
            // Returns -1 when the key matches neither option, so {"extra":1} goes to the skip
            // branch.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        longDescription = (String) this.longDescriptionAdapter.fromJson(reader);
                        // An explicit JSON null for longDescription fails at once, unlike title,
                        // which may stay null.
                        if (longDescription == null) {
                            throw Util.unexpectedNull("longDescription", "longDescription", reader);
                        }
                    }
                } else {
                    title = (String) this.titleAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Catches a longDescription key that never appeared. If the key appears twice, the last
        // value wins.
        if (longDescription == null) {
            throw Util.missingProperty("longDescription", "longDescription", reader);
        }
        return new ContractRenewalConsentResponseDto(title, longDescription);
    }

    @Override
    public final String toString() {
        // 55 is only the builder's initial capacity; the result is
        // GeneratedJsonAdapter(ContractRenewalConsentResponseDto).
        return new StringBuilder(55).append("GeneratedJsonAdapter(").append("ContractRenewalConsentResponseDto").append(')').toString();
    }
}
