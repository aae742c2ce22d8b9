/*
 * Turns an IBinder into a ReceiverService. A null binder gives null, and a binder in the same
 * process with a ReceiverService attached under the descriptor is returned as is. Any other binder
 * is wrapped in a new ReceiverServiceProxy that keeps it as remote.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    public static ReceiverService asInterface(IBinder iBinder) {

        if (iBinder == null) {
            return null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (queryLocalInterface != null && queryLocalInterface instanceof ReceiverService) {
                return (ReceiverService) queryLocalInterface;
            }
            ReceiverServiceProxy proxy = new ReceiverServiceProxy();
            proxy.remote = iBinder;
            return proxy;
        }

    }
}
