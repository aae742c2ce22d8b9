/*
 * Adds nothing to BinderProxyBase; the binder, descriptor and code are passed straight to its
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class GmsBinderProxy extends BinderProxyBase {
   public GmsBinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
