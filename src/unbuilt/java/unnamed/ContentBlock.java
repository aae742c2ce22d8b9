/*
 * Renders a ComposableContent2 through Encoder2.renderContent in one of four fixed ways, chosen by
 * the variant given at construction. invoke receives a composer and an int of change flags. Every
 * branch first passes bits of those flags to composer.P and renders only when that returns true;
 * otherwise it calls composer.S. Branches differ only in the modifier handed to renderContent (one
 * from y53.b0 with itemSpacing, one from the addVerticalPadding chain, or null) and in the two
 * trailing int arguments. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    /**
     * Fixed at construction, so one instance always takes the same branch; 0 to 28 have their own
     * case, and anything else, such as 29 or a negative value, goes to default.
     */
    public final int variant;
    public final ComposableContent2 content;
    /**
     * Takes content first and variant second, the reverse of the field order, so positional calls
     * must follow this signature.
     */
    public ContentBlock(ComposableContent2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Read only by the addVerticalPadding branches; the y53.b0 branches pass
        // EmptyModifier.INSTANCE directly, which is the same object.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Assigned only in the y53.b0 branches, just before it is used.
        float spacing;
        // var1 must be an s21 and var2 a non-null Integer; another type throws ClassCastException,
        // and a null var2 throws NullPointerException on unboxing.
        s21 composer = (s21) var1;
        int changed = (Integer) var2;
        // Variants fall into four shapes: 0 uses the y53.b0 modifier with trailing 0, 0; 2, 3, 4,
        // 6, 9, 10, 11, 17 and 24 to 28 use it with 6, 0; 1, 7, 8, 12, 13, 16, 18, 19, 20, 22 and
        // default use the addVerticalPadding chain with 6, 0; 5, 14, 15, 21 and 23 pass a null
        // modifier with 6, 2.
        switch (this.variant) {
            case 0:
                // The second argument is true unless the low two bits of changed equal 2: changed
                // = 3 gives low bit 1 and true, changed = 2 gives low bit 0 and false, and changed
                // = 6 gives false because 6 & 3 = 2.
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    // Only variant 0 passes 0 as the first trailing argument; every other branch
                    // passes 6.
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 0, 0);
                } else {
                    // When P returns false nothing is rendered, and S is called instead; every
                    // branch ends with this same pairing.
                    composer.S();
                }
                return Unit.INSTANCE;
            // Variant 1 uses the padded chain that 7, 8, 12, 13, 16, 18, 19, 20, 22 and default
            // repeat exactly.
            case 1:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    // The modifier is built inside out: y53.q gets three zeros, itemSpacing and 7,
                    // applyModifier combines that with the empty modifier, wy0.H wraps the result,
                    // and addVerticalPadding wraps that.
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Variant 2 is the y53.b0 shape with trailing 6, 0, which 3, 4, 6, 9, 10, 11, 17 and
            // 24 to 28 repeat exactly.
            case 2:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    // The three zeros come before itemSpacing, so only the fourth numeric argument
                    // carries a spacing value.
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 2.
            case 3:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 2.
            case 4:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Variant 5 is the null-modifier shape that 14, 15, 21 and 23 repeat.
            case 5:
                // The ternary yields the same boolean as the plain comparison used in the other
                // branches.
                if (composer.P(changed & 1, (changed & 0x3) != 2 ? true : false)) {
                    // Passes null in place of a modifier and 2 as the last argument, unlike the 0
                    // used by every branch that supplies a modifier.
                    Encoder2.renderContent(this.content, null, composer, 6, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 2.
            case 6:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 1.
            case 7:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 1.
            case 8:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Variants 9, 10 and 11 all render as variant 2.
            case 9:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Variants 12 and 13 render as variant 1.
            case 12:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Variants 14 and 15 render as variant 5.
            case 14:
                if (composer.P(changed & 1, (changed & 0x3) != 2 ? true : false)) {
                    Encoder2.renderContent(this.content, null, composer, 6, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.P(changed & 1, (changed & 0x3) != 2 ? true : false)) {
                    Encoder2.renderContent(this.content, null, composer, 6, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 1.
            case 16:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 2.
            case 17:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Variants 18, 19 and 20 render as variant 1.
            case 18:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 20:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 5.
            case 21:
                if (composer.P(changed & 1, (changed & 0x3) != 2 ? true : false)) {
                    Encoder2.renderContent(this.content, null, composer, 6, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 1.
            case 22:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Renders exactly as variant 5.
            case 23:
                if (composer.P(changed & 1, (changed & 0x3) != 2 ? true : false)) {
                    Encoder2.renderContent(this.content, null, composer, 6, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Variants 24 through 28 all render as variant 2.
            case 24:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    spacing = ServiceListKt.itemSpacing;
                    Encoder2.renderContent(this.content, y53.b0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 28 and renders it as variant 1.
            default:
                if (composer.P(changed & 1, (changed & 0x3) != 2)) {
                    Encoder2.renderContent(this.content, ServiceListKt.addVerticalPadding(wy0.H(BillComposeHelpers.applyModifier(modifier, y53.q(0.0F, 0.0F, 0.0F, ServiceListKt.itemSpacing, 7)))), composer, 6, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
