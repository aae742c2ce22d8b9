/*
 * Implements an abstract mutable Map whose entries live in a tree of is7 nodes rooted at root.
 * Each entry is located by its key's hashCode, and a null key hashes to 0. Writes replace root
 * with the node the operation returns, and a null return becomes the empty is7.e. put and remove
 * clear lastValue, pass the map itself to the node operation, and then return whatever lastValue
 * holds. Every size change goes through setSize, which also increments modCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MutableHashMap extends AbstractMap implements Map, li3 {
    public uc2 helper;
    public is7 root;

    public Object lastValue;
    public int modCount;
    public int size;

    /**
     * Increments modCount on each call, even when the size is unchanged.
     */
    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    public final void clear() {
        this.root = is7.e;
        setSize(0);
    }

    public boolean containsKey(Object obj) {
        return this.root.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    /**
     * The entry set and key set are both kb5 views over this map, distinguished by 0 and 1.
     */
    public final Set entrySet() {
        return new kb5(0, this);
    }

    public Object get(Object obj) {
        return this.root.g(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final Set keySet() {
        return new kb5(1, this);
    }

    public final Object put(Object k, Object v) {
        this.lastValue = null;
        // The map is passed in so the node operation can update lastValue and the size.
        this.root = this.root.l(k != null ? k.hashCode() : 0, k, v, 0, this);
        return this.lastValue;
    }

    public final void putAll(Map map) {
        gb5 snapshot;
        // This fast path applies only to a gb5 or to another MutableHashMap, which it converts
        // through eb5.b().
        if (map instanceof gb5) {
            snapshot = (gb5) map;
        } else {
            snapshot = null;
        }
        if (snapshot == null) {
            snapshot = map instanceof MutableHashMap ? ((eb5) ((MutableHashMap) map)).b() : null;
        }
        if (snapshot != null) {
            // counts keys present in both maps so they are not added to the size twice
            qp1 counter = new qp1();
            counter.a = 0;
            int i = this.size;
            is7 node = this.root;
            is7 node2 = snapshot.a;
            node2.getClass();
            this.root = node.m(node2, 0, counter, this);
            // Adds the other map's size and removes the keys both maps share. For example, sizes 5
            // and 3 with 2 shared keys give 6.
            int newSize = snapshot.b + i - counter.a;
            // Calls setSize only when the count changed, so a merge that adds no new key leaves
            // modCount alone.
            if (i != newSize) {
                setSize(newSize);
            }
            return;
        }
        // Any other map goes through AbstractMap.putAll, which calls put once per entry.
        super.putAll(map);
    }

    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        is7 node = this.root.o(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (node == null) {
            node = is7.e;
        }
        this.root = node;
        // Returns true only when the node operation reduced the size, meaning the key and value
        // pair was found.
        return i != this.size;
    }

    public final int size() {
        return this.size;
    }

    public final Collection values() {
        return new q34(1, this);
    }

    public Object remove(Object obj) {
        this.lastValue = null;
        is7 node = this.root.n(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (node == null) {
            node = is7.e;
        }
        this.root = node;
        return this.lastValue;
    }
}
