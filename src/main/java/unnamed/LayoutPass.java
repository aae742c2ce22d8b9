/*
 * Names four layout passes, lookahead and regular, each measurement or placement.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    LayoutPass() {
    }
}
