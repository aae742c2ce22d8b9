/*
 * Immutable request body that carries an offer code and an offer type as strings. Each is bound to
 * its JSON key by @Json on the constructor.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PersonalizedOfferRequestDto {

    public final String offerCode;

    public final String offerType;

    public PersonalizedOfferRequestDto(@Json(name = "offerCode") String offerCode, @Json(name = "offerType") String offerType) {
        this.offerCode = offerCode;
        this.offerType = offerType;
    }
}
