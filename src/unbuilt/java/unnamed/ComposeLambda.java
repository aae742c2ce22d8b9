/*
 * Composable content lambdas selected by kind, with count serving either as a resource id or as a
 * badge number depending on the kind. Kind 0 draws a resource image followed by a padded string.
 * Kind 1 draws an icon and a label, and adds a round badge when count is positive. Other kinds
 * draw a single body text from the string resource count. Each kind runs its body only when its
 * changed flags call for it; otherwise it skips to the group end so the earlier output is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    public final int count;
    public final int kind;

    public ComposeLambda(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        switch (kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                ((ContentScope) scopeArg).getClass();
                // The scope is only null-checked; the image drawn below uses count itself as the
                // drawable resource id.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiHelpers.image(Painters.fromResource(count, 0, composer), null, Spacing.padding(Sizing.FILL_WIDTH, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, 0.0f, composer, 440, 120);
                    String text = ResourceStrings.get(2131887615, composer);
                    long sp = TextUnits.getSp(15);
                    long sp2 = TextUnits.getSp(20);
                    long letterSpacing = TextUnits.getEm(0.13d);
                    TextAlignment alignment = new TextAlignment(3);
                    BaseModifier modifier = BaseModifier.EMPTY;
                    TextViews.text(text, Spacing.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, sp, null, null, letterSpacing, alignment, sp2, 0, false, 0, 0, null, composer, 100687920, 48, 258796);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowLayoutScope scope = (RowLayoutScope) scopeArg;
                ComposerHandle composer2 = (ComposerHandle) composerArg;
                int changed2 = (Integer) changedArg;
                scope.getClass();
                // When the caller left the scope's change bits unset, they are computed here: 4 if
                // the composer reports the scope changed, 2 if not.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    Icons.icon(Painters.fromResource(2131230960, 0, composer2), null, null, ((ColorScheme) composer2.consume(ThemeColors.LOCAL)).accent, composer2, 56, 4);
                    TextViews.text(ResourceStrings.get(2131886122, composer2), scope.align(Spacing.padding(BaseModifier.EMPTY, 10.0f, 0.0f, 0.0f, 0.0f, 14)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.LABEL, composer2, 0, 12582912, 131068);
                    // The badge branch and the empty branch open replace groups with different
                    // keys, so switching between them replaces the slot content instead of reusing
                    // it.
                    if (count > 0) {
                        composer2.startReplaceGroup(-263343454);
                        // Caps the badge text at two characters: count 3 shows "3", and count 12
                        // shows "9+".
                        String valueOf = count > 9 ? "9+" : String.valueOf(count);
                        long color = ((ColorScheme) composer2.consume(ThemeColors.LOCAL)).accent;
                        long sp3 = TextUnits.getSp(11);
                        long sp4 = TextUnits.getSp(16);
                        FontWeightValue weight = FontWeightValue.STRONG;
                        long textColor = ((ColorScheme) composer2.consume(ThemeColors.LOCAL)).onAccent;
                        boolean colorChanged = composer2.changedValue(color);
                        Object remembered = composer2.rememberedValue();
                        // The draw lambda is kept in the composer's remembered slot and rebuilt
                        // only when the accent color has changed or nothing has been stored yet.
                        if (colorChanged || remembered == ComposerSlots.EMPTY) {
                            remembered = new ColorDrawLambda(color, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        TextViews.text(valueOf, Sizing.minSize(Spacing.paddingAll(UiHelpers.drawBehind(BaseModifier.EMPTY, (Function1) remembered), 2.0f), 16.0f, 0.0f, 2), textColor, sp3, weight, null, 0L, new TextAlignment(3), sp4, 0, false, 0, 0, null, composer2, 1597440, 48, 258984);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-262780308);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerHandle composer3 = (ComposerHandle) composerArg;
                int changed3 = (Integer) changedArg;
                ((RowLayoutScope) scopeArg).getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Here count is used as a string resource id.
                    TextViews.text(ResourceStrings.get(count, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.BODY, composer3, 0, 12582912, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
