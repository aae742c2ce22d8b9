/*
 * A registered draw callback for one owner node, kept by a registry either in a keyed table or in
 * the registry's list of unkeyed nodes. In the keyed table, nodes with the same key chain through
 * nextInBucket. draw maps the given bounds into the owner layout node's outer coordinates when
 * needed and passes them, with the registry timestamp, to the callback. unlink removes the node
 * from whichever chain holds it.
 */
package unnamed;

public final class RenderNode2 {
    /**
     * Link to the next node in the same key bucket or unkeyed list; it is cleared whenever this
     * node is unlinked from a chain.
     */
    public RenderNode2 nextInBucket;
    public long lastX;
    public long lastY;
    public final RenderRegistry registry;
    public final int key;
    public final RenderOwner owner;
    public final ActionHandler callback;
    public long sortKey;

    public RenderNode2(RenderRegistry registry, int key, RenderOwner owner, ActionHandler callback) {
        this.registry = registry;
        this.key = key;
        this.owner = owner;
        this.callback = callback;
        this.sortKey = Long.MIN_VALUE;
    }

    public final void draw(long topLeft, long bottomRight, long width, long height, float[] details) {
        long timestamp = this.registry.timestamp;
        RenderOwner renderOwner = this.owner;
        NodeCoordinates coordinates = ComposeNodeAccess.requireCoordinates(renderOwner, 2);
        TreeLayoutNode layoutNode = ComposeNodeAccess.requireLayoutNode(renderOwner);
        DrawParams drawParams;
        // A detached layout node gets no callback at all.
        if (!layoutNode.isAttached()) {
            drawParams = null;
        } else if ((NodeCoordinates) layoutNode.nodeChain.outerCoordinates != coordinates) {
            // pack the integer offset as a float offset and map it into the outer coordinates
            long xBits = Float.floatToRawIntBits((int) (topLeft >> 32));
            // The low 32 bits are masked so that sign extension of a negative y cannot overwrite
            // the x half.
            long floatOffset = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            long size = coordinates.size;
            NodeCoordinates outer = (NodeCoordinates) layoutNode.nodeChain.outerCoordinates;
            outer.getClass();
            long mapped = OffsetMath.roundToIntOffset(outer.localPositionOf(coordinates, floatOffset));
            // The bottom-right corner is recomputed as the mapped offset plus coordinates.size per
            // component, not taken from bottomRight. Example: a mapped offset of (10, 20) with
            // size (30, 40) gives (40, 60).
            drawParams = new DrawParams(mapped,
                    0xffffffffL & (int) (mapped & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (mapped >> 32) + (int) (size >> 32)) << 32, width, height, timestamp, details, renderOwner);
        } else {
            // When the owner's coordinates already are the outer ones, the bounds pass through
            // unchanged.
            drawParams = new DrawParams(topLeft, bottomRight, width, height, timestamp, details, renderOwner);
        }
        if (drawParams == null) {
            return;
        }
        this.callback.invoke(drawParams);
    }

    public final void unlink() {
        RenderRegistry renderRegistry = this.registry;
        IndexedTable indexedTable = renderRegistry.keyedNodes;
        int i = this.key;
        // remove returns the bucket head for this key, which may be another node chained ahead of
        // this one.
        RenderNode2 renderNode2 = (RenderNode2) indexedTable.remove(i);
        notInBucket: {
            if (renderNode2 != null) {
                if (renderNode2 != this) {
                    // put the bucket head back, then unlink this node from the bucket chain
                    int slot = indexedTable.findSlot(i);
                    Object[] values = indexedTable.values;
                    Object replaced = values[slot];
                    indexedTable.keys[slot] = i;
                    values[slot] = renderNode2;
                    // Example: with chain A, B, C for the key, unlinking B reinserts A, the walk
                    // finds B after A, and A then links straight to C.
                    while (true) {
                        RenderNode2 next = renderNode2.nextInBucket;
                        if (next == null) {
                            // Reaching the end of the chain without finding this node falls
                            // through to the unkeyed-list search.
                            break notInBucket;
                        }
                        if (next == this) {
                            renderNode2.nextInBucket = this.nextInBucket;
                            this.nextInBucket = null;
                            return;
                        }
                        renderNode2 = next;
                    }
                }
                RenderNode2 nextInBucket = this.nextInBucket;
                this.nextInBucket = null;
                // This node was the head, so its successor becomes the new head for the key.
                if (nextInBucket != null) {
                    int slot = indexedTable.findSlot(i);
                    Object[] values = indexedTable.values;
                    Object replaced = values[slot];
                    indexedTable.keys[slot] = i;
                    values[slot] = nextInBucket;
                    return;
                }
                // The key now has no nodes left; if the layout node tracks rects, its rect entry
                // is invalidated.
                TreeLayoutNode layoutNode = ComposeNodeAccess.requireLayoutNode(this.owner.node);
                if (layoutNode.hasRects) {
                    ((RectOwner) OwnerLookup.requireOwner(layoutNode)).getRectManager().rects.invalidate(layoutNode.id, false);
                }
                return;
            }
        }
        // not found in the table: search the list of unkeyed nodes
        RenderNode2 head = renderRegistry.unkeyedNodes;
        // Removing the list head just advances renderRegistry.unkeyedNodes.
        if (head == this) {
            renderRegistry.unkeyedNodes = head.nextInBucket;
            this.nextInBucket = null;
            return;
        }
        RenderNode2 previous = head;
        RenderNode2 current = head != null ? head.nextInBucket : null;
        // If this node is in neither structure, nothing changes and nextInBucket keeps its value.
        while (current != null) {
            if (current == this) {
                if (previous != null) {
                    previous.nextInBucket = current.nextInBucket;
                }
                this.nextInBucket = null;
                return;
            }
            previous = current;
            current = current.nextInBucket;
        }
    }
}
