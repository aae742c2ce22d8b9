/*
 * Supplies a SubscriptionHandle through its single getSubscription method.
 */
package unnamed;

public interface DataSourceProvider {
    SubscriptionHandle getSubscription();
}
