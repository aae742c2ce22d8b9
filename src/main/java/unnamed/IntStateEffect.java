package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import rs.mts.MainActivity;

/**
 * The theme effect of MainActivityContent: applies the collected theme mode. SuspendingTask holds
 * the same body as its case 7; it joins this one once its other bodies' classes are in the build.
 */
public final class IntStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObservedState themeState;
    public final int index;

    public IntStateEffect(ObservedState themeState, Continuation continuation, int index) {
        super(2, continuation);
        this.themeState = themeState;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntStateEffect(themeState, continuation, index);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = MainActivity.stateFlags;
        // The state value has to be a Number, because it is read as an int theme mode.
        ThemeController.apply(((Number) themeState.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
