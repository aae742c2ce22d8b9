/*
 * Wraps a callback and a Tariff as a no-argument function. On invoke it sends the callback one of
 * four event objects built from the tariff, chosen by kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Tariff source;

    public DeferredCall(Function1 callback, Tariff source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 build ChooseTariff, r91 and l97 in that order; every other value,
            // negative ones included, falls to the default and builds g97.
            case 0:
                this.callback.invoke(new ChooseTariff(this.source));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.callback.invoke(new r91(this.source));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                this.callback.invoke(new l97(this.source));
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                this.callback.invoke(new g97(this.source));
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
