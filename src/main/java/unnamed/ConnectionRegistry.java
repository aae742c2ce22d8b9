/*
 * Keeps one process-wide HashSet. HashSet is unsynchronized, so callers on different threads must
 * coordinate access themselves.
 */
package unnamed;

import java.util.HashSet;

public final class ConnectionRegistry {

    public static final HashSet registry = new HashSet<>();

}
