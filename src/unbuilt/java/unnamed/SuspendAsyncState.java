package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for AuthRepository3.request. On resume it keeps the result in lastValue, sets
 * the sign bit of label to mark a resumed call, and re-enters request with null arguments and
 * itself.
 */
public final class SuspendAsyncState extends ContinuationImpl {
    public AuthApi2 response;
    public String key;
    public String token;
    public String accountId;
    public Object lastValue;
    public int label;
    public final AuthRepository3 owner;

    public SuspendAsyncState(AuthRepository3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastValue = result;
        label |= Integer.MIN_VALUE;
        return owner.request(null, null, this);
    }
}
