/*
 * Composable content lambda that draws a tinted icon from the stored key and content. Both kind
 * values run identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedContentLambda implements Function2 {
    public final int kind;
    public final long key;
    public final Function2 content;

    public KeyedContentLambda(long key, Function2 content, int kind) {
        this.kind = kind;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                s21 comp = (s21) composer;
                int change = ((Number) changed).intValue();
                // P receives the low bit of changed and whether the two lowest bits differ from 2.
                // When P returns false, only S runs and no icon is drawn; for example, changed 2
                // gives (0, false).
                if (comp.P(change & 1, (change & 3) != 2)) {
                    ServiceScreenHelpers.tintedIcon(this.key, this.content, comp, 0);
                } else {
                    comp.S();
                }
                return unit;
            default:
                s21 comp3 = (s21) composer;
                int change3 = ((Number) changed).intValue();
                if (comp3.P(change3 & 1, (change3 & 3) != 2)) {
                    ServiceScreenHelpers.tintedIcon(this.key, this.content, comp3, 0);
                } else {
                    comp3.S();
                }
                return unit;
        }
    }
}
