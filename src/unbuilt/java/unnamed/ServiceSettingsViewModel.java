package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;

import rs.mts.ui.service.data.ServiceType;

public final class ServiceSettingsViewModel extends ViewModel {

  public final ServiceRepository repository;
  public final AnalyticsTracker navigator;

  public final MutableStateFlow state;
  public final MutableStateFlow stateCopy;
  public final Integer ottTitle;
  public final ServiceRoute config;

  public ServiceSettingsViewModel(AnalyticsTracker analyticsTracker, ServiceRepository repository, ArgumentProvider provider) {
    this.repository = repository;
    this.navigator = analyticsTracker;
    this.state = StateFlowKt.MutableStateFlow(new ServiceSettingsState(null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, 4194302));
    // The same flow object as state, not a copy.
    this.stateCopy = this.state;
    // Navigation arguments are decoded into the route. ServiceType needs its enum nav type to be
    // read.
    this.config = (ServiceRoute) ComposeHelpers3.collectWithMap(provider, Reflection.getOrCreateKotlinClass(ServiceRoute.class), Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumNavType(ServiceType.class)));
    this.ottTitle = this.config.service.getOttTitle();
    // Loading starts in the view-model scope as soon as the object is built.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(this, null, 20));
  }
}
