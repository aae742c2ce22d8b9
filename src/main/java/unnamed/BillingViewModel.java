/*
 * Keeps a screen's tariff list, a filtered and price-projected copy of it, the group filters and a
 * plan-period flag in one observable ScreenState. The constructor decodes route arguments, seeds
 * an initial state and starts LoadTariffsTask at once. handleEvent dispatches each BillingEvent:
 * the filtering events go through resolveFilter, which fills in whichever of the flag or the group
 * the event did not carry, taking it from the current state, and then through filterByGroup, which
 * narrows items and projects each tariff onto one price plan. Every state write is a compareAndSet
 * retry loop on the same MutableStateFlow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import unnamed.BillingEvent.CloseEvent;
import unnamed.BillingEvent.GroupSelectedEvent;
import unnamed.BillingEvent.IgnoredEvent;
import unnamed.BillingEvent.OpenEvent;
import unnamed.BillingEvent.PlanPeriodChangedEvent;
import unnamed.BillingEvent.ReloadEvent;
import unnamed.BillingEvent.ResetEvent;
import unnamed.BillingEvent.TariffSelectedEvent;

public final class BillingViewModel extends ViewModel {
    public final ContractRepository repository;
    public final ContractRenewalOfferRoute preferences;
    /**
     * Full, unfiltered tariff list that filterByGroup reads; the only assignment shown is the
     * empty list in the constructor.
     */
    public List items;
    /**
     * Holds the same MutableStateFlow instance as uiState, so a write through either field is seen
     * through both.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow<ScreenState> uiState;
    /**
     * Rendezvous channel (capacity 0, SUSPEND): a send waits until a collector of eventFlow takes
     * the element.
     */
    public final Channel events;
    public final Flow eventFlow;

    public BillingViewModel(ContractRepository contractRepository, SavedStateHandle mapContext) {
        this.repository = contractRepository;
        // Route arguments are decoded from the SavedStateHandle with an empty type map, so only
        // types the decoder handles by default can be read.
        this.preferences = (ContractRenewalOfferRoute) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(ContractRenewalOfferRoute.class), MapsKt.emptyMap());
        List emptyList = CollectionsKt.emptyList();
        // Initial state has empty tariff and group lists and one flag set to true; the same
        // immutable empty list also seeds items.
        ScreenState screenState = new ScreenState(null, false, null, null, null, null, true, emptyList, emptyList, false, null, null, null, null, null);
        MutableStateFlow a = StateFlowKt.MutableStateFlow(screenState);
        this.uiState = a;
        this.state = a;
        Channel e = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.events = e;
        // receiveAsFlow hands each event to a single collector, and an event is consumed once it
        // has been received.
        this.eventFlow = FlowKt.receiveAsFlow(e);
        this.items = emptyList;
        // Loading starts during construction, so the state can change before any UI collects it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTariffsTask(this, null));
    }

    /**
     * Bit 1 of mask replaces groupFlag with the state's autoRenew. Bit 2 replaces group with the id of the
     * first filter whose c is true, or null when none is, and null turns off group filtering.
     * PlanPeriodChangedEvent passes 2, and GroupSelectedEvent passes 1.
     */
    public static ArrayList resolveFilter(BillingViewModel viewModel, boolean groupFlag, String group, int mask) {
        if ((mask & 1) != 0)
            groupFlag = ((ScreenState) viewModel.uiState.getValue()).autoRenew;

        if ((mask & 2) != 0) {

            final MutableStateFlow stateFlow = viewModel.uiState;
            final ScreenState value = (ScreenState) stateFlow.getValue();

            Object obj = null;
            // Scans one snapshot of the state's groups; if several filters are marked selected,
            // only the first one counts.
            var iterator = ((Iterable) value.groups).iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                Object next = iterator.next();
                if (((GroupFilter) next).selected) {
                    obj = next;
                    break;
                }
            }
            GroupFilter match = (GroupFilter) obj;
            String id = null;
            if (match != null) {
                id = match.id;
            }
            group = id;

        }
        return viewModel.filterByGroup(group, groupFlag);
    }

    /**
     * Two passes: keep the tariffs in the group, then swap in the chosen plan's prices and drop
     * tariffs whose plan has no price. Example: with group "A" and primary false, T1 (category A,
     * 12-month price "10") becomes a copy priced "10", while T2 (category B) is filtered out in
     * the first pass.
     */
    public final ArrayList filterByGroup(String group, boolean primary) {
        Iterable items = (Iterable) this.items;
        ArrayList filtered = new ArrayList();
        for (Object item : items) {
            Tariff tariff = (Tariff) item;
            // A null group keeps every tariff; otherwise categoryCode must equal group exactly,
            // and a tariff with a null categoryCode never matches a non-null group.
            if (group != null && !Intrinsics.areEqual(tariff.categoryCode, group))
                continue;
            filtered.add(item);
        }
        ArrayList result = new ArrayList();
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            Tariff tariff = (Tariff) iterator.next();
            PricePlan pricePlan;

            // primary true picks the 24-month plan and false the 12-month plan; the same flag is
            // the state's autoRenew, which resolveFilter reads.
            if (primary) {
                pricePlan = tariff.pricePlan24Months;
            } else {
                pricePlan = tariff.pricePlan12Months;
            }

            String priceFormatted;
            Tariff converted = null;
            // A tariff is left out when its chosen plan is null or that plan's formattedPrice is
            // null.
            if (pricePlan != null && (priceFormatted = pricePlan.formattedPrice) != null) {
                String oldPriceFormatted = pricePlan.formattedOldPrice;
                Description promoText = pricePlan.promoText;

                String id = tariff.id;
                String name = tariff.name;
                boolean recommended = tariff.recommended;
                List highLightedCharacteristics = tariff.highLightedCharacteristics;
                List characteristicGroups = tariff.characteristicGroups;
                String categoryCode = tariff.categoryCode;
                PricePlan pricePlan24 = tariff.pricePlan24Months;
                PricePlan pricePlan12 = tariff.pricePlan12Months;
                // getClass throws NullPointerException on null, so any tariff that reaches this
                // point must have a non-null id and name.
                id.getClass();
                name.getClass();
                // The copy keeps both original plans, so it still holds each period's prices after
                // the displayed price is replaced.
                converted = new Tariff(id, name, priceFormatted, recommended, highLightedCharacteristics, characteristicGroups, categoryCode, oldPriceFormatted, promoText, pricePlan24, pricePlan12);
            }
            if (converted != null)
                result.add(converted);
        }
        return result;
    }

    public final void handleEvent(BillingEvent event) {
        // Throws NullPointerException on a null event before any branch runs.
        event.getClass();
        if (event.equals(ReloadEvent.a)) {
            // Reload starts a new LoadTariffsTask and leaves the current state as it is until the
            // task writes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTariffsTask(this, null));
            return;
        }
        boolean equals = event.equals(ResetEvent.a);
        MutableStateFlow uiState = this.uiState;
        if (equals) {
            Object value;
            // The retry loop reapplies the change to the newest value whenever another writer got
            // in first, so no concurrent update is lost.
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ScreenState.a((ScreenState) value, null, false, null, null, null, null, false, null, null, false, null, null, null, null, null, 65527)));
            return;
        }
        if (event instanceof PlanPeriodChangedEvent) {
            boolean flag = ((PlanPeriodChangedEvent) event).a;
            // The period comes from the event and the group from the currently selected filter,
            // through mask 2.
            ArrayList filtered = resolveFilter(this, flag, null, 2);
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ScreenState.a((ScreenState) value, null, false, null, null, null, null, flag, null, filtered, false, null, null, null, null, null, 64895)));
            return;
        }
        if (event instanceof GroupSelectedEvent) {
            String group = ((GroupSelectedEvent) event).a;
            // The group comes from the event and the period flag from the state's autoRenew,
            // through mask 1.
            ArrayList filtered = resolveFilter(this, false, group, 1);
            Iterable filters = (Iterable) ((ScreenState) uiState.getValue()).groups;
            // Rebuilds the filters so that only those whose id equals group are selected; a null
            // group leaves none selected, and a filter with a null id throws.
            ArrayList updatedFilters = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
            for (GroupFilter filter : (Iterable<GroupFilter>) filters) {
                boolean equals1 = filter.id.equals(group);
                String filterId = filter.id;
                String filterName = filter.name;
                updatedFilters.add(new GroupFilter(filterId, filterName, equals1));
            }
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ScreenState.a((ScreenState) value, null, false, null, null, null, null, false, updatedFilters, filtered, false, null, null, null, null, null, 64767)));
            return;
        }
        if (event instanceof TariffSelectedEvent) {
            Tariff tariff = ((TariffSelectedEvent) event).a;
            // Selection runs in SelectTariffTask on the view model scope; this branch does not
            // change the state itself.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectTariffTask(this, tariff, null));
        } else if (event instanceof OpenEvent) {
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ScreenState.a((ScreenState) value, null, false, null, null, null, null, false, null, null, false, null, null, ((OpenEvent) event).a, null, null, 57343)));
        } else if (event.equals(CloseEvent.a)) {
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ScreenState.a((ScreenState) value, null, false, null, null, null, null, false, null, null, false, null, null, null, null, null, 57343)));
        } else if (!event.equals(IgnoredEvent.a)) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
