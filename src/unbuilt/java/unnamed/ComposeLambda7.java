/*
 * Holds a kind number and two bound objects and, when called with three arguments, runs the body
 * that kind selects. Kinds 7, 8 and 11 to 28 go to private methods, while 0 to 6, 9 and 10 run
 * inline in the switch in invoke. Each body casts firstArg, secondArg and the call arguments to
 * its own types, emits elements through the s21 argument and returns Unit.INSTANCE, except kind
 * 27, which throws when dx3.a gives no owner, and the default branch, which returns a Float. Most
 * bodies first pass bit 0 and a masked test of the Integer argument to P and only call S when P
 * returns false. Callback objects are cached through M and k0 and rebuilt when f or h reports a
 * change or M yields k21.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One class carries many three-argument bodies, picked by kind in invoke. firstArg and secondArg
 * are cast to whatever that kind expects, so an instance built with the wrong types for its kind
 * fails with ClassCastException only when invoke runs. Kinds 0 to 28 take a kind-specific first
 * argument, an s21 and an Integer, and return Unit.INSTANCE (kind 27 can return null). Every other kind
 * takes three Float values and returns a Float.
 */
public final class ComposeLambda7 implements Function3 {
    /**
     * Selects the branch in invoke. Values 7, 8 and 11 to 28 call a private method, 0 to 6, 9 and
     * 10 run inline, and every other value, including negative ones, falls to the default branch
     * that reads three Float arguments.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type: an Integer for kind 2, a String that may be null for
     * kind 3, and state or view-model objects for the rest. Nothing checks the type when the
     * object is built.
     */
    public final Object firstArg;
    /**
     * Paired with firstArg. Most kinds cast it to Function1 or dk4; kind 4 casts it to Function0,
     * kind 2 to Integer, kinds 11 and 27 to q4, and the default branch to uk3.
     */
    public final Object secondArg;

    /**
     * Stores the values as given. A null firstArg is accepted here but is dereferenced later by
     * most kinds; kind 0, for example, reads state.b from it at once.
     */
    public ComposeLambda7(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * When the second argument's static type is Function1, Java picks this overload as the more
     * specific one. It still puts the callback in secondArg and obj in firstArg, the same slots
     * the other constructor fills, so invoke behaves the same whichever overload built the
     * instance.
     */
    public ComposeLambda7(int kind, Function1 callback, Object obj) {
        this.kind = kind;
        this.secondArg = callback;
        this.firstArg = obj;
    }

    /**
     * Kind 11: shows an xk1.l element whose click handler is an fe0 built around the q4 from
     * secondArg. Top spacing is added through y53.b0 when the bf0 state has i or e set.
     */
    private final Object renderSurface(Object obj, Object obj2, Object obj3) {
        q4 action = (q4) this.secondArg;
        bf0 state = (bf0) this.firstArg;
        yn3 scope = (yn3) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        // scope is not used further, but getClass() makes a null first argument throw
        // NullPointerException here rather than later.
        scope.getClass();
        // Worked masks: for intValue 16, 16 & 17 is 16, so P gets false as its second argument;
        // for 17 or 0 the masked value is not 16, so it gets true. When P returns false only S
        // runs and nothing else is emitted.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            boolean changed = composer.f(action);
            Object remembered = composer.M();
            // The fe0 is rebuilt when f reports a change in action or when M returns k21.a.
            // Otherwise the object from M is reused, so the handler keeps the action it was built
            // with until action changes.
            if (changed || remembered == k21.a) {
                remembered = new fe0(action, 2);
                composer.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            boolean padded = state.i;
            ea4 modifier = ba4.b;
            // When either i or e is set, y53.b0 gets 8.0f in its third position and mask 13. When
            // both are clear, the plain ba4.b modifier is passed unchanged.
            xk1.l(onClick, padded || state.e ? y53.b0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13) : modifier, null, 0L, 0L, 0.0f, null, 0, false, b98.e,
                    composer, 0, 1020);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: keeps one v81 across calls, lets the Function1 from secondArg fill it, then calls
     * its a method with the Base64Tables2 from firstArg.
     */
    private final Object renderSlot(Object obj, Object obj2, Object obj3) {
        Function1 builder = (Function1) this.secondArg;
        Base64Tables2 tables = (Base64Tables2) this.firstArg;
        ey0 scope = (ey0) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            Object remembered = composer.M();
            // There is no f check here, unlike most bodies. The v81 is created only when M returns
            // k21.a, and later calls reuse that same instance.
            if (remembered == k21.a) {
                remembered = new v81();
                composer.k0(remembered);
            }
            v81 items = (v81) remembered;
            // Clearing the list before builder runs drops entries added on an earlier call, so
            // they do not pile up with the ones builder adds now.
            items.a.clear();
            builder.invoke(items);
            items.a(tables, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: when McState holds a Tariff in m, passes it to UiHelpers.F with two selection
     * flags, a title, two cached callbacks and one of two texts. McState is fetched from the dk4
     * afresh for each field read.
     */
    private final Object renderDialog(Object obj, Object obj2, Object obj3) {
        qc1 viewModel = (qc1) this.firstArg;
        pz6 state = (dk4) this.secondArg;
        wp scope = (wp) obj;
        s21 composer = (s21) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        Tariff tariff = ((McState) state.getValue()).m;
        Unit unit = Unit.INSTANCE;
        // With no tariff nothing is emitted and Unit is returned at once, before any callback is
        // cached.
        if (tariff == null) {
            return unit;
        }
        // True only when l is null and j is false. For example, l null with j true gives false,
        // and any non-null l gives false.
        boolean noSelection = ((McState) state.getValue()).l == null && !((McState) state.getValue()).j;
        // Intrinsics.areEqual accepts a null l, so isSelected is simply false in that case instead
        // of throwing.
        boolean isSelected = Intrinsics.areEqual(((McState) state.getValue()).l, tariff.a);
        String title = bf6.l(2131886412, composer);
        // The flag g picks field n over o for the text passed last to UiHelpers.F.
        String text = ((McState) state.getValue()).g ? ((McState) state.getValue()).n : ((McState) state.getValue()).o;
        // The non-short-circuit | makes both h and f run on every call, even when the first one
        // already reports a change.
        boolean changed = composer.h(viewModel) | composer.f(tariff);
        Object remembered = composer.M();
        k06 empty = k21.a;
        if (changed || remembered == empty) {
            // w3 with tag 28 captures both viewModel and tariff, so a change in either one, seen
            // through the check above, builds a new handler.
            remembered = new w3(28, viewModel, tariff);
            composer.k0(remembered);
        }
        Function0 onConfirm = (Function0) remembered;
        // The second callback depends only on viewModel, so it is rebuilt only when h reports that
        // viewModel changed or M returns k21.a.
        boolean changed2 = composer.h(viewModel);
        Object remembered2 = composer.M();
        if (changed2 || remembered2 == empty) {
            remembered2 = new dm(11, viewModel);
            composer.k0(remembered2);
        }
        UiHelpers.F(tariff, noSelection, isSelected, title, onConfirm, (Function0) remembered2, text, composer, 0);
        return unit;
    }

    /**
     * Kind 14: when the wh1 state carries a p37 in field f, passes it to tb8.a with an e0 callback
     * (tag 17) bound to the yh1 from firstArg. Otherwise nothing is emitted.
     */
    private final Object renderFooter(Object obj, Object obj2, Object obj3) {
        yh1 viewModel = (yh1) this.firstArg;
        pz6 state = (dk4) this.secondArg;
        wp scope = (wp) obj;
        s21 composer = (s21) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        p37 message = ((wh1) state.getValue()).f;
        Unit unit = Unit.INSTANCE;
        // A null message returns before the callback is looked up, so M and k0 are not called on
        // that path.
        if (message == null) {
            return unit;
        }
        boolean changed = composer.h(viewModel);
        Object remembered = composer.M();
        if (changed || remembered == k21.a) {
            remembered = new e0(17, viewModel);
            composer.k0(remembered);
        }
        tb8.a(message, (Function1) remembered, composer, 0);
        return unit;
    }

    /**
     * Kind 15: the same shape as kind 14, but reading field i of an r32 state, binding a t32 and
     * using e0 with tag 22.
     */
    private final Object renderHeader(Object obj, Object obj2, Object obj3) {
        t32 viewModel = (t32) this.firstArg;
        pz6 state = (dk4) this.secondArg;
        wp scope = (wp) obj;
        s21 composer = (s21) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        p37 message = ((r32) state.getValue()).i;
        Unit unit = Unit.INSTANCE;
        if (message == null) {
            return unit;
        }
        boolean changed = composer.h(viewModel);
        Object remembered = composer.M();
        if (changed || remembered == k21.a) {
            remembered = new e0(22, viewModel);
            composer.k0(remembered);
        }
        tb8.a(message, (Function1) remembered, composer, 0);
        return unit;
    }

    /**
     * Kind 16: when r32.g is set, passes the dk2 to t72.g and calls ComposeUiHelpers2.g. Otherwise
     * it shows the text bf6.l returns for 2131886798 through ve7.b.
     */
    private final Object renderEmptyState(Object obj, Object obj2, Object obj3) {
        r32 state = (r32) this.firstArg;
        dk2 loader = (dk2) this.secondArg;
        j76 scope = (j76) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            // Each branch opens with Z using its own number and closes with p(false), so the calls
            // stay paired whichever way g goes.
            if (state.g) {
                composer.Z(995827633);
                t72.g(loader);
                ComposeUiHelpers2.g(0, composer);
                composer.p(false);
            } else {
                composer.Z(995897352);
                ve7.b(bf6.l(2131886798, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, gg4.a, composer, 0,
                        12582912, 131070);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: calls of1.b with the r32 state and onAction, applying the o35 padding first through
     * y53.W on ba4.b and then through h49.x.
     */
    private final Object renderItem(Object obj, Object obj2, Object obj3) {
        r32 state = (r32) this.firstArg;
        Function1 onAction = (Function1) this.secondArg;
        o35 padding = (o35) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        padding.getClass();
        // Bits 1 and 2 (mask 6) hold a flag for padding. When both are clear, 4 is added if f
        // reports padding changed and 2 if not. The skip test then uses mask 19: intValue 18 stays
        // 18, so P gets false, while 0 becomes 2 or 4, whose masked value is not 18, so P gets
        // true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            of1.b(state, onAction, h49.x(y53.W(ba4.b, padding), padding), composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: shows the Addon title at size 25 with line height 30, then each y9 of addon.c
     * through RecomposeUtils.b and each of addon.d through RecomposeUtils.a. Each non-empty list
     * is preceded by a y53.i element. Last, it calls the m01 content for scope.
     */
    private final Object renderList(Object obj, Object obj2, Object obj3) {
        Addon addon = (Addon) this.firstArg;
        m01 content = (m01) this.secondArg;
        ey0 scope = (ey0) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // Same flag step as other bodies, folded into one expression. Example: intValue 0 with f
        // true gives flags 4, and 4 & 19 is 4, not 18, so the body runs. intValue 18 keeps bit 1,
        // stays 18, and skips to S.
        int flags = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            String title = addon.b;
            ArrayList second = addon.d;
            ArrayList first = addon.c;
            long fontSize = dg6.j(25);
            long lineHeight = dg6.j(30);
            ve7.b(title, null, 0L, fontSize, km2.h, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
            boolean empty = first.isEmpty();
            ba4 modifier = ba4.b;
            // An empty list still runs a Z/p(false) pair with its own number, so both outcomes
            // call Z and p the same number of times.
            if (!empty) {
                composer.Z(1454464600);
                y53.i(dg6.g(modifier, 20.0f), 0.0f, 0L, composer, 0, 6);
                int size = first.size();
                int index = 0;
                // Index loop over the ArrayList with its size read once beforehand. The list must
                // not shrink while it runs, or get() throws IndexOutOfBoundsException.
                while (index < size) {
                    Object item = first.get(index);
                    index++;
                    RecomposeUtils.b((y9) item, null, composer, 0, 2);
                }
                composer.p(false);
            } else {
                composer.Z(1454620282);
                composer.p(false);
            }
            if (!second.isEmpty()) {
                composer.Z(1454691086);
                y53.i(dg6.g(modifier, 20.0f), 0.0f, 0L, composer, 0, 6);
                int size = second.size();
                int index = 0;
                while (index < size) {
                    Object item = second.get(index);
                    index++;
                    RecomposeUtils.a((y9) item, null, composer, 0, 2);
                }
                composer.p(false);
            } else {
                composer.Z(1454856378);
                composer.p(false);
            }
            // flags & 14 forwards only bits 1 to 3 to content.a. For example, flags 21 passes 4,
            // and flags 6 passes 6.
            content.a(scope, composer, flags & 14);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: the kind 16 structure, switched on AccountState.i, with its own Z numbers and the
     * text for id 2131886951 in the else branch.
     */
    private final Object renderLoading(Object obj, Object obj2, Object obj3) {
        AccountState state = (AccountState) this.firstArg;
        dk2 loader = (dk2) this.secondArg;
        j76 scope = (j76) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            if (state.i) {
                composer.Z(-713976047);
                t72.g(loader);
                ComposeUiHelpers2.g(0, composer);
                composer.p(false);
            } else {
                composer.Z(-713906638);
                ve7.b(bf6.l(2131886951, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, gg4.a, composer, 0,
                        12582912, 131070);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: the kind 16 structure again, switched on ed4.c and showing the text for id
     * 2131887098 when c is false.
     */
    private final Object renderError(Object obj, Object obj2, Object obj3) {
        ed4 state = (ed4) this.firstArg;
        dk2 loader = (dk2) this.secondArg;
        j76 scope = (j76) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            if (state.c) {
                composer.Z(1355361394);
                t72.g(loader);
                ComposeUiHelpers2.g(0, composer);
                composer.p(false);
            } else {
                composer.Z(1355427796);
                ve7.b(bf6.l(2131887098, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, gg4.a, composer, 0,
                        12582912, 131070);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: caches a wy3 around onAction, then passes it with the zd4 state and the ea4
     * argument to RecomposeUtils.d.
     */
    private final Object renderRow(Object obj, Object obj2, Object obj3) {
        zd4 state = (zd4) this.firstArg;
        Function1 onAction = (Function1) this.secondArg;
        ea4 modifier = (ea4) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier.getClass();
        // Adds a flag for modifier into bits 1 and 2 only when neither is set yet, the same rule
        // as kind 17.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            boolean changed = composer.f(onAction);
            Object remembered = composer.M();
            if (changed || remembered == k21.a) {
                remembered = new wy3(onAction, 12);
                composer.k0(remembered);
            }
            // (intValue << 3) & 112 moves the modifier flag bits up three places and drops the
            // rest. For example, intValue 4 becomes 32, 6 becomes 48, and 19 becomes 16, since bit
            // 0 and bit 4 shift out of the mask.
            RecomposeUtils.d(state, modifier, (Function1) remembered, composer, (intValue << 3) & 112);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: after the P test, delegates directly to xi3.k with the pe4 state and onAction. The
     * gl0 argument is only null-checked.
     */
    private final Object renderPanel(Object obj, Object obj2, Object obj3) {
        pe4 state = (pe4) this.firstArg;
        Function1 onAction = (Function1) this.secondArg;
        gl0 scope = (gl0) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            xi3.k(state, onAction, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: like kind 14, but reading field k of a jf4 state and caching an o63 (tag 14) bound
     * to the lf4 view model.
     */
    private final Object renderDetails(Object obj, Object obj2, Object obj3) {
        lf4 viewModel = (lf4) this.firstArg;
        pz6 state = (dk4) this.secondArg;
        wp scope = (wp) obj;
        s21 composer = (s21) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        p37 message = ((jf4) state.getValue()).k;
        Unit unit = Unit.INSTANCE;
        if (message == null) {
            return unit;
        }
        boolean changed = composer.h(viewModel);
        Object remembered = composer.M();
        if (changed || remembered == k21.a) {
            remembered = new o63(14, viewModel);
            composer.k0(remembered);
        }
        tb8.a(message, (Function1) remembered, composer, 0);
        return unit;
    }

    /**
     * Kind 24: the kind 16 structure, switched on jf4.h. The else branch shows the text for
     * 2131886798, the same id kind 16 uses.
     */
    private final Object renderStatus(Object obj, Object obj2, Object obj3) {
        jf4 state = (jf4) this.firstArg;
        dk2 loader = (dk2) this.secondArg;
        j76 scope = (j76) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            if (state.h) {
                composer.Z(-1165695493);
                t72.g(loader);
                ComposeUiHelpers2.g(0, composer);
                composer.p(false);
            } else {
                composer.Z(-1165625774);
                ve7.b(bf6.l(2131886798, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, gg4.a, composer, 0,
                        12582912, 131070);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: the kind 17 pattern, with UiHelpers2.h called for the jf4 state and onAction in
     * place of of1.b.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        jf4 state = (jf4) this.firstArg;
        Function1 onAction = (Function1) this.secondArg;
        o35 padding = (o35) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            UiHelpers2.h(state, onAction, h49.x(y53.W(ba4.b, padding), padding), composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: caches a z84 (tag 8) over the dk4 from secondArg and passes it with scope to
     * content.c. Bits 1 to 3 of the flags go along through mask 14.
     */
    private final Object renderCard(Object obj, Object obj2, Object obj3) {
        m01 content = (m01) this.firstArg;
        dk4 state = (dk4) this.secondArg;
        ey0 scope = (ey0) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            boolean changed = composer.f(state);
            Object remembered = composer.M();
            if (changed || remembered == k21.a) {
                remembered = new z84(state, 8);
                composer.k0(remembered);
            }
            content.c(scope, (Function0) remembered, composer, intValue & 14);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: resolves a zs4 with Koin for the owner from dx3.a and feeds its b0 state to h49.i
     * with a vq4 callback. It also passes a cached FlowBuilderTask and the p0 flow to ge6.r. There
     * is no P test, so every call does the whole lookup.
     */
    private final Object renderViewModelScreen(Object obj, Object obj2, Object obj3) {
        s4 screen = (s4) this.firstArg;
        q4 action = (q4) this.secondArg;
        ol4 entry = (ol4) obj;
        s21 composer = (s21) obj2;
        ((Integer) obj3).getClass();
        entry.getClass();
        androidx.lifecycle.ViewModelStoreOwner owner = dx3.a(composer);
        if (owner != null) {
            // The creation extras and the Koin scope from yj3.a are looked up on every call. The
            // view model is then resolved against the owner's ViewModelStore, with null passed for
            // the qualifier, key and parameters.
            androidx.lifecycle.viewmodel.CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
            org.koin.core.scope.Scope scope = yj3.a(composer);
            zs4 viewModel = (zs4) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(zs4.class), owner.getViewModelStore(), null, extras, null, scope, null);
            pz6 uiState = n76.g(viewModel.b0, composer);
            // Context is read through composer.j before the task is built so that h can compare
            // it, and a different Context builds a new task.
            Context context = (Context) composer.j(hj.b);
            ys4 value = (ys4) uiState.getValue();
            // The cached vq4 (tag 1) captures screen and viewModel, so it is rebuilt when f sees a
            // new screen or h a new viewModel.
            boolean changed = composer.f(screen) | composer.h(viewModel);
            Object remembered = composer.M();
            k06 empty = k21.a;
            if (changed || remembered == empty) {
                remembered = new vq4(1, screen, viewModel);
                composer.k0(remembered);
            }
            h49.i(value, (Function1) remembered, composer, 0);
            kotlinx.coroutines.flow.Flow events = viewModel.p0;
            // Three checks joined with |, so all of them run. A change in viewModel, action or
            // context builds a new FlowBuilderTask with tag 15 and null in its fourth position.
            boolean changed2 = composer.h(viewModel) | composer.f(action) | composer.h(context);
            Object remembered2 = composer.M();
            if (changed2 || remembered2 == empty) {
                FlowBuilderTask task = new FlowBuilderTask(viewModel, action, context, null, 15);
                composer.k0(task);
                remembered2 = task;
            }
            // ge6.r gets the cached task and the events flow. The task object only changes when
            // one of its three captured values does.
            ge6.r(composer, (Function2) remembered2, events);
            return Unit.INSTANCE;
        }
        // Without an owner from dx3.a nothing is composed; it throws with this message.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Kind 28: wraps onRetry in an hi4 (tag 22) and passes it with the LoadErrorType to
     * SharedUtils.g, with null as the third argument.
     */
    private final Object renderTitle(Object obj, Object obj2, Object obj3) {
        LoadErrorType errorType = (LoadErrorType) this.firstArg;
        Function1 onRetry = (Function1) this.secondArg;
        yn3 scope = (yn3) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            boolean changed = composer.f(onRetry);
            Object remembered = composer.M();
            if (changed || remembered == k21.a) {
                remembered = new hi4(onRetry, 22);
                composer.k0(remembered);
            }
            SharedUtils.g(errorType, (Function0) remembered, null, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: shows a row with an icon, a bold title from item.d and a value from item.e, then a
     * y53.i element. Below that it shows ul5.a when item.g is set, or otherwise a clickable bold
     * label whose callback hands item to onAction through bl4.
     */
    private final Object renderProfile(Object obj, Object obj2, Object obj3) {
        o95 item = (o95) this.firstArg;
        Function1 onAction = (Function1) this.secondArg;
        ey0 scope = (ey0) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            ea4 rowModifier = y53.a0(yt6.c, 16.0f, 20.0f, 16.0f, 16.0f);
            ob0 vertical = fw0.m;
            i76 rowPolicy = h76.a(az7.j, vertical, composer, 48);
            long hash = composer.T;
            // Folds the 64-bit value into an int by XOR of its halves, as Long.hashCode does. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (hash ^ (hash >>> 32));
            fb5 locals = composer.l();
            ea4 materialized = uu.H(composer, rowModifier);
            h21.d0.getClass();
            i31 factory = g21.b;
            // d0 starts the row; the S flag chooses k(factory) over n0. Then fg6 passes the row
            // policy, locals, key and materialized modifier in that order. Everything up to the
            // p(true) below is emitted inside this row.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, rowPolicy);
            fg6.g(composer, g21.e, locals);
            fg6.e(composer, compositeKey, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            u45 icon = kr4.T(item.f, 0, composer);
            long tint;
            // When item.f equals 2131230994, the same value given to kr4.T above, the tint is
            // field a of the qx0.a colors. Any other icon gets fx0.g. Both branches call Z then
            // p(false).
            if (item.f == 2131230994) {
                composer.Z(-783454825);
                tint = ((ox0) composer.j(qx0.a)).a;
                composer.p(false);
            } else {
                composer.Z(-783454213);
                composer.p(false);
                tint = fx0.g;
            }
            ba4 modifier = ba4.b;
            t03.c(icon, null, yt6.h(y53.b0(modifier, 0.0f, 0.0f, 12.0f, 0.0f, 11), 24.0f), tint, composer, 440, 0);
            String title = item.d;
            long titleSize = dg6.j(17);
            long titleLineHeight = dg6.j(22);
            km2 bold = km2.h;
            p07 colors = qx0.a;
            ve7.b(title, null, ((ox0) composer.j(colors)).q, titleSize, bold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            p86.c(composer, y53.b0(new tm3(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14));
            String value = item.e;
            long valueSize = dg6.j(15);
            long valueLineHeight = dg6.j(20);
            ve7.b(value, null, ((ox0) composer.j(colors)).s, valueSize, null, null, 0L, null, valueLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the row opened at d0. The y53.i element and the conditional part after it are
            // emitted outside the row.
            composer.p(true);
            y53.i(null, 0.0f, 0L, composer, 0, 7);
            if (item.g) {
                composer.Z(874477283);
                ul5.a(yt6.h(ey0.a(y53.Z(modifier, 0.0f, 15.0f, 1), fw0.p), 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58);
                composer.p(false);
            } else {
                composer.Z(874670165);
                ge2 fillWidth = yt6.a;
                // Rebuilt when either onAction or item changes, so the bl4 always hands onAction
                // the item currently shown.
                boolean changed = composer.f(onAction) | composer.f(item);
                Object remembered = composer.M();
                if (changed || remembered == k21.a) {
                    remembered = new bl4(19, onAction, item);
                    composer.k0(remembered);
                }
                ea4 buttonModifier = y53.a0(of1.B(fillWidth, false, null, (Function0) remembered, 15), 16.0f, 16.0f, 16.0f, 20.0f);
                String label = bf6.l(2131887514, composer);
                long labelColor = ((ox0) composer.j(colors)).a;
                long labelSize = dg6.j(15);
                long labelLineHeight = dg6.j(20);
                ve7.b(label, buttonModifier, labelColor, labelSize, bold, null, 0L, new ib7(3), labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258984);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: shows state.g when present, then one annotated line made of a name, a space and a
     * bold value, each with fallback text. Last comes a gg4.a element, enabled only when state.k
     * is false.
     */
    private final Object renderDescription(Object obj, Object obj2, Object obj3) {
        h58 state = (h58) this.firstArg;
        Function1 onClick = (Function1) this.secondArg;
        ey0 scope = (ey0) obj;
        s21 composer = (s21) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            if (state.g != null) {
                composer.Z(-1617517902);
                uq note = state.g;
                long fontSize = dg6.j(15);
                long lineHeight = dg6.j(20);
                ve7.c(note, null, 0L, fontSize, null, null, dg6.i(0.15), null, lineHeight, 0, false, 0, 0, null, null, null, composer, 100687872,
                        48, 521966);
                composer.p(false);
            } else {
                composer.Z(-1617391856);
                composer.p(false);
            }
            sq builder = bl3.A(917658382, composer);
            String name = state.h;
            // A null h falls back to the text ti0.v gives for 2131887936. A non-null name still
            // runs its own Z/p(false) pair.
            if (name == null) {
                name = ti0.v(88750987, 2131887936, composer, composer, false);
            } else {
                composer.Z(88750212);
                composer.p(false);
            }
            builder.d(name);
            builder.d(" ");
            composer.Z(917662468);
            // g returns an index that is later passed to e or dc5.k. The value text is appended
            // between the two calls, so only it gets the zx6 style carrying km2.h.
            int styleIndex = builder.g(new zx6(0L, 0L, km2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                String value = state.i;
                // A null i falls back to the text for 2131887937. Each branch calls Z with its own
                // number, and the single p(false) after the if/else closes whichever ran.
                if (value == null) {
                    composer.Z(-1110677924);
                    value = bf6.l(2131887937, composer);
                } else {
                    composer.Z(-1110678699);
                }
                composer.p(false);
                builder.d(value);
            } catch (Throwable th) {
                // On failure the index from g is still passed to e before the throwable is
                // rethrown, so the styling started at g is not left without its e call.
                builder.e(styleIndex);
                throw th;
            }
            uq text = dc5.k(builder, styleIndex, composer, false, false);
            long fontSize = dg6.j(15);
            long lineHeight = dg6.j(20);
            long letterSpacing = dg6.i(0.15);
            ge2 fillWidth = yt6.a;
            ve7.c(text, y53.b0(fillWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, fontSize, null, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null,
                    null, null, composer, 100687920, 48, 521964);
            boolean enabled = !state.k;
            ea4 buttonModifier = y53.b0(fillWidth, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            boolean changed = composer.f(onClick);
            Object remembered = composer.M();
            if (changed || remembered == k21.a) {
                remembered = new t48(onClick, 5);
                composer.k0(remembered);
            }
            // The enabled flag and a cached t48 (tag 5) around onClick go to gg4.a, with content
            // from an e58 (tag 0) over state keyed by -1378806758.
            gg4.a((Function0) remembered, buttonModifier, enabled, y53.c0(-1378806758, new e58(state, 0), composer), composer, 3120, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatch on kind. The k21.a marker and Unit.INSTANCE are read once at the top so the inline
     * branches can compare and return them directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k06 empty = k21.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            // Kind 0: shows SharedUtils.d for state.b's error type with a cached tc0 (tag 11)
            // around onRetry. The modifier is yt6.a with 8.0f in y53.b0's third position.
            case 0: {
                bf0 state = (bf0) first;
                Function1 onRetry = (Function1) second;
                yn3 scope = (yn3) obj;
                s21 composer = (s21) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    LoadErrorType errorType = state.b;
                    boolean changed = composer.f(onRetry);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new tc0(onRetry, 11);
                        composer.k0(remembered);
                    }
                    SharedUtils.d(errorType, (Function0) remembered, y53.b0(yt6.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 1: a column with an image, a title, a message from state.e or fallback text,
            // and a gg4.a element that is disabled while state.c or state.f is set.
            case 1: {
                xk0 state = (xk0) first;
                dk4 dialogState = (dk4) second;
                gl0 scope = (gl0) obj;
                s21 composer = (s21) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    ea4 columnModifier = y53.Y(ti0.u(0, composer, 1, yt6.c, true), 16.0f, 24.0f);
                    nb0 horizontal = fw0.p;
                    cy0 columnPolicy = ay0.a(new xy(24.0f, false, new wr(10, (byte) 0)), horizontal, composer, 54);
                    long hash = composer.T;
                    // Same 64-bit to int fold as the other bodies, for example 0x0000000100000002
                    // gives 3.
                    int compositeKey = (int) (hash ^ (hash >>> 32));
                    fb5 locals = composer.l();
                    ea4 materialized = uu.H(composer, columnModifier);
                    h21.d0.getClass();
                    i31 factory = g21.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    fg6.g(composer, g21.f, columnPolicy);
                    fg6.g(composer, g21.e, locals);
                    fg6.e(composer, compositeKey, g21.g);
                    fg6.f(composer, g21.h);
                    fg6.g(composer, g21.d, materialized);
                    ac3.P(kr4.T(2131230979, 0, composer), null, null, null, null, 0.0f, composer, 56, 124);
                    String title = bf6.l(2131886417, composer);
                    long titleSize = dg6.j(19);
                    long titleLineHeight = dg6.j(22);
                    ve7.b(title, null, 0L, titleSize, km2.h, null, 0L, new ib7(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                            258990);
                    uq message = state.e;
                    // A null e is replaced by a uq built from the text for 2131886415. Both
                    // branches call Z, and a single p(false) follows them.
                    if (message == null) {
                        composer.Z(1955655559);
                        message = new uq(bf6.l(2131886415, composer));
                    } else {
                        composer.Z(1955654846);
                    }
                    composer.p(false);
                    long messageSize = dg6.j(15);
                    long messageLineHeight = dg6.j(20);
                    ve7.c(message, null, 0L, messageSize, null, null, dg6.i(0.15), new ib7(3), messageLineHeight, 0, false, 0, 0, null, null,
                            null, composer, 100687872, 48, 520942);
                    // Enabled only when both flags are false. Either c or f set on its own
                    // disables the element.
                    boolean enabled = !state.c && !state.f;
                    ge2 fillWidth = yt6.a;
                    Object remembered = composer.M();
                    // The t5 (tag 25) is created only when M returns k21.a, with no change check,
                    // so it keeps the dialogState captured on that first call.
                    if (remembered == empty) {
                        remembered = new t5(dialogState, 25);
                        composer.k0(remembered);
                    }
                    gg4.a((Function0) remembered, fillWidth, enabled, y53.c0(954676880, new o9(15, state), composer), composer, 3126, 0);
                    // Closes the column opened at d0 after the button, so all the elements above
                    // belong to it.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 2: two rows, each with a label given tm3(1.0f, true) and a bold value from
            // String.valueOf on firstArg or secondArg. A null Integer is printed as "null", since
            // String.valueOf(Object) handles null.
            case 2: {
                Integer firstValue = (Integer) first;
                Integer secondValue = (Integer) second;
                ey0 scope = (ey0) obj;
                s21 composer = (s21) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    ge2 fillWidth = yt6.a;
                    z74 arrangement = az7.j;
                    ob0 vertical = fw0.l;
                    i76 rowPolicy = h76.a(arrangement, vertical, composer, 0);
                    long hash = composer.T;
                    int compositeKey = (int) (hash ^ (hash >>> 32));
                    fb5 locals = composer.l();
                    ea4 materialized = uu.H(composer, fillWidth);
                    h21.d0.getClass();
                    i31 factory = g21.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Function2 setMeasurePolicy = g21.f;
                    fg6.g(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = g21.e;
                    fg6.g(composer, setLocals, locals);
                    Integer keyValue = compositeKey;
                    Function2 setCompositeKey = g21.g;
                    fg6.e(composer, keyValue, setCompositeKey);
                    ei applyNode = g21.h;
                    fg6.f(composer, applyNode);
                    Function2 setModifier = g21.d;
                    fg6.g(composer, setModifier, materialized);
                    String firstLabel = bf6.l(2131886376, composer);
                    long fontSize = dg6.j(15);
                    long lineHeight = dg6.j(20);
                    long letterSpacing = dg6.i(0.15);
                    ve7.b(firstLabel, new tm3(1.0f, true), 0L, fontSize, null, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer,
                            100687872, 48, 259820);
                    String firstText = String.valueOf(firstValue);
                    long fontSize2 = dg6.j(15);
                    long lineHeight2 = dg6.j(20);
                    long letterSpacing2 = dg6.i(0.15);
                    km2 bold = km2.h;
                    ve7.b(firstText, null, 0L, fontSize2, bold, null, letterSpacing2, null, lineHeight2, 0, false, 0, 0, null, composer, 102260736, 48, 259758);
                    composer.p(true);
                    // The second row is set up after the first row's p(true). Policy, hash and
                    // locals are computed again rather than reused from the first row.
                    i76 rowPolicy2 = h76.a(arrangement, vertical, composer, 0);
                    long hash2 = composer.T;
                    int compositeKey2 = (int) (hash2 ^ (hash2 >>> 32));
                    fb5 locals2 = composer.l();
                    ea4 materialized2 = uu.H(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    fg6.g(composer, setMeasurePolicy, rowPolicy2);
                    fg6.g(composer, setLocals, locals2);
                    // ti0.C gets the new key, the composer and the g21.g and g21.h setters, in
                    // place of the separate fg6.e and fg6.f calls used for the first row.
                    ti0.C(compositeKey2, composer, setCompositeKey, composer, applyNode);
                    fg6.g(composer, setModifier, materialized2);
                    String secondLabel = bf6.l(2131886374, composer);
                    long fontSize3 = dg6.j(15);
                    long lineHeight3 = dg6.j(20);
                    long letterSpacing3 = dg6.i(0.15);
                    // The second row's texts pass 1 in the twelfth argument, with masks 24624 and
                    // 243436, where the first row's texts pass 0.
                    ve7.b(secondLabel, new tm3(1.0f, true), 0L, fontSize3, null, null, letterSpacing3, null, lineHeight3, 0, false, 1, 0, null, composer,
                            100687872, 24624, 243436);
                    String secondText = String.valueOf(secondValue);
                    long fontSize4 = dg6.j(15);
                    long lineHeight4 = dg6.j(20);
                    ve7.b(secondText, null, 0L, fontSize4, bold, null, dg6.i(0.15), null, lineHeight4, 0, false, 1, 0, null, composer, 102260736,
                            24624, 243374);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 3: a column with an image and a message in color field o. When the String from
            // firstArg is non-null, an f67.a element below it shows that value through a wl1 (tag
            // 0) with onAction.
            case 3: {
                String value = (String) first;
                Function1 onAction = (Function1) second;
                o35 padding = (o35) obj;
                s21 composer = (s21) obj2;
                int intValue = ((Integer) obj3).intValue();
                padding.getClass();
                // The padding flag rule used elsewhere: bits 1 and 2 are filled from f only when
                // both are clear, then mask 19 decides the skip.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    ea4 columnModifier = m24.d(y53.a0(b98.R(y53.W(yt6.c, padding), b98.Q(0, 1, composer), true), 16.0f, 8.0f, 16.0f, 24.0f));
                    nb0 horizontal = fw0.p;
                    cy0 columnPolicy = ay0.a(new xy(24.0f, false, new wr(10, (byte) 0)), horizontal, composer, 54);
                    long hash = composer.T;
                    int compositeKey = (int) (hash ^ (hash >>> 32));
                    fb5 locals = composer.l();
                    ea4 materialized = uu.H(composer, columnModifier);
                    h21.d0.getClass();
                    i31 factory = g21.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    fg6.g(composer, g21.f, columnPolicy);
                    fg6.g(composer, g21.e, locals);
                    fg6.e(composer, compositeKey, g21.g);
                    fg6.f(composer, g21.h);
                    fg6.g(composer, g21.d, materialized);
                    ac3.P(kr4.T(2131231130, 0, composer), null, null, null, null, 0.0f, composer, 56, 124);
                    String message = bf6.l(2131887266, composer);
                    p07 colors = qx0.a;
                    long messageColor = ((ox0) composer.j(colors)).o;
                    long fontSize = dg6.j(15);
                    long lineHeight = dg6.j(20);
                    ve7.b(message, null, messageColor, fontSize, null, null, dg6.i(0.15), new ib7(3), lineHeight, 0, false, 0, 0, null, composer,
                            100687872, 48, 258794);
                    // A null value emits nothing here beyond its Z/p(false) pair, and the column
                    // still closes at the p(true) that follows.
                    if (value != null) {
                        composer.Z(-1573300436);
                        p66 shape = ((hq6) composer.j(iq6.a)).c;
                        long containerColor = ((ox0) composer.j(colors)).n;
                        hj0 border = y53.b(1.0f, ((ox0) composer.j(colors)).p);
                        long contentColor = ((ox0) composer.j(colors)).q;
                        f67.a(y53.b0(ba4.b, 0.0f, 24.0f, 0.0f, 0.0f, 13), shape, containerColor, contentColor, 0.0f, 15.0f, border,
                                y53.c0(2138362780, new wl1(onAction, value, 0), composer), composer, 12779526, 16);
                        composer.p(false);
                    } else {
                        composer.Z(-1572215312);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 4: calls xx4.h, then shows a label, the amount cd5.b formats from info.a, and a
            // hint. Last comes a gg4.a element whose click runs onClose through a cached t9 (tag
            // 8).
            case 4: {
                i02 info = (i02) first;
                Function0 onClose = (Function0) second;
                ey0 scope = (ey0) obj;
                s21 composer = (s21) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    xx4.h(true, composer, 6);
                    ba4 modifier = ba4.b;
                    y53.i(y53.Z(dg6.g(modifier, 20.0f), 0.0f, 20.0f, 1), 0.0f, 0L, composer, 0, 6);
                    String label = bf6.l(2131886702, composer);
                    long fontSize = dg6.j(15);
                    long lineHeight = dg6.j(20);
                    ve7.b(label, null, 0L, fontSize, km2.g, null, dg6.i(0.15), null, lineHeight, 0, false, 0, 0, null, composer, 102260736,
                            48, 259758);
                    String amount = cd5.b(info.a);
                    long amountSize = dg6.j(21);
                    long amountLineHeight = dg6.j(26);
                    km2 bold = km2.h;
                    ve7.b(amount, y53.Z(modifier, 0.0f, 12.0f, 1), 0L, amountSize, bold, null, 0L, null, amountLineHeight, 0, false, 0, 0, null, composer,
                            1597488, 48, 260012);
                    String hint = bf6.l(2131886698, composer);
                    long hintSize = dg6.j(15);
                    long hintLineHeight = dg6.j(20);
                    ve7.b(hint, null, ((ox0) composer.j(qx0.a)).s, hintSize, null, null, dg6.i(0.15), null, hintLineHeight, 0, false, 0, 0,
                            null, composer, 100687872, 48, 259818);
                    ea4 buttonModifier = y53.b0(yt6.a, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    boolean changed = composer.f(onClose);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new t9(onClose, 8);
                        composer.k0(remembered);
                    }
                    // gg4.a gets false for its third argument, RecomposeUtils.c as content, and 4
                    // as the last mask.
                    gg4.a((Function0) remembered, buttonModifier, false, RecomposeUtils.c, composer, 3120, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 5: an optional header from section.a and subtitle from section.b, a p86.c
            // spacer of 16, then one clickable row for each d95 in section.c.
            case 5: {
                e95 section = (e95) first;
                Function1 onItemClick = (Function1) second;
                ey0 scope = (ey0) obj;
                s21 composer = (s21) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    String header = section.a;
                    ba4 modifier = ba4.b;
                    if (header != null) {
                        composer.Z(-1839712266);
                        String headerText = section.a;
                        long fontSize = dg6.j(13);
                        long lineHeight = dg6.j(18);
                        long letterSpacing = dg6.i(0.13);
                        ve7.b(headerText, y53.Z(modifier, 20.0f, 0.0f, 2), 0L, fontSize, null, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null,
                                composer, 100687920, 48, 259820);
                        composer.p(false);
                    } else {
                        composer.Z(-1839537240);
                        composer.p(false);
                    }
                    if (section.b != null) {
                        composer.Z(-1839491205);
                        String subtitle = section.b;
                        long fontSize = dg6.j(15);
                        long lineHeight = dg6.j(20);
                        km2 medium = km2.g;
                        long letterSpacing = dg6.i(0.15);
                        ve7.b(subtitle, y53.Z(modifier, 20.0f, 0.0f, 2), 0L, fontSize, medium, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer,
                                102260784, 48, 259756);
                        composer.p(false);
                    } else {
                        composer.Z(-1839290232);
                        composer.p(false);
                    }
                    p86.c(composer, yt6.c(modifier, 16.0f));
                    // section.c is cast to List<d95> without a check, so an element of another
                    // type throws ClassCastException when the loop assigns it. An empty list emits
                    // only the header part and the spacer.
                    for (d95 entry : (List<d95>) section.c) {
                        y53.i(yt6.a, 0.0f, 0L, composer, 6, 6);
                        ob0 vertical = fw0.m;
                        // Keyed on both onItemClick and entry, so each row's bl4 (tag 11) is
                        // rebuilt when the list hands it a different entry.
                        boolean changed = composer.f(onItemClick) | composer.f(entry);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new bl4(11, onItemClick, entry);
                            composer.k0(remembered);
                        }
                        ea4 rowModifier = y53.Z(of1.B(modifier, false, null, (Function0) remembered, 15), 0.0f, 16.0f, 1);
                        i76 rowPolicy = h76.a(az7.j, vertical, composer, 48);
                        long hash = composer.T;
                        int compositeKey = (int) (hash ^ (hash >>> 32));
                        fb5 locals = composer.l();
                        ea4 materialized = uu.H(composer, rowModifier);
                        h21.d0.getClass();
                        i31 factory = g21.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        fg6.g(composer, g21.f, rowPolicy);
                        fg6.g(composer, g21.e, locals);
                        fg6.e(composer, compositeKey, g21.g);
                        fg6.f(composer, g21.h);
                        fg6.g(composer, g21.d, materialized);
                        String title = h49.L(entry.c, entry.d, composer);
                        long fontSize = dg6.j(15);
                        long lineHeight = dg6.j(20);
                        km2 medium = km2.g;
                        long letterSpacing = dg6.i(0.15);
                        ve7.b(title, y53.b0(modifier, 20.0f, 0.0f, 12.0f, 0.0f, 10).f(new tm3(1.0f, true)), 0L, fontSize, medium, null,
                                letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259756);
                        // The price line is entry.e, a space, and then the text for 2131886837 in
                        // the zx6 style with color q and size 12. The try passes the index to e if
                        // the append throws.
                        sq builder = bl3.A(430034192, composer);
                        builder.c(entry.e);
                        builder.d(" ");
                        composer.Z(430036882);
                        p07 colors = qx0.a;
                        int styleIndex = builder.g(new zx6(((ox0) composer.j(colors)).q, dg6.j(12), null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65532));
                        try {
                            builder.d(bf6.l(2131886837, composer));
                        } catch (Throwable th) {
                            builder.e(styleIndex);
                            throw th;
                        }
                        uq price = dc5.k(builder, styleIndex, composer, false, false);
                        long priceSize = dg6.j(15);
                        long priceLineHeight = dg6.j(20);
                        km2 bold = km2.h;
                        long priceColor = ((ox0) composer.j(colors)).a;
                        long priceSpacing = dg6.i(0.15);
                        ve7.c(price, y53.b0(modifier, 0.0f, 0.0f, 12.0f, 0.0f, 11), priceColor, priceSize, bold, null, priceSpacing, null, priceLineHeight, 0, false,
                                0, 0, null, null, null, composer, 102260784, 48, 521896);
                        wc8.g(xa3.c.a(new hu1(0.0f)), y53.c0(-1273065448, new u14(12, entry), composer), composer, 56);
                        // Closes this entry's row. Each loop pass opens and closes its own, so
                        // rows never nest.
                        composer.p(true);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 6: an outer column holding a row of two clickable elements, then two xk1.l
            // buttons. After those comes either ul5.a or a third button, depending on state.a and
            // state.b.
            case 6: {
                Function1 onAction = (Function1) second;
                x56 state = (x56) first;
                o35 padding = (o35) obj;
                s21 composer = (s21) obj2;
                int intValue = ((Integer) obj3).intValue();
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    ba4 modifier = ba4.b;
                    // The padding is applied to ba4.b, then b98.R with b98.Q, then m24.d, then
                    // y53.Y with 16 and 24.
                    ea4 columnModifier = y53.Y(m24.d(b98.R(y53.W(modifier, padding), b98.Q(0, 1, composer), true)), 16.0f, 24.0f);
                    xy spacing = new xy(8.0f, true, new wr(9, (byte) 0));
                    nb0 horizontal = fw0.p;
                    cy0 columnPolicy = ay0.a(spacing, horizontal, composer, 54);
                    long hash = composer.T;
                    int compositeKey = (int) (hash ^ (hash >>> 32));
                    fb5 locals = composer.l();
                    ea4 materialized = uu.H(composer, columnModifier);
                    h21.d0.getClass();
                    i31 factory = g21.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Function2 setMeasurePolicy = g21.f;
                    fg6.g(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = g21.e;
                    fg6.g(composer, setLocals, locals);
                    Integer keyValue = compositeKey;
                    Function2 setCompositeKey = g21.g;
                    fg6.e(composer, keyValue, setCompositeKey);
                    ei applyNode = g21.h;
                    fg6.f(composer, applyNode);
                    Function2 setModifier = g21.d;
                    fg6.g(composer, setModifier, materialized);
                    ea4 rowModifier = mz4.R(modifier, ub3.Min);
                    i76 rowPolicy = h76.a(new xy(8.0f, true, new wr(9, (byte) 0)), fw0.m, composer, 54);
                    long hash2 = composer.T;
                    int compositeKey2 = (int) (hash2 ^ (hash2 >>> 32));
                    fb5 locals2 = composer.l();
                    ea4 materialized2 = uu.H(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    fg6.g(composer, setMeasurePolicy, rowPolicy);
                    fg6.g(composer, setLocals, locals2);
                    ti0.C(compositeKey2, composer, setCompositeKey, composer, applyNode);
                    // xd1.k applies materialized2 through setModifier and returns a modifier that
                    // is joined with yt6.b. The same cardModifier feeds both the xk1.j element and
                    // the bordered element next to it.
                    ea4 cardModifier = xd1.k(composer, materialized2, setModifier, 1.0f, true).f(yt6.b);
                    boolean changed = composer.f(onAction);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        // Each callback in this kind wraps onAction in an fz5 with its own tag,
                        // from 18 to 22, and each is cached and checked on its own.
                        remembered = new fz5(onAction, 18);
                        composer.k0(remembered);
                    }
                    Function0 onCardClick = (Function0) remembered;
                    c84 center = az7.k;
                    xk1.j(onCardClick, cardModifier, false, null, 0L, 0L, 0.0f, center, horizontal, new s35(16.0f, 16.0f, 16.0f, 16.0f), false,
                            o41.d, composer, 905969664, 390, 2300);
                    qs3 borderBrush = c12.r(ix0.c);
                    p07 shapes = iq6.a;
                    // The border from c12.r on ix0.c and the clip through xi3.K both use shape c
                    // of the iq6.a shapes.
                    ea4 outlinedModifier = xi3.K(ze8.s(cardModifier, borderBrush, ((hq6) composer.j(shapes)).c, 4), ((hq6) composer.j(shapes)).c);
                    boolean changed2 = composer.f(onAction);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new fz5(onAction, 19);
                        composer.k0(remembered2);
                    }
                    ea4 clickableModifier = y53.X(of1.B(outlinedModifier, false, null, (Function0) remembered2, 15), 16.0f);
                    cy0 innerPolicy = ay0.a(center, horizontal, composer, 48);
                    long hash3 = composer.T;
                    int compositeKey3 = (int) (hash3 ^ (hash3 >>> 32));
                    fb5 locals3 = composer.l();
                    ea4 materialized3 = uu.H(composer, clickableModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    fg6.g(composer, setMeasurePolicy, innerPolicy);
                    fg6.g(composer, setLocals, locals3);
                    ti0.C(compositeKey3, composer, setCompositeKey, composer, applyNode);
                    fg6.g(composer, setModifier, materialized3);
                    u45 icon = kr4.T(2131230965, 0, composer);
                    p07 colors = qx0.a;
                    t03.c(icon, null, null, ((ox0) composer.j(colors)).b, composer, 56, 4);
                    String label = bf6.l(2131887499, composer);
                    ea4 labelModifier = y53.b0(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    long labelColor = ((ox0) composer.j(colors)).b;
                    tf7 labelStyle = qu7.c;
                    ve7.b(label, labelModifier, labelColor, 0L, null, null, 0L, new ib7(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 12582912,
                            130040);
                    p86.c(composer, new tm3(1.0f, true));
                    y53.g(y53.b0(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0, ((ox0) composer.j(colors)).b, composer, 6, 2);
                    // The first p(true) closes the inner column opened for the bordered element
                    // and the second closes the row. The outer column stays open until the last
                    // p(true).
                    composer.p(true);
                    composer.p(true);
                    boolean changed3 = composer.f(onAction);
                    Object remembered3 = composer.M();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new fz5(onAction, 20);
                        composer.k0(remembered3);
                    }
                    xk1.l((Function0) remembered3, null, null, 0L, 0L, 0.0f, null, 0, false, o41.e, composer, 0, 1022);
                    boolean changed4 = composer.f(onAction);
                    Object remembered4 = composer.M();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new fz5(onAction, 21);
                        composer.k0(remembered4);
                    }
                    // The second button passes 2131231015 in the eighth position, where the first
                    // passes 0, and uses mask 766 instead of 1022.
                    xk1.l((Function0) remembered4, null, null, 0L, 0L, 0.0f, null, 2131231015, false, o41.f, composer, 0, 766);
                    // state.a is checked first: with both a and b true only ul5.a is shown, and
                    // the fz5 tag-22 button is not emitted.
                    if (state.a) {
                        composer.Z(396500608);
                        ul5.a(yt6.h(y53.b0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 26.0f), 0L, 3.0f, 0L, 0, 0.0f, composer, 390,
                                58);
                        composer.p(false);
                    } else if (state.b) {
                        composer.Z(396686205);
                        boolean changed5 = composer.f(onAction);
                        Object remembered5 = composer.M();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new fz5(onAction, 22);
                            composer.k0(remembered5);
                        }
                        xk1.l((Function0) remembered5, null, null, 0L, 0L, 0.0f, null, 0, false, o41.g, composer, 0, 1022);
                        composer.p(false);
                    } else {
                        composer.Z(397099435);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7:
                return renderProfile(obj, obj2, obj3);
            case 8:
                return renderDescription(obj, obj2, obj3);
            case 9: {
                iw state = (iw) first;
                Function1 onAction = (Function1) second;
                o35 padding = (o35) obj;
                s21 composer = (s21) obj2;
                int intValue = ((Integer) obj3).intValue();
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    mz4.b(state, onAction, y53.W(ba4.b, padding), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                qy state = (qy) first;
                Function1 onAction = (Function1) second;
                ea4 modifier = (ea4) obj;
                s21 composer = (s21) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    boolean changed = composer.f(onAction);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new db(onAction, 11);
                        composer.k0(remembered);
                    }
                    ge6.c(state, modifier, (Function1) remembered, composer, (intValue << 3) & 112);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11:
                return renderSurface(obj, obj2, obj3);
            case 12:
                return renderSlot(obj, obj2, obj3);
            case 13:
                return renderDialog(obj, obj2, obj3);
            case 14:
                return renderFooter(obj, obj2, obj3);
            case 15:
                return renderHeader(obj, obj2, obj3);
            case 16:
                return renderEmptyState(obj, obj2, obj3);
            case 17:
                return renderItem(obj, obj2, obj3);
            case 18:
                return renderList(obj, obj2, obj3);
            case 19:
                return renderLoading(obj, obj2, obj3);
            case 20:
                return renderError(obj, obj2, obj3);
            case 21:
                return renderRow(obj, obj2, obj3);
            case 22:
                return renderPanel(obj, obj2, obj3);
            case 23:
                return renderDetails(obj, obj2, obj3);
            case 24:
                return renderStatus(obj, obj2, obj3);
            case 25:
                return renderContent(obj, obj2, obj3);
            case 26:
                return renderCard(obj, obj2, obj3);
            case 27:
                return renderViewModelScreen(obj, obj2, obj3);
            case 28:
                return renderTitle(obj, obj2, obj3);
            default: {
                // Picks the bound to settle on from the fling velocity and the current page offset.
                p45 pagerState = (p45) first;
                uk3 layoutDirection = (uk3) second;
                // In this branch all three arguments must be Float, or the casts fail. The result
                // is a Float, not Unit.INSTANCE.
                float velocity = ((Float) obj).floatValue();
                float lowerBound = ((Float) obj2).floatValue();
                float upperBound = ((Float) obj3).floatValue();
                boolean forward = ac3.y0(pagerState, velocity);
                // For an orientation other than Vertical, in any layout direction other than Ltr,
                // the forward flag is inverted, so the same velocity maps to the other bound.
                if (pagerState.n().e != g05.Vertical && layoutDirection != uk3.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.n().b;
                float offsetFraction;
                // A page size of 0 gives offset 0 instead of dividing by zero.
                if (pageSize == 0) {
                    offsetFraction = 0.0f;
                } else {
                    offsetFraction = ac3.p0(pagerState) / pageSize;
                }
                // Keeps the fractional part with its sign, because (int) truncates toward zero.
                // For example, 1.5 gives 0.5 and -1.7 gives -0.7.
                float fraction = offsetFraction - (int) offsetFraction;
                rp1 density = pagerState.q;
                int direction = 0;
                // A velocity below density.W(400.0f) in magnitude counts as no fling and leaves
                // direction 0. A faster one gives 1 when positive and 2 when negative.
                if (!(Math.abs(velocity) < density.W(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // More than half a page past the boundary returns upperBound when forward is
                    // true and lowerBound when it is false. For example, fraction -0.7 with
                    // forward false returns lowerBound.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!forward) {
                            upperBound = lowerBound;
                        }
                    } else {
                        float absOffset = Math.abs(offsetFraction);
                        rp1 density2 = pagerState.q;
                        q45 unusedDefaults = r45.a;
                        // The threshold is min(W(56), p()/2) divided by p(). At or above it the
                        // choice follows forward; below it the bound with the smaller magnitude
                        // wins. For example, with p() 1000 and W(56) 150 the threshold is 0.15, so
                        // offset 0.2 with forward true returns lowerBound, and offset 0.1 with
                        // bounds -300 and 700 also returns lowerBound.
                        if (absOffset >= Math.abs(Math.min(density2.W(56.0f), pagerState.p() / 2.0f) / pagerState.p()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            upperBound = lowerBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        upperBound = lowerBound;
                    } else {
                        upperBound = 0.0f;
                    }
                }
                // Returns one of the two incoming bounds, boxed as a Float, for the caller of
                // invoke.
                return upperBound;
            }
        }
    }
}
