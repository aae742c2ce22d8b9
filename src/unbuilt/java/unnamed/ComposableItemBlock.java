/*
 * Renders one entry of a lazily built list during Compose composition. The caller invokes it with
 * the item scope, the item position, the Composer and the changed-bit flags. The index field picks
 * the row kind: 0 looks up an ItemModel and shows it through ShowConfirmDialog, and any other
 * value looks up an AddonAvailable and shows it through renderAddon. Click handlers are cached
 * with the composer's remembered values, so recompositions reuse them until their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ComposableItemBlock implements Function4 {

    /**
     * Variant selector read by invoke: 0 gives the item row, any other value gives the add-on row.
     */
    public final int index;
    public final String key;
    public final List items;

    public final  boolean flag;

    public final  Function1 callback;


    public ComposableItemBlock(List items, boolean enabled, String selectedId, Function1 onValueChange, int index) {
        this.index = index;
        this.items = items;
        this.flag = enabled;
        // The id of the selected row. A row is drawn as selected when its own id equals this value
        // by null-safe comparison.
        this.key = selectedId;
        this.callback = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        String selectedId = this.key;
        List items = this.items;
        int sixteen = 16;
        int two = 2;
        Function1 onValueChange = this.callback;
        EmptyMarker  emptyMarker = ComposerEmpty.INSTANCE;
        switch (index) {
            case 0: {

                ItemScope itemScope = (ItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedBits = ((Number) obj4).intValue();
                int flags = changedBits;
                // Mask 6 holds the state of the scope argument. When the caller left it at 0, the
                // code stores 4 if the composer reports a change and 2 if not. Mask 48 does the
                // same for the index, with 32 and 16.
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (composer.changed(itemScope) ? 4 : two);
                }

                if ((changedBits & 48) == 0) {
                    flags |= composer.changed(itemIndex) ? 32 : sixteen;
                }
                // Example: changedBits = 0 with neither argument changed gives flags = 2 | 16 =
                // 18. Then 18 & 147 = 18, which is not 146, so true is passed and the body runs.
                // If this call returns false, the group is skipped.
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // itemIndex must lie inside items, or get throws. Here the list is cast to
                    // ArrayList.
                    ItemModel item = (ItemModel) ((ArrayList) items).get(itemIndex);

                    composer.startGroup(1360823905);
                    boolean isSelected = Intrinsics.areEqual(selectedId, item.id);

                    // A new handler is built when the callback or the item changed, or when
                    // nothing has been remembered yet. Otherwise the cached one is passed down, so
                    // the child receives the same instance.
                    boolean cancel = composer.changed(onValueChange) | composer.changed(item);
                    Object cancelVal = composer.rememberedValue();
                    if (cancel || cancelVal == emptyMarker) {
                        cancelVal = new ItemClickHandler(0, onValueChange, item);

                        composer.updateRememberedValue(cancelVal);
                    }

                    // The startGroup above and this endGroup must stay paired.
                    AppSupport.ShowConfirmDialog(item, null, flag, isSelected, (Function1) cancelVal, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }

            default: {
                ItemScope itemScope = (ItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedBits = ((Number) obj4).intValue();
                int flags = changedBits;
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (composer.changed(itemScope) ? 4 : two);
                }
                if ((changedBits & 48) == 0) {
                    flags |= composer.changed(itemIndex) ? 32 : sixteen;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    AddonAvailable addon = (AddonAvailable) items.get(itemIndex);

                    composer.startGroup(288084899);
                    boolean isSelected = Intrinsics.areEqual(selectedId, addon.addonId);
                    boolean cancel = composer.changed(onValueChange) | composer.changed(addon);
                    Object cancelVal = composer.rememberedValue();

                    // Same rule as the item row: the handler is rebuilt only when onValueChange or
                    // addon changed, or when the slot is still empty.
                    if (cancel || cancelVal == emptyMarker) {
                        cancelVal = new AddonClickHandler(onValueChange, addon, 1);

                        composer.updateRememberedValue(cancelVal);
                    }
                    Function0 onClick = (Function0) cancelVal;
                    Object onClickVal = composer.rememberedValue();

                    // Unlike the click handler, this value has no inputs, so it is stored only the
                    // first time and then reused.
                    if (onClickVal == emptyMarker) {
                        onClickVal = ProviderLambda.INSTANCE;
                        composer.updateRememberedValue(onClickVal);
                    }
                    Function0 onDetailsClick = (Function0) onClickVal;

                    RecomposeUtils.renderAddon(addon, flag, isSelected, EmptyModifier.INSTANCE, onClick, onDetailsClick, composer, 199680);
                    composer.endGroup(false);
                }

                return unit;
            }

        }

    }
}
