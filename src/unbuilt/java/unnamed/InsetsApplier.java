/*
 * Feeds window insets to an InsetsHolder from ordinary apply-insets callbacks, insets animation
 * callbacks and a posted Runnable. onPrepare sets isAnimating and isDeferred so onApplyInsets
 * holds back while an animation is pending, and lastInsets keeps the newest insets so onEnd or run
 * can apply them once. Those ending paths update imeAnimationSource and imeAnimationTarget from
 * the type 8 insets before InsetsHolder.applyInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsApplier extends InsetsAnimationCallback implements ApplyInsetsListener, Runnable, View.OnAttachStateChangeListener {
    public final InsetsHolder insetsHolder;
    public boolean isAnimating;
    public boolean isDeferred;
    public WindowInsetsData lastInsets;

    public InsetsApplier(InsetsHolder insetsHolder) {
        super(!insetsHolder.isInCompose ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onEnd(InsetsAnimation animation) {
        this.isAnimating = false;
        this.isDeferred = false;
        WindowInsetsData insets = this.lastInsets;
        // A zero-duration animation or no stored insets leaves the holder unchanged; lastInsets is
        // cleared either way.
        if (animation.impl.getDurationMillis() > 0 && insets != null) {
            InsetsImpl impl = insets.impl;
            InsetsHolder holder = this.insetsHolder;
            holder.imeAnimationSource.update(InsetsValues.from(impl.getInsets(8)));
            holder.imeAnimationTarget.update(InsetsValues.from(impl.getInsets(8)));
            InsetsHolder.applyInsets(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onPrepare(InsetsAnimation animation) {
        this.isAnimating = true;
        this.isDeferred = true;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations) {
        InsetsHolder holder = this.insetsHolder;
        InsetsHolder.applyInsets(holder, insets);
        // Inside Compose the callback returns CONSUMED instead of the received insets;
        // onApplyInsets does the same below.
        if (holder.isInCompose) {
            return WindowInsetsData.CONSUMED;
        }
        return insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        // onStart clears isAnimating but keeps isDeferred, so onApplyInsets calls arriving during
        // the animation neither post run nor apply directly.
        this.isAnimating = false;
        return bounds;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // Requesting a fresh insets pass on attach makes onApplyInsets see the current values.
        v.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override // unnamed.ApplyInsetsListener
    public final WindowInsetsData onApplyInsets(View v, WindowInsetsData insets) {
        // The target is always updated, but the source and the full apply happen only when no
        // animation is prepared or running.
        this.lastInsets = insets;
        InsetsHolder holder = this.insetsHolder;
        holder.imeAnimationTarget.update(InsetsValues.from(insets.impl.getInsets(8)));
        if (this.isAnimating) {
            // On API 30 only, an animation that is prepared but not started is settled by posting
            // this Runnable, which applies lastInsets if onStart still has not run.
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.isDeferred) {
            holder.imeAnimationSource.update(InsetsValues.from(insets.impl.getInsets(8)));
            InsetsHolder.applyInsets(holder, insets);
        }
        if (holder.isInCompose) {
            return WindowInsetsData.CONSUMED;
        }
        return insets;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If onStart ran first, isAnimating is already false and the posted run does nothing.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.isDeferred = false;
            WindowInsetsData insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder holder = this.insetsHolder;
                holder.imeAnimationSource.update(InsetsValues.from(insets.impl.getInsets(8)));
                InsetsHolder.applyInsets(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
