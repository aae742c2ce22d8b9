/*
 * Callback interface told when a connection is established, or suspended with a cause code.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
