/*
 * Two-argument composable body that draws the held ComposableContent2 through
 * Encoder2.drawContent, with a modifier chosen by the variant. Each case casts the first argument
 * to the composer, unboxes the second into an int flag word, and asks the composer's P method
 * whether to proceed; it then either draws or calls S. The sixteen cases use three call forms: a
 * y53.b0 modifier built on EmptyModifier with itemSpacing as its last float, a chain through
 * y53.q, BillComposeHelpers.withPadding, wy0.H and ServiceListKt.addVerticalPadding, or a null
 * modifier with 2 as the final argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPainterLambda implements Function2 {
    public final int variant;
    public final ComposableContent2 content;

    public IconPainterLambda(ComposableContent2 composableContent2, int i) {
        this.variant = i;
        this.content = composableContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit because Function2 requires an Object result.
        Unit unit = Unit.INSTANCE;
        ComposableContent2 composableContent2 = this.content;
        // This local is the same singleton the other cases read directly from
        // EmptyModifier.INSTANCE; only the chained-modifier cases use it.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The variant is fixed at construction, so this one class stands in for sixteen separate
        // lambdas, and any variant above 14 lands in default, which draws the same way as variant
        // 0.
        switch (this.variant) {
            case 0:
                s21 composer = (s21) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // P receives bit 0 of the flags and whether the low two bits differ from 2, so
                // flags 3 gives (1, true), flags 2 gives (0, false) and flags 0 gives (0, true).
                if (composer.P(iIntValue & 1, (iIntValue & 3) != 2)) {
                    float f = ServiceListKt.itemSpacing;
                    // itemSpacing is read on every call and passed to y53.b0 as the fourth float
                    // with 7 as the trailing int, and drawContent then receives 6 and 0 as its
                    // last two arguments.
                    Encoder2.drawContent(composableContent2, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), composer, 6, 0);
                } else {
                    // When P returns false nothing is drawn in this call and S is called instead.
                    composer.S();
                }
                return unit;
            case 1:
                s21 composer2 = (s21) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.P(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The modifier is built from the inside out: y53.q makes a value from
                    // itemSpacing, withPadding applies it to the empty modifier, and wy0.H and
                    // then addVerticalPadding wrap the result before drawing.
                    Encoder2.drawContent(composableContent2, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.withPadding(emptyModifier, y53.q(0.0f, 0.0f, 0.0f, ServiceListKt.itemSpacing, 7)))), composer2, 6, 0);
                } else {
                    composer2.S();
                }
                return unit;
            // Uses the same chained-modifier form as variant 1.
            case 2:
                s21 composer3 = (s21) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.P(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    Encoder2.drawContent(composableContent2, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.withPadding(emptyModifier, y53.q(0.0f, 0.0f, 0.0f, ServiceListKt.itemSpacing, 7)))), composer3, 6, 0);
                } else {
                    composer3.S();
                }
                return unit;
            // Also the chained form; variants 1, 2, 3, 8 and 12 all use it.
            case 3:
                s21 composer4 = (s21) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.P(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    Encoder2.drawContent(composableContent2, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.withPadding(emptyModifier, y53.q(0.0f, 0.0f, 0.0f, ServiceListKt.itemSpacing, 7)))), composer4, 6, 0);
                } else {
                    composer4.S();
                }
                return unit;
            // Uses the y53.b0 form, the same as variant 0.
            case 4:
                s21 composer5 = (s21) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.P(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    float f2 = ServiceListKt.itemSpacing;
                    Encoder2.drawContent(composableContent2, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f2, 7), composer5, 6, 0);
                } else {
                    composer5.S();
                }
                return unit;
            // Passes a null modifier and 2 as the last argument, where the modifier-taking cases
            // pass 0.
            case 5:
                s21 composer6 = (s21) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.P(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    Encoder2.drawContent(composableContent2, null, composer6, 6, 2);
                } else {
                    composer6.S();
                }
                return unit;
            // Identical to variant 5, with a null modifier and 2 as the final argument.
            case 6:
                s21 composer7 = (s21) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.P(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    Encoder2.drawContent(composableContent2, null, composer7, 6, 2);
                } else {
                    composer7.S();
                }
                return unit;
            // Uses the y53.b0 form, as variants 0 and 4 do.
            case 7:
                s21 composer8 = (s21) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.P(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    float f3 = ServiceListKt.itemSpacing;
                    Encoder2.drawContent(composableContent2, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f3, 7), composer8, 6, 0);
                } else {
                    composer8.S();
                }
                return unit;
            // Uses the chained-modifier form, as variant 1 does.
            case 8:
                s21 composer9 = (s21) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.P(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    Encoder2.drawContent(composableContent2, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.withPadding(emptyModifier, y53.q(0.0f, 0.0f, 0.0f, ServiceListKt.itemSpacing, 7)))), composer9, 6, 0);
                } else {
                    composer9.S();
                }
                return unit;
            // Uses the y53.b0 form, which variants 0, 4, 7, 9, 10, 11, 13, 14 and default all
            // share.
            case 9:
                s21 composer10 = (s21) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer10.P(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    float f4 = ServiceListKt.itemSpacing;
                    Encoder2.drawContent(composableContent2, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f4, 7), composer10, 6, 0);
                } else {
                    composer10.S();
                }
                return unit;
            // Uses the y53.b0 form again.
            case 10:
                s21 composer11 = (s21) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer11.P(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    float f5 = ServiceListKt.itemSpacing;
                    Encoder2.drawContent(composableContent2, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f5, 7), composer11, 6, 0);
                } else {
                    composer11.S();
                }
                return unit;
            // Uses the y53.b0 form again.
            case 11:
                s21 composer12 = (s21) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer12.P(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    float f6 = ServiceListKt.itemSpacing;
                    Encoder2.drawContent(composableContent2, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f6, 7), composer12, 6, 0);
                } else {
                    composer12.S();
                }
                return unit;
            // Uses the chained-modifier form, the last of the five cases that use it.
            case 12:
                s21 composer13 = (s21) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer13.P(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    Encoder2.drawContent(composableContent2, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.withPadding(emptyModifier, y53.q(0.0f, 0.0f, 0.0f, ServiceListKt.itemSpacing, 7)))), composer13, 6, 0);
                } else {
                    composer13.S();
                }
                return unit;
            // Uses the y53.b0 form.
            case 13:
                s21 composer14 = (s21) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer14.P(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    float f7 = ServiceListKt.itemSpacing;
                    Encoder2.drawContent(composableContent2, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f7, 7), composer14, 6, 0);
                } else {
                    composer14.S();
                }
                return unit;
            // Uses the y53.b0 form.
            case 14:
                s21 composer15 = (s21) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.P(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    float f8 = ServiceListKt.itemSpacing;
                    Encoder2.drawContent(composableContent2, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f8, 7), composer15, 6, 0);
                } else {
                    composer15.S();
                }
                return unit;
            // Reached by any variant not listed above, negative values included, and draws with
            // the y53.b0 form.
            default:
                s21 composer16 = (s21) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer16.P(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    float f9 = ServiceListKt.itemSpacing;
                    Encoder2.drawContent(composableContent2, y53.b0(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f9, 7), composer16, 6, 0);
                } else {
                    composer16.S();
                }
                return unit;
        }
    }
}
