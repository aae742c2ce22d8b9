/*
 * Item content callback for lazy lists and grids, written as a four-argument function whose kind
 * picks what each item renders. Kind 0 draws a card option in a grid, kind 1 draws a sheet item
 * row, and any other value draws a retry button. Every branch reads p1 as the item scope, p2 as
 * the index into items, p3 as the composer and p4 as change flags. It fills in any missing change
 * bits, then either renders the item inside a replace group or skips to the group end, returning
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

// Item content of lazy lists, chosen by kind
public final class ComposeSlotLambda implements Function4 {

    public final int kind;
    public final List items;

    public ComposeSlotLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                GridItemScope scopeCardItems = (GridItemScope) p1;
                int iCardItems = ((Number) p2).intValue();
                UiComposer composerCardItems = (UiComposer) p3;
                int iCardItems2 = ((Number) p4).intValue();
                // Bits under mask 6 carry the scope's change state. When both are zero the
                // composer is asked, giving 4 for changed and 2 for unchanged.
                if ((iCardItems2 & 6) == 0) {
                    iCardItems2 |= !composerCardItems.changed(scopeCardItems) ? 2 : 4;
                }
                // Bits under mask 48 do the same for the index: 32 for changed and 16 for
                // unchanged.
                if ((iCardItems2 & 48) == 0) {
                    iCardItems2 |= !composerCardItems.changedInt(iCardItems) ? 16 : 32;
                }
                // 147 is 128 + 16 + 2 + 1. The masked value equals 146 only when scope and index
                // are unchanged, bit 128 is set and bit 1 is clear. For example, flags of exactly
                // 146 pass false as the second argument.
                if (composerCardItems.shouldExecute(iCardItems2 & 1, (iCardItems2 & 147) != 146)) {
                    // The index must lie inside items and the element must be a CardOption, or the
                    // get or the cast throws.
                    CardOption option = (CardOption) items.get(iCardItems);
                    // Each branch uses its own fixed group key, and every startReplaceGroup is
                    // closed by endGroup before returning.
                    composerCardItems.startReplaceGroup(1143051971);
                    CardOptionViews.OptionCard(option, false, composerCardItems, 0, 2);
                    composerCardItems.endGroup(false);
                } else {
                    composerCardItems.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                ListItemScope bottomSheetItems = (ListItemScope) p1;
                int iServices = ((Number) p2).intValue();
                UiComposer composerServices = (UiComposer) p3;
                int iServices2 = ((Number) p4).intValue();
                if ((iServices2 & 6) == 0) {
                    iServices2 |= !composerServices.changed(bottomSheetItems) ? 2 : 4;
                }
                if ((iServices2 & 48) == 0) {
                    iServices2 |= !composerServices.changedInt(iServices) ? 16 : 32;
                }
                if (composerServices.shouldExecute(iServices2 & 1, (iServices2 & 147) != 146)) {
                    SheetItem itemFs1 = (SheetItem) items.get(iServices);
                    composerServices.startReplaceGroup(-809167258);
                    CredentialsProvider.SheetItemRow(itemFs1, composerServices, 0);
                    composerServices.endGroup(false);
                } else {
                    composerServices.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default: // 2
                ListItemScope bottomSheetTitleItems = (ListItemScope) p1;
                int iTitle = ((Number) p2).intValue();
                UiComposer composerTitle = (UiComposer) p3;
                int iTitle2 = ((Number) p4).intValue();
                if ((iTitle2 & 6) == 0) {
                    iTitle2 |= !composerTitle.changed(bottomSheetTitleItems) ? 2 : 4;
                }
                if ((iTitle2 & 48) == 0) {
                    iTitle2 |= !composerTitle.changedInt(iTitle) ? 16 : 32;
                }
                if (composerTitle.shouldExecute(iTitle2 & 1, (iTitle2 & 147) != 146)) {
                    // This branch casts items to ArrayList, so for kind 2 the list must be an
                    // ArrayList.
                    ButtonConfig buttonConfig = (ButtonConfig) ((ArrayList) items).get(iTitle);
                    composerTitle.startReplaceGroup(377824762);
                    AppSupport.ShowRetryButton(buttonConfig, null, composerTitle, 0);
                    composerTitle.endGroup(false);
                } else {
                    composerTitle.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
