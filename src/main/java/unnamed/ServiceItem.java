/*
 * Pairs a subscriber identity with a title, compared and hashed on both fields, and printed as
 * Service(...).
 */
package unnamed;

public final class ServiceItem {
    public final String subscriberIdentity;
    public final String title;

    public ServiceItem(String subscriberIdentity, String title) {
        this.subscriberIdentity = subscriberIdentity;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ServiceItem) {
            ServiceItem service = (ServiceItem)obj;
            // Both of this object's fields are dereferenced, so a null field on this side throws
            // NullPointerException here and in hashCode.
            return (subscriberIdentity.equals(service.subscriberIdentity) 
            && title.equals(service.title));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(subscriberIdentity) + hash(title), which is consistent with
        // equals.
        int hash = this.subscriberIdentity.hashCode() * 31;
        hash = hash + this.title.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Service(subscriberIdentity=" + subscriberIdentity + ", title=" + title + ")";
    }
}
