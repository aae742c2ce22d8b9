/*
 * ViewModel for an add-ons screen that decodes its route arguments from the SavedStateHandle,
 * starts loading as soon as it is built, and logs a screen view when an observed lifecycle owner
 * starts. Screen state lives in a MutableStateFlow that begins as an ErrorState for the service
 * type and is exposed as the same object through uiState. One-off events go through a channel
 * exposed as eventsFlow. The loader coroutine runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared. Among the lifecycle callbacks only onStart does any work.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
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
import kotlin.collections.MapsKt;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import rs.mts.ui.service.data.ServiceType;

public final class ServiceExtrasTracker extends ViewModel implements DefaultLifecycleObserver {
    public final AnalyticsTracker navigator;
    public final CmsRepository owner;
    public final String serviceName;
    public final ServiceType serviceType;
    public final MutableStateFlow stateFlow;
    public final Channel events;
    public String currentTitle;
    public final AddonsScreen args;
    public final MutableStateFlow uiState;
    public final Flow eventsFlow;

    public ServiceExtrasTracker(CmsRepository cmsRepository, AnalyticsTracker analyticsTracker, SavedStateHandle mapContext) {
        this.owner = cmsRepository;
        this.navigator = analyticsTracker;

        // The route decoder needs an explicit NavType for the ServiceType enum argument; this map
        // supplies it keyed by the Kotlin type.
        Map singletonMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumNavType(ServiceType.class));
        singletonMap.getClass();
        this.args = (AddonsScreen) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(AddonsScreen.class), singletonMap);

        // Both fields come from the decoded route, so args must be assigned before them.
        this.serviceName = args.a;
        this.serviceType = args.b;

        this.stateFlow = StateFlowKt.MutableStateFlow(new ErrorState(serviceType));
        this.uiState = stateFlow;
        // Capacity 0 with SUSPEND makes a rendezvous channel: a send suspends until a collector
        // receives, and receiveAsFlow hands each event to only one collector.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventsFlow = FlowKt.receiveAsFlow(events);

        // Called last so every field is assigned before the loader coroutine, which is given this,
        // starts.
        loadData();
    }

    public final void loadData() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        AddonsContainerLoader continuation = new AddonsContainerLoader(this, null, 1);
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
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

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ServiceType type = serviceType;
        String category;
        // Mobile types are checked first, so a type matching several predicates is reported as
        // Mobilna; a type matching no branch returns without logging anything.
        if (type.isMobile() || type.isMobileNet()) {
            category = "Mobilna";
        } else if (type.isTv()) {
            category = "Televizija";
        } else if (type == ServiceType.NET) {
            category = "Internet";
        } else return;

        // For example a TV service gives /moje-usluge/televizija/dodaci; Locale.ROOT keeps the
        // lowercasing independent of the device locale.
        String path = "/moje-usluge/" + category.toLowerCase(Locale.ROOT) + "/dodaci";

        Map params = MapsKt.mapOf(new Pair("category", "Moje usluge"), new Pair("subcategory", category));

        navigator.logScreenView("Dodaci", path, params);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
