/*
 * Hierarchy listener whose mode is set by the constructor used. In mode 0 it acts for a
 * CoordinatorLayout: additions go to the layout's own mOnHierarchyChangeListener, and removals
 * first call onChildViewsChanged(2) on the layout, then go to that listener. In mode 1 it waits
 * until a SplashScreenView is added under a MainActivity window and computes system window insets
 * against it. It then unregisters itself from the decor view, and it ignores removals in this
 * mode.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import rs.mts.MainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * CoordinatorLayout, as a View, and MainActivity both implement KeyEvent.Callback, so one
     * field can hold either target. kind says which cast is valid.
     */
    public final KeyEvent.Callback target;

    // 0 - CoordinatorLayout
    // 1 - MainActivity splash screen
    public final int kind;

    public SplashScreenHierarchyListener(SplashScreenController controller, MainActivity mainActivity) {
        this.kind = 1;
        this.target = mainActivity;
    }

    public SplashScreenHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.kind = 0;
        this.target = coordinatorLayout;
    }

    private void ignoreChildAdded(View view, View view2) {
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                // When the layout has no listener of its own, the addition is simply not
                // forwarded.
                ViewGroup.OnHierarchyChangeListener listener = ((CoordinatorLayout) callback).mOnHierarchyChangeListener;
                if (listener != null) {
                    listener.onChildViewAdded(view, view2);
                }
                break;
            default:
                // Other child views are ignored, and the listener stays registered until a
                // SplashScreenView arrives.
                if (view2 instanceof SplashScreenView) {
                    SplashScreenView splashScreenView = (SplashScreenView) view2;
                    WindowInsets insets = InsetsCompat.newBuilder().build();
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                        rect.isEmpty();
                    }
                    // Stop listening once the splash screen view has been added
                    View decorView = ((MainActivity) callback).getWindow().getDecorView();
                    ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
                }
                break;
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) callback;
                // The layout handles the removal before the outer listener is notified.
                coordinatorLayout.onChildViewsChanged(2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(view, view2);
                }
                break;
            default:
                break;
        }
    }
}
