/*
 * Compose content lambda with two roles selected by kind. Kind 0 draws a card and fills it with a
 * new instance of kind 1 over the same labels. Kind 1 draws the primary label in the theme content
 * colour. When a secondary label exists, it is drawn below it with 14 of top padding. Both roles
 * run only when the composer's shouldExecute check passes, and otherwise skip to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentLabelLambda implements Function3 {
    // 0: card wrapper, 1: the labels inside the card
    public final int kind;
    public final LabelPair labels;

    public PaymentLabelLambda(LabelPair labelPair, int i) {
        this.kind = i;
        this.labels = labelPair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // Passes bit 0 of the mask, and whether bits 0x11 differ from 16, to
                // shouldExecute; mask 16 gives (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    PaddingValues paddingValues = new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f);
                    // The card gets 24 bottom padding outside and 20 padding inside on each side,
                    // and its content is the kind 1 lambda.
                    CardComponents.Card(PaddingKt.padding(SizeModifiers.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7), null, 0L, 0L, 0.0f, null, null, paddingValues, false, PaddingKt.composableLambda(2026731980, new PaymentLabelLambda(this.labels, 1), composer), composer, 100687878, 750);
                    return Unit.INSTANCE;
                }
                // Skipping the body still has to move the composer to the group end so later
                // groups line up.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) obj;
                int intValue2 = (Integer) obj3;
                boxScope.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    long sp = PaddingModifiers.sp(15);
                    long sp2 = PaddingModifiers.sp(20);
                    long alpha = PaddingModifiers.alpha(0.15d);
                    // The primary label takes its colour from LocalAppColors, read through the
                    // composer.
                    TextComponentsKt.Text(this.labels.primary, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).contentColor, sp, null, null, alpha, null, sp2, 0, false, 0, 0, null, composer, 100687872, 48, 259818);
                    String secondary = this.labels.secondary;
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the null and non-null layouts apart.
                    if (secondary == null) {
                        composer.startReplaceGroup(-277609926);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-277609925);
                        long sp3 = PaddingModifiers.sp(15);
                        long sp4 = PaddingModifiers.sp(20);
                        long alpha2 = PaddingModifiers.alpha(0.15d);
                        FontWeight fontWeight = FontWeight.DEFAULT;
                        // Unlike the primary label, the secondary one passes colour 0L and
                        // FontWeight.DEFAULT.
                        TextComponentsKt.Text(secondary, PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, sp3, fontWeight, null, alpha2, null, sp4, 0, false, 0, 0, null, composer, 102260784, 48, 259756);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
