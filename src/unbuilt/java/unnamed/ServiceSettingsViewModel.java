package unnamed;

import java.util.Collections;

import rs.mts.ui.service.data.ServiceType;

public final class ServiceSettingsViewModel extends ViewModelBase {

  public final ServiceRepository repository;
  public final AnalyticsTracker navigator;

  public final MutableFlowState state;
  public final MutableFlowState stateCopy;
  public final Integer ottTitle;
  public final ServiceRoute config;

  public ServiceSettingsViewModel(AnalyticsTracker analyticsTracker, ServiceRepository repository, ArgumentProvider provider) {
    this.repository = repository;
    this.navigator = analyticsTracker;
    this.state = MutableStateFlowFactory.create(new ServiceSettingsState(null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, 4194302));
    // The same flow object as state, not a copy.
    this.stateCopy = this.state;
    // Navigation arguments are decoded into the route. ServiceType needs its enum nav type to be
    // read.
    this.config = (ServiceRoute) ComposeHelpers3.collectWithMap(provider, KotlinClasses.getKotlinClass(ServiceRoute.class), Collections.singletonMap(KotlinClasses.getKotlinClassKey(ServiceType.class), new EnumNavType(ServiceType.class)));
    this.ottTitle = this.config.service.getOttTitle();
    // Loading starts in the view-model scope as soon as the object is built.
    SharedUiUtils2.createScopedStateDefault(SharedUiUtils.getViewModelScope(this), null, null, new ContinuationTask(this, null, 20), 3);
  }
}
