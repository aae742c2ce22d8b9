package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's LayoutNode: one node of the recorded tree. It keeps what the screen
 * would show and what it reacts to (its kind, text, image resource, modifier with click handlers,
 * text-field value and input handler); its children are the nodes its group holds in the slot
 * table. Nothing is measured or drawn.
 */
public class UiNode {
    /** What the node is: Column, Row, Box, Text, Image, Button, TextField, … */
    public String kind;
    public String text;
    /** What the node holds that is not shown as text (a NavHost's current route). */
    public String info;
    /** A NavHost's controller (the tests navigate through it). */
    public NavController navController;
    public int imageRes;
    public Object measurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    Composer composer;

    public UiNode(String kind) { this.kind = kind; }

    public List<UiNode> getChildren() {
        if (composer == null) return new ArrayList<>();
        return Composer.childrenOf(composer, this);
    }

    /** The kind shown when printing: the measure policy's name where no kind was given. */
    public String kindName() {
        if (kind != null) return kind;
        return measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) measurePolicy).name : "Layout";
    }

    /** The click handler of this node, from the node or its modifier chain. */
    public Function0<?> clickHandler() {
        if (onClick != null) return onClick;
        for (Modifier element : Modifier.elements(modifier)) {
            if (element instanceof ClickableModifier && ((ClickableModifier) element).enabled) return ((ClickableModifier) element).onClick;
        }
        return null;
    }

    /** Every text inside this node, depth first. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        appendText(this, out);
        return out.toString().trim();
    }

    private static void appendText(UiNode node, StringBuilder out) {
        if (node.text != null) out.append(node.text).append(' ');
        for (UiNode child : node.getChildren()) appendText(child, out);
    }

    /** One line per node, children indented under their parent. */
    public static String print(List<UiNode> nodes) {
        StringBuilder out = new StringBuilder();
        for (UiNode node : nodes) node.print(out, 0);
        return out.toString();
    }

    void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kindName());
        if (text != null) out.append(" \"").append(text).append('"');
        if (info != null) out.append(" (").append(info).append(')');
        if (imageRes != 0) out.append(" image=").append(ResourceNames.name(imageRes));
        if (onValueChange != null) out.append(" [input]");
        if (clickHandler() != null) out.append(" [click]");
        out.append('\n');
        for (UiNode child : getChildren()) child.print(out, depth + 1);
    }

    /** Depth-first search for the first node whose own text equals the given text. */
    public static UiNode findText(List<UiNode> nodes, String wanted) {
        for (UiNode node : nodes) {
            if (wanted.equals(node.text)) return node;
            UiNode found = findText(node.getChildren(), wanted);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Clicks the innermost clickable node that shows the text (the node itself or one around it),
     * as a tap on that text would.
     */
    public static boolean click(List<UiNode> nodes, String wanted) {
        for (UiNode node : nodes) {
            if (click(node.getChildren(), wanted)) return true;
            Function0<?> handler = node.clickHandler();
            if (handler != null && (wanted.equals(node.text) || node.allText().contains(wanted))) {
                handler.invoke();
                return true;
            }
        }
        return false;
    }

    /** Types into the n-th text field (0 for the first), replacing its value. */
    public static boolean type(List<UiNode> nodes, int index, String value) {
        List<UiNode> fields = new ArrayList<>();
        collectFields(nodes, fields);
        if (index >= fields.size()) return false;
        fields.get(index).onValueChange.invoke(value);
        return true;
    }

    private static void collectFields(List<UiNode> nodes, List<UiNode> out) {
        for (UiNode node : nodes) {
            if (node.onValueChange != null) out.add(node);
            collectFields(node.getChildren(), out);
        }
    }

    // m2: ComposeUiNode.Companion as these files reach it (only null-checked); see h21.d0.
    public static final UiNodeSetter Companion = UiNodeSetter.INSTANCE;
    public static final UiNodeSetter companion = UiNodeSetter.INSTANCE;

    // LayoutNode's tree accessors over the recorded tree (FocusOrderComparator, GlanceUtils): parent() the
    // enclosing node (the composer's root node for the outermost ones), depth its count of ancestors (the
    // root is 0), placeOrder() its index among its parent's children (Integer.MAX_VALUE, NotPlacedPlaceOrder,
    // when it is not in the tree), children() its children, semanticsId an id unique to the node. Composer
    // sets parent and depth when it creates the node.
    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    UiNode parentNode;
    public int depth;
    public final int semanticsId = lastSemanticsId.incrementAndGet();

    public UiNode parent() { return parentNode; }

    public int placeOrder() {
        if (parentNode == null) return Integer.MAX_VALUE;
        List<UiNode> siblings = parentNode.composer == null && composer != null ? composer.rootNodes() : parentNode.getChildren();
        int index = siblings.indexOf(this);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    public List<UiNode> children() { return getChildren(); }
}
