package unnamed;

/** Stands in for foundation's column MeasurePolicy (ColumnMeasurePolicy) under this name. */
public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) { super("Column", arrangement, alignment); }
}
