/*
 * Callback contract that receives a single boolean on each toggle.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean value);
}
