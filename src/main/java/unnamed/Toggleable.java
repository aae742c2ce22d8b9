/*
 * Lets a component be switched between enabled and disabled by a boolean.
 */
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enabled);
}
