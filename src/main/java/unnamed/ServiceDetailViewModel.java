/*
 * Screen state for one service detail screen. The constructor decodes a ServiceType from the saved
 * navigation arguments, seeds a state flow with it, opens an event channel and starts loading
 * content in the view model's coroutine scope. State and one-shot events are exposed as flows for
 * the UI to collect. Of the lifecycle callbacks, only onStart does work: it logs an analytics
 * screen view built from the service type.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.MapsKt;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;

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
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import rs.mts.ui.service.data.ServiceType;

public final class ServiceDetailViewModel extends androidx.lifecycle.ViewModel implements DefaultLifecycleObserver {
    public final ServiceRepository repository;
    public final AnalyticsTracker navigator;
    public final ServiceType serviceType;
    public final MutableStateFlow uiState;
    public final MutableStateFlow state;
    public final Channel events;
    public final Flow eventFlow;
    public String title;
    public final Integer ottTitle;

    public ServiceDetailViewModel(AnalyticsTracker navigator, ServiceRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.navigator = navigator;
        // The registry maps the ServiceType Kotlin type to an enum nav type, so the route decoder
        // can rebuild that argument from saved state.
        Map mapCollectorRegistry =
                Collections.singletonMap(Reflection.typeOf(ServiceType.class),
                        new EnumNavType(ServiceType.class));
        mapCollectorRegistry.getClass();
        ServiceScreen screen = (ServiceScreen) RouteArgs.toRoute(savedStateHandle,
                Reflection.getOrCreateKotlinClass(ServiceScreen.class), mapCollectorRegistry);
        this.serviceType = screen.serviceType;
        this.uiState = StateFlowKt.MutableStateFlow(new ServiceUiState(serviceType, null, null, null, null, null, null, null, null, null,
                        16380));
        // state is the same object as uiState, not a copy, so a write through either is seen by
        // collectors of both.
        this.state = uiState;
        // Capacity 0 with SUSPEND makes a rendezvous channel: each send waits until a collector of
        // eventFlow takes it, and receiveAsFlow hands each event to just one collector.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(events);
        this.ottTitle = serviceType.getOttTitle();
        loadServiceContent();
    }

    public final void loadServiceContent() {
        // viewModelScope cancels this job when the view model is cleared. A second call launches
        // another job alongside any that is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(this, null, 13));
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Locale.ROOT keeps lowercasing independent of the device language. A constant named
        // ABC_DEF gives the slug abc-def and the screen path
        // /moje-usluge/digitalni-servisi/abc-def.
        String slug = serviceType.name().toLowerCase(Locale.ROOT);
        slug.getClass();
        String subcategory = kotlin.text.StringsKt.replace(slug, "_", "-", false);
        Map<String, String> params = MapsKt.mapOf(new Pair("category", "Moje usluge"), new Pair("subcategory", "Digitalni servisi"), new Pair("subcategory_l2", subcategory));
        String screenName = "/moje-usluge/digitalni-servisi/" + subcategory;
        // This runs each time the observed owner starts, so returning to the screen logs another
        // view, but only if this object was added as an observer to a lifecycle.
        navigator.logScreenView(subcategory, screenName, params);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }
}
