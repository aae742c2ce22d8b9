/*
 * Holds thirty Compose content bodies in one Function3 class and picks one of them by the int
 * given to the constructor. invoke receives a scope (column, row, box or item), a Composer and an
 * Integer of changed flags. It null-checks the scope, asks the composer whether the body must run,
 * and then either skips the group or emits icons, text or a spacer built from resource ids and
 * fixed sizes. Every branch returns Unit, and none keeps state between calls, so one instance can
 * be invoked on each recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda2 implements Function3 {
    /**
     * Selects the body. Values 0 to 28 pick the matching case, and any other value, such as 29, -1
     * or 100, runs the default branch. The constructor does no range check, and the field is
     * final, so an instance always renders the same body.
     */
    public final int $secure;

    public ComposableContentLambda2(int i) {
        this.$secure = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch assigns this, including the default branch, which is what allows it to be
        // returned after the switch.
        Object INSTANCE;
        // Holds the changed flags in cases 0, 3 and 16.
        int intValue;
        // Holds the changed flags in every other case that consults the composer; it is assigned
        // before each use, so no value carries over between cases.
        int intValue2;
        // Only case 3 stores its text in str before passing it to Text.
        String str;
        switch (this.$secure) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before anything is composed, and the scope is not used again.
                columnScope.getClass();
                // Bit 0 of the flags is the first argument, and the second argument is false only
                // when bit 4 is set and bit 0 is clear. For example, flags 16 give 16 & 17 = 16,
                // so false; 17 gives 17, so true; 0 gives true; 18 gives 18 & 17 = 16, so false.
                // When shouldExecute returns false, skipToGroupEnd runs and the body emits nothing
                // on this pass.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws one Spacer and nothing else; its modifier is EmptyModifier passed
                    // through AppUiUtils.maxWidth with 56.0f.
                    ParcelWriter.Spacer(composer, AppUiUtils.maxWidth(EmptyModifier.INSTANCE, 56.0f));
                }
                // Stores Unit before break, as every branch does, so invoke returns Unit whether
                // the body ran or was skipped.
                INSTANCE = Unit.INSTANCE;
                break;
            case 1:
                // Cases 1 and 2 unbox the flags and null-check the scope but never consult the
                // composer and emit nothing; a null Integer or null scope still throws.
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                itemScope.getClass();
                INSTANCE = Unit.INSTANCE;
                break;
            // Identical to case 1: it casts, null-checks and returns Unit without composing
            // anything.
            case 2:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                itemScope2.getClass();
                INSTANCE = Unit.INSTANCE;
                break;
            case 3:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (!composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Case 3 emits an icon and then a text in the box scope, in that order;
                    // painterResource gets the drawable id with 0 as its second argument.
                    Painter painterResource = PainterResourceHolder.painterResource(2131231157, 0, composer4);
                    IconComponents.Icon(painterResource, null, null, null, null, 0.0f, composer4, 56, 124);
                    str = StringResources.stringResource(2131887716, composer4);
                    // The padding call sets only its fourth value, 12.0f, and the text also
                    // receives sp(15), em(0.15d), TextStyleHolder(3) and sp(20), which no other
                    // case passes together.
                    TextComponentsKt.Text(str, Paddings.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, TextUnits.sp(15), null, null, TextUnits.em(0.15d), new TextStyleHolder(3), TextUnits.sp(20),
                            0, false, 0, 0, null, composer4, 100687920, 48, 0x3f2ec);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 4:
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (!composer5.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cases 4, 5, 6, 11 to 14, 17, 18, 20 to 23, 25 and 26 and the default branch
                    // share one shape: a Text of a single string resource with NoColor and the
                    // same trailing flag values. Only the string id differs between them.
                    TextComponentsKt.Text(StringResources.stringResource(2131886319, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer5, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 5:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (!composer6.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The string id for case 5 is one higher than the one for case 4; apart from
                    // that, the two calls are the same.
                    TextComponentsKt.Text(StringResources.stringResource(2131886320, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer6, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 6:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (!composer7.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Uses the same string id as case 11, so instances built with 6 or 11 render
                    // the same text.
                    TextComponentsKt.Text(StringResources.stringResource(2131887361, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer7, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 7:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (!composer8.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Cases 7, 8 and 10 share this row: an icon with a null modifier, then text
                    // with 12.0f in the first padding slot, sp(17), sp(22) and
                    // ColorPresets.DEFAULT. Only the drawable id and string id differ between
                    // them.
                    IconComponents.Icon(PainterResourceHolder.painterResource(2131231000, 0, composer8), null, null, null, null, 0.0f, composer8, 56, 124);
                    TextComponentsKt.Text(StringResources.stringResource(2131886694, composer8), Paddings.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, TextUnits.sp(17), ColorPresets.DEFAULT, null, 0L, null,
                            TextUnits.sp(22), 0, false, 0, 0, null, composer8, 1597488, 48, 0x3f7ac);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 8:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (!composer9.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The same icon-and-text row as case 7, with its own drawable id and string
                    // id.
                    IconComponents.Icon(PainterResourceHolder.painterResource(2131231086, 0, composer9), null, null, null, null, 0.0f, composer9, 56, 124);
                    TextComponentsKt.Text(StringResources.stringResource(2131887429, composer9), Paddings.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, TextUnits.sp(17), ColorPresets.DEFAULT, null, 0L, null,
                            TextUnits.sp(22), 0, false, 0, 0, null, composer9, 1597488, 48, 0x3f7ac);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 9:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer10.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Case 9 is the only body that calls FocusKeyUtils.TitleSection; the padding
                    // sets only its second value, 8.0f.
                    FocusKeyUtils.TitleSection(StringResources.stringResource(2131886339, composer10), Paddings.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer10, 48);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 10:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (!composer11.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    IconComponents.Icon(PainterResourceHolder.painterResource(2131230973, 0, composer11), null, null, null, null, 0.0f, composer11, 56, 124);
                    TextComponentsKt.Text(StringResources.stringResource(2131886341, composer11), Paddings.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, TextUnits.sp(17), ColorPresets.DEFAULT, null, 0L, null,
                            TextUnits.sp(22), 0, false, 0, 0, null, composer11, 1597488, 48, 0x3f7ac);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 11:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (!composer12.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Repeats case 6 exactly, string id included.
                    TextComponentsKt.Text(StringResources.stringResource(2131887361, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer12, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 12:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (!composer13.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Cases 12 and 13 are plain NoColor rows, each with a string id that appears
                    // in no other case.
                    TextComponentsKt.Text(StringResources.stringResource(2131886861, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer13, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 13:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope9.getClass();
                if (!composer14.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    TextComponentsKt.Text(StringResources.stringResource(2131886420, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer14, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 14:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                if (!composer15.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Cases 14, 17 and 22 are identical, and all three show the same string id.
                    TextComponentsKt.Text(StringResources.stringResource(2131886834, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer15, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 15:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope11.getClass();
                if (!composer16.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    // Cases 15, 27 and 28 use a second text shape: sp(15), sp(20) and
                    // ColorPresets.DEFAULT with no padding modifier. Their styling therefore
                    // differs from the NoColor rows, even though each of them also shows a single
                    // string.
                    TextComponentsKt.Text(StringResources.stringResource(2131886436, composer16), null, 0L, TextUnits.sp(15), ColorPresets.DEFAULT, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null,
                            composer16, 1597440, 48, 0x3f7ae);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 16:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (!composer17.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    // A column body whose text gets the same fourth-slot padding of 12.0f as the
                    // text in case 3, along with sp(15) and sp(20). It has no icon and none of the
                    // em(0.15d) or TextStyleHolder(3) arguments.
                    TextComponentsKt.Text(StringResources.stringResource(2131886445, composer17),
                            Paddings.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L,
                            TextUnits.sp(15), null, null, 0L, null, TextUnits.sp(20), 0, false, 0,
                            0, null, composer17, 24624, 48, 0x3f7ec);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 17:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope12.getClass();
                if (!composer18.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComponentsKt.Text(StringResources.stringResource(2131886834, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer18, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 18:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                if (!composer19.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    // Same as case 26: one string id drives both.
                    TextComponentsKt.Text(StringResources.stringResource(2131886847, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer19, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 19:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope14.getClass();
                if (!composer20.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Case 19 is the only row that sizes its icon, giving AppUiUtils.size 32.0f,
                    // and the only one whose text gets TextAlignValues.CENTER. The emptyModifier
                    // local is the base of both modifiers.
                    Painter painterResource2 = PainterResourceHolder.painterResource(2131230995, 0, composer20);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    IconComponents.Icon(painterResource2, null,
                            AppUiUtils.size(emptyModifier, 32.0f), null, null, 0.0f,
                            composer20, 440, 120);
                    TextComponentsKt.Text(StringResources.stringResource(2131887276, composer20),
                            Paddings.padding(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f,
                                    14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextAlignValues.CENTER, composer20, 48, 12582912, 0x1fffc);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 20:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope15.getClass();
                if (!composer21.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    // Its string id is one below the text id of case 19, and here it is shown
                    // alone as a plain NoColor row.
                    TextComponentsKt.Text(StringResources.stringResource(2131887275, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer21, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 21:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope16.getClass();
                if (!composer22.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    TextComponentsKt.Text(StringResources.stringResource(2131886686, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer22, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 22:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope17.getClass();
                if (!composer23.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    // A third copy of the case 14 body.
                    TextComponentsKt.Text(StringResources.stringResource(2131886834, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer23, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 23:
                RowScope rowScope18 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope18.getClass();
                if (!composer24.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    TextComponentsKt.Text(StringResources.stringResource(2131886724, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer24, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 24:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (!composer25.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    // Draws five PageCounter entries in order, numbered 1 to 5. For page n the
                    // drawable id is 2131231000 + n, and the two string ids are consecutive with
                    // the larger one passed first. So page 1 gets 2131886711 and then 2131886710,
                    // and page 2 gets 2131886713 and then 2131886712.
                    AppUiUtilsKt.PageCounter(1, 2131231001, 2131886711, 2131886710, composer25, 6);
                    AppUiUtilsKt.PageCounter(2, 2131231002, 2131886713, 2131886712, composer25, 6);
                    AppUiUtilsKt.PageCounter(3, 2131231003, 2131886715, 2131886714, composer25, 6);
                    AppUiUtilsKt.PageCounter(4, 2131231004, 2131886717, 2131886716, composer25, 6);
                    AppUiUtilsKt.PageCounter(5, 2131231005, 2131886719, 2131886718, composer25, 6);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 25:
                RowScope rowScope19 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope19.getClass();
                if (!composer26.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    TextComponentsKt.Text(StringResources.stringResource(2131886727, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer26, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 26:
                RowScope rowScope20 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope20.getClass();
                if (!composer27.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    TextComponentsKt.Text(StringResources.stringResource(2131886847, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer27, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 27:
                RowScope rowScope21 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope21.getClass();
                if (!composer28.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    // The same text shape as case 15, with another string id.
                    TextComponentsKt.Text(StringResources.stringResource(2131886732, composer28), null, 0L, TextUnits.sp(15), ColorPresets.DEFAULT, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null,
                            composer28, 1597440, 48, 0x3f7ae);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 28:
                RowScope rowScope22 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope22.getClass();
                if (!composer29.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    TextComponentsKt.Text(StringResources.stringResource(2131886746, composer29), null, 0L, TextUnits.sp(15), ColorPresets.DEFAULT, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null,
                            composer29, 1597440, 48, 0x3f7ae);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            default:
                // Handles 29 and every value outside 0 to 28 as a plain NoColor text row, like
                // case 4.
                RowScope rowScope23 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                rowScope23.getClass();
                if (!composer30.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                } else {
                    TextComponentsKt.Text(StringResources.stringResource(2131886845, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NoColor.INSTANCE, composer30, 0, 12582912, 0x1fffe);
                }
                INSTANCE = Unit.INSTANCE;
                break;
        }
        return INSTANCE;
    }
}
