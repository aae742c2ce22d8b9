/*
 * Holds one static PoolConfig, created at class load with argument 12.
 */
package unnamed;

public final class PoolHolder {
    public static final PoolConfig pool = new PoolConfig(12);
}
