/*
 * Turns a single function object into one of many small callbacks, chosen by an integer kind fixed
 * at construction: event handlers for several form and list screens, a text-drawing step, layout
 * placement steps, scroll and fling animation steps, context-menu building, and lifecycle
 * subscriptions. The three payload fields are stored as plain objects and cast to the types each
 * branch needs, so a kind and its payload must be built together. Screen handlers update a
 * MutableStateFlow through read, copy and compareAndSet retry loops, launch coroutines in the view
 * model's scope, and set per-field flags that switch on validation while the user types. Most
 * branches return Unit; the lifecycle and list branches return an object that holds what they
 * registered.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Function1, so each instance is a one-argument callback whose argument type depends on
 * kind. Events, draw scopes, placement scopes, booleans, floats and builders all arrive through
 * invoke as an Object.
 */
public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the switch branch in invoke. The constructors at the bottom fix it to 4, 11 or 17;
     * the general constructors take it from the caller, and any value without its own case reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Owner, target and source carry whatever the chosen branch casts them to. For example, owner
     * is a LifecycleOwner in the lifecycle branches but a callback in most event handlers, so a
     * mismatched payload fails with a ClassCastException when invoked.
     */
    public final Object owner;
    public final Object target;
    public final Object source;

    /**
     * Builds the scroll-animation step, kind 11: owner holds the scroll configuration, source the
     * animation job to cancel, and target the scroller that consumes the delta.
     */
    public ActionDispatcher3(ScrollConfig owner, ScrollSource scrollSource, AnimationJob source, Scroller target) {
        this.kind = 11;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    /**
     * Handles events for the email-change screen (kind 21). Start and stop events call the two
     * callbacks. Other events update the view model's EmailChangeUiState, call its validators, or
     * launch its coroutines, and the result is always Unit.
     */
    private final Object handleViewEvent(Object value) {
        Runnable2 onStarted = (Runnable2) this.owner;
        Runnable2 onStopped = (Runnable2) this.source;
        VerificationViewModel viewModel = (VerificationViewModel) this.target;
        ActionEvent event = (ActionEvent) value;

        // A start event only runs the callback and leaves the view model untouched.
        if (event instanceof ActionStarted) {
            onStarted.invoke();
        } else {
            // A stop event calls onStopped and then continues into the state handling below. There
            // it reaches the final branch, which validates and may submit the new email and code.
            if (event instanceof ActionStopped) {
                onStopped.invoke();
            }

            // Each branch below that changes state reads this flow. The view model's plain boolean
            // flags are written directly, outside the flow.
            MutableStateFlow _uiState = viewModel.uiState;

            if (!event.equals(ActionStarted.INSTANCE)) {
                if (event.equals(ActionSubmit.INSTANCE)) {
                    // Launching returns at once; the login work runs later in the view model
                    // scope, so this handler never waits for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCoroutine(viewModel, null));
                } else if (event.equals(ActionRetry.INSTANCE)) {
                    // Read, copy and compareAndSet repeat until no other writer has replaced the
                    // state between the read and the write. A concurrent update therefore costs a
                    // retry and is never overwritten. The other screens use the same loop.
                    for (;;) {
                        Object oldState = _uiState.getValue();
                        EmailChangeUiState currentState = (EmailChangeUiState) oldState;
                        EmailChangeUiState newState = EmailChangeUiState.copy(
                                currentState,
                                null, false, false, false, null, false,
                                null, null, null, null, 0L, false,
                                null, null, null, null, null, null, null, null, false,
                                16777151
                        );
                        // compareAndSet succeeds only if the flow still holds oldState, so the
                        // loop exits only once this copy is based on the latest value.
                        if (_uiState.compareAndSet(oldState, newState)) break;
                    }
                } else if (event.equals(ActionReset.INSTANCE)) {
                    // Reset the form but keep the initial email and the user's numbers
                    viewModel.isLoading = false;
                    // With the four flags false, none of the input events below validates while
                    // the user types. Validation starts again only after the matching proceed or
                    // submit event sets its flag.
                    viewModel.isSubmitting = false;
                    viewModel.isResendEnabled = false;
                    viewModel.isCodeSent = false;
                    // Both kept values are read before setValue, because the new state is built
                    // from scratch and every other field takes its default.
                    String initialEmail = ((EmailChangeUiState) _uiState.getValue()).initialEmail;
                    MobilePhoneNumbers userNumbers = ((EmailChangeUiState) _uiState.getValue()).userNumbers;
                    // A plain setValue replaces the state rather than merging through
                    // compareAndSet, so an update written concurrently by another coroutine
                    // between these reads and this write is lost.
                    _uiState.setValue(
                            new EmailChangeUiState(
                                    null,
                                    initialEmail,
                                    userNumbers,
                                    16776447
                            )
                    );
                } else if (event instanceof ActionSetFlag) {
                    // Copies the event's boolean into the state, keeping every other field as it
                    // was.
                    boolean isFlagged = ((ActionSetFlag) event).value;

                    for (;;) {
                        Object oldState = _uiState.getValue();
                        EmailChangeUiState currentState = (EmailChangeUiState) oldState;
                        EmailChangeUiState newState = EmailChangeUiState.copy(
                                currentState,
                                null, isFlagged, false, false, null, false,
                                null, null, null, null, 0L, false,
                                null, null, null, null, null, null, null, null, false,
                                16777207
                        );
                        if (_uiState.compareAndSet(oldState, newState)) break;
                    }
                } else if (event instanceof ActionSelectItem) {
                    SelectableItem selectedItem = ((ActionSelectItem) event).value;
                    // Scans the current list for the first item marked selected. If none is
                    // selected the scan ends with null, so previouslySelectedId stays null.
                    Iterator iterator = ((Iterable) ((EmailChangeUiState) _uiState.getValue()).userNumbers.items).iterator();

                    // Find the currently selected number, if any
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((SelectableItem) next).selected);
                    // Only the first selected item counts, even if the list marks more than one.
                    SelectableItem currentItem = (SelectableItem) next;

                    String previouslySelectedId = null;
                    if (currentItem != null) {
                        previouslySelectedId = currentItem.id;
                    }
                    String newSelectedId = selectedItem.id;

                    // Picking the item that is already selected does nothing: no state change and
                    // no submitEmail call. With items a (selected) and b, picking b marks a false
                    // and b true, then calls submitEmail with b's id.
                    if (!Intrinsics.areEqual(previouslySelectedId, newSelectedId)) {
                        for (;;) {
                            Object oldState = _uiState.getValue();
                            EmailChangeUiState currentState = (EmailChangeUiState) oldState;
                            Iterable<SelectableItem> iterable = (Iterable<SelectableItem>) currentState.userNumbers.items;
                            // sizeOrDefault supplies the starting capacity of the rebuilt list.
                            // The list is rebuilt inside the retry loop, so each attempt starts
                            // from the latest items.
                            ArrayList<SelectableItem> destination = new ArrayList<SelectableItem>(FocusKeyUtils.sizeOrDefault(iterable, 10));

                            for (SelectableItem selItem : iterable) {
                                // Selection goes by id, so every item whose id equals the new id
                                // ends up selected and all others are cleared.
                                boolean isSelected = selItem.id.equals(newSelectedId);
                                SelectableItem updatedItem = SelectableItem.withSelected(selItem, isSelected);
                                destination.add(updatedItem);
                            }

                            MobilePhoneNumbers updatedNumbers = new MobilePhoneNumbers(destination);
                            EmailChangeUiState newState = EmailChangeUiState.copy(
                                    currentState,
                                    null, false, false, false, null, false,
                                    null, updatedNumbers, null, null, 0L, false,
                                    "", null, null, null, null, null, null, null, false,
                                    12533247
                            );
                            // The copy also stores the rebuilt number list and an empty string in
                            // one of the state's fields.
                            if (_uiState.compareAndSet(oldState, newState)) break;
                        }

                        // Called only after the state already shows the new selection, and only
                        // when the selection actually changed.
                        viewModel.submitEmail(newSelectedId);
                    }
                } else if (event instanceof ActionLoad) {
                    // Starts a request coroutine for the load event and returns at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestCoroutine(viewModel, null, 7));
                } else if (event instanceof ActionInputA) {
                    // The typed code is stored first. Only when isResendEnabled is set, which the
                    // email branch of the proceed event does, is it checked on every keystroke.
                    String newCode = ((ActionInputA) event).value;

                    for (;;) {
                        Object oldState = _uiState.getValue();
                        EmailChangeUiState currentState = (EmailChangeUiState) oldState;
                        EmailChangeUiState newState = EmailChangeUiState.copy(
                                currentState,
                                null, false, false, false, null, false,
                                null, null, newCode, null, 0L, false,
                                null, null, null, null, null, null, null, null, false,
                                16775167
                        );

                        if (_uiState.compareAndSet(oldState, newState)) break;
                    }

                    // Before the first proceed attempt this is false, so typing shows no error
                    // until the user has tried to continue once.
                    if (viewModel.isResendEnabled) {
                        viewModel.validateOtpCode(newCode);
                    }
                } else if (event instanceof ActionInputB) {
                    // The same pattern as above for the second code field: store it, then check it
                    // only once the flag is on.
                    String newCode = ((ActionInputB) event).value;

                    for (;;) {
                        Object oldState = _uiState.getValue();
                        EmailChangeUiState currentState = (EmailChangeUiState) oldState;
                        EmailChangeUiState newState = EmailChangeUiState.copy(
                                currentState,
                                null, false, false, false, null, false,
                                null, null, null, null, 0L, false,
                                newCode, null, null, null, null, null, null, null, false,
                                16744447
                        );

                        if (_uiState.compareAndSet(oldState, newState)) break;
                    }

                    // isCodeSent is set by the non-email branch of the proceed event, so this live
                    // check follows a first attempt in the phone flow.
                    if (viewModel.isCodeSent) {
                        viewModel.validatePhone(newCode);
                    }
                } else if (event.equals(ActionProceed.INSTANCE)) {
                    // Reads the state once, so the flow flag and the code come from the same
                    // snapshot.
                    EmailChangeUiState latestState = (EmailChangeUiState) _uiState.getValue();
                    boolean isEmailFlow = latestState.emailFlowSelected;

                    // Pick the code that belongs to the selected flow
                    String code;
                    if (isEmailFlow) {
                        code = latestState.emailCode;
                    } else {
                        code = latestState.otpCode;
                    }

                    boolean result;
                    // The flow flag is set before validating, so later edits of that code are
                    // checked as they are typed even if this attempt fails.
                    if (isEmailFlow) {
                        viewModel.isResendEnabled = true;
                        result = viewModel.validateOtpCode(code);
                    } else {
                        viewModel.isCodeSent = true;
                        result = viewModel.validatePhone(code);
                    }

                    // The coroutine gets the flow flag and the exact code that passed validation,
                    // not a later value from the state.
                    if (result) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpCoroutine(viewModel, isEmailFlow, code, null));
                    }
                } else if (event instanceof ActionPickEmail) {
                    // The new email input is stored first. Its text is checked on each change only
                    // after ActionSetPhone has set isLoading.
                    EmailInput emailInput = ((ActionPickEmail) event).value;

                    for (;;) {
                        Object oldState = _uiState.getValue();
                        EmailChangeUiState currentState = (EmailChangeUiState) oldState;
                        EmailChangeUiState newState = EmailChangeUiState.copy(
                                currentState,
                                null, false, false, false, null, false,
                                null, null, null, null, 0L, false,
                                null, null, null, emailInput, null, null, null, null, false,
                                16515071
                        );

                        if (_uiState.compareAndSet(oldState, newState)) break;
                    }

                    if (viewModel.isLoading) {
                        viewModel.validateEmailFormat(emailInput.annotated.text);
                    }
                } else if (event.equals(ActionSetPhone.INSTANCE)) {
                    // Takes the email text from the current state and turns on live format
                    // checking before validating, so a failed attempt leaves the error updating as
                    // the user corrects the address.
                    String emailAddress = ((EmailChangeUiState) _uiState.getValue()).newEmail.annotated.text;
                    viewModel.isLoading = true;
                    if (viewModel.validateEmailFormat(emailAddress)) {
                        // The coroutine starts only when the address passes the format check, and
                        // it receives the exact text that was checked.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(viewModel, emailAddress, null, 6));
                    }
                } else if (event instanceof ActionSetCode) {
                    // Stores the new value; validatePassword runs on each change only after the
                    // stop event has set isSubmitting.
                    String newOtpCode = ((ActionSetCode) event).value;

                    for (;;) {
                        Object oldState = _uiState.getValue();
                        EmailChangeUiState currentState = (EmailChangeUiState) oldState;
                        EmailChangeUiState newState = EmailChangeUiState.copy(
                                currentState,
                                null, false, false, false, null, false,
                                null, null, null, null, 0L, false,
                                null, null, null, null, null, newOtpCode, null, null, false,
                                15728639
                        );
                        if (_uiState.compareAndSet(oldState, newState)) break;
                    }

                    if (viewModel.isSubmitting) {
                        viewModel.validatePassword(newOtpCode);
                    }
                } else {
                    // Any event type not handled above reaches this branch. Unless it is
                    // ActionStopped, it throws NoWhenBranchMatchedException.
                    if (!event.equals(ActionStopped.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // The stop event's submit path reads the email text and the stored code from
                    // the current state.
                    EmailChangeUiState latestState = (EmailChangeUiState) _uiState.getValue();
                    String newEmail = latestState.newEmail.annotated.text;
                    String newOtpCode = ((EmailChangeUiState) _uiState.getValue()).newOtpCode;

                    // Both checks run before the && test, so both fields get their validation
                    // result even when the first one fails.
                    boolean isEmailValid = viewModel.validateEmailFormat(newEmail);
                    boolean isOtpCodeValid = viewModel.validatePassword(newOtpCode);

                    // Set after validation, so from now on edits to the code are checked live by
                    // the branch above.
                    viewModel.isSubmitting = true;

                    // The submission starts only when both checks passed; it carries the exact
                    // email and code that were validated.
                    if (isEmailValid && isOtpCodeValid) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionContinuation(viewModel, newEmail, newOtpCode, null, 0));
                    }
                }
            }
        }

        // Every path through this handler ends here, except the exception for an unknown event.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Screen handlers return Unit; the lifecycle and list branches return the
     * object they built, which holds their registration.
     */
    @Override
    public final Object invoke(Object value) {
        // Every branch runs inside this try, so any Throwable, checked or not, leaves through
        // rethrowUnchecked as the same object, without wrapping.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object source = this.source;
            Object owner = this.owner;

            // Each case casts the three fields to its own types, so the branch must match what the
            // constructor stored for that kind.
            switch (kind) {

                // Creates a lifecycle observer that maps lifecycle events through eventMapper and
                // passes them to onEvent, registers it, and returns a holder of owner, observer
                // and the last-event reference.
                case 28: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    LifecycleEventMapper eventMapper = (LifecycleEventMapper) target;
                    Function1 onEvent = (Function1) source;

                    // The same ValueRef is shared by the observer and the returned holder, so both
                    // see the last event the observer recorded.
                    ValueRef lastEvent = new ValueRef();
                    LifecycleEventAdapter adapter = new LifecycleEventAdapter(eventMapper, lastEvent, onEvent, 0);
                    lifecycleOwner.getLifecycle().addObserver(adapter);

                    // The observer stays registered after this returns; the caller gets the holder
                    // that refers to it and its owner.
                    return new SubscriptionHolder(lifecycleOwner, adapter, lastEvent);
                }

                // Kind 21 has its own method because its branching is long; it always returns
                // Unit.
                case 21:
                    return handleViewEvent(value);


                // Event handler for the add-on form. The skip event calls the callback only when
                // no add-on is chosen; every other case works on the view model's state flow.
                case 24: {
                    Runnable2 onSkip = (Runnable2) owner;
                    FormViewModel viewModel = (FormViewModel) source;
                    ReadableHolder stateHolder = (Holder) target;
                    FormEvent event = (FormEvent) value;

                    // A skip event with an add-on already chosen does not call onSkip. It falls
                    // through to the last branch below, which updates the state instead.
                    if ((event instanceof FormEventSkip) && (((FormState) stateHolder.getValue()).changeSelectedAddon == null)) {
                        onSkip.invoke();

                    } else {
                        MutableStateFlow _uiState = viewModel.uiState;

                        // Refresh reloads through the view model and leaves the state flow to it.
                        if (event.equals(FormEventRefresh.INSTANCE)) {
                            viewModel.loadInitial();

                        } else if (event instanceof PickChangeAddOn) {
                            // Stores the picked add-on from the event in a copy of the state,
                            // using the same retry loop as the other handlers.
                            for (;;) {
                                Object oldState = _uiState.getValue();
                                FormState newState = FormState.copy(
                                        (FormState) oldState,
                                        false,
                                        null,
                                        ((PickChangeAddOn) event).addon,
                                        null,
                                        24575
                                );

                                if (_uiState.compareAndSet(oldState, newState)) {
                                    break;
                                }
                            }
                        } else if (event instanceof FormEventLoad) {
                            LoadItem item = ((FormEventLoad) event).item;

                            // The load item is handed to a coroutine launched in the view model's
                            // scope; the handler returns at once.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(viewModel, item, null, 9));
                        } else if (event.equals(FormEventClear.INSTANCE)) {
                            // The clear event copies the state with a different trailing argument
                            // than the skip and pick branches.
                            for (;;) {
                                Object oldState = _uiState.getValue();
                                FormState newState = FormState.copy(
                                        (FormState) oldState,
                                        false, null, null, null,
                                        32759
                                );
                                if (_uiState.compareAndSet(oldState, newState)) {
                                    break;
                                }
                            }
                        } else {
                            // Reaching here with anything but the skip event means an event type
                            // this handler does not know, and it throws.
                            if (!event.equals(FormEventSkip.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            for (;;) {
                                Object oldState = _uiState.getValue();
                                FormState newState = FormState.copy(
                                        (FormState) oldState,
                                        false, null, null, null,
                                        24575
                                );
                                if (_uiState.compareAndSet(oldState, newState)) {
                                    break;
                                }
                            }
                        }
                    }
                    return unit;
                }

                // Phone-change screen. Back and submit only run callbacks; the personal-number
                // input, the send-code request, retry and reset work on the view model's state
                // flow.
                case 27: {
                    Dismiss onClose = (Dismiss) owner;
                    Runnable2 onSuccess = (Runnable2) source;
                    PhoneChangeViewModel viewModel = (PhoneChangeViewModel) target;
                    PhoneEvent event = (PhoneEvent) value;

                    if (event.equals(PhoneEventBack.INSTANCE)) {

                        onClose.invoke();

                    } else if (event.equals(PhoneEventSubmit.INSTANCE)) {

                        onSuccess.invoke();

                    } else {
                        MutableStateFlow _state = viewModel._state;

                        if (event instanceof JmbgChange) {
                            String newValue = ((JmbgChange) event).value;

                            // Ignore input longer than 13 characters
                            if (newValue.length() <= 13) {

                                // A value of 14 or more characters is dropped silently: the state
                                // keeps the old text and no validation runs.
                                for (;;) {
                                    Object oldValue = _state.getValue();
                                    FieldState newState = FieldState.copy((FieldState) oldValue, newValue, null, false, null, false, 30);

                                    if (_state.compareAndSet(oldValue, newState)) break;
                                }

                                // isLoading is set by the send-code event, so before the first
                                // attempt typing is stored without showing errors.
                                if (viewModel.isLoading) {
                                    viewModel.validateJmbg(newValue);
                                }
                            }
                        } else if (event instanceof PhoneEventSendCode) {
                            // Reads the stored value from the state, not from the event, and
                            // enables live checking before validating.
                            String jmbg = ((FieldState) _state.getValue()).jmbg;

                            viewModel.isLoading = true;

                            // The coroutine runs only when the stored value passes validateJmbg,
                            // and it receives that same value.
                            if (viewModel.validateJmbg(jmbg)) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushTokenSyncBlock(viewModel, jmbg, null, 4));
                            }

                        } else if (event.equals(PhoneEventRetry.INSTANCE)) {

                            // Retry and reset each copy the state with the same field arguments
                            // but a different trailing argument.
                            for (;;) {
                                Object oldValue = _state.getValue();
                                FieldState newState = FieldState.copy((FieldState) oldValue, null, null, false, null, false, 23);

                                if (_state.compareAndSet(oldValue, newState)) break;
                            }

                        } else if (event.equals(PhoneEventReset.INSTANCE)) {

                            for (;;) {
                                Object oldValue = _state.getValue();
                                FieldState newState = FieldState.copy((FieldState) oldValue, null, null, false, null, false, 15);

                                if (_state.compareAndSet(oldValue, newState)) break;
                            }

                        } else if (!event.equals(PhoneEventSubmit.INSTANCE) && !event.equals(PhoneEventBack.INSTANCE)) {
                            // Back and submit are handled at the top, so any event reaching here
                            // is a type this handler does not know.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }

                // Draws the text field's content: first one highlight band, then the text itself,
                // clipped when it overflows. Nothing is drawn while the layout result is null.
                case 14: {
                    ScreenState ui = (ScreenState) owner;
                    EmailInput emailInput = (EmailInput) source;
                    TextLayoutParams offsetMapping = (TextLayoutParams) target;
                    DrawingScope drawScope = (DrawingScope) value;

                    BlockCache layoutResult = ui.getLayoutResult();

                    if (layoutResult != null) {
                        DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
                        // Both ranges are packed longs read from state holders; Layout2 unpacks
                        // their start and end.
                        long selection = ((Layout2) ui.selectionRange.getValue()).packed;
                        long highlight = ((Layout2) ui.highlightRange.getValue()).packed;

                        LayoutBlock layout = layoutResult.layout;

                        Metrics metrics = layout.metrics;
                        Line line = layout.line;
                        HighlightPaint paint = ui.highlightPaint;
                        long selectionColor = ui.selectionColor;

                        // Only one band is drawn, chosen in order: the screen selection, then the
                        // highlight range, then the input's own selection. A non-empty selection
                        // therefore hides the highlight.
                        if (!Layout2.isCollapsed(selection)) {
                            paint.setColor(selectionColor);
                            // Offsets are mapped before drawing. If a range maps to equal start
                            // and end, nothing is drawn.
                            int start = offsetMapping.mapOffset(Layout2.start(selection));
                            int end = offsetMapping.mapOffset(Layout2.end(selection));
                            if (start != end) {
                                drawCanvas.drawPath(layout.getPathForRange(start, end), paint);
                            }

                        } else if (!Layout2.isCollapsed(highlight)) {
                            // The highlight uses the line's text color, or the unspecified color
                            // when the style has none.
                            long color = line.style.color();
                            ColorValue colorValue = new ColorValue(color);
                            // 16 marks an unspecified color
                            if (color == 16L) {
                                colorValue = null;
                            }

                            long textColor;
                            if (colorValue != null) {
                                textColor = colorValue.value;
                            } else {
                                textColor = ColorValue.UNSPECIFIED;
                            }

                            // The band keeps the text color but scales its alpha by 0.2; a fully
                            // opaque text color of alpha 1.0 gives a band with alpha 0.2.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(textColor) * 0.2F, textColor));

                            int start = offsetMapping.mapOffset(Layout2.start(highlight));
                            int end = offsetMapping.mapOffset(Layout2.end(highlight));
                            if (start != end) {
                                drawCanvas.drawPath(layout.getPathForRange(start, end), paint);
                            }

                        } else if (!Layout2.isCollapsed(emailInput.selection)) {
                            // The input's own selection is drawn in the same selection color as
                            // the screen selection.
                            paint.setColor(selectionColor);

                            long inputSelection = emailInput.selection;
                            int start = offsetMapping.mapOffset(Layout2.start(inputSelection));
                            int end = offsetMapping.mapOffset(Layout2.end(inputSelection));
                            if (start != end) {
                                drawCanvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }

                        // Clip to the layout bounds when the text overflows
                        boolean clip = layout.hasVisualOverflow() && line.overflow != 3;
                        // Clipping happens only when the layout reports visual overflow and the
                        // line's overflow mode is not 3.
                        if (clip) {
                            long size = layout.size;
                            // The layout size packs two integers in the high and low 32 bits. Each
                            // is converted to a float, and the float bits are packed back into a
                            // long for a rectangle starting at the origin.
                            CursorRect bounds = PaymentHelpers.rectOf(0L, (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);

                            // save comes before clipRect, so the restore in the finally block
                            // removes only this clip.
                            drawCanvas.save();
                            drawCanvas.clipRect(bounds);
                        }

                        SpanStyleInfo spanStyle = line.style.spanStyle;
                        TextDecorationStyle decorationValue = spanStyle.decoration;
                        TextForeground foreground = spanStyle.foreground;
                        // Missing decoration, shadow and draw style fall back to none, no shadow
                        // and fill, so the paint calls never get null.
                        TextDecorationStyle decoration = decorationValue == null ? TextDecorationStyle.NONE : decorationValue;
                        ShadowStyle shadowValue = spanStyle.shadow;
                        ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                        DrawStyle2 drawStyleValue = spanStyle.drawStyle;
                        DrawStyle2 drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;

                        // The finally block restores the canvas even if painting throws, keeping
                        // save and restore paired whenever a clip was applied.
                        try {
                            Brush2 brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            if (brush != null) {
                                // A brush foreground paints with its own alpha. The unspecified
                                // foreground uses full alpha 1.0.
                                Metrics.paintWithBrush(metrics, drawCanvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.color();
                                } else {
                                    textColor = ColorValue.UNSPECIFIED;
                                }
                                Metrics.paintWithColor(metrics, drawCanvas, textColor, shadow, decoration, drawStyle);
                            }
                        } finally {
                            // Uses the same clip flag as the save, so a restore never happens
                            // without a matching save.
                            if (clip) {
                                drawCanvas.restore();
                            }
                        }
                    }
                    return unit;
                }


                // Places a badge over content: the content at the origin, the badge near its
                // top-right corner, nudged by the layout's alignment lines.
                case 3: {
                    MeasuredItem badge = (MeasuredItem) owner;
                    PixelDensity density = (LayoutScope) source;
                    MeasuredItem content = (MeasuredItem) target;
                    Renderer rendererScope = (Renderer) value;

                    // A badge no wider than the small spacing in pixels counts as narrow and gets
                    // the smaller gaps.
                    boolean isWide = true;
                    if (badge.width <= density.roundToPx(ComposeHelpers.smallSpacing)) {
                        isWide = false;
                    }

                    // Wide badges use 12 and 14 for the horizontal and vertical gaps, narrow ones
                    // 6 and 6. Both go through roundToPx before use.
                    float horizontalGap = isWide ? 12.0F : 6.0F;
                    float verticalGap = isWide ? 14.0F : 6.0F;

                    // The content goes at 0,0, so the badge coordinates below are relative to the
                    // content's top-left corner.
                    Renderer.place(rendererScope, content, 0, 0);

                    // x is the smaller of the content width minus the gap and the alignment line's
                    // offset minus the badge width. With content 100 px, a 12 px gap and no
                    // smaller line value, x is 88. If lineOffset returns the infinity passed in,
                    // the int cast gives Integer.MAX_VALUE and min keeps the first term.
                    int leftX = Math.min(
                            content.width - density.roundToPx(horizontalGap),
                            (int) rendererScope.lineOffset(SharedUiUtils.xLine, Float.POSITIVE_INFINITY) - badge.width
                    );
                    int topY = -badge.height;

                    // y is the larger of the gap minus the badge height and the other alignment
                    // line. A 20 px badge with a 14 px gap gives -6. If the line returns negative
                    // infinity, its int cast gives Integer.MIN_VALUE and the gap term wins.
                    Renderer.place(rendererScope, badge, leftX,
                            Math.max(density.roundToPx(verticalGap) + topY, (int) rendererScope.lineOffset(SharedUiUtils.yLine, Float.NEGATIVE_INFINITY)));

                    return unit;
                }

                // Fills the text context menu from the data's item list in order. Custom items,
                // text-classification entries and separators each become menu entries; items of
                // any other type are skipped.
                case 18: {
                    TextContextMenuData data = (TextContextMenuData) owner;
                    Context context = (Context) source;
                    Closeable2 onActionTriggered = (Closeable2) target;
                    ItemBuilder itemBuilder = (ItemBuilder) value;

                    List items = data.items;
                    int size = items.size();

                    for (int index = 0; index < size; index++) {
                        ValueHolder3 menuItem = (ValueHolder3) items.get(index);

                        // A custom item gets a label lambda, a click lambda that also receives
                        // onActionTriggered, and an icon only when it has a non-zero icon
                        // resource.
                        if (menuItem instanceof TextContextMenuItem) {
                            TextContextMenuItem customItem = (TextContextMenuItem) menuItem;
                            KeyHolder labelLambda = new KeyHolder(20, customItem);
                            ComposableLambda2 leadingIcon = null;
                            if (customItem.iconRes != 0) {
                                IconLambda leadingIconContent = new IconLambda(1, customItem);
                                leadingIcon = new ComposableLambda2(leadingIconContent, true, -1930700965);
                            }

                            ItemBuilder.addItem(itemBuilder, labelLambda, leadingIcon, new DispatchLambda3(2, customItem, onActionTriggered), 6);

                        } else if (menuItem instanceof TextClassificationItem) {
                            // Classification entries are added only on API level 28 or higher and
                            // only with a non-null context. Otherwise they are dropped without a
                            // placeholder.
                            if (Build.VERSION.SDK_INT >= 28) {
                                TextClassificationItem textItem = (TextClassificationItem) menuItem;

                                if (context != null) {
                                    int actionIndex = textItem.index;
                                    TextClassification classification = textItem.classification;

                                    // A negative index stands for the classification as a whole;
                                    // zero or more picks one of its RemoteActions by position.
                                    if (actionIndex < 0) {
                                        // Entry for the classification itself
                                        IconItemHolder labelHolder = new IconItemHolder(4, classification);
                                        Drawable icon = classification.getIcon();
                                        ComposableLambda2 leadingIcon;
                                        if (icon != null) {
                                            IconLambda leadingIconContent = new IconLambda(4, icon);
                                            leadingIcon = new ComposableLambda2(leadingIconContent, true, -1123224187);
                                        } else {
                                            leadingIcon = null;
                                        }
                                        ItemBuilder.addItem(itemBuilder, labelHolder, leadingIcon, new ActionInvoker(0, context, classification), 6);

                                    } else {
                                        // The index must be within the classification's action
                                        // list, or get throws before anything is added.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        boolean isPrimaryAction = (actionIndex == 0);

                                        IconItemHolder actionLabel = new IconItemHolder(5, action);
                                        ComposableLambda2 icon = null;
                                        // The first action always shows its icon; later actions
                                        // show one only when the RemoteAction asks for it.
                                        if (isPrimaryAction || action.shouldShowIcon()) {
                                            IconLambda iconImage = new IconLambda(5, action);
                                            icon = new ComposableLambda2(iconImage, true, -1261173016);
                                        }

                                        ItemBuilder.addItem(itemBuilder, actionLabel, icon, new ActionTarget(5, action), 6);
                                    }
                                }
                            }


                        } else if (menuItem instanceof FilterMarker) {
                            // FilterMarker is a separator
                            itemBuilder.entries.add(MenuEntries.divider);
                        }
                    }

                    return unit;
                }

                // Search or entry screen handler. Reset and clear only call their callbacks; other
                // actions update the holder's state flow or start verification.
                case 15: {
                    Dismiss onCancel = (Dismiss) owner;
                    Runnable2 onClear = (Runnable2) source;
                    ListStateHolder holder1 = (ListStateHolder) target;
                    SearchAction action = (SearchAction) value;

                    if (action.equals(SearchActionReset.INSTANCE)) {
                        onCancel.invoke();
                    } else if (action.equals(SearchActionClear.INSTANCE)) {
                        onClear.invoke();
                    } else {

                        MutableStateFlow _state = holder1.state;

                        if (action instanceof SearchActionDigits) {
                            String data = ((SearchActionDigits) action).value;
                            // Input with any non-digit character is ignored entirely: the state
                            // keeps the old text and no validation runs.
                            if (TextUtils.isDigitsOnly(data)) {
                                for (;;) {
                                    Object oldValue = _state.getValue();
                                    FieldStateCopy newState = FieldStateCopy.copy((FieldStateCopy) oldValue, data, null, false, null, false, null, 62);

                                    if (_state.compareAndSet(oldValue, newState)) break;
                                }

                                // validationEnabled turns true on the first submit, so later edits
                                // are checked while the user types.
                                if (holder1.validationEnabled) {
                                    holder1.validate(data);
                                }
                            }

                        } else if (action.equals(SearchActionSubmit.INSTANCE)) {
                            // Submit reads the stored input, enables live validation, and launches
                            // verification only if that input validates.
                            String input = ((FieldStateCopy) _state.getValue()).input;

                            holder1.validationEnabled = true;
                            if (holder1.validate(input)) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(holder1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyEmailLambda(holder1, input, null));
                            }

                        } else if (action.equals(SearchActionDismissError.INSTANCE)) {
                            // Dismissing the error and hiding the dialog each copy the state with
                            // a different trailing argument.
                            for (;;) {
                                Object oldValue = _state.getValue();
                                FieldStateCopy newState = FieldStateCopy.copy((FieldStateCopy) oldValue, null, null, false, null, false, null, 47);

                                if (_state.compareAndSet(oldValue, newState)) break;
                            }

                        } else if (action.equals(SearchActionHideDialog.INSTANCE)) {
                            for (;;) {
                                Object oldValue = _state.getValue();
                                FieldStateCopy newState = FieldStateCopy.copy((FieldStateCopy) oldValue, null, null, false, null, false, null, 55);

                                if (_state.compareAndSet(oldValue, newState)) break;
                            }

                        } else if (!action.equals(SearchActionClear.INSTANCE) && !action.equals(SearchActionReset.INSTANCE)) {
                            // Clear and reset were handled above, so any action reaching here is a
                            // type this handler does not know.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }

                // Text-field change callback. It always stores the full input, including
                // selection, but calls onChange only when the text differs from the last text
                // seen.
                case 4: {
                    Function1 onChange = (Function1) source;
                    Holder inputHolder = (Holder) owner;
                    Holder lastText = (Holder) target;
                    EmailInput emailInput = (EmailInput) value;

                    inputHolder.setValue(emailInput);

                    // The comparison uses the previous text before it is overwritten. A change
                    // that only moves the cursor keeps the same text, so onChange is not called.
                    boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), emailInput.annotated.text);
                    AnnotatedText text = emailInput.annotated;
                    lastText.setValue(text.text);

                    // onChange receives the plain text string, not the input object.
                    if (!unchanged) {
                        onChange.invoke(text.text);
                    }

                    return unit;
                }

                // Order screen: the none event closes, submit opens the target through the
                // presenter with the event's id and name, and every other event goes to the
                // holder.
                case 25: {
                    Runnable2 onClose = (Runnable2) owner;
                    Presenter presenter = (Presenter) source;
                    OrderHolder holder1 = (OrderHolder) target;
                    OrderEvent event = (OrderEvent) value;

                    if (event instanceof OrderEventNone) {
                        onClose.invoke();
                    } else if (event instanceof OrderEventSubmit) {
                        OrderEventSubmit submit = (OrderEventSubmit) event;
                        presenter.open(submit.id, submit.name, submit.target);
                    } else {
                        holder1.accept(event);
                    }
                    return unit;
                }

                // Fills a lazy list: one leading entry built from the view model and both
                // callbacks, then one row per entry in viewModel.items.
                case 7: {
                    CreditViewModel viewModel = (CreditViewModel) owner;
                    Function1 onOpen = (Function1) source;
                    ActionDispatcher2 onExecute = (ActionDispatcher2) target;
                    Scope comp = (Scope) value;

                    ComposableItemContent oc = new ComposableItemContent(viewModel, onOpen, onExecute, 2);
                    ComposableLambda2 composable = new ComposableLambda2(oc, true, -1734655890);
                    ComposeHelper.addItem(comp, null, composable, 3);

                    // The count and the row lambda both use the same list reference, so the list
                    // must not change size between this call and when the rows are composed.
                    List items = viewModel.items;

                    int size = items.size();
                    ComposableSlotLambda sb1 = new ComposableSlotLambda(4, items);
                    ComposableRowContent row = new ComposableRowContent(0, onOpen, items);
                    ComposableLambda2 c1 = new ComposableLambda2(row, true, 802480018);

                    comp.items(size, null, sb1, c1);

                    return unit;
                }

                // Fills the bill list in a fixed order: optional bill-option rows, then loading,
                // error or content, then the pay-for-other row, which is added in every case.
                case 8: {
                    BillFormState bf = (BillFormState) owner;
                    ActionDispatcher2 onOpen = (ActionDispatcher2) target;
                    Function1 onToggle = (Function1) source;
                    Scope comp = (Scope) value;

                    // Both option rows depend on the same flag, so they appear or disappear
                    // together.
                    if (bf.showBillOptions) {
                        SurfaceContentLambda ug = new SurfaceContentLambda(onOpen, 0);
                        comp.item("eBill", "eBill", new ComposableLambda2(ug, true, -1469340553));
                    }

                    if (bf.showBillOptions) {
                        SurfaceContentLambda ug = new SurfaceContentLambda(onOpen, 1);
                        comp.item("recurringBill", "recurringBill", new ComposableLambda2(ug, true, -1464585632));
                    }

                    // Loading wins over error. Items and description are shown only when neither
                    // loading nor an error is present.
                    if (bf.loading) {
                        comp.item("loading", "loading", StaticContent.loadingItem);

                    } else if (bf.error != null) {
                        ComposeLambda7 indicator = new ComposeLambda7(0, bf, onToggle);
                        ComposableLambda2 composable = new ComposableLambda2(indicator, true, -1481497039);
                        ComposeHelper.addItem(comp, null, composable, 3);

                    } else {
                        // The description row sits before the items and is controlled by its own
                        // flag.
                        if (bf.showDescription) {
                            DescriptionLambda description = new DescriptionLambda(2, bf);
                            comp.item("description", "description", new ComposableLambda2(description, true, -2105943082));
                        }

                        List items = bf.items;

                        int size = items.size();
                        ComposableSlotLambda sb1 = new ComposableSlotLambda(6, items);
                        ComposableItemBlock eq = new ComposableItemBlock(items, onToggle, bf, 1);
                        ComposableLambda2 composable = new ComposableLambda2(eq, true, 2039820996);

                        comp.items(size, null, sb1, composable);
                    }

                    // Added after every branch above, so this row always comes last.
                    ComposeLambda7 ug = new ComposeLambda7(11, onOpen, bf);
                    comp.item("payForOther", "payForOther", new ComposableLambda2(ug, true, 452848882));

                    return unit;
                }

                // Stores an action entry under the action key in the settings editor. The entry
                // pairs the label with a callback holding the task scope and the theme modifier.
                case 5: {
                    String label = (String) owner;
                    TaskScope scope = (TaskScope) source;
                    Modifier2 modifyTheme = (Modifier2) target;
                    SettingsEditor editor = (SettingsEditor) value;

                    ThemeUpdateCallback callback = new ThemeUpdateCallback(15, scope, modifyTheme);
                    SettingKeyRef[] properties = SettingKeys2.properties;
                    editor.set(SettingKeys.actionKey, new Action2(label, callback));

                    return unit;
                }

                // Password screen. Back and done only run callbacks; input events update the
                // state, and check and flow events validate before launching coroutines.
                case 22: {
                    Dismiss onClose = (Dismiss) owner;
                    Runnable2 onSuccess = (Runnable2) source;
                    PasswordViewModel viewModel = (PasswordViewModel) target;
                    PasswordEvent event = (PasswordEvent) value;

                    if (event.equals(PasswordEventBack.INSTANCE)) {
                        onClose.invoke();

                    } else if (event.equals(PasswordEventDone.INSTANCE)) {

                        onSuccess.invoke();

                    } else {
                        MutableStateFlow _uiState = viewModel.mutableState;

                        if (event instanceof PasswordEventUpdate) {
                            // Stores the typed password. It is checked on each change only after a
                            // check or flow event has set passwordValidation.
                            String password = ((PasswordEventUpdate) event).value;
                            for (;;) {
                                Object oldValue = _uiState.getValue();
                                PasswordState newState = PasswordState.copy((PasswordState) oldValue, password, null, false, null, null, null, false, null, null, false, 1022);

                                if (_uiState.compareAndSet(oldValue, newState)) break;
                            }

                            if (viewModel.passwordValidation) {
                                viewModel.validatePassword(password);
                            }

                        } else if (event instanceof PasswordEventSubmit) {
                            // The submit event carries the repeated password. It is stored in the
                            // state and checked live once repeatValidation is on.
                            String repeat = ((PasswordEventSubmit) event).value;
                            for (;;) {
                                Object oldValue = _uiState.getValue();
                                PasswordState newState = PasswordState.copy((PasswordState) oldValue, null, null, false, null, repeat, null, false, null, null, false, 1007);

                                if (_uiState.compareAndSet(oldValue, newState)) break;
                            }

                            if (viewModel.repeatValidation) {
                                viewModel.validateRepeat(repeat);
                            }

                        } else if (event instanceof PasswordEventCheck) {
                            // The check event validates the stored password and starts a coroutine
                            // with it only on success, after turning on live validation.
                            String password = ((PasswordState) _uiState.getValue()).password;

                            viewModel.passwordValidation = true;
                            if (viewModel.validatePassword(password)) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppServiceCoroutine(viewModel, password, null, 27));
                            }

                        } else if (event.equals(PasswordEventFlow.INSTANCE)) {
                            // The password is read through mutableState, but the repeated value
                            // through viewModel.uiState.
                            String password = ((PasswordState) _uiState.getValue()).password;

                            String repeatVal = ((PasswordState) viewModel.uiState.getValue()).repeatPassword;
                            // Both validators run before the flags and the final test, so both
                            // fields report errors even when the first one fails.
                            boolean passwordValid = viewModel.validatePassword(password);
                            boolean repeatValid = viewModel.validateRepeat(repeatVal);
                            String otp = viewModel.otp;

                            viewModel.passwordValidation = true;
                            viewModel.repeatValidation = true;

                            // The change starts only with two valid fields and a non-null otp.
                            // With a null otp the handler still enables live validation but
                            // launches nothing.
                            if (passwordValid && repeatValid && (otp != null)) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordCoroutine(viewModel, repeatVal, password, otp, null));
                                return unit;
                            }
                        } else if (event.equals(PasswordEventDismissError.INSTANCE)) {
                            // Dismissing the error and hiding the dialog each copy the state with
                            // a different trailing argument.
                            for (;;) {
                                Object oldValue = _uiState.getValue();
                                PasswordState newState = PasswordState.copy((PasswordState) oldValue, null, null, false, null, null, null, false, null, null, false, 895);

                                if (_uiState.compareAndSet(oldValue, newState)) break;
                            }

                        } else if (event.equals(PasswordEventHideDialog.INSTANCE)) {
                            for (;;) {
                                Object oldValue = _uiState.getValue();
                                PasswordState newState = PasswordState.copy((PasswordState) oldValue, null, null, false, null, null, null, false, null, null, false, 511);

                                if (_uiState.compareAndSet(oldValue, newState)) break;
                            }

                        } else if (!event.equals(PasswordEventDone.INSTANCE) && !event.equals(PasswordEventBack.INSTANCE)) {
                            // Done and back were handled above, so only an unknown event type
                            // reaches this throw.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }

                // Permission result handler. The boolean argument is the result; a refusal may set
                // a flag that shows the settings prompt.
                case 10: {
                    Holder2 permissionHolder = (Holder2) owner;
                    PermissionState permissionState = (PermissionState) source;
                    Holder showSettings = (Holder) target;

                    // A true result calls AnalyticsHolder.request with the permission holder; the
                    // status check below runs only for false.
                    if ((Boolean) value) {
                        AnalyticsHolder.request(permissionHolder);
                    } else {
                        Subscription info = permissionState.getStatus();
                        boolean needsSettings;

                        // A granted permission does nothing. Any status besides granted or denied
                        // throws NoWhenBranchMatchedException.
                        if (info.equals(PermissionGranted.INSTANCE)) {
                            needsSettings = false;
                        } else {
                            if (!(info instanceof PermissionDenied)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            needsSettings = ((PermissionDenied) info).shouldShowRationale;
                        }

                        // The settings flag is only ever set to true here, never cleared.
                        if (needsSettings) {
                            showSettings.setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }

                // Support screen. Back navigates, a link opens in a viewer, and other events
                // update or submit the support form through the view model.
                case 6: {
                    Navigator2 navigator = (Navigator2) owner;
                    Context context = (Context) source;
                    SupportViewModel vm = (SupportViewModel) target;
                    SupportEvent event = (SupportEvent) value;

                    if (event.equals(NavigateBack.INSTANCE)) {

                        navigator.navigateBack();

                    } else {
                        boolean isOpenLink = event instanceof NavigateToUrl;
                        if (isOpenLink) {
                            String val = ((NavigateToUrl) event).url;

                            // A null or empty link is ignored.
                            if (val != null && val.length() != 0) {
                                try {
                                    // Any exception while parsing or starting the activity is
                                    // caught and dropped, so a link with no app to handle it
                                    // leaves the screen unchanged.
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    intent.setData(Uri.parse(val));
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                }
                            }
                        } else {
                            MutableStateFlow _state = vm.uiState;

                            if (event instanceof SupportEventToggle) {
                                for (;;) {
                                    Object oldValue = _state.getValue();
                                    // The toggle copies the checked value from the event into the
                                    // state.
                                    SupportState state2 = SupportState.copy((SupportState) oldValue, null, null, ((SupportEventToggle) event).checked, 63);
                                    if (_state.compareAndSet(oldValue, state2)) break;
                                }

                            } else if (event.equals(SupportEventSubmit.INSTANCE)) {
                                // Submit reads the stored input, enables live validation, and
                                // launches the request only if the input validates.
                                String input = ((SupportState) _state.getValue()).input;
                                vm.validationEnabled = true;
                                if (vm.validate(input)) {
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(vm, null, 2));
                                }

                            } else if (event instanceof SupportEventInput) {
                                // The typed text is stored first and then validated only if an
                                // earlier submit turned validation on.
                                String text = ((SupportEventInput) event).text;

                                for (;;) {
                                    Object oldValue = _state.getValue();
                                    SupportState state2 = SupportState.copy((SupportState) oldValue, text, null, false, 111);
                                    if (_state.compareAndSet(oldValue, state2)) break;
                                }

                                if (vm.validationEnabled) {
                                    vm.validate(text);
                                }

                            } else if (event.equals(SupportEventLoad.INSTANCE)) {
                                // Starts a load coroutine and returns at once.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppServiceCoroutine(vm, null, 12));

                            } else if (!event.equals(NavigateBack.INSTANCE) && !isOpenLink) {
                                // Back and link events are handled above, so only an unknown event
                                // type reaches this throw.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    return unit;
                }

                // Consent screen. Accept runs the callback, the document event opens a fixed
                // document, and other events change or submit the consent state.
                case 9: {
                    Runnable2 onAccept = (Runnable2) owner;
                    Context context = (Context) source;
                    ConsentViewModel viewModel = (ConsentViewModel) target;
                    ConsentEvent event = (ConsentEvent) value;

                    if (event instanceof ConsentAccepted) {
                        onAccept.invoke();

                    } else if (event instanceof ConsentPdfOpen) {
                        // Opens the document through a VIEW intent; any exception from starting it
                        // is caught and dropped.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://operator.example/docs/remote-video-identification-terms.pdf"));
                            context.startActivity(intent);
                        } catch (Exception e) {
                        }

                    } else {
                        MutableStateFlow _consentState = viewModel.uiState;

                        if (event.equals(ConsentRetry.INSTANCE)) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(viewModel, null, 4));

                        } else if (event instanceof ConsentToggle) {
                            // The checked value from the event goes into the state; reset copies
                            // the same field with false and a different trailing argument.
                            boolean enabled = ((ConsentToggle) event).checked;
                            for (;;) {
                                Object oldValue = _consentState.getValue();
                                ConsentState newState = ConsentState.copy((ConsentState) oldValue,
                                        enabled,
                                        false,
                                        null,
                                        447
                                );
                                if (_consentState.compareAndSet(oldValue, newState)) break;
                            }

                        } else if (event.equals(ConsentSubmit.INSTANCE)) {
                            // Submit and retry each launch a coroutine in the view model scope
                            // with a different variant number.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestCoroutine(viewModel, null, 3));

                        } else if (event.equals(ConsentReset.INSTANCE)) {
                            for (;;) {
                                Object oldValue = _consentState.getValue();
                                ConsentState newState = ConsentState.copy((ConsentState) oldValue,
                                        false,
                                        false,
                                        null,
                                        255
                                );
                                if (_consentState.compareAndSet(oldValue, newState)) break;
                            }

                        } else if (!event.equals(ConsentAccepted.INSTANCE) && !event.equals(ConsentPdfOpen.INSTANCE)) {
                            // Accept and document events are handled above, so only an unknown
                            // event type reaches this throw.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }

                // Registers an observer that passes the owner's lifecycle events to onOwnerEvent.
                // It returns a holder that keeps the destroyed callback, the owner and the
                // observer together.
                case 0: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    Function1 onOwnerEvent = (Function1) source;
                    Function0 onOwnerDestroyed = (Function0) target;

                    ObservationAdapter adapter = new ObservationAdapter(0, onOwnerEvent);

                    lifecycleOwner.getLifecycle().addObserver(adapter);

                    // The observer is already registered when this holder is returned.
                    return new SubscriptionHolder(onOwnerDestroyed, lifecycleOwner, adapter, 0);
                }


                // Search screen. Close and dismiss run callbacks; every other action goes to the
                // view model.
                case 23: {
                    Runnable2 h = (Runnable2) owner;
                    Function0 vp = (Function0) target;
                    SearchViewModel viewModel = (SearchViewModel) source;
                    SearchAction2 action = (SearchAction2) value;

                    if (action instanceof CloseAction) {
                        h.invoke();
                    } else if (action instanceof DismissAction) {
                        vp.invoke();
                    } else {
                        viewModel.onAction(action);
                    }
                    return unit;
                }

                // Contract landing screen: the none event runs the callback, retry reloads through
                // a coroutine, and navigate passes the target's id and type. Any other event
                // throws.
                case 13: {
                    Runnable2 h = (Runnable2) owner;
                    ContractLandingViewModel viewModel = (ContractLandingViewModel) source;
                    Callback2 onNavigate = (Callback2) target;
                    ContractLandingEvent event = (ContractLandingEvent) value;

                    if (event.equals(ContractLandingNone.INSTANCE)) {
                        h.invoke();

                    } else if (event.equals(ContractLandingRetry.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(viewModel, null, 9));

                    } else if (event instanceof ContractLandingNavigate) {
                        ContractLandingTarget landingTarget = ((ContractLandingNavigate) event).target;

                        onNavigate.invoke(landingTarget.id, landingTarget.type);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }

                // Package screen handler. Inactive packages go to the selection callback;
                // everything else goes to the store's state or coroutines, and a link event also
                // runs h1 afterwards.
                case 1: {
                    ActionDispatcher2 h = (ActionDispatcher2) owner;
                    Store ty1 = (Store) source;
                    Runnable2 h1 = (Runnable2) target;
                    ViewEvent event = (ViewEvent) value;

                    boolean isPackageEvent = event instanceof PackageEvent;
                    // Selecting an inactive package sends a selection request and returns early.
                    // The store state is left alone and h1 is not called.
                    if (isPackageEvent) {
                        ArenaAvailablePackage packageModel = ((PackageEvent) event).packageModel;
                        if (!packageModel.active) {
                            h.invoke(new SelectPackageRequest(packageModel));
                            return unit;
                        }
                    }

                    MutableStateFlow _state = ty1.uiState;

                    // A tab event stores the tab index; the reset event copies the state with
                    // index 0 and a different trailing argument.
                    if (event instanceof TabSelectedEvent) {
                        for (;;) {
                            Object oldValue = _state.getValue();
                            ViewState updatedState = ViewState.copy((ViewState) oldValue,
                                    null,
                                    ((TabSelectedEvent) event).index,
                                    false,
                                    null,
                                    8175
                            );
                            if (_state.compareAndSet(oldValue, updatedState)) break;
                        }

                    } else if (isPackageEvent) {
                        ArenaAvailablePackage packageModel = ((PackageEvent) event).packageModel;

                        // Reached only for active packages, because inactive ones returned above.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(ty1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineWidgetTask(ty1, packageModel, null, 4));

                    } else if (event instanceof LinkEvent) {
                        String link = ((LinkEvent) event).link;

                        // The link goes to a coroutine; launch returns at once, so h1 below runs
                        // without waiting for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(ty1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppServiceCoroutine(ty1, link, null, 8));

                    } else if (event.equals(ResetEvent.INSTANCE)) {
                        for (;;) {
                            Object oldValue = _state.getValue();
                            ViewState updatedState = ViewState.copy((ViewState) oldValue,
                                    null,
                                    0,
                                    false,
                                    null,
                                    6143
                            );
                            if (_state.compareAndSet(oldValue, updatedState)) break;
                        }

                    } else {
                        if (!event.equals(RefreshEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ty1.loadInitial();
                    }

                    // Runs after the store has been handed the link, and only for link events.
                    if (event instanceof LinkEvent) {
                        h1.invoke();
                    }

                    return unit;
                }

                // Service screen: back, open through the presenter, refresh, dismiss error, or
                // start a coroutine for a selected item.
                case 2: {
                    BackHandler onBack = (BackHandler) owner;
                    Presenter presenter = (Presenter) source;
                    ServiceViewModel viewModel = (ServiceViewModel) target;
                    ServiceEvent event = (ServiceEvent) value;

                    if (event instanceof ServiceEventBack) {
                        onBack.invoke();
                    } else {
                        boolean isOpen = event instanceof ServiceEventOpen;
                        if (isOpen) {
                            // The presenter gets the view model's item id and name together with
                            // the event's target.
                            presenter.open(viewModel.itemId, viewModel.itemName, ((ServiceEventOpen) event).target);
                        } else if (event.equals(ServiceEventRefresh.INSTANCE)) {
                            viewModel.loadInitial();
                        } else if (event.equals(ServiceEventDismissError.INSTANCE)) {
                            MutableStateFlow _uiState = viewModel.uiState;
                            for (;;) {
                                Object oldValue = _uiState.getValue();
                                ServiceState newState = ServiceState.copy((ServiceState) oldValue, false, null, null, false, false, null, null, false, null, 255);
                                if (_uiState.compareAndSet(oldValue, newState)) break;
                            }
                        } else if (event instanceof ServiceEventSelect) {
                            ServiceItem item = ((ServiceEventSelect) event).item;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(viewModel, item, null, 3));
                        } else if (!event.equals(ServiceEventBack.INSTANCE) && !isOpen) {
                            // Back and open are handled above, so only an unknown event type
                            // reaches this throw.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }

                // Places a draggable child at its anchored offset, on one axis only.
                case 20: {
                    LookaheadInfo layoutScope = (LayoutScope) owner;
                    DraggableHolder rv = (DraggableHolder) source;
                    MeasuredItem placeable = (MeasuredItem) target;
                    Renderer renderer = (Renderer) value;

                    float xOffset, yOffset;

                    // When the layout scope reports ready, the child goes straight to the anchor
                    // position of the target value. Otherwise it uses the current offset, which
                    // requireOffset demands to be known.
                    boolean isReady = layoutScope.isReady();
                    AnchoredState anchoredState = rv.anchoredState;
                    float currentOffset;
                    if (isReady) {
                        currentOffset = anchoredState.getAnchors().positionOf(rv.anchoredState.targetValue.getValue());
                    } else {
                        currentOffset = anchoredState.requireOffset();
                    }

                    DragOrientation orientation = rv.orientation;
                    // The offset applies to x for horizontal dragging and to y for vertical
                    // dragging; the other axis stays 0.
                    if (orientation == DragOrientation.Horizontal) {
                        xOffset = currentOffset;
                    } else {
                        xOffset = 0.0f;
                    }

                    if (orientation != DragOrientation.Vertical) {
                        yOffset = 0.0f;
                    } else {
                        yOffset = currentOffset;
                    }

                    // offsetPlacement is true only around this one placement and is cleared right
                    // after. Offsets are rounded, so 12.6 horizontal places the child at x 13, y
                    // 0.
                    renderer.offsetPlacement = true;
                    renderer.placeWithLayer(placeable, MathKt.roundToInt(xOffset), MathKt.roundToInt(yOffset), 0.0f);
                    renderer.offsetPlacement = false;

                    return unit;
                }

                // One step of a scroll animation. The delta is dispatched to the scroller, and the
                // animation job is cancelled when less than the full delta was consumed.
                case 11: {
                    ScrollConfig e = (ScrollConfig) owner;
                    AnimationJob job = (AnimationJob) source;
                    Scroller scroller = (Scroller) target;

                    float delta = (Float) value;

                    // A reversed direction keeps the delta's sign; the normal direction flips it.
                    float sign;
                    if (e.reverseDirection) {
                        sign = 1.0f;
                    } else {
                        sign = -1.0f;
                    }

                    // Multiplying the consumed value by the same sign again restores the original
                    // sign, because sign times sign is 1, so it can be compared with delta.
                    float scaledDelta = sign * delta;

                    ScrollLogic layout = e.logic;
                    long offset = layout.toOffset(layout.reverseIfNeeded(scaledDelta));

                    ScrollLogic scrollTarget = scroller.logic;
                    float consumed = layout.toFloat(layout.toOffset(scrollTarget.dispatchScroll(scrollTarget.scrollScope, offset, 1))) * sign;

                    // With a delta of 10 and 6 consumed, the job is cancelled with a message
                    // ending "(6.0 < 10.0)"; consuming all 10 lets the animation go on.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        job.cancel(ScrollCancelledException.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")", null));
                    }

                    return unit;
                }

                // Envelope screen: cancel runs a callback, click passes the details' url and title
                // on, and refresh reloads through a coroutine.
                case 12: {
                    Runnable2 h = (Runnable2) owner;
                    ActionDispatcher2 h1 = (ActionDispatcher2) source;
                    EnvelopeViewModel viewModel = (EnvelopeViewModel) target;
                    EnvelopeEvent event = (EnvelopeEvent) value;

                    if (event.equals(EnvelopeCancel.INSTANCE)) {
                        h.invoke();
                    } else if (event.equals(EnvelopeClick.INSTANCE)) {
                        EnvelopeDetails details = viewModel.details;
                        h1.invoke(new EnvelopeState(details.url, details.title));
                    } else if (event.equals(EnvelopeRefresh.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, null, 29));
                    } else if (!event.equals(EnvelopeClick.INSTANCE) && !event.equals(EnvelopeCancel.INSTANCE)) {
                        // Click and cancel are handled above, so only an unknown event type
                        // reaches this throw.
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }

                // One frame of a decay animation: the change since the last frame is scrolled, and
                // the animation is cancelled once scrolling falls behind.
                case 17: {
                    FloatRef cur = (FloatRef) owner;
                    FlingDecay decay = (FlingDecay) source;
                    FloatRef last = (FloatRef) target;
                    ScrollMode state = (ScrollMode) value;

                    // Change since the last frame
                    float delta = ((Number) state.valueState.getValue()).floatValue() - cur.element;

                    // scrollBy returns the amount actually consumed, which may be less than delta
                    // at a scroll bound.
                    float consumed = decay.scrollBy(delta);

                    // cur is updated after scrolling, so the next frame's delta is measured from
                    // this frame's value.
                    cur.element = ((Number) state.valueState.getValue()).floatValue();
                    // last keeps the velocity converted from the animation's vector, so the caller
                    // can read it after the animation ends or is cancelled.
                    last.element = ((Number) state.typeConverter.fromVector.invoke(state.velocityVector)).floatValue();

                    // Stop when the scroll was not fully consumed
                    if (Math.abs(delta - consumed) > 0.5f) {
                        // More than half a pixel left unconsumed stops the animation: a delta of 8
                        // with 7 consumed leaves 1 and cancels it.
                        state.cancelAnimation();
                    }
                    return unit;
                }

                // Adds the item to the list, then returns a holder of the list owner, the item and
                // the list.
                case 19: {
                    MutableItemList target2 = (MutableItemList) owner;
                    ListItem source2 = (ListItem) source;
                    ListOwner ar = (ListOwner) target;

                    target2.add(source2);

                    return new SubscriptionHolder(ar, source2, target2, 2);
                }

                case 26: {
                    GroupHolder groupHolder = (GroupHolder) owner;
                    ItemGroup itemGroup = (ItemGroup) value;

                    GroupInfo group = groupHolder.group;
                    List entries = itemGroup.entries;
                    kotlin.collections.CollectionsKt.toMutableList((Iterable) entries);
                    return unit;
                }

                // Usage screen. Opening an unlocked usage sends a selection request and returns;
                // everything else goes to the view model, and a done event also runs the callback
                // afterwards.
                case 16: {
                    ActionDispatcher2 q = (ActionDispatcher2) owner;
                    UsageViewModel zl = (UsageViewModel) source;
                    Runnable2 h = (Runnable2) target;
                    UsageEvent event = (UsageEvent) value;

                    if (event instanceof UsageEventOpen) {
                        UsageEventOpen open = (UsageEventOpen) event;
                        UsageItem usageModel = open.usage;
                        // A locked usage skips the selection request and is passed to the view
                        // model like any other event.
                        if (!usageModel.locked) {
                            q.invoke(new SelectPackageRequest(usageModel, open.source, open.pickNumber));
                            return unit;
                        }
                    }

                    // The view model sees the event first, so it has handled a done event before h
                    // runs.
                    zl.onEvent(event);

                    if (event instanceof UsageEventDone) {
                        h.invoke();
                    }

                    return unit;
                }

                // Every kind without its own case ends here: it registers an observer built from
                // the observers and the state holder, and returns a holder of owner and observer.
                default: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    Observers observers = (Observers) source;
                    Holder blockStateHolder = (Holder) target;

                    ObserverAdapter2 adapter = new ObserverAdapter2(1, observers, blockStateHolder);

                    lifecycleOwner.getLifecycle().addObserver(adapter);

                    return new Subscription2(25, lifecycleOwner, adapter);
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler that
            // this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * General constructor whose parameters come in the order owner, target, source, unlike the one
     * below, which takes owner, source, target. Swapping them gives a branch the wrong payload.
     */
    public ActionDispatcher3(int kind, Object owner, Object target, Object source, boolean reordered) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.source = source;
    }

    /**
     * Builds the text-change callback, kind 4: owner stores each new input, target the last text
     * seen, and source is called when the text changes.
     */
    public ActionDispatcher3(Function1 source, Holder owner, Holder target) {
        this.kind = 4;
        this.source = source;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Builds the decay frame step, kind 17, with the current-value ref, the decay scroller and the
     * velocity ref.
     */
    public ActionDispatcher3(FloatRef owner, FlingDecay source, FloatRef target, ScrollSession session) {
        this.kind = 17;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    /**
     * General constructor taking owner, source and target in that order, with the kind last.
     */
    public ActionDispatcher3(Object owner, Object source, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown
     * unchanged. A checked exception therefore passes through invoke, which declares none, without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
