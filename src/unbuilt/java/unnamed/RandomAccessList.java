package unnamed;

import java.util.RandomAccess;

/**
 * Abstract superclass for {@link java.util.List} implementations which support
 * efficient, constant-time {@linkplain #get(int) index-based} element access.
 */
public abstract class RandomAccessList extends AbstractList2 implements RandomAccess {}
