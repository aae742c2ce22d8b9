package unnamed;

/**
 * Stands in for foundation's ScrollState under its R8 name: rememberScrollState (b98.Q) makes one
 * and verticalScroll (b98.R) takes it. Its int states are the ones the scroll layout node
 * (OrientationLayoutModifier) writes when it measures: a the position (kept at most e), b the
 * viewport's extent, c the content's extent, e the largest position (the overflow; a pager's
 * step in ScopedTask scrolls to it). Nothing is measured or scrolled here, so they keep their
 * starting values (e starts at Int.MAX_VALUE, as the library's does). Not written: g (a suspend
 * scroll to a position; animated or not, no call says).
 */
public final class hc6 implements ScrollPosition, ScrollStateHolder {
    final int initial;
    public final t55 a;
    public final t55 b = new t55(0);
    public final t55 c = new t55(0);
    public final t55 e = new t55(Integer.MAX_VALUE);

    public hc6(int initial) {
        this.initial = initial;
        this.a = new t55(initial);
    }

    @Override
    public String toString() { return "ScrollState(" + initial + ")"; }
}
