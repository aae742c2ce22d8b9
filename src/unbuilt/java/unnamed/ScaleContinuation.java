/*
 * Suspend lambda that applies a fixed scale value to a WidgetRepository and completes with Unit.
 * invoke builds a fresh copy bound to the given continuation and runs its body at once, so the
 * call never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScaleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float scale;
    public final WidgetRepository target;

    public ScaleContinuation(float scale, WidgetRepository target, Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScaleContinuation(this.scale, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is passed to create but ignored there; only the continuation is
        // carried into the copy.
        ScaleContinuation next = (ScaleContinuation) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.target.applyScale(this.scale);
        return Unit.INSTANCE;
    }
}
