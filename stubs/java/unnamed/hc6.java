package unnamed;

/**
 * Stands in for foundation's ScrollState under its R8 name: rememberScrollState (b98.Q) makes one
 * and verticalScroll (b98.R) takes it. Nothing is measured or scrolled here, so it only carries
 * the position it starts at. Not written: e (a state holding a page, read by a pager's scroll in
 * ScopedTask) and g (a suspend scroll to a position; which one, animated or not, no call says).
 */
public final class hc6 {
    final int initial;

    public hc6(int initial) { this.initial = initial; }

    @Override
    public String toString() { return "ScrollState(" + initial + ")"; }
}
