/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer
 * and an Integer. Each of the nine constructors fixes kind, from 0 to 8, and fills the slots first
 * to fifth, flag and changed. invoke switches on kind, casts the slots back to that call's
 * parameter types and passes them with the changed flags. The slot names do not follow argument
 * position: each case reads them in the order its constructor took them, so a constructor and its
 * case must change together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ta0 implements Function2 {
    // Selects which composable is invoked again with the captured arguments.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    /**
     * Flags for the call; every case but 6 sets its lowest bit with | 1 before passing it through
     * RecomposeUtils.updateChangedFlags.
     */
    public final int changed;

    /**
     * Builds kind 8, storing its second parameter in fifth.
     */
    public ta0(ScreenState first, ComposableLambda2 fifth, PointerBlock second, Modifier2 third, boolean flag, ComposableLambda2 fourth, int changed) {
        this.kind = 8;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is only unboxed or checked; its value never reaches the call.
        switch (this.kind) {
            case 0: {
                s21 composer = (s21) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes the slots in constructor order: first, second, third, flag,
                // fourth, fifth.
                ScreenLayouts.Screen((ScreenState) this.first, (PointerBlock) this.second, (InputOptions) this.third, this.flag, (ContentSpacing) this.fourth, (ComposableLambda2) this.fifth, composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                s21 composer2 = (s21) obj;
                ((Integer) obj2).getClass();
                // Kind 1 leads with flag, matching its constructor, which takes flag before the
                // shape.
                xk1.e(this.flag, (ShapeSpec) this.first, (Modifier2) this.second, (ColorSpec) this.third, (TextSpec) this.fourth, (TextSpec) this.fifth, composer2, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                s21 composer3 = (s21) obj;
                ((Integer) obj2).getClass();
                // Kind 2 passes the String label first and flag second.
                LabeledRows.LabeledRow((String) this.first, this.flag, (RowConfig) this.second, (Modifier2) this.third, (Function3) this.fourth, (Function0) this.fifth, composer3, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                s21 composer4 = (s21) obj;
                ((Integer) obj2).getClass();
                // Kind 3 reads the slots in plain order, with flag third as its constructor takes
                // it.
                y53.k((Modifier2) this.first, (Function0) this.second, this.flag, (ap6) this.third, (LongQuad) this.fourth, (ComposableLambda2) this.fifth, composer4, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                s21 composer5 = (s21) obj;
                ((Integer) obj2).intValue();
                // Kind 4 is the only case that calls intValue on the Integer, and the result is
                // discarded; flag goes last.
                FocusKeyUtils.SettingsRow((ey0) this.first, (String) this.second, (Integer) this.third, (Function1) this.fourth, (Function0) this.fifth, this.flag, composer5, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                s21 composer6 = (s21) obj;
                ((Integer) obj2).getClass();
                // Kind 5 reads fifth first, since its constructor stores its first parameter in
                // fifth.
                ComposeUiHelpers2.ContentBlock((ComposableLambda2) this.fifth, (Function0) this.first, (Modifier2) this.second, this.flag, (LayoutState) this.third, (PaddingSpec) this.fourth, composer6, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                s21 composer7 = (s21) obj;
                ((Integer) obj2).getClass();
                // Kind 6 passes updateChangedFlags(385) in the usual flags position and the stored
                // changed as a separate trailing argument, without | 1.
                ComposeUtils.showBanner((ServiceSelection) this.first, this.flag, (Modifier2) this.second, (Function1) this.third, (Function0) this.fourth, (String) this.fifth, composer7, RecomposeUtils.updateChangedFlags(385), this.changed);
                return Unit.INSTANCE;
            }
            case 7: {
                s21 composer8 = (s21) obj;
                ((Integer) obj2).getClass();
                // Kind 7 passes fifth before fourth, following the order its constructor stored
                // them.
                SheetComponents.Sheet((Modifier2) this.first, (SheetConfig) this.second, this.flag, (dj4) this.third, (ComposableLambda2) this.fifth, (ComposableLambda2) this.fourth, composer8, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                s21 composer9 = (s21) obj;
                ((Integer) obj2).getClass();
                // Only kind 8, the one value no case names, reaches here; PagedScreen gets fifth
                // second, mirroring its constructor.
                PagedComponents.PagedScreen((ScreenState) this.first, (ComposableLambda2) this.fifth, (PointerBlock) this.second, (Modifier2) this.third, this.flag, (ComposableLambda2) this.fourth, composer9, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 5, storing its first parameter in fifth.
     */
    public ta0(ComposableLambda2 fifth, Function0 first, Modifier2 second, boolean flag, LayoutState third, PaddingSpec fourth, int changed) {
        this.kind = 5;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    public ta0(Modifier2 first, Function0 second, boolean flag, ap6 third, LongQuad fourth, ComposableLambda2 fifth, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Builds kind 7, storing its fifth parameter in fifth and its sixth in fourth.
     */
    public ta0(Modifier2 first, SheetConfig second, boolean flag, dj4 third, ComposableLambda2 fifth, ComposableLambda2 fourth, int changed) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Builds kind 6, the only constructor taking an extra int before changed.
     */
    public ta0(ServiceSelection first, boolean flag, Modifier2 second, Function1 third, Function0 fourth, String fifth, int i, int changed) {
        this.kind = 6;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    public ta0(ey0 first, String second, Integer third, Function1 fourth, Function0 fifth, boolean flag, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changed = changed;
    }

    public ta0(ScreenState first, PointerBlock second, InputOptions third, boolean flag, ContentSpacing fourth, ComposableLambda2 fifth, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    public ta0(String first, boolean flag, RowConfig second, Modifier2 third, Function3 fourth, Function0 fifth, int changed) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    public ta0(boolean flag, ShapeSpec first, Modifier2 second, ColorSpec third, TextSpec fourth, TextSpec fifth, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
