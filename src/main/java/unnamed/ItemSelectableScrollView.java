/*
 * Abstract horizontal scroll view that also receives item-selection callbacks from an AdapterView.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ItemSelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    protected ItemSelectableScrollView() {
        super(null);
    }
}
