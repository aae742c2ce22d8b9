/*
 * Supplies a value from a ValueHolder on each invoke: kind 0 reads the holder's lazy property, and
 * any other kind calls computeValue each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {

    public final int kind;
    public final ValueHolder holder;

    public LazyValueProvider(ValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.lazy.getValue();
            default:
                return this.holder.computeValue();
        }
    }
}
