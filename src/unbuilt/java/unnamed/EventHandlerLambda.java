package unnamed;

import kotlin.math.MathKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument {@link Function1} lambda that combines a float factor with a
 * captured target; the behaviour is selected by {@link #mode}:
 * <ul>
 *   <li><b>mode 0:</b> target is a {@link WidgetRepository}, the input a {@link Sink};
 *       sets the sink's offset from the factor, the source value and the target's height.</li>
 *   <li><b>mode 1:</b> target is a {@code Brush}, the input a {@link DrawScope};
 *       draws the brush with the scope's width and the factor as height.</li>
 *   <li><b>other modes:</b> target is a {@link ValueHolder}, the input a frame time;
 *       computes the elapsed time, scaled by the factor when non-zero, and feeds it
 *       back to the holder.</li>
 * </ul>
 *
 * @see Sink
 * @see WidgetRepository
 * @see ValueHolder
 */
public final class EventHandlerLambda implements Function1 {
    /** Branch discriminator for {@link #invoke(Object)}. */
    public final int mode;

    /** The float factor used by each branch. */
    public final float factor;

    /** The captured target object. */
    public final Object target;

    /** @see #mode */
    public EventHandlerLambda(final float factor, final WidgetRepository target) {
        // This constructor always selects mode 0.
        super();
        this.mode = 0;
        this.factor = factor;
        this.target = target;
    }

    /** @see #mode */
    public EventHandlerLambda(final Object target, final float factor, final int mode) {
        this.mode = mode;
        this.target = target;
        this.factor = factor;
    }

    /**
     * Runs the branch selected by {@link #mode}.
     *
     * @param receiver a {@link Sink}, a {@link DrawScope} or a frame time,
     *                 depending on {@link #mode}
     * @return {@link Unit#INSTANCE}
     */
    @Override
    public final Object invoke(final Object receiver) {
        final int localMode = mode;
        final Unit unit = Unit.INSTANCE;
        final float localFactor = factor;
        final Object localTarget = target;
        switch (localMode) {
            case 0: {
                final WidgetRepository widget = (WidgetRepository) localTarget;
                final Sink sink = (Sink) receiver;
                // The offset is v*factor - v*40 - height + v. With v 2, factor 50 and height 30:
                // 100 - 80 = 20, then 20 - 30 = -10, then -10 + 2 = -8.
                final float val = sink.source.value() * localFactor
                        - sink.source.value() * 40.0f;
                final float raw = val - widget.getHeight();
                final float result = raw + sink.source.value() * 1.0f;
                sink.setOffset(result);
                return unit;
            }
            case 1: {
                final Brush widget = (Brush) localTarget;
                final DrawScope scope = (DrawScope) receiver;
                final long packedSize = scope.getSize();
                // The packed size holds the width's float bits in the high 32 bits and the height
                // in the low 32 bits. The width bits are kept and the factor becomes the height,
                // so width 100 with factor 8 gives size (100, 8).
                final int highWord = (int) (packedSize >> 32);
                final int intBits = Float.floatToRawIntBits(Float.intBitsToFloat(highWord));
                final long longBits = (long) intBits;
                final long shifted = longBits << 32;
                final int paramBits = Float.floatToRawIntBits(localFactor);
                // The mask stops a negative factor's bits from sign-extending into the width half.
                final long size = shifted | (paramBits & 0xffffffffL);
                StringUtils.drawBrush(scope, widget, 0L, size, 0.0f, null, 122);
                return unit;
            }
            default: {
                final ValueHolder widget = (ValueHolder) localTarget;
                long frameTime = ((Long) receiver).longValue();
                // A holder that is done ignores further frames.
                if (!widget.isDone()) {
                    final LongHolder startTime = widget.startTime;
                    // Long.MIN_VALUE marks "not started". The first frame records the start time
                    // and sets the state to true.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(frameTime);
                        final Object boolObj = Boolean.TRUE;
                        final MutableValueState stateRef =
                                (MutableValueState) widget
                                        .state.value;
                        stateRef.setValue(boolObj);
                    }
                    // A factor of 0 passes the raw elapsed time on; otherwise it is divided and
                    // rounded, so 1000 with factor 2 gives 500. flag is true only for a zero
                    // factor.
                    final long elapsed = frameTime - startTime.get();
                    final long finalFrameTime;
                    if (localFactor == 0.0f) {
                        finalFrameTime = elapsed;
                    } else {
                        final double easedD = (double) elapsed / localFactor;
                        finalFrameTime = MathKt.roundToLong(easedD);
                    }
                    final boolean flag = localFactor == 0.0f;
                    widget.update(finalFrameTime);
                    widget.emit(flag, finalFrameTime);
                }
                return unit;
            }

        }
    }
}
