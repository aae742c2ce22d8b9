/*
 * Forwards nested scroll limit and progress events to a platform ScrollFeedbackProvider, passing
 * every argument through unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class NestedScrollFeedback implements ScrollListener {

    public final ScrollFeedbackProvider feedbackProvider;

    public NestedScrollFeedback(@NonNull NestedScrollView view) {
        // The provider is created once per instance and bound to the given view.
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onScrollLimit(int axis, int type, int position, boolean isStart) {
        feedbackProvider.onScrollLimit(axis, type, position, isStart);
    }

    @Override
    public void onScrollProgress(int axis, int type, int position, int progress) {
        feedbackProvider.onScrollProgress(axis, type, position, progress);
    }
}
