/*
 * Compares by identity here, while Compose's equals compares outer and inner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose UI's CombinedModifier: two chains joined by then(). */
public final class CombinedModifier implements UiModifier {
    final Modifier outer;
    final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) { return inner.foldIn(operation, outer.foldIn(operation, initial)); }

    @Override
    public boolean all(Function1 predicate) { return outer.all(predicate) && inner.all(predicate); }
}
