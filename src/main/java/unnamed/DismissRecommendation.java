/*
 * A value object with one flag, permanently; two instances are equal exactly when their flags
 * match, and hashCode and toString use only that flag.
 */
package unnamed;

public final class DismissRecommendation implements RecommendationAction {
    public final boolean permanently;

    public DismissRecommendation(boolean permanently) {
        this.permanently = permanently;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DismissRecommendation)) return false;

        DismissRecommendation other = (DismissRecommendation) o;
        if (permanently != other.permanently) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Uses the same hash values as Boolean, 1231 for true and 1237 for false.
        int result = this.permanently ? 1231 : 1237;
        return result;
    }

    @Override public final String toString() {
        return "DismissRecommendation(permanently=" + this.permanently + ")";
    }
}
