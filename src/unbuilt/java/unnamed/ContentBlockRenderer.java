/*
 * Captures every argument of ModeActions3.renderContent and replays them when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ContentBlockRenderer implements Function2 {

    public final Map colors;
    public final Description config;
    public final Function1 onDismiss;
    public final Modifier2 modifier;
    public final PagerState pagerState;
    public final int selectedIndex;
    public final boolean enabled;
    public final int itemCount;
    public final int spacing;
    public final int changed;
    public final int changedFlags;

    public ContentBlockRenderer(Description obj, Modifier2 modifier, PagerState pagerState, Function1 function1, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.config = obj;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.onDismiss = function1;
        this.selectedIndex = i;
        this.enabled = z;
        this.itemCount = i2;
        this.spacing = i3;
        this.colors = map;
        this.changed = i4;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the first flag word before it passes through
        // RecomposeUtils.updateChanged; the second word passes through without that bit.
        int iUpdateChanged = RecomposeUtils.updateChanged(this.changed | 1);
        int iUpdateChanged2 = RecomposeUtils.updateChanged(this.changedFlags);
        ModeActions3.renderContent(this.config, this.modifier, this.pagerState, this.onDismiss, this.selectedIndex, this.enabled, this.itemCount, this.spacing, this.colors, composer, iUpdateChanged, iUpdateChanged2);
        return Unit.INSTANCE;
    }
}
