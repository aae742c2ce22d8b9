/*
 * Packs one of nineteen composable calls into a single Function2 so that a composer can run it
 * again later. invoke switches on callId, casts the three stored arguments to the types that case
 * expects, and calls the target with them, the composer, and rx2.I applied to flags with bit 0
 * set. callIds 0 through 17 each have their own case, and any other id goes to the default case,
 * which calls xi3.l. No cast is checked in advance, so an argument of the wrong type throws
 * ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rs.mts.ui.appWidget.MtsAppWidgetUiState;
import rs.mts.ui.appWidget.WidgetComposables;

public final class ComposeCallAdapter implements Function2 {
    /**
     * Selects the switch case in invoke. The caller sets it through the general constructor; the
     * other constructor fixes it at 18.
     */
    public final int callId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * In cases 0 to 17 this value, with bit 0 set, goes through rx2.I to become the changed
     * argument. The default case passes it as a plain argument instead.
     */
    public final int flags;

    // Always selects the default branch
    public ComposeCallAdapter(String text, int flags, Integer value, Function1 callback, int mask) {
        this.callId = 18;
        this.arg0 = text;
        // Here flags reaches xi3.l unchanged as its second argument, between text and value.
        this.flags = flags;
        this.arg1 = value;
        this.arg2 = callback;
    }

    /**
     * Takes flags first and callId second, the reverse of the field order, so swapping them
     * quietly selects the wrong case.
     */
    public ComposeCallAdapter(int flags, int callId, Object arg0, Object arg1, Object arg2) {
        this.callId = callId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int callId = this.callId;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // The meaning and order of arg0 to arg2 differ from case to case, so the caller must build
        // them in the layout that matches its callId.
        switch (callId) {
            case 0: {
                MtsAppWidgetUiState state = (MtsAppWidgetUiState) arg0;
                o76 holder = (o76) arg1;
                iz6 action = (iz6) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                // Example: stored flags 6 become 7 before rx2.I. The same step repeats in every
                // numbered case.
                WidgetComposables.BalanceCard(state, holder, action, composer, rx2.I(flags | 1));
                return unit;
            }
            case 1: {
                Function0 action = (Function0) arg0;
                ea4 modifier = (ea4) arg1;
                m01 content = (m01) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                ac3.S(action, modifier, content, composer, rx2.I(flags | 1));
                return unit;
            }
            case 2: {
                vu4 item = (vu4) arg0;
                Function1 callback = (Function1) arg1;
                kotlinx.coroutines.flow.Flow events = (kotlinx.coroutines.flow.Flow) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                aj.w(item, callback, events, composer, rx2.I(flags | 1));
                return unit;
            }
            case 3: {
                e95 item = (e95) arg0;
                ea4 modifier = (ea4) arg1;
                Function1 callback = (Function1) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                ac3.G(item, modifier, callback, composer, rx2.I(flags | 1));
                return unit;
            }
            case 4: {
                Function0 action = (Function0) arg0;
                Function0 secondAction = (Function0) arg1;
                Function0 thirdAction = (Function0) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                tb8.p(action, secondAction, thirdAction, composer, rx2.I(flags | 1));
                return unit;
            }
            case 5: {
                uj5 item = (uj5) arg0;
                Function1 callback = (Function1) arg1;
                kotlinx.coroutines.flow.Flow events = (kotlinx.coroutines.flow.Flow) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                jm8.q(item, callback, events, composer, rx2.I(flags | 1));
                return unit;
            }
            case 6: {
                gz5 item = (gz5) arg0;
                // Unlike cases 2 and 5, the Flow comes second and the callback third here.
                kotlinx.coroutines.flow.Flow events = (kotlinx.coroutines.flow.Flow) arg1;
                Function1 callback = (Function1) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                zb3.w(item, events, callback, composer, rx2.I(flags | 1));
                return unit;
            }
            case 7: {
                t86 target = (t86) arg0;
                m01 content = (m01) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                // The call is made on arg0 itself, and arg1 is passed uncast as a plain Object.
                target.e(arg1, content, composer, rx2.I(flags | 1));
                return unit;
            }
            case 8: {
                yj6 item = (yj6) arg0;
                Function1 callback = (Function1) arg1;
                ea4 modifier = (ea4) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).intValue();
                // intValue, here and in case 11, checks changedArg just as getClass does in the
                // other cases.
                u86.a(item, callback, modifier, composer, rx2.I(flags | 1));
                return unit;
            }
            case 9: {
                bj6 item = (bj6) arg0;
                ea4 modifier = (ea4) arg1;
                Function1 callback = (Function1) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                wc8.A(item, modifier, callback, composer, rx2.I(flags | 1));
                return unit;
            }
            case 10: {
                bk6 item = (bk6) arg0;
                ea4 modifier = (ea4) arg1;
                Function1 callback = (Function1) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                rx2.q(item, modifier, callback, composer, rx2.I(flags | 1));
                return unit;
            }
            case 11: {
                im4 item = (im4) arg0;
                ol4 list = (ol4) arg1;
                nm4 holder = (nm4) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).intValue();
                x96.a(item, list, holder, composer, rx2.I(flags | 1));
                return unit;
            }
            case 12: {
                ik6 item = (ik6) arg0;
                Function0 action = (Function0) arg1;
                ea4 modifier = (ea4) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                ga6.a(item, action, modifier, composer, rx2.I(flags | 1));
                return unit;
            }
            case 13: {
                jk6 item = (jk6) arg0;
                Function1 callback = (Function1) arg1;
                ea4 modifier = (ea4) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                sa6.c(item, callback, modifier, composer, rx2.I(flags | 1));
                return unit;
            }
            case 14: {
                uv6 item = (uv6) arg0;
                ea4 modifier = (ea4) arg1;
                m01 content = (m01) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                dg6.b(item, modifier, content, composer, rx2.I(flags | 1));
                return unit;
            }
            case 15: {
                sv6 item = (sv6) arg0;
                ea4 modifier = (ea4) arg1;
                m01 content = (m01) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                dg6.a(item, modifier, content, composer, rx2.I(flags | 1));
                return unit;
            }
            case 16: {
                z07 item = (z07) arg0;
                String text = (String) arg1;
                ea4 modifier = (ea4) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                az7.q(item, text, modifier, composer, rx2.I(flags | 1));
                return unit;
            }
            case 17: {
                ff7 target = (ff7) arg0;
                Object[] keys = (Object[]) arg1;
                Function1 callback = (Function1) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                // arg1 must be an Object array, and it is handed to b as the keys.
                target.b(keys, callback, composer, rx2.I(flags | 1));
                return unit;
            }
            default: {
                String text = (String) arg0;
                Integer value = (Integer) arg1;
                Function1 callback = (Function1) arg2;
                s21 composer = (s21) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value is built from 1 alone, so the stored flags add no bits to it
                // here.
                int changed = rx2.I(1);
                xi3.l(text, this.flags, value, callback, composer, changed);
                return unit;
            }
        }
    }
}
