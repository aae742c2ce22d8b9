/*
 * Keeps the channel-list screen state in one MutableStateFlow, which both state and stateAlias
 * reference. Building the view model starts the category load in viewModelScope.
 * loadSelectedCategory picks a category key. In TV mode the key comes from the first selected
 * category; otherwise it is the fixed radio_channels key. It then cancels the previous
 * per-category job and either serves the list from channelCache or launches loadChannels for that
 * key. updateChannels writes a channel list and its counters into the state with compare-and-set.
 * onStart logs a screen view each time the observed lifecycle starts.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelListViewModel2 extends ViewModel implements DefaultLifecycleObserver {
    /**
     * This map is only read here; loadSelectedCategory treats a non-null entry for a key as a
     * cache hit.
     */
    public final LinkedHashMap channelCache;
    /**
     * Holds the most recent per-category load, so that the next selection can cancel it.
     */
    public Job categoryJob;
    public final AnalyticsTracker analytics;
    public final ChannelRepository repository;
    public final MutableStateFlow state;
    public final MutableStateFlow stateAlias;
    public final ContractInfoRoute viewModelDelegate;

    public ChannelListViewModel2(ChannelRepository repository, AnalyticsTracker analytics,
                                 SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.analytics = analytics;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ChannelListState(true, null, null, 1022));
        this.state = mutableStateFlow;
        this.stateAlias = mutableStateFlow;
        this.channelCache = new LinkedHashMap();
        // Route arguments are decoded from the saved state handle with an empty type map.
        this.viewModelDelegate = (ContractInfoRoute) RouteArgs.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(ContractInfoRoute.class), MapsKt.emptyMap());
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChannelCategoriesLoad.loadChannelCategories(this, (Continuation) continuation));
    }

    public final void loadSelectedCategory() {
        String str;
        MutableStateFlow stateFlow = this.state;
        // TV mode uses the key of the first category flagged as selected; outside TV mode the key
        // is always radio_channels.
        if (((ChannelListState) stateFlow.getValue()).tvMode) {
            Iterator it = ((Iterable) ((ChannelListState) stateFlow.getValue()).categories).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (((ChannelCategory) obj).selected) {
                        break;
                    }
                }
            }
            ChannelCategory category = (ChannelCategory) obj;
            if (category != null) {
                str = category.key;
            } else {
                str = null;
            }
        } else {
            str = "radio_channels";
        }
        // If TV mode has no selected category, nothing is cancelled or loaded, and the current
        // list stays.
        if (str == null) {
            return;
        }
        // Cancelled before the cache is looked at, so an earlier category's late answer does not
        // replace the one picked now from the cache.
        Job job = this.categoryJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        LinkedHashMap linkedHashMap = this.channelCache;
        // A key that maps to null counts as a miss and starts a load; the empty-list fallback
        // below only guards the second lookup.
        if (linkedHashMap.get(str) != null) {
            List list = (List) linkedHashMap.get(str);
            updateChannels(list == null ? CollectionsKt.emptyList() : list);
            return;
        }
        // The new job is stored so that a later selection can cancel it; a cache hit leaves the
        // old, already cancelled job in place.
        this.categoryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChannelCategoriesLoad.loadChannels(this, str, (Continuation) continuation));
    }

    /**
     * In TV mode the excluded and included counts are recounted from the list and the total is
     * kept. Outside TV mode both counts are kept and the total becomes the list size. Example: in
     * TV mode, 5 items with 2 not included give excluded 2 and included 3.
     */
    public final void updateChannels(List list) {
        // Retries until the compare-and-set on the state succeeds.
        while (true) {
            MutableStateFlow stateFlow = this.state;
            Object value = stateFlow.getValue();
            ChannelListState current = (ChannelListState) value;
            boolean tvMode = current.tvMode;
            Integer excludedChannels;
            if (tvMode) {
                int count = 0;
                if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                    for (ChannelItem item : (Iterable<ChannelItem>) list) {
                        // The check count < 0 only trips when the int overflows after
                        // Integer.MAX_VALUE matches.
                        if (!item.included && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                excludedChannels = count;
            } else {
                excludedChannels = current.excludedCount;
            }
            Integer includedChannels;
            if (tvMode) {
                int count = 0;
                if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                    for (ChannelItem item : (Iterable<ChannelItem>) list) {
                        if (item.included && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                includedChannels = count;
            } else {
                includedChannels = current.includedCount;
            }
            Integer totalChannels = !tvMode ? Integer.valueOf(list.size()) : current.totalCount;
            // If another writer changed the state after getValue, the set fails and the counts are
            // rebuilt from the newer value.
            if (stateFlow.compareAndSet(value, ChannelListState.copy$default(current, null, false, false, list, null, excludedChannels, includedChannels, totalChannels, 75))) {
                return;
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    /**
     * This is the only lifecycle callback that does work, and it runs only while the view model is
     * registered as an observer of some lifecycle.
     */
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Map mapOf = MapsKt.mapOf(
                new Pair("category", "Moje usluge"),
                new Pair("subcategory", "Televizija"),
                new Pair("subcategory_l2", "Lista kanala"));
        this.analytics.logScreenView("Lista kanala", "/moje-usluge/televizija/lista-kanala", mapOf);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
