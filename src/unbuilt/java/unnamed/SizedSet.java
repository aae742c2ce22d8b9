package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Set whose size() is supplied by computeSize().
 */
public abstract class SizedSet extends AbstractSet implements Set, Countable {
  public SizedSet() {}

  /**
   * size() calls this every time with no caching, so it should be cheap.
   */
  public abstract int computeSize();

  @Override
  public final int size() {
    return computeSize();
  }

  public SizedSet(int i) {}
}
