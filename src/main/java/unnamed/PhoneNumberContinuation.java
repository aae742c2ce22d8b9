/*
 * Continuation state for EsimSettingsRepository.getDisplayName. On resume it stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters getDisplayName with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneNumberContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EsimSettingsRepository owner;

    public PhoneNumberContinuation(EsimSettingsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDisplayName(this);
    }
}
