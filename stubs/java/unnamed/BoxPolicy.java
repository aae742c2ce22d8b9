package unnamed;

/**
 * Stands in for foundation's Box MeasurePolicy (maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints)) under the name the box files give its values before they set them on a
 * node; also BoxMeasurePolicy. p54, the one implementation, implements it.
 */
public interface BoxPolicy extends LayoutPolicy {
}
