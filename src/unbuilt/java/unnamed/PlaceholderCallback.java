package unnamed;

/**
 * Composable lambda that forwards its captured state and handlers to renderContent. The trailing
 * int constructor argument is not stored.
 */
public final class PlaceholderCallback implements TwoArgCallback {
    public final GoUiState state;
    public final CallbackFlow callbackFlow;
    public final NoArgCallback primaryAction;
    public final DrawBlock firstHandler;
    public final DrawBlock secondHandler;
    public final DrawBlock thirdHandler;
    public final DrawBlock fourthHandler;
    public final NoArgCallback secondaryAction;
    public final ActionDispatcher2 dispatcher;

    public PlaceholderCallback(GoUiState goUiState, CallbackFlow callbackFlow, NoArgCallback primaryAction, DrawBlock drawBlock, DrawBlock drawBlock2, DrawBlock drawBlock3, DrawBlock drawBlock4, NoArgCallback secondaryAction, ActionDispatcher2 actionDispatcher2, int n) {
        this.state = goUiState;
        this.callbackFlow = callbackFlow;
        this.primaryAction = primaryAction;
        this.firstHandler = drawBlock;
        this.secondHandler = drawBlock2;
        this.thirdHandler = drawBlock3;
        this.fourthHandler = drawBlock4;
        this.secondaryAction = secondaryAction;
        this.dispatcher = actionDispatcher2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be the composer. The second is ignored, and the flags always
        // come from updateFlags(1).
        UiComposer composer = (UiComposer) object;
        int flags = RecomposeUtils.updateFlags(1);
        ComposeHelpers2.renderContent(this.state, this.callbackFlow, this.primaryAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.secondaryAction, this.dispatcher, composer, flags);
        return UnitResult.INSTANCE;
    }
}
