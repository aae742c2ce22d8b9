package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.TextBuilder;

/**
 * All six Offer keys are optional on read, and an absent or null key becomes a null constructor
 * argument.
 */
public final class PersonalizedOfferDto_OfferJsonAdapter
    extends JsonAdapter<PersonalizedOfferDto.Offer> {

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<PictureDto> pictureAdapter;

  public final Options options;

  public PersonalizedOfferDto_OfferJsonAdapter(AdapterRegistry adapterRegistry) {
    // Positions 0 to 5 are the case labels in fromJson, so "picture" must stay at 5 to reach the
    // picture adapter.
    this.options = Options.of(
        "code",
        "type",
        "msisdn",
        "teaser",
        "description",
        "picture"
    );

    // Shared by the five string keys from code to description; the key passed is only the first.
    this.stringAdapter = adapterRegistry.resolveAdapter(
        String.class, Annotations.NONE, "code");
    this.pictureAdapter = adapterRegistry.resolveAdapter(
        PictureDto.class, Annotations.NONE, "picture");
  }

  @Override
  public String toString() {
    // 48 is the length of the literal: 22 for the wrapper text and 26 for
    // "PersonalizedOfferDto.Offer", dot included.
    return TextBuilder.build(48, "GeneratedJsonAdapter(PersonalizedOfferDto.Offer)");
  }

  @Override
  public PersonalizedOfferDto.Offer fromJson(JsonReader reader) {
    reader.beginObject();

    String code = null;
    String type = null;
    String msisdn = null;
    String teaser = null;
    String description = null;
    PictureDto picture = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped by name and value, so extra input keys are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          code = this.stringAdapter.fromJson(reader);
          break;
        case 1:
          type = this.stringAdapter.fromJson(reader);
          break;
        case 2:
          msisdn = this.stringAdapter.fromJson(reader);
          break;
        case 3:
          teaser = this.stringAdapter.fromJson(reader);
          break;
        case 4:
          description = this.stringAdapter.fromJson(reader);
          break;

        case 5:
          picture = this.pictureAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Arguments follow the constructor order. A repeated key has already overwritten its earlier
    // value.
    return new PersonalizedOfferDto.Offer(code, type, msisdn, teaser, description, picture);
  }

  @Override
  public void toJson(JsonWriter writer, PersonalizedOfferDto.Offer offerDto) {
    if (offerDto != null) {
      writer.beginObject();
      writer.name("code");
      this.stringAdapter.toJson(writer, offerDto.code);
      writer.name("type");
      this.stringAdapter.toJson(writer, offerDto.type);
      writer.name("msisdn");
      this.stringAdapter.toJson(writer, offerDto.msisdn);
      writer.name("teaser");
      this.stringAdapter.toJson(writer, offerDto.teaser);
      writer.name("description");
      this.stringAdapter.toJson(writer, offerDto.description);
      writer.name("picture");
      this.pictureAdapter.toJson(writer, offerDto.picture);
      writer.endObject();
    } else {
      // A null Offer is not written, and the message points callers to nullSafe().
      Failures.nullPointer(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
