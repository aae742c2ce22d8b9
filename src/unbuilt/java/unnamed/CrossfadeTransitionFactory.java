/*
 * Builds the transition shown when a load finishes. A successful result not served from the memory
 * cache gets a crossfade of the configured length; failures and memory-cache hits get no
 * transition.
 */
package unnamed;

public final class CrossfadeTransitionFactory implements TransitionFactory {
   public final int durationMillis;

   public CrossfadeTransitionFactory(int durationMillis) {
      this.durationMillis = durationMillis;
      // Zero or negative durations are rejected here, so create never builds a crossfade with one.
      if (durationMillis <= 0) {
         StateDispatcher.throwIllegalArgument("durationMillis must be > 0.");
         throw null;
      }
   }

   @Override
   public final Transition create(TransitionContext target, ResultContainer result) {
      if (!(result instanceof SuccessResult)) {
         return new NoTransition(target, result);
      } else if (((SuccessResult)result).dataSource == DataSource.MEMORY_CACHE) {
         return new NoTransition(target, result);
      } else {
         return new CrossfadeTransition(target, result, this.durationMillis);
      }
   }
}
