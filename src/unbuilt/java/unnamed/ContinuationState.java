package unnamed;

public final class ContinuationState extends h91 {
    public Object result;
    public int label;
    public Throwable lastError;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumption before re-entering kv.v with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return kv.v(null, null, null, this);
    }

    public ContinuationState(f91 completion) {
        super(completion);
    }
}
