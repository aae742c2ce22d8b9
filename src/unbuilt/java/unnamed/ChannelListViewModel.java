package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ChannelListViewModel extends ViewModelBase implements en1 {
    public final CmsRepository cmsRepository;
    public final ServiceRepository serviceRepository;
    public final AnalyticsTracker analyticsTracker;
    public final ChannelRoute route;
    public final ContactInfo contactInfo;
    public final EventChannel events;
    public final EventFlow eventFlow;
    public final sz6 mutableState;
    public final sz6 state;

    public ChannelListViewModel(CmsRepository cmsRepository, ServiceRepository serviceRepository, AnalyticsTracker analyticsTracker, MapContext mapContext) {
        this.cmsRepository = cmsRepository;
        this.serviceRepository = serviceRepository;
        this.analyticsTracker = analyticsTracker;
        // Route decoding uses ContactInfoMapper for the ContactInfo field.
        Map map = Collections.singletonMap(bv5.b(ContactInfo.class), ContactInfoMapper.INSTANCE);
        this.route = (ChannelRoute) ComposeHelpers3.collectWithMap(mapContext, bv5.a(ChannelRoute.class), map);
        this.contactInfo = this.route.contactInfo;
        this.events = RecomposeUtils.createChannel(0, 7, null);
        this.eventFlow = CoroutineUtilsKt.asFlow(this.events);
        ContactInfo contactInfo = this.contactInfo;
        String str = contactInfo.name;
        String str2 = contactInfo.details;
        Description description = StringNormalizer.normalize(contactInfo.rawDescription);
        // Initial state is filled from the route's contact info, so name, details and description
        // are set before the loader's first update.
        sz6 stateFlow = MutableStateFlowFactory.create(new AddonChannelsUiState(false, null, description, str, false, null, null, null, str2, false, false, null));
        this.mutableState = stateFlow;
        // state and mutableState are the same flow object.
        this.state = stateFlow;
        // Loading starts in the view-model scope at construction, not on a lifecycle callback.
        SharedUiUtils2.createScopedStateDefault(SharedUiUtils.getViewModelScope(this), null, null, new ChannelListLoader(this, null, 1), 3);
    }

    @Override
    public final void onCreate(ur3 lifecycleOwner) {
    }

    @Override
    public final void onDestroy(ur3 lifecycleOwner) {
    }

    @Override
    public final void onPause(ur3 lifecycleOwner) {
    }

    @Override
    public final void onResume(ur3 lifecycleOwner) {
    }

    /**
     * Logs a screen view on every start; for id 42 the path is
     * /moje-usluge/televizija/dodaci/42/lista-kanala and the name is the contact name plus " -
     * Lista kanala".
     */
    @Override
    public final void onStart(ur3 lifecycleOwner) {
        ContactInfo contactInfo = this.route.contactInfo;
        String str = contactInfo.name;
        String str2 = contactInfo.id;
        String screenName = PairFormatter.append(str, " - Lista kanala");
        String screenPath = SharedHelpers.concat("/moje-usluge/televizija/dodaci/", str2, "/lista-kanala");
        Map params = MapUtils.mapOfPairs(new PairValue("category", "Moje usluge"), new PairValue("subcategory", "Televizija"), new PairValue("subcategory_l2", "Dodaci"));
        this.analyticsTracker.logScreenView(screenName, screenPath, params);
    }

    @Override
    public final void onStop(ur3 lifecycleOwner) {
    }
}
