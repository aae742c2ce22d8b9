/*
 * Holds the state of a number search-and-select screen in a MutableStateFlow of SharedNetUiState
 * and reacts to UI events through onEvent. Construction decodes the navigation route from the
 * SavedStateHandle, creates the state and a rendezvous event channel, then starts loading. Most
 * events rewrite the state with compare-and-set retry loops, so a concurrent change is retried
 * rather than overwritten. Other events launch coroutines in viewModelScope. updateErrorMessage
 * validates a string, stores an error id in the state and reports whether the string was valid; it
 * gates the coroutine launched on continue.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.SharedNetEvents.BackEvent;
import unnamed.SharedNetEvents.ClearQueryEvent;
import unnamed.SharedNetEvents.ClearSelectionEvent;
import unnamed.SharedNetEvents.ContinueEvent;
import unnamed.SharedNetEvents.DeselectCountryEvent;
import unnamed.SharedNetEvents.DismissEvent;
import unnamed.SharedNetEvents.IgnoreEvent;
import unnamed.SharedNetEvents.QueryChangedEvent;
import unnamed.SharedNetEvents.RefreshEvent;
import unnamed.SharedNetEvents.SearchEvent;
import unnamed.SharedNetEvents.SelectCountryEvent;
import unnamed.SharedNetEvents.ToggleEvent;
import unnamed.SharedNetJobs.ActionCoroutine;
import unnamed.SharedNetJobs.CoroutineStep;
import unnamed.SharedNetJobs.ViewModelRequestLambda;

public final class SearchViewModel2 extends ViewModel {
    public final AnalyticsTracker stateHandle;
    /**
     * stateFlow and state are set to the same MutableStateFlow instance, so writes through either
     * one are seen through both.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;
    public final Channel<Object> events;
    public final Flow eventFlow;
    public final SharedNetScreen settings;
    /**
     * Set by a continue event without fromSelection. After that, each query change re-validates
     * the query and refreshes the stored error.
     */
    public boolean pendingInstallRequest;
    public final OtpRepository scope;
    public final WidgetRepository navigator;

    public SearchViewModel2(AnalyticsTracker stateHandle, OtpRepository scope, SavedStateHandle mapContext,
            WidgetRepository navigator) {
        this.navigator = navigator;
        this.scope = scope;
        this.stateHandle = stateHandle;
        // The route is decoded once with no custom nav types, so settings stays fixed for the life
        // of this view model.
        this.settings = (SharedNetScreen) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(SharedNetScreen.class), kotlin.collections.MapsKt.emptyMap());
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new SharedNetUiState());
        this.stateFlow = state;
        this.state = state;
        // Capacity 0 with SUSPEND makes this a rendezvous channel: a sender suspends until a
        // collector takes the event.
        Channel events = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = events;
        // receiveAsFlow hands each event to a single collector rather than broadcasting it to all
        // of them.
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(events);
        // Loading starts during construction. RefreshEvent later repeats the same call.
        this.loadInitialData();
    }

    /**
     * Dispatches one SearchEvent. Refresh, back, select, deselect and a continue that passes
     * validation launch coroutines. Toggle, query and clear events change state in place. Dismiss
     * and ignore do nothing, and any other event throws NoWhenBranchMatchedException.
     */
    public final void onEvent(SearchEvent event) {
        String id;
        if (event.equals(RefreshEvent.INSTANCE)) {
            this.loadInitialData();
        } else if (event.equals(BackEvent.INSTANCE)) {
            // Back work runs in viewModelScope, so it is cancelled together with the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(this, null, 16));
        } else if (event instanceof SelectCountryEvent) {
            id = ((SelectCountryEvent) event).id;
            // Select and deselect share ViewModelRequestLambda; its last argument picks the
            // branch, 0 for select and 1 for deselect.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelRequestLambda(this, id, null, 0));
        } else if (event instanceof DeselectCountryEvent) {
            id = ((DeselectCountryEvent) event).id;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelRequestLambda(this, id, null, 1));
        } else if (event instanceof ToggleEvent) {
            String id2 = ((ToggleEvent) event).id;
            // Compare-and-set retry: rebuild from the value just read, and if another writer
            // changed the state meanwhile, read again and rebuild.
            while (true) {
                Object value = stateFlow.getValue();
                SharedNetUiState orig = (SharedNetUiState) value;
                Iterable items = (Iterable) orig.results.items;
                ArrayList updated = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    SelectableNumber selectableItem = (SelectableNumber) iterator.next();
                    // Items whose id equals the toggled id get true and all others get false. For
                    // example, toggling b in [a true, b false] yields [a false, b true], and
                    // toggling an item that is already true keeps it true.
                    updated.add(SelectableNumber.copy$default(selectableItem, selectableItem.id.equals(id2)));
                }
                if (stateFlow.compareAndSet(value, SharedNetUiState.copy$default(orig, null, new ItemList(updated), null, null, false, null, null, 519679))) {
                    break;
                }
            }
        } else if (event instanceof QueryChangedEvent) {
            String query = PhoneNumberUtils.stripNonDigits(((QueryChangedEvent) event).query);
            while (true) {
                Object value2 = stateFlow.getValue();
                SharedNetUiState orig2 = (SharedNetUiState) value2;
                if (stateFlow.compareAndSet(value2, SharedNetUiState.copy$default(orig2, null, null, null, query, false, null, null, 516095))) {
                    break;
                }
            }
            // Before a continue without fromSelection has happened, typing changes no error;
            // afterwards every keystroke re-validates.
            if (this.pendingInstallRequest) {
                this.updateErrorMessage(query);
            }
        } else if (event instanceof ContinueEvent) {
            boolean requestOnly = ((ContinueEvent) event).fromSelection;
            String countryId = null;
            // With fromSelection, the id comes from the first item whose selected flag is set, or
            // null when none is. Otherwise the stored selectedId is used.
            if (requestOnly) {
                Iterator it2 = ((Iterable) ((SharedNetUiState) stateFlow.getValue()).results.items).iterator();
                SelectableNumber selectedItem;
                // Linear scan that stops at the first selected item; an empty list or no selection
                // leaves selectedItem null.
                do {
                    if (!it2.hasNext()) {
                        selectedItem = null;
                        break;
                    }
                    selectedItem = (SelectableNumber) it2.next();
                } while (!selectedItem.selected);
                if (selectedItem != null) {
                    countryId = selectedItem.id;
                }
            } else {
                countryId = ((SharedNetUiState) stateFlow.getValue()).selectedId;
            }
            if (!requestOnly) {
                pendingInstallRequest = true;
            }
            // Validation runs first, so the shown error is refreshed even when nothing is
            // launched. Work starts only for a non-null id that validates.
            if (updateErrorMessage(countryId) && countryId != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(this, countryId, null, 20));
            }
        } else if (event.equals(ClearQueryEvent.INSTANCE)) {
            while (true) {
                Object value3 = stateFlow.getValue();
                SharedNetUiState orig3 = (SharedNetUiState) value3;
                if (stateFlow.compareAndSet(value3, SharedNetUiState.copy$default(orig3, null, null, null, null, false, null, null, 458751))) {
                    break;
                }
            }
        } else if (event.equals(ClearSelectionEvent.INSTANCE)) {
            while (true) {
                Object value4 = stateFlow.getValue();
                SharedNetUiState orig4 = (SharedNetUiState) value4;
                // Same retry loop as the clear-query branch; only the bit mask passed to
                // copy$default differs between the two clear events.
                if (stateFlow.compareAndSet(value4, SharedNetUiState.copy$default(orig4, null, null, null, null, false, null, null, 511999))) {
                    break;
                }
            }
        } else {
            // Dismiss and ignore are accepted without effect; an event type not listed here
            // throws.
            if (!event.equals(DismissEvent.INSTANCE)) {
                if (!event.equals(IgnoreEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Each call launches a new SharedNetRefreshJob without cancelling earlier ones, so repeated
     * refreshes can overlap.
     */
    public final void loadInitialData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedNetRefreshJob(this,
                null));
    }

    /**
     * Returns true only for a non-empty string that PhoneNumberUtils.isValid accepts. Null or
     * empty stores one fixed error id, an invalid non-empty string stores another, and a valid
     * string stores null. Any exception is swallowed and yields false.
     */
    public final boolean updateErrorMessage(String message) {
        try {
            Integer resId;
            if (message != null && message.length() != 0) {
                resId = PhoneNumberUtils.isValid(message) ? null : Integer.valueOf(2131886871);
            } else {
                resId = Integer.valueOf(2131886858);
            }
            while (true) {
                Object old = stateFlow.getValue();
                SharedNetUiState searchState = (SharedNetUiState) old;
                if (stateFlow.compareAndSet(old, SharedNetUiState.copy$default(searchState, null, null, resId, null, false, null, null, 520191))) {
                    break;
                }
            }
            // A null resId means valid, so the stored error and the return value agree.
            return resId == null;
        } catch (Exception e) {
        }
        return false;
    }
}
