/*
 * Holds the resume state of loadComplaintUi. Each resume stores the result, marks label and calls
 * loadComplaintUi again with this object and its owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link BillComplaintViewModel#loadComplaintUi}.
 */
public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillComplaintViewModel owner;

    public SuspendContinuation4(BillComplaintViewModel billComplaintViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = billComplaintViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the other bits; for example,
        // label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return BillComplaintViewModel.loadComplaintUi(this.owner, this);
    }
}
