/*
 * Applies deltas packed into longs to stored float values through the four un4 callbacks Q, b0, g0
 * and y. Modes 0 to 3 keep a current value bounded by coerceInFloat between 0 and a limit, and do
 * nothing while the limit is -1. Mode 4 drives the offset of a DragState's anchored state and
 * reports fling velocity to a Function1. Each packed long holds the float the code reads and
 * writes in its low 32 bits, and 0.0f in its high 32 bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FloatDeltaHandler implements un4 {
    public final Object target;
    public final Object callback;
    public final int mode;

    /**
     * Places value's raw bits in the low 32 bits and 0.0f's all-zero bits in the high 32 bits; for
     * 1.0f the result is 0x000000003F800000.
     */
    public long packFloatBits(float value) {
        long high = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL | high << 32;
    }

    /**
     * Returns how much of the offered delta was used, in the same packed layout. 0L means nothing
     * was used, either because the limit is -1 or because the mode does not take deltas here.
     */
    @Override
    public final long Q(long offset, int source) {
        switch (mode) {
            case 0:
                // The field names do not match their use: callback holds the current value and
                // target holds the limit, as the three-argument constructor stores them.
                FloatAnimatable current = (FloatAnimatable) callback;
                FloatAnimatable limit = (FloatAnimatable) target;
                if (limit.getValue() != -1.0f) {
                    float delta = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    float sum = current.getValue() + delta;
                    float previous = current.getValue();
                    // Example in mode 0: with a limit of 100, current 90 and delta 20, the sum is
                    // 110. If coerceInFloat with bounds 0 and 100 returns 100, the reported
                    // consumption is 10, not 20.
                    current.setValue(ActionHandlers.coerceInFloat(sum, 0.0F, limit.getValue()));
                    float consumed = current.getValue() - previous;
                    return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(consumed) & 0xFFFFFFFFL;
                }
                return 0L;
            case 1:
                current = (FloatAnimatable) callback;
                limit = (FloatAnimatable) target;
                if (limit.getValue() != -1.0f) {
                    // Modes 1 and 3 run the same code. The delta is negated before it is added,
                    // and consumption is previous minus new, so it has the sign of the incoming
                    // delta.
                    float delta = -Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    float sum = current.getValue() + delta;
                    float previous = current.getValue();
                    current.setValue(ActionHandlers.coerceInFloat(sum, 0.0F, limit.getValue()));
                    float consumed = previous - current.getValue();
                    return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(consumed) & 0xFFFFFFFFL;
                }
                return 0L;
            case 2:
                current = (FloatAnimatable) callback;
                limit = (FloatAnimatable) target;
                if (limit.getValue() != -1.0f) {
                    float delta = -Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    // Mode 2 moves the value but always returns zero consumption, so the caller
                    // sees none of the delta as used.
                    current.setValue(ActionHandlers.coerceInFloat(current.getValue() + delta, 0.0F, limit.getValue()));
                    return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
                }
                return 0L;
            case 3:
                current = (FloatAnimatable) callback;
                limit = (FloatAnimatable) target;
                if (limit.getValue() != -1.0f) {
                    float delta = -Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    float sum = current.getValue() + delta;
                    float previous = current.getValue();
                    current.setValue(ActionHandlers.coerceInFloat(sum, 0.0F, limit.getValue()));
                    float consumed = previous - current.getValue();
                    return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(consumed) & 0xFFFFFFFFL;
                }
                return 0L;
            default:
                float delta = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                // Only negative deltas from source 1 are taken before the child. Positive deltas
                // and other sources return 0L here and are left for b0.
                if (delta < 0.0F && source == 1) {
                    AnchoredDragState anchored = ((DragState) target).anchoredState;
                    // The result of computeClampedOffset is stored as the new offset, not added to
                    // the old one.
                    float clamped = anchored.computeClampedOffset(delta);
                    FloatAnimatable offsetValue = anchored.offset;
                    // A NaN offset counts as 0, so the first update reports the whole new offset
                    // as the change; for example, NaN followed by a clamped -30 reports -30.
                    float previous = !Float.isNaN(offsetValue.getValue()) ? offsetValue.getValue() : 0.0F;
                    offsetValue.setValue(clamped);
                    long consumed = packFloatBits(clamped - previous);
                    return consumed;
                }
                return 0L;
        }
    }

    /**
     * Modes 0 to 3 never take anything after the child. Mode 4 applies whatever delta from source
     * 1 is still available, of either sign, to the anchored offset in the same way Q does.
     */
    @Override
    public final long b0(int source, long consumed, long available) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                return 0L;
            default:
                if (source == 1) {
                    AnchoredDragState anchored = ((DragState) target).anchoredState;
                    float clamped = anchored.computeClampedOffset(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)));
                    FloatAnimatable offsetValue = anchored.offset;
                    float previous = !Float.isNaN(offsetValue.getValue()) ? offsetValue.getValue() : 0.0F;
                    offsetValue.setValue(clamped);
                    long changed = packFloatBits(clamped - previous);
                    return changed;
                }
                return 0L;
        }
    }

    @Override
    public final Object g0(long velocity, Continuation continuation) {
        switch (mode) {
            case 0:
                return StringFormatter.defaultPreFlingResult();
            case 1:
                return StringFormatter.defaultPreFlingResult();
            case 2:
                return StringFormatter.defaultPreFlingResult();
            case 3:
                return StringFormatter.defaultPreFlingResult();
            default:
                float value = x08.c(velocity);
                DragState state = (DragState) target;
                float offset = state.anchoredState.getOffset();
                float endValue = state.anchoredState.getAnchors().getEndValue();
                if (value < 0.0F && offset > endValue) {
                    ((Function1) callback).invoke(new Float(value));
                } else {
                    velocity = 0L;
                }
                return new x08(velocity);
        }
    }

    /**
     * Mode 4 always passes the velocity left after the child to the callback and returns that same
     * value.
     */
    @Override
    public final Object y(long consumed, long available, Continuation continuation) {
        switch (mode) {
            case 0:
                return StringFormatter.defaultPostFlingResult();
            case 1:
                return StringFormatter.defaultPostFlingResult();
            case 2:
                return StringFormatter.defaultPostFlingResult();
            case 3:
                return StringFormatter.defaultPostFlingResult();
            default:
                Function1 callback = (Function1) this.callback;
                float value = x08.c(available);
                callback.invoke(new Float(value));
                return new x08(available);
        }
    }

    /**
     * Drag constructor: fixes mode 4, stores the DragState in target, and stores the function that
     * receives fling velocities as Float.
     */
    public FloatDeltaHandler(DragState target, Function1 callback) {
        this.mode = 4;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The limit goes into target and the current value into callback. mode should be 0 to 3,
     * because any other value runs the DragState branches, whose casts then fail.
     */
    public FloatDeltaHandler(FloatAnimatable limit, FloatAnimatable current, int mode) {
        this.mode = mode;
        this.target = limit;
        this.callback = current;
    }
}
