package unnamed;

/** Stands in for foundation's RowMeasurePolicy under the name the row files give it; see RowPolicy, which implements it. */
public interface RowMeasurePolicy {
}
