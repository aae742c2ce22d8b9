package unnamed;

import java.util.LinkedHashMap;

public final class StyleMap extends KeyedMap {

    /**
     * Creates a map holding a copy of the entries of the given map.
     * @param sm the map to copy
     */
    public StyleMap(KeyedMap sm) {
        super();
        LinkedHashMap otherMap = sm.map;
        // Copies the entries, so later changes to sm do not reach this map. putAll walks the
        // LinkedHashMap in insertion order.
        map.putAll(otherMap);
    }

    /**
     * Returns the value stored in the StyleMap for the key, or null if there is no
     * such key in the map.
     *
     * @param key the key to look up
     * @return the value, or null
     */
    @Override
    public final Object lookup(MapKey key) {
        return map.get(key);
    }

    /**
     * Creates a map holding a copy of the empty map.
     */
    public StyleMap(int i) {
        this(EmptyKeyedMap.INSTANCE);
    }
}
