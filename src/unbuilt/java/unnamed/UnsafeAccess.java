/*
 * Provides atomic field access for FutureState and FutureWaiter through sun.misc.Unsafe. The
 * static block obtains the Unsafe instance, either directly or through a privileged action, and
 * records the memory offset of each field it touches. The instance methods then use these offsets
 * for plain stores and compare-and-swap updates. obtainEntry and obtainMessage detach a list from
 * a future by swapping in a tombstone.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAccess extends SharedUiUtils2 {
  public static final Unsafe UNSAFE;

  public static final long WAITERS_OFFSET;
  public static final long LISTENERS_OFFSET;
  public static final long VALUE_OFFSET;
  public static final long THREAD_OFFSET;
  public static final long NEXT_OFFSET;

  static {
    Unsafe unsafe = null;
    try {
      // getUnsafe may throw SecurityException; the privileged lookup is then tried instead.
      unsafe = Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
      } catch (PrivilegedActionException e) {
        ErrorHelper.fail("Could not initialize intrinsics", e.getCause());
      }
    }
    try {
      WAITERS_OFFSET = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("c"));
      LISTENERS_OFFSET = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("b"));
      VALUE_OFFSET = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("a"));
      THREAD_OFFSET = unsafe.objectFieldOffset(FutureWaiter.class.getDeclaredField("a"));
      NEXT_OFFSET = unsafe.objectFieldOffset(FutureWaiter.class.getDeclaredField("b"));
    } catch (Exception e) {
      // Checked reflection errors are wrapped in RuntimeException, so class initialization fails
      // with an unchecked error.
      if (!(e instanceof RuntimeException)) {
        throw new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

    UNSAFE = unsafe;
  }

  @Override
  public final FutureListener obtainEntry(FutureState future) {
    FutureListener entry;
    do {
      // Retries until the listener field holds the tombstone and returns the value it held just
      // before; if it already held the tombstone, that tombstone is returned.
      entry = future.b;
    } while (FutureListener.TOMBSTONE != entry && !tryUpdate(future, entry, FutureListener.TOMBSTONE));
    return entry;
  }

  @Override
  public final FutureWaiter obtainMessage(FutureState future) {
    FutureWaiter messageQueue;
    do {
      messageQueue = future.c;
    } while (FutureWaiter.TOMBSTONE != messageQueue && !casState(future, messageQueue, FutureWaiter.TOMBSTONE));
    return messageQueue;
  }

  @Override
  public final void swapNodes(FutureWaiter curr, FutureWaiter next) {
    // A plain store through the recorded offset, with no compare-and-swap.
    UNSAFE.putObject(curr, NEXT_OFFSET, next);
  }

  @Override
  public final void assignThread(FutureWaiter node, Thread newWaiter) {
    UNSAFE.putObject(node, THREAD_OFFSET, newWaiter);
  }

  @Override
  public final boolean tryUpdate(FutureState future, FutureListener expect, FutureListener update) {
    return ListenersCas.compareAndSwap(UNSAFE, future, LISTENERS_OFFSET, expect, update);
  }

  @Override
  public final boolean casField(FutureState future, Object expect, Object update) {
    return ValueCas.compareAndSwap(UNSAFE, future, VALUE_OFFSET, expect, update);
  }

  @Override
  public final boolean casState(FutureState future, FutureWaiter expect, FutureWaiter update) {
    return WaitersCas.compareAndSwap(UNSAFE, future, WAITERS_OFFSET, expect, update);
  }
}
