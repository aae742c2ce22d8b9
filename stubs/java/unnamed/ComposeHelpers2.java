package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for LaunchedEffect(key) { block } (merged holder name), with the other effects the files call on it. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() { }

    public static void rememberEffect(Composer composer, Function2 block, Object key) {
        Effects.launched(new Object[] {key}, block, composer);
    }

    // m2: LaunchedEffect(key) { block } with the block first (collectFlow, r) or typed as the caller
    // casts it (launchedEffect), and DisposableEffect(key) { effect } (observeLifecycle,
    // rememberChangeHandler): the effects run in Effects.
    public static void collectFlow(Composer composer, Function2 block, Object key) { rememberEffect(composer, block, key); }
    public static void r(Composer composer, Function2 block, Object key) { rememberEffect(composer, block, key); }
    public static void launchedEffect(Composer composer, Object block, Object key) { rememberEffect(composer, (Function2) block, key); }
    public static void observeLifecycle(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }
    public static void rememberChangeHandler(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }

    /**
     * m2: the scope rememberCoroutineScope keeps (BillComposeHelpers remembers it in the slot it
     * found empty): coroutines on the main thread, cancelled when the place leaves the composition.
     */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) { return new CompositionScope(); }

    static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context =
                kotlinx.coroutines.JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }

        @Override
        public void onRemembered() { }

        @Override
        public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(this, null); }
    }

    // m8: SideEffect { effect } under the name DarkThemeHelper and SecureWindowUtils (Popup's
    // parameter update after its DisposableEffect) call, with the remembered Function0 first.
    public static void ScrollToTop(kotlin.jvm.functions.Function0 effect, Composer composer) {
        Effects.side(effect, composer);
    }
}
