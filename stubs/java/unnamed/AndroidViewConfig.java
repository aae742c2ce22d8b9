package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * Stands in for Compose UI's AndroidViewConfiguration (LocalViewConfiguration's value): the
 * timeouts and slop of Android's ViewConfiguration for the host's context (times in ms, slop in
 * px), and the 48 dp minimum touch target.
 */
public class AndroidViewConfig implements ViewConfig {
    private final ViewConfiguration configuration;

    public AndroidViewConfig(Context context) { this.configuration = ViewConfiguration.get(context); }

    public long getLongPressTimeoutMillis() { return ViewConfiguration.getLongPressTimeout(); }

    public long getDoubleTapTimeoutMillis() { return ViewConfiguration.getDoubleTapTimeout(); }

    public long getDoubleTapMinTimeMillis() { return 40L; }

    public float getTouchSlop() { return configuration.getScaledTouchSlop(); }

    public float getMaximumFlingVelocity() { return configuration.getScaledMaximumFlingVelocity(); }

    /** The minimum touch target's side in dp. */
    public float getMinimumTouchTargetSize() { return 48f; }
}
