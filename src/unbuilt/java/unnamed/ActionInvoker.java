/*
 * runs one of fourteen actions chosen by kind when invoked, casting payload and callback to
 * whatever that action expects. Kinds 0 and 3 start activities, from a text classification or a
 * tapped link; kind 1 launches a coroutine; kind 2 works out where on a text line a drag point
 * lands; most others pass an event to a Function1 or a dispatcher. Every action returns Unit
 * except kind 2, which returns a bw4 holding a packed position. Objects of the wrong type for a
 * kind fail with ClassCastException only when invoke runs
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.RangesKt;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.TopUpTypeAutomatic;
import rs.mts.ui.topup.common.TopUpRecurringPeriod;

public final class ActionInvoker implements Function0 {
    /**
     * selects the branch in invoke; 0 to 12 have their own cases and every other value runs the
     * default navigation branch
     */
    public final int kind;
    /**
     * meaning depends on kind: a Context, a CoroutineScope, a StateMachine, LayoutParams, an
     * InputSession, TopUpDetails, an ActionDispatcher2, or for kinds 4 to 9 and 12 the Function1
     * that receives the event
     */
    public final Object payload;
    /**
     * the second object for the branch, usually the data the action uses; kinds 1, 10 and 11 keep
     * a Function1 here instead
     */
    public final Object callback;

    /**
     * fixes kind 3, so invoke treats payload as LayoutParams holding a Snapshot and callback as
     * the IntentLauncher used for plain links
     */
    public ActionInvoker(LinkContext linkContext, LayoutParams payload, IntentLauncher callback) {
        this.kind = 3;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * general form: kind i must match the types of payload and callback, since each branch casts
     * them without checks
     */
    public ActionInvoker(int i, Object payload, Object callback) {

        this.kind = i;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode;
        long shifted;
        int characterIndex;
        switch (this.kind) {
            case 0:
                final Context context = (Context) payload;
                final TextClassification tc = (TextClassification) callback;
                // the classified text's hash becomes the request code, with null text giving 0.
                // The same text therefore reuses one PendingIntent slot, and FLAG_UPDATE_CURRENT
                // refreshes that slot with the newest intent
                final String actionId = tc.getText();
                int intActionId;
                if (actionId != null) {
                    intActionId = actionId.hashCode();
                } else {
                    intActionId = 0;
                }

                final Intent intent = tc.getIntent();
                // FLAG_IMMUTABLE stops whoever sends the intent from filling in or changing it
                final PendingIntent pendingIntent = PendingIntent.getActivity(
                        context,
                        intActionId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // Android 14 以前
                if (Build.VERSION.SDK_INT < 34) {
                    // below API 34 the intent is sent with no options and a cancellation is
                    // rethrown; from 34 on it is sent with options and a cancellation is dropped
                    try {
                        pendingIntent.send();
                    } catch (final PendingIntent.CanceledException e) {
                        // sneakyThrow itself throws, so the CanceledException leaves invoke
                        // unchanged and unchecked; the throw keyword only satisfies the compiler
                        throw sneakyThrow(e);
                    }
                } else {
                    final ActivityOptions options = ActivityOptions.makeBasic();
                    try {
                        // the options bundle comes from basic ActivityOptions passed through
                        // ApiCompat.enableBackgroundActivityStart
                        pendingIntent.send(ApiCompat.enableBackgroundActivityStart(options).toBundle());
                    } catch (final PendingIntent.CanceledException e) {
                        // a cancelled intent is ignored
                    }
                }
                return Unit.INSTANCE;

            case 1:
                // UNDISPATCHED runs the new coroutine on the calling thread until its first
                // suspension, before launch returns; the callback Function1 is wrapped in a
                // DispatchingSuspendLambda2
                BuildersKt.launch((CoroutineScope) this.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new DispatchingSuspendLambda2((Function1) this.callback, null, 3));
                return Unit.INSTANCE;
            case 2:
                final StateMachine t;
                t = (StateMachine) this.payload;
                // the high 32 bits of this packed value, read as an int and halved, later bound
                // how far a drag may stray from its line; a value of 0 turns that test off
                long currentTap = ((PackedValue) ((Holder) this.callback).getValue()).packedValue;
                // both coordinates NaN (unspecified)
                long pos = 9205357640488583168L;

                // each missing piece from here on (no cursor, no input, empty text, no screen
                // state or layout) returns pos still unspecified
                final bw4 cursor = t.cursorPosition();
                if (cursor != null) {
                    long packedValue = cursor.a;

                    final Description input = t.input();
                    if (input != null) {
                        if (input.text.length() != 0) {
                            // the switch table turns the load state into a mode; a null state
                            // gives -1, which returns the unspecified position
                            final int[] modeMap = LoadStateSwitchMap.$SwitchMap$unnamed$LoadState;
                            final LoadState loadState = (LoadState) t.loadState.getValue();
                            if (loadState == null) {
                                mode = -1;
                            } else {
                                mode = modeMap[loadState.ordinal()];
                            }
                            if (mode != -1) {
                                // modes 1 and 2 read the character index from the high half of
                                // selection, mode 3 from the low half, and any other mode throws
                                // NoWhenBranchMatchedException
                                if (!(mode == 1 || mode == 2)) {
                                    if (mode != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    } else {
                                        final long packedValue2 = t.textValue().selection;
                                        final int rangeMarker = IndexMapper.marker;
                                        // for a selection whose high half is 3 and low half 7,
                                        // this branch uses index 7 and the other branch uses 3
                                        shifted = packedValue2 & 4294967295L;
                                        characterIndex = (int) shifted;
                                        final ScreenState access = t.screenState;
                                        if (access == null) {
                                            return new bw4(pos);
                                        }
                                        final TextLayoutState layoutState = access.layoutState();
                                        if (layoutState == null) {
                                            return new bw4(pos);
                                        }
                                        final ScreenState access2 = t.screenState;
                                        if (access2 == null) {
                                            return new bw4(pos);
                                        }
                                        final Description layoutText = access2.content.text;
                                        if (layoutText == null) {
                                            return new bw4(pos);
                                        }

                                        // the mapped offset is clamped to the layout text, so a
                                        // mapped 12 in a 10-character text becomes 10 and a
                                        // negative one becomes 0
                                        final int index = RangesKt.coerceIn(t.offsetMapping.mapOffset(characterIndex), 0, layoutText.text.length());
                                        // toLocal converts the cursor point into layout
                                        // coordinates, and the high 32 bits of the result hold x
                                        // as float bits
                                        final float dragX = Float.intBitsToFloat((int) (layoutState.toLocal(packedValue) >> 32));

                                        final Layout2 layout = layoutState.layout;
                                        final MeasureCache metrics = layout.lineMetrics;
                                        // the clamped offset picks the line whose horizontal
                                        // extent and vertical middle the result uses
                                        final int line = metrics.lineForOffset(index);

                                        final float left = layout.lineLeft(line);
                                        final float right;
                                        right = layout.lineRight(line);
                                        // min and max order the bounds whichever of lineLeft and
                                        // lineRight is larger, so coerceIn never gets an inverted
                                        // range, which would throw
                                        final float coercedX = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                        // keep the coerced position unless the drag moved more than half the width away
                                        if (PackedValue.areEqual(currentTap, 0L) || !(Math.abs(dragX - coercedX) > ((int) (currentTap >> 32)) / 2)) {
                                            // reached when the drag stays close enough. For a line
                                            // from 10 to 200, dragX 250 gives coercedX 200; a high
                                            // half of 100 allows a gap of 50, and the gap of 50
                                            // does not exceed it, so this point is kept
                                            final float top = metrics.lineTop(line);
                                            final float bottom = metrics.lineBottom(line);
                                            // with top 40 and bottom 60, halfHeight is 10 and y
                                            // comes out as 50
                                            final float halfHeight = (bottom - top) / 2;

                                            // take the middle
                                            final float y1 = top + halfHeight;
                                            // x goes in the high 32 bits and y in the low 32 bits
                                            // as raw float bits; masking y stops its sign
                                            // extension from wiping out x
                                            pos = (((long) Float.floatToRawIntBits(coercedX)) << 32) | (((long) Float.floatToRawIntBits(y1)) & 4294967295L);
                                        }
                                    }
                                } else {
                                    // same steps as the mode 3 branch, but the index comes from
                                    // the high 32 bits of selection
                                    final long packedValue2 = t.textValue().selection;
                                    final int rangeMarker = IndexMapper.marker;
                                    shifted = packedValue2 >> 32;
                                    characterIndex = (int) shifted;
                                    final ScreenState access = t.screenState;
                                    if (access == null) {
                                        return new bw4(pos);
                                    }
                                    final TextLayoutState layoutState = access.layoutState();
                                    if (layoutState == null) {
                                        return new bw4(pos);
                                    }
                                    final ScreenState access2 = t.screenState;
                                    if (access2 == null) {
                                        return new bw4(pos);
                                    }
                                    final Description layoutText = access2.content.text;
                                    if (layoutText == null) {
                                        return new bw4(pos);
                                    }

                                    final int index = RangesKt.coerceIn(t.offsetMapping.mapOffset(characterIndex), 0, layoutText.text.length());
                                    final float dragX = Float.intBitsToFloat((int) (layoutState.toLocal(packedValue) >> 32));

                                    final Layout2 layout = layoutState.layout;
                                    final MeasureCache metrics = layout.lineMetrics;
                                    final int line = metrics.lineForOffset(index);

                                    final float left = layout.lineLeft(line);
                                    final float right;
                                    right = layout.lineRight(line);
                                    final float coercedX = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                    // keep the coerced position unless the drag moved more than half the width away
                                    if (PackedValue.areEqual(currentTap, 0L) || !(Math.abs(dragX - coercedX) > ((int) (currentTap >> 32)) / 2)) {
                                        final float top = metrics.lineTop(line);
                                        final float bottom = metrics.lineBottom(line);
                                        final float halfHeight = (bottom - top) / 2;
                                        // take the middle
                                        final float y1 = top + halfHeight;
                                        pos = (((long) Float.floatToRawIntBits(coercedX)) << 32) | (((long) Float.floatToRawIntBits(y1)) & 4294967295L);
                                    }
                                }
                            }
                            // when the distance test fails, pos stays unspecified and that value
                            // is returned
                            return new bw4(pos);
                        }
                    }
                }
                return new bw4(pos);

            case 3:
                Listener r;
                LayoutParams layoutParams = (LayoutParams) this.payload;
                // the item decides the action: a Snapshot2 runs its listener or, if it has none,
                // opens its URL; a Snapshot3 runs its listener only; any other item does nothing
                final Snapshot link = (Snapshot) layoutParams.item;
                if (link instanceof Snapshot2) {
                    r = ((Snapshot2) link).listener;
                    if (r != null) {
                        r.handle(link);
                    } else {
                        try {
                            IntentLauncher intentLauncher = (IntentLauncher) this.callback;
                            String url = ((Snapshot2) link).url;
                            try {
                                // opens the parsed URL with ACTION_VIEW. If no activity can handle
                                // it, the wrapping IllegalArgumentException is caught by the
                                // enclosing handler, so the click simply does nothing
                                intentLauncher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException exception) {
                                throw new IllegalArgumentException("Can't open " + url + '.', exception);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (link instanceof Snapshot3) {
                    r = ((Snapshot3) link).listener;
                    if (r != null) {
                        r.handle(link);
                    }
                }
                return Unit.INSTANCE;
            // kinds 4 to 9 and 12 wrap data from callback in an event and hand it to the Function1
            // in payload
            case 4:
                ((Function1) this.payload).invoke(((SelectableThemeItem) this.callback).theme);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.payload).invoke(new Snapshot5(((Snapshot4) this.callback).value));
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.payload).invoke(new TopUpTypeEvent((TopUpType) this.callback));
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.payload).invoke(new TopUpAutomaticEvent((TopUpTypeAutomatic) this.callback));
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.payload).invoke(new ActiveTopUpEvent((TopUpItem) this.callback));
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.payload).invoke(new RecurringPeriodEvent((TopUpRecurringPeriod) this.callback));
                return Unit.INSTANCE;
            case 10:
                Object target;
                target = this.payload;
                // the input session is dismissed before DismissEvent reaches the callback
                PairFormatter.dismiss((InputSession) target);
                ((Function1) this.callback).invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // only the Form step goes back; any other step, null included, moves on to the
                // top-up types
                if (((TopUpDetails) this.payload).step == ServiceLinks.Form) {
                    ((Function1) this.callback).invoke(SelectTopUpServiceBack.INSTANCE);
                } else {
                    ((Function1) this.callback).invoke(SelectTopUpServiceTopUpTypes.INSTANCE);
                }
                return Unit.INSTANCE;
            // the event carries the country's code and name, both taken from callback
            case 12:
                ((Function1) this.payload).invoke(new SelectCreditCardEvent(((Country) this.callback).code, ((Country) this.callback).name));
                return Unit.INSTANCE;
            // kind 13 and any value not listed: payload must be an ActionDispatcher2 and callback
            // a ComponentInfo, whose id opens a content page with ServiceType.VR_SPORT and false
            default:
                ((ActionDispatcher2) this.payload).invoke(new NavigateToContentPage(((ComponentInfo) this.callback).id, ServiceType.VR_SPORT, false));
        }
        // reached only from the default branch, since every case returns earlier
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // generics are erased, so the cast does nothing at runtime and the original exception
        // propagates; the method never returns normally
        throw (T) thrown;
    }
}
