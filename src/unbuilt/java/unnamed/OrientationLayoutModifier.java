/*
 * Layout node that measures its child without a bound along one axis, chosen by vertical, and
 * clips its own size to the incoming constraints. The measure step c writes the overflow, the
 * clipped size and the full child size into the shared hc6 state, so state must be set before
 * measuring. It also lowers state.a to the new overflow when needed. The placement built there and
 * the HeightProvider pair registered in m0 both refer back to this node.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class OrientationLayoutModifier extends ModifierNode implements el3, ScrollTarget {
    public hc6 state;
    public boolean vertical;

    @Override
    public final boolean F() {
        return false;
    }

    @Override
    public final int a(yz3 intrinsicScope, k54 measurable, int i) {
        // a and g pass Integer.MAX_VALUE when vertical, while d and e pass it when not vertical.
        // In each case the caller's value is used for the other orientation.
        return measurable.q(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final q54 c(r54 measureScope, k54 measurable, long constraints) {
        AnalyticsHolder.z(constraints, this.vertical ? g05.Vertical : g05.Horizontal);
        // The bound on the chosen axis, taken from h61.i or h61.h, is replaced by
        // Integer.MAX_VALUE, and the other bound is kept from constraints.
        long availableConstraints = h61.b(constraints, 0, this.vertical ? h61.i(constraints) : Integer.MAX_VALUE, 0, this.vertical ? Integer.MAX_VALUE : h61.h(constraints), 5);
        Key placeable = measurable.u(availableConstraints);
        int widthDiff = placeable.a;
        int constraintsWidth = h61.i(constraints);
        if (widthDiff > constraintsWidth) {
            widthDiff = constraintsWidth;
        }
        int heightDiff = placeable.b;
        int constraintsHeight = h61.h(constraints);
        if (heightDiff > constraintsHeight) {
            heightDiff = constraintsHeight;
        }
        // The overflow is the child size minus the clipped size on the chosen axis. For example,
        // vertical with a child b of 500 and an h61.h limit of 300 gives heightDiff 300 and an
        // overflow of 200, which is stored in state.e.
        int remainingWidth = placeable.b - heightDiff;
        int remainingTotalWidth = placeable.a - widthDiff;
        int remainingHeight = this.vertical ? remainingWidth : remainingTotalWidth;
        t55 maxValue = this.state.e;
        t55 currentValue = this.state.a;
        maxValue.i(remainingHeight);
        // The clamp of state.a runs between LazyFactory.n and LazyFactory.q. q sits in finally, so
        // the previous observer and read callback are restored even if the clamp throws.
        nw6 previousObserver = LazyFactory.h();
        Function1 previousReadCallback = null;
        if (previousObserver != null) {
            previousReadCallback = previousObserver.e();
        }
        nw6 parentObserver = LazyFactory.n(previousObserver);
        try {
            if (currentValue.h() > remainingHeight) {
                currentValue.i(remainingHeight);
            }
        } finally {
            LazyFactory.q(previousObserver, parentObserver, previousReadCallback);
        }
        // state.b gets the clipped size and state.c the full child size, both on the chosen axis.
        this.state.b.i(this.vertical ? heightDiff : widthDiff);
        this.state.c.i(this.vertical ? placeable.b : placeable.a);
        // The placement receives the overflow, this node and the placeable. The reported size is
        // the clipped width and height.
        uv3 placement = new uv3(remainingHeight, 3, this, placeable);
        return measureScope.G(widthDiff, heightDiff, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int d(yz3 intrinsicScope, k54 measurable, int i) {
        return measurable.a(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int e(yz3 intrinsicScope, k54 measurable, int i) {
        return measurable.P(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int g(yz3 intrinsicScope, k54 measurable, int i) {
        return measurable.n(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void m0(SettingsEditor editor) {
        SettingKeys2.i(editor);
        HeightProvider heightProvider = new HeightProvider(this, 0);
        HeightProvider heightProvider2 = new HeightProvider(this, 1);
        rb6 axisRange = new rb6(heightProvider, heightProvider2);
        // The same rb6 range is registered under SettingKeyGroup.v when vertical and under u
        // otherwise.
        if (this.vertical) {
            editor.b(SettingKeyGroup.v, axisRange);
        } else {
            editor.b(SettingKeyGroup.u, axisRange);
        }
    }

    @Override
    public final boolean o0() {
        return false;
    }
}
