package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy under the name the row, box and button files give the
 * values of the policy factories (BoxLayoutFactory, Layouts.rowOf, a remembered policy) before they
 * set them on a node. MeasurePolicy, the one implementation, implements it.
 */
public interface LayoutPolicy {
}
