/*
 * Binder client proxy. isActive sends transaction code 7 with the interface descriptor and reads
 * the reply's first int as a boolean, where any nonzero value means true.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteAccessProxy extends RemoteAccessBase implements RemoteAccessInterface {
    public RemoteAccessProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final boolean isActive() throws RemoteException {
        Parcel parcel = transact(getInterfaceDescriptor(), 7);
        int i = ParcelConstants.FLAGS;
        boolean z = parcel.readInt() != 0;
        // The reply parcel is recycled only after its value has been read, since a recycled parcel
        // must not be read.
        parcel.recycle();
        return z;
    }
}
