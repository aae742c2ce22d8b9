/*
 * Draw callback that unpacks two longs, each holding two 32-bit ints in its high and low halves,
 * adds the matching halves and passes the sums to renderer.o together with painter and style.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentDrawer extends Lambda implements Function1 {
    public final ViewContext painter;
    public final long topLeft;
    public final long size;
    public final ColorStyle style;

    public ContentDrawer(ViewContext painter, long topLeft, long size, ColorStyle style) {
        super(1);
        this.painter = painter;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o) {
        Renderer renderer = (Renderer) o;
        long topLeft = this.topLeft;
        int x = (int) (topLeft >> 32);
        long size = this.size;
        // Example: topLeft with halves 10 and 20 and size with halves 30 and 40 give 40 and 60.
        renderer.o(painter, x + (int) (size >> 32), ((int) (topLeft & 4294967295L)) + ((int) (size & 4294967295L)), 0.0f, style);
        return Unit.INSTANCE;
    }
}
