package rs.mts.data.dto.request;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * The adapter requires both offerCode and offerType to be non-null.
 */
@JsonClass(generateAdapter = true)
public final class PersonalizedOfferRequestDto {

    public final String offerCode;

    public final String offerType;

    public PersonalizedOfferRequestDto(@JsonName(name = "offerCode") String offerCode, @JsonName(name = "offerType") String offerType) {
        this.offerCode = offerCode;
        this.offerType = offerType;
    }
}
