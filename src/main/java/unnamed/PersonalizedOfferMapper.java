/*
 * Turns a personalized-offer DTO into a UI state. Each offer with code, type, msisdn and teaser
 * all present becomes an Offer, and any offer missing one of them is dropped without notice. The
 * whole call fails when the DTO has no offer list at all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import rs.mts.data.dto.PersonalizedOfferDto;
import rs.mts.data.dto.PictureDto;

public abstract class PersonalizedOfferMapper {
    /**
     * The pending flag is true only when pendingStatus is Boolean.TRUE, so a null status counts as
     * false. An empty offer list gives a state with an empty list, not an exception.
     */
    public static final PersonalizedOfferUiState toOfferModel(PersonalizedOfferDto dto) {
        ArrayList mappedOffers;
        List offers = dto.offers;
        if (offers != null) {
            mappedOffers = new ArrayList();
            for (PersonalizedOfferDto.Offer offer : (Iterable<PersonalizedOfferDto.Offer>) offers) {
                Offer mapped;
                String code = offer.code;
                String type;
                String msisdn;
                String teaser;
                if (code != null && (type = offer.type) != null && (msisdn = offer.msisdn) != null && (teaser = offer.teaser) != null) {
                    String description = offer.description;
                    // A missing description falls back to the teaser, so every mapped Offer has
                    // body text.
                    if (description == null) {
                        description = teaser;
                    }
                    PictureDto picture = offer.picture;
                    String imageUrl = picture != null ? picture.url : null;
                    // The raw msisdn and its formatted form are both passed on, so the Offer keeps
                    // the unformatted number.
                    String formattedMsisdn = PhoneNumberUtils.formatNumber(msisdn);
                    mapped = new Offer(code, type, msisdn, formattedMsisdn, teaser, description, imageUrl);
                } else {
                    mapped = null;
                }
                if (mapped != null) {
                    mappedOffers.add(mapped);
                }
            }
        } else {
            mappedOffers = null;
        }
        // mappedOffers is null only when dto.offers was null, and that case ends in the
        // IllegalArgumentException below.
        if (mappedOffers != null) {
            return new PersonalizedOfferUiState(null, Intrinsics.areEqual(dto.pendingStatus, Boolean.TRUE), null, null, null, mappedOffers, 1979);
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
