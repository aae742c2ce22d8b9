package unnamed;

import android.text.TextUtils;

public final class FormViewModel extends ViewModelBase {
   public final ApiRequester navigator;
   public boolean isSubmitting;
   public boolean isVerified;
   public final ContractRepository repository;
   public final ContractRenewalEmailRoute savedArgs;
   public final StateFlowImpl uiState;
   public final StateFlowImpl uiStateFlow;
   public final EventChannel eventChannel;
   public final EventFlow eventFlow;
   public final EventChannel errorChannel;
   public final EventFlow errorFlow;

   /**
    * savedArgs is read from the saved state handle once, here. The two channels and the refresh
    * task are also created at construction, in the view model scope.
    */
   public FormViewModel(ApiRequester navigator, ContractRepository repository, MapContext savedStateHandle) {
      this.navigator = navigator;
      this.repository = repository;
      this.savedArgs = (ContractRenewalEmailRoute)ComposeHelpers3.collectWithMap(savedStateHandle, Reflection.classOf(ContractRenewalEmailRoute.class), EmptyMap.INSTANCE);
      this.uiState = MutableStateFlowFactory.create(new ContractRenewalEmailUiState(null, false, null, null, 8191));
      this.uiStateFlow = this.uiState;
      this.eventChannel = RecomposeUtils.createChannel$default(0, 7, null);
      this.eventFlow = CoroutineUtilsKt.asFlow(this.eventChannel);
      this.errorChannel = RecomposeUtils.createChannel$default(0, 7, null);
      this.errorFlow = CoroutineUtilsKt.asFlow(this.errorChannel);
      SharedUiUtils2.createScopedStateDefault(SharedUiUtils.getViewModelScope(this), null, null, new RefreshTask(this, null, 1), 3);
   }

   /**
    * Empty and invalid passwords get different error resources. The error or null is written into
    * the ui state, and true means no error. Any exception, e.g. a null password, returns false
    * without updating the state.
    */
   public final boolean isPasswordValid(String password) {
      try {
         Integer error;
         if (password.length() == 0) {
            error = Integer.valueOf(2131886858);
         } else if (FormValidator.isValid(password)) {
            error = null;
         } else {
            error = Integer.valueOf(2131886868);
         }

         StateFlowImpl state = this.uiState;

         // Retries until the compare-and-set wins, so fields changed concurrently between read and
         // write are not overwritten with stale values.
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

   /**
    * Needs at least 6 characters, digits only: "12345" and "12a456" fail, "123456" passes. Unlike
    * isPasswordValid, exceptions are not caught here.
    */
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

      StateFlowImpl state;
      Object prev;
      // Same compare-and-set retry, writing only the code error field.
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
