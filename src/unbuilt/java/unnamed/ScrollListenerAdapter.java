/*
 * Base class whose RecyclerView scroll callbacks are empty, so subclasses override only the ones
 * they need.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListenerAdapter {
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    public void onScrolled(RecyclerView recyclerView, int i, int i4) {
    }
}
