package unnamed;

/**
 * Stands in for Compose UI's AlignmentLine under the type name LayoutMeasurePolicy gives the
 * baselines; AlignmentLine, the stand-in's, implements it.
 */
public interface AlignmentKey {
}
