package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's onGloballyPositioned element: the node calls onPositioned with its
 * coordinates once it is placed. The stand-in places nothing: after a composition pass (see
 * Composer.applyChanges) each callback on a node of the tree is called once with the unmeasured
 * coordinates (LayoutCoordinates.UNPLACED); a callback is called again only if it is a new one.
 */
public final class OnPositionedModifier implements UiModifier {
    private static final Set<Object> reported = Collections.newSetFromMap(new WeakHashMap<>());
    public final Function1 onPositioned;

    public OnPositionedModifier(Function1 onPositioned) { this.onPositioned = onPositioned; }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static UiModifier of(Object modifier, Function1 onPositioned) {
        Modifier joined = Modifier.isEmpty((Modifier) modifier) ? new OnPositionedModifier(onPositioned)
                : ((Modifier) modifier).then(new OnPositionedModifier(onPositioned));
        return joined instanceof UiModifier ? (UiModifier) joined : new CombinedModifier(ModifierCompanion.INSTANCE, joined);
    }

    /** Calls every callback of the nodes not yet called. */
    static void report(List<UiNode> nodes) {
        for (UiNode node : nodes) {
            for (Modifier element : Modifier.elements(node.modifier)) {
                if (element instanceof OnPositionedModifier && reported.add(((OnPositionedModifier) element).onPositioned)) {
                    ((OnPositionedModifier) element).onPositioned.invoke(LayoutCoordinates.UNPLACED);
                }
            }
            report(node.getChildren());
        }
    }
}
