/*
 * A view model for one digital-service screen: the constructor decodes the chosen ServiceType from
 * the saved navigation arguments, seeds a state flow with a default OttSimpleUiState, reads the
 * service's OTT title and launches a coroutine on the view-model scope. As a lifecycle observer it
 * does work only in onStart, where it logs an analytics screen view built from the service type;
 * the other five callbacks are empty. It must be added to a lifecycle for that logging to run.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import rs.mts.ui.service.data.ServiceType;

public final class DigitalServiceObserver extends ViewModel implements DefaultLifecycleObserver {

    public final Integer ottTitle;
    public final ServiceRepository eventBus;
    public String searchQuery;
    public final MutableStateFlow mutableState;

    public final AnalyticsTracker tracker;
    public final MutableStateFlow uiState;
    public final ServiceType serviceType;

    public DigitalServiceObserver(AnalyticsTracker analyticsTracker, ServiceRepository serviceRepository, SavedStateHandle mapContext) {
        this.eventBus = serviceRepository;
        this.tracker = analyticsTracker;
        // This map gives the route decoder an enum nav type for the ServiceType Kotlin type, so
        // the enum argument stored in the saved state can be decoded.
        Map propertyMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumNavType(ServiceType.class));
        propertyMap.getClass();
        // Decoding happens before the OTT title is read below, which dereferences serviceType.
        this.serviceType = ((ServiceRoute) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(ServiceRoute.class), propertyMap)).service;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new OttSimpleUiState(null, null, null, null, null, null, null, null, null, null, 2046));
        this.mutableState = mutableStateFlow;
        // uiState and mutableState point to the same flow object, so a value written through one
        // is seen through the other.
        this.uiState = this.mutableState;
        this.ottTitle = this.serviceType.getOttTitle();
        // Launched last, once every field is set, and given this view model; running in
        // viewModelScope, the task is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(this, null, 12));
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
        // Locale.ROOT keeps the lowercase key independent of the device language; for a constant
        // named FOO_BAR the key is foo_bar, the category foo-bar and the logged path
        // /moje-usluge/digitalni-servisi/foo-bar.
        String serviceKey = this.serviceType.name().toLowerCase(Locale.ROOT);
        String category = serviceKey.replace("_", "-");
        Map properties = MapsKt.mapOf(new Pair("category", "Moje usluge"), new Pair("subcategory", "Digitalni servisi"), new Pair("subcategory_l2", category));
        String title = "/moje-usluge/digitalni-servisi/".concat(category);
        AnalyticsTracker analyticsTracker = this.tracker;
        // Runs on every start of the owner, so each return to the screen logs another screen view.
        analyticsTracker.logScreenView(category, title, properties);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
