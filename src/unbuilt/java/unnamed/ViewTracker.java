/*
 * Searches a view tree, depth first, through views registered in viewRegistry. Children are
 * checked before the view itself.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTracker {
    public static final ArrayList pendingViews = new ArrayList();
    public WeakHashMap viewRegistry;
    public SparseArray keyedTags;
    public WeakReference hostReference;

    public final View findTaggedView(View view) {
        WeakHashMap weakHashMap = this.viewRegistry;
        // A null registry or an unregistered view returns null without visiting its children, so
        // the search descends only through registered views.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are tried from the last index down to 0, and the first non-null result
                // is returned immediately.
                for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
                    View findTaggedView = findTaggedView(viewGroup.getChildAt(childCount));
                    if (findTaggedView != null) {
                        return findTaggedView;
                    }
                }
            }
            // Reached only when no child returned a view. The view's tag under this fixed id is
            // expected to be an ArrayList.
            Object tag = view.getTag(2131362563);
            if (tag != null) {
                ArrayList arrayList = (ArrayList) tag;
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    while (true) {
                        Object obj = arrayList.get(size);
                        obj.getClass();
                        Unreachable.fail();
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
