package unnamed;

/**
 * Stands in for two members of this R8-merged holder: d is foundation's
 * maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), the policy of a Box
 * (named, nothing is measured); a is the content-less Box(modifier), which records an empty node.
 */
public final class cl0 {
    private cl0() { }

    public static p54 d(Object alignment, boolean propagateMinConstraints) { return new p54(alignment, propagateMinConstraints); }

    public static void a(Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Box"));
        UiNode node = composer.currentNode();
        node.modifier = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        composer.endNode();
        composer.endReplaceGroup();
    }
}
