package unnamed;

/** Stands in for foundation's row MeasurePolicy (RowMeasurePolicy) under this name. */
public class RowPolicy extends MeasurePolicy implements RowMeasurePolicy, RowLayoutPolicy {
    public RowPolicy(Object arrangement, Object alignment) { super("Row", arrangement, alignment); }
}
