/*
 * Creates one NoopLoader and one BoundedDispatcher(4) at class load for shared use.
 */
package unnamed;

public abstract class SharedInstances {
    public static final NoopLoader sharedFactory = new NoopLoader();
    public static final BoundedDispatcher sharedDispatcher = new BoundedDispatcher(4);
}
