/*
 * Holds the state for a channel list screen. The constructor decodes a ContactInfoRoute from the
 * saved-state handle, seeds a state flow from that route's contact info, and launches a
 * ChannelListLoader in the view-model scope. One-off events go through a rendezvous channel that
 * is exposed as eventFlow, and mutableState and state are the same flow object. As a lifecycle
 * observer it acts only in onStart, where it logs a screen view built from the route's contact
 * name and id; every other callback is empty.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.MapsKt;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.Map;

public final class ChannelListViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final CmsRepository cmsRepository;
    public final ServiceRepository serviceRepository;
    public final AnalyticsTracker analyticsTracker;
    public final ContactInfoRoute route;
    /**
     * Taken from the decoded route during construction, so at that point it and route.contactInfo
     * refer to the same object.
     */
    public final ContactInfo contactInfo;
    public final Channel events;
    public final Flow eventFlow;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow<AddonChannelsUiState> state;

    public ChannelListViewModel(CmsRepository cmsRepository, ServiceRepository serviceRepository, AnalyticsTracker analyticsTracker, SavedStateHandle mapContext) {
        this.cmsRepository = cmsRepository;
        this.serviceRepository = serviceRepository;
        this.analyticsTracker = analyticsTracker;
        // Route decoding uses ContactInfoType for the ContactInfo field.
        Map map = Collections.singletonMap(Reflection.typeOf(ContactInfo.class), ContactInfoType.INSTANCE);
        this.route = (ContactInfoRoute) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(ContactInfoRoute.class), map);
        this.contactInfo = this.route.contactInfo;
        // Capacity 0 with SUSPEND makes this a rendezvous channel: a send suspends until a
        // collector takes the event, so nothing is buffered while no one collects.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to only one collector, so several collectors split the
        // events between them rather than each receiving a copy.
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        ContactInfo contactInfo = this.contactInfo;
        String str = contactInfo.name;
        String str2 = contactInfo.details;
        Description description = StringNormalizer.normalize(contactInfo.rawDescription);
        // The initial state depends only on the route: the contact name, the details and the
        // normalized description, with the remaining fields set to false or null.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new AddonChannelsUiState(false, null, description, str, false, null, null, null, str2, false, false, null));
        this.mutableState = stateFlow;
        // Both fields point at the same flow, so a value written through mutableState is what
        // readers of state see.
        this.state = stateFlow;
        // viewModelScope cancels the loader when the ViewModel is cleared, and
        // CoroutineStart.DEFAULT schedules it immediately, so loading begins while the ViewModel
        // is still being constructed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelListLoader(this, null, 1));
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
     * Called on every move to STARTED of any lifecycle this observer is added to, so coming back
     * to the screen logs another screen view.
     */
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ContactInfo contactInfo = this.route.contactInfo;
        String str = contactInfo.name;
        String str2 = contactInfo.id;
        // The screen name is the contact name plus a fixed suffix, and the path places the contact
        // id between a fixed prefix and suffix; for example, id 42 yields a path containing
        // /42/lista-kanala.
        String screenName = "" + str + " - Lista kanala";
        String screenPath = "/moje-usluge/televizija/dodaci/" + str2 + "/lista-kanala";
        Map params = MapsKt.mapOf(new Pair("category", "Moje usluge"), new Pair("subcategory", "Televizija"), new Pair("subcategory_l2", "Dodaci"));
        this.analyticsTracker.logScreenView(screenName, screenPath, params);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
