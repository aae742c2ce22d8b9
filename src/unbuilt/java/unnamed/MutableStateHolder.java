/*
 * Keeps one replaceable ActionHost, which starts at ActionHostDefaults.DEFAULT.
 */
package unnamed;

public final class MutableStateHolder implements StateHolder {
    public ActionHost value;

    public MutableStateHolder() {
        this.value = ActionHostDefaults.DEFAULT;
    }

    @Override
    public final StateHolder copy() {
        // The copy points at the same ActionHost object, but later setValue calls on either holder
        // leave the other unchanged.
        MutableStateHolder mutableStateHolder = new MutableStateHolder();
        mutableStateHolder.value = this.value;
        return mutableStateHolder;
    }

    @Override
    public final ActionHost getValue() {
        return this.value;
    }

    @Override
    public final void setValue(ActionHost actionHost) {
        this.value = actionHost;
    }
}
