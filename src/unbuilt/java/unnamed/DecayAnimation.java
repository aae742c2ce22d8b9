/*
 * Precomputes a decay from a start value and start velocity: the constructor fixes the target
 * value, the duration as the longest per-dimension decay, and a zeroed end velocity. valueAt and
 * velocityAt evaluate the decay per dimension until BuilderUtils reports the play time finished,
 * then return the stored target and end velocity. Scratch vectors live on the shared
 * DecaySpecHolder and are created on first use, so each call overwrites them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DecayAnimation implements TimedAnimation {
   public final ValueVectorConverter animationSpec;
   public final DecaySpecHolder model;
   public final Object startValue;
   public final AnimVector velocityVector;
   public final AnimVector endVelocity;
   public final Object targetValue;
   public final AnimVector targetVector;
   public final long durationNanos;

   public DecayAnimation(SpringParams params, ValueVectorConverter converter, Object initialValue, AnimVector initialVelocity) {
      DecaySpecHolder spec = new DecaySpecHolder(params.spec, 23);
      this.model = spec;
      this.animationSpec = converter;
      this.startValue = initialValue;
      // velocityVector receives the start value in vector form and targetVector the start
      // velocity; later evaluations pass them in that order.
      this.velocityVector = (AnimVector)converter.toVector.invoke(initialValue);
      this.targetVector = UiUtils.copy(initialVelocity);
      this.targetValue = converter.fromVector.invoke(this.model.targetValueVector(this.velocityVector, initialVelocity));
      // Created once on the shared model and sized like the start-value vector; that size sets how
      // many dimensions the duration loop visits, so initialVelocity needs at least that many.
      if (this.model.velocityVector == null) {
         this.model.velocityVector = this.velocityVector.newInstance();
      }

      AnimVector velocity = (AnimVector)this.model.velocityVector;
      if (velocity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      int count = velocity.size();
      int index = 0;
      long duration = 0L;

      // the longest decay over all dimensions, in nanoseconds
      for(int dimension = 0; dimension < count; ++dimension) {
         DecayWrapper wrapper = (DecayWrapper)this.model.decay;
         float value = initialVelocity.get(dimension);
         // Per dimension the time is exp(deceleration / (DECELERATION_RATE - 1)) scaled by 1000,
         // truncated to whole milliseconds, then scaled to nanoseconds: an exp term of 0.2506
         // gives 250 ms, so 250,000,000 ns.
         duration = Math.max(duration, (long)(Math.exp(((SplineMath)wrapper.spline).deceleration(value) / (DecayConstants.DECELERATION_RATE - 1.0D)) * 1000.0D) * 1000000L);
      }

      this.durationNanos = duration;
      // End velocity is the model's velocity at exactly durationNanos, clamped below so small
      // leftovers do not survive.
      this.endVelocity = UiUtils.copy(this.model.velocityVectorAt(this.durationNanos, this.velocityVector, initialVelocity));
      int size = this.endVelocity.size();

      // the final velocity is zero in every dimension
      for(; index < size; ++index) {
         AnimVector vector = this.endVelocity;
         float value = vector.get(index);
         vector.set(index, UiHelpers.coerceInFloat(value, -0.0F, 0.0F));
      }
   }

   @Override
   public final boolean isInfinite() {
      return false;
   }

   @Override
   public final long durationNanos() {
      return this.durationNanos;
   }

   @Override
   public final ValueVectorConverter converter() {
      return this.animationSpec;
   }

   @Override
   public final AnimVector velocityAt(long playTimeNanos) {
      // Before the finish point the velocity comes from the model at this play time; afterwards
      // the precomputed endVelocity is returned.
      if (!BuilderUtils.isFinished(this, playTimeNanos)) {
         AnimVector initial = this.velocityVector;
         AnimVector velocity = this.targetVector;
         return this.model.velocityVectorAt(playTimeNanos, initial, velocity);
      }

      return this.endVelocity;
   }

   @Override
   public final boolean isFinishedAt(long playTimeNanos) {
      return BuilderUtils.isFinished(this, playTimeNanos);
   }

   @Override
   public final Object valueAt(long playTimeNanos) {
      if (!BuilderUtils.isFinished(this, playTimeNanos)) {
         Function1 fromVector = this.animationSpec.fromVector;
         DecaySpecHolder spec = this.model;
         AnimVector values = (AnimVector)spec.valueVector;
         AnimVector initial = this.velocityVector;
         // The value scratch vector is allocated on the first unfinished call and overwritten on
         // each later one.
         if (values == null) {
            spec.valueVector = initial.newInstance();
         }

         AnimVector current = (AnimVector)spec.valueVector;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }

         int count = current.size();
         int index = 0;
         AnimVector result;
         while(true) {
            result = (AnimVector)spec.valueVector;
            if (index >= count) {
               break;
            }

            if (result == null) {
               Intrinsics.throwUninitializedPropertyAccessException("valueVector");
               throw null;
            }

            DecayWrapper wrapper = (DecayWrapper)spec.decay;
            float start = initial.get(index);
            float velocity = this.targetVector.get(index);
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingResult fling = ((SplineMath)wrapper.spline).flingInfo(velocity);
            long flingDuration = fling.duration;
            // Play time is truncated to whole milliseconds first; 150 ms into a 600 ms fling gives
            // 0.25, and a zero-length fling counts as complete with 1.0.
            float fraction = flingDuration > 0L ? (float)playTimeMillis / flingDuration : 1.0F;
            float distance = fling.distance;
            // Start plus distance times the spline's coefficient at that fraction, signed by the
            // fling's initial velocity: start 10, distance 40, coefficient 0.5 and a negative
            // velocity give -10.
            result.set(index, Math.signum(fling.initialVelocity) * distance * SplineCurve.at(fraction).distanceCoefficient + start);
            ++index;
         }

         if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }

         return fromVector.invoke(result);
      }

      return this.targetValue;
   }

   @Override
   public final Object targetValue() {
      return this.targetValue;
   }
}
