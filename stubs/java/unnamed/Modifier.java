package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's Modifier: an ordered chain of elements. then() (R8: f) joins two
 * chains. The stand-in keeps the elements that the node tree shows or acts on (click handlers,
 * test tags) and carries the others along as plain records.
 */
public interface Modifier {
    /** Folds the elements, outermost first. */
    default Object foldIn(Function2 operation, Object initial) { return operation.invoke(initial, this); }

    /** Whether every element satisfies the predicate. */
    default boolean all(Function1 predicate) { return (Boolean) predicate.invoke(this); }

    default Modifier then(Modifier other) {
        if (isEmpty(other)) return this;
        if (isEmpty(this)) return other;
        return new CombinedModifier(this, other);
    }

    /** Modifier.Companion, under any of its names, is the empty chain. */
    static boolean isEmpty(Modifier modifier) {
        return modifier == null || modifier instanceof EmptyModifier || modifier instanceof ModifierCompanion;
    }

    default Modifier f(Modifier other) { return then(other); }

    /** The elements of a chain, outermost first. */
    static List<Modifier> elements(Modifier modifier) {
        ArrayList<Modifier> out = new ArrayList<>();
        add(modifier, out);
        return out;
    }

    private static void add(Modifier modifier, List<Modifier> out) {
        if (isEmpty(modifier)) return;
        if (modifier instanceof CombinedModifier) {
            add(((CombinedModifier) modifier).outer, out);
            add(((CombinedModifier) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }
}
