/*
 * Two-argument function that renders a stored icon through a NodeFactory and returns Unit.
 * Whatever the mode, each call casts the first argument to Composer and renders with
 * RecomposeUtils.key(49).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Icon;

public final class IconInvoker implements Function2 {
    public final int mode;
    public final NodeFactory callback;
    public final Icon icon;

    public IconInvoker(NodeFactory nodeFactory, Icon icon, int i, int i2) {
        this.mode = i2;
        this.callback = nodeFactory;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The cast throws ClassCastException when the first argument is not a Composer.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                this.callback.render(this.icon, composer, RecomposeUtils.key(49));
                return Unit.INSTANCE;
            default:
                this.callback.render(this.icon, composer, RecomposeUtils.key(49));
                return Unit.INSTANCE;
        }
    }
}
