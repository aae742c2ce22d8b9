/*
 * Draws a Lottie animation into a draw scope. It fits the bounds' size into the scope's size using
 * scaler, then centers the result with a translate-then-scale matrix. If the supplied composition
 * differs from the drawable's, the drawable and its animator are reset, given the new composition
 * and re-synced to the current frame, and queued tasks are run. Progress is then set and the
 * composition layer is drawn on the native canvas. In asynchronous render mode, a semaphore guards
 * the draw and a redraw is queued when the frame has moved on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

// unnamed.LottieDrawTask
public final class LottieDrawTask extends Lambda implements Function1 {
    public final Context context;
    public final LottieComposition composition;
    public final LottieDrawable drawable;
    public final Scaler scaler;
    public final Function0 fallbackScale;
    public final Rect bounds;
    public final Matrix matrix;
    public final MutableBooleanState pendingValue;

    public LottieDrawTask(Rect rect, Scaler scaler, Matrix matrix, LottieDrawable lottieDrawable, LottieComposition lottieComposition, Context context, Function0 function0, MutableBooleanState mutableBooleanState) {
        super(1);
        this.bounds = rect;
        this.scaler = scaler;
        this.matrix = matrix;
        this.drawable = lottieDrawable;
        this.composition = lottieComposition;
        this.context = context;
        this.fallbackScale = function0;
        this.pendingValue = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Throws NullPointerException for a null draw scope.
        drawScope.getClass();
        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
        Rect bounds = this.bounds;
        float width = bounds.width();
        float height = bounds.height();
        // sizes are packed into a long: width in the high 32 bits, height in the low 32 bits
        long widthBits = Float.floatToRawIntBits(width);
        long sourceSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // The target size is the scope's size rounded to whole numbers, packed the same way.
        int targetWidth = SharedUiUtils2.roundFloatToInt(PackedSize.getWidth(drawScope.getSize()));
        long targetSize = SharedUiUtils2.roundFloatToInt(PackedSize.getHeight(drawScope.getSize())) & 0xffffffffL | (long) targetWidth << 32;
        long size = drawScope.getSize();
        // computeScale returns the X and Y factors as float bits in the high and low halves; they
        // are decoded below with intBitsToFloat.
        long scale = this.scaler.computeScale(sourceSize, size);
        float sourceWidth = PackedSize.getWidth(sourceSize);
        int packedIntSize = PackedIntSize.value;
        int scaleXBits = (int) (scale >> 32);
        int scaledWidth = (int) (Float.intBitsToFloat(scaleXBits) * sourceWidth);
        float sourceHeight = PackedSize.getHeight(sourceSize);
        int scaleYBits = (int) (scale & 0xffffffffL);
        // Each scaled side is the source side times its factor, truncated to int. For example,
        // bounds of 100 by 50 with factors 2 and 2 give 200 by 100.
        long scaledSize = (int) (Float.intBitsToFloat(scaleYBits) * sourceHeight) & 0xffffffffL | (long) scaledWidth << 32;
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // Half of the space left over on each axis: a 300 by 100 target around that 200 by 100
        // content gives 50 and 0.
        float halfWidthDiff = ((int) (targetSize >> 32) - (int) (scaledSize >> 32)) / 2.0F;
        float halfHeightDiff = ((int) (targetSize & 0xffffffffL) - (int) (scaledSize & 0xffffffffL)) / 2.0F;
        // The bias is 0 for left-to-right and negative zero otherwise, so bias plus 1 is 1 either
        // way and the content is centered. The example offset becomes (50, 0).
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? 0.0F : -1.0F * 0.0F;
        float offsetY = (1.0F + 0.0F) * halfHeightDiff;
        long offset = (long) Math.round((horizontalBias + 1.0F) * halfWidthDiff) << 32 | Math.round(offsetY) & 0xffffffffL;
        Matrix matrix = this.matrix;
        // Calling preTranslate and then preScale leaves the matrix as translate times scale.
        // Points are scaled first, then moved by the centering offset.
        matrix.reset();
        matrix.preTranslate((int) (offset >> 32), (int) (offset & 0xffffffffL));
        matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
        LottieDrawable drawable = this.drawable;
        FeatureFlagSet featureFlags = drawable.featureFlags;
        LottieValueAnimator animator = drawable.animator;
        // Turns off MergePathsApi19. onCompositionChanged runs only if the flag was present and a
        // composition is already loaded.
        boolean removed = featureFlags.enabled.remove(LottieFeature.MergePathsApi19);
        if (drawable.composition != null && removed) {
            drawable.onCompositionChanged();
        }
        // Both render-mode fields are forced to 1 around ensureInitialized; the asynchronous
        // branch below is taken only for mode 2.
        drawable.lastRenderMode = 1;
        drawable.ensureInitialized();
        drawable.renderMode = 1;
        ArrayList pendingTasks = drawable.pendingTasks;
        LottieComposition current = drawable.composition;
        LottieComposition comp = this.composition;
        // Compared by reference: a different composition object, even with equal content, triggers
        // the full reset below.
        if (current != comp) {
            drawable.isDirty = true;
            // A running animator is cancelled; if the drawable is also not visible, pendingState
            // records 1.
            if (animator.running) {
                animator.cancel();
                if (!drawable.isVisible()) {
                    drawable.pendingState = 1;
                }
            }
            // The old composition, its layer, its images and the frame limits are cleared, and the
            // drawable is invalidated before the new composition is installed.
            drawable.composition = null;
            drawable.compositionLayer = null;
            drawable.imageAssets = null;
            drawable.progressOffset = -3.4028235E38F;
            animator.composition = null;
            animator.minFrame = -2.1474836E09F;
            animator.maxFrame = 2.1474836E09F;
            drawable.invalidateSelf();
            drawable.composition = comp;
            drawable.onCompositionChanged();
            // animator.composition was cleared above, so unless onCompositionChanged set it, this
            // is true. The frame range then becomes the composition's start and end, clamped into
            // the reset limits.
            boolean hadNoComposition = animator.composition == null;
            animator.composition = comp;
            if (hadNoComposition) {
                animator.setMinAndMaxFrames(Math.max(animator.minFrame, comp.startFrame), Math.min(animator.maxFrame, comp.endFrame));
            } else {
                animator.setMinAndMaxFrames((int) comp.startFrame, (int) comp.endFrame);
            }
            // The current frame is saved, frame and lastFrame are zeroed, and the saved value,
            // truncated to int, is applied again under the new range. Progress then follows the
            // animated fraction.
            float frame = animator.frame;
            animator.frame = 0.0F;
            animator.lastFrame = 0.0F;
            animator.setFrame((int) frame);
            animator.resetTimer();
            drawable.setProgress(animator.getAnimatedFraction());
            // Queued tasks run from a copy, and null entries are skipped. Removing through the
            // copy's iterator leaves pendingTasks untouched until the clear below, which also
            // drops any task added while the copy ran.
            Iterator iterator = new ArrayList<>(pendingTasks).iterator();
            while (iterator.hasNext()) {
                PendingTask task = (PendingTask) iterator.next();
                if (task != null) {
                    task.run();
                }
                iterator.remove();
            }
            pendingTasks.clear();
            // Throws NullPointerException if the composition has no tracker.
            comp.tracker.getClass();
            drawable.ensureInitialized();
            Drawable.Callback callback = drawable.getCallback();
            // ImageView ignores being handed the drawable it already holds. Clearing it to null
            // first makes the ImageView take this drawable anew.
            if (callback instanceof ImageView) {
                ImageView imageView = (ImageView) callback;
                imageView.setImageDrawable(null);
                imageView.setImageDrawable(drawable);
            }
        }
        // Drawing happens only while pendingValue holds null. Any other value goes to
        // Unreachable.fail(), after which the task returns null.
        if (this.pendingValue.getValue() == null) {
            drawable.needsUpdate = true;
            // Only the first call that finds hasLayerUpdate false forces the layer update and
            // invalidates.
            if (true != drawable.hasLayerUpdate) {
                drawable.hasLayerUpdate = true;
                CompositionLayer layer = drawable.compositionLayer;
                if (layer != null) {
                    layer.forceUpdate = true;
                }
                drawable.invalidateSelf();
            }
            // Progress comes from the font asset when one exists and needsContext is false for
            // this context. Otherwise fallbackScale supplies it, and its result must be a Number.
            ImageAsset fontAsset = drawable.getFontAsset();
            if (!drawable.needsContext(this.context) && fontAsset != null) {
                drawable.setProgress(fontAsset.progress);
            } else {
                drawable.setProgress(((Number) this.fallbackScale.invoke()).floatValue());
            }
            // Only the width and height of bounds are used: the drawable sits at the origin and
            // the matrix does the positioning.
            drawable.setBounds(0, 0, bounds.width(), bounds.height());
            Canvas nativeCanvas = CanvasConverter.toNativeCanvas(canvas);
            RedrawTask redrawTask = drawable.redrawTask;
            ThreadPoolExecutor executor = LottieDrawable.EXECUTOR;
            Semaphore drawSemaphore = drawable.drawSemaphore;
            CompositionLayer compositionLayer = drawable.compositionLayer;
            LottieComposition loadedComposition = drawable.composition;
            // With no layer or no composition, nothing is drawn, yet the task still returns Unit.
            if (compositionLayer != null && loadedComposition != null) {
                int renderMode = drawable.renderMode;
                // with async updates the draw holds the semaphore and schedules a redraw if the frame moved on
                boolean async = (renderMode == 0 ? 1 : renderMode) == 2;
                boolean acquired = false;
                try {
                    // In async mode the semaphore is held for the whole draw. A pending frame
                    // first moves progress to the animator's frame.
                    if (async) {
                        drawSemaphore.acquire();
                        acquired = true;
                        if (drawable.hasPendingFrame()) {
                            drawable.setProgress(animator.getFrame());
                        }
                    }
                    int alpha = drawable.alpha;
                    // The save-layer path concatenates the matrix onto the canvas and restores it
                    // afterwards, so the matrix does not reach later drawing. Otherwise the layer
                    // is given the matrix and alpha directly.
                    if (drawable.useSaveLayer) {
                        nativeCanvas.save();
                        nativeCanvas.concat(matrix);
                        drawable.drawLayer(nativeCanvas, compositionLayer);
                        nativeCanvas.restore();
                    } else {
                        compositionLayer.draw(nativeCanvas, matrix, alpha, null);
                    }
                    // Cleared only after a draw completes; an interrupted wait leaves isDirty as
                    // it was.
                    drawable.isDirty = false;
                } catch (InterruptedException interrupted) {
                    // interrupted while waiting for the semaphore: this frame is skipped
                } finally {
                    // The semaphore is released only if acquire succeeded. A redraw is queued on
                    // the shared executor whenever the layer's frame differs from the animator's.
                    if (async) {
                        if (acquired) {
                            drawSemaphore.release();
                        }
                        if (compositionLayer.frame != animator.getFrame()) {
                            executor.execute(redrawTask);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        Unreachable.fail();
        return null;
    }
}
