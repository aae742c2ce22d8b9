/*
 * Implements one Function1 whose behaviour is picked by the integer label given at construction:
 * invoke switches on label and either handles the branch inline or hands off to one of the private
 * handler methods. Three captured values, arg1 to arg3, are cast to whatever the chosen branch
 * needs, so a constructor must place each value in the slot that branch reads. Most branches react
 * to a screen event by calling a back or close lambda, navigating through ScreenNavigator,
 * starting an intent, or updating a view model's MutableStateFlow with compareAndSet retry loops
 * and launching coroutines in its viewModelScope. Other branches build a navigation graph, map
 * package DTOs into UI items, run keyboard editing commands, build a text context menu, drain a
 * failed channel, register keyed entries and swap image painters. Branches return Unit, except
 * package mapping, registry registration, span merging and image state mapping, which return the
 * value they compute.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import rs.mts.data.dto.MovePackagesDto;
import rs.mts.data.dto.PriceDto;
import rs.mts.data.dto.PricePlanDto;
import rs.mts.data.dto.PricePlans;
import rs.mts.data.dto.ProductCharacteristicGroupDto;
import rs.mts.data.dto.ProductDto;
import rs.mts.data.dto.request.BillPaymentRequestDto;
import rs.mts.ui.payment.PaymentDataType;

/**
 * A single callable class serves many call sites. The label field decides which branch invoke
 * runs, and the three arg fields hold the values captured for that branch. Nothing checks that the
 * captured values have the types a branch casts them to. A mismatch surfaces only as a
 * ClassCastException when invoke runs, not when the object is built.
 */
public final class Producer implements Function1 {
    /**
     * Branch selector read once per invoke call. Values 0 to 28 have explicit cases; any other
     * value falls through to the default branch, which maps image load states.
     */
    public final int label;
    /**
     * First captured value. Depending on label it is a navigator, a callback, a scope, a registry
     * or a painter.
     */
    public final Object arg1;
    /**
     * Third captured value. In most event branches this holds the view model whose state the
     * branch updates.
     */
    public final Object arg3;
    /**
     * Second captured value. Branches that start intents or read resources cast it to Context.
     */
    public final Object arg2;

    /**
     * Stores the Context in arg2 and the other two objects in arg1 and arg3, in that order. This
     * fits branches that read a Context from arg2, such as the video-ident handler, which takes
     * its back callback from arg1 and its view model from arg3.
     */
    public Producer(int n, Context context, Object object, Object object2) {
        this.label = n;
        this.arg1 = object;
        this.arg3 = object2;
        this.arg2 = context;
    }

    /**
     * Handles video-ident screen events. Back and terms links are handled directly, everything
     * else updates viewModel.state or starts view-model work; returns Unit, or null after
     * WhenBranches.noMatch() for an unknown event.
     */
    private final Object handleVideoIdentEvent(Object object) {
        // Both Integers are string resource ids passed into the state as the phone error. The
        // phone branches reassign them according to the validation result, so their starting
        // values matter only on the paths that leave them untouched.
        Integer invalidRes = 2131886871;
        Integer emptyRes = 2131886858;
        Function0 onBack = (Function0) this.arg1;
        Context context = (Context) this.arg2;
        VideoIdentViewModel viewModel = (VideoIdentViewModel) this.arg3;
        VideoIdentEvent event = (VideoIdentEvent) object;
        // getClass() acts as a null check: a null event throws NullPointerException here, before
        // any branch runs.
        event.getClass();
        // Back and terms clicks are handled before the state flow is touched, so they never change
        // view-model state.
        if (event instanceof VideoIdentBack) {
            onBack.invoke();
        } else if (event instanceof VideoIdentTermsClicked) {
            context.getClass();
            // If no activity can handle the VIEW intent, startActivity throws and the click does
            // nothing; the handler still returns Unit.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://telecom.example/Binary/12312/Opsti-uslovi-za-koriscenja-video-identifikaciju-korisnika-na-daljinu.pdf"));
                context.startActivity(intent);
            } catch (Exception exception) {}
        } else {
            // Every remaining branch works on this one flow. Its updates use compareAndSet loops,
            // so a value written concurrently between read and write triggers a retry instead of
            // being lost.
            MutableStateFlow state = viewModel.state;
            // Dismissing the error rewrites the current state through copy. The loop re-reads the
            // value on every attempt so the copy is always based on the latest state.
            if (event.equals(VideoIdentDismissError.INSTANCE)) {
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        VideoIdentState.copy((VideoIdentState) value, null, false, false, null, null, false, false, null, null, 0L, null, null,
                        8158))) {}
            } else {
                // A phone edit does three things: it normalizes and stores the number, recomputes
                // the phone error, and decides whether to start an OTP request.
                boolean phoneChanged = event instanceof VideoIdentPhoneChanged;
                Integer noError = null;
                if (phoneChanged) {
                    String input = ((VideoIdentPhoneChanged) event).value;
                    String phone = PhoneNumbers.normalize(input);
                    // The error is shown only after a submit has set phoneValidationShown. Before
                    // that it is always null. Once shown, an empty normalized number gets
                    // emptyRes, a valid one gets null, and an invalid one keeps invalidRes. For
                    // example, a normalized empty string yields emptyRes, while a non-empty number
                    // that fails PhoneNumbers.isValid yields invalidRes.
                    if (viewModel.phoneValidationShown) {
                        if (phone.length() == 0) {
                            invalidRes = emptyRes;
                        } else if (PhoneNumbers.isValid(phone)) {
                            invalidRes = null;
                        }
                    } else {
                        invalidRes = null;
                    }
                    Object value;
                    // Stores the normalized phone together with the error chosen above in one
                    // atomic update, so the field and its error message stay consistent.
                    while (!state.compareAndSet(value = state.getValue(),
                            VideoIdentState.copy((VideoIdentState) value, null, false, false, phone, invalidRes, false, false, null, null, 0L, null, null,
                            8167))) {}
                    LinkedHashMap requests = OtpThrottle.requests;
                    // The throttle sees the raw input, not the normalized phone, together with the
                    // view model's OTP purpose name. Its answer decides whether a new OTP request
                    // may start.
                    boolean canRequest = OtpThrottle.canRequest(input, viewModel.otpPurpose.name());
                    Job otpJob = viewModel.otpJob;
                    if (canRequest) {
                        // Any running OTP job is cancelled before a new one is launched, so at
                        // most one job is referenced by otpJob. The launched task receives the
                        // normalized phone.
                        if (otpJob != null) {
                            otpJob.cancel(null);
                        }
                        viewModel.otpJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(phone, viewModel, null, 28));
                    } else {
                        // When a request is not allowed, the running job is still cancelled so a
                        // stale request cannot complete.
                        if (otpJob != null) {
                            otpJob.cancel(null);
                        }
                        // The state is rewritten only when otpCooldown is non-zero. With a zero
                        // cooldown this write is skipped.
                        if (((VideoIdentState) state.getValue()).otpCooldown != 0L) {
                            Object current;
                            while (!state.compareAndSet(current = state.getValue(),
                                    VideoIdentState.copy((VideoIdentState) current, null, false, false, null, null, false, false, null, null, 0L,
                                    null, null, 7167))) {}
                        }
                    }
                } else if (event.equals(VideoIdentPhoneSubmitted.INSTANCE)) {
                    // Submit validates the phone already stored in state, not the event. emptyRes
                    // is reused as the result: an empty phone keeps emptyRes, an invalid one takes
                    // invalidRes, and a valid one becomes null.
                    String phone = ((VideoIdentState) state.getValue()).phone;
                    if (phone.length() != 0) {
                        if (!PhoneNumbers.isValid(phone)) {
                            emptyRes = invalidRes;
                        } else {
                            emptyRes = null;
                        }
                    }
                    // From now on, phone edits show live errors, because the phone-change branch
                    // checks this flag.
                    viewModel.phoneValidationShown = true;
                    // A non-null error is written to state and nothing is launched. Only a valid
                    // phone starts ViewModelArgsTask with that phone.
                    if (emptyRes != null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                VideoIdentState.copy((VideoIdentState) value, null, false, false, null, emptyRes, false, false, null, null, 0L,
                                null, null, 8175))) {}
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelArgsTask(viewModel, phone, null, 20));
                    }
                } else if (event.equals(VideoIdentOtpStep.INSTANCE)) {
                    // Moves the screen to the Otp step through copy without touching any other
                    // view-model field.
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            VideoIdentState.copy((VideoIdentState) value, null, false, false, null, null, false, false, null, null, 0L, null,
                            VideoIdentStep.Otp, 4095))) {}
                } else if (event instanceof VideoIdentCodeEntered) {
                    // The code is passed to CodeSubmitTask as entered. No length or format check
                    // happens here.
                    String code = ((VideoIdentCodeEntered) event).value;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CodeSubmitTask(viewModel, code, null, 17));
                } else if (event instanceof VideoIdentInputChanged) {
                    String input = ((VideoIdentInputChanged) event).value;
                    // Live validation applies only after the first submit of this input. Until
                    // then the error written is noError, which is null.
                    Integer inputError = viewModel.inputValidationShown ? VideoIdentViewModel.validateInput(input) : noError;
                    Object expected;
                    VideoIdentState current;
                    // A do-while form of the same compareAndSet retry: expected and current are
                    // re-read on every attempt, and the copy stores both the input and its error.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (VideoIdentState) value;
                    } while (!state.compareAndSet(expected,
                            VideoIdentState.copy(current, null, false, false, null, null, false, false, input, inputError, 0L, null, null, 7423)));
                } else if (event.equals(VideoIdentInputSubmitted.INSTANCE)) {
                    // Validates the input currently held in state and sets inputValidationShown,
                    // so later edits validate live.
                    Integer inputError = VideoIdentViewModel.validateInput(((VideoIdentState) state.getValue()).input);
                    viewModel.inputValidationShown = true;
                    // A validation error is only written to state. A null error launches
                    // SimpleViewModelTask instead.
                    if (inputError != null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                VideoIdentState.copy((VideoIdentState) value, null, false, false, null, null, false, false, null, inputError, 0L,
                                null, null, 7679))) {}
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimpleViewModelTask(viewModel, null, 12));
                    }
                } else if (!event.equals(VideoIdentTermsClicked.INSTANCE) && !event.equals(VideoIdentBack.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Every event that does not throw ends here with Unit, including the intent branch whose
        // exception was swallowed.
        return Unit.INSTANCE;
    }

    /**
     * Handles registration screen events (label 13). The back callback comes from arg2, the
     * navigator from arg1 and the RegistrationViewModel from arg3. Field edits update the state
     * atomically and re-validate only once the matching submit has set its validation flag.
     * Submits validate, then launch the corresponding view-model task. The OTP request on phone
     * edits is gated by OtpThrottle with the REGISTRATION purpose.
     */
    private final Object handleRegistrationEvent(Object object) {
        ActionLambda onBack = (ActionLambda) this.arg2;
        ScreenNavigator navigator = (ScreenNavigator) this.arg1;
        RegistrationViewModel viewModel = (RegistrationViewModel) this.arg3;
        RegistrationEvent event = (RegistrationEvent) object;
        event.getClass();
        // Back and login are pure navigation and leave the view model untouched.
        if (event instanceof RegistrationBack) {
            onBack.invoke();
        } else if (event instanceof RegistrationLogin) {
            ScreenNavigator.navigate(navigator, new LoginRoute());
        } else {
            MutableStateFlow state = viewModel.state;
            if (event instanceof RegistrationTypeChanged) {
                boolean business = ((RegistrationTypeChanged) event).business;
                // Switching the account type only acts when the value actually changes. It clears
                // all three validation flags so errors stay hidden until the next submit, then
                // stores the new business flag.
                if (business != ((RegistrationState) state.getValue()).business) {
                    viewModel.codeValidationShown = false;
                    viewModel.phoneValidationShown = false;
                    viewModel.idValidationShown = false;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RegistrationState.copy((RegistrationState) value, business, null, null, false, null, null, null, 0L, null, null, false, null,
                            3514))) {}
                }
            } else if (event instanceof RegistrationIdChanged) {
                String idNumber = ((RegistrationIdChanged) event).value;
                // Input longer than 13 characters is dropped completely and the state keeps its
                // previous id. For example, a 14th typed character never reaches state.
                if (idNumber.length() <= 13) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RegistrationState.copy((RegistrationState) value, false, null, null, false, null, null, null, 0L, idNumber, null, false, null,
                            3839))) {}
                    // Live validation of the id starts only after the first id submit.
                    if (viewModel.idValidationShown) {
                        viewModel.validateId(idNumber);
                    }
                }
            } else if (event instanceof RegistrationIdSubmitted) {
                String idNumber = ((RegistrationState) state.getValue()).idNumber;
                // The flag is set before validation, so the error produced by validateId is shown
                // even on the first submit. RegistrationIdCheckTask is launched only when
                // validateId returns true.
                viewModel.idValidationShown = true;
                if (viewModel.validateId(idNumber)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationIdCheckTask(viewModel, idNumber, null));
                }
            } else if (event instanceof RegistrationPhoneChanged) {
                String input = ((RegistrationPhoneChanged) event).value;
                // Stores the normalized phone before validating, then throttles the OTP request
                // with the raw input and the REGISTRATION purpose, following the same
                // cancel-then-relaunch rule as the video-ident handler.
                String phone = PhoneNumbers.normalize(input);
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        RegistrationState.copy((RegistrationState) value, false, phone, null, false, null, null, null, 0L, null, null, false, null, 4093))) {}
                if (viewModel.phoneValidationShown) {
                    viewModel.validatePhone(phone);
                }
                LinkedHashMap requests = OtpThrottle.requests;
                boolean canRequest = OtpThrottle.canRequest(input, "REGISTRATION");
                Job otpJob = viewModel.otpJob;
                if (canRequest) {
                    if (otpJob != null) {
                        otpJob.cancel(null);
                    }
                    viewModel.otpJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationOtpTask(phone, viewModel, null, 5));
                } else {
                    // A refused request cancels the running job and clears state only when
                    // otpCooldown is non-zero.
                    if (otpJob != null) {
                        otpJob.cancel(null);
                    }
                    if (((RegistrationState) state.getValue()).otpCooldown != 0L) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                RegistrationState.copy((RegistrationState) current, false, null, null, false, null, null, null, 0L, null, null, false,
                                null, 3967))) {}
                    }
                }
            } else if (event instanceof RegistrationPhoneSubmitted) {
                // The event value travels to RegistrationPhoneTask next to the phone taken from
                // state. The task runs only if validatePhone accepts that phone.
                String extra = ((RegistrationPhoneSubmitted) event).value;
                String phone = ((RegistrationState) state.getValue()).phone;
                viewModel.phoneValidationShown = true;
                if (viewModel.validatePhone(phone)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationPhoneTask(viewModel, phone, extra, null, 0));
                }
            } else if (event instanceof RegistrationCodeChanged) {
                String code = ((RegistrationCodeChanged) event).value;
                // Codes longer than 6 characters are ignored and the state keeps the previous
                // code.
                if (code.length() <= 6) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RegistrationState.copy((RegistrationState) value, false, null, null, false, null, code, null, 0L, null, null, false, null,
                            4063))) {}
                    if (viewModel.codeValidationShown) {
                        viewModel.validateCode(code);
                    }
                }
            } else if (event instanceof RegistrationConfirmed) {
                // Confirmation needs a requestId. While it is null the event does nothing, not
                // even validation.
                String requestId = viewModel.requestId;
                if (requestId != null) {
                    // The phone is read from state and the code from uiState, which are two
                    // separate flows on the view model.
                    String phone = ((RegistrationState) state.getValue()).phone;
                    String code = ((RegistrationState) viewModel.uiState.getValue()).code;
                    // Both validations run before either result is checked, so both error messages
                    // can appear at once. Both flags are then set so later edits validate live.
                    boolean phoneValid = viewModel.validatePhone(phone);
                    boolean codeValid = viewModel.validateCode(code);
                    viewModel.phoneValidationShown = true;
                    viewModel.codeValidationShown = true;
                    // RegistrationConfirmTask receives the requestId, phone and code only when
                    // both fields are valid.
                    if (phoneValid && codeValid) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationConfirmTask(viewModel, requestId, phone, code, null));
                    }
                }
            } else if (event.equals(RegistrationDismissError.INSTANCE)) {
                // Clears the error through copy, using the same retry loop as the other state
                // writes.
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        RegistrationState.copy((RegistrationState) value, false, null, null, false, null, null, null, 0L, null, null, false, null,
                        2047))) {}
            } else if (!event.equals(RegistrationBack.INSTANCE) && !event.equals(RegistrationLogin.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Pointer-move handler for selection dragging (label 16). It updates the selection only when
     * the field is focused, its text is non-empty and a layout result exists. In that case it
     * consumes the pointer change and sets the shared consumed flag so the caller knows the
     * gesture was used.
     */
    private final Object handleLocationUpdate(Object object) {
        SelectionGestureHandler handler = (SelectionGestureHandler) this.arg1;
        SelectionMode mode = (SelectionMode) this.arg2;
        BooleanRef consumed = (BooleanRef) this.arg3;
        PointerChange change = (PointerChange) object;
        long position = change.position;
        EditableFieldState fieldState = (EditableFieldState) handler.fieldState;
        LayoutState layoutState;
        int handled;
        // All four conditions must hold. An unfocused field, empty text, a null layoutState or a
        // null layoutResult leaves the selection and the pointer change untouched.
        if (fieldState.isFocused() && fieldState.value().text.plain.length() != 0 && (layoutState = fieldState.layoutState) != null
                && layoutState.layoutResult() != null) {
            // Passes the current field value, the pointer position and the selection mode to the
            // handler. The false argument is forwarded unchanged.
            handler.updateSelection(fieldState.value(), position, false, mode);
            handled = 1;
        } else {
            handled = 0;
        }
        // Consuming the change and setting consumed.element happen together, so the caller's flag
        // always reflects whether this move was consumed.
        if (handled != 0) {
            change.consume();
            consumed.element = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles services screen events (label 17), with the view model in arg3, the navigator in
     * arg1 and the Context in arg2. Refresh and filter changes restart loading in the view model.
     * Opening items, details, shop and category events navigate, and link clicks open either an
     * in-app web page or an external VIEW intent.
     */
    private final Object handleNavigationEvent(Object object) {
        ServicesViewModel viewModel = (ServicesViewModel) this.arg3;
        ScreenNavigator navigator = (ScreenNavigator) this.arg1;
        Context context = (Context) this.arg2;
        ServicesEvent event = (ServicesEvent) object;
        event.getClass();
        if (event.equals(ServicesRefresh.INSTANCE)) {
            // Already loaded items are cleared before ReloadTask starts, so the reload fills an
            // empty collection.
            viewModel.loadedItems.clear();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(viewModel, null, 11));
        } else if (event instanceof ServicesFilterChanged) {
            ServiceFilter filter = ((ServicesFilterChanged) event).filter;
            filter.getClass();
            // The new filter is stored before the load job starts so the job sees it. The previous
            // loadJob is cancelled, which means only the newest filter's job stays referenced.
            viewModel.filter = filter;
            Job loadJob = viewModel.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(viewModel, null, 27));
            // refresh() runs right after launching the new job. It is a separate call from the job
            // itself.
            viewModel.refresh();
        } else if (event instanceof ServiceOpened) {
            ServiceOpened opened = (ServiceOpened) event;
            ServiceLinks.open(navigator, context, opened.id, opened.title);
        } else if (event instanceof ServiceDetailsClicked) {
            ScreenNavigator.navigate(navigator, new ServiceRoute(((ServiceDetailsClicked) event).value));
        } else {
            Exception error;
            if (event instanceof ServiceLinkClicked) {
                String url = ((ServiceLinkClicked) event).url;
                // URLs that start with the fixed prefix checked here open through WebPages. All
                // other non-empty URLs go to an external VIEW intent, whose exception is caught so
                // a missing handler does not crash. An empty URL does nothing.
                if (TextMatching.startsWith(url, "https://telecom.example", false)) {
                    WebPages.open(context, url);
                } else {
                    context.getClass();
                    if (url.length() != 0) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);
                        } catch (Exception exception) {
                            error = exception;
                        }
                    }
                }
            } else if (event instanceof ServiceShopClicked) {
                ServiceShopClicked shopClicked = (ServiceShopClicked) event;
                // Priority order: an available offer goes to the offer list, otherwise a logged-in
                // user goes to the shop, otherwise a fixed external page opens by VIEW intent.
                if (shopClicked.hasOffer) {
                    ScreenNavigator.navigate(navigator, OfferListRoute.INSTANCE);
                } else if (shopClicked.loggedIn) {
                    ScreenNavigator.navigate(navigator, ShopRoute.INSTANCE);
                } else {
                    context.getClass();
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://tv.telecom.example"));
                        context.startActivity(intent);
                    } catch (Exception exception) {
                        error = exception;
                    }
                }
            } else if (event instanceof ServiceCategoryOpened) {
                ServiceCategoryOpened categoryOpened = (ServiceCategoryOpened) event;
                String title = categoryOpened.title;
                // A category with a title navigates to CategoryRoute with the title and the
                // current number of categories. Without a title it goes to CategoryListRoute by
                // id.
                if (title != null) {
                    ScreenNavigator.navigate(navigator, new CategoryRoute(title, viewModel.categories.size()));
                } else {
                    ScreenNavigator.navigate(navigator, new CategoryListRoute(categoryOpened.id));
                }
            } else {
                // Back is the last known event and navigates up. Anything else throws
                // NoWhenBranchMatchedException.
                if (!event.equals(ServicesBack.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                navigator.navigateUp();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles troubleshoot screen events (label 19). Back and close call their callbacks from arg1
     * and arg2, and every other event is forwarded to the view model's onEvent.
     */
    private final Object handleTroubleshootEvent(Object object) {
        ActionLambda onBack = (ActionLambda) this.arg1;
        Function0 onClose = (Function0) this.arg2;
        TroubleshootViewModel viewModel = (TroubleshootViewModel) this.arg3;
        TroubleshootEvent event = (TroubleshootEvent) object;
        event.getClass();
        if (event instanceof TroubleshootBack) {
            onBack.invoke();
        } else if (event instanceof TroubleshootClose) {
            onClose.invoke();
        } else {
            viewModel.onEvent(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * Failure handler for a channel-backed flow (label 20). It reports the error through onError,
     * closes the channel with that error, then drains what is still buffered and reports each
     * element to onUndelivered. Closing first means no new elements can arrive while the drain
     * runs.
     */
    private final Object handleFlowFailure(Object object) {
        ErrorCallback onError = (ErrorCallback) this.arg1;
        ChannelHolder holder = (ChannelHolder) this.arg2;
        ElementErrorCallback onUndelivered = (ElementErrorCallback) this.arg3;
        Throwable error = (Throwable) object;
        onError.invoke(error);
        MessageChannel channel = (MessageChannel) holder.channel;
        // The false argument is passed through to close as given.
        channel.close(error, false);
        // Drain what is still buffered and report each element as undelivered
        while (true) {
            // tryReceive does not suspend. getOrNull yields null once the buffer is empty or the
            // channel reports closed, which ends the drain and returns Unit.
            Object element = ChannelResults.getOrNull(channel.tryReceive());
            if (element == null) {
                return Unit.INSTANCE;
            }
            onUndelivered.invoke(element, error);
        }
    }

    /**
     * Handles support screen events (label 21). Back first closes an active ticket through the
     * view model and leaves the screen only when no ticket is open. Other events are forwarded to
     * the view model.
     */
    private final Object handleSupportResult(Object object) {
        SupportViewModel viewModel = (SupportViewModel) this.arg1;
        ActionLambda onBack = (ActionLambda) this.arg2;
        ObservableValue state = (ObservedState) this.arg3;
        SupportEvent event = (SupportEvent) object;
        event.getClass();
        if (event instanceof SupportBack) {
            // With a ticket open, back sends SupportCloseTicket(null) instead of calling onBack,
            // so the first back press closes the ticket rather than the screen.
            if (((SupportState) state.getValue()).activeTicket != null) {
                viewModel.onEvent(new SupportCloseTicket(null));
            } else {
                onBack.invoke();
            }
        } else {
            viewModel.onEvent(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles contact screen events (label 22), with the view model in arg3, the navigator in arg1
     * and the Context in arg2. Most events navigate to a fixed route. Retry re-dispatches a
     * reload, some links open external or in-app web pages, and the call event opens the dialer
     * with the view model's hotline number.
     */
    private final Object handleContactEvent(Object object) {
        ContactViewModel viewModel = (ContactViewModel) this.arg3;
        ScreenNavigator navigator = (ScreenNavigator) this.arg1;
        Context context = (Context) this.arg2;
        ContactEvent event = (ContactEvent) object;
        event.getClass();
        if (event.equals(ContactRetry.INSTANCE)) {
            // Retry is turned into a ContactReload dispatch rather than handled here.
            viewModel.dispatch(ContactReload.INSTANCE);
        } else if (event.equals(ContactStoresClicked.INSTANCE)) {
            // StoresRoute is built with both arguments null.
            ScreenNavigator.navigate(navigator, new StoresRoute(null, null));
        } else if (event.equals(ContactComplaintClicked.INSTANCE)) {
            ScreenNavigator.navigate(navigator, ComplaintRoute.INSTANCE);
        } else if (event.equals(ContactFaqClicked.INSTANCE)) {
            ScreenNavigator.navigate(navigator, FaqRoute.INSTANCE);
        } else if (event.equals(ContactEsimClicked.INSTANCE)) {
            ScreenNavigator.navigate(navigator, EsimRoute.INSTANCE);
        } else if (event.equals(ContactVideoIdentClicked.INSTANCE)) {
            ScreenNavigator.navigate(navigator, VideoIdentRoute.INSTANCE);
        } else {
            Exception error;
            if (event.equals(ContactTroubleshootClicked.INSTANCE)) {
                // The troubleshooting page opens through an external VIEW intent. A failure to
                // start it is caught and the handler still returns Unit.
                context.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://telecom.example/n571/Korisnicka-zona/Troubleshooting"));
                    context.startActivity(intent);
                } catch (Exception exception) {
                    error = exception;
                }
            } else if (event.equals(ContactChatClicked.INSTANCE)) {
                // Chat and user-zone links open through WebPages, not an external intent.
                WebPages.open(context, "https://my.telecom.example/chat");
            } else if (event.equals(ContactUserZoneClicked.INSTANCE)) {
                WebPages.open(context, "https://telecom.example/Privatni/Korisnicka-zona");
            } else if (event.equals(ContactCallClicked.INSTANCE)) {
                String hotlineNumber = viewModel.hotlineNumber;
                context.getClass();
                // A null hotlineNumber throws NullPointerException here, before any intent is
                // built.
                hotlineNumber.getClass();
                try {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; the
                    // user still has to place the call. For example, a hotline number 123 becomes
                    // the URI tel:123.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(hotlineNumber))));
                } catch (Exception exception) {
                    error = exception;
                }
            } else {
                // Feedback is the last known event. Any other throws NoWhenBranchMatchedException.
                if (!event.equals(ContactFeedbackClicked.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                ScreenNavigator.navigate(navigator, FeedbackRoute.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles callback request screen events (label 23). Back calls onBack. A sent request calls
     * onSent first and then still forwards the event to the view model. Every other event is only
     * forwarded.
     */
    private final Object handleCallbackEvent(Object object) {
        ActionLambda onBack = (ActionLambda) this.arg1;
        ActionLambda onSent = (ActionLambda) this.arg2;
        RequestViewModel viewModel = (RequestViewModel) this.arg3;
        RequestEvent event = (RequestEvent) object;
        event.getClass();
        if (event.equals(RequestBack.INSTANCE)) {
            onBack.invoke();
        } else if (event instanceof RequestSent) {
            // onSent runs before the view model sees the event, so the callback fires even if
            // onEvent throws.
            onSent.invoke();
            viewModel.onEvent(event);
        } else {
            viewModel.onEvent(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mapper over RangeItem entries (label 24) that carries state between calls through the shared
     * BooleanRef matched. If the previous entry equalled previous, the current entry carries
     * SpanAttributes and covers exactly previous.start to previous.end, it is replaced with a
     * range holding style, or a default SpanAttributes when style is null. Any other entry is
     * returned unchanged.
     */
    private final Object mergeRecordState(Object object) {
        BooleanRef matched = (BooleanRef) this.arg1;
        RangeItem previous = (RangeItem) this.arg2;
        SpanAttributes style = (SpanAttributes) this.arg3;
        RangeItem range = (RangeItem) object;
        RangeItem result;
        if (matched.element) {
            Object item = range.item;
            int end = range.end;
            int start = range.start;
            // Example: previous is 2..5, the last entry equalled previous, and this entry is 2..5
            // with SpanAttributes, so it is replaced. The same entry at 2..6 would be returned
            // unchanged.
            if (item instanceof SpanAttributes && start == previous.start && end == previous.end) {
                result = new RangeItem(start, end,
                        style == null
                        ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : style);
            } else {
                result = range;
            }
        } else {
            result = range;
        }
        // Updated after the decision, so it describes this entry for the next call. The caller's
        // initial value decides the very first entry.
        matched.element = previous.equals(range);
        return result;
    }

    /**
     * Applies a batch of edit commands (label 25). The applier turns the list into a new
     * TextValue, which is pushed into the current input session when one exists and then handed to
     * onValueChange. The session is read from the ObjectRef at call time, so a session set or
     * cleared later is seen by the next call.
     */
    private final Object mapPackageList(Object object) {
        EditCommandApplier applier = (EditCommandApplier) this.arg1;
        Function1 onValueChange = (Function1) this.arg2;
        ObjectRef sessionRef = (ObjectRef) this.arg3;
        List commands = (List) object;
        InputSession session = (InputSession) sessionRef.element;
        TextValue value = applier.apply(commands);
        if (session != null) {
            // The session is updated before the callback, so the input method already holds the
            // new value when listeners react.
            session.update(null, value);
        }
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Runs one keyboard command against the editor. command.ordinal() picks the action. Every
     * handled command returns Unit, and only an unknown ordinal yields null; consumed is
     * changed only by Enter and Tab.
     */
    private final Object handleTextEditAction(Object object) {
        KeyCommand command = (KeyCommand) this.arg1;
        KeyCommandHandler handler = (KeyCommandHandler) this.arg2;
        BooleanRef consumed = (BooleanRef) this.arg3;
        TextEditor editor = (TextEditor) object;
        // The command's enum ordinal selects the action. Reordering KeyCommand constants would
        // change which case each command runs.
        int ordinal = command.ordinal();
        Unit done = Unit.INSTANCE;
        TextValue restored = null;
        switch (ordinal) {
            // Move left: a collapsed selection moves one character left. A range collapses to its
            // visual left edge, which is the max offset in RTL and the min offset in LTR. For
            // example, an LTR selection 3..7 becomes 3..3.
            case 0:
                editor.preferredColumn.value = null;
                if (editor.text.plain.length() > 0) {
                    if (TextRanges.isCollapsed(editor.selection)) {
                        editor.moveCharLeft();
                        return done;
                    }
                    boolean rtl = editor.isRtl();
                    long selection = editor.selection;
                    if (rtl) {
                        int max = TextRanges.max(selection);
                        editor.setSelection(max, max);
                        return done;
                    }
                    int min = TextRanges.min(selection);
                    editor.setSelection(min, min);
                }
                // Empty text falls through here and ends at the final return of done with nothing
                // changed.
                break;
            // Mirror of case 0: a range collapses to its visual right edge, which is min in RTL
            // and max in LTR, and a collapsed cursor moves one character right.
            case 1:
                editor.preferredColumn.value = null;
                if (editor.text.plain.length() > 0) {
                    if (TextRanges.isCollapsed(editor.selection)) {
                        editor.moveCharRight();
                        return done;
                    }
                    boolean rtl = editor.isRtl();
                    long selection = editor.selection;
                    if (rtl) {
                        int min = TextRanges.min(selection);
                        editor.setSelection(min, min);
                        return done;
                    }
                    int max = TextRanges.max(selection);
                    editor.setSelection(max, max);
                    return done;
                }
                break;
            // Word left: RTL text uses nextWordOffset and LTR uses previousWordOffset, so the
            // movement follows screen direction. A null offset leaves the selection as it was.
            case 2:
                {
                    ColumnHolder column = editor.preferredColumn;
                    column.value = null;
                    RichText text = editor.text;
                    String plain = text.plain;
                    String plainCopy = text.plain;
                    if (plain.length() > 0) {
                        if (editor.isRtl()) {
                            column.value = null;
                            if (plainCopy.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return done;
                                }
                            }
                            break;
                        }
                        column.value = null;
                        if (plainCopy.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                                return done;
                            }
                        }
                    }
                    break;
                }
            // Word right, the mirror of case 2: RTL uses previousWordOffset and LTR uses
            // nextWordOffset.
            case 3:
                {
                    ColumnHolder column = editor.preferredColumn;
                    column.value = null;
                    RichText text = editor.text;
                    String plain = text.plain;
                    String plainCopy = text.plain;
                    if (plain.length() > 0) {
                        if (editor.isRtl()) {
                            column.value = null;
                            if (plainCopy.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return done;
                                }
                            }
                            break;
                        }
                        column.value = null;
                        if (plainCopy.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                                return done;
                            }
                        }
                    }
                    break;
                }
            // Paragraph and line start or end moves are delegated to the editor without an
            // empty-text check.
            case 4:
                editor.moveToParagraphStart();
                return done;
            case 5:
                editor.moveToParagraphEnd();
                return done;
            case 6:
                editor.moveToLineEnd();
                return done;
            case 7:
                editor.moveToLineStart();
                return done;
            // Line start in visual terms: RTL text jumps to the logical line end. Case 9 is the
            // mirror image.
            case 8:
                editor.preferredColumn.value = null;
                if (editor.text.plain.length() > 0) {
                    if (editor.isRtl()) {
                        editor.moveToLineEnd();
                        return done;
                    }
                    editor.moveToLineStart();
                    return done;
                }
                break;
            case 9:
                editor.preferredColumn.value = null;
                if (editor.text.plain.length() > 0) {
                    if (editor.isRtl()) {
                        editor.moveToLineStart();
                        return done;
                    }
                    editor.moveToLineEnd();
                    return done;
                }
                break;
            // Line up: lineOffset with -1 gives the target offset. Without a lineLayout, or with
            // empty text, the selection is unchanged. Case 11 does the same with +1.
            case 10:
                if (editor.text.plain.length() > 0) {
                    LineLayout lineLayout = editor.lineLayout;
                    if (lineLayout != null) {
                        int offset = editor.lineOffset(lineLayout, -1);
                        editor.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            case 11:
                if (editor.text.plain.length() > 0) {
                    LineLayout lineLayout = editor.lineLayout;
                    if (lineLayout != null) {
                        int offset = editor.lineOffset(lineLayout, 1);
                        editor.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            // These two ordinals are accepted and do nothing.
            case 12:
            case 48:
                break;
            // Page up and page down use pageOffset with -1 and +1 and need a pageLayout.
            case 13:
                if (editor.text.plain.length() > 0) {
                    PageLayout pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.pageOffset(pageLayout, -1);
                        editor.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            case 14:
                if (editor.text.plain.length() > 0) {
                    PageLayout pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.pageOffset(pageLayout, 1);
                        editor.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            // Jump to the start of the text. Case 16 jumps to the end: for text of length 5, the
            // selection becomes 5..5.
            case 15:
                editor.preferredColumn.value = null;
                if (editor.text.plain.length() > 0) {
                    editor.setSelection(0, 0);
                    return done;
                }
                break;
            case 16:
                {
                    editor.preferredColumn.value = null;
                    RichText text = editor.text;
                    if (text.plain.length() > 0) {
                        int length = text.plain.length();
                        editor.setSelection(length, length);
                        return done;
                    }
                    break;
                }
            // Clipboard commands go to the handler's clipboardActions. Copy passes false as given.
            case 17:
                {
                    handler.clipboardActions.copy(false);
                    return done;
                }
            case 18:
                handler.clipboardActions.paste();
                return done;
            case 19:
                handler.clipboardActions.cut();
                return done;
            // Cases 20 to 25 delete a range chosen by the EditLambda variant. A null command list
            // means there is nothing to delete, so no commands are applied.
            case 20:
                {
                    List commands = editor.deleteRange(new EditLambda(13));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 21:
                {
                    List commands = editor.deleteRange(new EditLambda(14));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 22:
                {
                    List commands = editor.deleteRange(new EditLambda(15));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 23:
                {
                    List commands = editor.deleteRange(new EditLambda(16));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 24:
                {
                    List commands = editor.deleteRange(new EditLambda(17));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 25:
                {
                    List commands = editor.deleteRange(new EditLambda(18));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            // Select all: for text of length 5 the selection becomes 0..5. Empty text leaves it
            // unchanged.
            case 26:
                {
                    editor.preferredColumn.value = null;
                    RichText text = editor.text;
                    if (text.plain.length() > 0) {
                        editor.setSelection(0, text.plain.length());
                        return done;
                    }
                    break;
                }
            // Cases 27 to 42 repeat the movements of cases 0 to 11 and 13 to 16, with simplified
            // single-character and word moves, and then always call applySelection, even when the
            // text is empty or no layout exists.
            case 27:
                editor.moveCharLeft();
                editor.applySelection();
                return done;
            case 28:
                editor.moveCharRight();
                editor.applySelection();
                return done;
            // Unlike case 10, a missing lineLayout does not skip the rest: applySelection still
            // runs.
            case 29:
                if (editor.text.plain.length() > 0) {
                    LineLayout lineLayout = editor.lineLayout;
                    if (lineLayout != null) {
                        int offset = editor.lineOffset(lineLayout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.applySelection();
                return done;
            case 30:
                if (editor.text.plain.length() > 0) {
                    LineLayout lineLayout = editor.lineLayout;
                    if (lineLayout != null) {
                        int offset = editor.lineOffset(lineLayout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.applySelection();
                return done;
            case 31:
                if (editor.text.plain.length() > 0) {
                    PageLayout pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.pageOffset(pageLayout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.applySelection();
                return done;
            case 32:
                if (editor.text.plain.length() > 0) {
                    PageLayout pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.pageOffset(pageLayout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.applySelection();
                return done;
            case 33:
                editor.preferredColumn.value = null;
                if (editor.text.plain.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.applySelection();
                return done;
            case 34:
                {
                    editor.preferredColumn.value = null;
                    RichText text = editor.text;
                    if (text.plain.length() > 0) {
                        int length = text.plain.length();
                        editor.setSelection(length, length);
                    }
                    editor.applySelection();
                    return done;
                }
            case 35:
                {
                    ColumnHolder column = editor.preferredColumn;
                    column.value = null;
                    RichText text = editor.text;
                    String plain = text.plain;
                    String plainCopy = text.plain;
                    if (plain.length() > 0) {
                        if (editor.isRtl()) {
                            column.value = null;
                            if (plainCopy.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            column.value = null;
                            if (plainCopy.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.applySelection();
                    return done;
                }
            case 36:
                {
                    ColumnHolder column = editor.preferredColumn;
                    column.value = null;
                    RichText text = editor.text;
                    String plain = text.plain;
                    String plainCopy = text.plain;
                    if (plain.length() > 0) {
                        if (editor.isRtl()) {
                            column.value = null;
                            if (plainCopy.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            column.value = null;
                            if (plainCopy.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.applySelection();
                    return done;
                }
            case 37:
                editor.moveToParagraphStart();
                editor.applySelection();
                return done;
            case 38:
                editor.moveToParagraphEnd();
                editor.applySelection();
                return done;
            case 39:
                editor.moveToLineEnd();
                editor.applySelection();
                return done;
            case 40:
                editor.moveToLineStart();
                editor.applySelection();
                return done;
            case 41:
                editor.preferredColumn.value = null;
                if (editor.text.plain.length() > 0) {
                    if (editor.isRtl()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.applySelection();
                return done;
            case 42:
                editor.preferredColumn.value = null;
                if (editor.text.plain.length() > 0) {
                    if (editor.isRtl()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.applySelection();
                return done;
            case 43:
                editor.preferredColumn.value = null;
                // Collapses the selection to the offset stored in the low 32 bits of the packed
                // selection long. For example, low bits of 7 give the selection 7..7.
                if (editor.text.plain.length() > 0) {
                    long selection = editor.selection;
                    int unset = TextRanges.UNSET;
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                    return done;
                }
                break;
            case 44:
                {
                    // Multi-line fields insert a newline through a CommitText with new cursor
                    // position 1, and consumed stays unchanged.
                    if (!handler.singleLine) {
                        handler.applyCommands(CollectionsKt.listOf(new CommitText("\n", 1)));
                        return done;
                    }
                    // Single-line fields run the configured IME action instead, and consumed
                    // records whether the keyboard action was performed.
                    ImeHandler imeHandler = handler.state.imeHandler;
                    int imeAction = handler.imeAction;
                    consumed.element = imeHandler.session.keyboardActions.perform(imeAction);
                    return done;
                }
            case 45:
                // Multi-line fields insert a tab. Single-line fields set consumed to false, so the
                // key is reported as not handled.
                if (!handler.singleLine) {
                    handler.applyCommands(CollectionsKt.listOf(new CommitText("\t", 1)));
                    return done;
                }
                consumed.element = false;
                return done;
            case 46:
                {
                    // Undo: remember the current value, then step back one entry in the history
                    EditHistory history = handler.editHistory;
                    // The current composition, text and selection are recorded first, so the state
                    // being left is the top of the undo stack.
                    if (history != null) {
                        history.record(TextValue.copy(editor.composition, editor.text, editor.selection, 4));
                    }
                    EditHistory undoHistory = handler.editHistory;
                    if (undoHistory != null) {
                        StackNode top = undoHistory.undoStack;
                        if (top != null) {
                            StackNode previous = (StackNode) top.next;
                            // Undo needs a node below the top. Example: undo stack C, B, A with C
                            // on top becomes B, A. C is pushed onto the redo stack, its text
                            // length is subtracted from storedLength, and B is restored. A single
                            // entry restores nothing.
                            if (previous != null) {
                                undoHistory.undoStack = previous;
                                undoHistory.storedLength -= ((TextValue) top.value).text.plain.length();
                                TextValue topValue = (TextValue) top.value;
                                StackNode redoStack = undoHistory.redoStack;
                                undoHistory.redoStack = new StackNode(27, redoStack, topValue);
                                restored = (TextValue) previous.value;
                            }
                        }
                        // Only a restored value reaches onValueChange. With no history or nothing
                        // to undo, the command ends through break and returns done.
                        if (restored != null) {
                            handler.onValueChange.invoke(restored);
                            return done;
                        }
                    }
                    break;
                }
            case 47:
                {
                    // Redo: move the newest redo entry back onto the undo stack
                    EditHistory history = handler.editHistory;
                    // Redo pops the newest redo node, pushes its value back onto the undo stack,
                    // adds its text length to storedLength and restores that value. For example,
                    // redo stack C over undo stack B, A yields undo stack C, B, A and restores C.
                    if (history != null) {
                        StackNode top = history.redoStack;
                        if (top != null) {
                            history.redoStack = (StackNode) top.next;
                            TextValue topValue = (TextValue) top.value;
                            StackNode undoStack = history.undoStack;
                            history.undoStack = new StackNode(27, undoStack, topValue);
                            int storedLength = history.storedLength;
                            history.storedLength = topValue.text.plain.length() + storedLength;
                            restored = (TextValue) top.value;
                        }
                        if (restored != null) {
                            handler.onValueChange.invoke(restored);
                            return done;
                        }
                    }
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return done;
    }

    /**
     * Builds the text context menu (label 27) for the field in arg1, launching actions in the
     * scope from arg3 and reading labels from the Context in arg2. Cut, copy, paste, select-all
     * and, on API 26 and later, autofill items are each added only when their condition holds. The
     * list is wrapped in dividers before and after.
     */
    private final Object buildTextContextMenu(Object object) {
        EditableFieldState fieldState = (EditableFieldState) this.arg1;
        CoroutineScope scope = (CoroutineScope) this.arg3;
        Context context = (Context) this.arg2;
        MenuBuilder menu = (MenuBuilder) object;
        MenuItemList items = menu.items;
        MenuItemList menuItems = menu.items;
        MenuDivider divider = MenuDivider.DEFAULT;
        // items and menuItems refer to the same list, so the leading divider and the later items
        // end up in one list.
        items.add(divider);
        MenuAction cutAction = MenuAction.Autofill;
        boolean collapsed = TextRanges.isCollapsed(fieldState.value().selection);
        int none = 0;
        // Cut needs a non-collapsed selection, an editable field, no SecureTransformation and a
        // clipboard. The click launches MenuActionTask variant 1 in the given scope.
        int canCut = !collapsed && fieldState.isEditable() && !(fieldState.visualTransformation instanceof SecureTransformation)
                && fieldState.clipboard != null ? 1 : 0;
        MenuActionTask cutTask = new MenuActionTask(fieldState, null, 1);
        LaunchLambda cutLaunch = new LaunchLambda(1, scope, cutTask);
        Resources resources = context.getResources();
        PairLambda cutClick = new PairLambda(24, cutLaunch, null);
        if (canCut != 0) {
            Object cutKey = MenuKeys.CUT;
            String label = resources.getString(android.R.string.cut);
            menuItems.add(new MenuItem(cutKey, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        MenuAction copyAction = MenuAction.Autofill;
        // Copy uses the same conditions as cut except editability, so read-only text can still be
        // copied.
        int canCopy = !TextRanges.isCollapsed(fieldState.value().selection) && !(fieldState.visualTransformation instanceof SecureTransformation)
                && fieldState.clipboard != null ? 1 : 0;
        MenuActionTask copyTask = new MenuActionTask(fieldState, null, 2);
        LaunchLambda copyLaunch = new LaunchLambda(1, scope, copyTask);
        Resources copyResources = context.getResources();
        PairLambda copyClick = new PairLambda(24, copyLaunch, null);
        if (canCopy != 0) {
            Object copyKey = MenuKeys.COPY;
            String label = copyResources.getString(android.R.string.copy);
            menuItems.add(new MenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        MenuAction pasteAction = MenuAction.Autofill;
        // Paste needs an editable field, a true canPaste value and a clipboard. A collapsed
        // selection is allowed.
        int canPaste = fieldState.isEditable() && ((Boolean) fieldState.canPaste.getValue()).booleanValue() && fieldState.clipboard != null ? 1 : 0;
        MenuActionTask pasteTask = new MenuActionTask(fieldState, null, 3);
        LaunchLambda pasteLaunch = new LaunchLambda(1, scope, pasteTask);
        Resources pasteResources = context.getResources();
        PairLambda pasteClick = new PairLambda(24, pasteLaunch, null);
        if (canPaste != 0) {
            Object pasteKey = MenuKeys.PASTE;
            String label = pasteResources.getString(android.R.string.paste);
            menuItems.add(new MenuItem(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        MenuAction selectAllAction = MenuAction.Autofill;
        // Select all is offered when the selected length differs from the text length. For
        // example, with text of length 5 and selection 0..5 it is hidden, while a selection of
        // 1..3 shows it.
        int canSelectAll = TextRanges.length(fieldState.value().selection) != fieldState.value().text.plain.length() ? 1 : 0;
        FieldLambda selectAllDismiss = new FieldLambda(fieldState, 0);
        FieldLambda selectAll = new FieldLambda(fieldState, 1);
        Resources selectAllResources = context.getResources();
        PairLambda selectAllClick = new PairLambda(24, selectAll, selectAllDismiss);
        if (canSelectAll != 0) {
            Object selectAllKey = MenuKeys.SELECT_ALL;
            String label = selectAllResources.getString(android.R.string.selectAll);
            menuItems.add(new MenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        // Autofill is offered only on API 26 and later, and only for an editable field with a
        // collapsed selection. Its key, label and icon come from the MenuAction.Autofill entry.
        if (Build.VERSION.SDK_INT >= 26) {
            MenuAction autofill = MenuAction.Autofill;
            int canAutofill = fieldState.isEditable() && TextRanges.isCollapsed(fieldState.value().selection) ? 1 : none;
            FieldLambda autofillLambda = new FieldLambda(fieldState, 2);
            Resources autofillResources = context.getResources();
            PairLambda autofillClick = new PairLambda(24, autofillLambda, null);
            if (canAutofill != 0) {
                Object autofillKey = autofill.key;
                String label = autofillResources.getString(autofill.labelRes);
                int iconAttr = autofill.iconAttr;
                menuItems.add(new MenuItem(autofillKey, label, iconAttr, autofillClick));
            }
        }
        // The closing divider is added whatever else was added, so a field with no applicable
        // actions gets just the two dividers.
        menuItems.add(divider);
        return Unit.INSTANCE;
    }

    /**
     * Handles eSIM screen events (label 28). Back calls onBack, reload and help go to the view
     * model and a web page, and a mode change stores the new mode and reloads only if the data for
     * that mode is missing.
     */
    private final Object handleEsimEvent(Object object) {
        Function0 onBack = (Function0) this.arg1;
        EsimViewModel viewModel = (EsimViewModel) this.arg3;
        Context context = (Context) this.arg2;
        EsimEvent event = (EsimEvent) object;
        event.getClass();
        if (event.equals(EsimBack.INSTANCE)) {
            onBack.invoke();
        } else if (event.equals(EsimReload.INSTANCE)) {
            viewModel.reload();
        } else if (event.equals(EsimHelp.INSTANCE)) {
            WebPages.open(context, "https://telecom.example/n571/Korisnicka-zona/Troubleshooting");
        } else {
            if (!(event instanceof EsimModeChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            boolean mode = ((EsimModeChanged) event).value;
            MutableStateFlow state = viewModel.state;
            Object value;
            // The mode flag is written atomically through copy before the reload check, so the
            // check reads the updated state.
            while (!state.compareAndSet(value = state.getValue(), EsimState.copy((EsimState) value, null, false, mode, null, null, 27))) {}
            EsimState current = (EsimState) state.getValue();
            boolean useQr = current.useQr;
            // A reload is needed when QR mode has no qrCode, or when the other mode has no
            // activationCode. If the needed data is already loaded, no request is made.
            if (useQr && current.qrCode == null || !useQr && current.activationCode == null) {
                viewModel.reload();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point: switches on label and runs the branch inline or delegates to a handler. The
     * shared locals emptyItems, index and result serve several inline cases, and result stays null
     * for branches that produce no value.
     */
    @Override
    public final Object invoke(Object object) {
        int label = this.label;
        List emptyItems = CollectionsKt.emptyList();
        int index = 0;
        Unit done = Unit.INSTANCE;
        Object result = null;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (label) {
            case 0:
                {
                    // Builds the navigation graph into the given builder: screens, entries and
                    // dialogs are registered together with the lambdas they navigate with.
                    ScreenNavigator navigator = (ScreenNavigator) first;
                    Context context = (Context) second;
                    ObservableValue uiState = (ObservedState) third;
                    GraphBuilder builder = (GraphBuilder) object;
                    builder.getClass();
                    navigator.getClass();
                    EntryScreenContent entryContent = EntryScreenContent.INSTANCE;
                    NavLambda entryLambda = new NavLambda(navigator, 3);
                    UiKit.addScreen(Reflection.getOrCreateKotlinClass(EntryScreen.class), entryLambda, builder, entryContent);
                    ScreenContent termsContent = TermsScreenContents.content;
                    KClass termsType = Reflection.getOrCreateKotlinClass(TermsScreen.class);
                    Map noArguments = MapsKt.emptyMap();
                    NavGraphs.addEntry(builder, termsType, noArguments, emptyItems, termsContent);
                    ScreenContent privacyContent = PrivacyScreenContents.content;
                    NavGraphs.addEntry(builder, Reflection.getOrCreateKotlinClass(PrivacyScreen.class), noArguments, emptyItems, privacyContent);
                    ScreenContent helpContent = HelpScreenContents.content;
                    NavGraphs.addEntry(builder, Reflection.getOrCreateKotlinClass(HelpScreen.class), noArguments, emptyItems, helpContent);
                    NavActionLambda optionsAction = new NavActionLambda(navigator, 8);
                    OptionsDialogContent optionsContent = OptionsDialogContent.INSTANCE;
                    PairLambda optionsLambda = new PairLambda(29, navigator, optionsAction);
                    NavGraphs.addDialog(Reflection.getOrCreateKotlinClass(OptionsDialog.class), optionsLambda, builder, optionsContent);
                    DetailsScreenContent detailsContent = DetailsScreenContent.INSTANCE;
                    NavLambda detailsLambda = new NavLambda(navigator, 5);
                    UiKit.addScreen(Reflection.getOrCreateKotlinClass(DetailsScreen.class), detailsLambda, builder, detailsContent);
                    // Both enabled flags are read from uiState once, when the graph is built, and
                    // passed into MainScreenLambda as plain booleans. A later state change does
                    // not reach them unless this branch runs again.
                    boolean primaryEnabled = ((MainUiState) uiState.getValue()).primaryEnabled;
                    boolean secondaryEnabled = ((MainUiState) uiState.getValue()).secondaryEnabled;
                    context.getClass();
                    PairLambda mainAction = new PairLambda(13, navigator, context);
                    MainScreenContent mainContent = MainScreenContent.INSTANCE;
                    MainScreenLambda mainLambda = new MainScreenLambda(primaryEnabled, navigator, secondaryEnabled, mainAction, context);
                    UiKit.addScreen(Reflection.getOrCreateKotlinClass(MainScreen.class), mainLambda, builder, mainContent);
                    InfoDialogContent infoContent = InfoDialogContent.INSTANCE;
                    NavLambda infoLambda = new NavLambda(navigator, 26);
                    NavGraphs.addDialog(Reflection.getOrCreateKotlinClass(InfoDialog.class), infoLambda, builder, infoContent);
                    ConfirmDialogContent confirmContent = ConfirmDialogContent.INSTANCE;
                    NavLambda confirmLambda = new NavLambda(navigator, 0);
                    NavGraphs.addDialog(Reflection.getOrCreateKotlinClass(ConfirmDialog.class), confirmLambda, builder, confirmContent);
                    return done;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ProgressAnimator animator = (ProgressAnimator) second;
                    Function0 onFinished = (Function0) third;
                    // Unboxes the target value. A null or non-Float argument throws here.
                    float floatValue = (Float) object;
                    // Launches AnimateToTask toward the target and registers CompletionLambda on
                    // the returned job, so onFinished is wired to the job's completion.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateToTask(animator, floatValue, null)).onCompletion(new CompletionLambda(animator, onFinished, 2));
                    return done;
                }
            case 2:
                {
                    ActionLambda onBack = (ActionLambda) first;
                    NavLambda onOrder = (NavLambda) second;
                    PackagesViewModel viewModel = (PackagesViewModel) third;
                    PackagesEvent event = (PackagesEvent) object;
                    event.getClass();
                    if (event instanceof PackagesBack) {
                        onBack.invoke();
                    } else if (event instanceof PackageSelected) {
                        PackageSelected selected = (PackageSelected) event;
                        // A selected package is ordered only when its code is non-null. Otherwise
                        // the selection is silently ignored.
                        PackageItem item = selected.item;
                        String code = item.code;
                        if (code != null) {
                            // OrderRoute receives the package data, the event source and the view
                            // model's phone number. onOrder performs the navigation.
                            onOrder.invoke(new OrderRoute(new PackageOrder(code, item.highlight, item.name, item.priceText, item.id, selected.source), viewModel.phoneNumber, true));
                        }
                    } else {
                        viewModel.onEvent(event);
                    }
                    return done;
                }
            case 3:
                {
                    // Maps one category DTO into a PackageCategory with the packages' active and
                    // available items, each carrying the msisdn and contractId. A missing category
                    // code or name makes the branch return null.
                    MovePackagesDto packages = (MovePackagesDto) first;
                    String msisdn = (String) second;
                    String contractId = (String) third;
                    ProductDto.CategoryDto category = (ProductDto.CategoryDto) object;
                    category.getClass();
                    String categoryCode = category.code;
                    if (categoryCode != null) {
                        String categoryName = category.name;
                        if (categoryName != null) {
                            // Keeps only active packages whose product's first category code
                            // equals this category's code. Packages without a product or
                            // categories never match. A null source list gives null, not an empty
                            // list.
                            List activeSource = packages.activePackages;
                            ArrayList activeInCategory;
                            if (activeSource != null) {
                                Iterable iterable = (Iterable) activeSource;
                                activeInCategory = new ArrayList<>();
                                for (Object element : iterable) {
                                    ProductDto product = ((MovePackagesDto.ActivePackage) element).product;
                                    List categories;
                                    ProductDto.CategoryDto firstCategory;
                                    String code;
                                    if (product != null && (categories = product.categories) != null
                                            && (firstCategory = (ProductDto.CategoryDto) CollectionsKt.firstOrNull(categories)) != null) {
                                        code = firstCategory.code;
                                    } else {
                                        code = null;
                                    }
                                    if (Intrinsics.areEqual(code, categoryCode)) {
                                        activeInCategory.add(element);
                                    }
                                }
                            } else {
                                activeInCategory = null;
                            }
                            // Same filter applied to the available packages.
                            List availableSource = packages.availablePackages;
                            ArrayList availableInCategory;
                            if (availableSource != null) {
                                Iterable iterable = (Iterable) availableSource;
                                availableInCategory = new ArrayList<>();
                                for (Object element : iterable) {
                                    ProductDto product = ((MovePackagesDto.AvailablePackage) element).product;
                                    List categories;
                                    ProductDto.CategoryDto firstCategory;
                                    String code;
                                    if (product != null && (categories = product.categories) != null
                                            && (firstCategory = (ProductDto.CategoryDto) CollectionsKt.firstOrNull(categories)) != null) {
                                        code = firstCategory.code;
                                    } else {
                                        code = null;
                                    }
                                    if (Intrinsics.areEqual(code, categoryCode)) {
                                        availableInCategory.add(element);
                                    }
                                }
                            } else {
                                availableInCategory = null;
                            }
                            // The result of this comparison switches the action label and
                            // description texts for the active items below.
                            boolean basicCategory = categoryCode.equals("osnovni-move");
                            ArrayList activeItems;
                            if (activeInCategory != null) {
                                activeItems = new ArrayList<>();
                                int size = activeInCategory.size();
                                int position = 0;
                                while (position < size) {
                                    Object element = activeInCategory.get(position);
                                    position++;
                                    MovePackagesDto.ActivePackage activePackage = (MovePackagesDto.ActivePackage) element;
                                    ProductDto product = activePackage.product;
                                    ActivePackageItem entry = null;
                                    // An active entry needs a product id, name, price plan, a
                                    // current price (currentPrice called with true), an amount and
                                    // a currency. If any of these is missing, the package is
                                    // skipped.
                                    if (product != null) {
                                        String id = product.id;
                                        if (id != null) {
                                            String name = product.name;
                                            if (name != null) {
                                                String description = ProductTexts.describe(product, "\n");
                                                PricePlanDto pricePlan = product.pricePlan;
                                                if (pricePlan != null) {
                                                    PriceDto price = PricePlans.currentPrice(pricePlan, true);
                                                    if (price != null) {
                                                        Double amount = price.amount;
                                                        if (amount != null) {
                                                            double doubleValue = amount;
                                                            String currency = price.currency;
                                                            if (currency != null) {
                                                                String priceText;
                                                                // Only a positive amount gets a price text, and the
                                                                // formatted value is preferred. For example, 0.0
                                                                // gives null, and 9.99 without formatted text gives
                                                                // formatAmount(9.99).
                                                                if (doubleValue > 0.0) {
                                                                    priceText = price.formatted;
                                                                    if (priceText == null) {
                                                                        priceText = Values.formatAmount(doubleValue);
                                                                    }
                                                                } else {
                                                                    priceText = null;
                                                                }
                                                                Boolean current = activePackage.current;
                                                                Boolean yes = Boolean.TRUE;
                                                                // Both flags are true only for Boolean.TRUE. Null
                                                                // counts as false.
                                                                boolean isCurrent = Intrinsics.areEqual(current, yes);
                                                                boolean isPending = Intrinsics.areEqual(activePackage.pendingChange, yes);
                                                                UiText status;
                                                                // A pending change shows a fixed resource text.
                                                                // Otherwise the regular price's formatted text is
                                                                // shown, or null when there is no regular price.
                                                                if (isPending) {
                                                                    status = new ResourceText(2131886856);
                                                                } else {
                                                                    PriceDto regularPrice = product.regularPrice;
                                                                    if (regularPrice != null) {
                                                                        status = new RawText(regularPrice.formatted);
                                                                    } else {
                                                                        status = null;
                                                                    }
                                                                }
                                                                FormattedText activation;
                                                                // The activation text exists only when a status
                                                                // exists and an activation date is present.
                                                                if (status != null) {
                                                                    String activationDate = activePackage.activationDate;
                                                                    activation = activationDate != null ? new FormattedText(2131887306, activationDate) : null;
                                                                } else {
                                                                    activation = null;
                                                                }
                                                                // The basic category uses fixed texts. Other
                                                                // categories use a generic label and a description
                                                                // formatted with the package name.
                                                                ResourceText actionLabel = basicCategory ? new ResourceText(2131887108)
                                                                        : new ResourceText(2131886149);
                                                                UiText actionDescription = basicCategory ? new ResourceText(2131887107)
                                                                        : new FormattedText(2131886139, name);
                                                                entry = new ActivePackageItem(id, name, description, null, priceText, currency, isCurrent, msisdn,
                                                                        contractId, isPending, activation, status, null, actionLabel, actionDescription, 8704);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (entry != null) {
                                        activeItems.add(entry);
                                    }
                                }
                            } else {
                                activeItems = null;
                            }
                            ArrayList availableItems;
                            if (availableInCategory != null) {
                                availableItems = new ArrayList<>();
                                int size = availableInCategory.size();
                                int position = 0;
                                while (position < size) {
                                    Object element = availableInCategory.get(position);
                                    position++;
                                    MovePackagesDto.AvailablePackage availablePackage = (MovePackagesDto.AvailablePackage) element;
                                    ProductDto product = availablePackage.product;
                                    PackageItem item;
                                    build: {
                                        // An available entry needs a product id and name. Missing
                                        // data, or any failed price step further down, falls
                                        // through to item = null, and the package is dropped.
                                        if (product != null) {
                                            PricePlanDto pricePlan = product.pricePlan;
                                            String id = product.id;
                                            if (id != null) {
                                                String name = product.name;
                                                if (name != null) {
                                                    List groups = product.characteristicGroups;
                                                    Object characteristics;
                                                    if (groups != null) {
                                                        // Characteristic groups are sorted before mapping,
                                                        // and groups the mapper turns into null are dropped.
                                                        // A null group list becomes the empty list.
                                                        Iterable sortedGroups = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) groups,
                                                                new SortLambda(18));
                                                        ArrayList mapped = new ArrayList<>();
                                                        characteristics = mapped;
                                                        for (ProductCharacteristicGroupDto group : (Iterable<ProductCharacteristicGroupDto>) sortedGroups) {
                                                            CharacteristicItem characteristic = CharacteristicMapper.map(group);
                                                            if (characteristic != null) {
                                                                mapped.add(characteristic);
                                                            }
                                                        }
                                                    } else {
                                                        characteristics = emptyItems;
                                                    }
                                                    Iterable allCharacteristics = (Iterable) characteristics;
                                                    // Non-addon characteristics form the main list.
                                                    // Addons are collected separately later from the
                                                    // same full list.
                                                    ArrayList mainCharacteristics = new ArrayList<>();
                                                    for (Object characteristic : allCharacteristics) {
                                                        if (!((CharacteristicItem) characteristic).addon) {
                                                            mainCharacteristics.add(characteristic);
                                                        }
                                                    }
                                                    // A recommended package takes its headline from the
                                                    // first main characteristic that has a title but
                                                    // neither an icon nor a value. If no such
                                                    // characteristic exists, or the package is not
                                                    // recommended, the headline is null.
                                                    boolean recommended = Intrinsics.areEqual(availablePackage.recommended, Boolean.TRUE);
                                                    String headline;
                                                    if (recommended) {
                                                        int count = mainCharacteristics.size();
                                                        int cursor = 0;
                                                        Object found;
                                                        CharacteristicItem candidate;
                                                        do {
                                                            if (cursor >= count) {
                                                                found = null;
                                                                break;
                                                            }
                                                            found = mainCharacteristics.get(cursor);
                                                            cursor++;
                                                            candidate = (CharacteristicItem) found;
                                                        } while (candidate.title == null || candidate.icon != null || candidate.value != null);
                                                        CharacteristicItem match = (CharacteristicItem) found;
                                                        if (match != null) {
                                                            headline = match.title;
                                                        } else {
                                                            headline = null;
                                                        }
                                                    } else {
                                                        headline = null;
                                                    }
                                                    if (pricePlan != null) {
                                                        // Available items use the plan's default price, not
                                                        // the current price used for active items. The
                                                        // positive-amount rule for the price text is the
                                                        // same.
                                                        PriceDto price = PricePlans.defaultPrice(pricePlan);
                                                        if (price != null) {
                                                            Double amount = price.amount;
                                                            if (amount != null) {
                                                                double doubleValue = amount;
                                                                String currency = price.currency;
                                                                if (currency != null) {
                                                                    String priceText;
                                                                    if (doubleValue > 0.0) {
                                                                        priceText = price.formatted;
                                                                        if (priceText == null) {
                                                                            priceText = Values.formatAmount(doubleValue);
                                                                        }
                                                                    } else {
                                                                        priceText = null;
                                                                    }
                                                                    Collection prices = (Collection) pricePlan.prices;
                                                                    boolean noPrices;
                                                                    // noPrices is true when the plan's price list is
                                                                    // null or empty.
                                                                    if (prices != null && !prices.isEmpty()) {
                                                                        noPrices = false;
                                                                    } else {
                                                                        noPrices = true;
                                                                    }
                                                                    ArrayList addons = new ArrayList<>();
                                                                    for (Object characteristic : allCharacteristics) {
                                                                        if (((CharacteristicItem) characteristic).addon) {
                                                                            addons.add(characteristic);
                                                                        }
                                                                    }
                                                                    String code = product.code;
                                                                    // The constant expressions all evaluate to zero,
                                                                    // since 0x80 shares no bit with 0x100, 0x200 or
                                                                    // 0x400. So recommended, code and headline are
                                                                    // passed as computed.
                                                                    item = new PackageItem(id, name, priceText, currency, noPrices, mainCharacteristics, addons, false,
                                                                            (0x80 & 0x100) != 0 ? false : recommended,
                                                                            (0x80 & 0x200) != 0 ? null : code,
                                                                            (0x80 & 0x400) != 0 ? null : headline);
                                                                    break build;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        item = null;
                                    }
                                    if (item != null) {
                                        availableItems.add(item);
                                    }
                                }
                            } else {
                                availableItems = null;
                            }
                            // Reached only with both a category code and a name. The item lists
                            // may be null when the matching source list was null.
                            result = new PackageCategory(categoryCode, categoryName, activeItems, availableItems);
                        }
                    }
                    return result;
                }
            case 4:
                {
                    Function0 onBack = (Function0) first;
                    ActionLambda onClose = (ActionLambda) second;
                    MsisdnRecoveryViewModel viewModel = (MsisdnRecoveryViewModel) third;
                    MsisdnRecoveryEvent event = (MsisdnRecoveryEvent) object;
                    event.getClass();
                    MsisdnRecoveryBack back = MsisdnRecoveryBack.INSTANCE;
                    if (event.equals(back)) {
                        onBack.invoke();
                    } else {
                        MsisdnRecoveryClose close = MsisdnRecoveryClose.INSTANCE;
                        if (event.equals(close)) {
                            onClose.invoke();
                        } else {
                            // MSISDN recovery events follow the registration pattern: edits update
                            // state atomically, validation runs live only after a submit, and
                            // submits launch tasks.
                            MutableStateFlow state = viewModel.state;
                            if (event instanceof RecoveryPhoneChanged) {
                                String input = ((RecoveryPhoneChanged) event).value;
                                String phone = PhoneNumbers.normalize(input);
                                Object expected;
                                MsisdnRecoveryState updated;
                                do {
                                    Object value;
                                    expected = value = state.getValue();
                                    updated = MsisdnRecoveryState.copy((MsisdnRecoveryState) value, false, phone, null, null, null, null, 0L, false, null, false,
                                            null, 2045);
                                } while (!state.compareAndSet(expected, updated));
                                if (viewModel.phoneValidationShown) {
                                    viewModel.validatePhone(phone);
                                }
                                LinkedHashMap requests = OtpThrottle.requests;
                                // Throttles the OTP request with the raw input and the
                                // MSISDN_RECOVERY purpose. The previous job is cancelled whether
                                // or not a new one may start.
                                boolean canRequest = OtpThrottle.canRequest(input, "MSISDN_RECOVERY");
                                Job otpJob = viewModel.otpJob;
                                if (canRequest) {
                                    if (otpJob != null) {
                                        otpJob.cancel(null);
                                    }
                                    viewModel.otpJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(phone, viewModel, null, 13));
                                } else {
                                    if (otpJob != null) {
                                        otpJob.cancel(null);
                                    }
                                    // A refused request writes the state only when otpCooldown is
                                    // non-zero.
                                    if (((MsisdnRecoveryState) state.getValue()).otpCooldown != 0L) {
                                        Object value;
                                        while (!state.compareAndSet(value = state.getValue(),
                                                MsisdnRecoveryState.copy((MsisdnRecoveryState) value, false, null, null, null, null, null, 0L, false, null,
                                                false, null, 1983))) {}
                                    }
                                }
                            } else if (event instanceof RecoveryOtpRequested) {
                                String extra = ((RecoveryOtpRequested) event).value;
                                String phone = ((MsisdnRecoveryState) state.getValue()).phone;
                                viewModel.phoneValidationShown = true;
                                // RecoveryOtpTask gets the stored phone together with the event
                                // value, and runs only when the phone validates.
                                if (viewModel.validatePhone(phone)) {
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoveryOtpTask(viewModel, phone, extra, null, 24));
                                }
                            } else if (event instanceof RecoveryCodeChanged) {
                                String code = ((RecoveryCodeChanged) event).value;
                                // Codes longer than 6 characters are ignored.
                                if (code.length() <= 6) {
                                    Object expected;
                                    MsisdnRecoveryState updated;
                                    do {
                                        Object value;
                                        expected = value = state.getValue();
                                        updated = MsisdnRecoveryState.copy((MsisdnRecoveryState) value, false, null, null, code, null, null, 0L, false, null,
                                                false, null, 2039);
                                    } while (!state.compareAndSet(expected, updated));
                                    if (viewModel.codeValidationShown) {
                                        viewModel.validateCode(code);
                                    }
                                }
                            } else if (event.equals(RecoveryConfirmed.INSTANCE)) {
                                // Without a requestId the confirm event does nothing. Otherwise
                                // both fields are validated before any check, so both errors can
                                // show, and RecoveryConfirmTask runs only if both pass.
                                String requestId = viewModel.requestId;
                                if (requestId != null) {
                                    String phone = ((MsisdnRecoveryState) state.getValue()).phone;
                                    String code = ((MsisdnRecoveryState) viewModel.uiState.getValue()).code;
                                    boolean phoneValid = viewModel.validatePhone(phone);
                                    boolean codeValid = viewModel.validateCode(code);
                                    viewModel.phoneValidationShown = true;
                                    viewModel.codeValidationShown = true;
                                    if (phoneValid && codeValid) {
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoveryConfirmTask(viewModel, code, phone, requestId, null));
                                    }
                                }
                            } else if (event.equals(RecoveryErrorDismissed.INSTANCE)) {
                                // The two dismiss events rewrite the state through copy with
                                // different arguments, each in its own retry loop.
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        MsisdnRecoveryState.copy((MsisdnRecoveryState) value, false, null, null, null, null, null, 0L, false, null, false,
                                        null, 1791))) {}
                            } else if (event.equals(RecoveryInfoDismissed.INSTANCE)) {
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        MsisdnRecoveryState.copy((MsisdnRecoveryState) value, false, null, null, null, null, null, 0L, false, null, false,
                                        null, 1535))) {}
                            } else if (!event.equals(close) && !event.equals(back)) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    return done;
                }
            case 5:
                {
                    ActionLambda onBack = (ActionLambda) first;
                    NavLambda onNavigate = (NavLambda) second;
                    MultiSimViewModel viewModel = (MultiSimViewModel) third;
                    MultiSimEvent event = (MultiSimEvent) object;
                    event.getClass();
                    if (event instanceof MultiSimBack) {
                        onBack.invoke();
                    } else {
                        boolean instructions = event instanceof MultiSimInstructions;
                        if (instructions) {
                            // Instructions navigate by the route string passed to onNavigate, not
                            // through the view model.
                            onNavigate.invoke("multi_sim_instruction");
                        } else if (event.equals(MultiSimReload.INSTANCE)) {
                            viewModel.reload();
                        } else if (!event.equals(MultiSimBack.INSTANCE) && !instructions) {
                            if (event instanceof MultiSimRefresh) {
                                // Refresh launches a view-model job, and selecting an item
                                // launches a task with the selected value.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(viewModel, null, 5));
                            } else if (event instanceof MultiSimSelected) {
                                String selected = ((MultiSimSelected) event).value;
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, selected, null, 15));
                            } else if (event.equals(MultiSimDismissError.INSTANCE)) {
                                MutableStateFlow state = viewModel.state;
                                Object value;
                                // Dismissing the error rewrites the MultiSim state through copy in
                                // a retry loop.
                                while (!state.compareAndSet(value = state.getValue(), MultiSimState.copy((MultiSimState) value, null, null, false, null, 16383))) {}
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    return done;
                }
            case 6:
                {
                    ActionLambda onBack = (ActionLambda) second;
                    ScreenNavigator navigator = (ScreenNavigator) first;
                    OffersViewModel viewModel = (OffersViewModel) third;
                    OffersEvent event = (OffersEvent) object;
                    event.getClass();
                    if (event instanceof OffersBack) {
                        onBack.invoke();
                    } else if (event instanceof OfferOpened) {
                        // Opening an offer navigates with the event's value. Help goes to a fixed
                        // route, and all other events are forwarded to the view model.
                        ScreenNavigator.navigate(navigator, new OfferRoute(((OfferOpened) event).value));
                    } else if (event instanceof OffersHelp) {
                        ScreenNavigator.navigate(navigator, OffersHelpRoute.INSTANCE);
                    } else {
                        viewModel.onEvent(event);
                    }
                    return done;
                }
            case 7:
                {
                    NavActionLambda onBack = (NavActionLambda) first;
                    LinksViewModel viewModel = (LinksViewModel) third;
                    Context context = (Context) second;
                    LinksEvent event = (LinksEvent) object;
                    event.getClass();
                    if (event.equals(LinksBack.INSTANCE)) {
                        onBack.invoke();
                    } else if (event.equals(LinksReload.INSTANCE)) {
                        // Reload launches a view-model task. A link opens by VIEW intent only when
                        // the URL is non-null and non-empty, and a failure to start it is
                        // swallowed.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, 19));
                    } else if (event instanceof LinkClicked) {
                        // Only the URL is read from the event; a null or empty URL leaves the
                        // screen as it is.
                        String url = ((LinkClicked) event).url;
                        context.getClass();
                        if (url != null && url.length() != 0) {
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse(url));
                                context.startActivity(intent);
                            } catch (Exception exception) {}
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return done;
                }
            case 8:
                {
                    ScreenNavigator navigator = (ScreenNavigator) first;
                    Context context = (Context) second;
                    InvoicesViewModel viewModel = (InvoicesViewModel) third;
                    InvoicesEvent event = (InvoicesEvent) object;
                    event.getClass();
                    if (event instanceof InvoiceOpened) {
                        InvoiceOpened opened;
                        // The invoice route takes the id, the title and the date from the event,
                        // with true passed as given.
                        ScreenNavigator.navigate(navigator, new InvoiceRoute((opened = (InvoiceOpened) event).id, true, opened.title, opened.date));
                    } else if (event instanceof InvoiceLinkClicked) {
                        String url = ((InvoiceLinkClicked) event).url;
                        context.getClass();
                        // Invoice links follow the same rule as other links: non-null, non-empty
                        // URLs go to a VIEW intent, and failures are swallowed.
                        if (url != null && url.length() != 0) {
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse(url));
                                context.startActivity(intent);
                            } catch (Exception exception) {}
                        }
                    } else if (event.equals(InvoicesBack.INSTANCE)) {
                        navigator.navigateUp();
                    } else if (event.equals(InvoicesReload.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(viewModel, null, 12));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return done;
                }
            case 9:
                {
                    // The view model comes from arg2 here. State is written to viewModel.state,
                    // while the back branch reads showingDetails from the separate uiState in
                    // arg3.
                    BillPaymentViewModel viewModel = (BillPaymentViewModel) second;
                    MutableStateFlow state = viewModel.state;
                    ScreenNavigator navigator = (ScreenNavigator) first;
                    ObservableValue uiState = (ObservedState) third;
                    BillPaymentEvent event = (BillPaymentEvent) object;
                    event.getClass();
                    if (event instanceof BillPaymentBack) {
                        // While details are shown, back rewrites the state instead of leaving the
                        // screen. Only without details does it navigate up.
                        if (((BillPaymentState) uiState.getValue()).showingDetails) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    BillPaymentState.copy((BillPaymentState) value, null, null, null, null, false, false, null, false, null, 3967))) {}
                        } else {
                            navigator.navigateUp();
                        }
                    } else if (event instanceof BillEmailChanged) {
                        String email = ((BillEmailChanged) event).value;
                        Object expected;
                        BillPaymentState updated;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            updated = BillPaymentState.copy((BillPaymentState) value, null, null, email, null, false, false, null, false, null, 4079);
                        } while (!state.compareAndSet(expected, updated));
                        // Email and phone edits are stored first, then re-validated only once a
                        // submit has set validationShown.
                        if (viewModel.validationShown) {
                            viewModel.validateEmail(email);
                        }
                    } else if (event instanceof BillPhoneChanged) {
                        String phone = ((BillPhoneChanged) event).value;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                BillPaymentState.copy((BillPaymentState) value, phone, null, null, null, false, false, null, false, null, 4091))) {}
                        if (viewModel.validationShown) {
                            viewModel.validatePhone(phone);
                        }
                    } else if (event.equals(BillPaymentSubmitted.INSTANCE)) {
                        String email = ((BillPaymentState) state.getValue()).email;
                        String phone = ((BillPaymentState) state.getValue()).phone;
                        // Both validators run before the results are combined, so both errors can
                        // appear. BillPaymentLoginTask starts only when both pass.
                        boolean emailValid = viewModel.validateEmail(email);
                        boolean phoneValid = viewModel.validatePhone(phone);
                        viewModel.validationShown = true;
                        if (emailValid && phoneValid) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillPaymentLoginTask(viewModel, email, phone, null, 4));
                        }
                    } else if (event instanceof BillSelected) {
                        // Single selection: every bill is rebuilt with selected set to whether it
                        // equals the chosen bill, so choosing a bill deselects all others.
                        // Example: groups [b1, b2] and [b3], choosing b2, gives only b2 selected
                        // and anySelected true.
                        BillItem selectedBill = ((BillSelected) event).bill;
                        Object expected;
                        BillPaymentState current;
                        ArrayList groups;
                        boolean anySelected;
                        retry: do {
                            Object value;
                            expected = value = state.getValue();
                            current = (BillPaymentState) value;
                            Iterable currentGroups = (Iterable) current.groups;
                            groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentGroups, 10));
                            for (BillGroup group : (Iterable<BillGroup>) currentGroups) {
                                Iterable bills = (Iterable) group.bills;
                                ArrayList updatedBills = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bills, 10));
                                for (BillItem bill : (Iterable<BillItem>) bills) {
                                    boolean selected = Intrinsics.areEqual(bill, selectedBill);
                                    String accountId = bill.accountId;
                                    String billId = bill.billId;
                                    int position = bill.position;
                                    int status = bill.status;
                                    String amount = bill.amount;
                                    accountId.getClass();
                                    billId.getClass();
                                    // The remaining bill fields are copied as they are, and a null
                                    // accountId or billId throws before the update is written.
                                    updatedBills.add(new BillItem(position, status, accountId, billId, amount, selected));
                                }
                                String title = group.title;
                                String subtitle = group.subtitle;
                                groups.add(new BillGroup(title, subtitle, updatedBills));
                            }
                            if (!groups.isEmpty()) {
                                int size = groups.size();
                                int position = 0;
                                groupLoop: while (position < size) {
                                    Object group = groups.get(position);
                                    position++;
                                    Iterable bills = (Iterable) ((BillGroup) group).bills;
                                    // Empty groups are skipped. The scan stops at the first
                                    // selected bill in any group.
                                    if (bills instanceof Collection && ((Collection) bills).isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = bills.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue groupLoop;
                                        }
                                    } while (!((BillItem) iterator.next()).selected);
                                    anySelected = true;
                                    // Continuing the labelled do-while jumps to its condition, so
                                    // the compareAndSet runs with anySelected true. If it fails,
                                    // the whole rebuild is repeated from a fresh read.
                                    continue retry;
                                }
                            }
                            anySelected = false;
                        } while (!state.compareAndSet(expected, BillPaymentState.copy(current, null, null, null, null, false, false, groups, anySelected, null, 2559)));
                    } else {
                        if (event.equals(PayBills.INSTANCE)) {
                            // Paying flattens all groups and picks the first selected bill.
                            // Without a selected bill the branch returns at once and launches
                            // nothing.
                            Iterable groups = (Iterable) ((BillPaymentState) state.getValue()).groups;
                            ArrayList bills = new ArrayList<>();
                            for (BillGroup group : (Iterable<BillGroup>) groups) {
                                CollectionsKt.addAll(bills, (Iterable) group.bills);
                            }
                            int size = bills.size();
                            Object found;
                            do {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                found = bills.get(index);
                                index++;
                            } while (!((BillItem) found).selected);
                            BillItem bill = (BillItem) found;
                            if (bill == null) {
                                return done;
                            }
                            // Builds one payment request holding the chosen bill's account and a
                            // one-element bill id list. It is sent together with the phone stored
                            // in state.
                            List requests = CollectionsKt.listOf(new BillPaymentRequestDto(bill.accountId, CollectionsKt.listOf(bill.billId)));
                            String phone = ((BillPaymentState) state.getValue()).phone;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelArgsTask(viewModel, requests, phone, null, 17));
                            return done;
                        }
                        // Dismissing the error rewrites the state through copy. Back was handled
                        // at the top, so any other event throws.
                        if (event.equals(BillPaymentDismissError.INSTANCE)) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    BillPaymentState.copy((BillPaymentState) value, null, null, null, null, false, false, null, false, null, 2047))) {}
                        } else if (!event.equals(BillPaymentBack.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return done;
                }
            case 10:
                {
                    Function0 onBack = (Function0) first;
                    Function0 onDone = (Function0) second;
                    PaymentResultViewModel viewModel = (PaymentResultViewModel) third;
                    PaymentResultEvent event = (PaymentResultEvent) object;
                    event.getClass();
                    if (event instanceof PaymentResultBack) {
                        onBack.invoke();
                    } else if (event instanceof PaymentResultDone) {
                        onDone.invoke();
                    } else if (event instanceof PaymentStarted) {
                        PaymentStarted started = (PaymentStarted) event;
                        // The ids from the start event are stored on the view model before the
                        // status task runs, so a later retry can reuse them.
                        String transactionId = started.transactionId;
                        String recurringId = started.recurringId;
                        viewModel.lastTransactionId = transactionId;
                        viewModel.lastRecurringId = recurringId;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentStatusTask(viewModel, transactionId, recurringId, null, 7));
                    } else if (event.equals(PaymentErrorShown.INSTANCE)) {
                        PaymentArgs args = viewModel.args;
                        PaymentDataType dataType = args.dataType;
                        boolean isBill;
                        // Bill and multi-bill payments are marked as bills in the dialog. Every
                        // other data type is not.
                        switch (dataType) {
                            case BILL:
                            case BILL_MULTIPLE:
                                isBill = true;
                                break;
                            default:
                                isBill = false;
                                break;
                        }
                        MutableStateFlow state = viewModel.state;
                        Object value;
                        List empty;
                        // Writes a dialog into the state, built with fixed resources, two empty
                        // lists, the payment data type and the bill flag.
                        while (!state.compareAndSet(value = state.getValue(),
                                PaymentResultState.copy((PaymentResultState) value, false, null,
                                new PaymentResultDialog(false, 2131887370, new ResourceText(2131887369), null, empty = CollectionsKt.emptyList(), empty, args.dataType, isBill), 15))) {}
                    } else if (event.equals(PaymentRetry.INSTANCE)) {
                        // Retry works only after a payment has started. Without a stored
                        // transaction id the event is ignored, and otherwise the same status task
                        // is launched again.
                        String transactionId = viewModel.lastTransactionId;
                        if (transactionId != null) {
                            String recurringId = viewModel.lastRecurringId;
                            viewModel.lastTransactionId = transactionId;
                            viewModel.lastRecurringId = recurringId;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentStatusTask(viewModel, transactionId, recurringId, null, 7));
                        }
                    } else if (!event.equals(PaymentResultBack.INSTANCE) && !event.equals(PaymentResultDone.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return done;
                }
            case 11:
                {
                    Context context = (Context) second;
                    ActionLambda onBack = (ActionLambda) first;
                    VideoIdentIntroViewModel viewModel = (VideoIdentIntroViewModel) third;
                    VideoIdentIntroEvent event = (VideoIdentIntroEvent) object;
                    event.getClass();
                    IntroTermsClicked termsClicked = IntroTermsClicked.INSTANCE;
                    // The terms link opens by external VIEW intent, and a failure to start it is
                    // swallowed.
                    if (event.equals(termsClicked)) {
                        context.getClass();
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://telecom.example/Binary/12312/Opsti-uslovi-za-koriscenja-video-identifikaciju-korisnika-na-daljinu.pdf"));
                            context.startActivity(intent);
                        } catch (Exception exception) {}
                    } else {
                        IntroBack back = IntroBack.INSTANCE;
                        if (event.equals(back)) {
                            onBack.invoke();
                        } else if (event.equals(IntroStart.INSTANCE)) {
                            // Start and continue each launch a different view-model job. A consent
                            // change writes the new consent value into the intro state.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(viewModel, null, 16));
                        } else if (event.equals(IntroContinue.INSTANCE)) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, 24));
                        } else if (event instanceof IntroConsentChanged) {
                            MutableStateFlow state = viewModel.state;
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(), VideoIdentIntroState.copy((VideoIdentIntroState) value, ((IntroConsentChanged) event).value, false, 95))) {}
                        } else if (!event.equals(termsClicked) && !event.equals(back)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return done;
                }
            case 12:
                return handleVideoIdentEvent(object);
            case 13:
                return handleRegistrationEvent(object);
            case 14:
                {
                    Function0 onBack = (Function0) first;
                    Function0 onClose = (Function0) second;
                    ProfileViewModel viewModel = (ProfileViewModel) third;
                    ProfileEvent event = (ProfileEvent) object;
                    event.getClass();
                    // Profile back and close call their callbacks. Every other event goes to the
                    // view model.
                    if (event instanceof ProfileBack) {
                        onBack.invoke();
                    } else if (event instanceof ProfileClose) {
                        onClose.invoke();
                    } else {
                        viewModel.onEvent(event);
                    }
                    return done;
                }
            case 15:
                {
                    KeyedRegistry registry = (KeyedRegistry) first;
                    RegistryEntry entry = (RegistryEntry) third;
                    DisposableScope scope = (DisposableScope) object;
                    // The key is taken from arg2. Its identity in entries decides whether the
                    // registration succeeds.
                    KeyMap entries = registry.entries;
                    // A new key is removed from pending before it is added, and the handle
                    // returned can later detach it. Reusing a key fails through
                    // Errors.throwIllegalArgument, and result stays null.
                    if (!entries.containsKey(second)) {
                        // Removing the key from pending before adding it to entries moves it from
                        // one map to the other.
                        registry.pending.remove(second);
                        entries.put(second, entry);
                        result = new RegistrationHandle(registry, second, entry, 4);
                    } else {
                        // A repeated key is rejected through Errors.throwIllegalArgument, and the
                        // message includes the key.
                        Errors.throwIllegalArgument("Key " + second + " was used multiple times ");
                    }
                    return result;
                }
            case 16:
                return handleLocationUpdate(object);
            case 17:
                return handleNavigationEvent(object);
            case 18:
                {
                    NavActionLambda onFirst = (NavActionLambda) first;
                    ActionLambda onSecond = (ActionLambda) second;
                    ActionLambda onThird = (ActionLambda) third;
                    DialogChoice choice = (DialogChoice) object;
                    choice.getClass();
                    // Choice ordinals 0, 1 and 2 call the first, second and third callback. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = choice.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                onThird.invoke();
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            onSecond.invoke();
                        }
                    } else {
                        onFirst.invoke();
                    }
                    return done;
                }
            case 19:
                return handleTroubleshootEvent(object);
            case 20:
                return handleFlowFailure(object);
            case 21:
                return handleSupportResult(object);
            case 22:
                return handleContactEvent(object);
            case 23:
                return handleCallbackEvent(object);
            case 24:
                return mergeRecordState(object);
            case 25:
                return mapPackageList(object);
            case 26:
                return handleTextEditAction(object);
            case 27:
                return buildTextContextMenu(object);
            case 28:
                return handleEsimEvent(object);
            default:
                {
                    // Default branch: replaces the painter in an image state. The loading,
                    // fallback and error painters may be null, and a null painter keeps the
                    // original state.
                    ImagePainter loadingPainter = (ImagePainter) first;
                    ImagePainter fallbackPainter = (ImagePainter) second;
                    ImagePainter errorPainter = (ImagePainter) third;
                    ImageState state = (ImageState) object;
                    // Loading states are rebuilt with the loading painter when one is given.
                    if (state instanceof ImageLoading) {
                        if (loadingPainter != null) {
                            state = new ImageLoading(loadingPainter);
                        } else {
                            state = (ImageLoading) state;
                        }
                    } else if (state instanceof ImageError) {
                        ImageError error = (ImageError) state;
                        state = error;
                        ErrorResult errorResult = error.result;
                        // A MissingDataException failure uses the fallback painter. Every other
                        // failure uses the error painter, and the original error result is kept in
                        // both cases. States that are neither loading nor error are returned
                        // unchanged.
                        if (errorResult.throwable instanceof MissingDataException) {
                            if (fallbackPainter != null) {
                                state = new ImageError(fallbackPainter, errorResult);
                            }
                        } else if (errorPainter != null) {
                            state = new ImageError(errorPainter, errorResult);
                        }
                    }
                    return state;
                }
        }
    }

    /**
     * The first object goes into arg2 and the second into arg1, the reverse of the positional
     * constructor. This suits branches that read their Context or callback from arg2. The boolean
     * is not stored.
     */
    public Producer(int n, Object object, Object object2, Object object3, boolean flag) {
        this.label = n;
        this.arg2 = object;
        this.arg1 = object2;
        this.arg3 = object3;
    }

    /**
     * The view model goes into arg3, the navigator into arg1 and the Context into arg2. This
     * matches handlers that cast arg3 to a view model, arg1 to ScreenNavigator and arg2 to
     * Context, such as the services and contact handlers.
     */
    public Producer(BaseViewModel viewModel, ScreenNavigator navigator, Context context, int n) {
        this.label = n;
        this.arg3 = viewModel;
        this.arg1 = navigator;
        this.arg2 = context;
    }

    /**
     * Positional constructor: the three objects go into arg1, arg2 and arg3 in order, followed by
     * the label.
     */
    public Producer(Object object, Object object2, Object object3, int n) {
        this.label = n;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = object3;
    }
}
