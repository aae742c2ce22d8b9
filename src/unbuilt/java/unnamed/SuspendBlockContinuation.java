package unnamed;

/**
 * Runs its block once. Label 0 invokes the block, label 1 returns the resumed result, and any
 * later call throws.
 */
public final class SuspendBlockContinuation extends w36 {
    public int label;
    public final lq2 block;
    public final f91 receiver;

    public SuspendBlockContinuation(f91 continuation, f91 continuation2, lq2 function2) {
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
                b98.S(result);
                return result;
            } else {
                StateDispatcher.throwIllegalState("This coroutine had already completed");
                return null;
            }
        } else {
            // The label is set to 1 before invoking the block, so a later resume takes the branch
            // that returns the result.
            this.label = 1;
            b98.S(result);
            lq2 block = this.block;
            block.getClass();
            // The block must take exactly two arguments: the receiver and this continuation.
            FocusKeyUtils.checkFunctionArity(2, block);
            return block.invoke(this.receiver, this);
        }
    }
}
