/*
 * Passes nested scroll and fling events from an attached scroll node up to a matching ancestor.
 * The ancestor is found by a manual walk of the modifier tree, and a zero result is given whenever
 * no such ancestor exists. Only post-fling falls back to a separately set parent when the walk
 * finds nothing. The coroutine scope comes from a replaceable provider that by default reads the
 * scope field and throws when it is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches nested scroll and fling events from [scrollNode] to its nearest ancestor
 * [FlingScope] that has the same traverse key.
 */
internal class NestedScrollDelegate {

    internal var scrollNode: FlingScope? = null

    /**
     * Used only by dispatchPostFling, and only when no ancestor is found.
     */
    internal var fallbackParent: FlingScope? = null

    internal var scope: CoroutineScope? = null

    /**
     * Reads scope at call time, so later assignments to scope are seen.
     */
    internal var scopeProvider: () -> CoroutineScope? = { scope }

    fun dispatchPreScroll(source: Int, consumed: Long, available: Long): Long {
        // The ancestor search runs again on every dispatch; its result is not kept.
        val parentNode = findParentNode() ?: return 0L
        return parentNode.onPreScroll(source, consumed, available)
    }

    suspend fun dispatchPreFling(availableVelocity: Long): Velocity {
        val parentNode = findParentNode()
            ?: return Velocity(0L)

        return parentNode.onPreFling(availableVelocity)
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity {
        when {
            findParentNode() != null -> {
                val result =
                    findParentNode()?.onPostFling(consumed, available)
                return result ?: Velocity(0L)
            }
            else -> {
                val result = fallbackParent?.onPostFling(
                    consumed, available
                )
                return result ?: Velocity(0L)
            }
        }
    }

    /**
     * Walks up from [scrollNode] through its layout node ancestors and returns the first node of
     * the exact class [FlingScope] whose traverse key equals the one of [scrollNode].
     */
    private fun findParentNode(): FlingScope? {
        val self = scrollNode
        // A missing or detached scroll node means no parent rather than an error.
        if (self == null || !self.isAttached) {
            return null
        }
        // An attached scrollNode whose inner node is detached reports a failed precondition here.
        if (!self.node.isAttached) {
            failPrecondition("visitAncestors called on an unattached node")
        }
        // The search starts just above the node's own place in its chain, then moves on to
        // ancestor layout nodes.
        var current: ModifierNode? = self.node.parent
        var layoutNode: LayoutNode? = requireLayoutNode(self)
        // A layout node's chain is visited only if its head reports a traversable node somewhere
        // in it, so chains with none are skipped whole.
        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    // Only nodes carrying the traversable bit are examined; all others are passed
                    // over.
                    if ((current.kindSet and 0x40000) != 0) {
                        var stack: MutableVector<ModifierNode>? = null
                        var candidate: ModifierNode? = current
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                // The class must equal FlingScope exactly, so a subclass with the
                                // same key does not match.
                                if (self.traverseKey() == candidate.traverseKey() &&
                                    FlingScope::class.java == candidate.javaClass
                                ) {
                                    return candidate as FlingScope
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                // A delegating node is searched through its delegate list. If only
                                // one delegate is traversable, it is taken directly. With two or
                                // more, all of them, including the first held in candidate, are
                                // pushed on a stack.
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<ModifierNode>(arrayOfNulls(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // A single delegate becomes the next candidate without touching
                                // the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next node comes from the stack, and null ends the
                            // search of this modifier node.
                            candidate = popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent
            // The ancestor's chain is read from its tail, moving toward its head through parent
            // links.
            current = layoutNode?.nodes?.tail
        }
        return null
    }

    /**
     * Calls the provider again on every read, so the result follows changes to scopeProvider or
     * scope.
     */
    internal val coroutineScope: CoroutineScope
        get() = scopeProvider.invoke()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher" +
                        " to the `Modifier.nestedScroll` first."
            )
}
