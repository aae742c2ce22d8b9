/*
 * A Function2 of a Composer and an int that draws its stored content through
 * RecomposeUtils.renderContent, passing along the stored modifier, enabled flag, dismiss callback
 * and flags, and always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final ContentBlock content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final DismissCallback onDismiss;
    public final int flags;

    public ContentLambda(ContentBlock contentBlock, Modifier2 modifier2, boolean z, DismissCallback dismissCallback, int i, int i2) {
        super(2);
        this.content = contentBlock;
        this.modifier = modifier2;
        this.enabled = z;
        this.onDismiss = dismissCallback;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed and then dropped; the changed value passed on is
        // updateChangedFlags(49) on every call.
        int updateChangedFlags = RecomposeUtils.updateChangedFlags(49);
        int i = this.flags;
        RecomposeUtils.renderContent(this.content, this.modifier, this.enabled, this.onDismiss, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
