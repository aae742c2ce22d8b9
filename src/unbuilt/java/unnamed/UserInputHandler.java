/*
 * Runs a user-input block against an AnchoredDragState by wrapping it in an InputCoroutine and
 * passing it to animateTo with InputType.UserInput. perform hands back the suspension marker when
 * animateTo suspends and Unit once it completes.
 */
package unnamed;

public final class UserInputHandler implements InputAction {
    public final AnchoredDragState state;
    public final DragStateCallback inputHandler;

    public UserInputHandler(AnchoredDragState anchoredDragState) {
        this.state = anchoredDragState;
        this.inputHandler = new DragStateCallback(0, anchoredDragState);
    }

    @Override
    public final Object perform(AppServiceCoroutine block, InputContinuation inputContinuation) {
        InputCoroutine userInputCoroutine = new InputCoroutine(this, block, null);
        final Object result = this.state.animateTo(InputType.UserInput, userInputCoroutine, inputContinuation);
        // The marker is passed through unchanged; returning Unit here would make the caller carry
        // on before the animation finishes.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
