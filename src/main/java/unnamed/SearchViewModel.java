/*
 * Drives a screen that picks a phone number, either one of the user's own numbers or a typed one,
 * validates it and then hands it to a SelectNumberLambda job. onAction is the single entry point:
 * it either launches a coroutine in viewModelScope or rewrites the FamilyBoxUiState in state with
 * a compareAndSet retry loop, so concurrent writers do not overwrite each other. validateInput
 * writes its error into the same state and gates the selection step. One-off events are exposed
 * through onEvent.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.MapsKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchViewModel extends ViewModel {
    /**
     * Set once a typed number is submitted; from then on each SetInputNumber is validated
     * immediately. Nothing in this class resets it to false.
     */
    public boolean restoreRequested;
    public final kotlinx.coroutines.channels.Channel _events;
    public final OtpRepository logger;
    public final ApiService navigator;
    public final Flow onEvent;
    public final AnalyticsTracker scope;
    public final FamilyBoxRoute settings;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public SearchViewModel(AnalyticsTracker analyticsTracker, OtpRepository otpRepository, SavedStateHandle mapContext, ApiService navigator) {
        this.navigator = navigator;
        this.logger = otpRepository;
        this.scope = analyticsTracker;
        this.settings = (FamilyBoxRoute) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(FamilyBoxRoute.class), MapsKt.emptyMap());
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new FamilyBoxUiState(null, null, null, null, null, null, 0, 8191));
        this.state = stateFlow;
        this.uiState = stateFlow;
        // Capacity 0 with SUSPEND: a send waits until a collector of onEvent takes the event, and
        // receiveAsFlow hands each event to just one collector.
        kotlinx.coroutines.channels.Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this._events = channel;
        this.onEvent = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        // RetryAction calls loadInitial again, which launches a further job without cancelling an
        // earlier one.
        loadInitial();
    }

    public final void loadInitial() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(this, null));
    }

    public final void onAction(SearchAction2 action2) {
        // Throws NullPointerException for a null action before any branch runs.
        action2.getClass();
        if (action2.equals(RetryAction.INSTANCE)) {
            loadInitial();
            return;
        }
        if (action2 instanceof QueryChangedAction) {
            // Query and filter changes share InputUpdateJob; the last argument, 0 here and 1 for
            // filters, tells the two cases apart.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputUpdateJob(this, ((QueryChangedAction) action2).query, null, 0));
            return;
        }
        if (action2 instanceof FilterChangedAction) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputUpdateJob(this, ((FilterChangedAction) action2).filter, null, 1));
            return;
        }
        MutableStateFlow stateFlowImpl = this.state;
        if (action2 instanceof SetMyNumberAction) {
            String msisdn = ((SetMyNumberAction) action2).msisdn;
            Object value;
            FamilyBoxUiState familyBoxUiState;
            ArrayList arrayList;
            // Rebuilds the whole list inside the retry loop so each attempt works from the current
            // state; an entry ends up selected exactly when its id equals msisdn, so a msisdn that
            // matches no id leaves nothing selected.
            do {
                value = stateFlowImpl.getValue();
                familyBoxUiState = (FamilyBoxUiState) value;
                Iterable iterable = (Iterable) familyBoxUiState.userNumbers.numbers;
                arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    SelectableNumber selectableItem = (SelectableNumber) obj;
                    arrayList.add(SelectableNumber.copy$default(selectableItem, selectableItem.id.equals(msisdn)));
                }
            } while (!stateFlowImpl.compareAndSet(value, FamilyBoxUiState.copy$default(familyBoxUiState, new MobilePhoneNumbers(arrayList), null, null, false, null, null, 8031)));
            return;
        }
        if (action2 instanceof SetInputNumber) {
            String msisdn = PhoneNumberUtils.stripNonDigits(((SetInputNumber) action2).msisdn);
            Object value;
            // The stripped number is stored first and validated only when restoreRequested is set,
            // so no error is written before a typed number has been submitted once.
            do {
                value = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(value, FamilyBoxUiState.copy$default((FamilyBoxUiState) value, null, msisdn, null, false, null, null, 8127)));
            if (this.restoreRequested) {
                validateInput(msisdn);
                return;
            }
            return;
        }
        if (action2 instanceof ValidationFlag) {
            boolean useSelected = ((ValidationFlag) action2).value;
            String msisdn;
            // true takes the first selected own number, or null when none is selected; false takes
            // the typed inputNumber.
            if (useSelected) {
                Iterator it = ((Iterable) ((FamilyBoxUiState) stateFlowImpl.getValue()).userNumbers.numbers).iterator();
                Object selectableItem;
                while (true) {
                    if (!it.hasNext()) {
                        selectableItem = null;
                        break;
                    } else {
                        selectableItem = it.next();
                        if (((SelectableNumber) selectableItem).selected) {
                            break;
                        }
                    }
                }
                SelectableNumber selected = (SelectableNumber) selectableItem;
                msisdn = selected != null ? selected.id : null;
            } else {
                msisdn = ((FamilyBoxUiState) stateFlowImpl.getValue()).inputNumber;
            }
            // Submitting the typed number sets restoreRequested even when the validation below
            // fails.
            if (!useSelected) {
                this.restoreRequested = true;
            }
            // A null or empty msisdn fails validateInput with error_required, so
            // SelectNumberLambda only starts for a number that passed validation.
            if (validateInput(msisdn) && msisdn != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectNumberLambda(this, msisdn, null, 15));
                return;
            }
            return;
        }
        if (action2.equals(ResetAction.INSTANCE)) {
            Object value;
            do {
                value = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(value, FamilyBoxUiState.copy$default((FamilyBoxUiState) value, null, null, null, false, null, null, 4095)));
            return;
        }
        // Reset and reload only rewrite state fields; Dismiss and Close are accepted and change
        // nothing here.
        if (action2.equals(ReloadAction2.INSTANCE)) {
            Object value;
            do {
                value = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(value, FamilyBoxUiState.copy$default((FamilyBoxUiState) value, null, null, null, false, null, null, 7999)));
        } else if (!action2.equals(DismissAction.INSTANCE) && !action2.equals(CloseAction.INSTANCE)) {
            // Any other action type throws here, so each new action type needs its own branch
            // above.
            throw new NoWhenBranchMatchedException();
        }
    }

    // Stores the validation error for the number in the state; true when there is none.
    public final boolean validateInput(String str) {
        // Null or empty gives error_required, a non-empty string that PhoneNumberUtils.isValid
        // rejects gives error_invalid_number, and a valid one gives null and a true result. Any
        // exception is swallowed and reported as false.
        try {
            Integer error = str != null && str.length() != 0
                    ? !PhoneNumberUtils.isValid(str) ? Integer.valueOf(rs.mts.R.string.error_invalid_number) : null
                    : Integer.valueOf(rs.mts.R.string.error_required);
            MutableStateFlow stateFlowImpl = this.state;
            Object value;
            do {
                value = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(value, FamilyBoxUiState.copy$default((FamilyBoxUiState) value, null, null, error, false, null, null, 8063)));
            if (error == null) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }
}
