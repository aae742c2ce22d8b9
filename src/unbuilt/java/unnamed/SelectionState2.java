/*
 * Pairs a ContentCallbacks source with an AtomicReference that starts at null, so its value can be
 * read and swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectionState2 {
    public final ContentCallbacks source;
    public final AtomicReference pending;

    public SelectionState2(ContentCallbacks source) {
        this.source = source;
        this.pending = new AtomicReference((Object) null);
    }
}
