/*
 * Continuation that runs a two-argument suspend block once with a fixed receiver, working as a
 * small state machine. State 0 starts the block, state 1 accepts the block's result when it
 * resumes, and any later resume throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int state;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendInvokeContinuation(Continuation continuation, ModifierChain modifierChain, Function2 function2, Continuation continuation2) {
        // Passes the outer continuation to ContinuationImpl as the completion and modifierChain as
        // the coroutine context.
        super(continuation, modifierChain);
        this.block = function2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                // This is the resume after the block suspended: any failure in obj is rethrown,
                // and otherwise obj is the block's result.
                this.state = 2;
                kotlin.ResultKt.throwOnFailure(obj);
                return obj;
            }
            StateDispatcher.throwIllegalState("This coroutine had already completed");
            return null;
        }
        // The state is set to 1 before the block runs so that a later resume takes the branch
        // above.
        this.state = 1;
        kotlin.ResultKt.throwOnFailure(obj);
        Function2 function2 = this.block;
        function2.getClass();
        // Checks that the block takes two arguments before invoking it with the receiver and this
        // continuation. If the block suspends, it returns the suspension marker and its result
        // later arrives through the state-1 path.
        FocusKeyUtils.checkFunctionArity(2, function2);
        return function2.invoke(this.receiver, this);
    }
}
