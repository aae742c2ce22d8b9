package unnamed;

import java.util.HashMap;

/**
 * Stands in for Compose UI's ImageVectorCache (LocalImageVectorCache's value): painterResource
 * keeps each parsed vector behind a WeakReference in map, keyed by theme and resource id.
 */
public class VectorCache {
    public final HashMap<Object, Object> map = new HashMap<>();
}
