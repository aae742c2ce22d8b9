/*
 * Continuation that runs a two-argument block once, passing the stored receiver and itself. label
 * records progress: 0 before the block starts, 1 after it has been started, 2 once a result has
 * been returned. Resuming again after that fails with an illegal-state error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockContinuation extends w36 {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendBlockContinuation(Continuation continuation, Continuation continuation2, Function2 function2) {
        super(continuation);
        this.block = function2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                this.label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            } else {
                StateDispatcher.throwIllegalState("This coroutine had already completed");
                return null;
            }
        } else {
            // label is advanced before the block runs, so a later resumption takes the label 1
            // branch and returns its result instead of starting the block again.
            this.label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            Function2 block = this.block;
            block.getClass();
            FocusKeyUtils.checkFunctionArity(2, block);
            return block.invoke(this.receiver, this);
        }
    }
}
