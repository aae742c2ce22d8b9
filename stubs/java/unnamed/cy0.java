package unnamed;

/** Stands in for foundation's ColumnMeasurePolicy under its R8 name; see ColumnPolicy. */
public class cy0 extends ColumnPolicy {
    public cy0(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
