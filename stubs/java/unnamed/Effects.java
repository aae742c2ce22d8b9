package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stands in for the Compose runtime's effects: LaunchedEffect (a coroutine that runs while its
 * keys stay the same, started once the pass is applied and cancelled when it leaves),
 * DisposableEffect (its onDispose runs when the keys change or it leaves) and SideEffect.
 */
public final class Effects {
    private Effects() { }

    /** LaunchedEffect(keys…) { block }: the block is a suspend (CoroutineScope) -> Unit. */
    public static void launched(Object[] keys, Function2 block, Composer composer) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(keys…) { effect }: effect gets the scope and returns the disposal. */
    public static void disposable(Object[] keys, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /** SideEffect { effect }: runs after every pass that composes this place. */
    public static void side(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The scope a LaunchedEffect's coroutine runs in; cancelled when the effect leaves. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) { this.block = block; }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    /** DisposableEffectScope.onDispose { … } gives the result; dispose() runs it. */
    public static final class DisposableEffectImpl implements RememberObserver, ft1 {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) { this.effect = effect; }

        @Override
        public void onRemembered() { result = effect.invoke(this); }

        @Override
        public void onForgotten() {
            if (result instanceof Function0) ((Function0) result).invoke();
            result = null;
        }

        /** DisposableEffectScope.onDispose: the call to run when the effect leaves. */
        public Object onDispose(Function0 onDispose) { return onDispose; }
    }

    // launchedEffect (ComposeUiHelpers2.kt): LaunchedEffect(key1, block) with the composer first and
    // the key last; createCompositionScope: the scope rememberCoroutineScope remembers
    // (createCompositionCoroutineScope), ComposeHelpers2's.
    public static void launchedEffect(Composer composer, Object block, Object key) {
        launched(new Object[] {key}, (Function2) block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return ComposeHelpers2.rememberCoroutineScope(composer);
    }
}
