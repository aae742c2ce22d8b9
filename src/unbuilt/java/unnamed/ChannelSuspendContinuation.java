/*
 * Stores the state of a suspended ChannelOwner.resume call. invokeSuspend records the result, sets
 * the top bit of label and calls resume again with this object, so resume can continue from where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public tk4 pendingResult;
    public Object result;
    public final ChannelOwner owner;
    public Object previous;
    public int label;

    public ChannelSuspendContinuation(ChannelOwner channelOwner,
                               ContinuationImpl completion) {
        super(completion);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
