/*
 * m0 passes a SemanticsBlock around the receiver to hb6.i with uc2.k, and v0 passes a
 * PresenterAction(2) the same way. callbacks must be set before m0 runs, because m0 dereferences
 * it.
 */
package unnamed;

public final class ContentPresenter extends da4 implements ng6 {
    public PresenterAction callbacks;

    @Override
    public final void m0(xg6 receiver) {
        hb6.i(this, uc2.k, new SemanticsBlock(receiver, 0));
        callbacks.getClass();
    }

    @Override
    public final boolean F() {
        return false;
    }

    @Override
    public final boolean o0() {
        return false;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void v0() {
        hb6.i(this, uc2.k, new PresenterAction(2));
    }
}
