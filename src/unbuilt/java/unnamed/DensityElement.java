/*
 * Coroutine context element that reports a font scale of 1.0, held in a WidgetRepository created
 * with each instance. combine, combineWith and get are delegated to AppUtils. Its key is the
 * shared Logger2.key. fold calls the given function once, with the initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DensityElement implements FontScaleElement {
    public final WidgetRepository fontScale = new WidgetRepository(1.0f);

    @Override
    public final ModifierChain combine(CoroutineContext.Key context2) {
        return AppUtils.combine(this, context2);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale.floatValue();
    }

    @Override
    public final ModifierChain combineWith(ModifierChain chain) {
        return AppUtils.combineWith(this, chain);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key context2) {
        return AppUtils.get(this, context2);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Logger2.key;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }
}
