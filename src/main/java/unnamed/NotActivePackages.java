/*
 * Value object implementing AppStore that pairs a nullable uq description with a fixed url string.
 * The title exists only as a constant integer inside hashCode and toString, never as a field.
 * Equality and hashing cover the description and url, so two instances with equal descriptions are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotActivePackages implements AppStore {
    public final uq description;
    public final String url;

    public NotActivePackages(uq description) {
        this.description = description;
        // The url is the same constant for every instance, so equals and hashCode differ only by
        // description.
        this.url = "https://portal.example";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotActivePackages) {
            NotActivePackages notActivePackages = (NotActivePackages) obj;
            if (Intrinsics.areEqual(this.description, notActivePackages.description) && this.url.equals(notActivePackages.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        uq description = this.description;
        return this.url.hashCode() + (((2131887578 * 31) + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotActivePackages(title=");
        sb.append(2131887578);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", url=");
        return sb.append(this.url).append(")").toString();
    }
}
