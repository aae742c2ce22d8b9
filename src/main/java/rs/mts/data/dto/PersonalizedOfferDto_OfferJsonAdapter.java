/*
 * Reads and writes one PersonalizedOfferDto.Offer as a JSON object with five string properties and
 * a nested picture object. fromJson matches each name to its index in the table. It routes the
 * five strings through one shared String adapter and the picture through the registry's PictureDto
 * adapter, then builds the Offer. toJson writes the same six names in that order. No property is
 * required, and unknown names are skipped.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PersonalizedOfferDto_OfferJsonAdapter
    extends JsonAdapter<PersonalizedOfferDto.Offer> {

  /**
   * Requested under the name code, yet used for all five String properties: code, type, msisdn,
   * teaser and description.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<PictureDto> pictureAdapter;

  public final JsonReader.Options options;

  public PersonalizedOfferDto_OfferJsonAdapter(Moshi adapterRegistry) {
    // Order matters here: selectName returns a name's position in this list, and the switch in
    // fromJson maps 0 to code through 5 to picture.
    this.options = JsonReader.Options.of(
        "code",
        "type",
        "msisdn",
        "teaser",
        "description",
        "picture"
    );

    this.stringAdapter = adapterRegistry.adapter(
        String.class, Util.NO_ANNOTATIONS, "code");
    this.pictureAdapter = adapterRegistry.adapter(
        PictureDto.class, Util.NO_ANNOTATIONS, "picture");
  }

  @Override
  public String toString() {
    // The capacity of 48 is 21 for "GeneratedJsonAdapter(" plus 26 for
    // "PersonalizedOfferDto.Offer" plus 1 for ")".
    return new StringBuilder(48).append("GeneratedJsonAdapter(").append("PersonalizedOfferDto.Offer").append(')').toString();
  }

  @Override
  public PersonalizedOfferDto.Offer fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    String code = null;
    String type = null;
    String msisdn = null;
    String teaser = null;
    String description = null;
    PictureDto picture = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An unmatched name is skipped together with its full value, nested objects included, so
        // the next turn of the loop starts at a name.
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
          // Delegates the nested object to the PictureDto adapter, so {"url":"u"} here becomes a
          // PictureDto whose url is "u".
          picture = this.pictureAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Properties absent from the payload stay null; for {"code":"A"} the Offer gets code "A" and
    // null for the other five fields.
    return new PersonalizedOfferDto.Offer(code, type, msisdn, teaser, description, picture);
  }

  @Override
  public void toJson(JsonWriter writer, PersonalizedOfferDto.Offer offerDto) throws IOException {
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
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
