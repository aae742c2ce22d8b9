/*
 * Callback interface whose single method receives an UpdateEvent.
 */
package unnamed;

public interface Listener2 {
    void onEvent(UpdateEvent updateEvent);
}
