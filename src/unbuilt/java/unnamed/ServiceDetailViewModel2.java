package unnamed;

public final class ServiceDetailViewModel2 extends ViewModelBase {
   public final OtpRepository repository;
   public final AnalyticsTracker router;
   public final StateFlowImpl stateFlow;
   public final StateFlowImpl state;
   public final String productId;

   public ServiceDetailViewModel2(OtpRepository repository, AnalyticsTracker router, MapContext mapContext) {
      this.repository = repository;
      this.router = router;
      // productId comes from the route arguments before any state exists.
      this.productId = ((ChangeTariffScreen) ComposeHelpers3.collectWithMap(mapContext, Reflection.getOrCreateKotlinClass(ChangeTariffScreen.class), EmptyMap.INSTANCE)).tariffId;
      this.stateFlow = MutableStateFlowFactory.create(new TariffChangeUiState(null, null, null, null, null, null, false, null, 32767));
      this.state = this.stateFlow;
      // Loading starts as soon as the view model is built; ReloadAction launches the same load
      // again.
      SharedUiUtils2.launch(SharedUiUtils.getViewModelScope(this), null, null, new LoadStateLambda(this, null), 3);
   }

   public final void dispatch(TariffAction action) {
      if (action.equals(ReloadAction.INSTANCE)) {
         SharedUiUtils2.launch(SharedUiUtils.getViewModelScope(this), null, null, new LoadStateLambda(this, null), 3);
      } else if (action.equals(ResetAction.INSTANCE)) {
         StateFlowImpl flow;
         Object current;
         // Compare-and-set retry: if another update lands between read and write, the loop
         // re-reads, so no concurrent change is lost.
         do {
            flow = this.stateFlow;
            current = flow.getValue();
         } while(!flow.compareAndSet(current, TariffChangeUiState.copy((TariffChangeUiState) current, null, null, null, false, 32759)));
      } else if (action instanceof SelectTariffAction) {
         Tariff tariff = ((SelectTariffAction) action).tariff;
         // Selecting a tariff runs as a coroutine in the view-model scope, not inline.
         SharedUiUtils2.launch(SharedUiUtils.getViewModelScope(this), null, null, new DispatchSuspendLambda(this, tariff, null, 22), 3);
      } else if (action instanceof ShowDialogAction) {
         StateFlowImpl flow;
         Object current;
         TariffDialog dialogValue = ((ShowDialogAction) action).dialog;
         do {
            flow = this.stateFlow;
            current = flow.getValue();
         } while(!flow.compareAndSet(current, TariffChangeUiState.copy((TariffChangeUiState) current, null, null, dialogValue, false, 32511)));
      } else if (action.equals(DismissDialogAction.INSTANCE)) {
         StateFlowImpl flow;
         Object current;
         do {
            flow = this.stateFlow;
            current = flow.getValue();
         } while(!flow.compareAndSet(current, TariffChangeUiState.copy((TariffChangeUiState) current, null, null, null, false, 32511)));
      } else {
         // NoOpAction does nothing; any other unknown action reaches noWhenBranchMatched.
         if (!action.equals(NoOpAction.INSTANCE)) {
            Failures.noWhenBranchMatched();
         }

      }
   }
}
