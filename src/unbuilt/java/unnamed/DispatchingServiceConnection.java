/*
 * Android ServiceConnection that hands its callbacks to an owner's handler. Kind 0 treats owner as
 * a ConnectionContext and logs at debug level; any other kind treats it as a ConnectionContextAlt
 * and logs at info level. Each callback only logs and posts a task built from this connection,
 * plus the IBinder on connect, so the task's work runs when the handler processes it. An owner
 * whose type doesn't match kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class DispatchingServiceConnection implements ServiceConnection {

    public final int kind;
    public final Object owner;

    public DispatchingServiceConnection(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch(kind) {
            case 0: {
                ConnectionContext context = (ConnectionContext) owner;
                context.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)",
                    componentName);

                // The binder is only carried into the task; nothing else reads it during this
                // callback.
                ConnectedTask task = new ConnectedTask(this, iBinder);
                context.getHandler().post(task);
                return;
            }
            default: {
                ConnectionContextAlt contextAlt = (ConnectionContextAlt) owner;
                contextAlt.logger.info("ServiceConnectionImpl.onServiceConnected(%s)",
                    componentName);

                ConnectedTaskAlt taskAlt = new ConnectedTaskAlt(this, iBinder);
                contextAlt.getHandler().post(taskAlt);
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch(kind) {
            case 0: {
                ConnectionContext context = (ConnectionContext) owner;
                context.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)",
                            componentName);
                // Disconnect tasks are built from 1 and this connection rather than from a binder.
                DisconnectedTask task = new DisconnectedTask(1, this);
                context.getHandler().post(task);
                return;
            } default: {
                ConnectionContextAlt contextAlt = (ConnectionContextAlt) owner;
                contextAlt.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)",
                    componentName);

                DisconnectedTaskAlt taskAlt = new DisconnectedTaskAlt(1, this);
                contextAlt.getHandler().post(taskAlt);
                return;
            }
        }
    }
}
