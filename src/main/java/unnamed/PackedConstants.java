/*
 * Shared constants; PACKED_DEFAULT has its low 50 bits set and its upper bits zero.
 */
package unnamed;

public abstract class PackedConstants {
    public static final long PACKED_DEFAULT = (((long) Math.min(0, 1023)) << 50) | 0x3ffffffffffffL;
    public static final int DEFAULT_INDEX = 0;
}
