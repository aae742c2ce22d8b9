/*
 * Captures the arguments of a LayoutComposables.render call so it can be replayed. Invoking it
 * with a composer renders again with the same modifier, arrangement, spec, mode, factory and
 * lambda, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutPassAction implements Function2 {

    public final Modifier2 registry;
    public final Arrangement2 scope;
    public final ArrangementSpec filter;
    public final NodeFactory action;
    public final int mode;
    public final ComposableLambda2 ownerView;
    public final int multiplier;

    public LayoutPassAction(Modifier2 modifier,
                            Arrangement2 arrangement,
                            ArrangementSpec align,
                            int inner,
                            NodeFactory layout,
                            ComposableLambda2 package_name,
                            int i) {
        this.registry = modifier;
        this.scope = arrangement;
        this.filter = align;
        this.mode = inner;
        this.action = layout;
        this.ownerView = package_name;
        this.multiplier = i;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        ((Integer) o).intValue();
        // The captured flag value gets bit 0 forced on before RecomposeFlags.update. For example,
        // a captured 6 becomes 7 before the update, and the result is passed as the last argument
        // to render.
        int i = RecomposeFlags.update(multiplier | 1);
        LayoutComposables.render(registry, scope, filter, mode, action, ownerView, (Composer2) composer, i);
        return Unit.INSTANCE;
    }
}
