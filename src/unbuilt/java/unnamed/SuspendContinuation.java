/*
 * Continuation frame for a suspending SliderModel call: on resume it saves the result, sets the
 * label's sign bit and re-enters SliderModel.continueWith with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SliderModel model;

    public SuspendContinuation(SliderModel sliderModel, ContinuationFrame continuation) {
        super(continuation);
        this.model = sliderModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR sets only the sign bit, keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return SliderModel.continueWith(this.model, this);
    }
}
