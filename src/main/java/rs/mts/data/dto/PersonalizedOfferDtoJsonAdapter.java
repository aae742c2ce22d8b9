/*
 * Converts PersonalizedOfferDto to and from a JSON object with pendingStatus and offers. fromJson
 * sends the flag to the registry's Boolean adapter and the array to a List<Offer> adapter, which
 * reads each element as an Offer. Unknown names are skipped and nothing is required, so either
 * field can come back null. For a non-null object, toJson writes both names in table order.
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

public final class PersonalizedOfferDtoJsonAdapter
        extends JsonAdapter<PersonalizedOfferDto> {
    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<List<PersonalizedOfferDto.Offer>> offerListAdapter;

    public final JsonReader.Options options;

    public PersonalizedOfferDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("pendingStatus", "offers");
        this.booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "pendingStatus");
        // The parameterized type keeps Offer as the element type, so the list adapter reads each
        // array element as an Offer object.
        this.offerListAdapter = registry.adapter(Types.newParameterizedType(List.class, PersonalizedOfferDto.Offer.class), Util.NO_ANNOTATIONS, "offers");
    }

    @Override
    public String toString() {
        // The capacity of 42 is 21 for "GeneratedJsonAdapter(" plus 20 for "PersonalizedOfferDto"
        // plus 1 for ")".
        return new StringBuilder(42).append("GeneratedJsonAdapter(").append("PersonalizedOfferDto").append(')').toString();
    }

    @Override
    public PersonalizedOfferDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean bool = null;
        List list = null;
        while (reader.hasNext()) {
            // Index 0 is pendingStatus and index 1 is offers, following the table order; -1 is any
            // other name.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        list = this.offerListAdapter.fromJson(reader);
                    }
                } else {
                    bool = this.booleanAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing name leaves its slot null, and a repeated name keeps only its last value.
        return new PersonalizedOfferDto(bool, list);
    }

    @Override
    public void toJson(JsonWriter writer, PersonalizedOfferDto personalizedOfferDto) throws IOException {
        if (personalizedOfferDto != null) {
            writer.beginObject();
            writer.name("pendingStatus");
            this.booleanAdapter.toJson(writer, personalizedOfferDto.pendingStatus);
            writer.name("offers");
            this.offerListAdapter.toJson(writer, personalizedOfferDto.offers);
            writer.endObject();
            return;
        }
        // A null object throws a NullPointerException instead of being written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
