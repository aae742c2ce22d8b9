package unnamed;

/**
 * Stands in for foundation's RowMeasurePolicy under the type name ComposeLambda4 gives the
 * policies BoxLayoutFactory makes; RowPolicy, the one row policy, implements it.
 */
public interface RowLayoutPolicy {
}
