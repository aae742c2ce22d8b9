/*
 * Maps keys to lists of values and serializes through a proxy object. Both writeReplace and
 * addValues first check ErrorTracker.ignoredObjects and do nothing for a listed instance, and any
 * exception inside them goes to ErrorTracker.report instead of propagating.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class SerializableMultiMap implements Serializable {
    public final HashMap entries;

    public SerializableMultiMap(HashMap map) {
        // A null map fails here; putAll then copies the entries, so later changes to the given map
        // do not show, though the lists in it are shared.
        map.getClass();
        this.entries = new HashMap();
        this.entries.putAll(map);
    }

    /**
     * Java serialization writes the returned proxy in place of this object, and writes null when
     * null is returned.
     */
    private final Object writeReplace() throws ObjectStreamException {
        if (ErrorTracker.ignoredObjects.contains(this)) {
            return null;
        }
        try {
            return new SerializedMultiMapProxy(this.entries);
        } catch (Throwable t) {
            ErrorTracker.report(this, t);
            return null;
        }
    }

    public final void addValues(MapKey key, List values) {
        HashMap map = this.entries;
        if (ErrorTracker.ignoredObjects.contains(this)) return;

        try {
            values.getClass();
            // A new key gets its own ArrayList copy, so later appends never touch the caller's
            // list; an existing key gets the values appended in order.
            if (!map.containsKey(key)) {
                ArrayList copy = new ArrayList((Collection) values);
                map.put(key, copy);
                return;
            }
            List dest = (List) map.get(key);
            // A key mapped to null is left unchanged.
            if (dest != null) {
                dest.addAll((Collection) values);
            }
        } catch (Throwable t) {
            ErrorTracker.report(this, t);
        }
    }

    public SerializableMultiMap() {
        this.entries = new HashMap();
    }
}
