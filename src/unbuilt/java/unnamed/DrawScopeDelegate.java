/*
 * Acts as the draw scope handed to draw modifier nodes. Every drawing and unit-conversion call is
 * forwarded to one owned DrawScope2, while drawNode records which CacheDrawNode is drawing right
 * now. drawContentInLayer switches the shared drawing context to a node's values, sets drawNode,
 * runs that node's draw with this delegate, and then puts everything back. drawContent, called
 * from inside such a draw, uses drawNode to find and draw what follows that node: the next draw
 * nodes in its chain, or else the next coordinator.
 */
package unnamed;

public final class DrawScopeDelegate implements NodeDrawScope {
    public final DrawScope2 drawScope;
    /**
     * Null outside a draw; only drawContentInLayer sets and restores it, and drawContent reads it.
     */
    public CacheDrawNode drawNode;

    public DrawScopeDelegate() {
        this.drawScope = new DrawScope2();
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyleSpec style) {
        DrawScope2 drawScope = this.drawScope;
        drawScope.drawCircle(color, radius, center, style);
    }

    @Override
    public final void drawRoundRect(ImageSource brush, long topLeft, long size, long cornerRadius, float alpha, ColorFilterSpec style, int blendMode) {
        drawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, blendMode);
    }

    @Override
    public final void drawRectFilled(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style) {
        drawScope.drawRectFilled(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        drawScope.drawRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public final void drawOval(long color, long topLeft, long size, float alpha, int blendMode) {
        drawScope.drawOval(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float strokeWidth, StrokeSpec style) {
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, strokeWidth, style);
    }

    @Override
    public final void drawPathWithOffset(PathShape path, long offset, float alpha, DrawStyleSpec style) {
        drawScope.drawPathWithOffset(path, offset, alpha, style);
    }

    @Override
    public final void drawPath(PathShape path, BrushSpec brush, float alpha, DrawStyleSpec style, int blendMode) {
        drawScope.drawPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawImage(BrushSpec image, long topLeft, long size, float alpha, DrawStyleSpec style, int blendMode) {
        drawScope.drawImage(image, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawImageRect(BrushSpec brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleSpec style) {
        drawScope.drawImageRect(brush, topLeft, size, cornerRadius, alpha, style);
    }

    /**
     * Must be called while drawContentInLayer is running for a node, otherwise drawNode is null
     * and this throws. It draws the content after the current node and never changes drawNode.
     */
    public final void drawContent() {
        DrawScope2 drawScope = this.drawScope;
        DrawCanvas canvas = drawScope.drawContext.getCanvas();
        CacheDrawNode cacheDrawNode = this.drawNode;
        if (cacheDrawNode == null) {
            throw ExceptionFactory.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode currentNode = (ModifierNode) cacheDrawNode;
        ModifierNode modifierNode = currentNode.node.child;
        // Look for the next draw node in the chain, stopping at the next layout node
        search: {
            // The search runs only if some node below has kind bit 4 in its aggregate set. It
            // walks the children, gives null at the first node carrying bit 2, and otherwise keeps
            // the first node carrying bit 4. Leaving the block by any path other than break search
            // sets the result to null.
            if (modifierNode != null && (modifierNode.aggregateChildKindSet & 4) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    int kindSet = modifierNode.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            modifierNode = null;
        }
        // When a node is found it is drawn here and the method returns, so the coordinator
        // fallback below runs only when no such node exists.
        if (modifierNode != null) {
            // Collects extra delegates when a delegating node holds more than one matching
            // delegate; it is created on first need with room for 16.
            Receiver groupedDelegates = null;
            while (modifierNode != null) {
                // A CacheDrawNode is drawn by calling drawContentInLayer on the owner's shared
                // draw scope. It uses the current canvas, its coordinator's measured size and the
                // current graphics layer.
                if (modifierNode instanceof CacheDrawNode) {
                    CacheDrawNode it = (CacheDrawNode) modifierNode;
                    ActionResultCallback actionResultCallback = (ActionResultCallback) drawScope.drawContext.graphicsLayer;
                    LayoutCoordinator uCoordinator = ComposeNodeAccess.requireCoordinator(it, 4);
                    long j = UiUtils.intSizeToSize(uCoordinator.measuredSize);
                    LayoutTreeNode layoutNode = uCoordinator.layoutNode;
                    ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope().drawContentInLayer(canvas, j, uCoordinator, it, actionResultCallback);
                } else if ((modifierNode.kindSet & 4) != 0 && modifierNode instanceof AbstractNestedScroll) {
                    // For a delegating node, its delegate chain is scanned for kind bit 4. If
                    // exactly one delegate matches, it becomes the current node and continue
                    // checks it again at the top of the loop. If two or more match, the first
                    // match and every later one are queued. For example, delegates A(4), B(0),
                    // C(4) give a count of 2, and both A and C are queued.
                    ModifierNode p = ((AbstractNestedScroll) modifierNode).delegate;
                    int count = 0;
                    for (; p != null; p = p.child) {
                        if ((p.kindSet & 4) != 0) {
                            count++;
                            if (count == 1) {
                                modifierNode = p;
                            } else {
                                if (groupedDelegates == null) {
                                    groupedDelegates = new Receiver(new ModifierNode[16]);
                                }
                                if (modifierNode != null) {
                                    groupedDelegates.add(modifierNode);
                                    modifierNode = null;
                                }
                                groupedDelegates.add(p);
                            }
                        }
                    }
                    if (count == 1) continue;
                }
                // After a draw, or for a node that matches neither branch, the next queued
                // delegate is taken; null ends the loop.
                modifierNode = ComposeNodeAccess.popOrNull(groupedDelegates);
            }
            return;
        }
        // No draw node follows, so the coordinator holding this node is drawn instead. If this
        // node is that coordinator's tail, the wrapped coordinator is drawn.
        LayoutCoordinator currentCoordinator = ComposeNodeAccess.requireCoordinator(cacheDrawNode, 4);
        if (currentCoordinator.getTail() == currentNode.node) {
            currentCoordinator = currentCoordinator.wrapped;
        }
        currentCoordinator.draw(canvas, (ActionResultCallback) drawScope.drawContext.graphicsLayer);
    }

    /**
     * Saves drawNode and the context's density, direction, canvas, size and graphics layer. It
     * then installs the coordinator as density source, the direction of the coordinator's layout
     * node, and the given canvas, size and block before calling node.draw(this).
     */
    public final void drawContentInLayer(DrawCanvas canvas, long size, LayoutCoordinator coordinator, CacheDrawNode node, ActionResultCallback block) {
        CacheDrawNode previousNode = this.drawNode;
        this.drawNode = node;
        Direction previousDirection = coordinator.layoutNode.layoutDirection;
        DrawScope2 drawScope = this.drawScope;
        DensityProvider previousScope = drawScope.drawContext.getDensity();
        DrawingContext drawContext = drawScope.drawContext;
        Direction previousLayoutDirection = drawContext.getLayoutDirection();
        DrawCanvas previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        ActionResultCallback previousBlock = (ActionResultCallback) drawContext.graphicsLayer;
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(previousDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.graphicsLayer = block;
        // Save is paired with restore in the finally block, so transforms or clips set by the node
        // are undone even when draw throws. The context values are restored in the same block.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(previousScope);
            drawContext.setLayoutDirection(previousLayoutDirection);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = previousBlock;
        }
        // Putting back the previous node lets a nested call, started from drawContent, return
        // drawNode to the outer node.
        this.drawNode = previousNode;
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final long getSize() {
        return this.drawScope.drawContext.getSize();
    }

    @Override
    public final DrawingContext getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    /**
     * Multiplies by density; for example, 8 dp at density 2.5 gives 20 px.
     */
    @Override
    public final float toPx(float dp) {
        DrawScope2 drawScope = this.drawScope;
        float density = drawScope.getDensity();
        return density * dp;
    }

    /**
     * Divides by density, so 20 px at density 2.5 gives 8 dp. A zero density gives infinity or NaN
     * rather than an exception.
     */
    @Override
    public final float toDp(float px) {
        DrawScope2 drawScope = this.drawScope;
        return px / drawScope.getDensity();
    }

    @Override
    public final float textUnitToPx(long value) {
        DrawScope2 drawScope = this.drawScope;
        return StringUtils.textUnitToPx(value, drawScope);
    }

    @Override
    public final int roundToPx(float value) {
        DrawScope2 drawScope = this.drawScope;
        return StringUtils.roundToPx(drawScope, value);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final long floatToLong(float value) {
        DrawScope2 drawScope = this.drawScope;
        return drawScope.floatToLong(value);
    }

    @Override
    public final float intToFloat(int value) {
        DrawScope2 drawScope = this.drawScope;
        return drawScope.intToFloat(value);
    }

    @Override
    public final long toPxSize(long size) {
        DrawScope2 drawScope = this.drawScope;
        return StringUtils.toPxSize(size, drawScope);
    }

    @Override
    public final long toSize(long dpSize) {
        DrawScope2 drawScope = this.drawScope;
        return StringUtils.toSize(dpSize, drawScope);
    }

    @Override
    public final float toFloatSize(long value) {
        DrawScope2 drawScope = this.drawScope;
        return PairFormatter.toFloatSize(value, drawScope);
    }
}
