/*
 * Holds the e-bill screen's UI state in a MutableStateFlow exposed read-only as stateFlow, plus a
 * one-shot event channel exposed as eventFlow. Construction starts the initial load in the
 * viewModel scope. requestBill checks the typed email when enabling, updates the state and
 * launches EBillEmailChangeContinuation. updateSelection rewrites the per-option flags afterwards.
 * Every state write goes through a compareAndSet retry loop, so a concurrent writer cannot
 * silently overwrite a change. The lifecycle callbacks and logBillAction only report screen views
 * and actions to the analytics tracker.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class BillViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final BillRepository repository;
    public final AnalyticsTracker analytics;

    public final MutableStateFlow _state;
    public final StateFlow stateFlow;
    public final Channel _events;
    public final Flow eventFlow;

    public BillViewModel(BillRepository repository, AnalyticsTracker analytics) {
        this.repository = repository;
        this.analytics = analytics;
        this._state = StateFlowKt.MutableStateFlow(new BillUiState(null, null, null, null, 16383));
        this.stateFlow = FlowKt.asStateFlow(_state);
        // Capacity 0 with SUSPEND makes a rendezvous channel, so a sender suspends until a
        // collector takes the event. receiveAsFlow hands each event to only one collector.
        this._events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(_events);
        // Every instance starts loading as soon as it is created. The launched job lives in
        // viewModelScope, so clearing the ViewModel cancels it.
        loadInitialData();
    }

    public final void loadInitialData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadTask(this, null));
    }

    public final void requestBill(EBillOption option, boolean enable) {
        MutableStateFlow sf = this._state;
        // The email is read from the current state only when enabling. Disabling passes null to
        // the launched task.
        String currentEmail = enable ? ((BillUiState) sf.getValue()).emailField.annotated.text : null;

        if (enable) {
            // A null email is checked as an empty string, so it gets the empty-input error code.
            Integer error = validateInput(currentEmail != null ? currentEmail : "");
            if (error != null) {
                Object o;
                // Retries until no other writer has replaced the state between the read and the
                // write. The copy stores the returned error code, and the return below means no
                // request is launched.
                do {
                    o = sf.getValue();
                } while (!sf.compareAndSet(o, BillUiState.copy((BillUiState) o, null, false, null, null, true, error, false, null, null, 14847)));
                return;
            }
            Object o2;
            // Input is valid at this point, so the state is copied with the error values cleared
            // before the request task starts.
            do {
                o2 = sf.getValue();
            } while (!sf.compareAndSet(o2, BillUiState.copy((BillUiState) o2, null, false, null, null, false, null, false, null, null, 16255)));
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EBillEmailChangeContinuation(this, option, enable, currentEmail, null));
    }

    public final void updateSelection(EBillOption option, boolean changed, boolean email, BillingResult error) {
        Object o;
        MutableStateFlow sf;
        BillUiState curr;
        ArrayList result;
        // The whole option list is rebuilt inside the loop, because a failed compareAndSet means
        // curr is stale and the list must be derived again from the new value.
        do {
            sf = this._state;
            o = sf.getValue();
            curr = (BillUiState) o;
            Iterable list = (Iterable) curr.options;
            result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

            for (EBillOption op : (Iterable<EBillOption>) list) {
                // Only the option equal to the given one can get a flag, and only when changed is
                // true. For example, with changed=true and email=true that option gets
                // showEmail=true and showSuccess=false. Every other option gets false for both.
                boolean peekEmail = changed && Intrinsics.areEqual(op, option);
                boolean showEmail = email && peekEmail;
                boolean showSuccess = !email && peekEmail;
                result.add(new EBillOption(op.id, op.title, op.subtitle, op.description, op.enabled, showEmail, showSuccess));
            }
        } while (!sf.compareAndSet(o, BillUiState.copy(curr, result, false, null, null, false, null, changed, null, error, 6127)));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Map screenParams;
        // Collections.singletonMap returns an immutable one-entry map. The getClass call is only a
        // null check.
        Map params = Collections.singletonMap("category", "Racuni");
        params.getClass();
        screenParams = params;

        this.analytics.logScreenView("E racun", "/moji-racuni/e-racun", screenParams);
    }

    /**
     * Maps the two flags to labels. For example, activation=false and all=true logs action
     * "deactivation" with type "all".
     */
    public static final void logBillAction(BillViewModel viewModel, boolean activation, boolean all) {
        String action;
        String type;
        if (activation) {
            action = "activation";
        } else {
            action = "deactivation";
        }

        if (all) {
            type = "all";
        } else {
            type = "single";
        }

        viewModel.analytics.logEvent("e_bill", MapsKt.mapOf(new Pair[]{new Pair("action", action), new Pair("type", type)}));
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Returns null when the input passes, one error code for an empty string and another when
     * StringNormalizer.isValid rejects it. An exception thrown by these checks falls through to
     * null, so that input counts as valid.
     */
    public static Integer validateInput(String input) {
        try {
            if (input.length() == 0) {
                return 2131886858;
            }

            if (!StringNormalizer.isValid(input)) {
                return 2131886868;
            }
        } catch (Exception ignored) {
        }

        return null;
    }
}
