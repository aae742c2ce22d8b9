/*
 * Captures the arguments of a ComposeRunner.run call so it can be replayed later as a two-argument
 * function. invoke casts its first argument to ComposerHandle, derives flags from the stored
 * state, runs ComposeRunner.run with the captured values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    
    public DeferredInvoker(Modifier2 modifier, long offset, long length, ComposableLambda2 start, ComposableLambda2 padding, ComposableLambda2 end, int state) {
        this.modifier = modifier;
        this.offset = offset;
        this.length = length;
        this.start = start;
        this.padding = padding;
        this.end = end;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        // The second invoke argument is ignored. The flags come from the stored state with its
        // lowest bit forced on, passed through updateChangedFlags.
        int flags = RecomposeUtils.updateChangedFlags(state | 1);

        ComposeRunner.run(
            modifier, offset, length, start, padding, end, composerHandle, flags
        );

        return Unit.INSTANCE;
    }

    public final Modifier2 modifier;
    public final long offset;
    public final long length;
    public final ComposableLambda2 start;
    public final ComposableLambda2 padding;
    public final ComposableLambda2 end;
    public final int state;
}
