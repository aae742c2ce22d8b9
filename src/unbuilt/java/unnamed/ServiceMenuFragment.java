package unnamed;

import java.util.Collections;
import java.util.Map;

import rs.mts.ui.service.data.ServiceType;

/**
 * Screen model whose title, subtitle and service type come from the route decoded from saved
 * state.
 */
public final class ServiceMenuFragment extends ViewModelBase implements LifecycleObserver {
    public final StateFlowImpl sharedState;
    public final EventChannel channel;
    public final CmsRepository eventLogger;
    public final ServiceInteractor interactor;
    public final ServiceType serviceType;
    public final AnalyticsTracker firebaseTracker;
    public final String title, subtitle;
    public final StateFlowImpl stateFlow;
    public final EventFlow eventsFlow;
    public final ServiceRoute uiState;

    public ServiceMenuFragment(
            ServiceInteractor interactor,
            CmsRepository eventLogger,
            AnalyticsTracker firebaseTracker,
            MapContext stateHandle) {
        this.interactor = interactor;
        this.eventLogger = eventLogger;
        this.firebaseTracker = firebaseTracker;
        // ServiceType is an enum inside the route, so decodeRoute needs this enum argument type to
        // read it back.
        Map map = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumArgType(ServiceType.class));
        this.uiState = (ServiceRoute) SavedStateUtils.decodeRoute(
                stateHandle,
                Reflection.classOf(ServiceRoute.class),
                map);
        this.title = uiState.title;
        this.subtitle = uiState.subtitle;
        this.serviceType = uiState.serviceType;

        // stateFlow and sharedState are the same instance, so an update through either one is seen
        // by both.
        StateFlowImpl tracker = MutableStateFlowFactory.create(new ServiceUiState(null, 16383));
        this.stateFlow = tracker;
        this.sharedState = tracker;

        this.channel = RecomposeUtils.createChannel(0, 7, null);
        this.eventsFlow = CoroutineUtilsKt.asFlow(channel);

        // Collection starts in the constructor, so every new instance launches work in its scope.
        startCollecting();
    }

    public final void startCollecting() {
        SharedUiUtils2.launch(SharedUiUtils.scopeOf(this), null, null, new ServiceMenuLambda(this, null, 3), 3);
    }

    @Override
    public final void onCreate(LifecycleSource owner) {
    }

    @Override
    public final void onDestroy(LifecycleSource owner) {
    }

    @Override
    public final void onPause(LifecycleSource owner) {
    }

    @Override
    public final void onResume(LifecycleSource owner) {
    }

    @Override
    public final void onStart(LifecycleSource owner) {
        // The screen view is reported on every start with fixed category values, so returning to
        // the screen reports it again.
        Map map = MapUtils.mapOf(
                new PairValue("category", "Moje usluge"),
                new PairValue("subcategory", "Mobilna")
        );
        this.firebaseTracker.trackScreen(
                "Roming - Zemlja",
                "/moje-usluge/roming/zemlja",
                map
        );
    }

    @Override
    public final void onStop(LifecycleSource owner) {
    }
}
