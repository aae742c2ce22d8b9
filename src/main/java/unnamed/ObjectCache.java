/*
 * A process-wide map with weakly held keys, in which each single map call is synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ObjectCache {
    public static final Map CACHE = Collections.synchronizedMap(new WeakHashMap());
}
