package unnamed;

/**
 * Single-use step machine: state 0 calls block with receiver and this, state 1 returns the resumed
 * value, any later resumption throws.
 */
public final class SuspendInvokeContinuation extends h91 {
    public int state;
    public final lq2 block;
    public final f91 receiver;

    public SuspendInvokeContinuation(f91 continuation, ModifierChain modifierChain, lq2 function2, f91 continuation2) {
        super(continuation, modifierChain);
        this.block = function2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                this.state = 2;
                b98.S(obj);
                return obj;
            }
            StateDispatcher.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        b98.S(obj);
        lq2 function2 = this.block;
        function2.getClass();
        // block must take exactly two arguments.
        FocusKeyUtils.checkFunctionArity(2, function2);
        return function2.invoke(this.receiver, this);
    }
}
