/*
 * Runs one listener call on an ApiConnection, either registering a listener (kind 0, key is a
 * RegistrationHolder) or unregistering it (kind 1, key is a ListenerKey). Registration calls the
 * remote acceptor and then stores the holder in connection.listeners under its key. Unregistration
 * removes that entry and calls the remote completer. The map is shared state between the two
 * kinds, so isEnabled and getVersions for kind 1 depend on an earlier registration. Remote and
 * runtime failures reach the callback rather than escaping, except a dead connection.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class NetworkRequestTask extends RemoteCallTask {
    /**
     * Receives every error, and Boolean.FALSE when unregistering a key that has no entry.
     */
    public final ErrorCallback2 callback;
    // 0: register the listener held in key, 1: unregister the listener with that key
    public int kind;
    /**
     * Holds a RegistrationHolder when kind is 0 and a ListenerKey when kind is 1; each method
     * casts it by kind.
     */
    public Object key;

    public NetworkRequestTask(ListenerKey listenerKey, ErrorCallback2 errorCallback2) {
        // The chained constructor sets only the callback, so kind and key are assigned afterwards.
        this(4, errorCallback2);
        this.kind = 1;
        this.key = listenerKey;
    }

    private final void notifyResult(ResultTracker resultTracker, boolean z) {}

    private final void notifyStatus(ResultTracker resultTracker, boolean z) {}

    @Override
    public final boolean isEnabled(ApiConnection connection) {
        int i = this.kind;
        Object obj = this.key;
        switch (i) {
            case 0:
                return ((RegistrationHolder) obj).entry.enabled;
            default:
                // Looks up the holder registered on this connection; a key with no entry reports
                // false.
                RegistrationHolder registrationHolder = (RegistrationHolder) connection.listeners.get((ListenerKey) obj);
                if (registrationHolder != null) {
                    return registrationHolder.entry.enabled;
                }
                return false;
        }
    }

    @Override
    public final VersionInfo[] getVersions(ApiConnection connection) {
        int i = this.kind;
        Object obj = this.key;
        switch (i) {
            case 0:
                return (VersionInfo[]) ((RegistrationHolder) obj).entry.versions;
            default:
                // Returns null when the key has no registered holder on the connection.
                RegistrationHolder registrationHolder = (RegistrationHolder) connection.listeners.get((ListenerKey) obj);
                if (registrationHolder == null) {
                    return null;
                }
                return (VersionInfo[]) registrationHolder.entry.versions;
        }
    }

    @Override
    public final void onException(Exception exc) {
        this.callback.onError(exc);
    }

    @Override
    public final void onStatus(Status status) {
        // Wraps the status in an exception so the callback handles it like any other error.
        ApiStatusException statusException = new ApiStatusException(status);
        this.callback.onError(statusException);
    }

    @Override
    public final void run(ApiConnection connection) throws DeadObjectException {
        try {
            // A DeadObjectException is reported and rethrown so the caller learns the connection
            // died; other RemoteExceptions are reported as a status and swallowed; runtime errors
            // go to the callback unchanged.
            dispatch(connection);
            return;
        } catch (DeadObjectException e) {
            Status statusOf = RemoteCallTask.statusOf(e);
            onStatus(statusOf);
            throw e;
        } catch (RemoteException e2) {
            Status statusOf2 = RemoteCallTask.statusOf(e2);
            onStatus(statusOf2);
            return;
        } catch (RuntimeException e3) {
            this.callback.onError(e3);
            return;
        }
    }

    @Override
    public final void registerTracker(ResultTracker resultTracker, boolean z) {
        int i = this.kind;
    }

    public NetworkRequestTask(int i, ErrorCallback2 errorCallback2) {
        super(i);
        this.callback = errorCallback2;
    }

    public final void dispatch(ApiConnection connection) throws RemoteException {
        int i = this.kind;
        Object obj = this.key;
        switch (i) {
            case 0:
                // The remote accept runs before the put, so if it throws, the map stays unchanged;
                // a holder whose listener key is null is never stored.
                RegistrationEntry entry = ((RegistrationHolder) obj).entry;
                ((RegisterAction) ((ListenerMethods) entry.action).acceptor).accept(connection.client, this.callback);
                ListenerKey listenerKey = (ListenerKey) ((ListenerHolder) entry.eventHolder).key;
                if (listenerKey != null) {
                    connection.listeners.put(listenerKey, (RegistrationHolder) obj);
                    return;
                }
                return;
            default:
                // Removes the entry first; with no entry, no remote call is made and the callback
                // gets FALSE.
                RegistrationHolder registrationHolder = (RegistrationHolder) connection.listeners.remove((ListenerKey) obj);
                if (registrationHolder == null) {
                    this.callback.onResult(Boolean.FALSE);
                    return;
                }
                ((UnregisterAction) ((ListenerMethods) registrationHolder.binding.action).completer).accept(connection.client, this.callback);
                // After the remote unregister, the holder's value and key are cleared.
                ListenerHolder listenerHolder = (ListenerHolder) registrationHolder.entry.eventHolder;
                listenerHolder.value = null;
                listenerHolder.key = null;
                return;
        }
    }

    public NetworkRequestTask(RegistrationHolder registrationHolder, ErrorCallback2 errorCallback2) {
        // Passes 3 to the base class, where the unregister constructor passes 4.
        this(3, errorCallback2);
        this.kind = 0;
        this.key = registrationHolder;
    }
}
