package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the material3 leaves and containers that the merged holders xk1, ul5, h49, y53 and
 * p86 hold (a card, Checkbox, CircularProgressIndicator, Canvas, HorizontalDivider, foundation's
 * Spacer): each emits one node of the tree with what
 * it shows and reacts to, as UiElements does; nothing is laid out or drawn.
 */
public final class MaterialElements {
    private MaterialElements() { }

    private static UiNode start(Composer composer, int key, String kind, Object modifier) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode(kind));
        UiNode node = composer.currentNode();
        node.modifier = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return node;
    }

    private static void end(Composer composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A card: its content runs in a column scope inside the card's node; onClick when enabled and given. */
    public static void card(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiNode node = start(composer, -1179021185, "Card", modifier);
        node.onClick = onClick != null && enabled ? onClick : null;
        if (content != null) ((Function3) content).invoke(ContentScope.INSTANCE, composer, 6);
        end(composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled): a tap calls onCheckedChange(!checked). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Composer composer) {
        UiNode node = start(composer, -2118660998, "Checkbox", modifier);
        node.info = checked ? "checked" : "unchecked";
        node.onClick = onCheckedChange != null && enabled ? () -> onCheckedChange.invoke(!checked) : null;
        end(composer);
    }

    /** CircularProgressIndicator(modifier, …): the indeterminate spinner. */
    public static void progressIndicator(Object modifier, Composer composer) {
        start(composer, -1487426563, "ProgressIndicator", modifier);
        end(composer);
    }

    /** Canvas(modifier, onDraw): a leaf whose drawing never runs here. */
    public static void canvas(Object modifier, Function1 onDraw, Composer composer) {
        start(composer, -932836462, "Canvas", modifier);
        end(composer);
    }

    /** Spacer(modifier): an empty leaf that only takes room. */
    public static void spacer(Object modifier, Composer composer) {
        start(composer, -72882467, "Spacer", modifier);
        end(composer);
    }

    /** HorizontalDivider(modifier, …): a line between rows. */
    public static void divider(Object modifier, Composer composer) {
        start(composer, 1562471785, "Divider", modifier);
        end(composer);
    }
}
