package unnamed;

/** Stands in for foundation's RowMeasurePolicy under its R8 name; see RowPolicy. */
public class i76 extends RowPolicy {
    public i76(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
