/*
 * Single-method contract that answers a yes-or-no question without taking arguments.
 */
package unnamed;

public interface BooleanCheck {
    boolean check();
}
