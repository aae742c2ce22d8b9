package unnamed;

/** Stands in for foundation's Box measure policy under its R8 name: it carries the content alignment; see MeasurePolicy. */
public class p54 extends MeasurePolicy {
    public p54(Object alignment, boolean propagateMinConstraints) { super("Box", alignment, propagateMinConstraints); }
}
