/*
 * LayoutResult that reports a fixed size, alignment lines and rulers, and whose placeChildren runs
 * the stored placement block with a placement scope taken from the layout node's outer
 * coordinator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class TabLayoutCallbacks implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final IntermediateScope intermediateScope;
    public final NodeMeasureScope measureScope;
    public final Function1 placementBlock;

    public TabLayoutCallbacks(int width, int height, Map alignmentLines, Function1 rulers, IntermediateScope intermediateScope, NodeMeasureScope measureScope, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.intermediateScope = intermediateScope;
        this.measureScope = measureScope;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        TreeNode node = this.measureScope.layoutNode;
        // During lookahead the block gets the outer coordinator's lookahead placement scope when
        // one exists; otherwise, including lookahead with no lookahead part, it gets the regular
        // placement scope. nodeChain.outerNode must be an InnerCoordinator or the cast throws
        // ClassCastException.
        boolean lookingAhead = this.intermediateScope.isLookingAhead();
        Function1 block = this.placementBlock;
        if (lookingAhead) {
            LookaheadPart lookahead = ((InnerCoordinator) node.nodeChain.outerNode).lookahead;
            if (lookahead != null) {
                block.invoke(lookahead.placementScope);
                return;
            }
        }
        block.invoke(((InnerCoordinator) node.nodeChain.outerNode).placementScope);
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }
}
