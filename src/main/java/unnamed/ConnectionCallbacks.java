/*
 * Callbacks for a connection being made or suspended; suspension carries an int cause.
 */
package unnamed;

public interface ConnectionCallbacks {
    void onConnected();
    void onConnectionSuspended(int cause);
}
