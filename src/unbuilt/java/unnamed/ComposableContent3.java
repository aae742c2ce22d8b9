/*
 * Function2 that, when called with a composer and an Integer, calls ee.c again with the twelve
 * values captured at construction. It adds the composer and two flag words recomputed from the
 * stored ones, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
    public final Function0 content;
    public final ComposableLambda2 shape;
    public final Modifier2 colorScheme;
    public final Function2 onDismiss;
    public final Function2 onConfirm;
    public final Function2 onCancel;
    public final ap6 contentPadding;
    public final long enterDuration;
    public final long exitDuration;
    public final long delay;
    public final long timeout;
    public final ContainerAnimation animation;
    /**
     * Flag words kept from construction; each invoke passes them through
     * RecomposeUtils.updateFlags again rather than reusing a stored result.
     */
    public final int changed;
    public final int defaultsChanged;

    public ComposableContent3(Function0 content, ComposableLambda2 shape, Modifier2 colorScheme,
            Function2 onDismiss, Function2 onConfirm, Function2 onCancel,
            ap6 contentPadding, long enterDuration, long exitDuration, long delay,
            long timeout, ContainerAnimation animation, int changed, int defaultsChanged) {
        super();
        this.content = content;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.contentPadding = contentPadding;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.delay = delay;
        this.timeout = timeout;
        this.animation = animation;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        s21 currentComposer = (s21) composer;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is set before updateFlags, while defaultsChanged goes through
        // updateFlags as stored. The Integer argument is only cast and null-checked, and its value
        // is not used.
        int updatedChanged = RecomposeUtils.updateFlags(this.changed | 1);
        int updatedDefaults = RecomposeUtils.updateFlags(this.defaultsChanged);
        ee.c(this.content, this.shape, this.colorScheme, this.onDismiss,
                this.onConfirm, this.onCancel, this.contentPadding, this.enterDuration,
                this.exitDuration, this.delay, this.timeout, this.animation, currentComposer, updatedChanged,
                updatedDefaults);
        return Unit.INSTANCE;
    }
}
