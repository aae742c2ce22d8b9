/*
 * Binder base class whose onTransact decodes incoming calls in one of three fixed ways, picked by
 * version, or passes them to the overridable handleTransaction. Version 0 treats this object as an
 * AppMetricsAdapter and parses several argument layouts, acting only on code 8. Version 1 hands an
 * optional Bundle to a BundleCallback, and version 2 builds a ReviewFlowInfo for a
 * ReviewCallbackStub. Each branch first routes system codes to Binder and checks the interface
 * token on the rest. A subclass must match its version, or the cast in onTransact throws
 * ClassCastException
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class ServiceStub extends Binder implements IInterface {
    /**
     * 0, 1 and 2 pick the fixed decoders in onTransact; any other value, such as the 3 set by the
     * String constructor, uses handleTransaction
     */
    public final int version;

    public ServiceStub(String str) {
        this.version = 3;
        // registers this object under the descriptor, so an in-process queryLocalInterface returns
        // it directly and getInterfaceDescriptor supplies the token that enforceInterface checks
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        int i = this.version;
        return this;
    }

    /**
     * hook for the default branch; returning false reports the code as not handled
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z;
        Bundle bundle = null;
        Bundle bundle2 = null;
        int i3 = this.version;
        boolean z3 = true;
        switch (i3) {
            case 0:
                z = true;
                // codes above LAST_CALL_TRANSACTION (16777215) are system transactions given to
                // Binder's own onTransact first; user codes have their interface token checked
                // instead
                if (i > 16777215) {
                    if (ServiceStub.super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    // enforceInterface consumes the caller's token and throws SecurityException on
                    // a mismatch, leaving the parcel at the first argument
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                AppMetricsAdapter appMetricsAdapter = (AppMetricsAdapter) this;
                switch (i) {
                    // each code reads its arguments in the caller's order, then checkFullyConsumed
                    // rejects leftover bytes; only code 8 acts on what it reads
                    case 3:
                        ParcelUtils.read(parcel, ItemSummary.CREATOR);
                        ParcelUtils.read(parcel, ItemExtra.CREATOR);
                        ParcelUtils.checkFullyConsumed(parcel);
                        break;
                    case 4:
                        ParcelUtils.read(parcel, Status.CREATOR);
                        ParcelUtils.checkFullyConsumed(parcel);
                        break;
                    case 6:
                        ParcelUtils.read(parcel, Status.CREATOR);
                        ParcelUtils.checkFullyConsumed(parcel);
                        break;
                    case 7:
                        ParcelUtils.read(parcel, Status.CREATOR);
                        ParcelUtils.read(parcel, GoogleSignInAccount.CREATOR);
                        ParcelUtils.checkFullyConsumed(parcel);
                        break;
                    case 8:
                        ParcelableData parcelableData2 = (ParcelableData) ParcelUtils.read(parcel, ParcelableData.CREATOR);
                        ParcelUtils.checkFullyConsumed(parcel);
                        // posting moves the work off the binder thread onto the adapter's handler
                        appMetricsAdapter.handler.post(new ActivityCheckTask(appMetricsAdapter, false, parcelableData2, 22));
                        break;
                    case 9:
                        ParcelUtils.read(parcel, ParcelableItem.CREATOR);
                        ParcelUtils.checkFullyConsumed(parcel);
                        break;
                    default:
                        // any code without a case, such as 1, 2 or 5, returns false without
                        // writing a reply
                        return false;
                }
                // marks the reply as successful for the caller
                parcel2.writeNoException();
                return z;
            case 1:
                z = true;
                if (i > 16777215) {
                    if (ServiceStub.super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                BundleCallback bundleCallback = (BundleCallback) this;
                switch (i) {
                    case 2:
                        int i4 = BundleVersions.version;
                        // a non-zero int flag means a Bundle follows, and 0 means null
                        if (parcel.readInt() != 0) {
                            bundle2 = (Bundle) Bundle.CREATOR.createFromParcel(parcel);
                        }
                        int dataAvail = parcel.dataAvail();
                        // leftover bytes, say 8, throw BadParcelableException naming the unread
                        // size before the callback ever sees the bundle
                        if (dataAvail <= 0) {
                            bundleCallback.deliverResult(bundle2);
                            break;
                        } else {
                            throw new BadParcelableException(CommonUtils.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));
                        }
                    case 3:
                        int i5 = BundleVersions.version;
                        if (parcel.readInt() != 0) {
                            bundle = (Bundle) Bundle.CREATOR.createFromParcel(parcel);
                        }
                        int dataAvail2 = parcel.dataAvail();
                        if (dataAvail2 <= 0) {
                            bundleCallback.deliverUpdate(bundle);
                            break;
                        } else {
                            throw new BadParcelableException(CommonUtils.concatInt(dataAvail2, "Parcel data not fully consumed, unread size: "));
                        }
                    default:
                        z3 = false;
                        break;
                }
                // this branch writes no reply; it returns true for codes 2 and 3 and false for all
                // others
                return z3;
            case 2:
                if (i > 16777215) {
                    if (ServiceStub.super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                ReviewCallbackStub reviewCallbackStub = (ReviewCallbackStub) this;
                boolean z5 = true;
                if (i == 2) {
                    int i6 = ReviewVersions.version;
                    Bundle bundle3 = parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null;
                    int dataAvail3 = parcel.dataAvail();
                    if (dataAvail3 <= 0) {
                        // the task source is removed from the connection's listeners under its
                        // lock, and a DisconnectedTask is posted, before the flow info is built
                        ConnectionContext connectionContext = reviewCallbackStub.connection.context;
                        if (connectionContext != null) {
                            ja7 taskSource = reviewCallbackStub.taskSource;
                            synchronized (connectionContext.lock) {
                                connectionContext.listeners.remove(taskSource);
                            }
                            connectionContext.handler().post(new DisconnectedTask(0, connectionContext));
                        }
                        reviewCallbackStub.logger.log("onGetLaunchReviewFlowInfo");
                        // the bundle supplies the confirmation PendingIntent and the no-op flag
                        // that make up the ReviewFlowInfo
                        PendingIntent pendingIntent2 = (PendingIntent) bundle3.get("confirmation_intent");
                        boolean noOp = bundle3.getBoolean("is_review_no_op");
                        ReviewFlowInfo reviewFlowInfo = new ReviewFlowInfo(pendingIntent2, noOp);
                        reviewCallbackStub.taskSource.b(reviewFlowInfo);
                    } else {
                        throw new BadParcelableException(CommonUtils.concatInt(dataAvail3, "Parcel data not fully consumed, unread size: "));
                    }
                } else {
                    z5 = false;
                }
                return z5;
            default:
                if (i > 16777215) {
                    if (ServiceStub.super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // every other version leaves decoding to the subclass's handleTransaction
                return handleTransaction(i, parcel, parcel2);
        }
    }

    /**
     * sets the branch directly; unlike the String constructor, it attaches no interface
     */
    public ServiceStub(int i2) {
        this.version = i2;
    }
}
