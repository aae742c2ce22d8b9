/*
 * Layout node that keeps a ViewStateSource and publishes its latest layout position through
 * stateFlow, which starts as null. The constructor registers an Owner delegate built around an
 * IndexedCallback bound to this node.
 */
package unnamed;

public final class ViewStateHolder extends AbstractNestedScroll implements ScopedNode, PositionAwareNode {
    public ViewStateSource state;
    public final MutableValueState stateFlow = new MutableValueState(null, Initializer.DEFAULT);

    public ViewStateHolder(ViewStateSource initialState) {
        this.state = initialState;
        IndexedCallback viewStateFlowDelegateInit = new IndexedCallback(9, this);
        LifecycleEvent lifecycleNodeInit = NodeDefaults.lifecycleEvent;
        delegate(new Owner(null, null, viewStateFlowDelegateInit));
    }

    @Override
    public final void onPositioned(LayoutPosition yPositionChanged) {
        // Each positioning callback overwrites the stored value with the new position.
        this.stateFlow.setValue(yPositionChanged);
    }
}
