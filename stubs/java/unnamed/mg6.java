package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's SemanticsModifierKt under this R8 holder name: a is the counter that
 * hands out semantics ids, a(modifier, mergeDescendants, properties) is Modifier.semantics. The
 * stand-in keeps no semantics tree: the modifier is recorded, its properties block is not run.
 */
public final class mg6 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private mg6() { }

    public static UiModifier a(Object modifier, boolean mergeDescendants, Function1 properties) {
        return LayoutModifiers.add(modifier, "semantics", mergeDescendants);
    }
}
