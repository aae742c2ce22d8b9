/*
 * Item content lambda for a list of widget resources. Given an item index, it picks that resource
 * and renders it in a full-width ContentBox whose body is a ResourceItemBody built from the index,
 * the compact flag and the resource. It records whether the scope and the index changed, and skips
 * rendering when neither changed and the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import rs.mts.ui.appWidget.MtsAppWidgetUiState;
import rs.mts.ui.appWidget.ResourceItemBody;

public final class ResourceItemContent extends Lambda implements Function4 {
    public final List resources;
    public final boolean compact;

    public ResourceItemContent(List resources, boolean compact) {
        super(4);
        this.resources = resources;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        ContentScope contentScope = (ContentScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flags).intValue();
        // When neither bit of mask 6 is set, the scope's state is worked out here: 4 if it
        // changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            int instanceMask = changedFlags & 8;
            changedFlags |= composer.changed(contentScope) ? 4 : 2;
        }
        // The index is handled the same way under mask 48: 32 if it changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Rendering is skipped only when the masked flags equal 146 and the composer is skipping;
        // for example, an incoming 128 plus 2 and 16 from the checks above gives 146.
        if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
            // itemIndex must lie within resources, or get throws.
            MtsAppWidgetUiState.Resource resource = (MtsAppWidgetUiState.Resource) this.resources.get(itemIndex);
            composer.startReplaceableGroup(155909767);
            PaymentHelpers.ContentBox(new androidx.glance.layout.WidthModifier(MatchParent.INSTANCE), 1, 0, PaddingKt.composableLambda(-988727328, new ResourceItemBody(itemIndex, this.compact, resource), composer), composer, 3072, 4);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
