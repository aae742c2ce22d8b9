package unnamed;

public final class ViewModelState extends ViewModelBase {

    public final ServiceRepository repository;
    // 127: every field takes its default value
    public final sz6 state = MutableStateFlowFactory.create(new MoveActivateOfferUiState(null, null, null, null, null, null, 127));
    public final xo5 stateFlow = new xo5(state);
    public String nickname;

    public ViewModelState(ServiceRepository repository) {
        this.repository = repository;

        // The launched action receives this instance, so repository is assigned before the launch
        // and not after.
        CoroutineLauncher.createScopedStateDefault(SharedUiUtils.getViewModelScope(this), null, null,
                new ViewModelStateAction(this, null), 3);
    }
}
