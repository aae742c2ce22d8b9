/*
 * Acts as a View.OnClickListener that routes each click to one of fifteen static handlers in the
 * io.didomi.sdk package. The handler is chosen by kind. It receives first and second cast to the
 * types that kind expects, plus the clicked view. The listener keeps no state beyond the three
 * fields set at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Must agree with the runtime types of first and second, or onClick throws a
     * ClassCastException when the click happens.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores its arguments without checking them. A mismatch between kind and argument types only
     * shows up on the first click.
     */
    public DispatchingClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void onClick(View view) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Cases 5 and 7 expect a Function1 as first, and the other cases expect io.didomi.sdk
        // types.
        switch (i) {
            case 0:
                io.didomi.sdk.ac.c((io.didomi.sdk.ac) first, (io.didomi.sdk.ub) second, view);
                return;
            case 1:
                io.didomi.sdk.bg.d((io.didomi.sdk.zf.f) first, (io.didomi.sdk.sf.a) second, view);
                return;
            case 2:
                io.didomi.sdk.dm.f((io.didomi.sdk.wl.a) first, (io.didomi.sdk.sl.e) second, view);
                return;
            case 3:
                io.didomi.sdk.fh.d((io.didomi.sdk.zg.a) first, (io.didomi.sdk.lf.f) second, view);
                return;
            case 4:
                io.didomi.sdk.jg.n((io.didomi.sdk.jg) first, (io.didomi.sdk.hg.b) second, view);
                return;
            case 5:
                io.didomi.sdk.mi.b((Function1) first, (io.didomi.sdk.rj.a) second, view);
                return;
            case 6:
                io.didomi.sdk.ni.x((io.didomi.sdk.ni) first, (io.didomi.sdk.r6) second, view);
                return;
            case 7:
                io.didomi.sdk.of.b((Function1) first, (io.didomi.sdk.hg.c) second, view);
                return;
            case 8:
                io.didomi.sdk.ol.y((io.didomi.sdk.ol) first, (AppCompatButton) second, view);
                return;
            case 9:
                io.didomi.sdk.rl.d((io.didomi.sdk.rl) first, (io.didomi.sdk.wl.a) second, view);
                return;
            case 10:
                io.didomi.sdk.ui.b((io.didomi.sdk.fj.a) first, (io.didomi.sdk.ti.a) second, view);
                return;
            case 11:
                io.didomi.sdk.vj.v((io.didomi.sdk.vj) first, (io.didomi.sdk.r6) second, view);
                return;
            case 12:
                io.didomi.sdk.xi.b((io.didomi.sdk.ti.a) first, (io.didomi.sdk.fj.d) second, view);
                return;
            case 13:
                io.didomi.sdk.yb.c((io.didomi.sdk.tb) first, (io.didomi.sdk.yb) second, view);
                return;
            // Catches every kind outside 0 to 13, including negative values, and sends it to yi.b.
            default:
                io.didomi.sdk.yi.b((io.didomi.sdk.ti.a) first, (io.didomi.sdk.fj.e) second, view);
                return;
        }
    }
}
