/*
 * Continuation frame for ServiceRepository.loadServices. It stores the resumed value in result,
 * sets the top bit of label, and calls loadServices again with itself, so the suspended call
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final ServiceRepository owner;
    public Object result;
    public int label;

    public SuspendingContinuation(ServiceRepository serviceRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadServices(this);
    }
}
