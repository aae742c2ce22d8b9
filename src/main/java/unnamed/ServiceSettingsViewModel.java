/*
 * Holds the screen state for one service's settings as a MutableStateFlow and changes it in
 * response to user actions. The constructor reads the typed route from the SavedStateHandle and at
 * once starts the loading coroutine (ContinuationTask kind 20) in the view model scope. loadData
 * starts that same kind again. Account selection and dialog dismissal replace the state value
 * synchronously, while deactivate hands onDone to a kind 21 coroutine.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function0;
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

  public ServiceSettingsViewModel(AnalyticsTracker analyticsTracker, ServiceRepository repository, SavedStateHandle provider) {
    this.repository = repository;
    this.navigator = analyticsTracker;
    this.state = StateFlowKt.MutableStateFlow(new ServiceSettingsState(null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, 4194302));
    // stateCopy is the same flow object, not a snapshot, so readers of either field see every
    // update.
    this.stateCopy = this.state;
    // ServiceType is an enum route argument, so it needs the EnumNavType mapping to be decoded
    // from the saved state.
    this.config = (ServiceRoute) RouteArgs.toRoute(provider, Reflection.getOrCreateKotlinClass(ServiceRoute.class), Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumNavType(ServiceType.class)));
    // Must run after config is set, since the title is read from the route's service.
    this.ottTitle = this.config.service.getOttTitle();
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(this, null, 20));
  }

  // The members below are in no file: written from the screen's calls (ComposeLambda5 kind 24).

  public final void loadData() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(this, null, 20));
  }

  /** The chosen account is the only one selected. */
  public final void selectBillingAccount(BillingAccount account) {
    ServiceSettingsState current = (ServiceSettingsState) state.getValue();
    java.util.ArrayList<BillingAccount> accounts = new java.util.ArrayList<>();
    // Copies every account in order, recomputing its selected flag by comparing ids with equals,
    // so every account whose id equals the chosen one's is marked and the list size stays the
    // same.
    for (BillingAccount a : current.accounts) accounts.add(new BillingAccount(a.billingAccountId, a.description, a.billingAccountId.equals(account.billingAccountId)));
    state.setValue(new ServiceSettingsState(accounts, current.loading, current.error));
  }

  public final void closeErrorDialog() {
    ServiceSettingsState current = (ServiceSettingsState) state.getValue();
    // Only the error is cleared; the accounts and the loading flag carry over unchanged.
    state.setValue(new ServiceSettingsState(current.accounts, current.loading, null));
  }

  /** Ends the service on the selected account; onDone runs once it is ended. */
  public final void deactivate(Function0 onDone) {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(this, onDone, null, 21));
  }
}
