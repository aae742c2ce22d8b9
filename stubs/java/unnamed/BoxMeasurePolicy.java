package unnamed;

/** Stands in for foundation's Box MeasurePolicy under another of its names; see BoxPolicy. */
public interface BoxMeasurePolicy extends BoxPolicy {
}
