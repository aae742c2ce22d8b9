/*
 * Continuation for the suspending SessionRunner.startSession. On resumption it stores the
 * delivered result, sets the top bit of label and calls startSession again, passing its owner and
 * itself.
 */
package unnamed;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public SessionHolder2 stateMachine;
	public Object result;
	public int label;
	public final SessionRunner owner;
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return SessionRunner.startSession(owner, this);
	}
	
	public ProcessContinuation(final SessionRunner owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}
}
