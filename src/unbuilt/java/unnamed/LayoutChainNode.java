/*
 * Node in a chain, linked through parent and child, that follows which node an event's position
 * falls in. updateFrom chooses a target, activates a newly chosen one, passes the event down to
 * it, disposes the chain it replaces and stores the target as parent. onDetach clears both links,
 * and onRemeasured records its value in lastTick.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChainNode extends ScreenState2 implements TraversableNode, LayoutAwareNode {
    public long lastTick;
    public LayoutChainNode child;
    public LayoutChainNode parent;

    @Override
    public final Object traverseKey() {
        return PoolConfig.nodeKey;
    }

    @Override
    public final void onRemeasured(long value) {
        this.lastTick = value;
    }

    @Override
    public final void onPlaced(NodeCoordinates coordinates) {

    }

    @Override
    public final void onDetach() {
        this.parent = null;
        this.child = null;
    }

    /**
     * Delegates to parent first, and to child only when there is no parent.
     */
    public final boolean isAttached() {
        if (this.parent == null) {
            if (this.child != null) {
                return child.isAttached();
            }
            return false;
        }
        return this.parent.isAttached();
    }

    public final void activateChain() {
        if (this.child == null) {
            if (this.parent != null) {
                this.parent.activateChain();
            }

        } else {
            this.child.activateChain();
        }
    }

    public final void deactivateChain() {
        if (this.child == null) {
            if (this.parent != null) {
                this.parent.deactivateChain();
            }

        } else {
            this.child.deactivateChain();
        }
    }

    // Keeps the current target while it still matches the event, otherwise searches for a new one
    public final void updateFrom(NodeEvent event) {
        LayoutChainNode target = null;
        // The current parent is kept without a search while the event's position still lies inside
        // it.
        if (this.parent != null && CoroutineScopes.contains(this.parent, TimeSourceProvider.positionOf(event))) {
            target = this.parent;
        } else if (node.attached) {
            // The visitor may store a match in found; that match is cast to LayoutChainNode, so
            // only such nodes may be found.
            ObjectRef found = new ObjectRef();
            FilterHelper.traverse(this, new TraversalVisitor(found, this, event, 2));
            TraversableNode foundNode = (TraversableNode) found.element;

            target = (LayoutChainNode) foundNode;
        }

        // Cases by new target T and old parent P. T with no P activates T, forwards the event and
        // disposes child. T equal to P only forwards. A different T activates, forwards and
        // disposes P. Neither T nor P forwards to child. No T but a P activates child, forwards to
        // it and disposes P.
        if (target == null || this.parent != null) {
            if (target != null || this.parent == null) {
                if (target != null) {
                    if (!Intrinsics.areEqual(target, this.parent)) {
                        target.activateChain();
                        target.updateFrom(event);
                        if (this.parent != null) {
                            this.parent.disposeChain();
                        }
                    } else {
                        target.updateFrom(event);
                    }

                } else if (this.child != null) {
                    try {
                        this.child.updateFrom(event);
                    } catch (Throwable th) {
                        throw th;
                    }
                }

            } else {
                try {
                    if (this.child != null) {
                        this.child.activateChain();
                        this.child.updateFrom(event);
                    }

                    this.parent.disposeChain();
                } catch (Throwable th2) {
                    throw th2;
                }
            }

        } else {
            target.activateChain();
            target.updateFrom(event);
            if (this.child != null) {
                this.child.disposeChain();
            }

        }

        // Runs in every branch, so a failed search also clears parent.
        this.parent = target;
    }

    /**
     * Disposes both neighbours recursively but clears only parent, leaving child set.
     */
    public final void disposeChain() {
        if (this.child != null) {
            this.child.disposeChain();
        }

        if (this.parent != null) {
            this.parent.disposeChain();
        }

        this.parent = null;
    }

}
