/*
 * Immutable value holder for an offer's code, type, msisdn and its formatted form, teaser,
 * description and image URL. It also provides equals, hashCode and toString built from all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Offer {
    public final String code;
    public final String description;
    public final String imageUrl;
    public final String msisdn;
    public final String msisdnFormatted;
    public final String teaser;
    public final String type;

    public Offer(String code, String type, String msisdn, String msisdnFormatted, String teaser, String description, String imageUrl) {
        this.code = code;
        this.type = type;
        this.msisdn = msisdn;
        this.msisdnFormatted = msisdnFormatted;
        this.teaser = teaser;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Offer) {
            Offer offer = (Offer) obj;
            // These six fields are compared with equals directly, so they must be non-null.
            // imageUrl alone goes through a null-tolerant comparison, so two offers that both have
            // a null image can still be equal.
            if (this.code.equals(offer.code) && this.type.equals(offer.type) && this.msisdn.equals(offer.msisdn) && this.msisdnFormatted.equals(offer.msisdnFormatted) && this.teaser.equals(offer.teaser) && this.description.equals(offer.description) && Intrinsics.areEqual(this.imageUrl, offer.imageUrl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 scheme in the order code, type, msisdn,
        // msisdnFormatted, teaser, description, leaving the result already multiplied by 31 for
        // the imageUrl term.
        int h = (((((this.code.hashCode() * 31 + this.type.hashCode()) * 31 + this.msisdn.hashCode()) * 31 + this.msisdnFormatted.hashCode()) * 31 + this.teaser.hashCode()) * 31 + this.description.hashCode()) * 31;
        String str = this.imageUrl;
        // A null imageUrl adds 0, which agrees with equals treating two null images as equal.
        if (str == null) {
            return h;
        }
        return h + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Offer(code=").append(this.code).append(", type=").append(this.type).append(", msisdn=");
        builder.append(this.msisdn).append(", msisdnFormatted=").append(this.msisdnFormatted).append(", teaser=");
        builder.append(this.teaser).append(", description=").append(this.description).append(", imageUrl=");
        return builder.append(this.imageUrl).append(")").toString();
    }
}
