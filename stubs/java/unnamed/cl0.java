package unnamed;

/**
 * Stands in for two members of this R8-merged holder: d is foundation's
 * maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), the policy of a Box
 * (named, nothing is measured); a is the content-less Box(modifier), which records an empty node.
 */
public final class cl0 {
    private cl0() { }

    public static MeasurePolicy d(Object contentAlignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", contentAlignment, propagateMinConstraints);
    }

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
