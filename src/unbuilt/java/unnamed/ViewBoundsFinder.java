/*
 * Scans views by index through a p18 helper and tests each view's start and end against the
 * helper's bounds with one reused o18, whose a field receives the mode to test.
 * findFirstAcceptable walks from start toward end, not including end. It returns at once the first
 * view that passes mode1; otherwise it returns the last view that passed mode2, or null.
 * isAcceptable runs the same test on one given view with a fixed mode.
 */
package unnamed;

import android.view.View;

public final class ViewBoundsFinder {
    public final o18 boundsCheck;
    public final p18 helper;

    public ViewBoundsFinder(p18 callback) {
        this.helper = callback;
        o18 boundFlags = new o18();
        boundFlags.a = 0;
        this.boundsCheck = boundFlags;
    }

    public final View findFirstAcceptable(int start, int end, int mode1, int mode2) {
        p18 callback = this.helper;
        int viewStart = callback.h();
        int viewEnd = callback.m();
        // Step is +1 or -1, so start 5 and end 2 visit 5, 4 and 3. When start equals end the loop
        // never runs and null is returned.
        int direction = end > start ? 1 : -1;
        View acceptableView2 = null;

        for (int index = start; index != end; index += direction) {
            View view = callback.q(index);
            int viewStart2 = callback.e(view);
            int viewEnd2 = callback.s(view);
            // All four bounds are rewritten for each view because the same o18 is reused for every
            // test.
            this.boundsCheck.b = viewStart;
            this.boundsCheck.c = viewEnd;
            this.boundsCheck.d = viewStart2;
            this.boundsCheck.e = viewEnd2;
            // A mode of 0 skips that test.
            if (mode1 != 0) {
                this.boundsCheck.a = mode1;
                if (this.boundsCheck.a()) {
                    return view;
                }
            }
            if (mode2 != 0) {
                this.boundsCheck.a = mode2;
                if (this.boundsCheck.a()) {
                    // Not a return: later passing views replace this one, so the last match in
                    // scan order wins.
                    acceptableView2 = view;
                }
            }
        }
        return acceptableView2;
    }

    public final boolean isAcceptable(View view) {
        p18 callback = this.helper;
        int viewStart = callback.h();
        int viewEnd = callback.m();
        int viewStart2 = callback.e(view);
        int viewEnd2 = callback.s(view);
        this.boundsCheck.b = viewStart;
        this.boundsCheck.c = viewEnd;
        this.boundsCheck.d = viewStart2;
        this.boundsCheck.e = viewEnd2;
        this.boundsCheck.a = 24579;
        return this.boundsCheck.a();
    }
}
