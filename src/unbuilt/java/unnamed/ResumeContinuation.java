/*
 * Continuation for StateMachine.execute: invokeSuspend stores the result, sets the sign bit of
 * label while keeping its lower bits, and passes itself back to owner.execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public StateMachine current;
    public Object result;
    public int label;
    public final StateMachine owner;

    public ResumeContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
