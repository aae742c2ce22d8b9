/*
 * Turns recorded positions into a spring-driven settle animation. The constructor sets up a
 * 20-slot ring buffer of timestamps and positions, with Long.MIN_VALUE marking unused slots.
 * startFlingAnimation records lastFrameTime as the newest sample and builds a spring with damping
 * 1 and stiffness 200 that starts from that value. It estimates a release velocity from recent
 * samples and starts one tick after the owner's play time, with this object as update listener and
 * a FlingEndListener attached. start builds and starts the spring only when isRunning is set;
 * otherwise it resets currentIndex and pendingRunnable.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class VelocityFlingAnimator extends TransitionCallback {
    public final AnimationOwner owner;
    public SpringMotion springAnimation;
    public Runnable pendingRunnable;
    public boolean isRunning;
    public boolean hasMotionEvent;
    public final SampleBuffer velocityTracker;
    public long lastFrameTime;
    public int currentIndex;

    public VelocityFlingAnimator(AnimationOwner owner) {
        this.owner = owner;
        lastFrameTime = -1L;
        currentIndex = 0;
        SampleBuffer tracker = new SampleBuffer(11, (byte) 0); // ring buffer of 20 samples
        tracker.timestamps = new long[20];
        tracker.positions = new float[20];
        tracker.index = 0;
        // Long.MIN_VALUE marks empty slots; the backward scan in startFlingAnimation stops when it
        // reaches one.
        Arrays.fill((long[]) tracker.timestamps, Long.MIN_VALUE);
        velocityTracker = tracker;
    }

    @Override
    public final void onTouchEvent(TransitionEvent motionEvent) {
        hasMotionEvent = true;
    }

    public final void start() {
        // When not running, only currentIndex and pendingRunnable are reset. Otherwise the spring
        // is built, at most once, and started one tick after the owner's play time.
        if (!isRunning) {
            currentIndex = 1;
            pendingRunnable = null;
        } else {
            startFlingAnimation();
            springAnimation.start(owner.playTime + 1L);
        }
    }

    public final void startFlingAnimation() {
        // Returns early when a spring already exists, so repeated calls keep the first spring and
        // do not record another sample.
        if (this.springAnimation != null) {
            return;
        }
        long nowMs = AnimationUtils.currentAnimationTimeMillis();
        float startPos = (float) lastFrameTime;
        SampleBuffer vt = velocityTracker;
        int index = vt.index;
        float[] positions = (float[]) vt.positions;
        long[] timestamps = (long[]) vt.timestamps;
        // The index advances before the write, so it always points at the newest sample; for
        // example, index 19 wraps to 0.
        int nextIndex = (index + 1) % 20;
        vt.index = nextIndex;
        timestamps[nextIndex] = nowMs;
        positions[nextIndex] = startPos;
        
        FloatValue gh = new FloatValue();
        gh.value = 0f;
        SpringMotion spring = new SpringMotion(gh);
        springAnimation = spring;
        
        SpringSettings springForce = new SpringSettings();
        springForce.setDampingRatio(1.0f);
        springForce.setStiffness(200f);
        
        spring.spring = springForce;
        spring.value = lastFrameTime;
        spring.valueSet = true;
        
        ArrayList updateListeners = spring.updateListeners;
        // Update listeners must be added before the spring runs, so a running spring throws here.
        // The contains check keeps this object from being registered twice.
        if (spring.running) {
            throw new IllegalArgumentException("Error: Update listeners must be added beforethe animation.");
        }
        if (!updateListeners.contains(this)) {
            updateListeners.add(this);
        }
        
        // estimate the release velocity from the recent samples
        int startIndex = vt.index;
        // Index 0 holding the sentinel means no sample was ever written there, so the velocity is
        // left at zero.
        if (startIndex != 0 || timestamps[startIndex] != Long.MIN_VALUE) {
            int count = 0;
            long now = timestamps[startIndex];
            long prevTime = now;
            // Walks backward from the newest sample, wrapping from 0 to 19. It counts samples
            // until one is more than 100 ms older than the newest, a gap between neighbours
            // exceeds 40 ms, a sentinel is reached, or 20 samples are counted.
            for (int i = startIndex; timestamps[i] != Long.MIN_VALUE; ) {
                long sampleTime = timestamps[i];
                long age = now - sampleTime;
                float dt = Math.abs(prevTime - sampleTime);
                if (age > 100f || dt > 40f) break;
                if (i == 0) i = 20;
                --i;
                ++count;
                if (count >= 20) break;
                prevTime = sampleTime;
            }
            
            // With fewer than two usable samples there is no slope to measure, so the velocity is
            // zero.
            if (count >= 2) {
                float velocity;
                int endIndex = vt.index;
                if (count == 2) {
                    int prevIndex = endIndex == 0 ? 19 : endIndex - 1;
                    // Timestamps are in milliseconds, so multiplying by 1000 gives units per
                    // second. For example, positions 10 and 30 at 100 ms and 116 ms give 20 / 16 ×
                    // 1000 = 1250. A zero interval gives 0 instead of dividing by zero.
                    float dtSec = timestamps[endIndex] - timestamps[prevIndex];
                    velocity = dtSec == 0f ? 0f : (positions[endIndex] - positions[prevIndex]) / dtSec * 1000f;
                } else {
                    // Starts at the oldest counted sample, with 20 added to keep the value
                    // non-negative. For example, endIndex 2 and count 5 give (2 − 5 + 21) % 20 =
                    // 18, covering slots 18, 19, 0, 1 and 2.
                    int startI = (endIndex - count + 21) % 20;
                    int endI = (endIndex + 1) % 20;
                    long prevT = timestamps[startI];
                    float prevP = positions[startI];
                    float acc = 0f;
                    for (int i = (startI + 1) % 20; i != endI; i = (i + 1) % 20) {
                        long dt = timestamps[i] - prevT;
                        if (dt == 0f) continue;
                        float curP = positions[i];
                        // The accumulator behaves like kinetic energy: the velocity implied so far
                        // is sign × sqrt(2 × |acc|), and each step adds (segment velocity −
                        // implied velocity) × |segment velocity|. The first step is halved, and
                        // samples sharing a timestamp are skipped.
                        float vPrev = (float) ((Math.signum(acc) * Math.sqrt(2f * Math.abs(acc))));
                        acc += ((curP - prevP) / dt - vPrev) * Math.abs((float)(curP - prevP) / dt);
                        if (i == (startI + 1) % 20) acc *= 0.5f;
                        prevT = timestamps[i];
                        prevP = curP;
                    }
                    // Converts the accumulated value back into a velocity and scales it from per
                    // millisecond to per second.
                    velocity = (float) (Math.signum(acc) * Math.sqrt(2f * Math.abs(acc))) * 1000f;
                }
                spring.velocity = velocity;
            } else {
                spring.velocity = 0f;
            }
        } else {
            spring.velocity = 0f;
        }
        
        // Starts one tick after the owner's play time, the same offset that start uses.
        spring.startTime = owner.playTime + 1L;
        spring.lowerBound = -1f;
        spring.thresholdScale = 4f;
        // Adds a FlingEndListener holding this animator to the spring's end listeners unless an
        // equal one is already present.
        FlingEndListener flingEndListener = new FlingEndListener(this);
        ArrayList endListeners = spring.endListeners;
        if (!endListeners.contains(flingEndListener)) {
            endListeners.add(flingEndListener);
        }
    }
}
