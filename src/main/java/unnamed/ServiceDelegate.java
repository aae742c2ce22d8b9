/*
 * OfferAction that wraps one Offer and rejects a null one through getClass.
 */
package unnamed;

public final class ServiceDelegate implements OfferAction {

    public final Offer delegate;
    public ServiceDelegate(Offer delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
