/*
 * Plain mutable holder of seven nanosecond timing fields, with no behaviour of its own.
 */
package unnamed;

public final class FrameTimings {
    public long startNanos;
    public long endNanos;
    public long firstFrameNanos;
    public long lastFrameNanos;
    public long minFrameNanos;
    public long maxFrameNanos;
    public long totalNanos;
}
