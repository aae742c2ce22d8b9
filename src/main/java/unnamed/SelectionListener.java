/*
 * Listener told of a selection state together with a boolean.
 */
package unnamed;

public interface SelectionListener {
   void onStateChanged(SelectionState state, boolean value);
}
