/*
 * Holds the state of a tariff-change screen: it reads the tariff id from navigation arguments,
 * keeps a TariffChangeUiState in a MutableStateFlow and launches a load coroutine in the
 * view-model scope as soon as it is built. dispatch turns each action either into another
 * coroutine launch (reload, tariff selection) or into an atomic edit of the current state through
 * copy. state and stateFlow refer to the same flow object.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceDetailViewModel2 extends ViewModel {
   public final OtpRepository repository;
   public final AnalyticsTracker router;
   public final MutableStateFlow stateFlow;
   public final MutableStateFlow state;
   public final String productId;

   public ServiceDetailViewModel2(OtpRepository repository, AnalyticsTracker router, SavedStateHandle mapContext) {
      this.repository = repository;
      this.router = router;
      // The saved-state handle is decoded into ChangeTariffScreen with an empty nav-type map, and
      // its tariffId is stored before the load coroutine is launched below.
      this.productId = ((ChangeTariffScreen) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(ChangeTariffScreen.class), MapsKt.emptyMap())).tariffId;
      this.stateFlow = StateFlowKt.MutableStateFlow(new TariffChangeUiState(null, null, null, null, null, null, false, null, 32767));
      // Both fields point to one flow; exposing it under a second name does not make it read-only,
      // since the field type is still MutableStateFlow.
      this.state = this.stateFlow;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateLambda(this, null));
   }

   public final void dispatch(TariffAction action) {
      if (action.equals(ReloadAction.INSTANCE)) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateLambda(this, null));
      } else if (action.equals(ResetAction.INSTANCE)) {
         MutableStateFlow flow;
         Object current;
         // Read-compare-set loop: if another update lands between getValue and compareAndSet, the
         // copy is rebuilt from the newer value instead of overwriting it.
         do {
            flow = this.stateFlow;
            current = flow.getValue();
         } while(!flow.compareAndSet(current, TariffChangeUiState.copy((TariffChangeUiState) current, null, null, null, false, 32759)));
      } else if (action instanceof SelectTariffAction) {
         Tariff tariff = ((SelectTariffAction) action).tariff;
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeTariffLambda(this, tariff, null, 22));
      } else if (action instanceof ShowDialogAction) {
         MutableStateFlow flow;
         Object current;
         // The dialog payload is a Tariff passed as the third copy argument, while
         // DismissDialogAction passes null in that same slot with the same mask.
         Tariff dialogValue = ((ShowDialogAction) action).dialog;
         do {
            flow = this.stateFlow;
            current = flow.getValue();
         } while(!flow.compareAndSet(current, TariffChangeUiState.copy((TariffChangeUiState) current, null, null, dialogValue, false, 32511)));
      } else if (action.equals(DismissDialogAction.INSTANCE)) {
         MutableStateFlow flow;
         Object current;
         do {
            flow = this.stateFlow;
            current = flow.getValue();
         } while(!flow.compareAndSet(current, TariffChangeUiState.copy((TariffChangeUiState) current, null, null, null, false, 32511)));
      } else {
         // NoOpAction falls through with no effect; an action matching none of the branches throws
         // NoWhenBranchMatchedException.
         if (!action.equals(NoOpAction.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

      }
   }
}
