package unnamed;

/**
 * Stands in for foundation's ScrollState under the type name ComposeBlock and ResultKt.kt give it;
 * hc6, the stand-in's ScrollState, implements it.
 */
public interface ScrollPosition {
}
