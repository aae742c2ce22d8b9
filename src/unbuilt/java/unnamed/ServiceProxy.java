/*
 * Client-side binder proxy whose four calls each send a callback binder, a package name and
 * call-specific arguments to the remote side. Each call then reads back a binder and wraps it as a
 * RemoteObject. The calls differ only in their transaction codes, 2, 4, 7 and 8, and in the
 * arguments after the package name.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BaseBinderProxy {

  public ServiceProxy(IBinder impl, String descriptor, int transactionCode) {
    super(impl, descriptor, transactionCode);
  }

  public final RemoteObject createService(RemoteObjectStub callback, String packageName, int type)
      throws RemoteException {
    // The writes must stay in this order (callback, package name, then type), since the remote
    // side reads the parcel in sequence.
    Parcel dataParcel = obtainData();
    ParcelWriter.writeStrongInterface(dataParcel, callback);

    dataParcel.writeString(packageName);

    dataParcel.writeInt(type);

    Parcel replyParcel = transactAndRead(dataParcel, 2);
    RemoteObject result = RemoteObjectStub.asInterface(replyParcel.readStrongBinder());

    // The reply parcel is recycled only after the binder has been read from it.
    replyParcel.recycle();

    return result;
  }

  public final RemoteObject createServiceWithKey(
      RemoteObjectStub callback, String packageName, int type) throws RemoteException {
    Parcel dataParcel = obtainData();
    ParcelWriter.writeStrongInterface(dataParcel, callback);

    dataParcel.writeString(packageName);

    dataParcel.writeInt(type);

    Parcel replyParcel = transactAndRead(dataParcel, 4);
    RemoteObject result = RemoteObjectStub.asInterface(replyParcel.readStrongBinder());

    replyParcel.recycle();

    return result;
  }

  public final RemoteObject createServiceWithTimeout(
      RemoteObjectStub callback, String packageName, boolean enable, long timeoutMs) throws RemoteException {
    Parcel dataParcel = obtainData();
    ParcelWriter.writeStrongInterface(dataParcel, callback);

    dataParcel.writeString(packageName);

    // The boolean travels as an int, 1 for true and 0 for false.
    dataParcel.writeInt(enable ? 1 : 0);

    dataParcel.writeLong(timeoutMs);

    Parcel replyParcel = transactAndRead(dataParcel, 7);
    RemoteObject result = RemoteObjectStub.asInterface(replyParcel.readStrongBinder());

    replyParcel.recycle();

    return result;
  }

  public final RemoteObject createServiceWithCallback(
      RemoteObjectStub callback, String packageName, int type, RemoteObjectStub call) throws RemoteException {
    Parcel dataParcel = obtainData();
    ParcelWriter.writeStrongInterface(dataParcel, callback);

    dataParcel.writeString(packageName);

    dataParcel.writeInt(type);

    // The second interface comes after the type, so the remote side reads it last.
    ParcelWriter.writeStrongInterface(dataParcel, call);

    Parcel replyParcel = transactAndRead(dataParcel, 8);
    RemoteObject result = RemoteObjectStub.asInterface(replyParcel.readStrongBinder());

    replyParcel.recycle();

    return result;
  }
}
