package unnamed;

/**
 * Stands in for Compose foundation's HoverInteraction.Enter under this R8 name: a hover's start,
 * emitted into an interaction source and listed until its Exit (the interaction lists keep
 * hover, focus and press in that order). It carries nothing. Not final, so that checks against the
 * Interaction type under its other names still compile.
 */
public class iy2 {
}
