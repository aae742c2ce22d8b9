/*
 * Continuation object for FlowLoader.load that keeps three saved values, the last resumed result
 * and an int label between suspensions.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public PointerPassScope L$0;
    public LoadSource L$1;
    public BooleanRef L$2;
    public Object result;
    public int label;

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label changes the stored state before load is re-entered. load
        // then gets null for all four arguments and this object as its continuation, so its inputs
        // come only from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return FlowLoader.load(null, null, null, null, this);
    }
}
