/*
 * Captures the arguments of one aj.n call so it can be invoked again later with a composer. invoke
 * rebuilds the flags and forwards every captured value unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeLambda extends Lambda implements Function2 {
    public final Object first;
    public final ea4 second;
    public final me2 third;
    public final String label;
    public final m01 content;
    public final int changed;
    public final int changedDefault;

    public ContentRecomposeLambda(Object first, ea4 second, me2 third, String label, m01 content, int changed, int changedDefault) {
        // Arity 2 matches Function2: the composer and the changed value.
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s21 composer = (s21) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is only unboxed and then ignored. The stored changed value,
        // with bit 0 set, goes through rx2.I, and changedDefault is passed as it is.
        int flags = rx2.I(this.changed | 1);
        int changedDefault = this.changedDefault;
        aj.n(this.first, this.second, this.third, this.label, this.content, composer, flags, changedDefault);
        return Unit.INSTANCE;
    }
}
