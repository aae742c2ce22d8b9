/*
 * Binder proxy that sends a Bundle to a remote receiver service and reads back an int. remote must
 * be set before any call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// unnamed.ReceiverServiceProxy
public final class ReceiverServiceProxy implements ReceiverService {
    /**
     * The binder of the remote service, also returned by asBinder.
     */
    public IBinder remote;

    // Sends the bundle as transaction 1 and returns the int the service replies with
    public final int sendBundle(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // The 1 before the bundle marks it as present for the reading side.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            remote.transact(1, data, reply, 0);
            // readException rethrows any exception the service reported, before the int result is
            // read.
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels are recycled whether transact and the reads succeed or throw.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
