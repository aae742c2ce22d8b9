/*
 * Client-side Binder proxy. getService writes a request into a Parcel, sends it with a blocking
 * transact, rethrows any remote exception from the reply and recycles both parcels in all cases.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
   public final IBinder binder;

   public GmsServiceBrokerProxy(IBinder binder) {
      this.binder = binder;
   }

   public final IBinder asBinder() {
      return this.binder;
   }

   public final void getService(ServiceCallback callback, GetServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callback);
            // The 1 marks the request as present before its fields are written, which is how AIDL
            // parcels a non-null parcelable argument.
            data.writeInt(1);
            GmsParcelWriter.write(request, data, 0);
            // Transaction code 46 with flags 0 is a synchronous call that waits for the reply;
            // readException then rethrows any exception the remote side wrote.
            this.binder.transact(46, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // The throw only satisfies the compiler, since sneakyThrow itself throws the original
         // Throwable unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as RemoteException without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
