/*
 * Enum with exactly two constants, Min and Max, declared in that order.
 */
package unnamed;

public enum Bound {
    Min,
    Max;

    Bound() {
    }
}
