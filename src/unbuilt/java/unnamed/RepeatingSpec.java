/*
 * Wraps a timed animation spec so that it repeats without end. Play time is wrapped into one
 * period of delay plus duration before it reaches the delegate. Once the first period has passed,
 * the starting operand is replaced by the delegate's value at the end of a period.
 */
package unnamed;

public final class RepeatingSpec implements MathOps {

    public final TimedSpec delegate;
    public final long periodNanos;
    public final long startOffsetNanos;

    public RepeatingSpec(TimedSpec delegate) {
        this.delegate = delegate;
        // The period is in nanoseconds: a 300 ms duration with a 200 ms delay gives 500,000,000. A
        // zero duration and zero delay give 0, and wrapTime then divides by zero for positive
        // times.
        this.periodNanos = (delegate.durationMillis() + delegate.delayMillis()) * 1_000_000L;
        this.startOffsetNanos = 0L;
    }

    // position within the current repetition
    public long wrapTime(long playTimeNanos) {
        // Times at or below zero map to 0. With a 500,000,000 period, 1,200,000,000 gives
        // 200,000,000.
        long adjusted = playTimeNanos + startOffsetNanos;
        if (adjusted <= 0) return 0L;
        return adjusted - (adjusted / periodNanos) * periodNanos;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public AnimVector computeTail(long playTimeNanos, AnimVector lastValue,
                                   AnimVector tailArg, AnimVector savedValue) {
        long adjusted = startOffsetNanos + playTimeNanos;
        // Within the first period the given tail argument is returned unchanged. After that it is
        // replaced by the delegate's result at time periodNanos - startOffsetNanos.
        return adjusted > periodNanos
                ? delegate.fusedMultiplyAdd(periodNanos - startOffsetNanos,
                        lastValue, savedValue, tailArg)
                : tailArg;
    }

    @Override
    public AnimVector fusedMultiplyAdd(long playTimeNanos,
                                        AnimVector add,
                                        AnimVector multiply,
                                        AnimVector operand) {
        long wrapped = wrapTime(playTimeNanos);
        AnimVector tail = computeTail(playTimeNanos, add, operand, multiply);
        return delegate.fusedMultiplyAdd(wrapped, add, multiply, tail);
    }

    @Override
    public AnimVector fusedMultiplySubtract(long playTimeNanos,
                                             AnimVector subtract,
                                             AnimVector multiply,
                                             AnimVector operand) {
        long wrapped = wrapTime(playTimeNanos);
        AnimVector tail = computeTail(playTimeNanos, subtract, operand, multiply);
        return delegate.fusedMultiplySubtract(wrapped, subtract, multiply, tail);
    }

    @Override
    public AnimVector combine(AnimVector a,
                               AnimVector b,
                               AnimVector initialValue) {
        // Long.MAX_VALUE asks for the value at an unbounded play time, which matches measure
        // reporting an endless duration.
        return fusedMultiplyAdd(Long.MAX_VALUE, a, b, initialValue);
    }

    @Override
    public long measure(AnimVector a,
                                    AnimVector b,
                                    AnimVector initialValue) {
        return Long.MAX_VALUE;
    }
}
