/*
 * Pairs an ItemSource with a new, empty ArrayList of items created for each buffer.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ItemSource source;
    public final ArrayList items;

    public ItemBuffer(ItemSource source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
