/*
 * Builds several screen parts, plus one measure step and one modifier, through a single Function3
 * whose invoke switches on the final kind field. Each branch casts data and callback to the types
 * it needs and reads flag. The UI branches receive a scope, the s21 composer and an Integer of
 * change bits; kind 8 instead gets a measure scope, a measurable and constraints, and the default
 * branch gets a modifier. Kinds 4 and 9 are forwarded to renderDetails and renderButtons, and kind
 * 2 builds a nested instance of kind 7 for its button row. Handlers and holders are created only
 * when composer.M() returns k21.a or a composer.f/g check on their inputs is true, and are then
 * passed to composer.k0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one branch selector and two untyped payloads. Only the casts in invoke fix which data and
 * callback types go with each kind, so a constructor call must supply the types its kind casts to,
 * or the first cast throws ClassCastException.
 */
public final class ComposeLambda6 implements Function3 {
    /**
     * Selects the branch in invoke; the three-argument constructor always sets 0, and the other
     * two take it as given.
     */
    public final int kind;
    /**
     * Cast per kind: ArrayList for 0, cy for 1, List for 2, ty1 for 3, m22 for 4, yc3 for 5, tc5
     * for 6, Function1 for 7 and 9, t55 for 8, pl6 for 10 and td7 for every other kind.
     */
    public final Object data;
    /**
     * Shared switch read by every branch but 8's callers. Kinds 1, 3, 5 and 6 pass !flag to gg4.a.
     * Kind 7 and renderButtons give flag to the first button and !flag to the second. Kind 8 pins
     * the width to one value. The default branch needs it true for the third tb8.l0 argument to be
     * true.
     */
    public final boolean flag;
    /**
     * Cast per kind: Function0 for 0, 1, 3 and 5, Function1 for 2, 4, 9 and 10, dk4 for 6, xe6 for
     * 7, t55 for 8 and dj4 for the default branch.
     */
    public final Object callback;

    /**
     * Builds a kind 0 instance. The list becomes data and is read as n9 items, and the Function0
     * becomes callback.
     */
    public ComposeLambda6(ArrayList n9List, Function0 onToggleCallback, boolean gigMode) {
        kind = 0;
        data = n9List;
        callback = onToggleCallback;
        flag = gigMode;
    }

    /**
     * Handles kind 4. It lays out, in this order: a heading, then either a choice area or a fixed
     * text depending on flag, a send button, two texts, a y53.i call, a code input and a confirm
     * button. Every enabled state is derived again from the m22 snapshot on each call, so this
     * method keeps no state of its own between calls.
     */
    private final Object renderDetails(Object scopeArg, Object composerArg, Object changedArg) {
        m22 state = (m22) this.data;
        Function1 onEvent = (Function1) this.callback;
        ey0 scope = (ey0) scopeArg;
        s21 composer = (s21) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Only the pattern bit 0x10 set with bit 0x01 clear gives false. For example, changed = 16
        // gives false, while 0, 1 or 17 give true. When composer.P returns false, nothing below is
        // laid out and only composer.S() runs.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // state.o, state.k, state.d and state.f are read once here. The send, input and
            // confirm checks further down all reuse these copies, so within one call they see the
            // same values.
            w84 options = state.j;
            boolean primaryReady = state.o;
            boolean alternateReady = state.k;
            boolean alternateMode = state.d;
            boolean busy = state.f;
            // options.a is cast to Collection and Iterable below without a null check, so it must
            // be non-null.
            List items = options.a;
            boolean itemsEmpty = ((Collection) items).isEmpty();
            boolean flag = this.flag;
            // With at least one item, the heading text and ax0.m (given flag and onEvent) are
            // drawn. With none, only a Z call with a different key and its p(false) are issued, so
            // both paths keep the Z-then-p(false) pairing.
            if (!itemsEmpty) {
                composer.Z(-371847976);
                ve7.b(bf6.l(2131886744, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                ax0.m(flag, onEvent, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-371740344);
                composer.p(false);
            }
            ba4 baseModifier = ba4.b;
            // On the !flag path, the heading is chosen by item count and then the selected label
            // is shown. On the flag path, a fixed text is followed by state.i in the km2.h weight.
            if (!flag) {
                composer.Z(-371473496);
                int titleGroupKey;
                int titleStringId;
                // The item count picks both the group key and the string id passed to ti0.v. For
                // example, 3 items take the first pair, while 0 or 1 item take the second.
                if (items.size() > 1) {
                    titleGroupKey = -2090191807;
                    titleStringId = 2131887399;
                } else {
                    titleGroupKey = -2090189067;
                    titleStringId = 2131887402;
                }
                ve7.b(ti0.v(titleGroupKey, titleStringId, composer, composer, false),
                        y53.b0(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 48, 0, 262140);
                // Linear search for the first item whose c is true. candidate is reset to null
                // when the iterator runs out, so no match yields null rather than the last item
                // visited.
                Iterator iterator = ((Iterable) items).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((u84) candidate).c);
                u84 selected = (u84) candidate;
                String selectedLabel;
                if (selected != null) {
                    selectedLabel = selected.b;
                } else {
                    selectedLabel = null;
                }
                // A list of at most one item that has a selected label shows that label as size-25
                // text. Every other case uses zb3.s with qj6 content over state and onEvent. This
                // includes two or more items, and one or zero items with no selection. Example:
                // one item with c true takes the first path; the same item with c false takes the
                // second.
                if (items.size() <= 1 && selectedLabel != null) {
                    composer.Z(-370712725);
                    long fontSize = dg6.j(25);
                    long lineHeight = dg6.j(30);
                    ve7.b(selectedLabel, null, 0L, fontSize, km2.h, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                            composer, 1597440, 48, 260014);
                    composer.p(false);
                } else {
                    composer.Z(-371044704);
                    // A missing selection is passed to zb3.s as the empty string rather than null.
                    String label = selectedLabel == null ? "" : selectedLabel;
                    zb3.s(label, y53.b0(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            y53.c0(-1980151246, new qj6(11, state, onEvent), composer), composer, 432, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(-371711948);
                ve7.b(bf6.l(2131886734, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                ve7.b(state.i, y53.b0(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, km2.h, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1572912, 0, 262076);
                composer.p(false);
            }
            // The send button is enabled only when idle and either in alternate mode or with a selected item and no pending countdown.
            boolean sendEnabled;
            computeEnabled: {
                checkSelection: {
                    // If busy, state.h or state.e is true, control jumps straight to the false
                    // assignment at the end of the outer block. Example: all three false with
                    // alternateMode true gives true; with alternateMode false, the item checks run
                    // next.
                    if (!busy && !state.h && !state.e) {
                        if (alternateMode) {
                            sendEnabled = true;
                            break computeEnabled;
                        }
                        Iterable iterable = (Iterable) items;
                        // An empty Collection fails this test and falls through to sendEnabled =
                        // false. An Iterable that is not a Collection skips the emptiness test and
                        // goes straight to the search.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // Running out of items without finding one whose c is true
                                    // breaks out of checkSelection, which also lands on the false
                                    // assignment.
                                    break checkSelection;
                                }
                            } while (!((u84) iterator.next()).c);
                            // A selected item alone is not enough; state.n must be exactly 0L. For
                            // example, n = 5 with a selection still yields false.
                            if (state.n == 0L) {
                                sendEnabled = true;
                                break computeEnabled;
                            }
                        }
                    }
                }
                // The only fall-through target for every failing case above. Each success path
                // leaves through break computeEnabled and skips this line.
                sendEnabled = false;
            }
            ea4 sendModifier = y53.b0(yt6.a, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // pk1(onEvent, 25) is built and passed to composer.k0 when composer.f(onEvent) is true
            // or composer.M() returns k21.a; otherwise the object from composer.M() is reused.
            // Every handler below follows this pattern with its own class and tag.
            boolean sendCallbackChanged = composer.f(onEvent);
            Object onSend = composer.M();
            k06 emptyValue = k21.a;
            if (sendCallbackChanged || onSend == emptyValue) {
                onSend = new pk1(onEvent, 25);
                composer.k0(onSend);
            }
            // gg4.b receives the handler, a y53.b0 modifier, the computed sendEnabled value, and
            // content built by y53.c0 from it7(state, flag, 3).
            gg4.b((Function0) onSend, sendModifier, sendEnabled, 0.0F, 0.0F, null,
                    y53.c0(1968202945, new it7(state, flag, 3), composer), composer, 1572912, 56);
            int hintGroupKey;
            int hintStringId;
            // flag chooses the group key and the string id together, so each branch keeps its own
            // matching pair for ti0.v.
            if (flag) {
                hintGroupKey = -2090142287;
                hintStringId = 2131886735;
            } else {
                hintGroupKey = -2090140113;
                hintStringId = 2131886739;
            }
            ve7.b(ti0.v(hintGroupKey, hintStringId, composer, composer, false),
                    y53.b0(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 48, 0, 262140);
            y53.i(y53.b0(dg6.g(baseModifier, 20.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 0, 6);
            int codeGroupKey;
            int codeStringId;
            if (flag) {
                codeGroupKey = -2090131318;
                codeStringId = 2131886731;
            } else {
                codeGroupKey = -2090129374;
                codeStringId = 2131886848;
            }
            String codeLabel = ti0.v(codeGroupKey, codeStringId, composer, composer, false);
            ea4 codeLabelModifier = y53.b0(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            long fontSize = dg6.j(15);
            long lineHeight = dg6.j(20);
            ve7.b(codeLabel, codeLabelModifier, 0L, fontSize, null, null, dg6.i(0.15), null, lineHeight, 0, false, 0,
                    0, null, composer, 100687920, 48, 259820);
            // flag picks which snapshot fields feed the input: state.l and state.m when true,
            // state.p and state.r when false. The Number may be null, and that null decides below
            // whether supporting text exists.
            String code = flag ? state.l : state.p;
            Number supportingTextId;
            if (flag) {
                supportingTextId = state.m;
            } else {
                supportingTextId = state.r;
            }
            boolean inputEnabled;
            // inputEnabled needs !busy first. Then, in alternate mode, state.k alone decides.
            // Otherwise it needs state.o and also state.q equal to the a of the first item whose c
            // is true. Example: o true, q "7" and selected a "7" give true; a selected a of "8"
            // gives false.
            if (!busy) {
                boolean ready;
                if (alternateMode) {
                    ready = alternateReady;
                } else if (primaryReady) {
                    String selectedId = state.q;
                    Iterator iterator = ((Iterable) items).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((u84) candidate).c);
                    u84 selected = (u84) candidate;
                    // Intrinsics.areEqual treats two nulls as equal, so with no selected item the
                    // result is true only when state.q is also null.
                    if (Intrinsics.areEqual(selectedId, selected != null ? selected.a : null)) {
                        ready = true;
                    } else {
                        ready = false;
                    }
                } else {
                    ready = false;
                }
                if (ready) {
                    inputEnabled = true;
                } else {
                    inputEnabled = false;
                }
            } else {
                inputEnabled = false;
            }
            // Taken from the same null test as the branch below, so the boolean and the m01 passed
            // to hb6.b always agree: both absent or both present.
            boolean hasSupportingText = supportingTextId != null;
            m01 supportingText;
            // The two branches use Z keys that differ by one. The non-null branch unboxes the id
            // and wraps it in g22 through y53.c0.
            if (supportingTextId == null) {
                composer.Z(-368721565);
                composer.p(false);
                supportingText = null;
            } else {
                composer.Z(-368721564);
                int textId = supportingTextId.intValue();
                supportingText = y53.c0(-1838810544, new g22(textId, 0), composer);
                composer.p(false);
            }
            ge2 fillModifier = yt6.a;
            ea4 inputModifier = y53.b0(fillModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // hj3 and fj3 are built fresh on every call, unlike the handlers, which are kept
            // through composer.k0.
            hj3 keyboardOptions = new hj3(3, 4, 115);
            boolean doneCallbackChanged = composer.f(onEvent);
            Object onDone = composer.M();
            if (doneCallbackChanged || onDone == emptyValue) {
                onDone = new ul1(onEvent, 3);
                composer.k0(onDone);
            }
            Function1 doneAction = (Function1) onDone;
            fj3 keyboardActions = new fj3(null, doneAction, 31);
            tf7 textStyle = qu7.e;
            pc7 inputColors = ix0.d(composer);
            // The bitwise | runs both composer.g(flag) and composer.f(onEvent) on every call,
            // where || would skip the second call whenever the first is true. b80 captures both
            // values, so a change to either one rebuilds it.
            boolean valueCallbackChanged = composer.g(flag) | composer.f(onEvent);
            Object onValueChange = composer.M();
            if (valueCallbackChanged || onValueChange == emptyValue) {
                onValueChange = new b80(flag, onEvent, 1);
                composer.k0(onValueChange);
            }
            // hb6.b gets the code text, the b80 change handler, inputEnabled, the supporting text
            // and its presence flag, the keyboard objects and the colors from ix0.d.
            hb6.b(code, (Function1) onValueChange, inputModifier, inputEnabled, textStyle, null, null, supportingText,
                    hasSupportingText, null, keyboardOptions, keyboardActions, true, 0, 0, null, inputColors, composer,
                    196992, 12582912, 3952592);
            // Looser than inputEnabled: in primary mode only state.o is needed, with no comparison
            // against state.q. Example: busy false, alternateMode false, o true and q mismatching
            // give inputEnabled false but confirmEnabled true.
            boolean confirmEnabled = !busy && (alternateMode ? alternateReady : primaryReady);
            ea4 confirmModifier = y53.b0(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13).f(fillModifier);
            boolean confirmCallbackChanged = composer.f(onEvent);
            Object onConfirm = composer.M();
            if (confirmCallbackChanged || onConfirm == emptyValue) {
                onConfirm = new pk1(onEvent, 26);
                composer.k0(onConfirm);
            }
            // The confirm handler is pk1 with tag 26, distinct from the send button's 25. Its
            // content comes from h22(state, 0) through y53.c0.
            gg4.a((Function0) onConfirm, confirmModifier, confirmEnabled, y53.c0(-318494942, new h22(state, 0), composer),
                    composer, 3120, 0);
        } else {
            // Reached only when composer.P returns false. Nothing is laid out, and Unit is still
            // returned.
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 9 by drawing two bf6.a buttons in a ct6 scope. They share xe6 colors and a
     * border built from fx0.g. The first button receives flag and the second !flag, so exactly one
     * of them receives true. Both clicks go through ld5 with the same two actions, so data and
     * callback must both be Function1.
     */
    private final Object renderButtons(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 primaryAction = (Function1) this.data;
        Function1 secondaryAction = (Function1) this.callback;
        ct6 scope = (ct6) scopeArg;
        s21 composer = (s21) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If bits 1 and 2 (mask 6) are both clear, 4 is added when composer.f(scope) is true and 2
        // otherwise; bits already set are kept. Example: changed 0 with f true becomes 4, and
        // changed 2 stays 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // Mask 0x13 covers bits 0, 1 and 4. dirty 18 (bits 1 and 4 set, bit 0 clear) gives false
        // and skips drawing; dirty 19 or 4 gives true.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            xe6 colors = gg4.d(0L, 0L, composer, 31);
            float spacing = ze6.a;
            ap6 firstShape = ze6.a(0, 2, composer);
            long borderColor = fx0.g;
            hj0 firstBorder = y53.b(0.0F, borderColor);
            // The bitwise | makes both composer.f calls run every time. ld5 captures both actions,
            // so a change to either one rebuilds both click handlers.
            boolean firstChanged = composer.f(primaryAction) | composer.f(secondaryAction);
            Object onFirstClick = composer.M();
            k06 emptyValue = k21.a;
            if (firstChanged || onFirstClick == emptyValue) {
                onFirstClick = new ld5(primaryAction, secondaryAction, 0);
                composer.k0(onFirstClick);
            }
            Function0 firstClick = (Function0) onFirstClick;
            m01 firstLabel = aj.f;
            m01 firstIcon = aj.g;
            boolean flag = this.flag;
            // Keeps bits 1 to 3 of dirty (mask 0xe) and sets 0xc00000. Example: dirty 5 becomes 4
            // | 0xc00000. Both buttons receive the same value.
            int buttonChanged = dirty & 0xe | 0xc00000;
            bf6.a(scope, flag, firstClick, firstShape, null, false, colors, firstBorder, null, firstLabel, firstIcon,
                    composer, buttonChanged, 408);
            ap6 secondShape = ze6.a(1, 2, composer);
            hj0 secondBorder = y53.b(0.0F, borderColor);
            boolean secondSelected = !flag;
            boolean secondChanged = composer.f(primaryAction) | composer.f(secondaryAction);
            Object onSecondClick = composer.M();
            if (secondChanged || onSecondClick == emptyValue) {
                onSecondClick = new ld5(primaryAction, secondaryAction, 1);
                composer.k0(onSecondClick);
            }
            // The second button uses shape index 1 of 2, where the first uses 0 of 2. It takes
            // aj.h and aj.i where the first takes aj.f and aj.g, and its ld5 tag is 1 instead of
            // 0.
            bf6.a(scope, secondSelected, (Function0) onSecondClick, secondShape, null, false, colors, secondBorder, null,
                    aj.h, aj.i, composer, buttonChanged, 408);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE for the composable kinds, a measure result for kind 8 and a modifier for the
     * default branch. Any kind outside 0 to 10, negatives included, lands in the default branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Field values are copied into locals once. dirtyChanged is the 4 that kinds 0 and 7 OR
        // into the change bits, and emptyValue is the k21.a object that every creation check
        // compares against with ==.
        int kind = this.kind;
        int dirtyChanged = 4;
        k06 emptyValue = k21.a;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        boolean trueValue = true;
        Object callback = this.callback;
        Object data = this.data;
        boolean falseValue = false;
        // Each case casts its own arguments, so a mismatch between kind and arguments surfaces as
        // ClassCastException at that case's first cast.
        switch (kind) {
            // Kind 0 draws one uu.a entry per n9 item. It then draws either a ge6.A button or an
            // optional note row, decided by the first item.
            case 0:
                {
                    ArrayList list = (ArrayList) data;
                    Function0 onAction = (Function0) callback;
                    ey0 scope = (ey0) arg1;
                    s21 composer = (s21) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // Same change-bit completion as renderButtons. With bits 1 and 2 clear,
                    // dirtyChanged (4) is added when composer.f(scope) is true, and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : dirtyChanged;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        composer.Z(943742342);
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            // Each item is cast to n9, and only bits 1 to 3 of changed are
                            // forwarded. The third argument is true for a list of 2 or more and
                            // false for a single item.
                            uu.a(scope, (n9) item, list.size() > 1, composer, changed & 0xe);
                        }
                        composer.p(false);
                        // CollectionsKt.first throws NoSuchElementException on an empty list, so
                        // kind 0 needs at least one item. Only the first item's b decides between
                        // the button (true) and the note (false); later items never affect this.
                        if (((n9) kotlin.collections.CollectionsKt.first(list)).b) {
                            composer.Z(-808603933);
                            ea4 buttonModifier = yt6.e(y53.b0(yt6.a, 20.0F, 0.0F, 20.0F, 0.0F, 10), 60.0F, 0.0F, 2);
                            boolean actionChanged = composer.f(onAction);
                            Object onClick = composer.M();
                            if (actionChanged || onClick == emptyValue) {
                                // t9 with tag 0 wraps the Function0 callback. The kept instance is
                                // replaced only when composer.f(onAction) is true or composer.M()
                                // returns k21.a.
                                onClick = new t9(onAction, 0);
                                composer.k0(onClick);
                            }
                            Function0 click = (Function0) onClick;
                            m01 content = xi3.a;
                            ge6.A(click, buttonModifier, this.flag, null, null, null, content, composer, 805306416,
                                    504);
                            composer.p(false);
                        } else {
                            composer.Z(-808179946);
                            // The note is the first item's j. When it is null, only a Z call with
                            // its own key and its p(false) are issued and nothing is drawn.
                            String note = ((n9) kotlin.collections.CollectionsKt.first(list)).j;
                            if (note != null) {
                                composer.Z(-808079320);
                                ob0 verticalAlignment = fw0.m;
                                z74 arrangement = az7.j;
                                ea4 rowModifier = y53.Z(yt6.e(y53.Z(yt6.a, 20.0F, 0.0F, 2), 60.0F, 0.0F, 2), 0.0F,
                                        8.0F, 1);
                                i76 rowPolicy = h76.a(arrangement, verticalAlignment, composer, 54);
                                long keyHash = composer.T;
                                // Folds the 64-bit composer.T into an int by XORing its high and
                                // low halves. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                                fb5 localMap = composer.l();
                                ea4 materialized = uu.H(composer, rowModifier);
                                h21.d0.getClass();
                                i31 nodeFactory = g21.b;
                                composer.d0();
                                // composer.S decides between composer.k(nodeFactory) and
                                // composer.n0(). The five fg6 calls then pass, in this fixed
                                // order, the row policy, the local map, the folded key, g21.h and
                                // the modifier from uu.H.
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                fg6.g(composer, g21.f, rowPolicy);
                                fg6.g(composer, g21.e, localMap);
                                fg6.e(composer, compositeKey, g21.g);
                                fg6.f(composer, g21.h);
                                fg6.g(composer, g21.d, materialized);
                                // The kr4.T icon and the note text share the tint ix0.d. Each uses
                                // its own y53.b0 modifier with 6 in the third position.
                                u45 icon = kr4.T(2131231151, 0, composer);
                                long tint = ix0.d;
                                ba4 baseModifier = ba4.b;
                                t03.c(icon, null, y53.b0(baseModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, composer,
                                        3512, 0);
                                long fontSize = dg6.j(13);
                                long lineHeight = dg6.j(18);
                                long letterSpacing = dg6.i(0.13);
                                km2 fontWeight = km2.g;
                                ve7.b(note, y53.b0(baseModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, fontSize,
                                        fontWeight, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null,
                                        composer, 102261168, 48, 259752);
                                // p(true) pairs with the d0 call made for the row. The p(false)
                                // after it pairs with Z(-808079320), and the one after the if
                                // pairs with Z(-808179946).
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.Z(-807413192);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 1 renders a cy in this order: optional fe6.a content, a title with or without a
            // badge row, the g lines, a styled amount, a button, and at most one of three dialogs.
            case 1:
                {
                    cy details = (cy) data;
                    Function0 onAction = (Function0) callback;
                    ey0 scope = (ey0) arg1;
                    s21 composer = (s21) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // details.f is read twice. When it is null, only a Z/p(false) pair with
                        // its own key is issued.
                        if (details.f != null) {
                            composer.Z(-2008350245);
                            fe6.a(details.f, yt6.n(yt6.a, 1), l81.c, composer, 1573296, 1976);
                            composer.p(false);
                        } else {
                            composer.Z(-2008149396);
                            composer.p(false);
                        }
                        // details.j chooses between a title row with a nested badge row and a
                        // plain title text. Both paths use size 25 with line height 30 and the
                        // km2.h weight.
                        boolean showBadge = details.j;
                        ba4 baseModifier = ba4.b;
                        if (showBadge) {
                            composer.Z(-2008073198);
                            ob0 verticalAlignment = fw0.m;
                            ea4 rowModifier = y53.b0(baseModifier, 20.0F, 16.0F, 20.0F, 0.0F, 8);
                            z74 arrangement = az7.j;
                            i76 rowPolicy = h76.a(arrangement, verticalAlignment, composer, 48);
                            long keyHash = composer.T;
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            fb5 localMap = composer.l();
                            ea4 materialized = uu.H(composer, rowModifier);
                            h21.d0.getClass();
                            i31 nodeFactory = g21.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Function2 setMeasurePolicy = g21.f;
                            fg6.g(composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocalMap = g21.e;
                            fg6.g(composer, setLocalMap, localMap);
                            Integer boxedKey = compositeKey;
                            Function2 setCompositeKey = g21.g;
                            fg6.e(composer, boxedKey, setCompositeKey);
                            ei applyNode = g21.h;
                            fg6.f(composer, applyNode);
                            Function2 setModifier = g21.d;
                            fg6.g(composer, setModifier, materialized);
                            String title = details.b;
                            tm3 weight = new tm3(1.0F, true);
                            long titleFontSize = dg6.j(25);
                            long titleLineHeight = dg6.j(30);
                            ve7.b(title, weight, 0L, titleFontSize, km2.h, null, 0L, null, titleLineHeight, 0, false,
                                    0, 0, null, composer, 1597440, 48, 260012);
                            ea4 badgeOffset = y53.b0(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                            p07 colorsLocal = qx0.a;
                            // The badge modifier comes from xk1.v. It takes 1.0F, the qx0.a color
                            // s read through composer.j, and the c of iq6.a. The same qx0.a color
                            // s also tints the badge icon and text.
                            ea4 badgeModifier = y53.b0(xk1.v(badgeOffset, 1.0F, ((ox0) composer.j(colorsLocal)).s,
                                    ((hq6) composer.j(iq6.a)).c), 4.0F, 0.0F, 8.0F, 2.0F, 2);
                            i76 badgePolicy = h76.a(arrangement, verticalAlignment, composer, 48);
                            long badgeKeyHash = composer.T;
                            // Recomputed from composer.T for the badge row rather than reusing
                            // compositeKey from the outer row.
                            int badgeKey = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                            fb5 badgeLocalMap = composer.l();
                            ea4 badgeMaterialized = uu.H(composer, badgeModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fg6.g(composer, setMeasurePolicy, badgePolicy);
                            fg6.g(composer, setLocalMap, badgeLocalMap);
                            // ti0.C stands where the outer row used the fg6.e and fg6.f pair. It
                            // receives the same setCompositeKey and applyNode objects.
                            ti0.C(badgeKey, composer, setCompositeKey, composer, applyNode);
                            fg6.g(composer, setModifier, badgeMaterialized);
                            t03.c(kr4.T(2131231069, 0, composer), null, null, ((ox0) composer.j(colorsLocal)).s,
                                    composer, 56, 4);
                            String badgeText = bf6.l(2131887268, composer);
                            ea4 badgeTextModifier = y53.b0(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                            long badgeFontSize = dg6.j(13);
                            long badgeLineHeight = dg6.j(18);
                            long badgeLetterSpacing = dg6.i(0.13);
                            km2 badgeWeight = km2.g;
                            ve7.b(badgeText, badgeTextModifier, ((ox0) composer.j(colorsLocal)).s, badgeFontSize,
                                    badgeWeight, null, badgeLetterSpacing, null, badgeLineHeight, 0, false, 0, 0, null,
                                    composer, 102260784, 48, 259752);
                            // The two p(true) calls match the two d0 calls (badge row, then title
                            // row). p(false) then pairs with Z(-2008073198).
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(-2007012750);
                            String title = details.b;
                            long titleFontSize = dg6.j(25);
                            long titleLineHeight = dg6.j(30);
                            km2 titleWeight = km2.h;
                            ve7.b(title, y53.b0(baseModifier, 20.0F, 16.0F, 20.0F, 0.0F, 8), 0L, titleFontSize,
                                    titleWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer,
                                    1597440, 48, 260012);
                            composer.p(false);
                        }
                        composer.Z(-1311661538);
                        // Each hl5 in details.g goes to h49.l with the same modifier. An empty
                        // list draws nothing but still issues its Z/p(false) pair.
                        for (hl5 line : (List<hl5>) details.g) {
                            h49.l(line, y53.b0(baseModifier, 20.0F, 12.0F, 20.0F, 0.0F, 8), composer, 0);
                        }
                        composer.p(false);
                        composer.Z(-1311657376);
                        // The amount text is built in this order: d, a space, builder.g with a zx6
                        // made from the qx0.a color q and size 13, then e. If details.h is true,
                        // the 2131886846 string follows.
                        sq builder = new sq();
                        builder.d(details.d);
                        builder.d(" ");
                        composer.Z(-1311655335);
                        p07 colorsLocal;
                        int styleIndex = builder.g(new zx6(((ox0) composer.j(colorsLocal = qx0.a)).q, dg6.j(13), null,
                                null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                        // If any append throws, builder.e(styleIndex) runs and the error is
                        // rethrown. On success, styleIndex goes to dc5.k instead.
                        try {
                            builder.d(details.e);
                            if (details.h) {
                                composer.Z(-877316801);
                                builder.d(bf6.l(2131886846, composer));
                                composer.p(false);
                            } else {
                                composer.Z(-877239921);
                                composer.p(false);
                            }
                        } catch (Throwable error) {
                            builder.e(styleIndex);
                            throw error;
                        }
                        uq annotated = dc5.k(builder, styleIndex, composer, false, false);
                        ea4 amountModifier = y53.b0(baseModifier, 20.0F, 12.0F, 20.0F, 0.0F, 8);
                        long amountFontSize = dg6.j(25);
                        long amountLineHeight = dg6.j(30);
                        km2 amountWeight = km2.h;
                        ve7.c(annotated, amountModifier, ((ox0) composer.j(colorsLocal)).a, amountFontSize,
                                amountWeight, null, 0L, null, amountLineHeight, 0, false, 0, 0, null, null, null,
                                composer, 1597440, 48, 522152);
                        // Three separate holders, each created with n76.m(Boolean.FALSE) only when
                        // composer.M() returns k21.a, and otherwise reused. All three are handed
                        // to the dy click handler.
                        Object firstState = composer.M();
                        if (firstState == emptyValue) {
                            firstState = n76.m(Boolean.FALSE);
                            composer.k0(firstState);
                        }
                        dk4 showFirstDialog = (dk4) firstState;
                        Object secondState = composer.M();
                        if (secondState == emptyValue) {
                            secondState = n76.m(Boolean.FALSE);
                            composer.k0(secondState);
                        }
                        dk4 showSecondDialog = (dk4) secondState;
                        Object thirdState = composer.M();
                        if (thirdState == emptyValue) {
                            thirdState = n76.m(Boolean.FALSE);
                            composer.k0(thirdState);
                        }
                        dk4 showThirdDialog = (dk4) thirdState;
                        // The button receives !flag. Its dy handler is rebuilt only when
                        // composer.f reports a change in details or onAction, but it always gets
                        // the same three kept holders.
                        boolean buttonEnabled = !flag;
                        ea4 buttonModifier = y53.X(yt6.a, 20.0F);
                        boolean clickChanged = composer.f(details) | composer.f(onAction);
                        Object onClick = composer.M();
                        if (clickChanged || onClick == emptyValue) {
                            dy clickHandler = new dy(details, onAction, showFirstDialog, showSecondDialog,
                                    showThirdDialog, 0);
                            composer.k0(clickHandler);
                            onClick = clickHandler;
                        }
                        gg4.a((Function0) onClick, buttonModifier, buttonEnabled,
                                y53.c0(1530488334, new o9(12, details), composer), composer, 3120, 0);
                        // At most one dialog is drawn. The chain checks the first, second and
                        // third holders in that order, so if two are true only the earlier one's
                        // l93.n call runs. The dismiss handlers are t5 objects over their own
                        // holder, with tags 16, 17 and 18.
                        if ((Boolean) showFirstDialog.getValue()) {
                            composer.Z(-2005206008);
                            String dialogTitle = bf6.l(2131887270, composer);
                            String dialogText = bf6.l(2131887269, composer);
                            Object onDismiss = composer.M();
                            if (onDismiss == emptyValue) {
                                onDismiss = new t5(showFirstDialog, 16);
                                composer.k0(onDismiss);
                            }
                            l93.n(dialogTitle, dialogText, null, null, null, null, (Function0) onDismiss, composer, 1572864,
                                    60);
                            composer.p(false);
                        } else if ((Boolean) showSecondDialog.getValue()) {
                            composer.Z(-2004906207);
                            String dialogTitle = bf6.l(2131887247, composer);
                            String dialogText = bf6.l(2131887246, composer);
                            Object onDismiss = composer.M();
                            if (onDismiss == emptyValue) {
                                onDismiss = new t5(showSecondDialog, 17);
                                composer.k0(onDismiss);
                            }
                            l93.n(dialogTitle, dialogText, null, null, null, null, (Function0) onDismiss, composer, 1572864,
                                    60);
                            composer.p(false);
                        } else if ((Boolean) showThirdDialog.getValue()) {
                            composer.Z(-2004602128);
                            String dialogTitle = bf6.l(2131887267, composer);
                            String dialogText = bf6.l(2131887264, composer);
                            String confirmText = bf6.l(2131887263, composer);
                            String dismissText = bf6.l(2131886834, composer);
                            Object onDismiss = composer.M();
                            if (onDismiss == emptyValue) {
                                onDismiss = new t5(showThirdDialog, 18);
                                composer.k0(onDismiss);
                            }
                            // Only the third dialog supplies two extra texts and passes onAction
                            // to l93.n. The first two pass null in those positions.
                            l93.n(dialogTitle, dialogText, confirmText, dismissText, onAction, null, (Function0) onDismiss,
                                    composer, 1572864, 32);
                            composer.p(false);
                        } else {
                            composer.Z(-2004206196);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 2 draws a bf6.c row whose content is a nested kind 7 instance. When flag is
            // true, it adds a label and a zb3.s chooser fed by at0 options.
            case 2:
                {
                    List options = (List) data;
                    Function1 onSelect = (Function1) callback;
                    ey0 scope = (ey0) arg1;
                    s21 composer = (s21) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        xe6 colors = gg4.d(0L, 0L, composer, 31);
                        // The nested instance uses the (boolean, Object, Object, int) constructor,
                        // so onSelect becomes its data and colors its callback, matching the casts
                        // in case 7. It is created anew on every call and passed to y53.c0.
                        bf6.c(yt6.a, 0.0F, y53.c0(628175910, new ComposeLambda6(flag, onSelect, colors, 7), composer),
                                composer, 390);
                        if (flag) {
                            composer.Z(-273420507);
                            ea4 labelModifier = y53.b0(ba4.b, 0.0F, 16.0F, 0.0F, 4.0F, 5);
                            String label = bf6.l(2131886369, composer);
                            long fontSize = dg6.j(15);
                            long lineHeight = dg6.j(20);
                            ve7.b(label, labelModifier, 0L, fontSize, null, null, dg6.i(0.15), null, lineHeight, 0,
                                    false, 0, 0, null, composer, 100687920, 48, 259820);
                            Resources resources = (Resources) composer.j(hj.c);
                            String selectedText;
                            // Here options may be null. A null list, no entry with c true, and a
                            // null result from b.c(resources) all give the empty string. Example:
                            // entries x with c false and y with c true show y's text.
                            if (options != null) {
                                Iterator iterator = ((Iterable) options).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!((at0) candidate).c);
                                at0 selected = (at0) candidate;
                                if (selected != null) {
                                    selectedText = selected.b.c(resources);
                                    if (selectedText == null) {
                                        selectedText = "";
                                    }
                                } else {
                                    selectedText = "";
                                }
                            } else {
                                selectedText = "";
                            }
                            // xg0 receives the possibly null options, the Resources read through
                            // composer.j(hj.c), and onSelect.
                            zb3.s(selectedText, null,
                                    y53.c0(-2022715714, new xg0(options, resources, onSelect), composer), composer,
                                    384, 2);
                            composer.p(false);
                        } else {
                            composer.Z(-272834297);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 3 shows a ty1 in this order: text a, an optional subtitle b, an optional
            // labelled value e, and a gg4.a button with my1 content.
            case 3:
                {
                    ty1 info = (ty1) data;
                    Function0 onContinue = (Function0) callback;
                    ey0 scope = (ey0) arg1;
                    s21 composer = (s21) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ve7.b(info.a, null, 0L, dg6.j(15), null, null, 0L, null, dg6.j(18), 0, false, 0, 0, null,
                                composer, 24576, 48, 260078);
                        String subtitle = info.b;
                        // Both null and empty subtitles are skipped; a subtitle of "x" is drawn at
                        // size 17 with line height 22.
                        if (subtitle != null && subtitle.length() != 0) {
                            composer.Z(-105749314);
                            String subtitleText = info.b;
                            long fontSize = dg6.j(17);
                            long lineHeight = dg6.j(22);
                            ve7.b(subtitleText, null, 0L, fontSize, km2.h, null, 0L, null, lineHeight, 0, false, 0, 0,
                                    null, composer, 1597440, 48, 260014);
                            composer.p(false);
                        } else {
                            composer.Z(-105630026);
                            composer.p(false);
                        }
                        if (info.e != null) {
                            composer.Z(-105575063);
                            String label = bf6.l(2131886677, composer);
                            long labelFontSize = dg6.j(15);
                            long labelLineHeight = dg6.j(20);
                            ba4 baseModifier = ba4.b;
                            // The label color is the qx0.a color q passed through fx0.b with 0.9F;
                            // the value below it uses the default color.
                            ve7.b(label, y53.b0(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                    fx0.b(0.9F, ((ox0) composer.j(qx0.a)).q), labelFontSize, null, null, 0L, null,
                                    labelLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                            String value = info.e;
                            long valueFontSize = dg6.j(15);
                            long valueLineHeight = dg6.j(20);
                            km2 valueWeight = km2.g;
                            ve7.b(value, y53.b0(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, valueFontSize,
                                    valueWeight, null, 0L, null, valueLineHeight, 0, false, 0, 0, null, composer,
                                    1597488, 48, 260012);
                            composer.p(false);
                        } else {
                            composer.Z(-105193546);
                            composer.p(false);
                        }
                        // Unlike kinds 1, 5 and 6, onContinue goes to gg4.a directly, with no
                        // handler object kept through composer.k0.
                        boolean buttonEnabled = !flag;
                        gg4.a(onContinue, y53.b0(yt6.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), buttonEnabled,
                                y53.c0(-1553890524, new my1(info, 0), composer), composer, 3120, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 4 needs data to be an m22 and callback a Function1, matching the casts in
            // renderDetails.
            case 4:
                return renderDetails(arg1, arg2, arg3);
            // Kind 5 shows a yc3 summary: title b, the f lines, an amount built as in kind 1, and
            // a continue button.
            case 5:
                {
                    yc3 summary = (yc3) data;
                    Function0 onContinue = (Function0) callback;
                    ey0 scope = (ey0) arg1;
                    s21 composer = (s21) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String title = summary.b;
                        long titleFontSize = dg6.j(25);
                        long titleLineHeight = dg6.j(30);
                        ve7.b(title, null, 0L, titleFontSize, km2.h, null, 0L, null, titleLineHeight, 0, false, 0, 0,
                                null, composer, 1597440, 48, 260014);
                        composer.Z(-625202383);
                        Iterator iterator = ((Iterable) summary.f).iterator();
                        // Each pass through the loop draws one summary.f line. When the iterator
                        // runs out, the rest of the layout runs once and returns, so the
                        // composer.S() below runs only when composer.P returns false.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            ba4 baseModifier = ba4.b;
                            if (hasNext) {
                                h49.l((hl5) iterator.next(), y53.b0(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                        composer, 48);
                                continue;
                            }
                            composer.p(false);
                            composer.Z(-625199126);
                            sq builder = new sq();
                            builder.d(summary.d);
                            builder.d(" ");
                            composer.Z(-625197085);
                            p07 colorsLocal;
                            int styleIndex = builder.g(new zx6(((ox0) composer.j(colorsLocal = qx0.a)).q, dg6.j(13),
                                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                            try {
                                builder.d(summary.e);
                                // Unlike kind 1, the 2131886846 suffix is appended every time;
                                // there is no condition on a field here.
                                builder.d(bf6.l(2131886846, composer));
                            } catch (Throwable error) {
                                builder.e(styleIndex);
                                throw error;
                            }
                            uq annotated = dc5.k(builder, styleIndex, composer, false, false);
                            ea4 amountModifier = y53.b0(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            long amountFontSize = dg6.j(25);
                            long amountLineHeight = dg6.j(30);
                            km2 amountWeight = km2.h;
                            ve7.c(annotated, amountModifier, ((ox0) composer.j(colorsLocal)).a, amountFontSize,
                                    amountWeight, null, 0L, null, amountLineHeight, 0, false, 0, 0, null, null, null,
                                    composer, 1597488, 48, 522152);
                            boolean buttonEnabled = !flag;
                            ea4 buttonModifier = y53.b0(yt6.a, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                            boolean continueChanged = composer.f(onContinue);
                            Object onClick = composer.M();
                            if (continueChanged || onClick == emptyValue) {
                                // t9 with tag 11 wraps onContinue; kind 0 uses the same class with
                                // tag 0.
                                onClick = new t9(onContinue, 11);
                                composer.k0(onClick);
                            }
                            gg4.a((Function0) onClick, buttonModifier, buttonEnabled,
                                    y53.c0(247724893, new vf2(4, summary), composer), composer, 3120, 0);
                            return unit;
                        }
                    }
                    composer.S();
                    return unit;
                }
            // Kind 6 shows a tc5 as a label, title d, a y53.i call and text f, then a button whose
            // handler is pc5 over the dk4 callback.
            case 6:
                {
                    tc5 receipt = (tc5) data;
                    dk4 dialogState = (dk4) callback;
                    ey0 scope = (ey0) arg1;
                    s21 composer = (s21) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // falseValue is a local false, so this is the same (changed & 0x11) != 16 test
                    // used by the other branches.
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        String label = bf6.l(2131887396, composer);
                        long labelFontSize = dg6.j(13);
                        long labelLineHeight = dg6.j(18);
                        km2 labelWeight = km2.g;
                        ve7.b(label, null, ((ox0) composer.j(qx0.a)).s, labelFontSize, labelWeight, null,
                                dg6.i(0.13), null, labelLineHeight, 0, false, 0, 0, null, composer, 102260736, 48,
                                259754);
                        String title = receipt.d;
                        long titleFontSize = dg6.j(25);
                        long titleLineHeight = dg6.j(30);
                        km2 titleWeight = km2.h;
                        ba4 baseModifier = ba4.b;
                        ve7.b(title, y53.b0(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, titleFontSize,
                                titleWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597488,
                                48, 260012);
                        y53.i(y53.Z(dg6.g(baseModifier, 20.0F), 0.0F, 20.0F, 1), 0.0F, 0L, composer, 0, 6);
                        ve7.b(receipt.f, null, 0L, dg6.j(17), null, null, 0L, null, dg6.j(22), 0, false, 0, 0, null,
                                composer, 24576, 48, 260078);
                        boolean buttonEnabled = !flag;
                        ea4 buttonModifier = y53.b0(yt6.a, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // pc5 is created only when composer.M() returns k21.a. Unlike the other
                        // handlers, there is no composer.f check on dialogState.
                        Object onClick = composer.M();
                        if (onClick == emptyValue) {
                            onClick = new pc5(dialogState, 1);
                            composer.k0(onClick);
                        }
                        // r9(flag, 14) builds the content, so the content also sees flag, while
                        // the button itself receives !flag.
                        gg4.a((Function0) onClick, buttonModifier, buttonEnabled,
                                y53.c0(-1945543662, new r9(flag, 14), composer), composer, 3126, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 7, built by kind 2, draws two bf6.a buttons as renderButtons does. Here each
            // click wraps onSelect alone in tc0, with tag 22 or 23.
            case 7:
                {
                    Function1 onSelect = (Function1) data;
                    xe6 colors = (xe6) callback;
                    ct6 scope = (ct6) arg1;
                    s21 composer = (s21) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : dirtyChanged;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        float spacing = ze6.a;
                        ap6 firstShape = ze6.a(0, 2, composer);
                        long borderColor = fx0.g;
                        hj0 firstBorder = y53.b(0.0F, borderColor);
                        boolean firstChanged = composer.f(onSelect);
                        Object onFirstClick = composer.M();
                        if (firstChanged || onFirstClick == emptyValue) {
                            onFirstClick = new tc0(onSelect, 22);
                            composer.k0(onFirstClick);
                        }
                        Function0 firstClick = (Function0) onFirstClick;
                        m01 firstLabel = tb8.c;
                        m01 firstIcon = tb8.d;
                        // Same masking as renderButtons; both buttons receive this one value.
                        int buttonChanged = changed & 0xe | 0xc00000;
                        boolean firstSelected = this.flag;
                        bf6.a(scope, firstSelected, firstClick, firstShape, null, false, colors, firstBorder, null,
                                firstLabel, firstIcon, composer, buttonChanged, 408);
                        ap6 secondShape = ze6.a(1, 2, composer);
                        hj0 secondBorder = y53.b(0.0F, borderColor);
                        // Exactly one of the two buttons receives true.
                        boolean secondSelected = !firstSelected;
                        boolean secondChanged = composer.f(onSelect);
                        Object onSecondClick = composer.M();
                        if (secondChanged || onSecondClick == emptyValue) {
                            onSecondClick = new tc0(onSelect, 23);
                            composer.k0(onSecondClick);
                        }
                        bf6.a(scope, secondSelected, (Function0) onSecondClick, secondShape, null, false, colors,
                                secondBorder, null, tb8.e, tb8.f, composer, buttonChanged, 408);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 8 is a measure step, not a drawing step. It measures with adjusted constraints
            // and returns measureScope.G with the placeable's size and an empty map.
            case 8:
                {
                    t55 widthSource = (t55) data;
                    t55 heightSource = (t55) callback;
                    r54 measureScope = (r54) arg1;
                    k54 measurable = (k54) arg2;
                    h61 constraints = (h61) arg3;
                    // width comes from j61.g and height from j61.f. Each is applied to the packed
                    // constraints and the h() of its own t55 source.
                    int width = j61.g(constraints.a, widthSource.h());
                    long packed = constraints.a;
                    int height = j61.f(packed, heightSource.h());
                    // Either fix the width or keep the incoming bounds, depending on the flag.
                    int minWidth = flag ? width : h61.k(packed);
                    // Example: flag true with width 120 passes 120 as both min and max. flag false
                    // passes h61.k(packed) and h61.i(packed) from the incoming constraints. The
                    // height pair passed to h61.b is 0 and height in both cases.
                    int maxWidth = !flag ? h61.i(packed) : width;
                    xe5 placeable = measurable.u(h61.b(constraints.a, minWidth, maxWidth, 0, height, 4));
                    int placeableWidth = placeable.a;
                    int placeableHeight = placeable.b;
                    j0 placeBlock = new j0(placeable, 5);
                    // The reported size is the placeable's own a and b, and j0 with tag 5 receives
                    // the placeable.
                    return measureScope.G(placeableWidth, placeableHeight, MapsKt.emptyMap(), placeBlock);
                }
            // Kind 9 needs data and callback to both be Function1, matching the casts in
            // renderButtons.
            case 9:
                return renderButtons(arg1, arg2, arg3);
            // Kind 10 passes panel.e, flag and onChange to of1.e inside a gl0 scope.
            case 10:
                {
                    pl6 panel = (pl6) data;
                    Function1 onChange = (Function1) callback;
                    gl0 scope = (gl0) arg1;
                    s21 composer = (s21) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        of1.e(panel.e, flag, onChange, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // The default branch returns an ea4 built from a td7 and a dj4. arg3 is only cast to
            // Integer, never tested for change bits.
            default:
                {
                    td7 dragState = (td7) data;
                    w55 orientationState = dragState.f;
                    dj4 interactions = (dj4) callback;
                    ea4 modifier = (ea4) arg1;
                    s21 composer = (s21) arg2;
                    ((Integer) arg3).getClass();
                    composer.Z(-2137546592);
                    int rtl = composer.j(l31.n) == uk3.Rtl ? 1 : 0;
                    // forward is false only when the orientation is not g05.Vertical and the
                    // direction read from l31.n is uk3.Rtl. Example: Vertical with Rtl gives true;
                    // a non-vertical orientation with Rtl gives false.
                    boolean forward = (g05) orientationState.getValue() == g05.Vertical || rtl == 0;
                    boolean stateChanged = composer.f(dragState);
                    Object stateFactory = composer.M();
                    if (stateChanged || stateFactory == emptyValue) {
                        stateFactory = new b66(18, dragState);
                        composer.k0(stateFactory);
                    }
                    // b66 with tag 18 over dragState is kept and passed to n76.o. The resulting
                    // dk4 goes into r5 and then nn1, which is created only when composer.M()
                    // returns k21.a, so the node keeps the dk4 from the first call.
                    dk4 latestState = n76.o((Function1) stateFactory, composer);
                    Object rememberedNode = composer.M();
                    if (rememberedNode == emptyValue) {
                        r5 delegate = new r5(latestState, 12);
                        nn1 node = new nn1(delegate);
                        composer.k0(node);
                        rememberedNode = node;
                    }
                    vc6 scrollable = (vc6) rememberedNode;
                    // sd7 pairs the kept node with dragState. It is rebuilt when composer.f
                    // reports a change in either one.
                    boolean elementChanged = composer.f(scrollable) | composer.f(dragState);
                    Object element = composer.M();
                    if (elementChanged || element == emptyValue) {
                        element = new sd7(scrollable, dragState);
                        composer.k0(element);
                    }
                    // The third argument is true only when flag is true and dragState.b.h() is not
                    // 0.0F. Example: flag true with h() equal to 0.0F gives false.
                    ea4 result = tb8.l0((sd7) element, (g05) orientationState.getValue(),
                            !flag || dragState.b.h() == 0.0F ? false : trueValue, forward, interactions);
                    // Pairs with Z(-2137546592) at the start of the branch, keeping the same
                    // Z-then-p(false) structure as the other branches.
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * Sets all four fields from arguments, with data first. kind is not checked, so any value
     * outside 0 to 10 selects the default branch.
     */
    public ComposeLambda6(Object data, boolean flag, Object callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the other four-argument constructor, in a different argument order.
     * Kind 2 uses this form to build its kind 7 row, with onSelect as data and colors as callback.
     */
    public ComposeLambda6(boolean flag, Object data, Object callback, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.data = data;
        this.callback = callback;
    }
}
