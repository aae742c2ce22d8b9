/*
 * When an update takes effect: at once, or when the current iteration finishes.
 */
package unnamed;

public enum UpdateTiming {
    Immediately,
    OnIterationFinish
}
