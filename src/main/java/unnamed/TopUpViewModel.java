/*
 * Holds the state and events of a top-up screen: the constructor reads navigation arguments from
 * the SavedStateHandle, builds the first TopUpUiState and starts loading, and handleAction turns
 * each user action into a state update or a launched coroutine. Every state change goes through a
 * compareAndSet retry loop on uiState, so an update computed from a stale value is recomputed
 * rather than lost. Validation errors are written into the state, and after the first Confirm or
 * Pay the affected fields are revalidated on each later edit. One-off events leave through two
 * rendezvous channels exposed as flows, and the constructor may also start an account check that
 * is tracked in pendingJob.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.SavedStateHandle;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rs.mts.R;
import rs.mts.data.dto.AnalyticsInfoDto;
import rs.mts.data.dto.AutomaticRechargePackageDto;
import rs.mts.ui.common.OTPVerificationType;
import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.common.TopUpRecurringPeriod;
import unnamed.OnlineTopUpJobs.AccountCheckCoroutine;
import unnamed.OnlineTopUpJobs.ActionCoroutine;
import unnamed.OnlineTopUpJobs.FieldChangeCoroutine;
import unnamed.OnlineTopUpJobs.PaymentCoroutine;
import unnamed.OnlineTopUpJobs.StepCoroutine;

public final class TopUpViewModel extends ViewModel {
    public final TopUpRepository repository;
    public final OtpRepository dispatcher;
    public final ApiRequester navigator;
    /**
     * Single source of truth for the screen; every handler and validator writes to it with a
     * compareAndSet loop, so writers in different coroutines don't overwrite each other's changes.
     */
    public final MutableStateFlow<TopUpUiState> uiState;
    /**
     * The constructor assigns this the same MutableStateFlow instance as uiState, so it is an
     * alias of the live state and not a frozen copy.
     */
    public final MutableStateFlow<TopUpUiState> uiStateSnapshot;
    /**
     * Rendezvous channel (capacity 0, SUSPEND): a sender suspends until a collector of
     * prepaidEventsFlow takes the event, and receiveAsFlow hands each event to only one collector.
     */
    public final Channel prepaidEvents;
    public final Flow prepaidEventsFlow;
    public final Channel postpaidEvents;
    public final Flow postpaidEventsFlow;
    public final TopUpType topUpType;
    /**
     * Fixed in the constructor from the top-up type and service type; when it is false,
     * validateReference returns true without checking the reference or touching its error.
     */
    public final boolean requiresValidation;
    /**
     * Set by Pay before validating; from then on each ReferenceEntered action revalidates the
     * reference, so its error updates while the user edits.
     */
    public boolean paymentRequested;
    /**
     * Set by Confirm after its first validation; from then on PhoneNormalized and AmountChanged
     * revalidate their fields on each change.
     */
    public boolean confirmRequested;
    public final OTPVerificationType otpVerificationType;
    public final AnalyticsTracker analyticsTracker;
    public boolean isInitialized;
    /**
     * Job of the account check launched by the constructor; any previous job is cancelled before a
     * new one is stored here.
     */
    public Job pendingJob;
    /**
     * Starts as an empty list; findPackageOption searches it, so it must contain a package for the
     * requested amount before that call.
     */
    public List automaticPackages;
    public final OnlineTopUpScreen topUpState;
    /**
     * Starts from the route's referenceNumber argument.
     */
    public String referenceText;

    /**
     * Finds the first package whose totalAmount equals amount, skipping packages with a null
     * total, then the first option in that package whose type string equals the recurring period's
     * enum name. It never returns null: if no package matches, if the package has null options, or
     * if no option matches, requireNonNull throws a NullPointerException. For example, amount 500
     * with no package totalling 500 throws before any option is looked at.
     */
    public static final AutomaticRechargePackageDto.AutomaticRechargePackageOption findPackageOption(
        TopUpViewModel viewModel,
        int amount,
        TopUpRecurringPeriod recurringPeriod
    ) {
        Iterator iterator = ((Iterable) viewModel.automaticPackages).iterator();
        Object matchingPackage;
        Integer packageAmount;
        do {
            if (!iterator.hasNext()) {
                matchingPackage = null;
                break;
            }
            matchingPackage = iterator.next();
            packageAmount = ((AutomaticRechargePackageDto) matchingPackage).totalAmount;
        } while (packageAmount == null || packageAmount.intValue() != amount);

        Objects.requireNonNull(matchingPackage);
        List options = ((AutomaticRechargePackageDto) matchingPackage).options;
        Objects.requireNonNull(options);

        Object matchingOption = null;
        for (Object option : options) {
            if (Intrinsics.areEqual(((AutomaticRechargePackageDto.AutomaticRechargePackageOption) option).type, recurringPeriod.name())) {
                matchingOption = option;
                break;
            }
        }

        Objects.requireNonNull(matchingOption);
        return (AutomaticRechargePackageDto.AutomaticRechargePackageOption) matchingOption;
    }

    /**
     * Records a purchase on the tracker with a value of 0.0 and the top-up type's string, then
     * sends a second value event for the same dto under a fixed event name.
     */
    public static final void logPurchase(TopUpViewModel viewModel, AnalyticsInfoDto dto) {
        AnalyticsTracker.logPurchase(viewModel.analyticsTracker, dto, 0.0, viewModel.topUpType.toString(), null, 10);
        viewModel.analyticsTracker.logFacebookValueEvent(dto, "purchase_pripejd_dopuna");
    }

    /**
     * Launches TopUpLoader in viewModelScope, so the load is cancelled when the view model is
     * cleared; a second call, as from Reload, starts another load without cancelling one already
     * running.
     */
    public final void loadInitialData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopUpLoader(this, null));
    }

    /**
     * Dispatches on the action type: most branches update uiState directly, while field input,
     * Confirm and Pay start coroutines. Loading, Loaded and Ignorable actions are accepted and do
     * nothing; any other unlisted action throws NoWhenBranchMatchedException.
     */
    public final void handleAction(TopUpAction action) {
        if (action.equals(Reload.INSTANCE)) {
            this.loadInitialData();
            return;
        }

        MutableStateFlow state = this.uiState;
        if (action.equals(ClearAll.INSTANCE)) {
            Object value;
            // compareAndSet retry: the copy is rebuilt from a freshly read value until no other
            // writer changed the state between the read and the write.
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, null, null, 0, null, null, false, null,
                    null, false, false, -2049, 7))) {}
        } else if (action instanceof PhoneInput) {
            // Phone and reference input both go to FieldChangeCoroutine; only the last constructor
            // argument differs, 0 here and 1 for the reference.
            String phone = ((PhoneInput) action).value;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FieldChangeCoroutine(this, phone, null, 0));
        } else if (action instanceof ReferenceInput) {
            String reference = ((ReferenceInput) action).value;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FieldChangeCoroutine(this, reference, null, 1));
        } else if (action instanceof NoteChanged) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, ((NoteChanged) action).value, null, null, null, false, null, null, 0, null,
                    null, false, null, null, false, false, -262145, 7))) {}
        } else if (action instanceof OptionSelected) {
            // The number list is rebuilt inside the retry loop, so a failed compareAndSet
            // recomputes it from the latest state; each item whose phone number equals optionId
            // becomes selected and every other item is deselected.
            String optionId = ((OptionSelected) action).value;
            Object current;
            TopUpUiState currentState;
            ArrayList options;
            do {
                current = state.getValue();
                currentState = (TopUpUiState) current;
                Iterable items = (Iterable) currentState.serviceOptions.numbers;
                options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (TopUpItem2 item : (Iterable<TopUpItem2>) items) {
                    options.add(TopUpItem2.copyWithSelected(item, optionId.equals(item.getPhoneNumber())));
                }
            } while (!state.compareAndSet(current,
                    TopUpUiState.copy(currentState, null, false, false, null, false, null, null, null, null, false, 0L,
                    null, new MobilePhoneNumbers(options), false, null, null, null, false, null, null, 0, null, null,
                    false, null, null, false, false, -1179649, 7)));
        } else if (action instanceof PhoneNormalized) {
            // The number is normalized before it is stored, so a later validation checks the
            // normalized form.
            String normalizedPhone = PhoneNumberUtils.normalizeNumber(((PhoneNormalized) action).value);
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, normalizedPhone, null, null, false, null, null, 0, null, null, false,
                    null, null, false, false, -524289, 7))) {}
            // Revalidates only after the first Confirm, so no error appears while the user is
            // still typing for the first time.
            if (this.confirmRequested) {
                this.validatePhoneNumber();
            }
        } else if (action.equals(Dismiss.INSTANCE)) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, null, null, 0, null, null, false, null,
                    null, false, false, -1572865, 7))) {}
        } else if (action instanceof ErrorChanged) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, ((ErrorChanged) action).value, null, null, 0,
                    null, null, false, null, null, false, false, -4194305, 7))) {}
        } else if (action instanceof PeriodSelected) {
            int selectedMonths = ((PeriodSelected) action).value;
            Object current;
            TopUpUiState currentState;
            ArrayList periods;
            do {
                current = state.getValue();
                currentState = (TopUpUiState) current;
                Iterable items = (Iterable) currentState.recurringPeriods.items;
                periods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (PeriodOption option : (Iterable<PeriodOption>) items) {
                    int months = option.months;
                    // Each option keeps its months and is selected exactly when they equal the
                    // chosen value; choosing 3 over options 1, 3 and 6 gives false, true, false,
                    // and duplicate months would all be selected.
                    periods.add(new PeriodOption(months, months == selectedMonths));
                }
            } while (!state.compareAndSet(current,
                    TopUpUiState.copy(currentState, null, false, false, null, false, null, null, null, null, false, 0L,
                    null, null, false, null, null, new PeriodOptions(periods), false, null, null, 0, null, null, false,
                    null, null, false, false, -3145729, 7)));
        } else if (action instanceof AmountChanged) {
            Integer amount = ((AmountChanged) action).value;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, amount, null, 0, null, null, false, null,
                    null, false, false, -8388609, 7))) {}
            // Same live revalidation as for the phone number, gated by confirmRequested.
            if (this.confirmRequested) {
                this.validateAmount();
            }
        } else if (action.equals(Back.INSTANCE)) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, null, null, 0, null, null, false, null,
                    null, false, false, -25165825, 7))) {}
        } else if (action instanceof PeriodCodeChanged) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, null, null, 0, null,
                    ((PeriodCodeChanged) action).value, false, null, null, false, false, -268435457, 7))) {}
        } else if (action instanceof InputCodeChanged) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, null, null,
                    ((InputCodeChanged) action).value, null, null, false, null, null, false, false, -67108865, 7))) {}
        } else if (action instanceof ReferenceEntered) {
            String reference = ((ReferenceEntered) action).value;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, null, null, 0, null, null, false, reference,
                    null, false, false, Integer.MAX_VALUE, 7))) {}
            // Reference errors update live only after Pay has been pressed once.
            if (this.paymentRequested) {
                this.validateReference();
            }
        } else if (action instanceof ToggleAutomatic) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, null, null, 0, null, null, false, null,
                    null, ((ToggleAutomatic) action).value, false, -1, 5))) {}
        } else if (action instanceof ToggleRecurring) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, null, null, 0, null, null, false, null,
                    null, false, ((ToggleRecurring) action).value, -1, 3))) {}
        } else if (action.equals(Confirm.INSTANCE)) {
            // Both validators are called unconditionally and before confirmRequested is set, so
            // both fields get their errors shown even when the first one already fails.
            TopUpType type = this.topUpType;
            boolean phoneValid = this.validatePhoneNumber();
            boolean amountValid = this.validateAmount();
            this.confirmRequested = true;
            if (phoneValid && amountValid) {
                // While the state is not yet confirmed and the service is not prepaid, or the type
                // is FRIENDLY, ActionCoroutine runs; otherwise the state's ServiceLinks value
                // becomes Confirm. For example, a prepaid, non-FRIENDLY top-up with valid input
                // goes straight to Confirm.
                if (!((TopUpUiState) state.getValue()).confirmed
                        && (!this.topUpState.serviceType.isAnyPrepaid() || type == TopUpType.FRIENDLY)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ActionCoroutine(this, null, 18));
                } else {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null,
                            ServiceLinks.Confirm, null, null, false, 0L, null, null, false, null, null, null, false,
                            null, null, 0, null, null, false, null, null, false, false, -1025, 7))) {}
                }
            }
        } else if (action.equals(Pay.INSTANCE)) {
            // The flag is set before validating so that the reference field revalidates on later
            // edits even when this attempt fails.
            this.paymentRequested = true;
            if (this.validateReference()) {
                // CARD payments run StepCoroutine with a final argument of 1; every other type
                // runs PaymentCoroutine.
                if (this.topUpType == TopUpType.CARD) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new StepCoroutine(this, null, 1));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PaymentCoroutine(this, null));
                }
            }
        } else if (action.equals(ResetForm.INSTANCE)) {
            // Returns the state's ServiceLinks value to Form.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, ServiceLinks.Form,
                    null, null, false, 0L, null, null, false, null, null, null, false, null, null, 0, null, null,
                    false, null, null, false, false, -1025, 7))) {}
        } else if (!action.equals(Loading.INSTANCE) && !action.equals(Loaded.INSTANCE)
                && !(action instanceof Ignorable)) {
            // Reached only by an action type that none of the branches above handle.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Null or empty input gives field_required, a number PhoneNumberUtils rejects gives
     * invalid_phone_number, and any other number gives no error. The result is written into the
     * state, and true is returned only when there is no error. Any exception returns false,
     * possibly before the error has been written.
     */
    public final boolean validatePhoneNumber() {
        MutableStateFlow state = this.uiState;
        try {
            String phone = ((TopUpUiState) state.getValue()).getPhoneNumber();
            Integer error = phone != null && phone.length() != 0
                    ? !PhoneNumberUtils.isValid(phone) ? Integer.valueOf(R.string.invalid_phone_number) : null
                    : Integer.valueOf(R.string.field_required);
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, error, null, false, null, null, 0, null, null, false, null,
                    null, false, false, -1048577, 7))) {}
            if (error == null) {
                return true;
            }
        } catch (Exception e) {
            // any failure while validating counts as invalid input
        }
        return false;
    }

    /**
     * Only when requiresValidation: a null or empty reference gives field_required, and any
     * non-digit character gives invalid_reference_code, so "12a4" fails and "1234" passes. The
     * error is written and the return value is produced under the same rules as
     * validatePhoneNumber.
     */
    public final boolean validateReference() {
        MutableStateFlow state = this.uiState;
        if (this.requiresValidation) {
            try {
                String reference = ((TopUpUiState) state.getValue()).referenceValue;
                Integer error = reference != null && reference.length() != 0
                        ? !android.text.TextUtils.isDigitsOnly(reference) ? Integer.valueOf(R.string.invalid_reference_code) : null
                        : Integer.valueOf(R.string.field_required);
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null,
                        null, false, 0L, null, null, false, null, null, null, false, null, null, 0, null, null, false,
                        null, error, false, false, -1, 6))) {}
                if (error == null) {
                    return true;
                }
            } catch (Exception e) {
                // any failure while validating counts as invalid input
            }
            return false;
        }
        // This type needs no reference validation, so the reference always counts as valid and its
        // stored error is left unchanged.
        return true;
    }

    /**
     * Takes the amount from the selected recurring period option's months value or from the typed
     * amount, checks it against a range that depends on the type, writes the error into the state
     * and returns true only when there is none. Any exception returns false.
     */
    public final boolean validateAmount() {
        MutableStateFlow state = this.uiState;
        try {
            boolean useRecurringPeriod = ((TopUpUiState) state.getValue()).useRecurringPeriod;
            Integer error = null;
            Integer amount;
            if (useRecurringPeriod) {
                Iterator iterator = ((Iterable) ((TopUpUiState) state.getValue()).recurringPeriods.items).iterator();
                Object selected;
                do {
                    // With no option selected, amount stays null, which is reported as
                    // field_required.
                    if (!iterator.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = iterator.next();
                } while (!((PeriodOption) selected).selected);
                PeriodOption option = (PeriodOption) selected;
                if (option != null) {
                    amount = option.months;
                } else {
                    amount = null;
                }
            } else {
                amount = ((TopUpUiState) state.getValue()).amount;
            }

            if (amount == null) {
                error = R.string.field_required;
            } else if (this.topUpType == TopUpType.FRIENDLY) {
                int amountValue = amount;
                // FRIENDLY accepts 50 to 400 inclusive: 400 passes, while 49 and 401 fail.
                if (50 > amountValue || amountValue >= 401) {
                    error = R.string.friendly_top_up_amount_min_max;
                }
            } else {
                int amountValue = amount;
                // Every other type accepts 200 to 3000 inclusive: 3000 passes, while 199 and 3001
                // fail.
                if (200 > amountValue || amountValue >= 3001) {
                    error = R.string.minimum_amount_hint;
                }
            }

            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    TopUpUiState.copy((TopUpUiState) value, null, false, false, null, false, null, null, null, null,
                    false, 0L, null, null, false, null, null, null, false, null, error, 0, null, null, false, null,
                    null, false, false, -16777217, 7))) {}
            if (error == null) {
                return true;
            }
        } catch (Exception e) {
            // any failure while validating counts as invalid input
        }
        return false;
    }

    /**
     * Reads the route arguments, builds the initial state, then starts the work. topUpType,
     * requiresValidation and otpVerificationType are all assigned before any coroutine is
     * launched.
     */
    public TopUpViewModel(TopUpRepository repository, OtpRepository otpDispatcher, ApiRequester apiNavigator, AnalyticsTracker analyticsTracker, SavedStateHandle manager) {
        this.repository = repository;
        this.dispatcher = otpDispatcher;
        this.navigator = apiNavigator;
        this.analyticsTracker = analyticsTracker;
        KType serviceTypeRef = Reflection.typeOf(ServiceType.class);
        EnumNavType serviceTypeNav = new EnumNavType(ServiceType.class);
        kotlin.Pair serviceTypeEntry = new kotlin.Pair(serviceTypeRef, serviceTypeNav);
        KType topUpTypeRef = Reflection.typeOf(TopUpType.class);
        EnumNavType topUpTypeNav = new EnumNavType(TopUpType.class);
        // Maps the two enum argument types to EnumNavType instances so that toRoute can decode
        // them from the saved state.
        Map typeMap = MapsKt.mapOf(serviceTypeEntry, new kotlin.Pair(topUpTypeRef, topUpTypeNav));
        this.topUpState = (OnlineTopUpScreen) RouteArgs.toRoute(manager, Reflection.getOrCreateKotlinClass(OnlineTopUpScreen.class), typeMap);
        ServiceType serviceType = this.topUpState.serviceType;
        TopUpType currentTopUpType = this.topUpState.topUpType;
        String currentPhoneNumber = this.topUpState.phoneNumber;
        Number titleResId = this.topUpState.titleResId;
        ResourceText title;
        // An explicit title resource from the route wins; otherwise the type's page title resource
        // is used.
        if (titleResId != null) {
            int titleRes = titleResId.intValue();
            title = new ResourceText(titleRes);
        } else {
            int pageTitleRes = currentTopUpType.getPageTitleRes();
            title = new ResourceText(pageTitleRes);
        }

        String description = this.topUpState.description;
        String accountNumber = this.topUpState.accountNumber;
        String accountType;
        AccountDetails accountItems;
        // Account details are built only when both the account number and the account type are
        // present; a missing alias becomes an empty string.
        if (accountNumber != null && (accountType = this.topUpState.accountType) != null) {
            String accountOwner = this.topUpState.accountOwner;
            String accountAlias = this.topUpState.accountAlias;
            accountItems = new AccountDetails(accountNumber, accountOwner, accountType,
                    accountAlias == null ? "" : accountAlias);
        } else {
            accountItems = null;
        }

        String presetPhone = sf.PaymentsText.formatPhoneNumber(currentPhoneNumber);
        List emptyItems = CollectionsKt.emptyList();
        MobilePhoneNumbers serviceOptions = new MobilePhoneNumbers(emptyItems);
        PeriodOptions periodOptions = new PeriodOptions(emptyItems);
        EnumEntries periods = TopUpRecurringPeriod.getEntries();
        // The recurring period choice starts at the first TopUpRecurringPeriod entry; first()
        // throws if the enum has no entries.
        TopUpRecurringPeriod firstPeriod = (TopUpRecurringPeriod) CollectionsKt.first(periods);
        // notCardTopUp is false for both CARD and AUTOMATIC_BY_CARD, while notAutomaticByCard is
        // false only for AUTOMATIC_BY_CARD.
        boolean notCardTopUp = currentTopUpType != TopUpType.CARD && currentTopUpType != TopUpType.AUTOMATIC_BY_CARD;
        boolean notAutomaticByCard = currentTopUpType != TopUpType.AUTOMATIC_BY_CARD;

        this.uiState = StateFlowKt.MutableStateFlow(new TopUpUiState(serviceType, currentTopUpType,
                currentPhoneNumber, presetPhone, true, title, false, null, false, null, ServiceLinks.Form, null, null,
                false, false, 0L, null, serviceOptions, true, null, null, periodOptions, true, null, null, description,
                1, periods, firstPeriod, accountItems, false, null, null, notCardTopUp, notAutomaticByCard));
        this.uiStateSnapshot = this.uiState;
        this.prepaidEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.prepaidEventsFlow = FlowKt.receiveAsFlow(this.prepaidEvents);
        this.postpaidEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.postpaidEventsFlow = FlowKt.receiveAsFlow(this.postpaidEvents);
        this.topUpType = this.topUpState.topUpType;
        this.automaticPackages = emptyItems;
        this.referenceText = this.topUpState.referenceNumber;

        boolean needsValidation;
        // Validation is required for POSTPAID, CARD and AUTOMATIC_BY_CARD, and for
        // AUTOMATIC_BY_BILLING_ACCOUNT on a postpaid service; AUTOMATIC_BY_BILLING_ACCOUNT on a
        // service that is not postpaid needs none.
        if (this.topUpType != TopUpType.POSTPAID && this.topUpType != TopUpType.CARD
                && this.topUpType != TopUpType.AUTOMATIC_BY_CARD
                && (this.topUpType != TopUpType.AUTOMATIC_BY_BILLING_ACCOUNT
                        || !this.topUpState.serviceType.isAnyPostpaid())) {
            needsValidation = false;
        } else {
            needsValidation = true;
        }

        this.requiresValidation = needsValidation;
        // Automatic types use AUTOMATIC_TOP_UP, FRIENDLY uses FRIENDLY_TOP_UP, and all other types
        // use TOP_UP.
        this.otpVerificationType = this.topUpType.isAutomatic() ? OTPVerificationType.AUTOMATIC_TOP_UP
                : this.topUpType == TopUpType.FRIENDLY ? OTPVerificationType.FRIENDLY_TOP_UP
                : OTPVerificationType.TOP_UP;
        this.loadInitialData();
        // Types that need reference validation also launch StepCoroutine with a final argument of
        // 0, which runs alongside the initial load.
        if (needsValidation) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepCoroutine(this, null, 0));
        }

        LinkedHashMap registry = AnalyticsRegistry.entries;
        // An account check runs only when the registry holds an entry for this phone number and
        // the verification type's name, and any earlier pendingJob is cancelled first.
        if (AnalyticsRegistry.contains(currentPhoneNumber, this.otpVerificationType.name())) {
            Job previousJob = this.pendingJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }

            this.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AccountCheckCoroutine(currentPhoneNumber, this, null, 5));
        }
    }
}
