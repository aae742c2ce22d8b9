/*
 * Backs a contract renewal e-mail form. It reads its route arguments from the SavedStateHandle,
 * publishes form state through uiState, and sends one-off events and errors over two channels
 * exposed as flows. Each validator computes a message resource id or null, writes it into the
 * state with a compare-and-set retry loop, and reports whether the input passed. Construction
 * immediately launches RefreshTask in the view-model scope.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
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

import android.text.TextUtils;

public final class FormViewModel extends ViewModel {
   public final ApiRequester navigator;
   public boolean isSubmitting;
   public boolean isVerified;
   public final ContractRepository repository;
   public final ContractRenewalEmailRoute savedArgs;
   public final MutableStateFlow uiState;
   public final MutableStateFlow uiStateFlow;
   public final Channel eventChannel;
   public final Flow eventFlow;
   public final Channel errorChannel;
   public final Flow errorFlow;

   public FormViewModel(ApiRequester navigator, ContractRepository repository, SavedStateHandle savedStateHandle) {
      this.navigator = navigator;
      this.repository = repository;
      this.savedArgs = (ContractRenewalEmailRoute)RouteArgs.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(ContractRenewalEmailRoute.class), MapsKt.emptyMap());
      this.uiState = StateFlowKt.MutableStateFlow(new ContractRenewalEmailUiState(null, false, null, null, 8191));
      // uiStateFlow is the same object as uiState, not a copy, so a write through either is seen
      // through both.
      this.uiStateFlow = this.uiState;
      // Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a collector of the
      // matching flow receives it, and receiveAsFlow hands each element to only one collector.
      this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
      this.errorChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.errorFlow = FlowKt.receiveAsFlow(this.errorChannel);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(this, null, 1));
   }

   public final boolean isPasswordValid(String password) {
      try {
         Integer error;
         // Empty input and a format failure get different resource ids, and null means no error. A
         // null password throws on length() and is turned into false by the catch below.
         if (password.length() == 0) {
            error = Integer.valueOf(2131886858);
         } else if (FormValidator.isValid(password)) {
            error = null;
         } else {
            error = Integer.valueOf(2131886868);
         }

         MutableStateFlow state = this.uiState;

         // Retries until compareAndSet succeeds against the value just read, so a concurrent
         // update to uiState between the read and the write is not lost.
         while (true) {
            Object prev = state.getValue();
            Object next = ContractRenewalEmailUiState.copy((ContractRenewalEmailUiState)prev, null, false, null, null,
                    error, null, null, null, false, false, 8063);
            if (state.compareAndSet(prev, next)) {
               break;
            }
         }

         return error == null;
      } catch (Exception e) {
         return false;
      }
   }

   public final boolean isCodeValid(String code) {
      boolean valid = false;
      Integer error;
      if (code.length() == 0) {
         error = Integer.valueOf(2131886858);
      } else if (code.length() >= 6 && TextUtils.isDigitsOnly(code)) {
         error = null;
      } else {
         error = Integer.valueOf(2131886869);
      }

      MutableStateFlow state;
      Object prev;
      do {
         state = this.uiState;
         prev = state.getValue();
      } while(!state.compareAndSet(prev, ContractRenewalEmailUiState.copy((ContractRenewalEmailUiState)prev, null, false, null, null,
              null, null, null, error, false, false, 7167)));

      if (error == null) {
         valid = true;
      }

      return valid;
   }
}
