/*
 * Contract for a scrollable state: reports whether it is scrolling and can move either way,
 * applies a float delta, and runs a suspending block under a priority.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollController {
  boolean isScrolling();

  boolean canScrollForward();

  boolean canScrollBackward();

  float dispatchDelta(float delta);

  Object scrollWithPriority(jk4 priority, Function2 block, ContinuationImpl continuation);
}
