/*
 * Function3 that draws one content block from its nine captured fields when invoked with a scope,
 * a composer and an int of flags. If the title is non-null, a header comes first. Then, while
 * count is below limit, it shows a hint text, the item content and a button; once count reaches
 * limit, it shows an icon and two fixed texts. Callback objects are kept in composer slots and
 * rebuilt only when their inputs report a change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BillNumberContent implements Function3 {
    public final int $count;
    public final boolean $enabled;
    public final Integer $iconRes;
    public final MobilePhoneNumbers $item;
    public final int $limit;
    public final String $message;
    public final Function1 $onClick;
    public final boolean $showIcon;
    public final String $title;

    public BillNumberContent(String title, int count, int limit, MobilePhoneNumbers item, String message,
            boolean enabled, Integer iconRes, Function1 onClick, boolean showIcon) {
        this.$title = title;
        this.$count = count;
        this.$limit = limit;
        this.$item = item;
        this.$message = message;
        this.$enabled = enabled;
        this.$iconRes = iconRes;
        this.$onClick = onClick;
        this.$showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ey0 boxScope = (ey0) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        int i = intValue;
        // When bits 1 and 2 of intValue are both clear, they are filled in from
        // composer.f(boxScope): 4 when it returns true, 2 otherwise. If either bit is already set,
        // the value is used as given.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(boxScope) ? 4 : 2);
        }
        int i2 = i;
        // composer.P gets bit 0 and whether the bits under 0x13 differ from 18. For example, with
        // i2 = 18 both arguments are false. Whenever P returns false, only composer.S() runs.
        if (composer.P(i2 & 1, (i2 & 0x13) != 18)) {
            String str = this.$title;
            BuilderUtils modifier = BuilderUtils.INSTANCE;
            // The header is drawn only for a non-null title. A fixed resource string in the
            // secondary color with sp(15) and sp(20) sizes comes first. The title follows in the
            // primary color with sp(25) and sp(30), then y53.i on a modifier padded 20 on every
            // side.
            if (str != null) {
                composer.Z(595491290);
                String stringResource = StringResources.getString(2131887089, composer);
                long sp = PaddingModifiers.sp(15);
                long sp2 = PaddingModifiers.sp(20);
                TextComponentsKt.renderText(stringResource, null, 0L, sp, ColorPresets.secondaryColor, null,
                        PaddingModifiers.em(0.15d), null, sp2, 0, false, 0, 0, null, composer,
                        102260736, 48,
                        259758);
                long sp3 = PaddingModifiers.sp(25);
                long sp4 = PaddingModifiers.sp(30);
                ColorPresets primaryColor = ColorPresets.primaryColor;
                TextComponentsKt.renderText(str, y53.b0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, sp3,
                        primaryColor, null, 0L, null,
                        sp4, 0, false, 0, 0, null,
                        composer, 1597488, 48, 260012);
                y53.i(y53.b0(PaddingModifiers.paddingAll(modifier, 20.0f), 0.0f, 14.0f, 0.0f, 18.0f, 5),
                        0.0f, 0L, composer, 0, 6);
                composer.p(false);
            } else {
                // The empty branch still pairs composer.Z with composer.p(false), just as the
                // drawing branch does, so every Z call here has a matching p call.
                composer.Z(595970829);
                composer.p(false);
            }
            int i3 = this.$count;
            int i4 = this.$limit;
            // The strict comparison means that count equal to limit, or above it, takes the else
            // branch. For example, count 2 with limit 2 shows the limit texts, not the hint.
            if (i3 < i4) {
                composer.Z(596044981);
                String text;
                // A limit of 1 uses one fixed string. Any other limit formats a second resource
                // with the limit as its argument, so limit 5 passes 5.
                if (i4 == 1) {
                    text = SharedCalls.groupedString(-396413990, 2131887088, composer, composer, false);
                } else {
                    composer.Z(-396411356);
                    text = StringResources.getFormattedString(2131887087, new Object[]{Integer.valueOf(i4)}, composer);
                    composer.p(false);
                }
                long sp = PaddingModifiers.sp(15);
                long sp2 = PaddingModifiers.sp(20);
                ColorPresets secondaryColor = ColorPresets.secondaryColor;
                long em = PaddingModifiers.em(0.15d);
                TextComponentsKt.renderText(text, y53.b0(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, sp, secondaryColor,
                        null, em, null, sp2, 0, false, 0, 0, null,
                        composer, 102260784, 48,
                        259756);

                // composer.M() reads the stored slot value and k0 stores a replacement. The
                // ItemCallback factory is rebuilt only when composer.f(item) reports a change or
                // the slot still holds the Empty marker.
                Object[] objArr = new Object[0];
                MobilePhoneNumbers item = this.$item;
                boolean changed = composer.f(item);
                Object rememberedValue = composer.M();
                EmptyMarker emptyMarker = ComposerEmpty.Empty;
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ItemCallback(4, item);
                    composer.k0(rememberedValue);
                }
                // The state is obtained through the remembered factory with an empty key array.
                // Its current boolean is read once in each invocation, and that snapshot is passed
                // to renderContent.
                MutableBooleanState mutableBooleanState = (MutableBooleanState) SharedUiUtils2.rememberCachedValue(objArr, (Function0) rememberedValue, composer, 0);
                boolean booleanValue = ((Boolean) mutableBooleanState.getValue()).booleanValue();
                boolean changed2 = composer.f(mutableBooleanState);
                Object rememberedValue2 = composer.M();
                // The BooleanStateCallback is rebuilt only when the state object itself changes or
                // nothing is stored yet, so it always wraps the current state.
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new BooleanStateCallback(mutableBooleanState, 6);
                    composer.k0(rememberedValue2);
                }
                // i2 & 14 forwards only bits 1 to 3, the bits filled in from composer.f(boxScope)
                // above, and drops bit 0 and every higher bit.
                ComposeNodeAccess.renderContent(boxScope, booleanValue, (Function1) rememberedValue2, item, this.$message, this.$enabled, this.$iconRes, this.$onClick, composer, i2 & 14);
                Listener listener = (Listener) composer.j(CompositionLocals.LocalListener);
                ea4 padding3 = y53.b0(SizeModifiers.Default, 0.0f,
                        38.0f, 0.0f, 0.0f, 13);
                // The non-short-circuit | makes all three composer checks run on every invocation.
                // The callback is rebuilt if any of the listener, onClick or the state has
                // changed.
                boolean changed3 = composer.h(listener) | composer.f(this.$onClick) | composer.f(mutableBooleanState);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ClickCallback(listener, this.$onClick, mutableBooleanState, 14);
                    composer.k0(rememberedValue3);
                }
                // gg4.a receives the remembered click callback, a modifier built with 38.0f, the
                // enabled flag, and a y53.c0 lambda wrapping ShowIconCallback with showIcon.
                gg4.a((Function0) rememberedValue3, padding3, this.$enabled, y53.c0(-1576897061, new ShowIconCallback(this.$showIcon, 10), composer), composer, 3120, 0);

                composer.p(false);
            } else {
                composer.Z(597330737);
                // The icon from kr4.T is placed with ey0.a and AlignmentPresets.Center on the
                // scope modifier.
                ObjectsUtil.renderIcon(kr4.T(2131231045, 0, composer), null, ey0.a(modifier, AlignmentPresets.Center), null, null, 0.0f, composer, 56, 120);
                String noMoreItems = StringResources.getString(2131887092, composer);
                SizeModifierElement sizeModifier = SizeModifiers.Default;
                long sp = PaddingModifiers.sp(15);
                long sp2 = PaddingModifiers.sp(20);
                TextComponentsKt.renderText(noMoreItems, sizeModifier, 0L, sp, ColorPresets.secondaryColor, null, PaddingModifiers.em(0.15d), new ContentSpec(3), sp2, 0, false, 0, 0, null, composer, 102260784, 48, 258732);
                // The second text depends only on whether limit is 1. Unlike the hint branch, no
                // number is formatted into it.
                String string = StringResources.getString(i4 == 1 ? 2131887091 : 2131887090, composer);
                ea4 padding = y53.b0(sizeModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                long sp3 = PaddingModifiers.sp(15);
                long sp4 = PaddingModifiers.sp(20);
                TextComponentsKt.renderText(string, padding, 0L, sp3, null, null, PaddingModifiers.em(0.15d), new ContentSpec(3), sp4, 0, false, 0, 0, null, composer, 100687920, 48, 258796);
                composer.p(false);
            }
        } else {
            // When composer.P returns false, nothing is drawn, and Unit is still returned.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
