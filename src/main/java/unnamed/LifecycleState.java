/*
 * Ordinals follow declaration order: Uninitialized 0, Detached 1, Attached 2.
 */
package unnamed;

public enum LifecycleState {
   Uninitialized,
   Detached,
   Attached;
}
