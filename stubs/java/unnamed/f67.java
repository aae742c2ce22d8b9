package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) under this R8 name (a). It records one node whose content runs
 * inside it; shape, colours, elevations and border draw nothing here. The last argument is the
 * defaults mask: 1 gives the modifier its default (Modifier).
 */
public final class f67 {
    private f67() { }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-513881741);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Surface"));
        UiNode node = composer.currentNode();
        node.modifier = (mask & 1) == 0 && modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
