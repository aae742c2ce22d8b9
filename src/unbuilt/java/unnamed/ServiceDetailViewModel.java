package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import rs.mts.ui.service.data.ServiceType;

/**
 * Holds one service's detail state. It is keyed by the ServiceType decoded from the navigation
 * arguments.
 */
public final class ServiceDetailViewModel extends ViewModelBase implements DefaultLifecycleObserver {
    public final ServiceRepository repository;
    public final AnalyticsTracker navigator;
    public final ServiceType serviceType;
    public final MutableStateFlow uiState;
    public final MutableStateFlow state;
    public final EventChannel events;
    public final EventFlow eventFlow;
    public String title;
    public final Integer ottTitle;

    public ServiceDetailViewModel(AnalyticsTracker navigator, ServiceRepository repository, MapContext savedStateHandle) {
        this.repository = repository;
        this.navigator = navigator;
        // Register a ServiceType converter so the route's enum argument can be decoded from
        // savedStateHandle.
        Map mapCollectorRegistry =
                Collections.singletonMap(Reflection.kotlinType(ServiceType.class),
                        new EnumTypeConverter(ServiceType.class));
        mapCollectorRegistry.getClass();
        ServiceScreen screen = (ServiceScreen) RouteDecoder.decode(savedStateHandle,
                Reflection.kotlinClass(ServiceScreen.class), mapCollectorRegistry);
        this.serviceType = screen.serviceType;
        this.uiState = MutableStateFlowFactory.create(
                new ServiceUiState(serviceType, null, null, null, null, null, null, null, null, null,
                        16380));
        this.state = uiState;
        this.events = RecomposeUtils.createChannel(0, 7, null);
        this.eventFlow = CoroutineUtilsKt.asFlow(events);
        this.ottTitle = serviceType.getOttTitle();
        // Loading starts in the constructor, so content is requested once per ViewModel instance,
        // not on every onStart.
        loadServiceContent();
    }

    public final void loadServiceContent() {
        SharedUiUtils2.createScopedStateDefault(SharedUiUtils.getViewModelScope(this), null, null,
                new SuspendTask2(this, null, 13), 3);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    /**
     * Runs each time the lifecycle reaches started, so returning to the screen logs another screen
     * view.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        String slug = serviceType.name().toLowerCase(Locale.ROOT);
        slug.getClass();
        String subcategory = StringParserKt.replace(slug, "_", "-");
        Map<String, String> params = MapUtils.mapOf(
                new PairValue("category", "Moje usluge"),
                new PairValue("subcategory", "Digitalni servisi"),
                new PairValue("subcategory_l2", subcategory)
        );
        // For example, FOO_BAR gives subcategory foo-bar and the path
        // /moje-usluge/digitalni-servisi/foo-bar.
        String screenName = "/moje-usluge/digitalni-servisi/" + subcategory;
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
