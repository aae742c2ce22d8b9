/*
 * Composable callback that captures a UI state, a flow, a primary action, four one-argument
 * handlers, a secondary action and a dispatcher, and on each call passes them in that order, with
 * the composer and fresh flags, to ComposeHelpers2.renderContent. The first argument must be a
 * UiComposer; the second is unused, and the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class PlaceholderCallback implements Function2 {
    public final GoUiState state;
    public final Flow callbackFlow;
    public final Function0 primaryAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function0 secondaryAction;
    public final ActionDispatcher2 dispatcher;

    /**
     * The trailing int is accepted but not stored.
     */
    public PlaceholderCallback(GoUiState goUiState, Flow callbackFlow, Function0 primaryAction, Function1 drawBlock, Function1 drawBlock2, Function1 drawBlock3, Function1 drawBlock4, Function0 secondaryAction, ActionDispatcher2 actionDispatcher2, int n) {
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
        UiComposer composer = (UiComposer) object;
        // Flags are recomputed from 1 on every call.
        int flags = RecomposeUtils.updateFlags(1);
        ComposeHelpers2.renderContent(this.state, this.callbackFlow, this.primaryAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.secondaryAction, this.dispatcher, composer, flags);
        return Unit.INSTANCE;
    }
}
