package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.TextBuilder;
import unnamed.TypeFactory;

public final class PersonalizedOfferDtoJsonAdapter
        extends JsonAdapter<PersonalizedOfferDto> {
    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<List<PersonalizedOfferDto.Offer>> offerListAdapter;

    public final Options options;

    public PersonalizedOfferDtoJsonAdapter(AdapterRegistry registry) {
        // Index 0 is pendingStatus and 1 is offers. The if chain in fromJson tests these same
        // numbers, so the order here matters.
        this.options = Options.of("pendingStatus", "offers");
        this.booleanAdapter = registry.resolveAdapter(Boolean.class, Annotations.NONE, "pendingStatus");
        this.offerListAdapter = registry.resolveAdapter(TypeFactory.listOf(PersonalizedOfferDto.Offer.class), Annotations.NONE, "offers");
    }

    @Override
    public String toString() {
        // 42 is the length of the literal: 22 for the wrapper text and 20 for the type name.
        return TextBuilder.build(42, "GeneratedJsonAdapter(PersonalizedOfferDto)");
    }

    @Override
    public PersonalizedOfferDto fromJson(JsonReader reader) {
        reader.beginObject();
        Boolean bool = null;
        List list = null;
        while (reader.hasNext()) {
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
        return new PersonalizedOfferDto(bool, list);
    }

    @Override
    public void toJson(JsonWriter writer, PersonalizedOfferDto personalizedOfferDto) {
        if (personalizedOfferDto != null) {
            writer.beginObject();
            writer.name("pendingStatus");
            this.booleanAdapter.toJson(writer, personalizedOfferDto.pendingStatus);
            writer.name("offers");
            this.offerListAdapter.toJson(writer, personalizedOfferDto.offers);
            writer.endObject();
            return;
        }
        // A null object is routed to Failures.nullPointer instead of being written.
        Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
