/*
 * Composable content lambda that draws one section of SIM card information. Kind 0 renders the PIN
 * block and any other kind renders the PUK block, each read from the simData of the given
 * PinAndPukUiState. Both branches emit the same three text rows, a title, the code itself and an
 * explanatory string. They differ only in their string resources and in which code field they
 * read. The third call argument carries the changed flags, which decide whether the rows are drawn
 * or the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import rs.mts.data.dto.SimCardInfo;

public final class SimCardInfoContent implements Function3 {
    public final int kind;
    public final PinAndPukUiState simState;

    /**
     * kind picks the branch in invoke. simState is read on every invocation, so later changes to
     * its simData show up.
     */
    public SimCardInfoContent(PinAndPukUiState pinAndPukUiState, int i) {
        this.kind = i;
        this.simState = pinAndPukUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(scope);
                // The composer is given bit 1 of changed and whether changed & 17 differs from 16.
                // For example, changed = 16 passes false as the second argument and changed = 17
                // passes true. When it returns false, the group is skipped.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.stringResource(2131887409, composer);
                    TextStyleToken style = TextStyleTokens.body;
                    long letterSpacing = PaddingModifiers.emUnits(0.15d);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    TextComponentsKt.styledText(title, null, 0L, 0L, ColorPresets.primary, null, letterSpacing, null, 0L, 0, false, 0, 0, style, composer, 102236160, 12582912, 130750);
                    SimCardInfo simCardInfo = this.simState.simData;
                    String pin;
                    // A missing simData and a null pin both show an empty string, so the row is
                    // still laid out.
                    if (simCardInfo == null || (pin = simCardInfo.pin) == null) {
                        pin = "";
                    }
                    // The code is drawn larger, at 25 sp text with a 30 sp line height, in the
                    // accent color, with 6.0f of padding.
                    TextComponentsKt.styledText(pin, PaddingKt.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, PaddingModifiers.spUnits(25), ColorPresets.accent, null, 0L, null, PaddingModifiers.spUnits(30), 0, false, 0, 0, null, composer, 1597488, 48, 260012);
                    // The explanatory text uses smaller 13 sp type with an 18 sp line height.
                    TextComponentsKt.styledText(StringResources.stringResource(2131887408, composer), PaddingKt.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, PaddingModifiers.spUnits(13), null, null, PaddingModifiers.emUnits(0.13d), null, PaddingModifiers.spUnits(18), 0, false, 0, 0, null, composer, 100687920, 48, 259820);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                ContentScope scope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(scope2);
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    String title2 = StringResources.stringResource(2131887422, composer2);
                    TextStyleToken style2 = TextStyleTokens.body;
                    long letterSpacing2 = PaddingModifiers.emUnits(0.15d);
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    TextComponentsKt.styledText(title2, null, 0L, 0L, ColorPresets.primary, null, letterSpacing2, null, 0L, 0, false, 0, 0, style2, composer2, 102236160, 12582912, 130750);
                    SimCardInfo simCardInfo2 = this.simState.simData;
                    String puk;
                    // Same fallback as the PIN branch: missing data or a null PUK yields an empty
                    // string.
                    if (simCardInfo2 == null || (puk = simCardInfo2.puk) == null) {
                        puk = "";
                    }
                    TextComponentsKt.styledText(puk, PaddingKt.padding(emptyModifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, PaddingModifiers.spUnits(25), ColorPresets.accent, null, 0L, null, PaddingModifiers.spUnits(30), 0, false, 0, 0, null, composer2, 1597488, 48, 260012);
                    TextComponentsKt.styledText(StringResources.stringResource(2131887421, composer2), PaddingKt.padding(emptyModifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, PaddingModifiers.spUnits(13), null, null, PaddingModifiers.emUnits(0.13d), null, PaddingModifiers.spUnits(18), 0, false, 0, 0, null, composer2, 100687920, 48, 259820);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
