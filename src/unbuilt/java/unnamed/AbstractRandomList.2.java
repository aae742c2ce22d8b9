package unnamed;

import java.util.RandomAccess;

/**
 * Marks subclasses as RandomAccess, so callers may use indexed loops over them.
 */
public abstract class AbstractRandomList
extends t1
implements RandomAccess,
jk5 {
}
