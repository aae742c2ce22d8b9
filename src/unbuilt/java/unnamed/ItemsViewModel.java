package unnamed;

public final class ItemsViewModel extends ViewModelBase {
    public final String itemId;
    public final SavedStateStore savedState;
    public final sz6 stateFlow;
    public final sz6 uiState;

    public ItemsViewModel(MapContext mapContext, SavedStateStore savedStateStore) {
        this.savedState = savedStateStore;
        sz6 stateFlow = MutableStateFlowFactory.create(new PinAndPukUiState(null, null, 7));
        this.stateFlow = stateFlow;
        // uiState is the same flow instance as stateFlow, not a copy.
        this.uiState = stateFlow;
        // itemId is taken from the msisdn of the route parsed from mapContext.
        this.itemId = ((PinAndPukRoute) RouteParsing.parse(mapContext, bv5.a(PinAndPukRoute.class), EmptyTypeMap.INSTANCE)).msisdn;
        SharedUiUtils2.createScopedStateDefault(fh8.B(this), null, null, new SuspendTask2(this, null, 18), 3);
    }
}
