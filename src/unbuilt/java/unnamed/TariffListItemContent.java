/*
 * Renders the AddonAvailable at the given index of tariffs through RecomposeUtils.AddonListItem,
 * marking it current when its addonId equals currentTariffId and passing two remembered actions.
 * Its four arguments are an ItemScope, the index, a composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TariffListItemContent implements Function4 {
    public final List tariffs;
    public final boolean selected;
    public final String currentTariffId;
    public final Function1 onSelect;
    public final AddOnCategory onDetails;

    public TariffListItemContent(List list, boolean z, String str, Function1 callback, AddOnCategory addOnCategory) {
        this.tariffs = list;
        this.selected = z;
        this.currentTariffId = str;
        this.onSelect = callback;
        this.onDetails = addOnCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        s21 composer = (s21) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 or 48 are unset, they are filled from f on the scope (4 or 2) and d on the
        // index (32 or 16). Example: flags 0 with f true and d false become 20, and 20 & 147 = 16,
        // not 146, so P's second argument is true.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
            AddonAvailable tariff = (AddonAvailable) this.tariffs.get(intValue);
            composer.Z(-1193459957);
            boolean isCurrent = Intrinsics.areEqual(this.currentTariffId, tariff.addonId);
            Function1 callback = this.onSelect;
            boolean z = composer.f(callback) | composer.f(tariff);
            // The value from M is reused unless the callback or tariff check is true or it is
            // ComposerEmpty.EMPTY; only then is a new SelectAddonAction built and handed to k0.
            Object remembered = composer.M();
            Object obj5 = ComposerEmpty.EMPTY;
            if (z || remembered == obj5) {
                remembered = new SelectAddonAction(callback, tariff, 0);
                composer.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            boolean z2 = composer.f(callback) | composer.f(tariff);
            AddOnCategory addOnCategory = this.onDetails;
            boolean z3 = z2 | composer.h(addOnCategory);
            // The details action is rebuilt by the same rule, also keyed on onDetails.
            Object remembered2 = composer.M();
            if (z3 || remembered2 == obj5) {
                remembered2 = new AddonDetailsAction(callback, tariff, addOnCategory, 0);
                composer.k0(remembered2);
            }
            RecomposeUtils.AddonListItem(tariff, this.selected, isCurrent, EmptyModifier.INSTANCE, onClick, (Function0) remembered2, composer, 3072);
            composer.p(false);
        } else {
            // When P returns false, no row is drawn and S is called instead.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
