package unnamed;

public final class ForwardingAction implements vp2 {
    public final int index;
    public final xp2 action;
    public final ValueHolder state;

    public ForwardingAction(xp2 action, ValueHolder state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        gw7 unit = gw7.a;
        ValueHolder state = this.state;
        xp2 action = this.action;
        switch (index) {
            case 0:
                // Both branches do the same thing: pass state.value, which is read when invoked
                // rather than when constructed.
                action.invoke(state.value);
                return unit;
            default:
                action.invoke(state.value);
                return unit;
        }
    }
}
