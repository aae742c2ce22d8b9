/*
 * Forwards its owner to CacheBase and shares one static CacheSpec built with 10.
 */
package unnamed;

public final class CacheHolder extends CacheBase {

    public static final CacheSpec defaultCache = new CacheSpec(10);

    public CacheHolder(CacheOwner owner) {
        super(owner);
    }
}
