/*
 * A ViewModel that reads its screen's route arguments from saved state, holds one screen-state
 * flow and an event channel, and starts one coroutine as soon as it is built. The route is decoded
 * once in the constructor, with a type map so the ServiceType argument can be read as an enum, and
 * its title, subtitle and service type are copied into fields. Events leave through the channel,
 * exposed as a flow. As a lifecycle observer it logs a screen view each time its owner starts.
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

import rs.mts.ui.service.data.ServiceType;

public final class ServiceMenuFragment extends ViewModel implements DefaultLifecycleObserver {
    /**
     * This is the same MutableStateFlow instance as stateFlow, so an update through either field
     * is seen through both.
     */
    public final MutableStateFlow sharedState;
    public final Channel channel;
    public final CmsRepository eventLogger;
    public final ServiceRepository interactor;
    public final ServiceType serviceType;
    public final AnalyticsTracker firebaseTracker;
    public final String title, subtitle;
    public final MutableStateFlow stateFlow;
    public final Flow eventsFlow;
    public final ServiceTermsRoute uiState;

    public ServiceMenuFragment(
            ServiceRepository interactor,
            CmsRepository eventLogger,
            AnalyticsTracker firebaseTracker,
            SavedStateHandle stateHandle) {
        this.interactor = interactor;
        this.eventLogger = eventLogger;
        this.firebaseTracker = firebaseTracker;
        // Maps the ServiceType type to an enum navigation type so the route decoder can read that
        // argument from the saved-state entries.
        Map map = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumNavType(ServiceType.class));
        // The route is decoded only here, and title, subtitle and serviceType are copied from it
        // just below, so later changes to stateHandle do not reach those fields.
        this.uiState = (ServiceTermsRoute) RouteArgs.toRoute(
                stateHandle,
                Reflection.getOrCreateKotlinClass(ServiceTermsRoute.class),
                map);
        this.title = uiState.title;
        this.subtitle = uiState.subtitle;
        this.serviceType = uiState.serviceType;

        MutableStateFlow tracker = StateFlowKt.MutableStateFlow(new ScreenHolder());
        this.stateFlow = tracker;
        this.sharedState = tracker;

        // Capacity 0 with SUSPEND gives a rendezvous channel, so send suspends until a collector
        // takes the event; receiveAsFlow hands each event to one collector, not to all of them.
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventsFlow = FlowKt.receiveAsFlow(channel);

        // Called last, after every field above is assigned; the launched block is given this
        // object.
        startCollecting();
    }

    public final void startCollecting() {
        // Launched in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared;
        // the block is built with this object and 3.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceMenuLambda(this, null, 3));
    }

    /**
     * Of the lifecycle callbacks, only onStart does any work.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Runs on every start of the observed owner, so returning to the screen logs the view
        // again; the name, path and category map are fixed.
        Map map = MapsKt.mapOf(new Pair("category", "Moje usluge"), new Pair("subcategory", "Mobilna"));
        this.firebaseTracker.logScreenView(
                "Roming - Zemlja",
                "/moje-usluge/roming/zemlja",
                map
        );
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
