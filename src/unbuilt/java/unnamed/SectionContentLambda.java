/*
 * Three-argument composable body bound to a LinkState. Variant 0 shows a fixed string resource
 * unless hideLabel is set, and any other variant shows the link's title followed by its rich-text
 * description.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContentLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final LinkState state;

    public SectionContentLambda(LinkState linkState, int i) {
        this.variant = i;
        this.state = linkState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        LinkState linkState = this.state;
        switch (i) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                s21 composer = (s21) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass() serves only to null-check the scope, which this branch does not
                // otherwise use.
                layoutScope.getClass();
                // Here P receives bit 0 and whether bits 0 and 4 together differ from 16, so flags
                // 16 gives (0, false) and flags 17 gives (1, true).
                if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    if (linkState.hideLabel) {
                        // When hideLabel is set no text is drawn and SharedHelpers.skipGroup runs
                        // instead.
                        SharedHelpers.skipGroup(-31938160, 0, composer, composer, false);
                    } else {
                        // The call to Z before the text and p(false) after it enclose this
                        // branch's text call.
                        composer.Z(-31894109);
                        TextComponentsKt.text(StringResources.getString(2131887673, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.DEFAULT, composer, 0, 12582912, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            default:
                ey0 scope = (ey0) obj;
                s21 composer2 = (s21) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer2.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String str = linkState.title;
                    // The title uses 17 sp with a 22 sp line height and a y53.b0 modifier with 16f
                    // as its fourth float, and the description below it uses 15 sp.
                    long fontSize = PaddingModifiers.sp(17);
                    long lineHeight = PaddingModifiers.sp(22);
                    TextComponentsKt.text(str, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 24624, 48, 260076);
                    // The description goes through richText rather than text and is emitted after
                    // the title.
                    TextComponentsKt.richText(linkState.description, null, 0L, PaddingModifiers.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer2, 24576, 0, 524270);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
