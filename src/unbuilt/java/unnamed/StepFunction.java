/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The constructor stores
 * five captured objects and an index. invoke casts those objects and its argument to the types the
 * chosen branch needs, so each capture must have the type its branch expects or a
 * ClassCastException follows. Branch 0 registers an activity-result callback, 1 fills a view
 * state, 2 completes a deferred job, 3 merges scroll deltas, 4 renders a list item with its
 * preceding slice, 5 draws a vertical line for a text cursor, 6 routes navigation events, and any
 * other index dispatches UI actions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.topup.TopUpType;

public final class StepFunction implements Function1 {
    public final int stateIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The index is passed last. What first through fifth hold depends entirely on which branch it
     * selects.
     */
    public StepFunction(Object first, Object second, Object third, Object fourth, Object fifth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // stateIndex selects which of the bundled lambda bodies runs
    @Override
    public final Object invoke(Object input) {
        // Stays true; branch 3 returns it when a delta was accepted.
        boolean z = true;
        int stateIndex = this.stateIndex;
        // Remains null unless branch 1 finds a view provider to read from.
        LocalValue localValue = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (stateIndex) {
            case 0:
                ValueSlot elem = (ValueSlot) first;
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) second;
                String key = (String) third;
                ActivityResultContract contract = (ActivityResultContract) fourth;
                MutableBooleanState isShown = (MutableBooleanState) fifth;
                EffectScope scope = (EffectScope) input;
                // The launcher returned by the registry is stored in the captured slot, and
                // isShown is handed to the callback that the registry invokes.
                elem.value = activityResultRegistry.register(key, contract, new RegistryCallback(0, isShown));
                // The returned disposable wraps the same slot that now holds the registered
                // launcher.
                return new RegistryDisposable(0, elem);
            case 1:
                EmailInput emailInput = (EmailInput) first;
                ProgressHolder progressHolder = (ProgressHolder) second;
                ListenerHolder listenerHolder = (ListenerHolder) third;
                Producer producer = (Producer) fourth;
                Function1 callback = (Function1) fifth;
                ViewState state = (ViewState) input;
                // When the provider is null, title, subtitle and the local value all end up null.
                ViewProvider viewProvider = progressHolder.provider;
                state.emailInput = emailInput;
                state.listenerHolder = listenerHolder;
                state.producer = producer;
                state.callback = callback;
                state.title = viewProvider != null ? viewProvider.title : null;
                state.subtitle = viewProvider != null ? viewProvider.subtitle : null;
                if (viewProvider != null) {
                    localValue = (LocalValue) UiHelpers.readCompositionLocal(viewProvider, LocalKeys.STATE);
                }
                state.localValue = localValue;
                return unit;
            case 2:
                CancelCallback cancelCallback = (CancelCallback) first;
                JobRegistry jobRegistry = (JobRegistry) second;
                JobHandle jobHandle = (DeferredJob) third;
                ResultSink resultSink = (ResultSink) fourth;
                ActionTarget actionTarget = (ActionTarget) fifth;
                Throwable error = (Throwable) input;
                // The call id is removed from the store before the job state is examined, so it is
                // removed even when the job turns out to be still pending.
                String callId = cancelCallback.callId;
                if (callId != null) {
                    jobRegistry.store.remove(callId);
                }
                // A job still in the Pending state is reported through Errors.throwIllegalState
                // before anything reaches the sink.
                Object handleState = JobHandle.handles.get(jobHandle);
                if (handleState instanceof Pending) {
                    Errors.throwIllegalState("This job has not completed yet");
                    return null;
                }
                CancelledState cancelledState = handleState instanceof CancelledState ? (CancelledState) handleState : null;
                Throwable cause = cancelledState != null ? cancelledState.cause : null;
                // A cancelled state with a cause becomes a Failure wrapping that cause. Otherwise
                // the TokenResult value of the finished job is used as the payload.
                Object data = cause != null ? new Failure(cause) : ((TokenResult) jobHandle.getResult()).value;
                // If the store is no longer active, no task is queued and the sink is not
                // notified.
                if (!JobChecks.isActive(jobRegistry.store.active)) {
                    return unit;
                }
                // The pending task is installed before the sink hears the outcome, so the task
                // already holds the same data that the sink receives.
                jobRegistry.store.controller.pending = new DeferredTask(jobRegistry, actionTarget, data, 26);
                boolean isFailure = data instanceof Failure;
                // A Failure is unwrapped back to its exception for fail. Any other payload goes to
                // succeed unchanged, because the null alternative in that call is never taken on
                // this path.
                if (isFailure) {
                    Throwable failureCause = TokenResult.exceptionOf(data);
                    resultSink.fail(failureCause);
                } else {
                    resultSink.succeed(!isFailure ? data : null);
                }
                return unit;
            case 3:
                ScrollFlingController scrollFlingController = (ScrollFlingController) first;
                kotlin.jvm.internal.Ref.ObjectRef totalDelta = (kotlin.jvm.internal.Ref.ObjectRef) second;
                kotlin.jvm.internal.Ref.FloatRef offsetFromFromWhereToFling = (kotlin.jvm.internal.Ref.FloatRef) third;
                Layout3 flingDecay = (Layout3) fourth;
                BooleanRef lastDelta = (BooleanRef) fifth;
                float availableDelta = ((Float) input).floatValue();
                // Drains whatever deltas are queued in the controller's channel into one combined
                // delta. A null result means nothing was queued.
                MouseWheelScrollDelta acceptedDelta = ScrollFlingController.combineAll((DeltaChannel) scrollFlingController.cacheFile);
                if (acceptedDelta != null) {
                    scrollFlingController.updateTracker(acceptedDelta);
                    // The accepted delta is merged into the running total, and the fling offset is
                    // recomputed from the merged value.
                    MouseWheelScrollDelta combineAll = ((MouseWheelScrollDelta) totalDelta.element).merge(acceptedDelta);
                    totalDelta.element = combineAll;
                    // The value is mapped and then unmapped through the decay, so the stored
                    // offset is the merged value after one round trip through that mapping.
                    offsetFromFromWhereToFling.element = flingDecay.unmapValue(flingDecay.mapValue(combineAll.value));
                    // True only when the new offset differs from the available delta by more than
                    // a negligible amount. For example, an offset of 10 against an available 10
                    // gives false.
                    lastDelta.element = !CoroutineUtilsKt.isNegligible(offsetFromFromWhereToFling.element - availableDelta);
                }
                // With nothing accepted, the three refs keep their previous values and false is
                // returned.
                if (acceptedDelta == null) {
                    return false;
                }
                return z;
            case 4:
                BooleanRef visited = (BooleanRef) first;
                ArrayList list = (ArrayList) second;
                kotlin.jvm.internal.Ref.IntRef lastIndex = (kotlin.jvm.internal.Ref.IntRef) third;
                ItemRenderer renderer = (ItemRenderer) fourth;
                Bundle args = (Bundle) fifth;
                ListItem item = (ListItem) input;
                // Marked visited even when the item is not found in the list.
                visited.element = true;
                int indexOf = list.indexOf(item);
                List items;
                // Slices from the end of the previous slice up to and including this item. For
                // example, with lastIndex 0 and the item at index 2, items 0–2 are passed and
                // lastIndex becomes 3. Items must arrive in list order, because subList needs
                // fromIndex no greater than toIndex.
                if (indexOf != -1) {
                    int fromIndex = lastIndex.element;
                    int toIndex = indexOf + 1;
                    items = list.subList(fromIndex, toIndex);
                    lastIndex.element = toIndex;
                } else {
                    // An item that is not in the list gets an empty slice, and lastIndex is left
                    // unchanged.
                    items = CollectionsKt.emptyList();
                }
                renderer.render(item.key, args, item, items);
                return unit;
            case 5:
                ReceiverHolder drawWithCache = (ReceiverHolder) first;
                TextLayoutParams layoutInput = (TextLayoutParams) second;
                EmailInput textLayoutResult = (EmailInput) third;
                EditorModel textFieldValue = (EditorModel) fourth;
                BrushApplier textColor = (BrushApplier) fifth;
                DrawScopeDelegate contentDrawScope = (DrawScopeDelegate) input;
                // The content is drawn first, so the line is painted on top of it.
                contentDrawScope.drawContent();
                DrawScope2 drawContext = contentDrawScope.drawScope;
                float alpha = drawWithCache.layer.alpha();
                // At zero alpha nothing more is computed or drawn.
                if (alpha != 0.0f) {
                    long packedPosition = textLayoutResult.packedPosition;
                    int originalOffset = IndexMapper.NONE;
                    // The high 32 bits of packedPosition carry the index that is resolved to a
                    // layout offset.
                    int offset = layoutInput.resolveIndex((int) (packedPosition >> 32));
                    LayoutCache layoutCache = textFieldValue.cache();
                    Rect2 cursorRect;
                    if (layoutCache != null) {
                        cursorRect = layoutCache.layout.rectFor(offset);
                    } else {
                        // Without a cached layout, the line falls back to a zero-sized rectangle
                        // at the origin.
                        cursorRect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is two units converted to pixels, rounded down, and never below 1.
                    // For example, 3.0 px gives 3 and 1.5 px gives 1, while 0.5 px is raised to 1.
                    float selectionWidth = (float) Math.floor(contentDrawScope.toPx(2.0f));
                    if (selectionWidth < 1.0f) {
                        selectionWidth = 1.0f;
                    }
                    float halfSelectionWidth = selectionWidth / 2;
                    // The x position is clamped so the whole stroke stays inside the canvas:
                    // between half the width and the canvas width minus half the width.
                    float topX = cursorRect.left + halfSelectionWidth;
                    // The canvas width is the float whose bits sit in the high 32 bits of the
                    // packed size.
                    float maxX = Float.intBitsToFloat((int) (drawContext.sizeProvider.packedSize() >> 32)) - halfSelectionWidth;
                    float topXCoerceInBounds = topX > maxX ? maxX : topX;
                    float topXCoerceAtLeast = topXCoerceInBounds < halfSelectionWidth ? halfSelectionWidth : topXCoerceInBounds;
                    // odd line widths are centred on a half pixel to stay crisp
                    float cursorX = (int) selectionWidth % 2 == 1 ? ((float) Math.floor(topXCoerceAtLeast)) + 0.5f : (float) Math.rint(topXCoerceAtLeast);
                    // Packs x into the high 32 bits and y into the low 32 bits. The mask stops
                    // sign extension of the y bits from overwriting x.
                    long lineStart = (((long) Float.floatToRawIntBits(cursorX)) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 4294967295L);
                    long lineEnd = (((long) Float.floatToRawIntBits(cursorX)) << 32) | (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L);
                    DrawCanvas drawCanvas = drawContext.context.canvas;
                    PaintWrapper paintWrapper = drawContext.paint;
                    // The paint is created once and cached on the draw context, so later frames
                    // reuse it.
                    if (paintWrapper == null) {
                        paintWrapper = Paints.createPaintWrapper();
                        paintWrapper.setInitialFlags(1);
                        drawContext.paint = paintWrapper;
                    }
                    Paint paint = (Paint) paintWrapper.paint;
                    // The colour is applied with the current alpha and canvas size before the
                    // stroke settings below.
                    textColor.applyTo(alpha, drawContext.sizeProvider.packedSize(), paintWrapper);
                    // Each property is written only when it differs from the wanted value, so a
                    // reused paint is not reset on every frame.
                    if (!Intrinsics.areEqual((BrushShader) paintWrapper.shader, null)) {
                        paintWrapper.setShader(null);
                    }
                    if (paintWrapper.kind != 3) {
                        paintWrapper.setKind(3);
                    }
                    if (paint.getStrokeWidth() != selectionWidth) {
                        paintWrapper.setStrokeWidth(selectionWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    // Draws one line from the top to the bottom of the cursor rectangle at the
                    // same x.
                    drawCanvas.drawLine(lineStart, lineEnd, paintWrapper);
                }
                return unit;
            case 6:
                Runnable1 onBack = (Runnable1) first;
                Navigator2 onNavigateToChild = (Navigator2) second;
                String resId = (String) third;
                ServiceType serviceKey = (ServiceType) fourth;
                StatefulViewModel iccid = (StatefulViewModel) fifth;
                NavEvent navEventState = (NavEvent) input;
                // A NoOp event calls onBack and nothing else.
                if (navEventState instanceof NoOp) {
                    onBack.invoke();
                } else {
                    boolean isOpenTopUp = navEventState instanceof OpenTopUp;
                    if (isOpenTopUp) {
                        TopUpType topUpType = ((OpenTopUp) navEventState).topUpType;
                        // Each supported top-up type opens its own screen. EXPRESS does nothing,
                        // and a type with no branch throws NoWhenBranchMatchedException.
                        switch (topUpType) {
                            case CARD:
                                Navigator2.navigate(onNavigateToChild, new OnlineTopUpScreen(TopUpType.CARD));
                                return unit;
                            case POSTPAID:
                            case FIXED:
                            case FRIENDLY:
                                Navigator2.navigate(onNavigateToChild, new TopUpFormScreen(resId, serviceKey, topUpType, null, 8));
                                return unit;
                            case AUTOMATIC:
                            case AUTOMATIC_BY_CARD:
                            case AUTOMATIC_BY_BILLING_ACCOUNT:
                                Navigator2.navigate(onNavigateToChild, new AutoRechargeScreen(resId, serviceKey));
                                return unit;
                            case REQUEST:
                                Navigator2.navigate(onNavigateToChild, new RequestScreen(resId));
                                return unit;
                            case EXPRESS:
                                return unit;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        if (navEventState.equals(Reload.INSTANCE)) {
                            // Reload and Refresh each launch a coroutine in the view model's scope
                            // and return without waiting for it.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(iccid), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSuspend(iccid, null, 0));
                            return unit;
                        }
                        if (navEventState.equals(Refresh.INSTANCE)) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(iccid), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda2(iccid, null, 8));
                            return unit;
                        }
                        if (navEventState.equals(Reset.INSTANCE)) {
                            Object value;
                            // Reset replaces the current UI state with a modified copy. The loop
                            // reads again whenever another writer changed the state between the
                            // read and the write.
                            StateStore uiState = iccid.uiState;
                            // retry until the compare-and-set wins
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value, ScreenUiState.copy((ScreenUiState) value, null, false, false, false, 15)));
                            return unit;
                        }
                        if (isOpenTopUp || navEventState.equals(NoOp.INSTANCE)) {
                            return unit;
                        }
                        // Any other event type throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            default:
                Function0 onDismiss = (Function0) first;
                Function0 onCancel = (Function0) second;
                Context context = (Context) third;
                Function0 onComplete = (Function0) fourth;
                TopUpViewModel viewModel = (TopUpViewModel) fifth;
                UiAction action = (UiAction) input;
                // Dismiss and cancel only call their callbacks and are not forwarded to the view
                // model.
                if (action instanceof OnDismiss) {
                    onDismiss.invoke();
                } else if (action instanceof OnCancel) {
                    onCancel.invoke();
                } else if (action instanceof OpenLink) {
                    String url = ((OpenLink) action).url;
                    // A null or empty URL is ignored. Otherwise an ACTION_VIEW intent with the
                    // parsed URI is started.
                    if (url != null && url.length() != 0) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);
                        } catch (Exception ignored) {
                            // the link is dropped when it cannot be opened
                        }
                    }
                } else if (action instanceof OnComplete) {
                    // Completion runs the onComplete callback first and then forwards the action
                    // to the view model.
                    onComplete.invoke();
                    viewModel.handleAction(action);
                } else {
                    // Every other action goes straight to the view model.
                    viewModel.handleAction(action);
                }
                return unit;
        }
    }
}
