/*
 * Dispatches one callback argument to one of many behaviours, chosen by an integer fixed when the
 * object is built. This lets a single Function1 class serve as screen event handlers, drag and
 * animation frame callbacks, a settings-map updater, a section-list builder and a WebView factory.
 * The constructors store up to four captured objects in first to fourth, and invoke switches on
 * variant, casting those fields to whatever the chosen branch expects. Variants 11 to 22 delegate
 * to private methods, variants 0 to 10 and 13 run inline, and any other value runs the roaming
 * search handler. Most event branches call a captured callback, start a coroutine in a view
 * model's scope, or replace a view model's MutableStateFlow value through a compareAndSet retry
 * loop. The captured objects must match the variant, because a mismatch fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Implements Function1 so an instance can go anywhere a one-argument callback is expected. The
 * result is usually Unit, but variant 15 returns a WebView, variants 4 and 9 return marker
 * objects, and variant 6 returns null.
 */
public final class EventHandlerLambda2 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 22 have their own case, and every other value runs
     * the default roaming handler. It is final and set once by a constructor.
     */
    public final int variant;
    /**
     * first through fourth hold the captured objects as plain Object. Their meaning depends
     * entirely on variant, so each branch casts them to its own types before use.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four captured objects in the order given. The caller must pick a variant whose
     * branch casts these positions to the types actually passed, or invoke fails at the first
     * cast.
     */
    public EventHandlerLambda2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds a variant 8 instance: the measuring callback that reads first as the optional
     * list of sizes, second as the counter, third as the item list and fourth as the measure
     * scope.
     */
    public EventHandlerLambda2(ArrayList first, Counter second, List third, int position, mn3 fourth) {
        this.variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Context goes into third and the view model into second, swapped against the parameter
     * order. This matches handleLinkEvent and handleFormEvent, which read the view model from
     * second and the Context from third.
     */
    public EventHandlerLambda2(Function0 first, Context third, BaseViewModel second, ListStateHolder fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Drag frame callback for variant 11. first is the running total already applied, second
     * applies movement, third is its scope, and fourth tests the total for stopping. Each frame
     * passes the handler only the difference between the frame's target value and the total so
     * far, so the same distance is never applied twice.
     */
    private final Object onDrag(Object obj) {
        kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) this.first;
        DragHandler dragHandler = (DragHandler) this.second;
        DragScope dragScope = (DragScope) this.third;
        FloatPredicate shouldStop = (FloatPredicate) this.fourth;
        FrameHolder frameHolder = (FrameHolder) obj;
        // Example: a frame value of 10 with 4 already consumed gives a delta of 6.
        float delta = ((Number) frameHolder.state.getValue()).floatValue() - consumed.element;
        Unit unit = Unit.INSTANCE;
        // A delta near zero skips the handler and leaves the total unchanged, but the stop test
        // below still runs.
        if (!FloatMath.isNearZero(delta)) {
            // stop when the handler could not consume the whole delta
            if (!FloatMath.isNearZero(delta - dragHandler.consume(dragScope, delta))) {
                // Example: with a delta of 6 and the handler consuming only 5, the leftover of 1
                // is not near zero. The frame source is disposed and the total is not advanced.
                frameHolder.dispose();
                return unit;
            }
            // The total advances only after full consumption, so it always equals what the handler
            // actually applied. With the numbers above it becomes 10.
            consumed.element += delta;
        }
        // The stop test sees the updated total, so a stop condition reached during this frame
        // disposes the source at once.
        if ((Boolean) shouldStop.invoke(consumed.element)) {
            frameHolder.dispose();
        }
        return unit;
    }

    /**
     * Variant 12 handles signup screen events. first and second are navigation callbacks, third is
     * the view model whose flow is changed, and fourth is an observable of the current
     * SignupState, used only to decide whether back leaves the screen. Every state change runs in
     * a compareAndSet loop: it re-reads the flow and rebuilds the copy until no other writer has
     * replaced the value in between, so a concurrent coroutine update is never overwritten.
     */
    private final Object handleUiState(Object obj) {
        Function0 onBack = (Function0) this.first;
        Function0 onDismiss = (Function0) this.second;
        SignupViewModel viewModel = (SignupViewModel) this.third;
        ObservableValue uiState = (ListStateHolder) this.fourth;
        SignupEvent event = (SignupEvent) obj;
        // Calling getClass on the event only forces a NullPointerException for a null event before
        // any branch runs.
        event.getClass();
        SignupBack back = SignupBack.INSTANCE;
        // Back leaves the screen only when the observed state already has exitRequested set.
        // Otherwise it falls through to the back branch near the end, which only updates state.
        if (event.equals(back) && ((SignupState) uiState.getValue()).exitRequested) {
            onBack.invoke();
            return Unit.INSTANCE;
        }
        SignupDismiss dismiss = SignupDismiss.INSTANCE;
        // Dismiss calls its callback and returns without touching state. The final branch check
        // relies on this early return.
        if (event.equals(dismiss)) {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }
        // All later branches read and write this one flow, so these loops compete with the view
        // model's own coroutines for it.
        MutableStateFlow state = viewModel.state;
        if (event.equals(SignupLoadCountries.INSTANCE)) {
            // Loading countries runs as a coroutine in the view model's scope. This call returns
            // at once, and the work is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormTask(viewModel, null, 0));
        } else if (event instanceof SignupCountrySelected) {
            // The chosen country is stored, and the country list is rebuilt so the only options
            // marked selected are those whose code equals the chosen entry's code.
            EmailInput country = ((SignupCountrySelected) event).country;
            Object current;
            SignupState signupState;
            ArrayList options;
            do {
                current = state.getValue();
                signupState = (SignupState) current;
                List oldOptions = signupState.countries;
                if (oldOptions != null) {
                    // The list is rebuilt inside the loop, so a retry recomputes the marks from
                    // the newest list. Example: options with codes X, Y and Z and a chosen code Y
                    // become X unselected, Y selected and Z unselected. A null list stays null.
                    options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldOptions, 10));
                    for (CountryOption option : (Iterable<CountryOption>) oldOptions) {
                        String code = option.code;
                        options.add(new CountryOption(code, Intrinsics.areEqual(code, country.entry.code)));
                    }
                } else {
                    options = null;
                }
            } while (!state.compareAndSet(current,
                    SignupState.copy(signupState, false, false, null, country, null, null, null, null, false, options, null, null, null,
                    null, false, null, false, false, null, null, null, null, -16641, 1)));
            // Once a submit has been attempted, the country is revalidated and the phone is
            // reformatted with the new country code, so errors keep up with the change. Before any
            // submit, the change is not validated.
            if (viewModel.submitAttempted) {
                viewModel.validateCountry();
                Object latest;
                SignupState latestState;
                PhoneField phone;
                do {
                    // The phone is re-read from the latest state on each attempt, so the update
                    // keeps its current text and only swaps in the new country code.
                    latest = state.getValue();
                    latestState = (SignupState) latest;
                    phone = latestState.phone;
                } while (!state.compareAndSet(latest,
                        SignupState.copy(latestState, false, false, null, null, null, phone.update(phone.text, country.entry.code), null, null, false, null,
                        null, null, null, null, false, null, false, false, null, null, null, null, -1025, 1)));
            }
        } else if (event instanceof SignupPhoneChanged) {
            // Accepted text goes through the phone field's update together with the currently
            // selected country's code, so formatting always follows the selected country.
            String text = ((SignupPhoneChanged) event).text;
            // Input that contains a space leaves both the state and validation
            // untouched.
            if (!StringsKt.contains(text, " ", false)) {
                Object current;
                SignupState signupState;
                do {
                    current = state.getValue();
                    signupState = (SignupState) current;
                } while (!state.compareAndSet(current,
                        SignupState.copy(signupState, false, false, null, null, null, signupState.phone.update(text, signupState.selectedCountry.entry.code), null, null, false, null,
                        null, null, null, null, false, null, false, false, null, null, null, null, -1025, 1)));
                // Live validation starts only after the first submit attempt, the same gate used
                // for country changes.
                if (viewModel.submitAttempted) {
                    viewModel.validateForm();
                }
            }
        } else if (event instanceof SignupNameChanged) {
            // A name containing a space is dropped just like phone input, with no state change and
            // no validation.
            String name = ((SignupNameChanged) event).name;
            if (!StringsKt.contains(name, " ", false)) {
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        SignupState.copy((SignupState) current, false, false, null, null, null, null, name, null, false, null, null, null, null,
                        null, false, null, false, false, null, null, null, null, -2049, 1))) {}
                if (viewModel.submitAttempted) {
                    viewModel.validateForm();
                }
            }
        } else if (event.equals(SignupPhoneCleared.INSTANCE)) {
            // Clearing stores the phone field's cleared form. No validation follows, even after a
            // submit attempt.
            Object current;
            SignupState signupState;
            do {
                current = state.getValue();
                signupState = (SignupState) current;
            } while (!state.compareAndSet(current,
                    SignupState.copy(signupState, false, false, null, null, null, signupState.phone.clear(), null, null, false, null, null, null,
                    null, null, false, null, false, false, null, null, null, null, -1025, 1)));
        } else if (event.equals(SignupTogglePassword.INSTANCE)) {
            // The new visibility is computed from the same snapshot passed to compareAndSet. If
            // two toggles race, the second retries against the first's result, so both flips take
            // effect.
            Object current;
            SignupState signupState;
            do {
                current = state.getValue();
                signupState = (SignupState) current;
            } while (!state.compareAndSet(current,
                    SignupState.copy(signupState, false, false, null, null, null, null, null, null, !signupState.showPassword, null, null, null, null,
                    null, false, null, false, false, null, null, null, null, -8193, 1)));
        } else if (event instanceof SignupCodeChanged) {
            // A new code is stored, and an empty string is passed in a later copy argument in the
            // same update. Validation runs only once code checks have been turned on by a code
            // submit or a full submit.
            String code = ((SignupCodeChanged) event).code;
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    SignupState.copy((SignupState) current, false, false, null, null, null, null, null, null, false, null, code, null, "", null,
                    false, null, false, false, null, null, null, null, -229377, 1))) {}
            if (viewModel.codeChecksEnabled) {
                viewModel.validateCode();
            }
        } else if (event.equals(SignupSubmitCode.INSTANCE)) {
            // The code is read before checks are enabled. Setting codeChecksEnabled means every
            // later code edit is validated as it is typed, whatever the result of this submit.
            String code = ((SignupState) state.getValue()).code;
            viewModel.codeChecksEnabled = true;
            // The send job starts only if validation passes, and it receives the code read above.
            if (viewModel.validateCode()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, code, null, 11));
            }
        } else if (event instanceof SignupConfirmationChanged) {
            // A changed confirmation is stored in every case and validated only once confirmation
            // checks have been enabled by a full submit.
            String confirmation = ((SignupConfirmationChanged) event).confirmation;
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    SignupState.copy((SignupState) current, false, false, null, null, null, null, null, null, false, null, null, null, confirmation,
                    null, false, null, false, false, null, null, null, null, -131073, 1))) {}
            if (viewModel.confirmChecksEnabled) {
                viewModel.validateConfirmation();
            }
        } else if (event.equals(SignupSubmit.INSTANCE)) {
            // submitAttempted is set first so the edit handlers above validate from now on, even
            // if this submit fails.
            viewModel.submitAttempted = true;
            SignupState signupState = (SignupState) state.getValue();
            // Each validator is called into its own local before the results are combined, so all
            // of them run and record their outcome. Chaining the calls with && would skip the
            // later validators after the first failure.
            boolean countryValid = viewModel.validateCountry();
            boolean phoneValid = signupState.phone.valid;
            boolean formValid = viewModel.validateForm();
            boolean codeStepValid = false;
            // When the snapshot requires a code, code and confirmation checks are switched on and
            // both must pass. Otherwise the code step counts as valid.
            if (signupState.requiresCode) {
                viewModel.codeChecksEnabled = true;
                viewModel.confirmChecksEnabled = true;
                boolean codeValid = viewModel.validateCode();
                boolean confirmationValid = viewModel.validateConfirmation();
                if (codeValid && confirmationValid) {
                    codeStepValid = true;
                }
            } else {
                codeStepValid = true;
            }
            // Example: a valid country, phone and form with requiresCode true but a failing
            // confirmation leaves codeStepValid false, so no submit job starts.
            if (countryValid && phoneValid && formValid && codeStepValid) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(viewModel, null, 1));
            }
        } else if (event.equals(SignupClearError.INSTANCE)) {
            // Clearing an error changes only what the copy's trailing integers select, with every
            // other argument left at its neutral value.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    SignupState.copy((SignupState) current, false, false, null, null, null, null, null, null, false, null, null,
                    null, null, null, false, null, false, false, null, null, null, null, -9, 1))) {}
        } else if (event.equals(SignupResend.INSTANCE)) {
            // Resend starts a FormTask in the view model scope. It differs from the country load
            // above only in its last constructor argument.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormTask(viewModel, null, 1));
        } else if (event instanceof SignupConsentChanged) {
            // The consent flag from the event is written in one copy argument, and no validation
            // is run.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    SignupState.copy((SignupState) current, false, false, null, null, null, null, null, null, false, null, null,
                    null, null, null, false, null, ((SignupConsentChanged) event).accepted, false, null, null, null, null, -2097153, 1))) {}
        } else if (event.equals(SignupReset.INSTANCE)) {
            // Reset passes Integer.MAX_VALUE and 0 as the last two copy arguments instead of the
            // usual pair. Which fields come back from that is decided inside copy.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    SignupState.copy((SignupState) current, false, false, null, null, null, null, null, null, false, null, null,
                    null, null, null, false, null, false, false, null, null, null, null, Integer.MAX_VALUE, 0))) {}
        } else if (event.equals(back)) {
            // Back that did not leave the screen above stores a copy with its second boolean
            // argument set to true.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    SignupState.copy((SignupState) current, false, true, null, null, null, null, null, null, false, null, null, null,
                    null, null, false, null, false, false, null, null, null, null, -9, 1))) {}
        } else if (event.equals(SignupRetry.INSTANCE)) {
            // Retry launches SubmitTask with 0 as its last argument, while SignupSubmit launches
            // it with 1.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(viewModel, null, 0));
        } else if (!event.equals(dismiss)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 14 handles alarm screen events. Three event kinds call captured navigation
     * callbacks, and refresh starts a load job in the view model's scope.
     */
    private final Object handleNavigation(Object obj) {
        Function1 openPage = (Function1) this.first;
        Function1 openWeb = (Function1) this.second;
        Function0 onBack = (Function0) this.third;
        AlarmViewModel viewModel = (AlarmViewModel) this.fourth;
        AlarmEvent event = (AlarmEvent) obj;
        event.getClass();
        boolean isSecureNetPage = event instanceof OpenSecureNetPage;
        if (isSecureNetPage) {
            // The secure-net page is opened by passing a fixed route key string to the page
            // callback.
            openPage.invoke("global_id_alarm_secure_net_page");
            return Unit.INSTANCE;
        }
        boolean isOpenLink = event instanceof OpenLink;
        if (isOpenLink) {
            // A link opens a web route built with a null first argument and the event's URL.
            openWeb.invoke(new WebRoute(null, ((OpenLink) event).url));
            return Unit.INSTANCE;
        }
        AlarmBack alarmBack = AlarmBack.INSTANCE;
        if (event.equals(alarmBack)) {
            onBack.invoke();
            return Unit.INSTANCE;
        }
        AlarmRefresh refresh = AlarmRefresh.INSTANCE;
        // Any event other than the four handled kinds throws here, before the refresh launch
        // below.
        if (!event.equals(refresh)) {
            throw new NoWhenBranchMatchedException();
        }
        if (event.equals(refresh)) {
            // Refresh runs AlarmLoadJob in the view model scope, so the load stops if the view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmLoadJob(viewModel, null, 1));
        } else if (!event.equals(alarmBack) && !isSecureNetPage && !isOpenLink) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 15 is a factory. It builds a WebView for the given context, connects it so loading,
     * errors and completion are reported through the captured holder, handler and callback, and
     * starts loading the captured URL. It returns the view itself rather than Unit.
     */
    private final Object createWebView(Object obj) {
        String url = (String) this.first;
        ListStateHolder loadingState = (ListStateHolder) this.second;
        PageErrorHandler errorHandler = (PageErrorHandler) this.third;
        Function0 onFinished = (Function0) this.fourth;
        Context context = (Context) obj;
        context.getClass();
        WebView webView = new WebView(context);
        // A value of -1 for both sizes is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
        // its container.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Both settings are applied before loadUrl so the first page already loads with JavaScript
        // and DOM storage enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client is attached before loadUrl so callbacks from the first load reach the loading
        // state, error handler and finish callback.
        webView.setWebViewClient(new PageClient(loadingState, errorHandler, onFinished));
        webView.loadUrl(url);
        return webView;
    }

    /**
     * Variant 16 handles details screen events. The Context comes from third and the view model
     * from second, matching the constructor that swaps them. Back and open-link are handled first,
     * and the rest change the view model's flow or start work.
     */
    private final Object handleLinkEvent(Object obj) {
        Function0 onBack = (Function0) this.first;
        Context context = (Context) this.third;
        DetailsViewModel viewModel = (DetailsViewModel) this.second;
        ObservableValue uiState = (ListStateHolder) this.fourth;
        DetailsEvent event = (DetailsEvent) obj;
        event.getClass();
        // Back leaves the screen only when nothing is selected and no load is running. Otherwise
        // it falls through to the DetailsBack branch below.
        if (event instanceof DetailsBack && ((DetailsState) uiState.getValue()).selection == null && !((DetailsState) uiState.getValue()).loading) {
            onBack.invoke();
            return Unit.INSTANCE;
        }
        boolean isOpenLink = event instanceof DetailsOpenLink;
        if (isOpenLink) {
            String link = ((DetailsOpenLink) event).url;
            context.getClass();
            // Null or empty links are ignored. Starting the activity can throw, for example
            // ActivityNotFoundException when no app handles the URI, and any such exception is
            // swallowed so the event still returns Unit.
            if (link != null && link.length() != 0) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
            return Unit.INSTANCE;
        }
        MutableStateFlow state = viewModel.state;
        if (event.equals(DetailsReload.INSTANCE)) {
            // Reload delegates to the view model's load.
            viewModel.load();
        } else if (event.equals(DetailsClearSelection.INSTANCE)) {
            Object current;
            // Clearing the selection writes null into the first copy argument and leaves the rest
            // to copy's trailing integer.
            while (!state.compareAndSet(current = state.getValue(), DetailsState.copy((DetailsState) current, null, null, false, 1791))) {}
        } else if (event instanceof DetailsSelect) {
            Object current;
            // The item is stored before updateSelection runs, so that call sees the new selection.
            while (!state.compareAndSet(current = state.getValue(), DetailsState.copy((DetailsState) current, ((DetailsSelect) event).item, null, false, 1919))) {}
            viewModel.updateSelection();
        } else if (event.equals(DetailsBack.INSTANCE)) {
            // A back press reaches here only when the exit test failed, meaning an item is
            // selected or a load is running. A selection is cleared. With no selection, the data
            // is reloaded. updateSelection runs in both cases.
            if (((DetailsState) state.getValue()).selection != null) {
                Object current;
                while (!state.compareAndSet(current = state.getValue(), DetailsState.copy((DetailsState) current, null, null, false, 1919))) {}
            } else {
                viewModel.load();
            }
            viewModel.updateSelection();
        } else if (event instanceof DetailsAction) {
            // An action on an item starts SuspendTask with that item in the view model scope.
            DetailsItem item = ((DetailsAction) event).item;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, item, null, 15));
        } else if (!isOpenLink) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 17 handles device settings events. Close and back call captured callbacks, and help
     * opens a fixed support page through Links.openUrl. Every other event is passed to the
     * captured handler, so this method never throws for an event kind it does not name.
     */
    private final Object handleRouteEvent(Object obj) {
        ComposeCallback onClose = (ComposeCallback) this.first;
        Function0 onBack = (Function0) this.second;
        Context context = (Context) this.third;
        DeviceSettingsHandler handler = (DeviceSettingsHandler) this.fourth;
        DeviceSettingsEvent event = (DeviceSettingsEvent) obj;
        event.getClass();
        if (event instanceof DeviceSettingsClose) {
            onClose.invoke();
        } else if (event instanceof DeviceSettingsBack) {
            onBack.invoke();
        } else if (event instanceof DeviceSettingsHelp) {
            Links.openUrl(context, "https://operator.example/self-service/device-settings");
        } else {
            handler.onEvent(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18 handles tariff screen events. Close and continue use the observed state and
     * callbacks, and the remaining events either start jobs or change the view model's flow
     * through compareAndSet loops.
     */
    private final Object handleListEvent(Object obj) {
        Function0 onClose = (Function0) this.first;
        Function1 onContinue = (Function1) this.second;
        TariffViewModel viewModel = (TariffViewModel) this.third;
        ObservableValue uiState = (ListStateHolder) this.fourth;
        TariffEvent event = (TariffEvent) obj;
        event.getClass();
        if (event instanceof TariffClose) {
            onClose.invoke();
            return Unit.INSTANCE;
        }
        boolean isContinue = event instanceof TariffContinue;
        if (isContinue) {
            // Continue reads title and items from the observed state, and an empty item list is
            // passed as null rather than as an empty list. Example: with no items the route gets
            // the title and null.
            String title = ((TariffState) uiState.getValue()).title;
            List items = ((TariffState) uiState.getValue()).items;
            onContinue.invoke(new TariffRoute(title, !((Collection) items).isEmpty() ? items : null));
            return Unit.INSTANCE;
        }
        MutableStateFlow state = viewModel.state;
        if (event.equals(TariffReload.INSTANCE)) {
            viewModel.load();
        } else if (!event.equals(TariffClose.INSTANCE) && !isContinue) {
            if (event instanceof TariffSelect) {
                Tariff tariff = ((TariffSelect) event).tariff;
                Object current;
                TariffState next;
                do {
                    current = state.getValue();
                    // Selecting a tariff also preselects its default option. The copy is rebuilt
                    // from the newest state on each retry.
                    next = TariffState.copy((TariffState) current, false, null, tariff, tariff.defaultOption, 127);
                } while (!state.compareAndSet(current, next));
            } else if (event instanceof TariffLoadPage) {
                int index = ((TariffLoadPage) event).index;
                // Loading a page starts TariffPageJob with the requested index, so pages load in
                // the background.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TariffPageJob(viewModel, index, null));
            } else if (event instanceof TariffOptionSelect) {
                Object current;
                while (!state.compareAndSet(current = state.getValue(), TariffState.copy((TariffState) current, false, null, null, ((TariffOptionSelect) event).option, 255))) {}
            } else if (event.equals(TariffConfirm.INSTANCE)) {
                // Confirm needs both a selected tariff and a selected option. If either is null,
                // nothing happens.
                Tariff selected = ((TariffState) state.getValue()).selected;
                if (selected != null) {
                    Integer selectedOption = ((TariffState) state.getValue()).selectedOption;
                    if (selectedOption != null) {
                        int option = selectedOption;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TariffActivateJob(viewModel, selected, option, null));
                    }
                }
            } else if (event.equals(TariffDismissDialog.INSTANCE)) {
                Object current;
                // Dismissing the dialog and dismissing the error below pass the same neutral
                // arguments and differ only in the trailing integer given to copy.
                while (!state.compareAndSet(current = state.getValue(), TariffState.copy((TariffState) current, false, null, null, null, 383))) {}
            } else {
                // Dismiss error is the last event kind known here, so any other kind throws
                // NoWhenBranchMatchedException.
                if (!event.equals(TariffDismissError.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object current;
                while (!state.compareAndSet(current = state.getValue(), TariffState.copy((TariffState) current, false, null, null, null, 507))) {}
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19 handles offer screen events. Continue navigates with values taken from the
     * observed state, and the other events start the load or rewrite the view model's flow through
     * compareAndSet loops.
     */
    private final Object handleFilterEvent(Object obj) {
        Function0 onClose = (Function0) this.first;
        Function1 onContinue = (Function1) this.second;
        OfferViewModel viewModel = (OfferViewModel) this.third;
        ObservableValue uiState = (ListStateHolder) this.fourth;
        OfferEvent event = (OfferEvent) obj;
        event.getClass();
        if (event instanceof OfferClose) {
            onClose.invoke();
            return Unit.INSTANCE;
        }
        if (event instanceof OfferContinue) {
            List offers = ((OfferState) uiState.getValue()).offers;
            // getOrNull returns null for an index outside the list, so an out-of-range selection
            // skips navigation. Example: with three offers and selectedIndex 3, nothing happens.
            Offer offer = (Offer) CollectionsKt.getOrNull(offers, ((OfferState) uiState.getValue()).selectedIndex);
            if (offer != null) {
                String name = offer.name;
                String id = offer.id;
                String contact = ((OfferState) uiState.getValue()).contact;
                // Both contact and period must be present. A missing one ends the event with no
                // navigation and no state change.
                if (contact != null) {
                    Integer period = ((OfferState) uiState.getValue()).period;
                    if (period != null) {
                        int periodValue = period;
                        onContinue.invoke(new OfferRoute(name, id, contact, periodValue));
                    }
                }
            }
            return Unit.INSTANCE;
        }
        MutableStateFlow state = viewModel.state;
        if (event.equals(OfferLoad.INSTANCE)) {
            // Load starts OfferJob in the view model scope and returns at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfferJob(viewModel, null, 3));
        } else if (!event.equals(OfferClose.INSTANCE)) {
            if (event instanceof OfferSelect) {
                Object current;
                // Selecting stores the event's index in the fourth copy argument.
                while (!state.compareAndSet(current = state.getValue(),
                        OfferState.copy((OfferState) current, false, null, null, ((OfferSelect) event).index, null, null, null, false, false, false,
                        8183))) {}
            } else if (event instanceof OfferContactChanged) {
                Object current;
                // A changed contact is stored in the fifth copy argument, and no validation runs
                // here.
                while (!state.compareAndSet(current = state.getValue(),
                        OfferState.copy((OfferState) current, false, null, null, 0, ((OfferContactChanged) event).contact, null, null, false, false, false,
                        8159))) {}
            } else if (event.equals(OfferToggleTerms.INSTANCE)) {
                Object current;
                // The two toggles flip termsAccepted and consentGiven in turn, each inside its own
                // compareAndSet retry loop.
                while (!state.compareAndSet(current = state.getValue(),
                        OfferState.copy((OfferState) current, false, null, null, 0, null, null, null, !((OfferState) state.getValue()).termsAccepted, false,
                        false, 7679))) {}
            } else if (event.equals(OfferToggleConsent.INSTANCE)) {
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        OfferState.copy((OfferState) current, false, null, null, 0, null, null, null, false, !((OfferState) state.getValue()).consentGiven,
                        false, 7167))) {}
            } else if (event.equals(OfferShowInfo.INSTANCE)) {
                // Show and hide info differ only in the last boolean copy argument, true for show
                // and false for hide, with the same trailing integer.
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        OfferState.copy((OfferState) current, false, null, null, 0, null, null, null, false, false, true, 6143))) {}
            } else if (event.equals(OfferHideInfo.INSTANCE)) {
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        OfferState.copy((OfferState) current, false, null, null, 0, null, null, null, false, false, false, 6143))) {}
            } else if (!event.equals(OfferContinue.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20 fills a section list. first is the tariff state, second the active items, third
     * the click callback and fourth the item actions. The rows are added in order, and each fixed
     * row gets its own string key.
     */
    private final Object populateSections(Object obj) {
        TariffState tariffState = (TariffState) this.first;
        List activeItems = (List) this.second;
        Function1 onItemClick = (Function1) this.third;
        ItemActions itemActions = (ItemActions) this.fourth;
        SectionListScope scope = (SectionListScope) obj;
        scope.getClass();
        // The info title and create-link rows appear only when the state allows creating a link.
        // The link row wraps the click callback.
        if (tariffState.canCreateLink) {
            SectionLists.item(scope, "info_title", SectionContent.infoTitle, 2);
            CreateLinkContent createLink = new CreateLinkContent(onItemClick, 3);
            SectionLists.item(scope, "create_link", new ComposableBlock(createLink, true, 770563767), 2);
        }
        // The active title is always added, so the list is never empty.
        SectionLists.item(scope, "active_title", SectionContent.activeTitle, 2);
        // An empty active list shows a single message row instead of item rows.
        if (activeItems.isEmpty()) {
            SectionLists.item(scope, "empty", SectionContent.emptyMessage, 2);
        } else {
            KeyFactory keyFactory = new KeyFactory(29);
            int size = activeItems.size();
            KeyProvider keys = new KeyProvider(11, keyFactory, activeItems);
            ContentTypeProvider contentTypes = new ContentTypeProvider(12, activeItems);
            ActiveItemContent content = new ActiveItemContent(activeItems, tariffState, activeItems, onItemClick, itemActions, 1);
            // The item rows get key and content-type providers built over the same list. The row
            // content also receives the tariff state, the click callback and the item actions.
            scope.items(size, keys, contentTypes, new ComposableBlock(content, true, 802480018));
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21 handles registration form events. Three flags on the view model, phoneSubmitted,
     * detailsSubmitted and codeSubmitted, decide whether each field is validated as it changes.
     * Every state change uses a compareAndSet retry loop, and the Context comes from third,
     * matching the swapping constructor.
     */
    private final Object handleFormEvent(Object obj) {
        Function0 onBack = (Function0) this.first;
        Context context = (Context) this.third;
        RegisterViewModel viewModel = (RegisterViewModel) this.second;
        ObservableValue uiState = (ListStateHolder) this.fourth;
        RegisterEvent event = (RegisterEvent) obj;
        event.getClass();
        RegisterBack back = RegisterBack.INSTANCE;
        // Back leaves the screen only when the observed state already has exitRequested set.
        // Otherwise it reaches the back branch near the end.
        if (event.equals(back) && ((RegisterState) uiState.getValue()).exitRequested) {
            onBack.invoke();
            return Unit.INSTANCE;
        }
        RegisterOpenTerms openTerms = RegisterOpenTerms.INSTANCE;
        // The terms document opens in an external viewer. A failure to start the activity is
        // swallowed and the state is left alone.
        if (event.equals(openTerms)) {
            context.getClass();
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://operator.example/docs/account-terms.pdf"));
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        }
        MutableStateFlow state = viewModel.state;
        if (event instanceof RegisterCountrySelected) {
            // Country selection works as in the signup handler: the chosen country is stored, the
            // options are re-marked by code, and after a phone submit the country is revalidated
            // and the phone reformatted. It returns early, so nothing below runs.
            EmailInput country = ((RegisterCountrySelected) event).country;
            Object current;
            RegisterState registerState;
            ArrayList options;
            do {
                current = state.getValue();
                registerState = (RegisterState) current;
                List oldOptions = registerState.countries;
                if (oldOptions != null) {
                    options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldOptions, 10));
                    for (CountryOption option : (Iterable<CountryOption>) oldOptions) {
                        String code = option.code;
                        options.add(new CountryOption(code, Intrinsics.areEqual(code, country.entry.code)));
                    }
                } else {
                    options = null;
                }
            } while (!state.compareAndSet(current,
                    RegisterState.copy(registerState, false, country, null, null, null, null, false, options, false, null, null, null, null,
                    null, null, null, null, false, null, null, null, false, null, null, 134217207)));
            if (viewModel.phoneSubmitted) {
                viewModel.validateCountry();
                Object latest;
                RegisterState latestState;
                PhoneField phone;
                do {
                    latest = state.getValue();
                    latestState = (RegisterState) latest;
                    phone = latestState.phone;
                } while (!state.compareAndSet(latest,
                        RegisterState.copy(latestState, false, null, null, phone.update(phone.text, country.entry.code), null, null, false, null, false, null,
                        null, null, null, null, null, null, null, false, null, null, null, false, null, null,
                        134217695)));
            }
            return Unit.INSTANCE;
        }
        // codeStepValid is only changed in the submit branch. The other branches never read it.
        boolean codeStepValid = false;
        if (event instanceof RegisterPhoneChanged) {
            String text = ((RegisterPhoneChanged) event).text;
            // Phone text containing a space is ignored. Accepted text is formatted with the
            // selected country's code.
            if (!StringsKt.contains(text, " ", false)) {
                Object current;
                RegisterState registerState;
                do {
                    current = state.getValue();
                    registerState = (RegisterState) current;
                } while (!state.compareAndSet(current,
                        RegisterState.copy(registerState, false, null, null, registerState.phone.update(text, registerState.selectedCountry.entry.code), null, null, false, null, false,
                        null, null, null, null, null, null, null, null, false, null, null, null, false,
                        null, null, 134217695)));
                if (viewModel.phoneSubmitted) {
                    // After a phone submit, every phone or name edit reruns the whole phone-step
                    // validation.
                    viewModel.validatePhoneStep();
                }
            }
        } else if (event instanceof RegisterNameChanged) {
            String name = ((RegisterNameChanged) event).name;
            if (!StringsKt.contains(name, " ", false)) {
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        RegisterState.copy((RegisterState) current, false, null, null, null, name, null, false, null, false, null,
                        null, null, null, null, null, null, null, false, null, null, null, false, null,
                        null, 134217663))) {}
                if (viewModel.phoneSubmitted) {
                    viewModel.validatePhoneStep();
                }
            }
        } else if (event.equals(RegisterPhoneCleared.INSTANCE)) {
            Object current;
            RegisterState registerState;
            do {
                current = state.getValue();
                registerState = (RegisterState) current;
            } while (!state.compareAndSet(current,
                    RegisterState.copy(registerState, false, null, null, registerState.phone.clear(), null, null, false, null, false, null, null, null,
                    null, null, null, null, null, false, null, null, null, false, null, null, 134217695)));
        } else if (event.equals(RegisterTogglePassword.INSTANCE)) {
            Object current;
            RegisterState registerState;
            do {
                current = state.getValue();
                registerState = (RegisterState) current;
            } while (!state.compareAndSet(current,
                    RegisterState.copy(registerState, false, null, null, null, null, null, !registerState.showPassword, null, false, null, null, null,
                    null, null, null, null, null, false, null, null, null, false, null, null, 134217471)));
        } else if (event.equals(RegisterSubmitPhone.INSTANCE)) {
            // The checks run first. phoneSubmitted is then set whatever their outcome, so later
            // phone and name edits are revalidated.
            boolean countryValid = viewModel.validateCountry();
            boolean phoneValid = ((RegisterState) state.getValue()).phone.valid;
            boolean phoneStepValid = viewModel.validatePhoneStep();
            viewModel.phoneSubmitted = true;
            if (countryValid && phoneValid && phoneStepValid) {
                // The registration job receives the selected country's code read from the latest
                // state.
                String countryCode = ((RegisterState) state.getValue()).selectedCountry.entry.code;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterJob(viewModel, countryCode, null, 0));
            }
        } else if (event instanceof RegisterConsentChanged) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    RegisterState.copy((RegisterState) current, false, null, null, null, null, null, false, null, ((RegisterConsentChanged) event).accepted, null,
                    null, null, null, null, null, null, null, false, null, null, null, false, null, null,
                    134216703))) {}
        } else if (event instanceof RegisterEmailChanged) {
            // An email is stored in every case and validated only once details have been
            // submitted.
            String email = ((RegisterEmailChanged) event).email;
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    RegisterState.copy((RegisterState) current, false, null, null, null, null, null, false, null, false, email, null,
                    null, null, null, null, null, null, false, null, null, null, false, null, null,
                    134215679))) {}
            if (viewModel.detailsSubmitted) {
                viewModel.validateEmail();
            }
        } else if (event instanceof RegisterPasswordChanged) {
            // A password change follows the same pattern as email, validated only after details
            // have been submitted.
            String password = ((RegisterPasswordChanged) event).password;
            Object current;
            RegisterState registerState;
            do {
                current = state.getValue();
                registerState = (RegisterState) current;
            } while (!state.compareAndSet(current,
                    RegisterState.copy(registerState, false, null, null, null, null, null, false, null, false, null, null, password, null,
                    null, null, null, null, false, null, null, null, false, null, null, 134209535)));
            if (viewModel.detailsSubmitted) {
                viewModel.validatePassword();
            }
        } else if (event instanceof RegisterContactPhoneChanged) {
            String phone = ((RegisterContactPhoneChanged) event).phone;
            Object current;
            // The contact phone passes through PhoneFormat.stripNonDigits before it is stored, so
            // the state does not keep the text exactly as typed.
            while (!state.compareAndSet(current = state.getValue(),
                    RegisterState.copy((RegisterState) current, false, null, null, null, null, null, false, null, false, null, null,
                    null, null, PhoneFormat.stripNonDigits(phone), null, null, null, false, null, null, null, false, null, null,
                    134184959))) {}
            if (viewModel.detailsSubmitted) {
                viewModel.validateContactPhone();
            }
        } else if (event instanceof RegisterConfirmPasswordChanged) {
            String confirmation = ((RegisterConfirmPasswordChanged) event).password;
            Object current;
            RegisterState registerState;
            do {
                current = state.getValue();
                registerState = (RegisterState) current;
            } while (!state.compareAndSet(current,
                    RegisterState.copy(registerState, false, null, null, null, null, null, false, null, false, null, null, null,
                    null, null, null, confirmation, null, false, null, null, null, false, null, null, 134086655)));
            if (viewModel.detailsSubmitted) {
                viewModel.validateConfirmation();
            }
        } else if (event.equals(RegisterSendCode.INSTANCE)) {
            // The code is read first and detailsSubmitted is set. The job starts only if the
            // confirmation validates.
            String code = ((RegisterState) state.getValue()).code;
            viewModel.detailsSubmitted = true;
            if (viewModel.validateConfirmation()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterJob(viewModel, code, null, 1));
            }
        } else if (event instanceof RegisterCodeChanged) {
            // A code edit is always stored and validated only after a full submit has set
            // codeSubmitted.
            String code = ((RegisterCodeChanged) event).code;
            Object current;
            RegisterState registerState;
            do {
                current = state.getValue();
                registerState = (RegisterState) current;
            } while (!state.compareAndSet(current,
                    RegisterState.copy(registerState, false, null, null, null, null, null, false, null, false, null, null, null,
                    null, null, null, null, null, false, null, code, null, false, null, null, 132120575)));
            if (viewModel.codeSubmitted) {
                viewModel.validateCode();
            }
        } else if (event.equals(RegisterSubmit.INSTANCE)) {
            // Each validator is called into a local before they are combined, so all of them run
            // and record errors. Email and password are checked only when the config requires an
            // email.
            boolean contactPhoneValid = viewModel.validateContactPhone();
            boolean confirmationValid = viewModel.validateConfirmation();
            boolean codeValid = viewModel.validateCode();
            if (viewModel.config.emailRequired) {
                boolean emailValid = viewModel.validateEmail();
                boolean passwordValid = viewModel.validatePassword();
                if (emailValid && passwordValid) {
                    codeStepValid = true;
                }
            } else {
                codeStepValid = true;
            }
            // Both flags are set after the checks and whatever their results, so later edits in
            // these steps are validated live.
            viewModel.detailsSubmitted = true;
            viewModel.codeSubmitted = true;
            // Example: with emailRequired false, valid contact phone, confirmation and code are
            // enough to start the final job, whatever the email holds.
            if (contactPhoneValid && confirmationValid && codeValid && codeStepValid) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, null, 20));
            }
        } else if (event.equals(RegisterRetry.INSTANCE)) {
            // Retry starts RegisterLoadJob, which is separate from the jobs that submit data.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterLoadJob(viewModel, null, 3));
        } else if (event.equals(RegisterClearError.INSTANCE)) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    RegisterState.copy((RegisterState) current, false, null, null, null, null, null, false, null, false, null, null,
                    null, null, null, null, null, null, false, null, null, null, false, null, null,
                    83886079))) {}
        } else if (event.equals(back)) {
            // A back press that did not leave the screen stores a copy with its first boolean
            // argument set to true.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    RegisterState.copy((RegisterState) current, true, null, null, null, null, null, false, null, false, null, null,
                    null, null, null, null, null, null, false, null, null, null, false, null, null,
                    134217726))) {}
        } else if (!event.equals(openTerms)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22 maps roaming menu actions to navigation. Most actions push a screen built from
     * the captured arguments, back pops, FAQ opens a fixed page, and any action not listed throws.
     */
    private final Object handleMenuAction(Object obj) {
        Navigator2 navigator = (Navigator2) this.first;
        RoamingMenuArgs args = (RoamingMenuArgs) this.second;
        Context context = (Context) this.third;
        RoamingMenuViewModel viewModel = (RoamingMenuViewModel) this.fourth;
        RoamingMenuAction action = (RoamingMenuAction) obj;
        action.getClass();
        if (action.equals(RoamingMenuAction.BACK)) {
            navigator.pop();
        } else if (action.equals(RoamingMenuAction.ADDONS)) {
            // The addons screen gets the service name, account id and a true flag.
            Navigator2.navigate(navigator, new AddonsScreen(args.serviceName, args.accountId, true));
        } else if (action.equals(RoamingMenuAction.OPTIONS)) {
            Navigator2.navigate(navigator, new RoamingOptionsRoute(args.serviceName, args.option));
        } else if (action.equals(RoamingMenuAction.FAQ)) {
            Links.openUrl(context, "https://operator.example/faq/roaming#tab=tab-three");
        } else if (action.equals(RoamingMenuAction.DETAILS)) {
            Navigator2.navigate(navigator, new RoamingDetailsScreen(args.serviceName, args.accountId));
        } else {
            if (!action.equals(RoamingMenuAction.USAGE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The usage route also gets the view model's period start and end, so it opens on the
            // period currently shown.
            Navigator2.navigate(navigator, new UsageRoute(args.serviceName, null, viewModel.periodStart, viewModel.periodEnd, 2));
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every variant. It reads variant once and switches on it. Each case casts the
     * captured fields and the argument to that case's own types.
     */
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unhandled = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variant 0 handles service extras events. first is the navigator, second the tracker
            // that owns the state, third the Context and fourth the addons screen that supplies
            // the account id.
            case 0: {
                Navigator2 navigator = (Navigator2) this.first;
                ServiceExtrasTracker tracker = (ServiceExtrasTracker) this.second;
                String serviceName = tracker.serviceName;
                Context context = (Context) this.third;
                AddonsScreen addonsScreen = (AddonsScreen) this.fourth;
                ServiceEvent serviceEvent = (ServiceEvent) obj;
                serviceEvent.getClass();
                if (serviceEvent instanceof ServiceClickEvent) {
                    navigator.pop();
                    return unit;
                }
                boolean isAddonEvent = serviceEvent instanceof AddonEvent;
                if (isAddonEvent) {
                    AddonEvent addonEvent = (AddonEvent) serviceEvent;
                    AddonAvailable addonAvailable = addonEvent.addon;
                    String channelCode = addonAvailable.tvChannelCode;
                    // An addon without a TV channel code is ignored. Otherwise a detail route is
                    // built from the addon's fields and the event's extra value.
                    if (channelCode == null) {
                        return unit;
                    }
                    Navigator2.navigate(navigator, new AddonDetailRoute(new ContactInfo(channelCode, addonAvailable.tvDescription, addonAvailable.name, addonAvailable.priceFormatted, addonAvailable.addonId, addonEvent.extra), serviceName, false));
                    return unit;
                } else if (serviceEvent instanceof DialEvent) {
                    context.getClass();
                    try {
                        // Dialling opens the dialer with a fixed number rather than placing a
                        // call. A failure to start it is swallowed.
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat("0800123456"))));
                    } catch (Exception ignored) {
                    }
                    return unit;
                } else if (serviceEvent instanceof ScreenEvent) {
                    // The details screen gets the tracker's service name and the addons screen's
                    // account id.
                    Navigator2.navigate(navigator, new RoamingDetailsScreen(serviceName, addonsScreen.accountId));
                    return unit;
                } else {
                    MutableStateFlow uiState = tracker.uiState;
                    if (serviceEvent.equals(ReloadEvent.INSTANCE)) {
                        tracker.loadData();
                        return unit;
                    } else if (serviceEvent instanceof SelectEvent) {
                        AddOnCategory category = ((SelectEvent) serviceEvent).category;
                        Aggregate aggregate = ((ServiceState) uiState.getValue()).aggregate;
                        // The index is found once before the loop, from the current aggregate.
                        // With no aggregate it is -1, and a category missing from the list also
                        // gives -1.
                        int index = aggregate != null ? aggregate.categories.indexOf(category) : -1;
                        Object current;
                        ServiceState next;
                        do {
                            current = uiState.getValue();
                            next = ServiceState.copy((ServiceState) current, category, index, null, false, null, 1855);
                        } while (!uiState.compareAndSet(current, next));
                        return unit;
                    } else if (serviceEvent instanceof NameEvent) {
                        String name = ((NameEvent) serviceEvent).name;
                        // Name and code events both start SuspendTask with the event's text, and
                        // differ only in the last argument.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(tracker), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(tracker, name, null, 0));
                        return unit;
                    } else if (serviceEvent instanceof CodeEvent) {
                        String code = ((CodeEvent) serviceEvent).code;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(tracker), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(tracker, code, null, 1));
                        return unit;
                    } else if (serviceEvent.equals(ClearEvent.INSTANCE)) {
                        Object current;
                        // Clearing writes null and 0 into the first two copy arguments, the same
                        // fields a selection sets.
                        while (!uiState.compareAndSet(current = uiState.getValue(), ServiceState.copy((ServiceState) current, null, 0, null, false, null, 1023))) {}
                        return unit;
                    } else if (serviceEvent.equals(DialEvent.INSTANCE)) {
                        return unit;
                    } else {
                        if (serviceEvent.equals(ServiceClickEvent.INSTANCE)) {
                            return unit;
                        }
                        if (serviceEvent.equals(ScreenEvent.INSTANCE)) {
                            return unit;
                        }
                        if (isAddonEvent) {
                            return unit;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            // Variant 1 is a frame callback that keeps a float collector in step with a frame
            // state. The shared Atomic flag lets other code see that this frame source was
            // disposed.
            case 1: {
                FloatCollector floatCollector = (FloatCollector) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                Function1 onChange = (Function1) this.third;
                Atomic cancelled = (Atomic) this.fourth;
                FrameHolder frameHolder = (FrameHolder) obj;
                // The frame holder is synced with the collector's holder before the value is read,
                // so compute works from a consistent value.
                LazyFactory.sync(frameHolder, floatCollector.holder);
                FloatStateHolder floatStateHolder = frameHolder.state;
                Object computed = FloatCollector.compute(floatCollector, floatStateHolder.getValue());
                // If the computed value differs from the frame state's value, it is written to
                // both holders, the listener is told, the source is disposed and the flag marks it
                // cancelled. An unchanged value only notifies the listener.
                if (!Intrinsics.areEqual(computed, floatStateHolder.getValue())) {
                    floatCollector.holder.value.setValue(computed);
                    stateHolder.value.setValue(computed);
                    if (onChange != null) {
                        onChange.invoke(floatCollector);
                    }
                    frameHolder.dispose();
                    cancelled.value = true;
                } else if (onChange != null) {
                    onChange.invoke(floatCollector);
                }
                return unit;
            }
            // Variant 2 drives the bill complaint wizard. Add and cancel call captured callbacks,
            // photo opens the system picker through the captured launcher, and the remaining
            // events change the view model's state flow. Field validation reads a separate
            // top-level flow.
            case 2: {
                Function0 onAdd = (Function0) this.first;
                Function0 onCancel = (Function0) this.second;
                androidx.activity.result.ActivityResultLauncher pickerLauncher = (androidx.activity.result.ActivityResultLauncher) this.third;
                ContactViewModel contactViewModel = (ContactViewModel) this.fourth;
                ContactEvent contactEvent = (ContactEvent) obj;
                contactEvent.getClass();
                if (contactEvent.equals(OnAddClick.INSTANCE)) {
                    onAdd.invoke();
                    return unit;
                } else if (contactEvent.equals(OnCancelClick.INSTANCE)) {
                    onCancel.invoke();
                    return unit;
                } else if (contactEvent.equals(OnPhotoClick.INSTANCE)) {
                    // The request ends up with the image-only media type and the default filter,
                    // because the image-and-video value is replaced before launch.
                    androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo imageAndVideo = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Guarded by the API level and SDK extension check, so
                    // MediaStore.getPickImagesMaxLimit is only called on platforms that pass it.
                    if (sdkInt >= 33 || (sdkInt >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2)) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    MediaContract filter = MediaContract.DEFAULT;
                    if (sdkInt >= 33 || (sdkInt >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2)) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    PickVisualRequest pickVisualRequest = new PickVisualRequest();
                    pickVisualRequest.mediaType = imageAndVideo;
                    if (sdkInt >= 33 || (sdkInt >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2)) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    pickVisualRequest.mediaType = imageOnly;
                    pickVisualRequest.filter = filter;
                    pickerLauncher.launch(pickVisualRequest);
                    return unit;
                } else {
                    MutableStateFlow stateFlowTop = contactViewModel.stateFlowTop;
                    MutableStateFlow state = contactViewModel.state;
                    if (contactEvent.equals(OnSubmitClick.INSTANCE)) {
                        // Submit loads the data for the current step.
                        contactViewModel.loadStepData();
                        return unit;
                    } else if (contactEvent.equals(OnBackClick.INSTANCE)) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 4194295))) {}
                        return unit;
                    } else if (contactEvent instanceof SelectBill) {
                        Bill selectedBill = ((SelectBill) contactEvent).bill;
                        // A bill that is already selected is ignored, so selecting it again does
                        // not rebuild the groups.
                        if (selectedBill.selected) {
                            return unit;
                        }
                        Object current;
                        BillComplaintUiState uiState;
                        List empty;
                        ArrayList groups;
                        // On each attempt the view model's selected id and name are written, then
                        // every group is rebuilt with a bill marked selected only if it equals the
                        // chosen one. Two list arguments are reset to empty in the same copy.
                        // Example: choosing the second of three bills marks it alone as selected.
                        do {
                            current = state.getValue();
                            uiState = (BillComplaintUiState) current;
                            contactViewModel.selectedBillId = selectedBill.id;
                            contactViewModel.selectedBillName = selectedBill.name;
                            empty = CollectionsKt.emptyList();
                            Iterable oldGroups = (Iterable) uiState.groups;
                            groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldGroups, 10));
                            for (BillComplaintGroup group : (Iterable<BillComplaintGroup>) oldGroups) {
                                Iterable oldBills = (Iterable) group.bills;
                                ArrayList bills = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldBills, 10));
                                for (Bill bill : (Iterable<Bill>) oldBills) {
                                    boolean isSelected = Intrinsics.areEqual(bill, selectedBill);
                                    bills.add(new Bill(bill.id, bill.name, bill.number, bill.count, bill.description, bill.enabled, isSelected));
                                }
                                groups.add(new BillComplaintGroup(group.id, group.title, bills));
                            }
                        } while (!state.compareAndSet(current, BillComplaintUiState.copy(uiState, null, false, false, null, null, null, groups, empty, null, empty, null, false, null, null, null, null, null, null, 4186175)));
                        return unit;
                    } else if (contactEvent instanceof ComplaintType) {
                        Object current;
                        // The chosen complaint type is stored in the ninth copy argument and
                        // nothing is validated.
                        while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, null, null, null, ((ComplaintType) contactEvent).type, null, null, false, null, null, null, null, null, null, 4193791))) {}
                        return unit;
                    } else if (contactEvent instanceof SetServiceCommand) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, null, null, null, null, null, ((SetServiceCommand) contactEvent).service, false, null, null, null, null, null, null, 4192255))) {}
                        return unit;
                    } else if (contactEvent instanceof SetContactEmail) {
                        String email = ((SetContactEmail) contactEvent).email;
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, null, null, null, null, null, null, false, null, null, email, null, null, null, 4161535))) {}
                        // Email and phone edits are validated at once only when the top-level
                        // state is already showing errors.
                        if (((BillComplaintUiState) stateFlowTop.getValue()).showErrors) {
                            contactViewModel.validateEmail();
                        }
                        return unit;
                    } else if (contactEvent instanceof SetContactPhone) {
                        String phone = ((SetContactPhone) contactEvent).phone;
                        Object current;
                        // The phone passes through PhoneFormat.stripNonDigits before it is stored.
                        while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, null, null, null, null, null, null, false, PhoneFormat.stripNonDigits(phone), null, null, null, null, null, 4186111))) {}
                        if (((BillComplaintUiState) stateFlowTop.getValue()).showErrors) {
                            contactViewModel.validatePhone();
                        }
                        return unit;
                    } else if (contactEvent instanceof SetDescription) {
                        String description = ((SetDescription) contactEvent).description;
                        // A description longer than 2000 characters is rejected with no state
                        // change. A 2000-character text is stored and a 2001-character one is
                        // dropped, so the stored text never exceeds 2000.
                        if (description.length() > 2000) {
                            return unit;
                        }
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, description, null, 4063231))) {}
                        return unit;
                    } else if (contactEvent.equals(NextStep.INSTANCE)) {
                        // Next step branches on the current step's ordinal: 0, 1 or 2. Any other
                        // ordinal throws.
                        int ordinal = ((BillComplaintUiState) state.getValue()).step.ordinal();
                        if (ordinal == 0) {
                            Object current;
                            // From the first step the wizard moves to Options and loads that
                            // step's data.
                            while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, WizardStep.Options, null, null, null, null, null, false, null, null, null, null, null, null, 4194271))) {}
                            contactViewModel.loadStepData();
                            return unit;
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Both validators are called before they are combined, so each one
                            // records its result even when the other fails.
                            boolean phoneValid = contactViewModel.validatePhone();
                            boolean emailValid = contactViewModel.validateEmail();
                            if (phoneValid && emailValid) {
                                // The final step sends the complaint through ActionCoroutine only
                                // when phone and email are both valid.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(contactViewModel, null, 2));
                                return unit;
                            }
                            Object current;
                            // If either check fails, the state is rewritten with neutral arguments
                            // and the trailing integer given to copy.
                            while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 3145727))) {}
                            return unit;
                        } else {
                            BillComplaintUiState uiState = (BillComplaintUiState) state.getValue();
                            // The options step needs both a type and a service. With both set, the
                            // wizard moves to FormData and loads its data.
                            if (uiState.typeSelection != null && uiState.serviceSelection != null) {
                                Object current;
                                while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, WizardStep.FormData, null, null, null, null, null, false, null, null, null, null, null, null, 4194271))) {}
                                contactViewModel.loadStepData();
                            } else {
                                Object current;
                                // If either is missing, the state is stored with its twelfth
                                // boolean argument set to true and the step stays the same.
                                while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, 4190207))) {}
                            }
                            return unit;
                        }
                    } else if (contactEvent.equals(PrevStep.INSTANCE)) {
                        // Back from BillingGroups does nothing.
                        if (((BillComplaintUiState) state.getValue()).step == WizardStep.BillingGroups) {
                            return unit;
                        }
                        Object current;
                        BillComplaintUiState uiState;
                        do {
                            current = state.getValue();
                            uiState = (BillComplaintUiState) current;
                        } while (!state.compareAndSet(current, BillComplaintUiState.copy(uiState, null, false, false, null, null, (WizardStep) WizardStep.steps.get(uiState.step.ordinal() - 1), null, null, null, null, null, false, null, null, null, null, null, null, 4194271)));
                        return unit;
                    } else if (contactEvent.equals(ResetAll.INSTANCE)) {
                        // Reset deletes the attachment file if there is one. Any failure is
                        // swallowed, and the reference is cleared either way so a later reset does
                        // not touch the same file.
                        try {
                            File file = contactViewModel.attachmentFile;
                            if (file != null) {
                                file.delete();
                            }
                        } catch (Throwable ignored) {
                        }
                        contactViewModel.attachmentFile = null;
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(), BillComplaintUiState.copy((BillComplaintUiState) current, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 3670015))) {}
                        return unit;
                    } else if (contactEvent.equals(OnPhotoClick.INSTANCE)) {
                        return unit;
                    } else {
                        if (contactEvent.equals(OnAddClick.INSTANCE)) {
                            return unit;
                        }
                        if (contactEvent.equals(OnCancelClick.INSTANCE)) {
                            return unit;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            // Variant 3 handles terms events on the profile screen. Accept, decline and dismiss
            // call captured callbacks, and the others start a consent job or change the view
            // model's state.
            case 3: {
                Function0 onAccept = (Function0) this.first;
                Function0 onDecline = (Function0) this.second;
                DismissAction onDismiss = (DismissAction) this.third;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.fourth;
                Terms terms = (Terms) obj;
                terms.getClass();
                if (terms.equals(AcceptTerms.INSTANCE)) {
                    onAccept.invoke();
                    return unit;
                } else if (terms.equals(DeclineTerms.INSTANCE)) {
                    onDecline.invoke();
                    return unit;
                } else if (terms.equals(DismissTerms.INSTANCE)) {
                    onDismiss.invoke();
                    return unit;
                } else {
                    MutableStateFlow state = profileViewModel.state;
                    if (terms.equals(LoadTerms.INSTANCE)) {
                        // Loading terms starts ContractConsentJob in the view model scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContractConsentJob(profileViewModel, null));
                        return unit;
                    } else if (terms instanceof SetTermsChecked) {
                        Object current;
                        // The checked value from the event is written into the first copy
                        // argument.
                        while (!state.compareAndSet(current = state.getValue(), ProfileState.copy((ProfileState) current, ((SetTermsChecked) terms).checked, null, false, false, false, 2031))) {}
                        return unit;
                    } else if (terms.equals(ConfirmTerms.INSTANCE)) {
                        // Confirm starts ActionCoroutine only when the state's isLoading is
                        // already true. Otherwise it only calls setLoading(true).
                        if (((ProfileState) state.getValue()).isLoading) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(profileViewModel, null, 5));
                            return unit;
                        }
                        profileViewModel.setLoading(true);
                        return unit;
                    } else if (terms.equals(ClearTerms.INSTANCE)) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(), ProfileState.copy((ProfileState) current, false, null, false, false, false, 2015))) {}
                        return unit;
                    } else if (terms.equals(HideLoading.INSTANCE)) {
                        profileViewModel.setLoading(false);
                        return unit;
                    } else if (terms.equals(AcceptTerms.INSTANCE)) {
                        return unit;
                    } else {
                        if (terms.equals(DeclineTerms.INSTANCE)) {
                            return unit;
                        }
                        if (terms.equals(DismissTerms.INSTANCE)) {
                            return unit;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            // Variant 4 runs only when the screen state is ready. It then registers a listener
            // with the selection source and stores the new change notifier in three places. It
            // returns ResultMarker(1) whether or not registration happened.
            case 4: {
                ScreenState screenState = (ScreenState) this.first;
                SelectionState2 selectionState = (SelectionState2) this.second;
                EmailInput emailInput = (EmailInput) this.third;
                ListenerHolder listenerHolder = (ListenerHolder) this.fourth;
                ft1 scope = (ft1) obj;
                if (screenState.isReady()) {
                    ViewObserver viewObserver = screenState.observer;
                    ViewSource viewSource = screenState.viewSource;
                    ViewSource windowSource = screenState.windowSource;
                    // The reference starts empty and is filled only after the notifier exists, so
                    // the producer registered with it reaches the notifier through the reference
                    // once it is set.
                    kotlin.jvm.internal.Ref.ObjectRef notifierRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    Producer producer = new Producer(viewObserver, viewSource, notifierRef, 25);
                    SelectionSource source = selectionState.source;
                    source.register(emailInput, listenerHolder, producer, windowSource);
                    ChangeNotifier notifier = new ChangeNotifier(selectionState, source);
                    // The notifier is placed in the selection's pending slot, the producer's
                    // reference and the screen state, so all three see the same instance.
                    selectionState.pending.set(notifier);
                    notifierRef.element = notifier;
                    screenState.notifier = notifier;
                }
                return new ResultMarker(1);
            }
            // Variant 5 handles eSIM screen events. Close, return and result call captured
            // callbacks, and activation, switching, retry and refresh start work in the view model
            // scope.
            case 5: {
                Function0 onClose = (Function0) this.first;
                ComposeCallback onReturn = (ComposeCallback) this.second;
                Function1 onResult = (Function1) this.third;
                EsimViewModel esimViewModel = (EsimViewModel) this.fourth;
                EsimEvent esimEvent = (EsimEvent) obj;
                esimEvent.getClass();
                if (esimEvent instanceof CloseEvent) {
                    onClose.invoke();
                    return unit;
                } else if (esimEvent instanceof ReturnEvent) {
                    onReturn.invoke();
                    return unit;
                } else {
                    boolean isResult = esimEvent instanceof ResultEvent;
                    if (isResult) {
                        onResult.invoke(((ResultEvent) esimEvent).result);
                        return unit;
                    }
                    MutableStateFlow uiState = esimViewModel.uiState;
                    if (esimEvent instanceof ActivateEvent) {
                        String code = ((ActivateEvent) esimEvent).code;
                        // Activation and switching both start EsimCoroutine with the event's text
                        // and differ only in the last argument.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(esimViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EsimCoroutine(esimViewModel, code, null, 0));
                        return unit;
                    } else if (esimEvent instanceof SwitchEvent) {
                        String id = ((SwitchEvent) esimEvent).id;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(esimViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EsimCoroutine(esimViewModel, id, null, 1));
                        return unit;
                    } else if (esimEvent.equals(RetryEvent.INSTANCE)) {
                        // Retry reloads when data is already loaded. Otherwise it starts
                        // EsimContainerLoader from scratch.
                        if (((EsimViewState) uiState.getValue()).loaded) {
                            esimViewModel.reload();
                            return unit;
                        }
                        BuildersKt.launch(ViewModelKt.getViewModelScope(esimViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EsimContainerLoader(esimViewModel, null));
                        return unit;
                    } else if (esimEvent.equals(RefreshEvent.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(esimViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(esimViewModel, null, 6));
                        return unit;
                    } else if (esimEvent instanceof ViewStateChange) {
                        Object current;
                        // A view-state change rewrites the state with neutral arguments, 0L and
                        // the trailing integer given to copy.
                        while (!uiState.compareAndSet(current = uiState.getValue(), EsimViewState.copy((EsimViewState) current, false, false, null, false, false, false, null, false, null, false, null, null, null, null, 0L, 261119))) {}
                        return unit;
                    } else if (esimEvent.equals(CloseEvent.INSTANCE)) {
                        return unit;
                    } else {
                        if (isResult) {
                            return unit;
                        }
                        if (esimEvent.equals(ReturnEvent.INSTANCE)) {
                            return unit;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            // Variant 6 updates a settings map that is passed in. first is the store, second the
            // entry id, third the expected entry name and fourth the key of the id set. It returns
            // null.
            case 6: {
                SettingsStore settingsStore = (SettingsStore) this.first;
                String entryId = (String) this.second;
                String entryName = (String) this.third;
                SettingKey idsKey = (SettingKey) this.fourth;
                SettingsMap settingsMap = (SettingsMap) obj;
                settingsStore.getClass();
                SettingKey currentIdKey = SettingsStore.CURRENT_ID_KEY;
                // A missing current id falls back to the default, and only a stored id equal to
                // entryId takes the first branch.
                if (((String) GlanceUtils.getOrDefault(settingsMap, currentIdKey, "")).equals(entryId)) {
                    SettingKey entry = settingsStore.findEntry(settingsMap, entryId);
                    // When the stored entry's name no longer matches, the entry is removed and its
                    // id is added back to the id set.
                    if (entry != null && !entry.name.equals(entryName)) {
                        // The removal and set update run while holding the store's lock, so two
                        // callbacks on the same store do not interleave them.
                        synchronized (settingsStore) {
                            settingsStore.removeEntry(settingsMap, entryId);
                            // The stored set is copied into a new HashSet before adding, so the
                            // set read from the map is not changed in place.
                            HashSet ids = new HashSet<>((Collection) GlanceUtils.getOrDefault(settingsMap, idsKey, new HashSet<>()));
                            ids.add(entryId);
                            settingsMap.put(idsKey, ids);
                        }
                    }
                } else {
                    SettingKey counterKey = SettingsStore.COUNTER_KEY;
                    // A missing counter counts as 0. Example: a stored 5 gives 6, while a stored
                    // 29 gives the result of computeNextCounter plus one.
                    long storedCount = (Long) GlanceUtils.getOrDefault(settingsMap, counterKey, 0L);
                    // the counter is recomputed once it would reach 30
                    long counter = storedCount + 1L == 30L ? settingsStore.computeNextCounter(settingsMap) : storedCount;
                    HashSet ids = new HashSet<>((Collection) GlanceUtils.getOrDefault(settingsMap, idsKey, new HashSet<>()));
                    ids.add(entryId);
                    settingsMap.put(idsKey, ids);
                    settingsMap.put(counterKey, counter + 1L);
                    // The current id is written last, so the next call with the same id takes the
                    // first branch.
                    settingsMap.put(currentIdKey, entryId);
                }
                return null;
            }
            // Variant 7 is an animation clock tick. It takes the frame time in nanoseconds or an
            // override, restarts every animation when the clock starts or the duration scale
            // changes, and then sets each animation's value for the scaled play time.
            case 7: {
                ObservableValue timeOverride = (ListStateHolder) this.first;
                FrameTracker frameTracker = (FrameTracker) this.second;
                kotlin.jvm.internal.Ref.FloatRef durationScale = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.fourth;
                long frameTime = (Long) obj;
                ObservableValue overrideValue = (ObservableValue) timeOverride.getValue();
                // A non-null override replaces the frame time for the values, but restarts below
                // still record the real frame time.
                long time = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                long startTime = frameTracker.startTime;
                FrameList frameList = frameTracker.frames;
                // Long.MIN_VALUE marks a clock that has not started. A changed duration scale also
                // restarts it and marks every frame for restart.
                if (startTime == Long.MIN_VALUE || durationScale.element != LazyFactory.toFloat(coroutineScope.frameTime())) {
                    frameTracker.startTime = frameTime;
                    Object[] items = frameList.items;
                    int size = frameList.size;
                    for (int index = 0; index < size; index++) {
                        ((AnimatedFrame) items[index]).restart = true;
                    }
                    durationScale.element = LazyFactory.toFloat(coroutineScope.frameTime());
                }
                float scale = durationScale.element;
                // A scale of zero means no animation. Every frame jumps to its animation's initial
                // value and stays marked for restart.
                if (scale == 0.0f) {
                    Object[] items = frameList.items;
                    int size = frameList.size;
                    for (int index = 0; index < size; index++) {
                        AnimatedFrame animatedFrame = (AnimatedFrame) items[index];
                        Object initialValue = animatedFrame.animation.initialValue;
                        animatedFrame.current.setValue(initialValue);
                        animatedFrame.restart = true;
                    }
                } else {
                    // Example: time 1000, start 200 and scale 2 give a play time of 400.
                    long playTime = (long) ((time - frameTracker.startTime) / scale);
                    Object[] items = frameList.items;
                    int size = frameList.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        AnimatedFrame animatedFrame = (AnimatedFrame) items[index];
                        if (!animatedFrame.finished) {
                            animatedFrame.holder.pending.setValue(Boolean.FALSE);
                            if (animatedFrame.restart) {
                                animatedFrame.restart = false;
                                // A restarting frame records the current play time as its offset,
                                // so its own elapsed time begins at 0.
                                animatedFrame.offset = playTime;
                            }
                            long elapsed = playTime - animatedFrame.offset;
                            Object value = animatedFrame.animation.valueAt(elapsed);
                            animatedFrame.current.setValue(value);
                            FrameAnimation animation = animatedFrame.animation;
                            animatedFrame.finished = Animations.isFinished(animation, elapsed);
                        }
                        if (!animatedFrame.finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while any frame has not finished, and turns false once
                    // every frame has finished.
                    frameTracker.running.setValue(!allFinished);
                }
                return unit;
            }
            // Variant 8 adds up the size of each placeable child along the measure scope's
            // orientation, records the total, and advances the counter.
            case 8: {
                List sizes = (List) this.first;
                Counter counter = (Counter) this.second;
                List items = (List) this.third;
                mn3 measureScope = (mn3) this.fourth;
                TranslationEvent translationEvent = (TranslationEvent) obj;
                z37 placeable = translationEvent.placeable;
                // Without a placeable the count is 0, so the loop is skipped and the total stays
                // 0.
                int count = placeable != null ? placeable.b() : 0;
                int total = 0;
                // each packed value holds the width in the high and the height in the low 32 bits
                for (int index = 0; index < count; index++) {
                    g05 orientation = measureScope.q;
                    g05 vertical = g05.Vertical;
                    z37 current = translationEvent.placeable;
                    total += (int) (orientation == vertical ? (current != null ? current.d(index) : 0L) & 0xffffffffL
                            : (current != null ? current.d(index) : 0L) >> 32);
                }
                // The total is recorded only when a sizes list was supplied.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter goes up by one per call until it equals the item count, and then
                // stays there.
                if (counter.count != items.size()) {
                    counter.count++;
                }
                return unit;
            }
            // Variant 9 installs a new ProviderImpl built from the captured config, scope and
            // listener into the holder, then returns a ProviderResult that wraps the holder.
            case 9: {
                ProviderHolder providerHolder = (ProviderHolder) this.first;
                ProviderConfig providerConfig = (ProviderConfig) this.second;
                ProviderScope providerScope = (ProviderScope) this.third;
                Listener3 listener = (Listener3) this.fourth;
                ft1 scope = (ft1) obj;
                providerHolder.provider = new ProviderImpl(providerConfig, providerScope, listener);
                return new ProviderResult(10, providerHolder);
            }
            // Variant 10 handles auth actions. Login, register and forgot call their callbacks,
            // and any other action goes to the account holder, so no action type throws.
            case 10: {
                Function0 onLogin = (Function0) this.first;
                Function0 onRegister = (Function0) this.second;
                Function0 onForgot = (Function0) this.third;
                AccountHolder accountHolder = (AccountHolder) this.fourth;
                AuthAction authAction = (AuthAction) obj;
                authAction.getClass();
                if (authAction instanceof OnLoginClick) {
                    onLogin.invoke();
                    return unit;
                } else if (authAction instanceof OnRegisterClick) {
                    onRegister.invoke();
                    return unit;
                } else if (authAction instanceof OnForgotClick) {
                    onForgot.invoke();
                    return unit;
                } else {
                    accountHolder.onAction(authAction);
                    return unit;
                }
            }
            case 11:
                return onDrag(obj);
            case 12:
                return handleUiState(obj);
            // Variant 13 sets the shared flag before saving, so code that checks it can see a save
            // has started. The bundle is then saved for the owner with the list item and an empty
            // list.
            case 13: {
                Atomic saved = (Atomic) this.first;
                BundleSaver bundleSaver = (BundleSaver) this.second;
                ViewOwner viewOwner = (ViewOwner) this.third;
                Bundle bundle = (Bundle) this.fourth;
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                saved.value = true;
                bundleSaver.save(viewOwner, bundle, listItem, CollectionsKt.emptyList());
                return unit;
            }
            case 14:
                return handleNavigation(obj);
            case 15:
                return createWebView(obj);
            case 16:
                return handleLinkEvent(obj);
            case 17:
                return handleRouteEvent(obj);
            case 18:
                return handleListEvent(obj);
            case 19:
                return handleFilterEvent(obj);
            case 20:
                return populateSections(obj);
            case 21:
                return handleFormEvent(obj);
            case 22:
                return handleMenuAction(obj);
            // Default variant for roaming country search. Clear and select call captured
            // callbacks, search filters the loaded countries, and reload starts a loader.
            default: {
                ComposeCallback onClear = (ComposeCallback) this.first;
                Function1 onSelect = (Function1) this.second;
                RoamingDetailsScreen roamingDetailsScreen = (RoamingDetailsScreen) this.third;
                RoamingViewModel roamingViewModel = (RoamingViewModel) this.fourth;
                RoamingEvent roamingEvent = (RoamingEvent) obj;
                roamingEvent.getClass();
                if (roamingEvent instanceof ClearRoamingEvent) {
                    onClear.invoke();
                    return unit;
                }
                boolean isSelect = roamingEvent instanceof SelectAdjustmentEvent;
                if (isSelect) {
                    SelectAdjustmentEvent selectEvent = (SelectAdjustmentEvent) roamingEvent;
                    // The selection result combines the event's id and name with the details
                    // screen's service name and account id.
                    onSelect.invoke(new RoamingResult(selectEvent.id, selectEvent.name, roamingDetailsScreen.serviceName, roamingDetailsScreen.accountId));
                    return unit;
                } else {
                    List results = CollectionsKt.emptyList();
                    MutableStateFlow state = roamingViewModel.state;
                    if (roamingEvent instanceof SearchEvent) {
                        // The query is trimmed first, so input made only of spaces counts as no
                        // query.
                        String query = StringsKt.trim(((SearchEvent) roamingEvent).query).toString();
                        boolean hasQuery = query.length() > 0;
                        char[] chars = query.toCharArray();
                        chars.getClass();
                        StringBuilder builder = new StringBuilder();
                        for (char character : chars) {
                            char lowerCase = Character.toLowerCase(character);
                            // Each character is lower-cased, and any character found in
                            // Registry.bannedCharacters is replaced by the entry at the same index
                            // in Registry.transliterationTargets.
                            int replacementIndex = ArraysKt.indexOf(Registry.bannedCharacters, lowerCase);
                            if (replacementIndex != -1) {
                                builder.append(Registry.transliterationTargets[replacementIndex]);
                            } else {
                                builder.append(lowerCase);
                            }
                        }
                        String normalized = builder.toString();
                        // Filtering needs at least two characters. Example: " a " trims to "a", so
                        // results stay empty while hasQuery is still true.
                        if (query.length() >= 2) {
                            Iterable countries = (Iterable) ((CountriesState) state.getValue()).countries;
                            ArrayList matches = new ArrayList<>();
                            for (Object country : countries) {
                                // Matching ignores case and looks for the normalized text inside
                                // each country's normalizedName.
                                if (StringsKt.contains(((Country) country).normalizedName, normalized, true)) {
                                    matches.add(country);
                                }
                            }
                            zg6 matcher = new zg6(3, normalized);
                            // The matches are sorted with a comparator built from the normalized
                            // text, so the order depends on the query.
                            results = CollectionsKt.sortedWith(matches, new zg6(4, matcher));
                        }
                        Object current;
                        // The trimmed query, the results and the hasQuery flag are written
                        // together, so all three always come from the same input.
                        while (!state.compareAndSet(current = state.getValue(), CountriesState.copy((CountriesState) current, query, results, hasQuery))) {}
                        return unit;
                    } else if (roamingEvent instanceof ClearSearchEvent) {
                        Object current;
                        // Clearing the search stores an empty query, an empty result list and
                        // false.
                        while (!state.compareAndSet(current = state.getValue(), CountriesState.copy((CountriesState) current, "", results, false))) {}
                        return unit;
                    } else if (roamingEvent instanceof ReloadCountriesEvent) {
                        // Reload starts CountriesLoader in the view model scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(roamingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountriesLoader(roamingViewModel, null));
                        return unit;
                    } else if (!isSelect && !roamingEvent.equals(ClearRoamingEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            }
        }
    }
}
