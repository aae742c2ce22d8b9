package unnamed;

/**
 * Stands in for Compose foundation's ColumnScope (ColumnScopeInstance) under its R8 name: the
 * receiver of a column's content, and align(modifier, alignment), which R8 made static. The one
 * instance is ContentScope's.
 */
public final class ey0 extends ContentScope {
    public static final ey0 INSTANCE = (ey0) ContentScope.INSTANCE;

    ey0() { }

    /** ColumnScope.align(modifier, alignment): the child's place across the column. Nothing is laid out. */
    public static UiModifier a(Object modifier, Object alignment) { return LayoutModifiers.add(modifier, "align", alignment); }
}
