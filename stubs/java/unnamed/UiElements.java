package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the leaf composables of Compose material3 and foundation that the screens call
 * (Text, Icon, Image, Button, TextField) and for the Column/Row/Box measure policies. Each emits
 * one node of the tree with what it shows and reacts to; nothing is laid out or drawn.
 */
public final class UiElements {
    private UiElements() { }

    private static UiNode start(Composer composer, int key, String kind) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode(kind));
        return composer.currentNode();
    }

    private static void end(Composer composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Text(text, modifier, …): text is a String or an AnnotatedString. */
    public static void text(Object text, Object modifier, Composer composer) {
        UiNode node = start(composer, 1350233487, "Text");
        node.text = String.valueOf(text);
        node.modifier = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        end(composer);
    }

    /** Icon(painter, contentDescription, modifier, tint) and Image(painter, contentDescription, modifier). */
    public static void image(String kind, Painter painter, String description, Object modifier, Composer composer) {
        UiNode node = start(composer, -2123228673, kind);
        node.imageRes = painter == null ? 0 : painter.resId;
        node.text = description;
        node.modifier = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        end(composer);
    }

    /** Button(onClick, modifier, enabled, …) { content }: content runs in the button's row scope. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Function3 content, Composer composer) {
        UiNode node = start(composer, 1327441575, "Button");
        node.onClick = enabled ? onClick : null;
        node.modifier = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        if (content != null) content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        end(composer);
    }

    /** TextField(value, onValueChange, modifier, enabled, …): value is a String or TextFieldValue. */
    public static void textField(Object value, Function1 onValueChange, Object modifier, boolean enabled, Composer composer) {
        UiNode node = start(composer, -1160086009, "TextField");
        node.text = String.valueOf(value);
        node.onValueChange = enabled ? onValueChange : null;
        node.modifier = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        end(composer);
    }

    /** Modifier.clickable(enabled, onClick). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return modifier.then(new ClickableModifier(enabled, onClick));
    }

    /** columnMeasurePolicy / rowMeasurePolicy / rememberBoxMeasurePolicy. */
    public static MeasurePolicy policy(String layout, Object arrangement, Object alignment) {
        return new MeasurePolicy(layout, arrangement, alignment);
    }

    /** The first argument of a given type (the merged holders pass R8-trimmed argument lists). */
    static <T> T find(Object[] args, Class<T> type) {
        for (Object arg : args) if (type.isInstance(arg)) return type.cast(arg);
        return null;
    }
}
