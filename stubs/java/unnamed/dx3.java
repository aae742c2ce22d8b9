package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 holder name:
 * the field a is the local (FocusKeyUtils provides a back-stack entry under it beside xw3.a,
 * LocalLifecycleOwner, as NavBackStackEntry's LocalOwnersProvider does), the method a its current
 * value (ComposeLambda7 and FocusKeyUtils take the view-model owner from it). The key is
 * AndroidLocals', which ComposeView provides.
 */
public final class dx3 {
    public static final CompositionLocal a = AndroidLocals.viewModelStoreOwner;

    private dx3() { }

    public static ViewModelStoreOwner a(Composer composer) { return (ViewModelStoreOwner) composer.consume(a); }
}
