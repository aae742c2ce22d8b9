package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The destinations' lifecycle observer, as the graph's content lambdas call it
 * (ComposeHelpers2.observeLifecycle, whose holder can't compile): while the screen is shown, the
 * view model observes its lifecycle (on start it logs the screen view).
 */
public final class LifecycleEffect {
    private LifecycleEffect() { }

    public static void observe(LifecycleObserver observer, Composer composer) {
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidLocals.lifecycleOwner)).getLifecycle();
        Effects.disposable(new Object[] {lifecycle, observer}, effectScope -> {
            lifecycle.addObserver(observer);
            return (Function0) () -> {
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
            };
        }, composer);
    }
}
