/*
 * Enumerates four scheduling states; declaration order fixes each ordinal.
 */
package unnamed;

public enum SchedulingState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
