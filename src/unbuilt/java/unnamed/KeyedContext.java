/*
 * Declares lookup, removal and combination of elements by key, plus folding over them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KeyedContext {
    KeyedContext without(zd1 key);

    KeyedContext plus(KeyedContext other);

    yd1 get(zd1 key);

    Object fold(Function2 operation, Object initial);
}
