/*
 * Immutable model of a pendingStatus flag plus a list of Offer entries, each with code, type,
 * msisdn, teaser, description and a PictureDto. Moshi converts the outer class and the nested
 * Offer through their generated adapters, PersonalizedOfferDtoJsonAdapter and
 * PersonalizedOfferDto_OfferJsonAdapter. Neither adapter requires any property, so every field
 * here may hold null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class PersonalizedOfferDto {

  public final Boolean pendingStatus;

  public final List<Offer> offers;

  public PersonalizedOfferDto(
      @Json(name = "pendingStatus") final Boolean pendingStatus,
      @Json(name = "offers") final List<Offer> offers
  ) {
    this.pendingStatus = pendingStatus;
    this.offers = offers;
  }

  /**
   * Moshi names a nested class's generated adapter Outer_InnerJsonAdapter, which is why this one
   * is PersonalizedOfferDto_OfferJsonAdapter.
   */
  @JsonClass(generateAdapter = true)
  public static final class Offer {

    public final String code;

    public final String type;

    public final String msisdn;

    public final String teaser;

    public final String description;

    public final PictureDto picture;

    public Offer(
        @Json(name = "code") final String code,
        @Json(name = "type") final String type,
        @Json(name = "msisdn") final String msisdn,
        @Json(name = "teaser") final String teaser,
        @Json(name = "description") final String description,
        @Json(name = "picture") final PictureDto picture
    ) {
      this.code = code;
      this.type = type;
      this.msisdn = msisdn;
      this.teaser = teaser;
      this.description = description;
      this.picture = picture;
    }

  }

}
