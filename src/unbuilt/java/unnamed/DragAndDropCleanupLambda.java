/*
 * Traversal callback whose mode is fixed by the constructor used; both modes share one BooleanRef
 * and return TraversalState values that steer the walk. Mode 0 handles LayoutChainNode values and
 * mode 1 handles DragEventState values.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragAndDropCleanupLambda extends Lambda implements Function1 {
    public final int mode;
    public final BooleanRef flag;

    /**
     * scope and dragAndDropModifierNode are accepted but never stored.
     */
    public DragAndDropCleanupLambda(TraversalScope scope, LayoutChainNode dragAndDropModifierNode, BooleanRef boolRef) {
        super(1);
        this.mode = 0;
        this.flag = boolRef;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalState traversalState = TraversalState.ContinueTraversal;
        BooleanRef boolRef = this.flag;
        switch (this.mode) {
            case 0:
                LayoutChainNode node = (LayoutChainNode) obj;
                // Nodes with n false skip their subtree; otherwise a non-null child is reported to
                // x73.b, then cleared.
                if (node.n) {
                    if (node.child != null) {
                        x73.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.child = null;
                    boolRef.element = boolRef.element;
                    return traversalState;
                }
                return TraversalState.SkipSubtreeAndContinueTraversal;
            default:
                // The first event with q set clears the flag and cancels the walk.
                if (((DragEventState) obj).q) {
                    boolRef.element = false;
                    return TraversalState.CancelTraversal;
                }
                return traversalState;
        }
    }

    public DragAndDropCleanupLambda(BooleanRef boolRef) {
        super(1);
        this.mode = 1;
        this.flag = boolRef;
    }
}
