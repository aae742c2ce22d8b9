/*
 * Holds the playback state of an animation: observable started, reversing, running and paused
 * flags, a position and start/end targets. It borrows its animation object from an optional pool.
 * toggle and reset change the flags and then launch coroutines in the given scope to carry out the
 * follow-up work. reset also hands the animation back to the pool and clears every target. After
 * that, toggle's reversing branch cannot run until an animation and a start target are set again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackController {
   public final CoroutineScope scope;
   public final ObjectPool pool;
   public final Function0 config;
   public final MutableValueState startedState;
   public final MutableValueState reversingState;
   public final MutableValueState runningState;
   public final MutableValueState pausedState;
   public long startTime;
   public long duration;
   public ActionResultCallback animation;
   public final FloatCollector startValue;
   public final FloatCollector endValue;
   public final MutableValueState position;
   public ProtocolSelector startTarget;
   public ProtocolSelector endTarget;
   public ProtocolSelector currentTarget;
   public long currentTime;
   public boolean completed;

   public PlaybackController(CoroutineScope scope, ObjectPool pool, Function0 config) {
      this.scope = scope;
      this.pool = pool;
      this.config = config;
      Boolean initial = Boolean.FALSE;
      // All four flags start false. Each one is a separate observable state, so changing one does
      // not notify observers of the others.
      this.startedState = ComposeRunner.mutableStateOf(initial);
      this.reversingState = ComposeRunner.mutableStateOf(initial);
      this.runningState = ComposeRunner.mutableStateOf(initial);
      this.pausedState = ComposeRunner.mutableStateOf(initial);
      // marks an unset value
      this.startTime = 9223372034707292159L;
      this.duration = 0L;
      // Without a pool there is no animation. In that case toggle skips its first branch and, when
      // running, only launches the continuation.
      this.animation = pool != null ? pool.acquire() : null;
      this.startValue = new FloatCollector(new Size(0L), ValueConverters.SIZE, null, 12);
      this.endValue = new FloatCollector(Float.valueOf(1.0F), ValueConverters.FLOAT, null, 12);
      this.position = ComposeRunner.mutableStateOf(new Size(0L));
      this.currentTime = 9223372034707292159L;
   }

   public final void toggle() {
      ActionResultCallback animation = this.animation;
      ProtocolSelector startTarget = this.startTarget;
      // The first branch needs three things: not already reversing, a start target and an
      // animation. It marks reversing and launches a coroutine that carries whether playback was
      // stopped.
      boolean reversing = (Boolean) this.reversingState.getValue();
      CoroutineScope scope = this.scope;
      if (!reversing && startTarget != null && animation != null) {
         this.setReversing(true);
         boolean running = this.isRunning();
         boolean notRunning = !running;
         // Progress goes back to 0 only when playback is not running, so a running animation keeps
         // its current progress.
         if (!running) {
            animation.setProgress(0.0F);
         }

         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveOttToggleLambda(notRunning, this, startTarget, animation, null));
         // This return keeps the running branch below from also firing in the same call.
         return;
      }

      // Reached when already reversing or when a target or the animation is missing. It jumps
      // progress to 1 if there is an animation, then launches continuation 0.
      if (this.isRunning()) {
         if (animation != null) {
            animation.setProgress(1.0F);
         }

         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionContinuation(this, null, 0));
      }
   }

   public final boolean isRunning() {
      return (Boolean) this.runningState.getValue();
   }

   public final void reset() {
      boolean started = (Boolean) this.startedState.getValue();
      CoroutineScope scope = this.scope;
      // Each flag is cleared only if it was set, and each clearing launches its own continuation
      // (2, 3 or 4). A controller that is already idle therefore launches nothing.
      if (started) {
         this.setStarted(false);
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionContinuation(this, null, 2));
      }

      if ((Boolean) this.reversingState.getValue()) {
         this.setReversing(false);
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionContinuation(this, null, 3));
      }

      if (this.isRunning()) {
         this.setRunning(false);
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionContinuation(this, null, 4));
      }

      this.completed = false;
      this.setPosition(0L);
      // Puts startTime back to the same unset marker used in the constructor.
      this.startTime = 9223372034707292159L;
      ActionResultCallback animation = this.animation;
      if (animation != null) {
         // The animation goes back to the pool before the field is nulled, so the pool can reuse
         // it. With no pool it is simply dropped.
         ObjectPool pool = this.pool;
         if (pool != null) {
            pool.release(animation);
         }
      }

      this.animation = null;
      this.startTarget = null;
      this.currentTarget = null;
      this.endTarget = null;
   }

   public final void setReversing(boolean value) {
      this.reversingState.setValue(value);
   }

   public final void setRunning(boolean value) {
      this.runningState.setValue(value);
   }

   public final void setStarted(boolean value) {
      this.startedState.setValue(value);
   }

   public final void setPosition(long value) {
      // The raw long is wrapped in a Size before being stored in the observable position state.
      Size size = new Size(value);
      this.position.setValue(size);
   }
}
