/*
 * Item with an id, a list reference stored as given, and four nullable slots that start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements b35 {
    public final int id;
    public final List items;
    public Float firstValue;
    public Float secondValue;
    public rb6 firstState;
    public rb6 secondState;

    public SelectableItem(int i, ArrayList arrayList) {
        this.id = i;
        this.items = arrayList;
        this.firstValue = null;
        this.secondValue = null;
        this.firstState = null;
        this.secondState = null;
    }

    @Override
    public final boolean t() {
        // True while this object is found in items, tested through contains and therefore equals.
        return this.items.contains(this);
    }
}
