/*
 * A resumption frame for source.c0. invokeSuspend stores the incoming result, sets the top bit of
 * label while keeping its other bits, and then calls c0 again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final xz6 source;
    public int label;
    public Object result;

    public ContinuationWrapper(xz6 source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.c0(null, this);
    }
}
